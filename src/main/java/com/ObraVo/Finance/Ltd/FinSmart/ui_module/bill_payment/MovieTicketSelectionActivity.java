/*
 * Forwards the user straight to the movie ticket web view. onCreate logs an analytics event, sets
 * up the toolbar and the tappable tile, then at once starts MovieTicketWebViewActivity with the
 * page name and the home URL as extras and finishes itself. The tile's click handler starts the
 * same activity with the same extras, guarded against repeated taps.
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

public class MovieTicketSelectionActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout rlBlockbuster;
    /**
     * Time of the last accepted click, on the elapsedRealtime clock; 0 lets the first click
     * through as long as the device has been up longer than the disable window.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_movie_ticket_selection");
        setContentView(R.layout.activity_movie_ticket_selection);
        initToolbar();
        initViews();

        // The web view is started from onCreate itself, so this screen's layout shows only until
        // finish() removes this activity; back from the web view returns to whatever opened this
        // screen, not here.
        Intent intent = new Intent(MovieTicketSelectionActivity.this, MovieTicketWebViewActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.block_buster));
        intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().MOVIE_TICKET_HOME_URL);
        startActivity(intent);
        finish();
    }

    private void initToolbar() {
        /*Initialize Toolbar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_movie_ticket_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((View view) -> onBackPressed());
    }

    private void initViews() {
        rlBlockbuster = findViewById(R.id.rlBlockbuster);
        rlBlockbuster.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that arrives within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted one; for example, a second tap 200 ms later is ignored whenever the window
        // exceeds 200 ms, so two web views are not started.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.rlBlockbuster:
                Intent intent = new Intent(this, MovieTicketWebViewActivity.class);
                intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.block_buster));
                intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().MOVIE_TICKET_HOME_URL);
                startActivity(intent);
                finish();
                break;
        }
    }
}
