/*
 * Runs the code-entry screen that confirms a settings change. A four-digit PinView can be filled
 * by hand or from an SMS through SmsReceiver, and a complete code triggers an update through the
 * injected settings presenter; on success the activity returns RESULT_OK. A 30-second countdown
 * gates a resend button, whose click asks the resend presenter for a new code and restarts the
 * countdown when that succeeds. Both presenters answer through the ISettingsView and
 * IResendOtpView callbacks below, so they must be injected and given this view before any request.
 * Leaving by back or toolbar asks for confirmation and returns RESULT_CANCELED.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SettingsUpdateData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ISettingsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ISettingsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import java.util.Objects;

import javax.inject.Inject;

public class SettingsUpdateOtpActivity extends BaseActivity implements ISettingsView, IResendOtpView, View.OnClickListener {

    /**
     * Left package-visible so the members injector in this package can assign it directly; it
     * stays null until onCreate runs the injection.
     */
    @Inject
    ISettingsPresenter settingsPresenter;

    @Inject
    IResendOtpPresenter resendOtpPresenter;

    private PinView pinViewVerificationCode;
    private Button buttonResendOtp;
    private TextView textTimer;
    TextView tvMessage;
    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime, which onClick compares to
     * drop repeat taps; starting at zero lets the first click through.
     */
    private long mLastClickTime = 0;
    /**
     * Current countdown, kept so onDestroy can cancel it; setTimer replaces it with a new instance
     * each time it runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept as a field so settingsUpdateSuccess can detach this same instance before finishing.
     */
    private TextWatcher pinCodeWatcher;


    /**
     * Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
     * setStatusBarColor apply its fully transparent colour; below Lollipop the status bar is left
     * unchanged.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
//            get statusbar
            Window window = getWindow();
//            make statusbar invisible
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
//            change color to transparent
            window.setStatusBarColor(Color.parseColor("#00000000"));
        }
    }

    //    hide keyboard after click
    private void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        View view = SettingsUpdateOtpActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void init() {
        // Both presenters need this activity as their view before any request; onCreate calls init
        // only after injection, so neither is null here.
        settingsPresenter.setView(this, this);
        resendOtpPresenter.setView(this, this);
        tvMessage = findViewById(R.id.tvMessage);
        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);

        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);

        pinCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends only when the text is exactly four characters, for example on typing the
                // fourth digit or when an SMS fill sets all four at once; null, empty, shorter or
                // longer text sends nothing.
                if (pinViewVerificationCode.getText() != null && !"".equals(pinViewVerificationCode.getText().toString()) && pinViewVerificationCode.getText().toString().length() == 4)
                    sendOtpVerificationRequest(pinViewVerificationCode.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        pinViewVerificationCode.addTextChangedListener(pinCodeWatcher);

        textTimer = findViewById(R.id.tvTimer);
        // setTimer also starts the SMS retriever, so reading is armed with each countdown, and a
        // filled code reaches the watcher above just like typed input.
        setTimer();

        // fill the pin view with the code read from the incoming SMS
        SmsReceiver.bindListener(this, messageText -> pinViewVerificationCode.setText(messageText));
    }

    private void initializeToolBar() {
        //initialize toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without the OTP_PAGE_TITLE extra the toolbar keeps its default title.
        if (getIntent().hasExtra("OTP_PAGE_TITLE")) {
            assert getIntent().getExtras() != null;
            toolbar.setTitle(getIntent().getExtras().getString("OTP_PAGE_TITLE"));
        }

        assert getSupportActionBar() != null;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        // hide navigation icon
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        // Navigation clicks lead to the same exit confirmation as onBackPressed.
        toolbar.setNavigationOnClickListener(view -> {
            showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
        });
    }

    /**
     * Asks for a new code for the REFERENCE_ID carried by the launching intent, with the
     * verification-code purpose; the reply arrives in onOtpResendSuccess or onOtpResendFailure.
     */
    private void resendOtp() {
        ResendOtpData resendOtpData = new ResendOtpData(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        resendOtpData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    //    send request for verifying otp
    private void sendOtpVerificationRequest(String otpText) {
        hideKeyboard();
        // Without the OTP_PAGE_DATA extra nothing is sent and no progress bar appears. Otherwise
        // the entered code and the REFERENCE_ID extra are set on the serialized object before it
        // goes to the presenter, which answers in settingsUpdateSuccess or settingsUpdateFailure.
        if (getIntent().hasExtra("OTP_PAGE_DATA")) {
            SettingsUpdateData settingsUpdateData = (SettingsUpdateData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
            assert settingsUpdateData != null;
            settingsUpdateData.setVerificationCode(otpText);
            settingsUpdateData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
            controlProgressBar(true);
            settingsPresenter.updateSettings(settingsUpdateData);
        }
    }

    private void setTimer() {
        CommonTasks.startSmsRetriever(this);
        // Counts 30 seconds in one-second ticks, and each tick shows the whole seconds left:
        // 24,500 ms gives 24 and the text 00:24. When the count ends, the resend button appears.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millsUntilFinished) {
                String timer = DateUtils.formatElapsedTime(millsUntilFinished / 1000);
                textTimer.setText(timer);
            }


            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {

                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText("00:00");

            }
        };
        countDownTimer.start();

    }


    /**
     * The success argument is compared with the literal "success": a match hides the timer and
     * uses the success icon, while any other value uses the confirmation icon. gotoHomePage
     * decides whether OK closes the activity.
     */
    private void showConfirmationDialog(String title, String message, boolean gotoHomePage, String success) {
        if (success.equals("success"))
            textTimer.setVisibility(View.GONE);
        CommonTasks.showCommonDialog(SettingsUpdateOtpActivity.this, false, title, success.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (gotoHomePage) {
                    finish();
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    private void showExitConfirmation(String title, String description) {
        CommonTasks.showCommonDialog(SettingsUpdateOtpActivity.this, false, title, R.drawable.ic_confirmation, description, getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                Intent intent = new Intent();
                // RESULT_CANCELED with an empty intent tells the caller the change was abandoned.
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
    }

    @Override
    public void onClick(View view) {

        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Only accepted clicks move the timestamp, so a burst of taps is measured from the first
        // one.
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.buttonResendOtp:
                hideKeyboard();
                resendOtp();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        set status bar transparent
        changeStatusBarColor();
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_settings_update_otp");
        setContentView(R.layout.activity_common_otp);
        // Injection must come before init, which calls setView on both presenters. setContentView
        // must come first as well, because init looks up the views.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
        initializeToolBar();
    }

    @Override
    public void settingsUpdateSuccess(BaseResponse response) {

        controlProgressBar(false);
        // Detaching the watcher first stops any later text change from sending the code again
        // while the activity closes.
        pinViewVerificationCode.removeTextChangedListener(pinCodeWatcher);
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void settingsUpdateFailure(ErrorObject error) {
        controlProgressBar(false);
        /*
         Detect session out
         */
        if (!CommonTasks.isSessionOut(this, error)) {
            // Error code 30020 keeps the screen open after OK, while every other code closes it.
            // When isSessionOut reports a session-out, no dialog is shown here.
            if (error.getErrorCode().equals("30020")) {
                showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), false, "fail");
            } else {
                showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), true, "fail");
            }
        }

    }

    @Override
    public void showErrorMessage(String failureMessage) {
    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse response) {
        // A fresh countdown replaces the finished one and restarts the SMS retriever, and the
        // resend button is hidden again for 30 seconds.
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, getString(R.string.an_otp_has_been_resent));
    }

    @Override
    public void onOtpResendFailure(ErrorObject error) {
        CommonTasks.showToastMessage(this, error.getErrorMessage());
        // Error code 30195 closes the screen after the toast; other failures leave it open with
        // the resend button still visible.
        if (error.getErrorCode().equals("30195")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
