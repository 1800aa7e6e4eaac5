/*
 * Screen that shows card details for an account passed in the launching Intent. onCreate injects
 * the two card-details presenters. init then registers this activity as their view and binds the
 * text fields. For an account whose product category is "Credit Card", it picks a presenter by the
 * card number's first digit and requests details with the stored mobile number. The matching
 * Failure or Success callback hides the progress bar, then either shows a toast or fills the
 * card-details panel.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MasterCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VisaCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.MasterCardDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.VisaCardDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IMasterCardDetailsView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IVisaCardDetailsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class ObraVoAccountDetailsActivity extends BaseActivity implements View.OnClickListener, IMasterCardDetailsView, IVisaCardDetailsView {
    private LinearLayout llCardDetails;
    /**
     * These views are bound once in init and written only by the success callbacks.
     */
    private TextView tvRewardPoint, tvLimit, tvAvailableLimit,tvDueAmount,tvAvailableBalance,tvOutstandingAmount,tvLastAmountPaid,tvDueDate,tvLastLastPaidOn;
    @Inject
    IMasterCardDetailsPresenter masterCardDetailsPresenter;

    @Inject
    IVisaCardDetailsPresenter visaCardDetailsPresenter;

    /**
     * Holds the account read from the Intent extra; it stays null when the extra is missing.
     */
    ObraVoAccountResponse obraVoAccountResponse = null;
    /**
     * SystemClock.elapsedRealtime of the last accepted click, starting at zero; onClick compares
     * against it to drop taps that come too quickly.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_account_details");
        setContentView(R.layout.activity_lanka_bangla_account_details);
        // Injection must come before init, which calls setView on both presenters; both fields are
        // null until then.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void init() {
        // Both presenters get this activity as view and Context, even though at most one request
        // is sent.
        masterCardDetailsPresenter.setView(this,this);
        visaCardDetailsPresenter.setView(this,this);

        llCardDetails = (LinearLayout) findViewById(R.id.llCardDetails);
        tvLimit = (TextView) findViewById(R.id.tvLimit);
        tvAvailableBalance = (TextView) findViewById(R.id.tvAvailableBalance);
        tvOutstandingAmount = (TextView) findViewById(R.id.tvOutstandingAmount);
        tvDueAmount = (TextView) findViewById(R.id.tvMinimumDueAmount);
        tvLastAmountPaid = (TextView) findViewById(R.id.tvLastAmountPaid);
        tvDueDate = (TextView) findViewById(R.id.tvDueDate);
        tvLastLastPaidOn = (TextView) findViewById(R.id.tvLastPaidOn);
        tvAvailableLimit = (TextView) findViewById(R.id.tvAvailableBalance);
        tvRewardPoint = (TextView) findViewById(R.id.tvRewardPoint);

        // Without this extra no request is sent, and the card-details panel is never made visible.
        if (getIntent().hasExtra("LANKA_BANGLA_ACCOUNT")) {
            obraVoAccountResponse = (ObraVoAccountResponse) getIntent().getSerializableExtra("LANKA_BANGLA_ACCOUNT");

            // The null checks come first, so a missing account or category skips the fetch instead
            // of throwing; any category other than exactly "Credit Card" also sends nothing.
            if (obraVoAccountResponse != null && obraVoAccountResponse.getProduct_category() != null && obraVoAccountResponse.getProduct_category().equals("Credit Card")){

                // The card network is told apart by the first digit of the card number
                if (obraVoAccountResponse.getAccount_number().startsWith("5")){
                    // For example, a number starting with 5 builds this request from the card
                    // number and the mobile_no preference. A number starting with 3 or 6 matches
                    // neither branch, so no request and no progress bar follow.
                    MasterCardDetailsRequest cardDetailsRequest = new MasterCardDetailsRequest();
                    cardDetailsRequest.setCardNo(obraVoAccountResponse.getAccount_number());
                    cardDetailsRequest.setMobileNo(CommonTasks.getPreferences(this, "mobile_no"));
                    // The progress bar goes on just before the call and is turned off again in
                    // either callback of this presenter.
                    controlProgressBar(true);
                    masterCardDetailsPresenter.getMasterCardDetails(cardDetailsRequest);
                }else if (obraVoAccountResponse.getAccount_number().startsWith("4")){
                    VisaCardDetailsRequest cardDetailsRequest = new VisaCardDetailsRequest();
                    cardDetailsRequest.setCardNo(obraVoAccountResponse.getAccount_number());
                    cardDetailsRequest.setMobileNo(CommonTasks.getPreferences(this, "mobile_no"));
                    controlProgressBar(true);
                    visaCardDetailsPresenter.getVisaCardDetails(cardDetailsRequest);
                }
            }
        }
    }

    /**
     * Must run after setContentView, since it looks up R.id.toolbar in the content view.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.title_activity_lanka_bangla_account_details));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The navigation icon is fetched from the toolbar and its Drawable marked not visible;
        // taps on it still call onBackPressed.
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setVisible(false, false);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onClick(View view) {
        // Taps closer together than CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND are
        // ignored. If the threshold were 1000 ms, a tap 400 ms after the last accepted one would
        // return here.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Only accepted taps update the timestamp, so a burst of rapid taps cannot keep pushing
        // the window forward.
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
        }
    }

    @Override
    public void onMasterCardDetailsFetchFailure(ErrorObject errorObject) {
        // Failure only hides the progress bar and toasts the error message; the panel keeps
        // whatever visibility it had.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this,errorObject.getErrorMessage());
    }

    @Override
    public void onMasterCardDetailsFetchSuccess(Object data) {
        // Any exception while casting the payload or filling views lands in the catch. The
        // progress bar is hidden first, so it is already off if a later step fails.
        try {
            controlProgressBar(false);
            MasterCardDetailsResponse response = (MasterCardDetailsResponse) data;
            llCardDetails.setVisibility(View.VISIBLE);
            // Amounts pass through CommonTasks.getDecimalFormatted, while dates and the reward
            // point are set as returned.
            tvLimit.setText(CommonTasks.getDecimalFormatted(response.getCreditLimit()));
            tvOutstandingAmount.setText(CommonTasks.getDecimalFormatted(response.getOutstandingAmount()));
            tvAvailableBalance.setText(CommonTasks.getDecimalFormatted(response.getAvailableBalance()));
            tvLastAmountPaid.setText(CommonTasks.getDecimalFormatted(response.getLastAmountPaid()));
            tvDueAmount.setText(CommonTasks.getDecimalFormatted(response.getMinimumDue()));

            tvLastLastPaidOn.setText(response.getLastPaidOn());

            tvLastLastPaidOn.setText(response.getLastPaidOn());
            tvDueDate.setText(response.getDueDate());
            tvRewardPoint.setText(response.getRewardPoint());
        }catch (Exception e){
            // A failure after the panel was made visible hides it again, so half-filled values are
            // not left on screen.
            llCardDetails.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // shouldCallService runs on every resume, including the first one right after onCreate has
        // started the card request.
        shouldCallService();
    }

    @Override
    public void onVisaCardDetailsFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this,errorObject.getErrorMessage());
    }

    @Override
    public void onVisaCardDetailsFetchSuccess(Object data) {
        try {
            controlProgressBar(false);
            // Same steps as the other success callback, except that tvRewardPoint is not written
            // on this path.
            VisaCardDetailsResponse response = (VisaCardDetailsResponse) data;
            llCardDetails.setVisibility(View.VISIBLE);
            tvLimit.setText(CommonTasks.getDecimalFormatted(response.getCreditLimit()));
            tvOutstandingAmount.setText(CommonTasks.getDecimalFormatted(response.getOutstandingAmount()));
            tvAvailableBalance.setText(CommonTasks.getDecimalFormatted(response.getAvailableBalance()));
            tvLastAmountPaid.setText(CommonTasks.getDecimalFormatted(response.getLastAmountPaid()));
            tvDueAmount.setText(CommonTasks.getDecimalFormatted(response.getMinimumDue()));

            tvDueDate.setText(response.getDueDate());
            tvLastLastPaidOn.setText(response.getLastPaidOn());
        }catch (Exception e){
            llCardDetails.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
        }
    }
}
