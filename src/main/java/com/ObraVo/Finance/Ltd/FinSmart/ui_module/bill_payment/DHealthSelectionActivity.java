/*
 * Shows a three-column grid of health services, with one tile for each matching entry in the
 * stored "user_roles" list. Each tile holds the intent it will start. onCreate records an
 * analytics event and inflates the shared sub-category layout, then sets up the toolbar and the
 * grid; both steps look up views, so they must follow setContentView. Tapping a tile starts that
 * tile's intent and finishes this screen.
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

import java.util.ArrayList;
import java.util.Objects;

public class DHealthSelectionActivity extends BaseActivity {

    /**
     * Uses the layout's toolbar as the action bar, so getSupportActionBar is non-null right
     * afterwards. requireNonNull turns a missing action bar or navigation icon into an immediate
     * NullPointerException.
     */
    private void initToolbar() {
        //setting toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_activity_dhealth_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The back arrow drawable is set and then marked invisible, while the navigation button
        // still receives the click listener below.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        //back button listener
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Only service codes 3038, 3039 and 3061 add tiles; other codes are skipped, and a null or
        // empty role list leaves the grid empty. Tiles follow the order of the roles, so roles
        // [3039, 3038] give Doctors consultation and then Medicine. A repeated code gives a
        // repeated tile.
        ArrayList<SubCategoryItem> subCategoryItems = new ArrayList<>();
        ArrayList<UserFunction> userFunctions = CommonTasks.getArrayListPreferences(this, "user_roles");
        if (userFunctions != null && userFunctions.size() > 0) {
            for (UserFunction userFunction : userFunctions) {
                if (userFunction.getServiceCode() == 3038) {
                    Intent intent = new Intent(this, MedicineSelectionActivity.class);
                    subCategoryItems.add(new SubCategoryItem(R.drawable.ic_medicine, this.getString(R.string.medicine), intent, 3038, 1));
                } else if (userFunction.getServiceCode() == 3039) {
                    Intent intent = new Intent(this, DoctorsConsultationSelectionActivity.class);
                    subCategoryItems.add(new SubCategoryItem(R.drawable.ic_doctors_consultation, this.getString(R.string.doctors_consultation), intent, 3039, 2));
                } else if (userFunction.getServiceCode() == 3061) {
                    Intent intent = new Intent(this, DShopActivity.class);
                    // Unlike the other tiles, the DShop intent also carries a page title and a
                    // merchant code as extras.
                    intent.putExtra("DSHOP_PAGE_TITLE", this.getString(R.string.corona_kit));
                    intent.putExtra("DSHOP_MERCHANT_CODE", "CORONA_KIT");
                    subCategoryItems.add(new SubCategoryItem(R.drawable.ic_corona_kit, this.getString(R.string.corona_kit), intent, 3061, 3));
                }
            }
        }
        //init reclyerview
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        int numberOfColumns = 3;
        int orientation = GridLayoutManager.VERTICAL;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, numberOfColumns, orientation, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        SubCategoryListAdapter listAdapter = new SubCategoryListAdapter(this, subCategoryItems);
        recyclerView.setAdapter(listAdapter);
        // The adapter reports a position in the same list it was given, so it indexes
        // subCategoryItems directly. finish removes this screen, so Back from the chosen service
        // does not land here.
        listAdapter.setOnItemsClickListners(pos -> {
            startActivity(subCategoryItems.get(pos).getIntent());
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dhealth_selection");
        setContentView(R.layout.activity_sub_category_selection);
        initToolbar();
        initViews();
    }

}
