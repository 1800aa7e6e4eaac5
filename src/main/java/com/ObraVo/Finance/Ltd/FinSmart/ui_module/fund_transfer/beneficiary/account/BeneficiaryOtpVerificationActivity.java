/*
 * Collects a 4-digit OTP to finish adding a beneficiary, and offers a resend once a 30-second
 * countdown runs out. The intent supplies a serialized CustomerAddBeneficiaryRequest under
 * "OTP_PAGE_DATA", a "REFERENCE_ID", and an optional "OTP_PAGE_TITLE". When a fourth digit is
 * typed, or filled in by SmsReceiver, the request goes to addBeneficiaryPresenter; success shows a
 * dialog whose OK closes the screen, while failure shows a dialog that keeps it open. After a
 * successful resend, the countdown restarts and the button is hidden again. Back and the up arrow
 * both ask for confirmation before finishing, and onDestroy cancels the running timer.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account;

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
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.SmsReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IAddBeneficiaryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.chaos.view.PinView;

import javax.inject.Inject;

public class BeneficiaryOtpVerificationActivity extends BaseActivity implements IAddBeneficiaryView,
        IResendOtpView, View.OnClickListener {

    /**
     * Debounce timestamp used by onClick, so a second tap within
     * MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted one is ignored.
     */
    private long mLastClickTime = 0;
    @Inject
    IAddBeneficiaryPresenter addBeneficiaryPresenter;

    @Inject
    IResendOtpPresenter resendOtpPresenter;

    private PinView pinViewVerificationCode;
    private TextView textTimer;
    TextView tvInstruction, tvMessage;
    private CustomerAddBeneficiaryRequest customerAddBeneficiaryRequest;
    private Button buttonResendOtp;
    private int purpose;
    /**
     * Holds the latest countdown so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    private void changeStatusBarColor() {
        // setStatusBarColor exists from API 21 (LOLLIPOP), so older devices keep their default
        // bar. The colour string has zero alpha, which makes the bar transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#00000000"));
        }
    }

    private void init() {
        // Relies on injection having run in onCreate before init.
        addBeneficiaryPresenter.setView(this, this);
        resendOtpPresenter.setView(this, this);

        tvMessage = findViewById(R.id.tvMessage);
        tvInstruction = findViewById(R.id.tvInstruction);

        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);

        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);

        pinViewVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher runs on every edit but sends only at exactly four characters. Typing
                // 1, 12 and 123 does nothing; 1234 sends. Deleting a digit and typing it again
                // sends once more.
                if (pinViewVerificationCode.getText() != null &&
                        !"".equals(pinViewVerificationCode.getText().toString())) {
                    if (pinViewVerificationCode.getText().toString().length() == 4) {
                        sendOtpVerificationRequest(pinViewVerificationCode.getText().toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        textTimer = findViewById(R.id.tvTimer);
        // The first countdown starts as soon as the screen is built, so the resend button appears
        // only after it runs out.
        setTimer();

        // Setting the pin text fires the watcher above, so a 4-character code from SMS is
        // submitted without a tap.
        SmsReceiver.bindListener(this, otp -> {
            pinViewVerificationCode.setText(otp);
        });
    }

    private void initializeToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The default title stays unless the caller supplied one.
        if (getIntent().hasExtra("OTP_PAGE_TITLE")) {
            Bundle bundle = getIntent().getExtras();
            toolbar.setTitle(bundle.getString("OTP_PAGE_TITLE"));
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);

        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);

        toolbar.setNavigationOnClickListener((View v) -> {
            showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
        });
    }

    private void resendOtp() {
        // Takes the request from the intent and uses that request's own purpose for the resend,
        // not the verification purpose set in sendOtpVerificationRequest.
        customerAddBeneficiaryRequest = (CustomerAddBeneficiaryRequest) getIntent().getSerializableExtra("OTP_PAGE_DATA");
        purpose = customerAddBeneficiaryRequest.getPurpose();

        ResendOtpData resendOtpData = new ResendOtpData(purpose);
        resendOtpData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));

        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    private void sendOtpVerificationRequest(String otp) {
        CommonTasks.hideSoftKeyboard(this);

        // Rebuilt from the intent on each attempt, then given the verification-code purpose, the
        // entered OTP and the reference id before it is sent.
        customerAddBeneficiaryRequest = (CustomerAddBeneficiaryRequest) getIntent().getSerializableExtra("OTP_PAGE_DATA");
        customerAddBeneficiaryRequest.setPurpose(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        purpose = customerAddBeneficiaryRequest.getPurpose();
        customerAddBeneficiaryRequest.setOtp(otp);
        customerAddBeneficiaryRequest.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));

        controlProgressBar(true);

        addBeneficiaryPresenter.addBeneficiary(customerAddBeneficiaryRequest);
    }

    /**
     * Timer for resendOtp option
     */
    private void setTimer() {
        // Runs before every countdown, so a resend also restarts SMS retrieval.
        CommonTasks.startSmsRetriever(this);

        // Counts 30000 ms in 1000 ms ticks. The remaining milliseconds are divided down to whole
        // seconds, so 29500 ms shows as 00:29.
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                textTimer.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // Shows the resend button and fixes the display at 00:00, because the last tick
                // may leave a second on screen.
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText("00:00");
            }
        }.start();
    }

    /**
     * Confirmation dialog method
     */
    private void showConfirmationDialog() {
        String content = getString(R.string.add_beneficiary_success_message);

        // OK is the only button, and it always closes the screen, since the beneficiary has been
        // added.
        CommonTasks.showCommonDialog(this,
                false,
                getString(R.string.add_beneficiary_activity_title),
                R.drawable.ic_success,
                content,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                       finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // Cancelled
                    }
                });
    }

    /**
     * Its only caller in this class is onFailure, which passes "fail" and false, so the screen
     * stays open for another try. Passing "success" would also hide the timer and switch to the
     * success icon.
     */
    private void showConfirmationDialog(String form, String content, boolean isActivityFinished, String fromMethod) {
        if (fromMethod.equals("success")) {
            textTimer.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(this,
                false,
                form,
                fromMethod.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                content,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (isActivityFinished) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // Cancelled
                    }
                });
    }

    private void showExitConfirmation(String form, String content) {
        CommonTasks.showCommonDialog(this, false,
                form,
                R.drawable.ic_confirmation,
                content,
                getString(R.string.yes),
                getString(R.string.no),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // exit from activity
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // cancelled
                    }
                });
    }

    @Override
    public void addBeneficiarySuccess() {
        controlProgressBar(false);
        showConfirmationDialog();
    }

    /**
     * Does not call super, so the activity finishes only through the Yes button of the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The resend button is the only view that registers this listener.
        switch (v.getId()) {
            case R.id.buttonResendOtp:
                CommonTasks.hideSoftKeyboard(this);
                resendOtp();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeStatusBarColor();
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_bank_otp_verification");
        setContentView(R.layout.activity_beneficiary_otp_verification);

        FinSmartApplication.getInstance().getNetComponent().inject(this);

        init();
        initializeToolBar();
    }

    @Override
    public void onFailure(ErrorObject apiErrorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, apiErrorObject)) {
            showConfirmationDialog(getString(R.string.failed), apiErrorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onOtpResendSuccess(ResendOtpResponse response) {
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, "An OTP has been resent to your mobile");
    }

    @Override
    public void onOtpResendFailure(ErrorObject error) {
        CommonTasks.showToastMessage(this, error.getErrorMessage());
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super so that later ticks do not update the views of a
        // destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMessage(String s) {

    }
}
