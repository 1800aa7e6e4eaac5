/*
 * OTP screen that confirms either a bank wallet withdrawal (OTP_PURPOSE 14) or a wallet refill
 * (OTP_PURPOSE 15), using data passed in the launching intent: OTP_PAGE_DATA carries the
 * serialized request and REFERENCE_ID ties the OTP to it. onCreate injects the presenters before
 * init binds this activity to them as view and context, so that order must hold. Reaching four
 * entered digits, typed or filled from SMS, sends verification through walletRechargePresenter,
 * whose callbacks hide the progress bar and show result dialogs. A 30-second countdown reveals the
 * resend button, and a successful resend restarts the countdown.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletWithdrawalData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletRefillResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletWithdrawalResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IWalletRefillAndWithdrawalView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.chaos.view.PinView;

import javax.inject.Inject;

/**
 * This class is used to represent Common otp page.
 */

public class BankTransactionOtpActivity extends BaseActivity implements IWalletRefillAndWithdrawalView, IResendOtpView, View.OnClickListener {

    /**
     * Set by the members injector during onCreate; null until then, so nothing may use it before
     * injection.
     */
    @Inject
    IWalletRechargePresenter walletRechargePresenter;
    @Inject
    IResendOtpPresenter resendOtpPresenter;

    private PinView pinViewVerificationCode;
    private TextView textTimer;
    private CountDownTimer countDownTimer;
    private Button buttonResendOtp;
    TextView tvMessage, tvInstruction;
    private WalletRefillData walletRefillData;
    private WalletWithdrawalData walletWithdrawalData;
    /**
     * Copied from the selected data object; it stays 0, or keeps its last value, when OTP_PURPOSE
     * is neither 14 nor 15.
     */
    private int purpose;
    /**
     * Elapsed-realtime timestamp of the last accepted click, used by onClick to drop rapid
     * repeats.
     */
    private long mLastClickTime = 0;


