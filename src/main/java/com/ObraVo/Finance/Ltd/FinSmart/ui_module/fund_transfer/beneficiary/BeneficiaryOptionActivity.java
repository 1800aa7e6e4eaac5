/*
 * Builds a grid of beneficiary options, account or wallet, from the role list saved in
 * preferences. It follows the same steps as the fund-transfer menu: log an event, inflate the
 * shared sub-category layout and set up the toolbar. It then turns each recognised service code
 * into a tile holding a ready Intent, sorts the tiles by priority, and starts the tapped tile's
 * Intent.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SubCategoryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.entity.SubCategoryItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.Collections;

public class BeneficiaryOptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_beneficiary_option");
        // This screen reuses the transfer menu's layout, which must be set before the views below
        // are looked up by id.
        setContentView(R.layout.activity_sub_category_selection);
        initToolbar();
        initViews();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.title_activity_beneficiary_option);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        //noinspection ConstantConditions
        toolbar.getNavigationIcon().setVisible(false, false);
        // A tap on the navigation area runs onBackPressed and returns to the previous screen.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemArrayList = new ArrayList<>();

        // A null or empty role list leaves the grid empty, so a user who holds neither code sees
        // no tiles.
        ArrayList<UserFunction> userRoleList = CommonTasks.getArrayListPreferences(this, "user_roles");

        // Only the beneficiary options the user holds a service code for are shown
        if (userRoleList != null && userRoleList.size() > 0) {
            for (UserFunction userFunction : userRoleList) {
                // Codes 3071 and 3072 map to the account and wallet beneficiary lists, with
                // priorities 1 and 2. Any other code is ignored, and a repeated code adds a
                // repeated tile.
                if (userFunction.getServiceCode() == 3071) {

                    Intent intent = new Intent(BeneficiaryOptionActivity.this, BeneficiaryListActivity.class);
                    SubCategoryItem subCategoryItem = new SubCategoryItem(
                            R.drawable.ic_account_transfer, getString(R.string.account_transfer), intent, 3071, 1);

                    subCategoryItemArrayList.add(subCategoryItem);
                } else if (userFunction.getServiceCode() == 3072) {

                    Intent intent = new Intent(BeneficiaryOptionActivity.this, WalletBeneficiaryListActivity.class);
                    SubCategoryItem subCategoryItem = new SubCategoryItem(
                            R.drawable.ic_wallet_transfer, getString(R.string.wallet_transfer), intent, 3072, 2);

                    subCategoryItemArrayList.add(subCategoryItem);
                }
            }
        }

        // Roles stored as 3072 then 3071 give priorities 2 and 1, so after sorting the account
        // tile comes first.
        Collections.sort(subCategoryItemArrayList, (s1, s2) -> s1.getPriority() - s2.getPriority());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // With three columns and at most two distinct options, the third cell of the row stays
        // empty.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemArrayList);
        recyclerView.setAdapter(subCategoryListAdapter);

        subCategoryListAdapter.setOnItemsClickListners(position -> {
            // The position indexes the sorted local list the adapter was built from, so the Intent
            // started belongs to the tapped tile.
            Intent intent = subCategoryItemArrayList.get(position).getIntent();
            startActivity(intent);
        });
    }

}
