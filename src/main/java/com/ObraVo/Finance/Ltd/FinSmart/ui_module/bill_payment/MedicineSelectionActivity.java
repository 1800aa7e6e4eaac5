/*
 * Shows a three-column grid of three pharmacy tiles. Each tile carries a ready-made Intent for
 * EcommerceLaunchActivity with that shop's name and URL as extras, and a click starts the Intent
 * at the tapped position. onCreate logs the analytics event and sets the shared sub-category
 * layout before building the toolbar and the grid, because both look up views in that layout.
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Grid of online pharmacies; each tile opens its shop page in EcommerceLaunchActivity.
 */
public class MedicineSelectionActivity extends BaseActivity {

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here
        // and the unchecked calls below rely on it.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.medicine);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The toolbar's up arrow behaves exactly like the system Back.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Pairs a display name with a URL under the keys ECOMMERCE_PAGE_NAME and ECOMMERCE_URL.
     */
    private Intent shopIntent(String pageName, String url) {
        Intent intent = new Intent(this, EcommerceLaunchActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", pageName);
        intent.putExtra("ECOMMERCE_URL", url);
        return intent;
    }

    private void initViews() {
        // The list's order is the display order, and the click handler indexes it directly, so the
        // adapter must show this same list unfiltered.
        ArrayList<SubCategoryItem> subCategoryItems = new ArrayList<>();
        subCategoryItems.add(new SubCategoryItem(R.drawable.ic_medicine, "eMedic",
                shopIntent("eMedic", CommonURL.getInstance().E_MEDIC_URL), 0, 1));
        subCategoryItems.add(new SubCategoryItem(R.drawable.ic_medicine, "Pharmacy.com.bd",
                shopIntent("Pharmacy.com.bd", CommonURL.getInstance().PHARMACY_DOT_COM_URL), 0, 2));
        subCategoryItems.add(new SubCategoryItem(R.drawable.ic_medicine, "Diabetes Store",
                shopIntent("Diabetes Store", CommonURL.getInstance().DIABETES_STORE_URL), 0, 3));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Three columns put all three tiles in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        SubCategoryListAdapter listAdapter = new SubCategoryListAdapter(this, subCategoryItems);
        recyclerView.setAdapter(listAdapter);
        // pos is an index into subCategoryItems, the same list the adapter was given.
        listAdapter.setOnItemsClickListners(pos -> startActivity(subCategoryItems.get(pos).getIntent()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_medicine_selection");
        setContentView(R.layout.activity_sub_category_selection);
        initToolbar();
        initViews();
    }
}
