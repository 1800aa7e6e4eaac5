/*
 * Shows a vehicle solution selection screen with one row that opens EcommerceLaunchActivity. It
 * passes a page name and a URL read from the CommonURL singleton. onCreate sets up the toolbar and
 * the row, then starts that launch intent directly and finishes, so the screen forwards at once.
 * The click handler sends the same two extras.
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

public class VehicleSolutionSelectionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Last accepted click time in elapsed-realtime milliseconds. A value of 0 means no click has
     * been accepted yet.
     */
    private long mLastClickTime = 0;
    private RelativeLayout rlZantrik;


    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar, because before that call getSupportActionBar() has
        // no bar to return.
        getSupportActionBar().setTitle(R.string.title_activity_vehicle_solution_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    private void initViews() {
        rlZantrik = findViewById(R.id.rlZantrik);
        rlZantrik.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any tap within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the previous accepted tap
        // returns early, before the view id is checked.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.rlZantrik) {
            Intent intent = new Intent(VehicleSolutionSelectionActivity.this, EcommerceLaunchActivity.class);
            intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.zantrik));
            // The URL is read from CommonURL at click time rather than being stored in a field of
            // this activity.
            intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().ZANTRIK_URL);
            startActivity(intent);
            // Closing here means Back from the launched page skips this selection screen.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_vehicle_solution_selection");

        setContentView(R.layout.activity_vehicle_solution_selection);
        initToolbar();
        initViews();

        // This forwards immediately with the same page name and URL as the click path, so both
        // copies must be kept in step.
        Intent intent = new Intent(VehicleSolutionSelectionActivity.this, EcommerceLaunchActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.zantrik));
        intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().ZANTRIK_URL);
        startActivity(intent);
        finish();
    }
}
