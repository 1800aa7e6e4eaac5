/*
 * Runs the one-time-code step shared by several payment flows: it collects a four-digit code,
 * submits it with the transaction payload passed in the launching Intent, and shows the outcome.
 * Typing or receiving the fourth digit calls sendOtpVerificationRequest, which reads the
 * OTP_PURPOSE extra, loads OTP_PAGE_DATA into the matching payload field, adds the code and
 * REFERENCE_ID, and calls the matching presenter method. The presenter answers through
 * onOtpVerificationSuccess or onOtpVerificationFailure, which read those same fields, so a submit
 * must come before either callback. A 30-second countdown reveals the resend button, and a resend
 * rebuilds the request from the payload's purpose number.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.GroupSendMoneyResultListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.SmsReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.data.CashOutData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.GroupSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.JerseyOrderData;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.data.QrPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.data.RequestedSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneySingleResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ICommonOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.WorldCupActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.chaos.view.PinView;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters, one for code verification and one for resending, and
 * handles clicks on the resend button.
 */
public class CommonOtpActivity extends BaseActivity implements ICommonOtpView, IResendOtpView, View.OnClickListener
{
    /**
     * Injected in onCreate before init runs, because init calls setView on both presenters.
     */
    @Inject
    ICommonOtpPresenter presenter;
    /**
     * Used only after a mobile recharge to a number other than the one stored under the
     * "mobile_no" preference.
     */
    @Inject
    IRechargeHistoryService rechargeHistoryService;

    private PinView pinViewVerificationCode;
    private Button buttonResendOtp;
    private TextView textTimer;
    /**
     * Kept in a field so that onOtpVerificationSuccess can detach the watcher and stop later text
     * changes from submitting again.
     */
    private TextWatcher otpTextWatcher;
    /**
     * Replaced on each setTimer call; onDestroy cancels the one held here.
     */
    private CountDownTimer countDownTimer;
    /**
     * Time of the last accepted resend-button tap, from elapsedRealtime; starting at 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
    /**
     * Holds the payload's purpose number, which resendOtp passes to ResendOtpData.
     */
    private int purpose;
    /**
     * One field per payload type; only the field matching OTP_PURPOSE is filled, from
     * OTP_PAGE_DATA, and the success callback reads that field to build its message.
     */
    private CashOutData cashOutData;
    private FundTransferData fundTransferData;
    private MobileRechargeData mobileRechargeData;
    private WalletToMerchantPaymentData walletToMerchantPaymentData;
    private JerseyOrderData jerseyOrderData;
    private QrPaymentData qrPaymentData;
    private GroupSendMoneyData groupSendMoneyData;
    private RequestedSendMoneyData requestedSendMoneyData;
    private SplitPayData splitPayData;

