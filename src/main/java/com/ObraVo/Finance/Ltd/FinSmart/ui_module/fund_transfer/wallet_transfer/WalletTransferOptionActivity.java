/*
 * Builds a grid of wallet-transfer destinations from the user functions saved on the device, and
 * opens the matching screen when a tile is tapped. onCreate logs an analytics event and sets the
 * layout, then calls initToolbar and then initViews. initViews turns each recognised service code
 * into a tile holding an icon, a label, a target Intent and a priority. It sorts the tiles by
 * priority, gives the list to the adapter, and the click handler reads from that same sorted list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SubCategoryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.entity.SubCategoryItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ComingSoonActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.Collections;

public class WalletTransferOptionActivity extends BaseActivity {

    /**
     * Sets the layout's toolbar as the action bar, with a back indicator whose click is routed to
     * onBackPressed, so it behaves like the system back key.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_wallet_transfer_option);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The icon is read after setHomeAsUpIndicator, so the drawable changed below is the
        // ic_back indicator set just above.
        Drawable up = toolbar.getNavigationIcon();
        up.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {

        ArrayList<SubCategoryItem> subCategoryItems = new ArrayList<>();
        // The preference list is read under the key "user_roles". The null and size check below
        // leaves the grid empty when no list comes back or the list is empty.
        ArrayList<UserFunction> userFunctionsFundTransfer = CommonTasks.getArrayListPreferences(this, "user_roles");

        if (userFunctionsFundTransfer != null && userFunctionsFundTransfer.size() > 0) {

            // Only service codes 3070, 3057, 3066 and 3058 produce a tile, and any other code is
            // skipped. A code that appears twice in the stored list produces two tiles.
            for (UserFunction function : userFunctionsFundTransfer) {

                if (function.getServiceCode() == 3070) {
                    Intent intent = new Intent(WalletTransferOptionActivity.this, WalletTransferToFinSmartActivity.class);
                    subCategoryItems.add(new SubCategoryItem(R.drawable.finsmart, getString(R.string.finsmart), intent, 3070, 1));
                } else if (function.getServiceCode() == 3057) {
                    Intent intent = new Intent(WalletTransferOptionActivity.this, WalletTransferToDMoneyActivity.class);
                    subCategoryItems.add(new SubCategoryItem(R.drawable.dmoney_logo, getString(R.string.dmoney), intent, 3057, 2));
                }
                else if (function.getServiceCode() == 3066) {
                    Intent intent = new Intent(WalletTransferOptionActivity.this, WalletTransferToIslamicWalletActivity.class);
                    subCategoryItems.add(new SubCategoryItem(R.drawable.product_islamic_wallet, getString(R.string.islamic_wallet), intent, 3066, 3));
                }
                else if (function.getServiceCode() == 3058) {
                    // Code 3058 still gets a tile, but its Intent opens ComingSoonActivity rather
                    // than a transfer screen.
                    Intent intent = new Intent(WalletTransferOptionActivity.this, ComingSoonActivity.class);
                    subCategoryItems.add(new SubCategoryItem(R.drawable.bkash, getString(R.string.bkash), intent, 3058, 4));
                }

            }
        }

        // Sorting by priority makes the tile order independent of the stored order. For example,
        // stored codes 3058 then 3070 give priorities 4 and 1, so the tiles show 3070 first and
        // 3058 second.
        Collections.sort(subCategoryItems, (o1, o2) -> o1.getPriority() - o2.getPriority());


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Three columns, vertical scrolling, no reversed layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItems);
        recyclerView.setAdapter(subCategoryListAdapter);
        // pos indexes the sorted list that was handed to the adapter, so the Intent started is the
        // one built for the tapped tile.
        subCategoryListAdapter.setOnItemsClickListners(pos -> {
            Intent intent = subCategoryItems.get(pos).getIntent();
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the post-login event under the name "dm_wallet_transfer_option" each time this
        // screen is created.
        CommonTasks.saveFireBasePostLoginEvent(WalletTransferOptionActivity.this, "dm_wallet_transfer_option");
        setContentView(R.layout.activity_sub_category_selection);
        // Both init methods call findViewById, so they must run after setContentView.
        initToolbar();
        initViews();

    }
}
