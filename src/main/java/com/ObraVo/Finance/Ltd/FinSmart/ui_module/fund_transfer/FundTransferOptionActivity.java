/*
 * Builds a grid menu of fund-transfer options from the role list saved in preferences. onCreate
 * logs an event, inflates the shared sub-category layout, and then sets up the toolbar and the
 * grid. initViews turns each recognised service code into a tile that carries a ready Intent,
 * sorts the tiles by priority, and starts the tapped tile's Intent.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer;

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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletWithDrawalActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.BeneficiaryOptionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferOptionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.Collections;

public class FundTransferOptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs a post-login event through CommonTasks before any view work, using the event name
        // exactly as written.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_grocery_selection");
        // The layout must be set before initToolbar and initViews, because both look up views by
        // id.
        setContentView(R.layout.activity_sub_category_selection);
        initToolbar();
        initViews();

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.title_activity_transfer_fund_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        //noinspection ConstantConditions
        toolbar.getNavigationIcon().setVisible(false, false);
        // A tap on the navigation area behaves like a system back press and closes this screen.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemArrayList = new ArrayList<>();

        // Roles are read from preferences under the "user_roles" key, and a null or empty list
        // leaves the grid with no tiles.
        ArrayList<UserFunction> userRoleList = CommonTasks.getArrayListPreferences(this, "user_roles");

        // Only the transfer options the user holds a service code for are shown
        if (userRoleList != null && userRoleList.size() > 0) {
            for (UserFunction userFunction : userRoleList) {
                // Every role entry that matches one of the three codes adds its own tile, so a
                // code stored twice gives two tiles. Codes that match none of the three are
                // skipped.
                if (userFunction.getServiceCode() == 3069) {

                    Intent intent = new Intent(FundTransferOptionActivity.this, BeneficiaryOptionActivity.class);
                    // The last argument is the sort priority: beneficiary management is 1, account
                    // transfer is 2 and wallet transfer is 3.
                    SubCategoryItem subCategoryItem = new SubCategoryItem(
                            R.drawable.ic_beneficiary_management, getString(R.string.beneficiary_managment), intent, 3069, 1);

                    subCategoryItemArrayList.add(subCategoryItem);
                } else if (userFunction.getServiceCode() == 3067) {

                    Intent intent = new Intent(FundTransferOptionActivity.this, WalletWithDrawalActivity.class);
                    SubCategoryItem subCategoryItem = new SubCategoryItem(
                            R.drawable.ic_account_transfer, getString(R.string.account_transfer), intent, 3067, 2);

                    subCategoryItemArrayList.add(subCategoryItem);
                } else if (userFunction.getServiceCode() == 3068) {

                    Intent intent = new Intent(FundTransferOptionActivity.this, WalletTransferOptionActivity.class);
                    SubCategoryItem subCategoryItem = new SubCategoryItem(
                            R.drawable.ic_wallet_transfer, getString(R.string.wallet_transfer), intent, 3068, 3);

                    subCategoryItemArrayList.add(subCategoryItem);
                }

            }
        }

        // Sorting fixes the tile order whatever order the roles came in. For example, roles 3068
        // then 3069 give priorities 3 and 1, so beneficiary management shows first.
        Collections.sort(subCategoryItemArrayList, (s1, s2) -> s1.getPriority() - s2.getPriority());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // The grid has three columns and scrolls vertically, so the three distinct options fit in
        // a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemArrayList);
        recyclerView.setAdapter(subCategoryListAdapter);

        subCategoryListAdapter.setOnItemsClickListners(position -> {
            // The clicked position indexes the same sorted list the adapter was built from, so the
            // Intent started matches the tile shown. Reordering that list afterwards would break
            // this match.
            Intent intent = subCategoryItemArrayList.get(position).getIntent();
            startActivity(intent);
        });
    }
}
