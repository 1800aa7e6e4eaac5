/*
 * Forwards the user straight to the HandyMama web view. onCreate logs an analytics event, sets up
 * the toolbar and the tappable tile, then immediately starts HandymamaWebViewActivity with the
 * page name and HANDYMAMA_URL as extras and finishes itself. The tile's click handler starts the
 * same activity with the same extras, behind a guard against repeated taps.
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

public class OnDemandServiceSelectionActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout rlHandyMama;
    /**
     * Time of the last accepted click on the elapsedRealtime clock; starting at 0 means the first
     * click passes whenever uptime exceeds the disable window.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_on_demand_service_selection");
        setContentView(R.layout.activity_ondemand_service_selection);
        initToolbar();
        initViews();

        // The launch happens in onCreate, so the selection layout is visible only until finish()
        // removes this activity, and back from the web view skips this screen.
        Intent intent = new Intent(OnDemandServiceSelectionActivity.this, HandymamaWebViewActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.handy_mama));
        intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().HANDYMAMA_URL);
        startActivity(intent);
        finish();
    }

    private void initToolbar() {
        /*Initialize Toolbar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_on_demand_service);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((View view) -> onBackPressed());
    }

    private void initViews() {
        rlHandyMama = findViewById(R.id.rlHandyMama);
        rlHandyMama.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores any tap within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted
        // one; for example, a double tap 150 ms apart starts the web view only once whenever the
        // window exceeds 150 ms.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.rlHandyMama:
                Intent intent = new Intent(OnDemandServiceSelectionActivity.this, HandymamaWebViewActivity.class);
                intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.handy_mama));
                intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().HANDYMAMA_URL);
                startActivity(intent);
                finish();
                break;
        }
    }
}
