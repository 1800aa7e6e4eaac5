/*
 * Takes the four-character code sent for the eKYC mobile and email check, submits it through the
 * verify presenter and, on success, opens EkycApplicationActivity with the application data that
 * comes back. init() reads the EkycApplicationData extra left by EkycCheckMobileNumberActivity,
 * and both the verify and the resend requests carry the reference id that screen saved under
 * TEMP_REFERENCE_ID. A 30-second countdown shows the time left and reveals the resend button when
 * it ends; a successful resend restarts the countdown and hides the button again. A code can be
 * typed or arrive through SmsReceiver, and in both cases the PinView text watcher submits it. Back
 * and the toolbar arrow both ask for confirmation before leaving.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.SmsReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VerifyMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.IVerifyMobileNumberEmailForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.VerifyMobileNumberEmailForEkycView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import javax.inject.Inject;

public class EkycMobileVerificationActivity extends BaseActivity implements IResendOtpView, View.OnClickListener, VerifyMobileNumberEmailForEkycView {
    private PinView pinViewVerificationCode;
    private Button buttonResendOtp;
    private TextView textTimer;
    EkycApplicationData ekycApplicationData;
    private ImageView backButton;
    /**
     * Holds the one running countdown; setTimer cancels the previous one before replacing it, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Inject
    IResendOtpPresenter resendOtpPresenter;

    @Inject
    IVerifyMobileNumberEmailForEkycPresenter verifyMobileNumberEmailPresenter;

    /**
     * hideSoftInputFromWindow needs a window token, which this takes from the focused view; it is
     * called before verifying and before resending.
     */
    private void hideKeyboard() {
        // Only hide when some view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private void init() {
        // Both presenters need this activity as their view before any request, so setView runs
        // before the listeners that can send one are attached.
        verifyMobileNumberEmailPresenter.setView(this, this);
        resendOtpPresenter.setView(this, this);

        // Without the extra the activity finishes; with it, ekycApplicationData is the object sent
        // in every verify request.
        if (getIntent().hasExtra("EKYC_APPLICATION_DATA")) {
            ekycApplicationData = (EkycApplicationData) getIntent().getSerializableExtra("EKYC_APPLICATION_DATA");
        } else {
            finish();
        }

        buttonResendOtp = (Button) findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);

        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);
        pinViewVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Verification fires as soon as the text is exactly four characters long; for
                // example, typing the 4 of 1234 sends the request with no button press, while
                // shorter text does nothing.
                if (pinViewVerificationCode.getText() != null && !"".equals(pinViewVerificationCode.getText().toString()) && pinViewVerificationCode.getText().toString().length() == 4) {
                    actionDoVerifyCode(pinViewVerificationCode.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        textTimer = findViewById(R.id.tvTimer);
        // Starts the SMS retriever and the first 30-second countdown as soon as the screen opens.
        setTimer();

        // Setting the text runs the watcher above, so when the message text is four characters
        // long it is submitted without any user input.
        SmsReceiver.bindListener(this, messageText -> pinViewVerificationCode.setText(messageText));
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.title_activity_credit_card_mobile_verification));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Only the drawable is hidden; the listener still sends navigation clicks to the
        // overridden onBackPressed and its exit dialog.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is in place when the layout is
        // inflated.
        CommonTasks.setLanguage(this);

        CommonTasks.saveFireBasePreLoginEvent(this, "dm_mobile_verification");

        setContentView(R.layout.activity_mobile_verification);
        // Injection comes before init(), which calls setView on both injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to textTimer after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private long mLastClickTime = 0;

    @Override
    public void onClick(View view) {
        // Same debounce as the check screen: clicks within
        // MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted one are ignored, so a
        // double tap sends one resend request.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.buttonResendOtp) {
            hideKeyboard();
            resendOtp();
        }
    }

    @Override
    public void onBackPressed() {
        // System back never closes the screen directly; only the Yes button of this dialog calls
        // finish().
        showExitConfirmation(getString(R.string.exit), getString(R.string.do_you_want_to_cancel_current_task));
    }

    /**
     * Called from the text watcher in init() with the four-character code. The OTP, the stored
     * reference id and the application data go out in one request, and the result comes back
     * through onVerifyMobileNumberEmailSuccess or onVerifyMobileNumberEmailFailure.
     */
    public void actionDoVerifyCode(String mobileVerificationCode) {
        hideKeyboard();
        CommonTasks.showLog("Entered code");
        controlProgressBar(true);

        VerifyMobileEmailForEkycRequest verifyMobileEmailForEkycRequest = new VerifyMobileEmailForEkycRequest();
        verifyMobileEmailForEkycRequest.setOtp(mobileVerificationCode);
        verifyMobileEmailForEkycRequest.setReferenceId(CommonTasks.getPreferences(getApplicationContext(), "TEMP_REFERENCE_ID"));
        verifyMobileEmailForEkycRequest.setEkycApplicationData(ekycApplicationData);
        verifyMobileNumberEmailPresenter.verifyMobileEmailMobileNumber(verifyMobileEmailForEkycRequest);
    }

    private void resendOtp() {
        // The resend reuses the reference id from the first OTP, and its result arrives in
        // onOtpResendSuccess or onOtpResendFailure.
        ResendOtpData resendOtpData = new ResendOtpData(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        resendOtpData.setReferenceId(CommonTasks.getPreferences(getApplicationContext(), "TEMP_REFERENCE_ID"));

        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);

    }

    private void setTimer() {
        // This runs again on each successful resend, so the SMS retriever restarts with every new
        // countdown.
        CommonTasks.startSmsRetriever(EkycMobileVerificationActivity.this);
        // 30000 ms counted down in 1000 ms steps; onTick shows whole seconds left, so 29500 ms
        // remaining displays 29, and onFinish shows 0.
        long timerDuration = 30000l;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timerDuration, 1000) {
            public void onTick(long millisUntilFinished) {
                String s = String.valueOf((millisUntilFinished / 1000));
                textTimer.setText(String.format(getString(R.string.otp_will_expire_after_seconds), s));
            }


            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // In this file the resend button becomes visible only here, after the countdown
                // ends.
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText(String.format(getString(R.string.otp_will_expire_after_seconds), "0"));
            }
        }.start();
    }

    @Override
    public void onVerifyMobileNumberEmailSuccess(EkycApplicationData ekycApplicationData) {
        Intent personalInfoIntent = new Intent(EkycMobileVerificationActivity.this, EkycApplicationActivity.class);
        personalInfoIntent.putExtra("EKYC_APPLICATION_DATA", ekycApplicationData);
        startActivity(personalInfoIntent);
        finish();
    }

    @Override
    public void onVerifyMobileNumberEmailFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            // Error code "30020" shows the message and keeps the user here to enter the code
            // again; any other code closes this screen when OK is pressed. Session-out errors show
            // no dialog at all.
            if (errorObject.getErrorCode().equals("30020")) {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
            } else {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), true, "fail");
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        CommonTasks.showToastMessage(getApplicationContext(), errorMessage);
    }

    private void showConfirmationDialog(String title, String message, final boolean gotoExit, String status) {

        // Only the status "success" hides the timer label; every call in this file passes "fail",
        // so the label stays visible.
        if (status.equals("success")) textTimer.setVisibility(View.GONE);
        CommonTasks.showCommonDialog(EkycMobileVerificationActivity.this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (gotoExit) {
                    finish();
                }
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    private void showExitConfirmation(String title, String message) {

        CommonTasks.showCommonDialog(EkycMobileVerificationActivity.this, false, title, R.drawable.ic_confirmation, message, getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                finish();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse resendOtpResponse) {
        setTimer();
        // The button stays hidden until the new countdown's onFinish shows it again.
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(EkycMobileVerificationActivity.this, getString(R.string.a_verification_code_is_resent_device));
    }

    @Override
    public void onOtpResendFailure(ErrorObject errorObject) {
        // Every failure shows its message, and error code "30195" also closes the screen.
        CommonTasks.showToastMessage(EkycMobileVerificationActivity.this, errorObject.getErrorMessage());

        if (errorObject.getErrorCode().equals("30195")) {
            finish();
        }

    }
}