    /**
     * setStatusBarColor only takes effect once translucent status is cleared and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence the two flag calls first; older platforms
     * skip all of it.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.parseColor("#00000000"));
        }
    }

    private void hideKeyboard() {
        // Only hide when a view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            // hideSoftInputFromWindow needs the window token of the focused view, which is why a
            // null focus ends early.
            InputMethodManager inputManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Must run after injection and setContentView, since it binds both presenters and looks up
     * views from the layout.
     */
    private void init() {
        walletRechargePresenter.setView(this, this);
        resendOtpPresenter.setView(this, this);
        tvMessage = findViewById(R.id.tvMessage);
        tvInstruction = findViewById(R.id.tvInstruction);
        // The receiver extra is optional; when present it is masked by CommonTasks.mask before
        // being put into the instruction text.
        if (getIntent().hasExtra("OTP_RECEIVER")) {
            tvInstruction.setText(String.format(getString(R.string.an_otp_has_been_sent_to_specific_mobile_number_please_enter_otp), CommonTasks.mask(getIntent().getStringExtra("OTP_RECEIVER"))));
        }
        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);
        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);
        pinViewVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length exactly 4 already implies non-empty; the request goes out as soon as the
                // fourth character lands, and any later edit that leaves four characters sends
                // another one.
                if (pinViewVerificationCode.getText() != null &&
                        !"".equals(pinViewVerificationCode.getText().toString()) &&
                        pinViewVerificationCode.getText().toString().length() == 4) {
                    sendOtpVerificationRequest(pinViewVerificationCode.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        textTimer = findViewById(R.id.tvTimer);
        setTimer();
        // Writing the SMS listener's text into the pin view fires the watcher above, so a
        // four-character code read from SMS submits itself without a tap.
        SmsReceiver.bindListener(this, s -> pinViewVerificationCode.setText(s));
    }

    private void initializeToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The page title is optional; without it the toolbar keeps its layout title.
        if (getIntent().hasExtra("OTP_PAGE_TITLE")) {
            toolbar.setTitle(getIntent().getExtras().getString("OTP_PAGE_TITLE"));
        }
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);
        // The toolbar's up arrow asks for the same confirmation as the back key instead of closing
        // at once.
        toolbar.setNavigationOnClickListener(v -> {
            showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
        });
    }

    /**
     * Reads the purpose from whichever data object OTP_PURPOSE selects and sends it with the
     * intent's reference id; the progress bar is shown before the presenter call.
     */
    private void resendOtp() {
        if (getIntent().getIntExtra("OTP_PURPOSE", 0) == 14) {
            walletWithdrawalData = (WalletWithdrawalData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
            purpose = walletWithdrawalData.getPurpose();
        } else if (getIntent().getIntExtra("OTP_PURPOSE", 0) == 15) {
            walletRefillData = (WalletRefillData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
            purpose = walletRefillData.getPurpose();
        }
        ResendOtpData resendOtpData = new ResendOtpData(purpose);
        resendOtpData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    /**
     * Each attempt reloads the data object from the intent, fills in the OTP and reference id, and
     * calls the matching presenter; any other OTP_PURPOSE value only hides the keyboard.
     */
    private void sendOtpVerificationRequest(String otp) {

        hideKeyboard();

        if (getIntent().getIntExtra("OTP_PURPOSE", 0) == 14) {
            walletWithdrawalData = (WalletWithdrawalData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
            purpose = walletWithdrawalData.getPurpose();
            walletWithdrawalData.setOtp(otp);
            walletWithdrawalData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
            controlProgressBar(true);
            walletRechargePresenter.doWalletWithdrawal(walletWithdrawalData);
        } else if (getIntent().getIntExtra("OTP_PURPOSE", 0) == 15) {
            walletRefillData = (WalletRefillData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
            purpose = walletRefillData.getPurpose();
            walletRefillData.setOtp(otp);
            walletRefillData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
            controlProgressBar(true);
            walletRechargePresenter.doWalletRefillWithOtpVerification(walletRefillData);
        }
    }

    /**
     * Runs at start and after each successful resend, restarting the SMS retriever each time; the
     * countdown lasts 30000 ms and ticks every 1000 ms.
     */
    private void setTimer() {
        CommonTasks.startSmsRetriever(this);
        countDownTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds become whole seconds for formatElapsedTime, e.g. 25000 ms
                // gives 25, shown as 00:25.
                textTimer.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // The resend button only appears once the countdown has run out.
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText("00:00");
            }

        }.start();

    }

    /**
     * goToHomePage decides whether OK closes the activity (true) or leaves the user on the screen
     * to retry (false); status "success" also hides the timer and picks the success icon.
     */
    private void showConfirmationDialog(String dialogTitle, String dialogMessage, final boolean goToHomePage,
                                        final String status) {
        if (status.equals("success")) {
            textTimer.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(this,
                false,
                dialogTitle,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                dialogMessage,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    private void showExitConfirmation(String dialogTitle, String dialogMessage) {
        CommonTasks.showCommonDialog(this, false, dialogTitle, R.drawable.ic_confirmation, dialogMessage, getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                finish();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }


    /**
     * Cancelling the countdown stops later ticks from writing to this destroyed activity's views.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * super is not called, so back never closes the screen directly; only Yes in the dialog
     * finishes it.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
    }

    /**
     * The server's message is preferred, with a local string as fallback; OK then closes the
     * screen.
     */
    @Override
    public void rechargeSuccess(WalletRefillResponse walletRefillResponse) {
        controlProgressBar(false);
        String serverMessage = getString(R.string.wallet_refilled_successfully);
        showConfirmationDialog(getString(R.string.wallet_refill_bank_tx),
                walletRefillResponse.getMessage() != null ? walletRefillResponse.getMessage() : serverMessage, true, "success");
    }

    /**
     * When isSessionOut reports a logout no dialog is shown; otherwise error code 30020 keeps the
     * screen open (goToHomePage false) and every other code closes it on OK.
     */
    @Override
    public void rechargeFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        boolean isLoggedOut = CommonTasks.isSessionOut(this, errorObject);
        if (!isLoggedOut) {
            if (errorObject.getErrorCode().equals("30020")) {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(),
                        false, "fail");
            } else {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(),
                        true, "fail");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_bank_transaction_otp");
        setContentView(R.layout.activity_common_otp);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
        initializeToolBar();
    }

    /**
     * Restarting the timer and hiding the resend button puts the screen back into its waiting
     * state.
     */
    @Override
    public void onOtpResendSuccess(ResendOtpResponse resendOtpResponse) {
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, getString(R.string.an_otp_has_been_resent));
    }

    /**
     * The error is always shown as a toast; code 30195 also closes the screen.
     */
    @Override
    public void onOtpResendFailure(ErrorObject errorObject) {
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        if (errorObject.getErrorCode().equals("30195")) {
            finish();
        }
    }

    /**
     * A click arriving within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted one
     * is dropped, and dropped clicks do not move the timestamp, so only accepted clicks restart
     * the window.
     */
    @Override
    public void onClick(View view) {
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

    /**
     * Left empty, so messages sent through this callback are not displayed.
     */
    @Override
    public void showErrorMessage(String errorMessage) {

    }


    /**
     * As with refill, the server message wins over the local fallback, and OK closes the screen.
     */
    @Override
    public void walletWithdrawalSuccess(WalletWithdrawalResponse walletWithdrawalResponse) {
        controlProgressBar(false);
        String responseMessage = walletWithdrawalResponse.getMessage() != null ? walletWithdrawalResponse.getMessage() :
                getString(R.string.your_request_is_processed_successfully);

        showConfirmationDialog(getString(R.string.wallet_withdrawal_bank_tx),
                responseMessage,
                true, "success");
    }

    /**
     * The reverse of rechargeFailure's rule: code 30195 closes the screen on OK, while every other
     * code keeps it open for another attempt.
     */
    @Override
    public void withdrawalFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        boolean isLoggedOut = CommonTasks.isSessionOut(this, errorObject);
        if (!isLoggedOut) {
            if (errorObject.getErrorCode().equals("30195")) {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(),
                        true, "fail");
            } else {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(),
                        false, "fail");
            }
        }
    }
}
