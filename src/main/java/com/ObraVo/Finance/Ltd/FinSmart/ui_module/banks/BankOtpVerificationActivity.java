/*
 * Runs the screen where the user enters a 4-digit code to confirm a bank account. Request data is
 * read from the launching Intent: "OTP_PAGE_DATA", "REFERENCE_ID", and optionally "OTP_RECEIVER"
 * and "OTP_PAGE_TITLE". A filled pin, whether typed or set by SmsReceiver, goes to the
 * verification presenter. The presenter answers through onVerifySuccess or onVerifyFailure. A
 * 30-second countdown keeps the resend button hidden; once it appears, a resend goes through the
 * resend presenter, and onOtpResendSuccess restarts the countdown. Both presenters must be
 * injected and given this view before either request can run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.RealTimeBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RealTimeBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IRealTimeBankVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import javax.inject.Inject;

public class BankOtpVerificationActivity extends BaseActivity implements IRealTimeBankVerificationView, IResendOtpView, View.OnClickListener {
    /**
     * Purpose of the last request built here. resendOtp sets it from the Intent data, and
     * sendOtpVerificationRequest sets it to PURPOSE_VERIFICATION_CODE.
     */
    private int purpose;
    private PinView pinViewVerificationCode;
    /**
     * Time of the last accepted click, on the SystemClock.elapsedRealtime scale. It starts at 0,
     * so the first click passes as long as the device has been up longer than the threshold.
     */
    private long mLastClickTime = 0;

    private Button buttonResendOtp;
    private TextView textTimer;
    /**
     * Holds only the most recently started timer; onDestroy cancels this one.
     */
    private CountDownTimer countDownTimer;

    @Inject
    IRealTimeBankVerificationPresenter realTimeBankVerificationPresenter;

    @Inject
    IResendOtpPresenter resendOtpPresenter;
    /**
     * Rebuilt from the Intent extra before each request instead of being kept from onCreate.
     */
    private RealTimeBankVerificationData realTimeBankVerificationData;
    TextView tvMessage, tvInstruction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_bank_otp_verification");

        setContentView(R.layout.activity_bank_otp_verification);

        // Must run before init, because init calls setView on both injected presenters; swapping
        // the order would call them while still null.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        init();
        initializeToolBar();

    }

    private void resendOtp() {
        // The purpose comes from the launch data, so a resend uses whatever purpose the caller
        // supplied, not the verification-code purpose set before a submit.
        realTimeBankVerificationData = (RealTimeBankVerificationData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
        assert realTimeBankVerificationData != null;

        purpose = realTimeBankVerificationData.getPurpose();

        ResendOtpData resendOtpData = new ResendOtpData(purpose);

        resendOtpData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));

        // The progress bar is turned on here; the shown resend callbacks do not switch it off.
        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    private void init() {

        // Both presenters report back through this activity's view callbacks, so both are bound
        // before any request is sent.
        realTimeBankVerificationPresenter.setView(this, this);

        resendOtpPresenter.setView(this, this);

        tvMessage = findViewById(R.id.tvMessage);
        tvInstruction = findViewById(R.id.tvInstruction);

        // Without this extra, the layout's default instruction text stays.
        if (getIntent().hasExtra("OTP_RECEIVER")){
            tvInstruction.setText(String.format(getString(R.string.an_otp_has_been_sent_to_specific_mobile_number_please_enter_otp),
                    CommonTasks.mask(getIntent().getStringExtra("OTP_RECEIVER"))));
        }

        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);

        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);

        pinViewVerificationCode.setAnimationEnable(true);// start animation when adding text
        pinViewVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // submit automatically once all 4 digits are entered
                if (pinViewVerificationCode.getText() == null ||
                        "".equals(pinViewVerificationCode.getText().toString()) ||
                        pinViewVerificationCode.getText().toString().length() != 4) {
                    return;
                }

                String verificationCode = pinViewVerificationCode.getText().toString();

                sendOtpVerificationRequest(verificationCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        textTimer = findViewById(R.id.tvTimer);

        setTimer();

        // A code received by SMS is written into the pin view, which fires the text watcher above,
        // so a 4-character code is submitted without user input.
        SmsReceiver.bindListener(this, verificationCode -> pinViewVerificationCode.setText(verificationCode));
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void sendOtpVerificationRequest(String otp) {
        hideKeyboard();
        realTimeBankVerificationData = (RealTimeBankVerificationData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
        assert realTimeBankVerificationData != null;
        // The purpose is forced to the verification-code value regardless of what the launch data
        // carried, then copied into the purpose field.
        realTimeBankVerificationData.setPurpose(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);

        purpose = realTimeBankVerificationData.getPurpose();
        realTimeBankVerificationData.setOtp(otp);

        realTimeBankVerificationData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));

        controlProgressBar(true);
        realTimeBankVerificationPresenter.verifyRealTimeBank(realTimeBankVerificationData);
    }

    private void initializeToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Without the extra, the toolbar keeps whatever title setSupportActionBar gives it.
        if (getIntent().hasExtra("OTP_PAGE_TITLE")) {
            Bundle bundle = getIntent().getExtras();
            assert bundle != null;
            toolbar.setTitle(bundle.getString("OTP_PAGE_TITLE"));
        }

        assert getSupportActionBar() != null;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);

        Drawable drawable = toolbar.getNavigationIcon();

        assert drawable != null;
        drawable.setVisible(false, false);

        // The toolbar's up arrow and the back key both lead to the same yes/no exit dialog; only
        // "yes" closes the screen.
        toolbar.setNavigationOnClickListener(view -> showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task)));
    }

    private void setTimer() {

        // SMS retrieval is started together with each countdown, so a resend also listens for the
        // new code.
        CommonTasks.startSmsRetriever(this);

        // 30000 ms total with a tick every 1000 ms. For example, a tick at 25000 ms left shows
        // formatElapsedTime(25), which is "00:25".
        countDownTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                textTimer.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                buttonResendOtp.setVisibility(View.VISIBLE);
                // Written directly because the last tick can come before zero, for example at 1000
                // ms left, which would leave "00:01" showing.
                textTimer.setText("00:00");
            }
        }.start();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21. Clearing the translucent flag and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed for the window to paint the status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(Color.parseColor("#00000000"));
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onVerifyFailure(ErrorObject errorObject) {
        controlProgressBar(false);

        // The failure dialog is shown only when isSessionOut returns false. With hasGoneToHome
        // false, closing it leaves the screen open so another code can be entered.
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onVerifySuccess(RealTimeBankVerificationResponse realTimeBankVerificationResponse) {

        // This flag is saved before the dialog appears, so it is set even if the user leaves
        // without pressing OK.
        CommonTasks.savePreferences(getApplicationContext(), "SETTINGS_UPDATE_NEED", "Y");

        controlProgressBar(false);

        showConfirmationDialog();
    }

    private void showConfirmationDialog(String titleMessage, String message, boolean hasGoneToHome, String status) {
        // Only the "success" status hides the timer and uses the success icon; any other string
        // gets the confirmation icon and keeps the timer.
        if (status.equals("success")){
            textTimer.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(BankOtpVerificationActivity.this, false, titleMessage,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message, getString(R.string.ok),
                null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Closes the screen only when the caller asked for it; otherwise the OK
                        // button just dismisses the dialog.
                        if (hasGoneToHome)
                            finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    private void showConfirmationDialog() {

        String message = getString(R.string.verify_bank_success_message);

        CommonTasks.showCommonDialog(BankOtpVerificationActivity.this, true, getString(R.string.verify_bank_activity_title),
                R.drawable.ic_success, message, getString(R.string.ok),
                null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // After a successful verification, OK ends the activity and returns to the
                        // caller.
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

    private void showExitConfirmation(String titleMessage, String message) {

        CommonTasks.showCommonDialog(BankOtpVerificationActivity.this, false, titleMessage,
                R.drawable.ic_confirmation,
                message, getString(R.string.yes),
                getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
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
    protected void onDestroy() {
        // The timer can still be null if onCreate did not reach setTimer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // mis-clicking prevention, using threshold of 1000 ms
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
    public void onOtpResendFailure(ErrorObject errorObject) {
        CommonTasks.showToastMessage(BankOtpVerificationActivity.this, errorObject.getErrorMessage());
    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse resendOtpResponse) {

        setTimer();

        // Hidden again until the restarted countdown's onFinish shows it.
        buttonResendOtp.setVisibility(View.GONE);

        CommonTasks.showToastMessage(this, "An OTP has been resent to your mobile");
    }
}
