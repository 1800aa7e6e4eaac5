/*
 * Collects a mobile number and email for an eKYC application, checks them locally, and asks the
 * injected presenter to check them with the server; the presenter answers through the
 * CheckMobileNumberForEkycView callbacks. onCreate injects the presenter before init() registers
 * this activity as its view, so those two calls must stay in that order. The click handler builds
 * an EkycApplicationData and keeps it in a field, because the success callback later reads its
 * mobile number. That callback stores the number and the returned reference id in preferences,
 * passes the whole object to EkycMobileVerificationActivity and closes this screen. Failures show
 * a dialog unless the error counts as a session timeout.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.CheckMobileNumberForEkycView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import javax.inject.Inject;

public class EkycCheckMobileNumberActivity extends BaseActivity implements View.OnClickListener, CheckMobileNumberForEkycView {
    Button buttonCheckMobileNumber;
    /**
     * Set on each submit that passes validation and read by onCheckMobileNumberSuccess; it stays
     * null until the first request is sent.
     */
    EkycApplicationData ekycApplicationData;
    private boolean firstTimeLanguageChange;
    private CheckRegistrationResponse checkRegistrationResponse;
    EditText etMobileNumber, etEmail;
    private ScrollView scrollView;

    @Inject
    ICheckMobileNumberForEkycPresenter checkMobileNumberPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_mobile_number);
        // Injection has to come before init(), which calls setView on the injected presenter and
        // would otherwise find it null.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void returnToHomePage() {
        goToHomePage();
    }


    /**
     * Going home here only closes this activity; returnToHomePage adds nothing on top of this.
     */
    private void goToHomePage() {
        finish();
    }


    private void init() {
        checkMobileNumberPresenter.setView(this, this);
        buttonCheckMobileNumber = (Button) findViewById(R.id.buttonCheckMobileNumber);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        etEmail = (EditText) findViewById(R.id.etEmail);
        // Prefills both fields from the preferences stored under mobile_no and EMAIL_ADDRESS; the
        // user can still edit them before submitting.
        CommonTasks.setTextViewValue(EkycCheckMobileNumberActivity.this, R.id.etMobileNumber, CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        CommonTasks.setTextViewValue(EkycCheckMobileNumberActivity.this, R.id.etEmail, CommonTasks.getPreferences(getApplicationContext(), "EMAIL_ADDRESS"));
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new MobileNumberInputFilter();
        // setFilters replaces the field's whole filter list, so MobileNumberInputFilter is the
        // only filter left, including any filter declared in the layout.
        etMobileNumber.setFilters(filterArray);
        buttonCheckMobileNumber.setOnClickListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.title_activity_ekyc));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Only the drawable is hidden; the navigation listener below stays attached and calls
        // onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private long mLastClickTime = 0;


    @Override
    public void onClick(View v) {
        // A click that comes sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the last
        // accepted click is dropped and does not move the timestamp. Because mLastClickTime starts
        // at 0, the first click passes once the device has been up longer than that interval.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.buttonCheckMobileNumber) {
            // Checks run in order and stop at the first failure, so only one field gets an error
            // per click; for example, a ten-digit number fails the length check and the email is
            // not examined.
            if (etMobileNumber.getText().toString().trim().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_mobile_number));
            } else if (etMobileNumber.getText().toString().trim().length() != 11 || !Validator.isValidMobileNumber(etMobileNumber.getText().toString().trim())) {
                etMobileNumber.setError(getString(R.string.invalid_mobile_number));
            } else if (etEmail.getText().toString().trim().equals("")) {
                etEmail.setError(getString(R.string.please_enter_email_address));
            } else if (!Validator.isValidEmailID(etEmail.getText().toString().trim())) {
                etEmail.setError(getString(R.string.invalid_email_address));
            } else {
                // Both errors are cleared only when every check has passed.
                etMobileNumber.setError(null);
                etEmail.setError(null);
                CommonTasks.hideSoftKeyboard(EkycCheckMobileNumberActivity.this);
                // The progress bar stays up until one of the presenter callbacks below turns it
                // off.
                controlProgressBar(true);

                CheckMobileEmailForEkycRequest checkMobileEmailForEkycRequest = new CheckMobileEmailForEkycRequest();
                ekycApplicationData = new EkycApplicationData();
                ekycApplicationData.setMobileNumber(etMobileNumber.getText().toString().trim());
                ekycApplicationData.setEmailId(etEmail.getText().toString().trim());
                // The product code comes from a fresh BaseRequest, not from user input.
                ekycApplicationData.setProductCode(new BaseRequest().getProductCode());
                checkMobileEmailForEkycRequest.setEkycApplicationData(ekycApplicationData);
                checkMobileNumberPresenter.checkMobileNumberForEkyc(checkMobileEmailForEkycRequest);
            }
        }
    }

    private void showConfirmationDialog(String title, String message, final boolean goToHomePage, String status) {
        // Only the status "success" selects the success icon, and any other value, such as "fail",
        // uses the confirmation icon. OK closes the screen only when goToHomePage is true, and the
        // one call in this file passes false.
        CommonTasks.showCommonDialog(EkycCheckMobileNumberActivity.this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (goToHomePage) {
                    returnToHomePage();
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    public void onCheckMobileNumberFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut returns true, no dialog is shown here; for other errors the dialog
        // appears and the user stays on this screen to retry.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onCheckMobileNumberSuccess(SendOtpResponse sendOtpResponse) {
        controlProgressBar(false);
        // EkycMobileVerificationActivity reads the reference id back and sends it with the OTP and
        // with any resend.
        CommonTasks.savePreferences(this, "APPLICANT_MOBILE_NUMBER", ekycApplicationData.getMobileNumber());
        CommonTasks.savePreferences(this, "TEMP_REFERENCE_ID", sendOtpResponse.getReferenceId());
        Intent mobileVerificationIntent = new Intent(EkycCheckMobileNumberActivity.this, EkycMobileVerificationActivity.class);
        mobileVerificationIntent.putExtra("EKYC_APPLICATION_DATA", ekycApplicationData);
        startActivity(mobileVerificationIntent);
        // Finishing removes this screen from the back stack, so leaving the verification screen
        // does not return here.
        finish();
    }
}
