/*
 * Builds a three-column grid of grocery tiles from the role list saved under "user_roles". Service
 * codes 3046 and 3047 each add a tile that opens EcommerceLaunchActivity with a page name and a
 * CommonURL address. Codes 3048 and 3049 each add a tile that opens DShopActivity with a title and
 * a merchant code. The tiles are sorted by priority before SubCategoryListAdapter shows them. A
 * tap launches the chosen Intent and closes this screen. setContentView must run before
 * initToolbar and initViews, because both use findViewById.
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
import java.util.Collections;
import java.util.Objects;

public class GrocerySelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event key is passed before the layout is inflated, so it is reported even if a later
        // step throws.
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_grocery_selection");
        setContentView(R.layout.activity_sub_category_selection);

        initToolbar();
        initViews();
    }

    private void initToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // requireNonNull guards the action bar just installed; the calls after it reuse
        // getSupportActionBar() without a check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_activity_grocery_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // This relies on the up indicator being enabled above; otherwise the toolbar may have no
        // navigation icon and requireNonNull throws.
        Objects.requireNonNull(mToolbar.getNavigationIcon()).setVisible(false, false);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemList = new ArrayList<>();
        ArrayList<UserFunction> userRoles = CommonTasks.getArrayListPreferences(GrocerySelectionActivity.this, "user_roles");
        // A null or empty role list skips the loop, leaving an empty grid.
        if (userRoles != null && userRoles.size() > 0) {
            // Only codes 3046 to 3049 match; each matching role adds one tile, so a duplicated
            // code gives a duplicated tile, and codes outside that range are skipped.
            for (UserFunction userFunction : userRoles) {
                if (userFunction.getServiceCode() == 3046) {
                    Intent shwapnoIntent = new Intent(GrocerySelectionActivity.this, EcommerceLaunchActivity.class);
                    shwapnoIntent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.shwapno));
                    // The URL is taken from the CommonURL instance now and travels inside the
                    // Intent extra.
                    shwapnoIntent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().SHWAPNO_URL);
                    SubCategoryItem shwapno = new SubCategoryItem(R.drawable.shwapno_logo, getString(R.string.shwapno), shwapnoIntent, 3046, 2);
                    subCategoryItemList.add(shwapno);
                } else if (userFunction.getServiceCode() == 3047) {
                    Intent meenaBazarIntent = new Intent(GrocerySelectionActivity.this, EcommerceLaunchActivity.class);
                    meenaBazarIntent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.meena_bazar));
                    meenaBazarIntent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().MEENA_BAZAR_URL);
                    SubCategoryItem meenaBazar = new SubCategoryItem(R.drawable.meena_click_logo, getString(R.string.meena_bazar), meenaBazarIntent, 3047, 3);
                    subCategoryItemList.add(meenaBazar);
                } else if (userFunction.getServiceCode() == 3048) {
                    // DShopActivity tiles pass a merchant code instead of a URL; the code string
                    // is what the target receives in DSHOP_MERCHANT_CODE.
                    Intent dailyShoppingIntent = new Intent(GrocerySelectionActivity.this, DShopActivity.class);
                    dailyShoppingIntent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.pran_daily_shopping));
                    dailyShoppingIntent.putExtra("DSHOP_MERCHANT_CODE", "DAILY_SHOPPING");
                    SubCategoryItem dailyShopping = new SubCategoryItem(R.drawable.daily_shopping_logo, getString(R.string.pran_daily_shopping), dailyShoppingIntent, 3048, 1);
                    subCategoryItemList.add(dailyShopping);
                }else if (userFunction.getServiceCode() == 3049) {
                    Intent unimartIntent = new Intent(GrocerySelectionActivity.this, DShopActivity.class);
                    unimartIntent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.unimart));
                    unimartIntent.putExtra("DSHOP_MERCHANT_CODE", "UNIMART");
                    SubCategoryItem dailyShopping = new SubCategoryItem(R.drawable.unimart, getString(R.string.unimart), unimartIntent, 3049, 4);
                    subCategoryItemList.add(dailyShopping);
                }
            }
        }

        // Ascending order by getPriority: if the stored roles give tiles with priorities 3, 1 and
        // 2, the grid shows them as 1, 2, 3. Collections.sort is stable, so ties keep role order.
        // Sorting must come before the adapter is built, because clicks index this list.
        Collections.sort(subCategoryItemList, (o1, o2) -> o1.getPriority() - o2.getPriority());

        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // setHasFixedSize tells RecyclerView that adapter changes will not resize the view, so it
        // can skip a relayout when items change.
        recyclerView.setHasFixedSize(true);

        // Three columns in vertical scrolling: five tiles fill one row of three and a second row
        // of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemList);
        recyclerView.setAdapter(subCategoryListAdapter);
        subCategoryListAdapter.setOnItemsClickListners(position -> {
            // position comes from the adapter over the sorted subCategoryItemList, so it selects
            // the tapped tile's Intent. finish() drops this chooser from the back stack.
            startActivity(subCategoryItemList.get(position).getIntent());
            finish();
        });
    }
}
