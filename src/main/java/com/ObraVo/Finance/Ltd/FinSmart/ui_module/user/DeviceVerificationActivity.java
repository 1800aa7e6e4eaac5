/*
 * Runs the one-time-code step for a login from an unrecognised device. It reads the held login
 * response, mobile number and reference from the launching intent. It takes a four-digit code,
 * typed into the PinView or filled in by the SMS listener, and sends it with the number and
 * reference to the verification presenter. A 30-second countdown runs alongside; when it ends, the
 * resend button appears, and a resend asks the second presenter for a new code under the same
 * reference and restarts the countdown. On success, the held response is handed to
 * LoginActivity.startSession.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.SmsReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.data.DeviceVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoginResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDeviceVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IDeviceVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

/**
 * OTP check for a login from a new device. It needs the LOGIN_RESPONSE, MOBILE_NUMBER and
 * REFERENCE_ID extras from LoginActivity and, once the device is added, finishes that login.
 */
public class DeviceVerificationActivity extends AppCompatActivity
        implements IDeviceVerificationView, IResendOtpView, View.OnClickListener {

    /**
     * Set by injection in onCreate; verifyDevice sends each entered code through it.
     */
    @Inject
    IDeviceVerificationPresenter presenter;
    /**
     * Set by injection together with presenter and used only by resendOtp.
     */
    @Inject
    IResendOtpPresenter resendOtpPresenter;

    private Button buttonResendOtp;
    private TextView textTimer;
    private PinView pinViewVerificationCode;
    protected SpotsDialog progressDialog;
    /**
     * Elapsed-realtime stamp of the last accepted click; starting at 0, the first click passes
     * once the device has been up longer than the threshold.
     */
    private long mLastClickTime = 0;

    /**
     * Copied from the intent extras in init; loginResponse is handed on unchanged to startSession,
     * and referenceId is sent with both the verify and the resend requests.
     */
    private LoginResponse loginResponse;
    private String mobileNumber;
    private String referenceId;
    /**
     * Kept so that setTimer and onDestroy can cancel a running countdown; without the cancel, a
     * second timer would also tick into textTimer.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any language it sets is already in effect when the layout
        // is inflated.
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_device_verification");
        setContentView(R.layout.activity_device_verification);
        // Injection must come before init(), which calls setView on both presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops onTick and onFinish from writing to views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void init() {
        presenter.setView(this, this);
        resendOtpPresenter.setView(this, this);
        // Without the login response there is no session to finish, so the screen closes at once;
        // the presenters already have their view set by this point.
        if (!getIntent().hasExtra(CommonConstants.LOGIN_RESPONSE)) {
            finish();
            return;
        }
        // The cast matches LoginActivity.addDeviceOtpSendSuccess, which puts a LoginResponse under
        // this key.
        loginResponse = (LoginResponse) getIntent().getSerializableExtra(CommonConstants.LOGIN_RESPONSE);
        mobileNumber = getIntent().getStringExtra("MOBILE_NUMBER");
        referenceId = getIntent().getStringExtra("REFERENCE_ID");

        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);
        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);

        // Submit the code automatically once all four digits are entered
        pinViewVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the PinView's current text rather than charSequence; a length of exactly 4
                // fires verifyDevice, so each edit that brings the text back to four digits sends
                // another request.
                if (pinViewVerificationCode.getText() != null
                        && pinViewVerificationCode.getText().toString().length() == 4) {
                    verifyDevice(pinViewVerificationCode.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        textTimer = findViewById(R.id.tvTimer);
        // textTimer and buttonResendOtp must already be found here, because the countdown writes
        // to both.
        setTimer();
        // A code picked up by SmsReceiver is written into the PinView, so it passes through the
        // same TextWatcher and is submitted once it has four characters.
        SmsReceiver.bindListener(this, code -> pinViewVerificationCode.setText(code));
    }

    private void setTimer() {
        // Each countdown also starts the SMS retriever again, so a code sent after a resend can be
        // picked up too.
        CommonTasks.startSmsRetriever(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 30000 ms with a tick every 1000 ms; millisUntilFinished / 1000 drops the fraction, so a
        // tick at 29600 ms shows 29, and onFinish writes 0.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textTimer.setText(String.format(getString(R.string.otp_will_expire_after_seconds), String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // Resend is offered only once the countdown has run out; onOtpResendSuccess hides
                // the button again.
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText(String.format(getString(R.string.otp_will_expire_after_seconds), "0"));
            }
        }.start();
    }

    private void verifyDevice(String enteredCode) {
        // Both the typed and the SMS-filled paths reach this point.
        hideKeyboard();
        // The device name and number come from this device through BaseRequest.
        presenter.doVerify(new DeviceVerificationData(mobileNumber, enteredCode, referenceId));
    }

    private void resendOtp() {
        // The new-device purpose and the reference from the launch intent tie the new code to the
        // same pending device add that doDevice verification sends.
        ResendOtpData resendOtpData = new ResendOtpData(OtpPurposeUtils.PURPOSE_ADD_NEW_DEVICE);
        resendOtpData.setReferenceId(referenceId);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    private void hideKeyboard() {
        // Uses whichever view holds focus; with none, the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Drops a click that comes within the threshold of the last accepted one on either button;
        // with a 1000 ms threshold, a tap 400 ms after the previous one is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.buttonResendOtp) {
            hideKeyboard();
            resendOtp();
        } else if (view.getId() == R.id.backButton) {
            CommonTasks.hideSoftKeyboard(this);
            onBackPressed();
        }
    }

    /**
     * The device is now trusted, so the login it was added for goes on to the dashboard.
     */
    @Override
    public void deviceVerificationSuccess() {
        LoginActivity.startSession(this, loginResponse, mobileNumber);
    }

    @Override
    public void deviceVerificationFail(String message) {
        // The PinView is not cleared, so the code stays as typed.
        CommonTasks.showToastMessage(getApplicationContext(), message);
    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse response) {
        // Restarts the countdown, and the button is hidden again until it runs out.
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, getString(R.string.a_verification_code_is_resent_device));
    }

    @Override
    public void onOtpResendFailure(ErrorObject errorObject) {
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void showErrorMessage(String message) {
        CommonTasks.showToastMessage(getApplicationContext(), message);
    }

    @Override
    public void controlProgressBar(boolean control) {
        // Showing first dismisses any dialog still up, so at most one non-cancelable SpotsDialog
        // is held; any exception from these dialog calls is swallowed.
        try {
            if (control) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // ignored
        }
    }
}
