/*
 * Lets the user pick a doctors' consultation provider from a three-column grid built from the
 * stored user roles, after logging an analytics event in onCreate. A role with service code 3044
 * adds a tile that opens DShopActivity with a page title and merchant code; a role with service
 * code 3045 adds one that opens EcommerceLaunchActivity with a page name and URL. Tapping a tile
 * starts its stored intent and finishes this screen.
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

public class DoctorsConsultationSelectionActivity extends BaseActivity {

    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_doctors_consultation_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * A null or empty role list leaves the grid empty. Tiles appear in role-list order, and a code
     * that repeats in the list adds a repeated tile.
     */
    private void initViews() {
        ArrayList<SubCategoryItem> subCategoryItemList = new ArrayList<>();

        ArrayList<UserFunction> userRoles = CommonTasks.getArrayListPreferences(this, "user_roles");

        if (userRoles != null && userRoles.size() > 0) {
            for (UserFunction userRole : userRoles) {
                // The two codes are tested with else-if on the same role, so each role adds at
                // most one tile.
                if (userRole.getServiceCode() == 3044) {
                    Intent dShopActivity = new Intent(this, DShopActivity.class);
                    dShopActivity.putExtra("DSHOP_PAGE_TITLE", getString(R.string.praava_health));
                    // The merchant code travels as a fixed string extra alongside the title, both
                    // read by the started activity.
                    dShopActivity.putExtra("DSHOP_MERCHANT_CODE", "PRAAVA");
                    subCategoryItemList.add(new SubCategoryItem(R.drawable.prava_health_logo, getString(R.string.praava_health), dShopActivity, 3044, 1));
                } else if (userRole.getServiceCode() == 3045) {
                    Intent pulseActivity = new Intent(this, EcommerceLaunchActivity.class);
                    pulseActivity.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.pulse));
                    pulseActivity.putExtra("ECOMMERCE_URL", CommonURL.getInstance().PULSE_URL);
                    subCategoryItemList.add(new SubCategoryItem(R.drawable.pulse_logo, getString(R.string.pulse), pulseActivity, 3045, 2));
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Three columns, filled row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategoryItemList);
        recyclerView.setAdapter(subCategoryListAdapter);

        // The position indexes the same list the adapter shows. Finishing means back from the
        // chosen provider skips this picker.
        subCategoryListAdapter.setOnItemsClickListners(position -> {
            startActivity(subCategoryItemList.get(position).getIntent());
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logged on every creation, before the layout is set.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_doctors_consultancy");

        setContentView(R.layout.activity_sub_category_selection);

        initToolbar();
        initViews();
    }
}
