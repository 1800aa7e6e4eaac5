/*
 * Shows one account passed in through the launching intent and, for deposit and loan accounts,
 * fetches and shows extra details through two injected presenters. onCreate sets the layout, has
 * the Dagger component fill the presenters, builds the toolbar and then runs init. init registers
 * this activity as the view of both presenters, fills the shared fields from the intent's
 * serialized account and, by product category, starts at most one fetch. The matching success
 * callback hides the progress bar, reveals the deposit or loan section and fills it. The failure
 * callbacks hide the progress bar and show the error as a toast.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DPSAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoanAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DPSAccountDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoanAccountDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IDPSAccountDetailsView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.ILoanAccountDetailsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the view for both detail presenters, so each presenter reports back through the matching
 * pair of fetch callbacks below.
 */
public class ObraVoAccountInformationActivity extends BaseActivity implements View.OnClickListener,
        IDPSAccountDetailsView, ILoanAccountDetailsView {
    /**
     * Filled by the generated members injector during onCreate; both presenters must be set before
     * init calls setView on them.
     */
    @Inject
    IDPSAccountDetailsPresenter dpsAccountDetailsPresenter;
    @Inject
    ILoanAccountDetailsPresenter loanAccountDetailsPresenter;

    /**
     * The shared fields are bound at the start of init; the deposit and loan fields are bound at
     * its end and are written only by the success callbacks.
     */
    private TextView tvProductName, tvAccountNumber, tvAccountName, tvAccountStatus, tvFullName, tvFatherName,
            tvMotherName, tvDateOfBirth, tvAddress, tvNationalId, tvDPSBranchName, tvDPSTerm, tvDPSInterestRate, tvDPSIssueDate,
            tvDPSMaturityDate, tvDPSInstallmentAmount, tvDPSMaturityBalance, tvDPSCurrentBalance,
            tvLoanBranchName, tvLoanInterestRate, tvLoanAmount, tvLoanNumberOfEmi, tvLoanNumberOfEmiPaid,
            tvLoanEmiAmount, tvTenor, tvLoanOutstandingAmount, tvLoanStartDate, tvLoanExpiryDate;
    /**
     * Account read from the intent in init; it stays null when the extra is absent, and then no
     * field is filled and no fetch starts.
     */
    ObraVoAccountResponse obraVoAccountResponse = null;
    /**
     * SystemClock.elapsedRealtime of the last accepted click; 0 means no click yet, so the first
     * click passes unless the device booted less than the debounce window ago.
     */
    private long mLastClickTime = 0;
    /**
     * Deposit and loan detail sections; only the matching success callback sets one of them
     * VISIBLE.
     */
    private LinearLayout llDPSAccountDetails, llLoanAccountDetails;
    /**
     * Header labels whose text init replaces according to the product category.
     */
    private TextView tvAccountNoHeader, tvFullNameHeader;

    private void init() {
        // Both presenters get this activity as context and view before any request is sent, so
        // their callbacks reach this instance.
        dpsAccountDetailsPresenter.setView(this, this);
        loanAccountDetailsPresenter.setView(this, this);

        tvProductName = findViewById(R.id.tvProductName);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvAccountNoHeader = findViewById(R.id.tvAccountNoHeader);
        tvFullNameHeader = findViewById(R.id.tvFullNameHeader);
        tvAccountName = findViewById(R.id.tvAccountName);
        tvAccountStatus = findViewById(R.id.tvAccountStatus);
        tvFullName = findViewById(R.id.tvFullName);
        tvFatherName = findViewById(R.id.tvFatherName);
        tvMotherName = findViewById(R.id.tvMotherName);
        tvDateOfBirth = findViewById(R.id.tvDateOfBirth);
        tvAddress = findViewById(R.id.tvAddress);
        tvNationalId = findViewById(R.id.tvNationalId);

        // The account arrives as a Serializable extra; without it none of the filling or fetching
        // below runs, though the detail views further down are still bound.
        if (getIntent().hasExtra("LANKA_BANGLA_ACCOUNT")) {
            obraVoAccountResponse = (ObraVoAccountResponse) getIntent()
                    .getSerializableExtra("LANKA_BANGLA_ACCOUNT");
            if (obraVoAccountResponse != null) {
                tvAccountName.setText(obraVoAccountResponse.getAccount_title());
                tvProductName.setText(obraVoAccountResponse.getProduct_nm());
                // The null check guards startsWith; a number starting with 4 shows
                // R.string.visa_credit_card and one starting with 5 shows
                // R.string.master_credit_card, so 4123 gets the first label, 5123 the second, and
                // 6123 keeps the product name from getProduct_nm.
                if (obraVoAccountResponse.getAccount_number() != null) {
                    if (obraVoAccountResponse.getAccount_number().startsWith("4")) {
                        tvProductName.setText(R.string.visa_credit_card);
                    } else if (obraVoAccountResponse.getAccount_number().startsWith("5")) {
                        tvProductName.setText(R.string.master_credit_card);
                    }
                }
                tvAccountNumber.setText(obraVoAccountResponse.getAccount_number());
                tvAccountStatus.setText(obraVoAccountResponse.getAccount_status());

                tvFullName.setText(obraVoAccountResponse.getFull_name());
                tvFatherName.setText(obraVoAccountResponse.getFather_name());
                tvMotherName.setText(obraVoAccountResponse.getMother_name());
                tvDateOfBirth.setText(obraVoAccountResponse.getBirth_day());
                tvAddress.setText(obraVoAccountResponse.getAddress());
                tvNationalId.setText(obraVoAccountResponse.getNid());

                // The category picks the header text and which detail fetch to start; the switch
                // compares with equals, so a null category or any value other than the three exact
                // cases changes no header and starts no fetch.
                if (obraVoAccountResponse.getProduct_category() != null) {
                    switch (obraVoAccountResponse.getProduct_category()) {
                        case "Credit Card":
                            tvAccountNoHeader.setText(R.string.card_no_header);
                            break;
                        case "Deposit":
                            tvFullNameHeader.setText(R.string.account_title_header);
                            DPSAccountDetailsRequest dpsAccountDetailsRequest = new DPSAccountDetailsRequest();
                            dpsAccountDetailsRequest.setAccountNo(obraVoAccountResponse.getAccount_number());
                            // The request pairs the intent's account number with the mobile number
                            // stored in preferences under mobile_no.
                            dpsAccountDetailsRequest.setMobileNo(CommonTasks.getPreferences(this,
                                    "mobile_no"));
                            // The progress bar shown here is hidden only by the deposit success or
                            // failure callback.
                            controlProgressBar(true);
                            dpsAccountDetailsPresenter.getDPSAccountDetails(dpsAccountDetailsRequest);
                            break;
                        case "Loan":
                            tvFullNameHeader.setText(R.string.account_title_header);
                            LoanAccountDetailsRequest loanAccountDetailsRequest = new LoanAccountDetailsRequest();
                            loanAccountDetailsRequest.setAccountNo(obraVoAccountResponse.getAccount_number());
                            loanAccountDetailsRequest.setMobileNo(CommonTasks.getPreferences(this,
                                    "mobile_no"));
                            // Same pattern as the deposit branch; the loan callbacks hide this
                            // progress bar.
                            controlProgressBar(true);
                            loanAccountDetailsPresenter.getLoanAccountDetails(loanAccountDetailsRequest);
                            break;
                    }
                }
            }
        }

        // The detail sections and their fields are bound here, after any request above has been
        // handed to its presenter.
        llDPSAccountDetails = findViewById(R.id.llDPSAccountDetails);
        tvDPSBranchName = findViewById(R.id.tvDPSBranchName);
        tvDPSTerm = findViewById(R.id.tvDPSTerm);
        tvDPSInterestRate = findViewById(R.id.tvDPSInterestRate);
        tvDPSIssueDate = findViewById(R.id.tvDPSIssueDate);
        tvDPSMaturityDate = findViewById(R.id.tvDPSMaturityDate);
        tvDPSInstallmentAmount = findViewById(R.id.tvDPSInstallmentAmount);
        tvDPSMaturityBalance = findViewById(R.id.tvDPSMaturityBalance);
        tvDPSCurrentBalance = findViewById(R.id.tvDPSCurrentBalance);

        llLoanAccountDetails = findViewById(R.id.llLoanAccountDetails);
        tvLoanBranchName = findViewById(R.id.tvLoanBranchName);
        tvLoanInterestRate = findViewById(R.id.tvLoanInterestRate);
        tvLoanAmount = findViewById(R.id.tvLoanAmount);
        tvLoanNumberOfEmi = findViewById(R.id.tvLoanNumberOfEmi);
        tvLoanNumberOfEmiPaid = findViewById(R.id.tvLoanNumberOfEmiPaid);
        tvLoanEmiAmount = findViewById(R.id.tvLoanEmiAmount);
        tvTenor = findViewById(R.id.tvTenor);
        tvLoanOutstandingAmount = findViewById(R.id.tvLoanOutstandingAmount);
        tvLoanStartDate = findViewById(R.id.tvLoanStartDate);
        tvLoanExpiryDate = findViewById(R.id.tvLoanExpiryDate);
    }

    /**
     * Makes the toolbar the action bar with a back indicator and routes its navigation click to
     * onBackPressed; requireNonNull throws if the toolbar has no navigation icon after
     * setHomeAsUpIndicator.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_lanka_bangla_account_information));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onClick(View v) {
        // Debounce: a click arriving less than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after
        // the last accepted one returns early; if the last accepted click was at 10000 ms, a tap
        // at 10000 + d ms is dropped while d is below that constant and is accepted otherwise,
        // which also resets the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_obravo_account_information");
        setContentView(R.layout.activity_lanka_bangla_account_information);
        // Injection must come before init, since init calls setView on the injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void onDPSAccountDetailsFetchFailure(ErrorObject errorObject) {
        // Hides the progress bar started in init and shows the presenter's error message as a
        // toast; the deposit section stays hidden.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onDPSAccountDetailsFetchSuccess(Object object) {
        // The presenter hands over an Object, cast here to the deposit response; the section is
        // made visible before its fields are filled. Installment and maturity amounts go through
        // CommonTasks.getDecimalFormatted, while current balance, rate, term and dates are shown
        // as received.
        try {
            controlProgressBar(false);
            DPSAccountDetailsResponse dpsAccountDetailsResponse = (DPSAccountDetailsResponse) object;
            llDPSAccountDetails.setVisibility(View.VISIBLE);
            tvDPSBranchName.setText(dpsAccountDetailsResponse.getBranch_name());
            tvDPSTerm.setText(dpsAccountDetailsResponse.getTerm());
            tvDPSInterestRate.setText(dpsAccountDetailsResponse.getInterest_rate());
            tvDPSIssueDate.setText(dpsAccountDetailsResponse.getOpening_date());
            tvDPSMaturityDate.setText(dpsAccountDetailsResponse.getMaturity_date());
            tvDPSInstallmentAmount.setText(CommonTasks.getDecimalFormatted(dpsAccountDetailsResponse.getInstallment_amount()));
            tvDPSMaturityBalance.setText(CommonTasks.getDecimalFormatted(dpsAccountDetailsResponse.getMaturity_balance()));
            tvDPSCurrentBalance.setText(dpsAccountDetailsResponse.getCurrent_balance());
        } catch (Exception e) {
        }
    }

    @Override
    public void onLoanAccountDetailsFetchFailure(ErrorObject errorObject) {
        // Hides the progress bar started in init and toasts the error; the loan section stays
        // hidden.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onLoanAccountDetailsFetchSuccess(Object object) {
        // Loan amount, EMI amount and total outstanding are decimal-formatted; EMI counts, tenor,
        // rate and dates are shown as received.
        try {
            controlProgressBar(false);
            LoanAccountDetailsResponse loanAccountDetailsResponse = (LoanAccountDetailsResponse) object;
            llLoanAccountDetails.setVisibility(View.VISIBLE);
            tvLoanBranchName.setText(loanAccountDetailsResponse.getBranch_name());
            tvLoanInterestRate.setText(loanAccountDetailsResponse.getInterest_rate());
            tvLoanAmount.setText(CommonTasks.getDecimalFormatted(loanAccountDetailsResponse.getLoan_amount()));
            tvLoanNumberOfEmi.setText(loanAccountDetailsResponse.getEmi_due_count());
            tvLoanNumberOfEmiPaid.setText(loanAccountDetailsResponse.getEmi_paid_count());
            tvLoanEmiAmount.setText(CommonTasks.getDecimalFormatted(loanAccountDetailsResponse.getEmi_amount()));
            tvTenor.setText(loanAccountDetailsResponse.getTenor());
            tvLoanOutstandingAmount.setText(CommonTasks.getDecimalFormatted(loanAccountDetailsResponse.getTotal_outstanding()));
            tvLoanStartDate.setText(loanAccountDetailsResponse.getStart_date());
            tvLoanExpiryDate.setText(loanAccountDetailsResponse.getExpiry_date());
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        // Calls BaseActivity's shouldCallService on every resume, including the first one after
        // onCreate.
        super.onResume();
        shouldCallService();
    }
}
