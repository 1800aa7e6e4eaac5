/*
 * Opens the insurance web page. onCreate logs an analytics event, sets the layout and injects
 * dependencies, then sets up the toolbar and the tile's click listener. After that it launches
 * CarnivalAssureWebViewActivity with a page title and URL and finishes. The tile's click path
 * launches the same activity with the same two extras, behind a click debounce.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

public class InsuranceSelectionActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout rlCarnivalAssure;
    /**
     * Uptime of the last accepted click; it starts at 0, so the first click passes once the device
     * has been up longer than the threshold.
     */
    private long mLastClickTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_insurance_selection");
        setContentView(R.layout.activity_insurance_selection);
        // Fills the presenter inherited from BaseActivity through the app-wide component before
        // any toolbar or view setup.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();

        initViews();

        // ECOMMERCE_PAGE_NAME and ECOMMERCE_URL carry the title and target URL; finish() removes
        // this screen, so Back from the web page does not return here.
        Intent intent = new Intent(this, CarnivalAssureWebViewActivity.class);
        intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.carnival_assure));
        intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().CARNIVAL_ASSURE_URL);
        startActivity(intent);
        finish();

    }

    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.title_activity_insurance_selection);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((v -> onBackPressed()));
    }

    private void initViews() {

        rlCarnivalAssure = findViewById(R.id.rlCarnivalAssure);

        rlCarnivalAssure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Preventing multiple clicks, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()){

            case R.id.rlCarnivalAssure:

                Intent intent = new Intent(this, CarnivalAssureWebViewActivity.class);
                intent.putExtra("ECOMMERCE_PAGE_NAME", getString(R.string.carnival_assure));
                intent.putExtra("ECOMMERCE_URL", CommonURL.getInstance().CARNIVAL_ASSURE_URL);
                startActivity(intent);
                finish();
                break;

        }

    }
}
