/*
 * Shows a travel selection screen with one tappable row, and sends the user on to DShopActivity
 * with a page title and a fixed merchant code. onCreate sets up the toolbar and the row, then
 * starts that same DShopActivity intent itself and finishes, so the screen passes straight
 * through. The row's click handler builds the identical intent.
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

public class TravelSelectionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Elapsed-realtime stamp of the last accepted click. Starting at 0 lets the first tap through
     * once the device has been up longer than the debounce window.
     */
    private long mLastClickTime = 0;
    RelativeLayout rlAkashBari;


    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar() has no toolbar-backed bar
        // to configure.
        getSupportActionBar().setTitle(R.string.title_activity_travel);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    private void initViews() {
        rlAkashBari = findViewById(R.id.rlAkashBari);
        rlAkashBari.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap is dropped if it comes less than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after
        // the last accepted one, so a double tap starts only one activity.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.rlAkashBari) {
            Intent intent = new Intent(TravelSelectionActivity.this, DShopActivity.class);
            intent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.akash_bari));
            intent.putExtra("DSHOP_MERCHANT_CODE", "AKASHBARI");
            startActivity(intent);
            // Finishing takes this screen off the back stack, so Back from the shop does not
            // return here.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_travel_selection");

        setContentView(R.layout.activity_travel_selection);
        initToolbar();
        initViews();


        // The forward runs right after the views are set up and repeats the click handler's
        // extras, so a change to the title or merchant code must be made in both places.
        Intent intent = new Intent(TravelSelectionActivity.this, DShopActivity.class);
        intent.putExtra("DSHOP_PAGE_TITLE", getString(R.string.akash_bari));
        intent.putExtra("DSHOP_MERCHANT_CODE", "AKASHBARI");
        startActivity(intent);
        finish();
    }
}
