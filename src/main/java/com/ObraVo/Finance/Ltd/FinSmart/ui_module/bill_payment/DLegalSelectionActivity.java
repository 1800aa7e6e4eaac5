/*
 * Opens the Uqeel page in the ecommerce launch screen, with its display name and URL as extras.
 * onCreate inflates the layout, wires the Uqeel tile, then starts that screen and finishes. A tap
 * on the tile, guarded against double taps, performs the same launch again.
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

import java.util.Objects;

public class DLegalSelectionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Makes the layout's toolbar the action bar with a hidden back-arrow drawable; its navigation
     * area still triggers onBackPressed.
     */
    private void initToolbar() {
        //setting toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.title_activity_dlegal_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        //back button listener
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    RelativeLayout rlUqeel;

    private void initViews() {
        rlUqeel = findViewById(R.id.rlUqeel);
        rlUqeel.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dlegal_selection");
        setContentView(R.layout.activity_dlegal_selection);
        initToolbar();
        initViews();

        // Runs on every creation regardless of taps, and finish takes this screen off the back
        // stack.
        Intent intent = new Intent(this, EcommerceLaunchActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", this.getString(R.string.uqeel));
        intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().UQEEL_URL);
        startActivity(intent);
        finish();
    }

    /**
     * elapsedRealtime of the last tap that got through; the initial 0 lets the first tap pass.
     */
    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Rejects a tap closer than the disable window to the last accepted one. For example, a
        // 1000 ms window with taps at 8000 and 8600 ms keeps only the first.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Set only for accepted taps, so ignored taps cannot push the window forward.
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.rlUqeel) {
            Intent intent = new Intent(this, EcommerceLaunchActivity.class);
            intent.putExtra("ECOMMERCE_PAGE_NAME", this.getString(R.string.uqeel));
            intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().UQEEL_URL);
            startActivity(intent);
            finish();
        }
    }

}
