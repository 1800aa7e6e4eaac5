/*
 * Logs an analytics event, then fills a three-column grid with one shortcut per stored user role
 * whose service code is 3052, each holding an intent for EcommerceLaunchActivity with a page name
 * and URL. Tapping a tile starts its intent and finishes this screen. After building the grid,
 * onCreate itself starts EcommerceLaunchActivity with the same extras and finishes, so the screen
 * passes straight through whatever roles are stored.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SubCategoryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.entity.SubCategoryItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.util.ArrayList;

public class DShopSelectionActivity extends BaseActivity {
    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_dshop_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * A null or empty role list leaves the grid empty; each matching role adds its own tile, so
     * the same service code stored twice gives two identical tiles.
     */
    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemList = new ArrayList<>();

        ArrayList<UserFunction> userRoles = CommonTasks.getArrayListPreferences(this, "user_roles");

        if (userRoles != null && userRoles.size() > 0) {
            for (UserFunction userRole : userRoles) {
                if (userRole.getServiceCode() == 3052) {
                    Intent priyoShopActivity = new Intent(this, EcommerceLaunchActivity.class);
                    priyoShopActivity.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.priyoshop));
                    priyoShopActivity.putExtra("ECOMMERCE_URL", CommonURL.getInstance().PRIYO_SHOP_URL);
                    subCategoryItemList.add(new SubCategoryItem(R.drawable.priyo_shop_logo, getString(R.string.priyoshop), priyoShopActivity, 3052, 1));
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Three columns, filled row by row in role-list order.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemList);
        recyclerView.setAdapter(subCategoryListAdapter);

        // The position indexes the same list handed to the adapter. Finishing removes this
        // selection screen from the back stack.
        subCategoryListAdapter.setOnItemsClickListners(position -> {
            startActivity(subCategoryItemList.get(position).getIntent());
            finish();
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dshop_selection");
        setContentView(R.layout.activity_sub_category_selection);

        initToolbar();
        initViews();
        // Runs for every user, whatever roles are stored, so the launch screen always opens and
        // this activity closes right after setup.
        Intent priyoShopActivity = new Intent(this, EcommerceLaunchActivity.class);
        priyoShopActivity.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.priyoshop));
        priyoShopActivity.putExtra("ECOMMERCE_URL", CommonURL.getInstance().PRIYO_SHOP_URL);
        startActivity(priyoShopActivity);
        finish();
    }
}
