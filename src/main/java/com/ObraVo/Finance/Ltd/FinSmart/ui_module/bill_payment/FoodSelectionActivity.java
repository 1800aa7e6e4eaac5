/*
 * Builds a three-column grid of food tiles from the roles saved under "user_roles". Service code
 * 3050 adds a tile that opens EcommerceLaunchActivity with a page name and a URL from CommonURL.
 * Code 3051 adds a tile that opens DShopActivity with a title and a merchant code. The list is not
 * sorted, so tiles appear in the order their roles are stored. Tapping a tile launches its Intent
 * and finishes this screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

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
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.util.ArrayList;
import java.util.Objects;

public class FoodSelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the event is reported on every creation, including
        // recreation after a configuration change.
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_food_selection");
        // The shared sub-category layout must provide both R.id.toolbar and R.id.recyclerView; the
        // lookups below assume this.
        setContentView(R.layout.activity_sub_category_selection);

        initToolbar();
        initViews();
    }

    private void initToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Throws a NullPointerException if no action bar was installed; the later
        // getSupportActionBar() calls rely on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_activity_food_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The up indicator set above is what gives the toolbar a navigation icon here; without it
        // requireNonNull would throw.
        Objects.requireNonNull(mToolbar.getNavigationIcon()).setVisible(false, false);
        // Both the toolbar back tap and the system back go through onBackPressed.
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemList = new ArrayList<>();
        ArrayList<UserFunction> userRoles = CommonTasks.getArrayListPreferences(FoodSelectionActivity.this, "user_roles");
        // With no stored roles the list stays empty and the grid is blank.
        if (userRoles != null && userRoles.size() > 0) {
            // Each matching role adds a tile, so repeated codes in the stored list give repeated
            // tiles.
            for (UserFunction userFunction : userRoles) {
                if (userFunction.getServiceCode() == 3050) {
                    Intent priyoShopIntent = new Intent(FoodSelectionActivity.this, EcommerceLaunchActivity.class);
                    priyoShopIntent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.khaasfood));
                    // The destination URL is read from the CommonURL instance at build time, not
                    // when the tile is tapped.
                    priyoShopIntent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().KHASSFOOD_URL);
                    SubCategoryItem priyoShop = new SubCategoryItem(R.drawable.ic_organic, getString(R.string.organic), priyoShopIntent, 3050, 1);
                    subCategoryItemList.add(priyoShop);
                } else if (userFunction.getServiceCode() == 3051) {
                    Intent bengalMeatIntent = new Intent(FoodSelectionActivity.this, DShopActivity.class);
                    bengalMeatIntent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.title_activity_gowala_web_view));
                    bengalMeatIntent.putExtra("DSHOP_MERCHANT_CODE", "GOWALA");
                    SubCategoryItem bengalMeat = new SubCategoryItem(R.drawable.ic_dairy, getString(R.string.dairy), bengalMeatIntent, 3051, 2);
                    subCategoryItemList.add(bengalMeat);
                }
            }
        }

        // No priority sort happens here: if the roles are stored as 3051 then 3050, the 3051 tile
        // is first.
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemList);
        recyclerView.setAdapter(subCategoryListAdapter);
        subCategoryListAdapter.setOnItemsClickListners(position -> {
            // position indexes the same list the adapter displays, so it maps straight to the
            // tapped tile's Intent. finish() removes this chooser, so back from the target skips
            // it.
            startActivity(subCategoryItemList.get(position).getIntent());
            finish();
        });
    }
}