    @Inject
    IResendOtpPresenter resendOtpPresenter;
    TextView tvMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView runs before injection and init because init looks up views; injection
        // runs before init because init uses both presenters.
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_common_otp");
        setContentView(R.layout.activity_common_otp);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
        initializeToolBar();
    }

    private void changeStatusBarColor()
    {
        // setStatusBarColor exists only from API 21. Clearing the translucent flag and adding the
        // bar-background flag are needed for the color to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#00000000"));
        }
    }

    private void hideKeyboard()
    {
        // hideSoftInputFromWindow needs a window token from the focused view; with no focus there
        // is nothing to hide.
        View view = this.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //noinspection ConstantConditions
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void init()
    {
        // Each presenter gets this activity as both context and view, so their callbacks arrive on
        // the methods below.
        presenter.setView(this, this);
        resendOtpPresenter.setView(this, this);

        tvMessage = findViewById(R.id.tvMessage);

        buttonResendOtp = findViewById(R.id.buttonResendOtp);
        buttonResendOtp.setOnClickListener(this);

        pinViewVerificationCode = findViewById(R.id.pinViewVerificationCode);
        pinViewVerificationCode.setAnimationEnable(true);
        // The watcher is the only trigger for a verification request; there is no submit button.
        pinViewVerificationCode.addTextChangedListener(otpTextWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Fires only when the text is exactly four characters long. Typing the third digit
                // does nothing, and the fourth submits. A four-character code set from an SMS also
                // triggers it, and so does text that shrinks back to four characters.
                if (pinViewVerificationCode.getText() != null
                        && !"".equals(pinViewVerificationCode.getText().toString())
                        && pinViewVerificationCode.getText().toString().length() == 4)
                {
                    sendOtpVerificationRequest(pinViewVerificationCode.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        textTimer = findViewById(R.id.tvTimer);

        // Starts the first 30-second countdown together with the SMS retriever.
        setTimer();

        // Bind to receive SMS events
        SmsReceiver.bindListener(CommonOtpActivity.this, smsCode ->
                pinViewVerificationCode.setText(smsCode));
    }

    @SuppressWarnings("ConstantConditions")
    private void initializeToolBar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Uses the OTP_PAGE_TITLE extra as the toolbar title when the caller supplies one;
        // otherwise the toolbar keeps its title from the layout.
        if (getIntent().hasExtra("OTP_PAGE_TITLE"))
        {
            toolbar.setTitle(getIntent().getExtras().getString("OTP_PAGE_TITLE"));
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        // Makes the back-arrow drawable invisible; the navigation click listener set next is still
        // attached.
        toolbar.getNavigationIcon().setVisible(false, false);
        // Up navigation leads to the same cancel confirmation as the back key, so leaving always
        // goes through the dialog.
        toolbar.setNavigationOnClickListener(view ->
                showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task)));
    }

    @Override
    public void showErrorMessage(String errorMessage)
    {

    }

    @Override
    protected void onDestroy()
    {
        // Cancels the countdown so that onTick and onFinish do not update views after the activity
        // is destroyed.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back does not finish directly; only the positive answer in the confirmation dialog does.
        showExitConfirmation(getString(R.string.attention), getString(R.string.do_you_want_to_cancel_current_task));
    }

    private void resendOtp()
    {
        // Maps the purpose string to its payload type. FUND_TRANSFER and FAMILY_PAY share
        // FundTransferData, and MERCHANT_PAYMENT and DONATION_PAYMENT share
        // WalletToMerchantPaymentData. A string that no case matches leaves purpose at its
        // previous value, which starts at 0.
        String purposeString = getIntent().getExtras().getString("OTP_PURPOSE");

        switch (purposeString)
        {
            case "CASH_OUT":
                cashOutData = (CashOutData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = cashOutData.getPurpose();
                break;

            case "FUND_TRANSFER":
            case "FAMILY_PAY":
                fundTransferData = (FundTransferData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = fundTransferData.getPurpose();
                break;

            case "GROUP_FUND_TRANSFER":
                groupSendMoneyData = (GroupSendMoneyData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = groupSendMoneyData.getPurpose();
                break;

            case "MERCHANT_PAYMENT":
            case "DONATION_PAYMENT":
                walletToMerchantPaymentData = (WalletToMerchantPaymentData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = walletToMerchantPaymentData.getPurpose();
                break;

            case "JERSEY_PAYMENT":
                jerseyOrderData = (JerseyOrderData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = jerseyOrderData.getPurpose();
                break;

            case "QR_PAYMENT":
                qrPaymentData = (QrPaymentData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = qrPaymentData.getPurpose();
                break;

            case "MOBILE_RECHARGE":
                mobileRechargeData = (MobileRechargeData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = mobileRechargeData.getPurpose();
                break;

            case "REQUESTED_SEND_MONEY":
                requestedSendMoneyData = (RequestedSendMoneyData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = requestedSendMoneyData.getPurpose();
                break;

            case "SPLIT_PAY":
                splitPayData = (SplitPayData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = splitPayData.getPurpose();
                break;
        }

        // The resend request carries the purpose number and the same REFERENCE_ID extra that
        // verification sends.
        ResendOtpData resendOtpData = new ResendOtpData(purpose);
        resendOtpData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
        // The progress bar is switched off in the verification callbacks below, and by the resend
        // presenter before it calls the resend callbacks.
        controlProgressBar(true);
        resendOtpPresenter.resendOtp(resendOtpData);
    }

    private void sendOtpVerificationRequest(String otp)
    {
        // The keyboard is hidden and the progress bar shown before the request; either
        // verification callback switches the progress bar off again.
        hideKeyboard();
        controlProgressBar(true);

        // The payload is read from the Intent again on every attempt, so a retry after a failure
        // sends the new code with the same reference ID.
        switch (getIntent().getExtras().getString("OTP_PURPOSE"))
        {
            case "CASH_OUT":
                cashOutData = (CashOutData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = cashOutData.getPurpose();
                // Every branch follows the same steps: load the payload, set the OTP-enabled flag
                // to "E", attach the code and REFERENCE_ID, then call the presenter method for
                // that payload type.
                cashOutData.setIsOtpEnabled("E");
                cashOutData.setOtp(otp);
                cashOutData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForCashOut(cashOutData);
                break;

            case "GROUP_FUND_TRANSFER":
                groupSendMoneyData = (GroupSendMoneyData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = groupSendMoneyData.getPurpose();
                groupSendMoneyData.setIsOtpEnabled("E");
                groupSendMoneyData.setOtp(otp);
                groupSendMoneyData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForGroupSendMoney(groupSendMoneyData);
                break;

            case "FUND_TRANSFER":
            case "FAMILY_PAY":
                fundTransferData = (FundTransferData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                purpose = fundTransferData.getPurpose();
                fundTransferData.setIsOtpEnabled("E");
                fundTransferData.setOtp(otp);
                // FAMILY_PAY uses the same payload and presenter call as FUND_TRANSFER; only the
                // "FamilyPay" type set here tells them apart.
                if (getIntent().getExtras().getString("OTP_PURPOSE").equals("FAMILY_PAY"))
                {
                    fundTransferData.setType("FamilyPay");
                }
                fundTransferData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForWalletToWalletFundTransfer(fundTransferData);
                break;

            // From here on the branches do not update purpose; it is only read by resendOtp, which
            // sets it itself.
            case "MERCHANT_PAYMENT":
            case "DONATION_PAYMENT":
                walletToMerchantPaymentData = (WalletToMerchantPaymentData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                walletToMerchantPaymentData.setIsOtpEnabled("E");
                walletToMerchantPaymentData.setOtp(otp);
                walletToMerchantPaymentData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForWalletToMerchant(walletToMerchantPaymentData);
                break;

            case "JERSEY_PAYMENT":
                jerseyOrderData = (JerseyOrderData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                jerseyOrderData.setIsOtpEnabled("E");
                jerseyOrderData.setOtp(otp);
                jerseyOrderData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForJerseyPayment(jerseyOrderData);
                break;

            case "QR_PAYMENT":
                qrPaymentData = (QrPaymentData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                qrPaymentData.setIsOtpEnabled("E");
                qrPaymentData.setOtp(otp);
                qrPaymentData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForQRPayment(qrPaymentData);
                break;

            case "MOBILE_RECHARGE":
                mobileRechargeData = (MobileRechargeData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                mobileRechargeData.setIsOtpEnabled("E");
                mobileRechargeData.setOtp(otp);
                mobileRechargeData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForMobileRecharge(mobileRechargeData);
                break;

            case "REQUESTED_SEND_MONEY":
                requestedSendMoneyData = (RequestedSendMoneyData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                requestedSendMoneyData.setIsOtpEnabled("E");
                requestedSendMoneyData.setOtp(otp);
                requestedSendMoneyData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForRequestedSendMoney(requestedSendMoneyData);
                break;

            case "SPLIT_PAY":
                splitPayData = (SplitPayData) getIntent().getSerializableExtra("OTP_PAGE_DATA");
                splitPayData.setIsOtpEnabled("E");
                splitPayData.setOtp(otp);
                splitPayData.setReferenceId(getIntent().getStringExtra("REFERENCE_ID"));
                presenter.submitOtpForSplitPay(splitPayData);
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        // A tap that comes within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted
        // tap is ignored. The timestamp changes only on accepted taps, so ignored taps do not
        // extend the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
        {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (view.getId())
        {
            case R.id.buttonResendOtp:
                hideKeyboard();
                resendOtp();
                break;

            default:
                break;
        }
    }

    private void setTimer()
    {
        // Each countdown also restarts the SMS retriever, so a resend listens again for the new
        // code.
        CommonTasks.startSmsRetriever(CommonOtpActivity.this);
        // Runs for 30000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(30000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                // Whole seconds come from integer division. For example, 25400 ms left gives 25,
                // which formatElapsedTime shows as "00:25".
                textTimer.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
            }

            @SuppressLint("SetTextI18n")
            public void onFinish()
            {
                // The resend button appears only when the countdown ends; onOtpResendSuccess hides
                // it again and starts a new countdown.
                buttonResendOtp.setVisibility(View.VISIBLE);
                textTimer.setText("00:00");
            }
        }.start();
    }

    private void showConfirmationDialog(String dialogTitle, String message, boolean goHomePage, String status)
    {
        // A success hides the countdown; a failure leaves it running so the resend button can
        // still appear.
        if (status.equals("success"))
        {
            textTimer.setVisibility(View.GONE);
        }

        // The dialog shows a single OK button, and the status picks the icon: "success" shows the
        // success icon, anything else the confirmation icon.
        CommonTasks.showCommonDialog(this,
                false,
                dialogTitle,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack()
                {
                    @Override
                    public void onPositiveButtonClick()
                    {
                        // With goHomePage false, OK only closes the dialog and the user stays on
                        // the screen to enter another code. With it true, a jersey payment opens
                        // WorldCupActivity with CLEAR_TOP, and every other purpose finishes this
                        // activity.
                        if (goHomePage)
                        {
                            String purpose = getIntent().getExtras().getString("OTP_PURPOSE");
                            if (purpose.equals("JERSEY_PAYMENT"))
                            {
                                Intent intent = new Intent(CommonOtpActivity.this, WorldCupActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else
                            {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onNegativeButtonClick()
                    {

                    }
                });
    }

    /**
     * Shows per-recipient group send results in a list. The title row is hidden when the title is
     * null or blank, and each button is hidden when its text is null or blank. When isExit is
     * true, the positive button also finishes the activity.
     */
    public void showResultDialog(
            Context context,
            boolean isCancelable,
            String title,
            boolean isExit,
            int icon,
            String positiveButtonText,
            String negativeButtonText,
            ArrayList<GroupSendMoneySingleResponse> groupPayDataList)
    {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(R.layout.dialog_result);

        RelativeLayout rlTitleContainer = dialog.findViewById(R.id.rlTitleContainer);
        ImageView ivDialogLogo = dialog.findViewById(R.id.ivDialogLogo);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvResultList = dialog.findViewById(R.id.rvResultList);
        rvResultList.setHasFixedSize(true);
        // The list's layout manager and adapter use this activity as context, while the dialog
        // itself uses the context parameter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResultList.setLayoutManager(layoutManager);
        GroupSendMoneyResultListAdapter adapter = new GroupSendMoneyResultListAdapter(this, groupPayDataList);
        rvResultList.setAdapter(adapter);

        TextView tvPositive = dialog.findViewById(R.id.tvPositive);
        TextView tvNegative = dialog.findViewById(R.id.tvNegative);

        if (title != null && title.trim().length() != 0)
        {
            if (icon != 0)
            {
                // The icon is applied only when a title is shown and the id is non-zero.
                ivDialogLogo.setImageDrawable(context.getResources().getDrawable(icon));
            }

            tvTitle.setText(title);
        } else
        {
            rlTitleContainer.setVisibility(View.GONE);
        }

        if (positiveButtonText != null && positiveButtonText.trim().length() != 0)
        {
            tvPositive.setText(positiveButtonText);

        } else
        {
            tvPositive.setVisibility(View.GONE);
        }

        if (negativeButtonText != null && negativeButtonText.trim().length() != 0)
        {
            tvNegative.setText(negativeButtonText);
        } else
        {
            tvNegative.setVisibility(View.GONE);
        }

        // A one-element array lets both lambdas share and update one timestamp. This gives the two
        // buttons a single debounce window.
        final long[] mLastClickTime = {0};

        tvPositive.setOnClickListener(v ->
        {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
            {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            if (isExit)
            {
                finish();
            }
        });

        tvNegative.setOnClickListener(v ->
        {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
            {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
        });

        dialog.show();
    }

    private void showExitConfirmation(String dialogTitle, String message)
    {
        // Confirms before leaving the code step: yes finishes the activity and no does nothing
        // further here.
        CommonTasks.showCommonDialog(this,
                false,
                dialogTitle,
                R.drawable.ic_confirmation,
                message,
                getString(R.string.yes),
                getString(R.string.no),
                new IDialogPositiveNegitiveButtonClickCallBack()
                {
                    @Override
                    public void onPositiveButtonClick()
                    {
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick()
                    {

                    }
                });
    }

    // ------- Network Calls

    @Override
    public void onOtpResendSuccess(ResendOtpResponse resendOtpResponse)
    {
        // Restarts the 30-second countdown and SMS retriever and hides the resend button until the
        // new countdown ends.
        setTimer();
        buttonResendOtp.setVisibility(View.GONE);
        CommonTasks.showToastMessage(this, getString(R.string.an_otp_has_been_resent));
    }

    @Override
    public void onOtpResendFailure(ErrorObject errorObject)
    {
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());

        // For error code "30195" the screen closes after the toast; any other resend error leaves
        // it open so the user can resend again.
        if ("30195".equals(errorObject.getErrorCode()))
        {
            finish();
        }
    }

    @Override
    public void onOtpVerificationSuccess(Object object)
    {
        // Removing the watcher stops later text changes, such as a late SMS, from submitting a
        // finished transaction again.
        controlProgressBar(false);
        pinViewVerificationCode.removeTextChangedListener(otpTextWatcher);
        String purpose = getIntent().getExtras().getString("OTP_PURPOSE");

        // For group sends, one entry with status "200" is enough for the success icon. For
        // example, statuses 200, 500 and 500 give "success". A null result list gives an empty
        // dialog with the confirmation icon. OK then finishes the activity.
        if ("GROUP_FUND_TRANSFER".equals(purpose))
        {
            GroupSendMoneyResponse groupSendMoneyResponse = (GroupSendMoneyResponse) object;

            String type = "FAIL";

            ArrayList<GroupSendMoneySingleResponse> groupSendMoneySingleResponses = new ArrayList<>();

            if (groupSendMoneyResponse.getGroupPayData() != null)
            {
                for (GroupSendMoneySingleResponse entry: groupSendMoneyResponse.getGroupPayData())
                {
                    // getStatus is compared as a String, so the status must not be null for this
                    // call.
                    if (entry.getStatus().equals("200"))
                    {
                        type = "success";
                    }
                }
                groupSendMoneySingleResponses = groupSendMoneyResponse.getGroupPayData();
            }

            showResultDialog(
                    this,
                    false,
                    getString(R.string.group_send_money),
                    true,
                    type.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                    getString(R.string.ok),
                    null,
                    groupSendMoneySingleResponses);
        } else
        {

            // Each check below matches one purpose string, and OTP_PURPOSE holds a single value,
            // so at most one dialog is shown. Each message reads the payload field that
            // sendOtpVerificationRequest filled for that purpose.
            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("REQUESTED_SEND_MONEY"))
            {
                // The amount is joined with an empty string so the format gets string arguments.
                String message = String.format(getString(R.string.request_money_success_message_otp),
                        requestedSendMoneyData.getAmount() + "",
                        requestedSendMoneyData.getReceiverWalletNo());
                showConfirmationDialog(getString(R.string.fund_transfer_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("SPLIT_PAY"))
            {
                String message = String.format(getString(R.string.split_pay_success_message_otp),
                        splitPayData.getAmount() + "",
                        splitPayData.getReceiverWalletNo());
                showConfirmationDialog(getString(R.string.split_pay_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("FUND_TRANSFER"))
            {
                String message = String.format(getString(R.string.send_money_success_message_otp),
                        fundTransferData.getTransferAmount(),
                        fundTransferData.getReceiverMobileNumber());
                showConfirmationDialog(getString(R.string.fund_transfer_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("MERCHANT_PAYMENT"))
            {
                String message = String.format(getString(R.string.merchant_pay_success_message_otp),
                        walletToMerchantPaymentData.getTransferAmount(),
                        walletToMerchantPaymentData.getReceiverMobileNumber());
                showConfirmationDialog(getString(R.string.merchant_payment_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("JERSEY_PAYMENT"))
            {
                String message = getString(R.string.jersey_purchase_success_message_otp);
                showConfirmationDialog(getString(R.string.congratulations), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("DONATION_PAYMENT"))
            {
                String message = String.format(getString(R.string.donation_payment_success_message_otp),
                        walletToMerchantPaymentData.getTransferAmount(),
                        walletToMerchantPaymentData.getReceiverMobileNumber());
                showConfirmationDialog(getString(R.string.donation_payment_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("QR_PAYMENT"))
            {
                String message = String.format(getString(R.string.qr_payment_success_message_otp),
                        qrPaymentData.getTransferAmount(),
                        qrPaymentData.getReceiverMobileNumber());
                showConfirmationDialog(getString(R.string.merchant_payment_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("CASH_OUT"))
            {
                String message = String.format(getString(R.string.cashout_success_message_otp),
                        cashOutData.getTransferAmount(),
                        cashOutData.getReceiverMobileNumber());
                showConfirmationDialog(getString(R.string.cash_out_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("FAMILY_PAY"))
            {
                String message = String.format(getString(R.string.success_message_family_pay_tx_otp),
                        fundTransferData.getTransferAmount(),
                        fundTransferData.getReceiverMobileNumber());
                showConfirmationDialog(getString(R.string.send_money_successful), message, true, "success");
            }

            if (getIntent().getExtras().getString("OTP_PURPOSE").equals("MOBILE_RECHARGE"))
            {
                String message = String.format(
                        getString(R.string.success_message_mobile_recharge_otp),
                        mobileRechargeData.getTransferAmount(), mobileRechargeData.getMobileNumber());
                // Recharging the user's own number, found by comparing with the "mobile_no"
                // preference, updates the saved self-recharge type, operator and amount. Any other
                // number is added to recharge history through the injected service.
                if (mobileRechargeData.getMobileNumber().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no")))
                {
                    CommonTasks.savePreferences(CommonOtpActivity.this, "SELF_MOBILE_NUMBER_TYPE", mobileRechargeData.getRechargeType());
                }

                if (mobileRechargeData.getMobileNumber().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no")))
                {
                    CommonTasks.savePreferences(CommonOtpActivity.this, "SELF_MOBILE_NUMBER_TYPE", mobileRechargeData.getRechargeType());
                    CommonTasks.savePreferences(CommonOtpActivity.this, "SELF_MOBILE_NUMBER_OPERATOR", mobileRechargeData.getMobileOperator() + "");
                    CommonTasks.savePreferences(CommonOtpActivity.this, "SELF_MOBILE_NUMBER_TOP_UP_AMOUNT", mobileRechargeData.getTransferAmount());
                } else
                {
                    RechargeHistoryEntity rechargeHistoryEntity = new RechargeHistoryEntity();
                    rechargeHistoryEntity.setAmount(mobileRechargeData.getTransferAmount());
                    rechargeHistoryEntity.setMobileNumber(mobileRechargeData.getMobileNumber());
                    rechargeHistoryEntity.setRechargeType(mobileRechargeData.getRechargeType());
                    rechargeHistoryEntity.setOperator(mobileRechargeData.getMobileOperator() + "");
                    rechargeHistoryService.saveData(null, rechargeHistoryEntity);
                }

                // The success dialog is shown for both own-number and other-number recharges,
                // after the saving step.
                showConfirmationDialog(getString(R.string.mobile_top_up_successful), message, true, "success");

            }
        }
    }

    @Override
    public void onOtpVerificationFailure(ErrorObject errorObject)
    {
        controlProgressBar(false);

        // When CommonTasks.isSessionOut returns true, no dialog is shown here.
        if (!CommonTasks.isSessionOut(this, errorObject))
        {
            // For error code "30020" OK keeps the user on this screen to try another code. For
            // every other error OK leaves the screen: WorldCupActivity for a jersey payment,
            // otherwise finish.
            if ("30020".equals(errorObject.getErrorCode()))
            {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
            } else
            {
                showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), true, "fail");
            }
        }
    }
}
