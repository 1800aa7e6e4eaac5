/*
 * Displays one card account taken from the launching intent, filling its labels once in onCreate
 * and not changing them afterwards. onCreate records an event through CommonTasks, sets the
 * layout, runs injection, then builds the toolbar and binds the views, which need the inflated
 * layout to exist. The first digit of the account number decides what replaces the product name
 * and which extra field gets filled. Every onResume calls shouldCallService, and clicks pass
 * through a time-based debounce in onClick.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

public class ObraVoCardInformationActivity extends BaseActivity implements View.OnClickListener{
    
    private TextView tvProductName;
    private TextView tvAccountNumber;
    private TextView tvAccountNoHeader;
    private TextView tvCardAccountNoHeader;
    private TextView tvCardAccountNumber;
    private TextView tvFullNameHeader;
    private TextView tvAccountName;
    private TextView tvAccountStatus;
    private TextView tvFullName;
    private TextView tvAddress;

    /**
     * Stays null when the intent has no account extra, or when that extra reads back as null.
     */
    ObraVoAccountResponse obraVoAccountResponse=null;

    /**
     * Last accepted click time on the elapsedRealtime clock; starting at 0 lets the first click
     * through unless the device booted less than the debounce window ago.
     */
    private long mLastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_obravo_card_information");
        setContentView(R.layout.activity_lanka_bangla_card_information);
        // Injection runs before init, so injected members are set before the views are bound.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        // Initializing the toolbar
        initToolbar();

        // Initializing views and showing the account details
        init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        shouldCallService();
    }

    /**
     * Toolbar initialization
     */
    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_lanka_bangla_account_information));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setVisible(false, false);
        // Navigation taps are routed to onBackPressed rather than the default up handling.
        toolbar.setNavigationOnClickListener((View v) -> onBackPressed());
    }


    /**
     * Initializes the views and fills them from the account passed in the intent
     */
    private void init(){
        tvProductName = findViewById(R.id.tvProductName);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvAccountNoHeader = findViewById(R.id.tvAccountNoHeader);
        tvCardAccountNoHeader = findViewById(R.id.tvCardAccountNoHeader);
        tvCardAccountNumber = findViewById(R.id.tvCardAccountNumber);
        tvFullNameHeader = findViewById(R.id.tvFullNameHeader);
        tvAccountName = findViewById(R.id.tvAccountName);
        tvAccountStatus = findViewById(R.id.tvAccountStatus);
        tvFullName = findViewById(R.id.tvFullName);
        tvAddress = findViewById(R.id.tvAddress);

        if (getIntent().hasExtra("LANKA_BANGLA_ACCOUNT")) {
            obraVoAccountResponse = (ObraVoAccountResponse) getIntent().getSerializableExtra("LANKA_BANGLA_ACCOUNT");

            // getSerializableExtra can return null even when the key exists, hence this second
            // check.
            if (obraVoAccountResponse != null) {
                tvAccountName.setText(obraVoAccountResponse.getAccount_title());
                tvProductName.setText(obraVoAccountResponse.getProduct_nm());
                tvAccountNumber.setText(obraVoAccountResponse.getAccount_number());
                tvAccountStatus.setText(obraVoAccountResponse.getAccount_status());
                tvFullName.setText(obraVoAccountResponse.getFull_name());
                // Example: a number starting with 4 replaces the product name with the 4-prefixed
                // card string; one starting with 5 uses the 5-prefixed string and also shows
                // getAccount in the card account field. Any other first digit keeps getProduct_nm
                // and fills the address instead, and a null number skips all three branches.
                if(obraVoAccountResponse.getAccount_number()!=null){
                    if(obraVoAccountResponse.getAccount_number().startsWith("4")){
                        tvProductName.setText(R.string.visa_credit_card);
                    }else if(obraVoAccountResponse.getAccount_number().startsWith("5")){
                        tvProductName.setText(R.string.master_credit_card);
                        tvCardAccountNumber.setText(obraVoAccountResponse.getAccount());
                    }else{
                        tvAddress.setText(obraVoAccountResponse.getAddress());
                    }
                }
            }
        }
    }


    /**
     * Click event method which handles all the clicks in the activity
     * @param v {@link View} of the view clicked
     */
    @Override
    public void onClick(View v){
        // Clicks within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted click are
        // dropped; since only accepted clicks update the timestamp, a burst of taps is timed from
        // its first tap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()){

        }
    }
}
