/*
 * Menu of three biller rows: two of them only show a coming-soon toast, and the third opens
 * WasaBillPaymentActivity and closes this menu. Views and click listeners are wired once in
 * onCreate, while the toolbar is built again on every onResume. Clicks are debounced against the
 * elapsed-realtime clock, with the last accepted time kept in mLastClickTime.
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

public class BillPaymentOptionActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout rlDpdc;
    RelativeLayout rlWasa;
    RelativeLayout rlDesco;
    /**
     * Elapsed-realtime time of the last accepted click, compared against
     * MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND to ignore rapid repeat taps.
     */
    private long mLastClickTime = 0;

    //app bar
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_bill_payment_option);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());
        // Puts the same title on the toolbar view itself as well as on the support action bar set
        // above.
        toolbar.setTitle(getString(R.string.title_activity_bill_payment_option));
    }

    private void initViews() {
        rlDpdc = findViewById(R.id.rlDpdc);
        rlWasa = findViewById(R.id.rlWasa);
        rlDesco = findViewById(R.id.rlDesco);
        rlDpdc.setOnClickListener(this);
        rlWasa.setOnClickListener(this);
        rlDesco.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_bill_payment_option");
        setContentView(R.layout.activity_bill_payment_option);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the action bar, back indicator and navigation listener are set
        // again every time the screen returns to the foreground.
        initToolbar();
    }

    //Event on clicking some options
    @Override
    public void onClick(View view) {
        //clickProtection
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
            return;
        // Only accepted clicks move the timestamp, so taps inside the window are dropped without
        // extending the lockout.
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.rlDpdc || view.getId() == R.id.rlDesco) {
            CommonTasks.showToastMessage(this, "Coming Soon...");
        } else if (view.getId() == R.id.rlWasa) {
            startActivity(new Intent(this, WasaBillPaymentActivity.class));
            // Finishing here removes the menu from the back stack, so back from the payment screen
            // does not return to it.
            finish();
        }
    }
}
