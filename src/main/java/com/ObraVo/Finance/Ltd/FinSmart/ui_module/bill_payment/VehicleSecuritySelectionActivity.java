/*
 * Shows a vehicle security selection screen whose single row leads to DShopMerchantListActivity.
 * That screen is given a page title and a fixed merchant category code rather than a single
 * merchant. onCreate sets up the toolbar and the row, then starts the same list intent itself and
 * finishes. The user is therefore passed straight to the merchant list, and the click handler
 * sends the same extras.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

public class VehicleSecuritySelectionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Time of the last accepted click, taken from SystemClock.elapsedRealtime. It is shared only
     * with onClick's debounce check.
     */
    private long mLastClickTime = 0;
    private RelativeLayout rlEasyTrax;


    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The support action bar exists only after setSupportActionBar, so the calls after it
        // depend on that order.
        getSupportActionBar().setTitle(R.string.title_activity_vehicle_security_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    private void initViews() {
        rlEasyTrax = findViewById(R.id.rlEasyTrax);
        rlEasyTrax.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The debounce uses elapsedRealtime rather than wall-clock time, so a change to the device
        // clock cannot reopen or block the window.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // The stamp is updated only for accepted taps, so a burst of taps inside the window does
        // not keep extending it.
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.rlEasyTrax) {
            Intent intent = new Intent(VehicleSecuritySelectionActivity.this, DShopMerchantListActivity.class);
            intent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.vehicle_security));
            intent.putExtra("DSHOP_MERCHANT_CATEGORY_CODE", "VEHICLE_TRACKING");
            startActivity(intent);
            // finish() after startActivity keeps this selection screen out of the back stack.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_vehicle_security_selection");

        setContentView(R.layout.activity_vehicle_security_selection);
        initToolbar();
        initViews();

        // The list screen is opened here without waiting for a tap, with the same title and
        // category code that onClick uses.
        Intent intent = new Intent(VehicleSecuritySelectionActivity.this, DShopMerchantListActivity.class);
        intent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.vehicle_security));
        intent.putExtra("DSHOP_MERCHANT_CATEGORY_CODE", "VEHICLE_TRACKING");
        startActivity(intent);
        finish();
    }
}
