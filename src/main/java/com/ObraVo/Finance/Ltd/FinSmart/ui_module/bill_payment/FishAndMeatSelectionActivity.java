/*
 * Builds a three-column grid of shopping tiles from the role list saved under "user_roles". It
 * adds one tile for each role whose service code is 3063 or 3064. Each tile holds a ready Intent
 * for DShopActivity with a page title and a merchant code. The list is sorted by priority and then
 * given to SubCategoryListAdapter. Tapping a tile starts its Intent and closes this screen.
 * onCreate has to inflate the layout before initToolbar and initViews run, because both of them
 * look up views in it.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class FishAndMeatSelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event key goes to CommonTasks on every call to onCreate, so a recreated activity
        // reports the same key again.
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_fish_and_meat_selection");
        setContentView(R.layout.activity_sub_category_selection);

        initToolbar();
        initViews();
    }

    private void initToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // requireNonNull fails fast if setSupportActionBar left no action bar; the unchecked
        // getSupportActionBar() calls below depend on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_activity_fish_and_meat_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The navigation icon comes from enabling the up indicator above; without that,
        // getNavigationIcon can return null and requireNonNull throws.
        Objects.requireNonNull(mToolbar.getNavigationIcon()).setVisible(false, false);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemList = new ArrayList<>();
        ArrayList<UserFunction> userRoles = CommonTasks.getArrayListPreferences(FishAndMeatSelectionActivity.this, "user_roles");
        // A null or empty role list leaves the tile list empty, so the grid shows no tiles instead
        // of failing.
        if (userRoles != null && userRoles.size() > 0) {
            // Each matching role adds its own tile, so a code stored twice gives two identical
            // tiles; roles with other codes are skipped.
            for (UserFunction userFunction : userRoles) {
                if (userFunction.getServiceCode() == 3063) {
                    Intent priyoShopIntent = new Intent(FishAndMeatSelectionActivity.this, DShopActivity.class);
                    priyoShopIntent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.priyoshop));
                    priyoShopIntent.putExtra("DSHOP_MERCHANT_CODE", "PRIYO_SHOP");
                    SubCategoryItem priyoShop = new SubCategoryItem(R.drawable.priyo_shop_logo, getString(R.string.priyoshop), priyoShopIntent, 3063, 1);
                    subCategoryItemList.add(priyoShop);
                } else if (userFunction.getServiceCode() == 3064) {
                    Intent bengalMeatIntent = new Intent(FishAndMeatSelectionActivity.this, DShopActivity.class);
                    bengalMeatIntent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.bengal_meat));
                    bengalMeatIntent.putExtra("DSHOP_MERCHANT_CODE", "BENGAL_MEAT");
                    SubCategoryItem bengalMeat = new SubCategoryItem(R.drawable.bengal_meat_logo, getString(R.string.bengal_meat), bengalMeatIntent, 3064, 2);
                    subCategoryItemList.add(bengalMeat);
                }
            }
        }

        // Sorts ascending by getPriority, so a tile with priority 1 comes before one with 2. The
        // sort has to happen before the adapter is built, because click positions index this same
        // list.
        Collections.sort(subCategoryItemList, (o1, o2) -> o1.getPriority() - o2.getPriority());

        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemList);
        recyclerView.setAdapter(subCategoryListAdapter);
        subCategoryListAdapter.setOnItemsClickListners(position -> {
            // The adapter is backed by subCategoryItemList, so position selects the tapped tile's
            // Intent; finish() keeps this chooser off the back stack.
            startActivity(subCategoryItemList.get(position).getIntent());
            finish();
        });
    }
}
