/*
 * Drives the one-time-code step of sign-up: it shows a four-digit pin field and a 30-second
 * countdown, and it submits the code as soon as four digits are present, whether typed or filled
 * in from an incoming SMS. Verification goes through the injected registration presenter and
 * resends go through the resend presenter. Each presenter reports back through the matching view
 * callbacks, which clear the progress dialog and then either move on or show an error. On success
 * it forwards the check-registration result it received to the registration screen and closes
 * itself.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.annotation.SuppressLint;
import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.SmsReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IRegistrationVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class RegistrationVerificationActivity extends AppCompatActivity
        implements IRegistrationVerificationView, IResendOtpView, View.OnClickListener {

    private ImageView backButton;
    private Button buttonResendOtp;
    @Inject
    IRegistrationVerificationPresenter presenter;
    @Inject
    IResendOtpPresenter resendOtpPresenter;
    RegistrationVerifyData data = new RegistrationVerifyData();
    private TextView textTimer;
    /**
     * Received from the launching intent and passed on unchanged to the registration screen after
     * a successful verification.
     */
    private CheckRegistrationResponse checkRegistrationResponse;
    private PinView pinViewVerificationCode;
    protected SpotsDialog progressDialog;
    /**
     * Elapsed-realtime stamp of the last accepted click. It starts at 0, so the first click is
     * measured against the time since boot.
     */
    private long mLastClickTime = 0;
    private CountDownTimer countDownTimer;
    private TextWatcher pinCodeWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(RegistrationVerificationActivity.this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_registration_verification");
        setContentView(R.layout.activity_registration_verification);
        // Injection must happen before init(), because init() immediately calls setView on both
        // presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
    }

    private void gotoRegistrationPage() {
        textTimer.setVisibility(View.GONE);
        Intent intent = new Intent(RegistrationVerificationActivity.this, RegistrationActivity.class);
        // Passes along the same response object this screen was started with, so the registration
        // screen gets the earlier check result.
        intent.putExtra("CHECK_REGISTRATION_RESPONSE", checkRegistrationResponse);
        startActivity(intent);
        // Finishing here keeps Back on the registration screen from returning to an already-used
        // code entry.
        finish();
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void init() {
        presenter.setView(this, RegistrationVerificationActivity.this);
        resendOtpPresenter.setView(this, RegistrationVerificationActivity.this);
        // Without this extra there is nothing to forward on success, so the screen finishes.
        if (getIntent().hasExtra("CHECK_REGISTRATION_RESPONSE")) {
            checkRegistrationResponse = (CheckRegistrationResponse) getIntent().getSerializableExtra("CHECK_REGISTRATION_RESPONSE");
        } else {
            finish();
        }
        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        data.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_number"));
        buttonResendOtp.setOnClickListener(this);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);

        // Submit the code automatically once all four digits are entered
        pinCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every edit, including the SMS listener's setText, so the code is
                // auto-submitted once the length reaches exactly 4. Deleting back to 3 digits does
                // not resubmit.
                if (pinViewVerificationCode.getText() != null && !"".equals(pinViewVerificationCode.getText().toString()) &&
                        pinViewVerificationCode.getText().toString().length() == 4) {
                    actionDoVerifyCode(pinViewVerificationCode.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        pinViewVerificationCode.addTextChangedListener(pinCodeWatcher);
        textTimer = findViewById(R.id.tvTimer);
        setTimer();
        // A code delivered by SMS fills the pin view, which triggers the watcher above and submits
        // it without user input.
        SmsReceiver.bindListener(this, code -> pinViewVerificationCode.setText(code));
    }

    private void resendOtp() {
        // The same temporary reference id used for verification is sent, so the server can tie the
        // new code to this pending registration.
        ResendOtpData resendOtpData = new ResendOtpData(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        resendOtpData.setReferenceId(CommonTasks.getPreferences(getApplicationContext(), "TEMP_REFERENCE_ID"));
        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    private void setTimer() {
        // Restarts SMS retrieval alongside each countdown, so a resent code can also be read
        // automatically.
        CommonTasks.startSmsRetriever(this);
        // Cancelling the previous timer stops two countdowns from writing to the same label after
        // a resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: for example, 29999 ms shows "29" and 999 ms shows
                // "0".
                String string = String.valueOf(millisUntilFinished / 1000);
                textTimer.setText(String.format(getString(R.string.otp_will_expire_after_seconds), string));
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // The resend option appears only once the 30 seconds have run out.
                // onOtpResendSuccess hides it again and restarts the countdown.
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText(String.format(getString(R.string.otp_will_expire_after_seconds), "0"));
            }
        }.start();
    }

    public void actionDoVerifyCode(String enteredCode) {
        hideKeyboard();
        CommonTasks.showLog("Entered code received");
        // Builds a fresh request on each submission with the otp, the stored mobile number and the
        // temporary reference id, all read at submit time.
        RegistrationVerifyData data = new RegistrationVerifyData();
        data.setOtp(enteredCode);
        data.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_number"));
        data.setReferenceId(CommonTasks.getPreferences(getApplicationContext(), "TEMP_REFERENCE_ID"));
        controlProgressBar(true);
        presenter.doVerify(data);
    }

    @Override
    public void showErrorMessage(String message) {
        CommonTasks.showToastMessage(getApplicationContext(), message);
    }

    @Override
    public void controlProgressBar(boolean control) {
        try {
            // When showing, any dialog already on screen is dismissed first, so repeated calls
            // never stack dialogs. The dialog is not cancelable, so the user cannot close it
            // before a presenter callback does.
            if (control) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(RegistrationVerificationActivity.this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onClick(View view) {
        // Debounce: a click within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted
        // click is dropped, so a double tap cannot send two resend requests. Only accepted clicks
        // update the stamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.buttonResendOtp) {
            hideKeyboard();
            resendOtp();
        } else if (view.getId() == R.id.backButton) {
            CommonTasks.hideSoftKeyboard(RegistrationVerificationActivity.this);
            onBackPressed();
        }
    }

    @Override
    public void registrationVerificationSuccess(RegistrationVerificationResponse response) {
        // Detaching the watcher first stops any later change to the pin text from sending another
        // verification while the screen navigates away.
        pinViewVerificationCode.removeTextChangedListener(pinCodeWatcher);
        controlProgressBar(false);
        gotoRegistrationPage();
    }

    @Override
    public void registrationVerificationFail(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), errorObject.getErrorMessage());
        // Only this exact error code closes the screen. Any other failure leaves it open so the
        // user can enter the code again.
        if (errorObject.getErrorCode().equals("30343")) {
            finish();
        }
    }

    @Override
    public void onOtpResendFailure(ErrorObject errorObject) {
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        // Only this exact error code closes the screen. Other resend failures just show the
        // message.
        if (errorObject.getErrorCode().equals("30195")) {
            finish();
        }
    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse response) {
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, getString(R.string.a_verification_code_is_resent_device));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onTick and onFinish cannot update views after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
