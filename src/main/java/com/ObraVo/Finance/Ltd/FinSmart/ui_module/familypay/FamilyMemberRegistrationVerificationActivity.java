/*
 * Runs the screen where a new family member's mobile number is confirmed by a 4-digit code.
 * onCreate injects the presenters and then calls init, which reads the mobile number from
 * preferences, starts a 30-second countdown and listens for an SMS that fills the code. Once 4
 * characters are in the PIN view, the code is sent to the child-verification presenter. A success
 * reply shows a dialog that closes the screen with RESULT_OK, while a failure shows a toast. When
 * the countdown ends a resend button appears, and a successful resend restarts the countdown. Both
 * requests use the "refId" extra from the launching intent.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.SmsReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildRegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChildRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IChildRegistrationVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class FamilyMemberRegistrationVerificationActivity extends BaseActivity implements IChildRegistrationVerificationView, IResendOtpView, View.OnClickListener {

    @Inject
    IChildRegistrationVerificationPresenter presenter;
    @Inject
    IResendOtpPresenter resendOtpPresenter;

    private TextView textTimer;
    private PinView pinViewVerificationCode;
    private TextWatcher codeWatcher;
    private Button buttonResendOtp;
    private CountDownTimer countDownTimer;

    Intent intent;
    /**
     * Holds only the mobile number, which is read back when building the success message.
     */
    RegistrationVerifyData data = new RegistrationVerifyData();
    /**
     * Time of the last accepted click, used by onClick to drop rapid repeat taps; starting at 0
     * lets the first tap through.
     */
    private long mLastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeStatusBarColor();
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_family_member_registration_verification");

        setContentView(R.layout.activity_child_registration_verification);
        // Injection has to come before init, which calls setView on both injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.mobile_verification);

        init();

    }

    @Override
    public void showErrorMessage(String message) {

        CommonTasks.showToastMessage(getApplicationContext(), message);
    }

    @Override
    public void controlProgressBar(boolean show) {

        try {
            if (show) {

                // Any dialog already showing is dismissed before a new one is made, so at most one
                // spinner is left on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void registrationVerificationSuccess(String successMessage, String token) {
        controlProgressBar(false);

        // Detaching the watcher stops later edits, such as a late SMS fill, from sending the code
        // again.
        pinViewVerificationCode.removeTextChangedListener(codeWatcher);
        showConfirmationDialog(successMessage, token);
    }

    @Override
    public void registrationVerificationFail(ErrorObject errorObject) {
        controlProgressBar(false);

        CommonTasks.showToastMessage(getApplicationContext(), errorObject.getErrorMessage());
        // Only this one error code closes the screen; any other failure leaves it open so the user
        // can re-enter the code.
        if (errorObject.getErrorCode().equals("30343")) {
            finish();
        }

    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse response) {
        // Restarting the countdown also re-arms SMS retrieval, and the resend button stays hidden
        // until onFinish shows it again.
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, getString(R.string.an_otp_has_been_resent));
    }

    @Override
    public void onOtpResendFailure(ErrorObject errorObject) {
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        // Only this error code ends the screen after a failed resend.
        if (errorObject.getErrorCode().equals("30195")) {
            finish();
        }
    }
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * Must run after injection and setContentView, because it uses both presenters and looks up
     * views.
     */
    private void init() {

        intent = getIntent();

        presenter.setView(this, this);
        resendOtpPresenter.setView(this, this);

        buttonResendOtp = findViewById(R.id.buttonResendOtp);

        data.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), CommonConstants.CHILD_TEMP_MOBILE_NO));
        buttonResendOtp.setOnClickListener(this);

        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);

        pinViewVerificationCode.setAnimationEnable(true);

        pinViewVerificationCode.addTextChangedListener(codeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Verify automatically once all 4 digits are entered
                if (pinViewVerificationCode.getText() != null && !"".equals(pinViewVerificationCode.getText().toString())) {
                    // Fires each time the text becomes exactly 4 long. Typing "1234" sends it
                    // once, and deleting a digit then typing another sends the new code again.
                    if (pinViewVerificationCode.getText().toString().length() == 4) {

                        actionDoVerifyCode(pinViewVerificationCode.getText().toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        textTimer = findViewById(R.id.tvTimer);
        setTimer();
        // The SMS text goes into the PIN view, so the watcher above sends it automatically once it
        // is 4 characters long.
        SmsReceiver.bindListener(this, smsMessage -> pinViewVerificationCode.setText(smsMessage));
    }

    private void resendOtp() {
        ResendOtpData data = new ResendOtpData(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        // The reference id is read from the launching intent again on each resend.
        data.setReferenceId(intent.getStringExtra("refId"));
        controlProgressBar(true);
        resendOtpPresenter.resendOtp(data);
    }

    private void setTimer() {
        // Restarts SMS retrieval on every countdown, so a resent code can also be filled in
        // automatically.
        CommonTasks.startSmsRetriever(this);
        // Cancelling the old timer stops two countdowns from writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 30000 ms in total with a tick every 1000 ms. With 25000 ms left, onTick shows 25000/1000
        // = 25 s, formatted as "00:25".
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onFinish() {
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText("00:00");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                textTimer.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }
        }.start();
    }

    private void showConfirmationDialog(String successMessage, String token) {

        textTimer.setVisibility(View.GONE);

        // The success text uses the mobile number saved in the data field during init.
        String message = String.format(getString(R.string.congratulation_your_child_wallet_has_been_created), data.getMobileNumber());
        CommonTasks.showCommonDialog(this, false, getString(R.string.congratulations), R.drawable.ic_success, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                // The result intent carries no extras; the caller only sees RESULT_OK.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }


    /**
     * Builds a new request on each call. The mobile number and user type come from preferences,
     * the reference id from the intent, and the purpose is always "child_create".
     */
    public void actionDoVerifyCode(String code) {

        hideKeyboard();
        CommonTasks.showLog("Entered code");
        ChildRegistrationVerifyData data = new ChildRegistrationVerifyData();
        data.setVerificationCode(code);
        data.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), CommonConstants.CHILD_TEMP_MOBILE_NO));
        data.setReferenceId(intent.getStringExtra("refId"));
        data.setPurpose("child_create");
        data.setUserType(CommonTasks.getPreferences(getApplicationContext(), "TEMP_USER_TYPE"));
        controlProgressBar(true);
        presenter.doChildVerify(data);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Taps that come less than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the last
        // accepted one are ignored. elapsedRealtime does not move when the wall clock is changed.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();


        switch (view.getId()) {

            case R.id.buttonResendOtp:
                hideKeyboard();
                resendOtp();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps ticks and onFinish from updating views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        // When nothing has focus there is no window token to pass, so the keyboard is left as it
        // is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
