/*
 * Screen that, as soon as it is created, opens EcommerceLaunchActivity with the page-name and URL
 * extras for the twenty-four ticket page and then finishes itself. Before forwarding it still logs
 * its analytics event, inflates its layout, sets up the toolbar and wires its single row. The
 * row's click handler repeats the same forwarding behind a debounce on the elapsed-realtime clock.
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
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

public class AirTicketSelectionActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout rlTwentyFourTicket;

    /**
     * Time of the last accepted click on the elapsed-realtime clock; starting at 0 lets the first
     * click through once the device has been up longer than the debounce window.
     */
    private long mLastClickTime = 0;

    //app bar
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_dland_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the back-arrow drawable, while the listener below still sends navigation clicks to
        // onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());
    }

    private void initViews() {
        rlTwentyFourTicket = findViewById(R.id.rlTwentyFourTicket);
        rlTwentyFourTicket.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dland_selection");
        setContentView(R.layout.activity_air_ticket_selection);
        initToolbar();
        initViews();
        // Because finish follows right after startActivity, this screen leaves the back stack, and
        // back from the ecommerce page does not return here.
        Intent intent = new Intent(this, EcommerceLaunchActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.twenty_four_ticket));
        intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().TWENTY_FOUR_TICKET_URL);
        startActivity(intent);
        finish();
    }

    //Event on clicking some options
    @Override
    public void onClick(View view) {
        //clickProtection
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
            return;
        // Updated only for accepted clicks, so taps inside the window are dropped without
        // extending the lockout; for example, with a 1000 ms window, taps at 0, 400 and 1100 ms
        // give two accepted clicks, at 0 and 1100.
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.rlTwentyFourTicket) {
            Intent intent = new Intent(this, EcommerceLaunchActivity.class);
            intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.twenty_four_ticket));
            intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().TWENTY_FOUR_TICKET_URL);
            startActivity(intent);
            finish();
        }
    }
}
