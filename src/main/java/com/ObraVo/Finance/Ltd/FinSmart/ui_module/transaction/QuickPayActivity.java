/*
 * Lets the user pay a merchant wallet by typing or scanning its ID and entering an amount. Typing
 * a valid ID fetches the receiver's name and photo for a preview card. Submitting validates the
 * input, then either runs a loyalty check (when the "loyalty_feature" preference is "yes") that
 * leads to a redemption dialog, or fetches a transaction summary that the user must confirm.
 * Either path ends by sending an OTP and handing the payment payload to CommonOtpActivity (when
 * "otp_status" is "E"), or by calling the payment presenter directly. The loyalty fields and
 * `purpose` are shared state: the loyalty dialog sets them, and the request builders and result
 * callbacks read them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.LoyaltyCheckData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IUseLoyaltyCallback;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyCheckResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ILoyaltyCheckView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletToMerchantView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

/**
 * Implements the view interfaces of five presenters, so each presenter reports its results back
 * through the callback methods further down this class.
 */
public class QuickPayActivity extends BaseActivity implements View.OnClickListener, IWalletToMerchantView, ISendOtpView, ITransactionSummaryView, IFetchUserInfoView, ILoyaltyCheckView {

    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private TextView tvReceiverName;
    /**
     * The receiver preview card. Every edit of the wallet ID hides it, and only a successful
     * user-info fetch shows it again.
     */
    private RelativeLayout rlUserInfo;
    /**
     * Null until onCreate runs the dependency injection, which is why the injection call must come
     * before initViews.
     */
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    /**
     * Runs the final wallet-to-merchant payment when no OTP step is needed; its result arrives in
     * paymentSuccess or paymentFailure.
     */
    @Inject
    IWalletToMerchantPresenter presenter;
    /**
     * etMobileNumber holds the merchant wallet ID that is the payment's receiver.
     */
    EditText etMobileNumber, etAmount;
    EditText etNote;
    Button btnSubmit;
    /**
     * Unlike the other presenters, its view is bound only when doFundTransfer takes the loyalty
     * path, not in initViews.
     */
    @Inject
    ILoyaltyCheckPresenter iLoyaltyCheckPresenter;
    /**
     * billAfterLoyalty is the entered amount minus redeemableEquivalentMoney, for example 500 - 50
     * = 450, computed in showConformationDialogForLoyalty.
     */
    private double billAfterLoyalty = 0.0, redeemableEquivalentMoney = 0.0;
    /**
     * The direct payment sends totalPoint minus redeemablePoint as the remaining points.
     */
    private int totalPoint = 0, redeemablePoint = 0;
    TextInputLayout tilPromoCode;
    EditText etPromoCode;
    /**
     * Bound to the QR-scan button, not a contact picker; a tap starts QrScanActivity.
     */
    ImageButton image_button_contact_select;
    /**
     * Purpose is either "useloyalty" or empty. It is set by the loyalty dialog callbacks and
     * cleared once the direct payment is answered.
     */
    String purpose = "";
    /**
     * Updated only when the parsed amount is at least 1, so it keeps its last value when the field
     * is cleared or drops below 1.
     */
    Double enteredAmount = 0.0;
    /**
     * Time of the last accepted click in onClick, used to ignore rapid repeated taps.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs an analytics event for this screen before the layout is set.
        CommonTasks.saveFireBasePostLoginEvent(QuickPayActivity.this,"dm_quick_pay");

        setContentView(R.layout.activity_quick_pay);

        // Must run before initViews, which calls setView on the injected presenters and would hit
        // null fields otherwise.
        FinSmartApplication.getInstance().getNetComponent().inject(QuickPayActivity.this);
        initToolbar();
        initViews();
    }

    private void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.quick_pay));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The back indicator is configured above, but its drawable is hidden here; taps on the
        // navigation area still call onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Binds four presenters to this activity; the loyalty presenter is bound later, in
        // doFundTransfer.
        presenter.setView(QuickPayActivity.this, this);
        sendOtpPresenter.setView(QuickPayActivity.this, this);
        transactionSummaryPresenter.setView(QuickPayActivity.this, this);
        fetchUserInfoPresenter.setView(QuickPayActivity.this, this);

        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);

        etAmount = findViewById(R.id.etAmount);
        etNote = findViewById(R.id.etNote);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        // The input filter restricts what can be typed into the wallet ID field.
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hiding the card on every change stops a name fetched for an earlier number from
                // showing beside a different one.
                rlUserInfo.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fetches only once the text is a complete valid number. Entering the user's own
                // number shows an error and skips the fetch, but it does not block submit;
                // doFundTransfer checks this again.
                if (Validator.isValidMobileNumber(s.toString())) {
                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                        return;
                    }
                    // The progress bar is turned off in onUserInfoFetchSuccess or
                    // onUserInfoFetchFailure.
                    controlProgressBar(true);
                    FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                    fetchUserInfoData.setMobileNumber(s.toString());
                    fetchUserInfoData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
                    fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                }
            }
        });

        tilPromoCode = findViewById(R.id.tilPromoCode);
        etPromoCode = findViewById(R.id.etPromoCode);
        // Promo code entry stays disabled until an amount of at least 1 is typed.
        etPromoCode.setEnabled(false);
        etPromoCode.setFocusable(false);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty text and a lone "." are skipped before parsing; any other parse error
                    // is swallowed by the catch below.
                    if (etAmount.getText().toString().equals("")) {
                        return;
                    }
                    if (etAmount.getText().toString().equals(".")) {
                        return;
                    }
                    double transAmount = Double.parseDouble(etAmount.getText().toString());
                    // Amounts below 1 leave the promo field as it was, so once enabled it stays
                    // enabled. For example, typing 5 and then 0.5 keeps it enabled.
                    if (transAmount >= 1) {
                        etPromoCode.setEnabled(true);
                        etPromoCode.setFocusable(true);
                        etPromoCode.setClickable(true);
                        etPromoCode.setFocusableInTouchMode(true);
                        enteredAmount = Double.parseDouble(etAmount.getText().toString());
                    }
                } catch (Exception ignored) {
                }
            }
        });


        btnSubmit = findViewById(R.id.btnSubmit);
        // This second amount watcher is registered after the one above, so both run on every
        // change, in the order they were added.
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));
        image_button_contact_select = findViewById(R.id.image_button_qr_scan);
        btnSubmit.setOnClickListener(this);
        image_button_contact_select.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ignores a click that comes within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted one; only accepted clicks move the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.btnSubmit:

                CommonTasks.hideSoftKeyboard(QuickPayActivity.this);
                // Computed before the checks below. An empty message means the amount passed, and
                // the same service code "4" is used later for the loyalty minimum limit.
                String validationMessageForEnteredAmount = CommonTasks.getValidationMessageForEnteredAmount
                        (etAmount.getText().toString(), "4", "4", QuickPayActivity.this);

                // The checks run in order (missing ID, invalid ID, amount message), and only the
                // first one that fails sets an error, so a bad amount is reported only once the ID
                // is valid.
                if (etMobileNumber.getText().toString().equals("")) {
                    etMobileNumber.setError(getString(R.string.please_enter_merchant_wallet_id));
                } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                    etMobileNumber.setError(getString(R.string.invalid_merchant_wallet_id));
                } else if (!validationMessageForEnteredAmount.equals("")) {
                    etAmount.setError(validationMessageForEnteredAmount);
                } else {
                    etAmount.setError(null);
                    etMobileNumber.setError(null);
                    doFundTransfer();
                }
                break;
            case R.id.image_button_qr_scan:
                // The request code 6001 is what onActivityResult matches to read the scanned
                // wallet ID.
                startActivityForResult(new Intent(QuickPayActivity.this, QrScanActivity.class), 6001);
                break;
        }

    }

    /**
     * Entry point after validation. It rejects self-payment, then either asks for a loyalty check
     * or goes straight to the transaction summary.
     */
    private void doFundTransfer() {
        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.self_payment_is_not_posible)));
        } else {
            // Only the exact value "yes" enables the loyalty path; any other stored value falls
            // through to the summary request.
            if (CommonTasks.getPreferences(QuickPayActivity.this, "loyalty_feature").equals("yes")) {
                iLoyaltyCheckPresenter.setView(this, this);
                LoyaltyCheckData loyaltyCheckData = new LoyaltyCheckData();
                loyaltyCheckData.setDeviceWalletId(etMobileNumber.getText().toString());
                loyaltyCheckData.setTotalBill(etAmount.getText().toString());
                loyaltyCheckData.setCustomerWalletId(CommonTasks.getPreferences(QuickPayActivity.this, "mobile_no"));
                // The minimum limit for service code "4" goes with the check, the same code used
                // when validating the amount.
                loyaltyCheckData.setMinimumTransactionAmount(CommonTasks.getLimitUsingServiceCode(getApplicationContext(), "4").getMinimumLimit());
                iLoyaltyCheckPresenter.checkLoyaltyForMerchant(loyaltyCheckData);
            } else {
                // Non-loyalty path. onLoyaltyNotAvailable builds the same summary request when the
                // loyalty check finds nothing.
                controlProgressBar(true);
                TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
                transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
                transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
                // Parsing is expected to succeed because onClick only calls this once the amount
                // has passed validation.
                transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
                transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(QuickPayActivity.this, "mobile_no"));
                transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
            }
        }
    }

    /**
     * Builds the OTP request. With `purpose` set to "useloyalty", the amount is the reduced bill
     * plus the redemption details (for example, 450 after redeeming 50 from 500); otherwise it is
     * the full entered amount.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(OtpPurposeUtils.PURPOSE_MERCHANT_PAYMENT);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        if (purpose.equals("useloyalty")) {
            sendOtpData.setReedemIncluded(true);
            sendOtpData.setRedeemPoints(redeemablePoint);
            sendOtpData.setRedeemAmount(redeemableEquivalentMoney);
            sendOtpData.setAmount(billAfterLoyalty);
        } else {
            sendOtpData.setReedemIncluded(false);
            sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString()));
        }
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        controlProgressBar(true);
        // The progress bar is turned off in onOtpSendSuccess or onOtpSendFailure.
        sendOtpPresenter.sendOtp(sendOtpData);
    }


    /**
     * Builds the direct payment payload. It carries the same fields as onOtpSendSuccess plus the
     * remaining points, and the caller must have turned the progress bar on.
     */
    private void sendMerchantPaymentRequest() {

        WalletToMerchantPaymentData data = new WalletToMerchantPaymentData();

        if (purpose.equals("useloyalty")) {
            UseLoyaltyPointRequest mUseLoyaltyPointRequest = (UseLoyaltyPointRequest) getIntent().getSerializableExtra("USE_LOYALIY_POINT_VALUE");
            data.setReedemIncluded(true);
            data.setRedeemPoints(redeemablePoint);
            data.setRedeemAmount(redeemableEquivalentMoney);
            data.setTransferAmount(String.valueOf(billAfterLoyalty));
            // For example, 120 total points with 50 redeemed sends 70 as remaining.
            int remainingPoint = totalPoint - redeemablePoint;
            data.setRemainingPoint(remainingPoint);
        } else {
            data.setReedemIncluded(false);
            data.setTransferAmount(etAmount.getText().toString());
        }
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        data.setType("Merchant_Sale");
        // An empty stored latitude becomes "0.0" so that Double.parseDouble does not throw on an
        // empty string; longitude below is handled the same way.
        String CURRENT_LATITUDE = "".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE");
        data.setLatitude(Double.parseDouble(CURRENT_LATITUDE));
        String CURRENT_LONGITUDE = "".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE");
        data.setLongitude(Double.parseDouble(CURRENT_LONGITUDE));
        data.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        data.setmPOS_metadata("Wallet To Merchant");
        data.setNote(etNote.getText().toString().trim());
        // The outcome comes back through paymentSuccess or paymentFailure, which also reset
        // `purpose`.
        presenter.doFundTransfer(data);
    }

    /**
     * Shows a non-cancelable summary dialog. Cancel only dismisses it, leaving `purpose` and the
     * form unchanged, while Confirm routes to the OTP request or the direct payment depending on
     * "otp_status".
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {

        try {
            final Dialog dialog = new Dialog(QuickPayActivity.this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary);
            final TextView tvConfirmationText = dialog.findViewById(R.id.tvConfirmationText);
            final TextView tvName = dialog.findViewById(R.id.tvName);
            final TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
            final TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            final TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            final TextView tvCurrentBalance = dialog.findViewById(R.id.tvCurrentBalance);
            final TextView tvNewBalance = dialog.findViewById(R.id.tvNewBalance);
            final TextView tvNote = dialog.findViewById(R.id.tvNote);
            final Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
            final Button btnCancel = dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(v -> dialog.dismiss());
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                // This listener keeps its own timestamp, separate from the activity's field, so
                // taps on the dialog and on the screen are debounced independently.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                    // "E" in "otp_status" means the payment goes through the OTP screen; any other
                    // value pays directly, with the progress bar turned on first.
                    if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                        sendOtpRequest();
                    } else {
                        controlProgressBar(true);
                        sendMerchantPaymentRequest();
                    }
                }
            });

            CircularNetworkImageView civProfile = dialog.findViewById(R.id.ivProfilePhoto);


            // A null receiver name hides the name row instead of showing empty text.
            if (transactionSummaryResponse.getReceiverName() == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(transactionSummaryResponse.getReceiverName());
            }

            tvConfirmationText.setText(R.string.confirmation_text_merchant_pay);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());

            if (transactionSummaryResponse.getProfileImageUrl() != null) {
                civProfile.setImageUrl(transactionSummaryResponse.getProfileImageUrl());
            } else {
                civProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_merchant_thumb));
            }
            // Shows the entered amount, not billAfterLoyalty, because this dialog is only reached
            // on paths without redemption.
            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            double fee = 0;
            // The fee counts only when the payer is "Sender", ignoring case. For example, payer
            // "Receiver" with fee 5 shows a fee of 0, and a null fee or payer also gives 0.
            if (transactionSummaryResponse.getFeePayer() != null) {
                if (transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                    fee = transactionSummaryResponse.getFee() == null ? 0 : transactionSummaryResponse.getFee();
                }
            }
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // New balance is the stored balance minus the entered amount minus the fee. For
            // example, 1000 - 250 - 5 gives 745. A stored balance that cannot be parsed throws
            // into the catch below, which shows a failure dialog instead.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) -
                    Double.parseDouble(etAmount.getText().toString().trim()) - fee)));
            tvNote.setText(etNote.getText().toString().trim());

            dialog.show();
        } catch (Exception e) {
            // Any exception while building the dialog is logged and replaced by a generic failure
            // dialog, so the summary never shows partly filled.
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * A status of "success" picks the success icon and any other status picks the confirmation
     * icon. With finish set to true, tapping OK closes this screen.
     */
    private void showConfirmationDialog(String title, String message, final boolean finish, String status) {
        // Applies the saved language before showing the dialog so its strings use it.
        CommonTasks.setLanguage(QuickPayActivity.this);
        CommonTasks.showCommonDialog(QuickPayActivity.this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (finish) {
                    goToHomePage();
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Only finishes this activity, returning to whatever screen is below it in the back stack.
     */
    private void goToHomePage() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        // Only results for request code 6001, the QR scan started from onClick, are handled here.
        if (requestCode == 6001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String qrCodeData = data.getStringExtra("rawData");
                // An invalid scan clears the field and shows a toast. A valid one fills the field,
                // which fires the text watcher and with it the user-info fetch.
                if (Validator.isValidMobileNumber(qrCodeData) == false) {
                    etMobileNumber.setText("");
                    CommonTasks.showToastMessage(QuickPayActivity.this,"Merchant Wallet ID not found");
                }else {
                    etMobileNumber.setText(qrCodeData);
                }

            }
        }
    }

    /**
     * Shows the receiver card. A null image URL shows the merchant placeholder; otherwise the URL
     * is loaded with that placeholder passed along.
     */
    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());

        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_merchant_thumb));
        } else {
            ivReceiverProfilePhoto.setImageUrl(fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_merchant_thumb));
        }
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // The failure dialog is shown only when isSessionOut returns false for this error.
        if (!CommonTasks.isSessionOut(QuickPayActivity.this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * The success message shows billAfterLoyalty when redemption was chosen, formatted with Java's
     * double conversion (for example "450.0"), or the raw entered text (for example "500")
     * otherwise.
     */
    @Override
    public void paymentSuccess(FundTransferResponse fundTransferResponse) {
        controlProgressBar(false);
        String message = "";
        if (purpose.equals("useloyalty")) {
            message = "Amount: Tk  " + billAfterLoyalty + "\nFrom: "
                    + CommonTasks.getPreferences(getApplicationContext(), "mobile_no") + "\nTo: " + etMobileNumber.getText().toString().trim();
        } else {
            message = "Amount: Tk  " + etAmount.getText().toString() + "\nFrom: "
                    + CommonTasks.getPreferences(getApplicationContext(), "mobile_no") + "\nTo: " + etMobileNumber.getText().toString().trim();
        }
        // Purpose is reset once the payment is answered, so any later submit on this screen starts
        // without redemption unless the loyalty dialog sets it again.
        purpose = "";
        // Passes finish as true, so tapping OK closes the screen after a successful payment.
        showConfirmationDialog(getString(R.string.merchant_payment_successful), message, true, "success");
    }

    @Override
    public void paymentFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // Clearing `purpose` on failure too means a retry does not redeem points unless the
        // loyalty dialog is answered again.
        purpose = "";
        if (!CommonTasks.isSessionOut(QuickPayActivity.this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Builds the payment payload without remaining points and passes it to CommonOtpActivity with
     * the OTP reference ID; that screen then completes the payment.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {
        controlProgressBar(false);
        WalletToMerchantPaymentData data = new WalletToMerchantPaymentData();
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        // Redemption fields and the reduced amount are sent only when the loyalty dialog set
        // `purpose` to "useloyalty".
        if (purpose.equals("useloyalty")) {
            UseLoyaltyPointRequest mUseLoyaltyPointRequest = (UseLoyaltyPointRequest) getIntent().getSerializableExtra("USE_LOYALIY_POINT_VALUE");
            data.setReedemIncluded(true);
            data.setRedeemPoints(redeemablePoint);
            data.setRedeemAmount(redeemableEquivalentMoney);
            data.setTransferAmount(String.valueOf(billAfterLoyalty));
        } else {
            data.setReedemIncluded(false);
            data.setTransferAmount(etAmount.getText().toString());
        }

        data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        data.setType("Merchant_Sale");
        String CURRENT_LATITUDE = "".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE");
        data.setLatitude(Double.parseDouble(CURRENT_LATITUDE));
        String CURRENT_LONGITUDE = "".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE");
        data.setLongitude(Double.parseDouble(CURRENT_LONGITUDE));
        data.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        data.setmPOS_metadata("Wallet To Merchant");
        data.setNote(etNote.getText().toString().trim());

        Intent intent = new Intent(QuickPayActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PURPOSE", "MERCHANT_PAYMENT");
        intent.putExtra("OTP_PAGE_DATA", data);
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        startActivity(intent);
        // Finishing here removes this screen from the back stack, so returning from the OTP screen
        // does not land on a form that has already been submitted.
        finish();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(QuickPayActivity.this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        // The progress bar is hidden before the summary dialog appears, so the dialog is not shown
        // over a running indicator.
        showTransactionSummary(transactionSummaryResponse);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(QuickPayActivity.this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Loyalty was found, so the redemption dialog is shown. No progress bar was started for the
     * loyalty check, so none is turned off here.
     */
    @Override
    public void onLoyaltyAvailable(LoyaltyCheckResponse loyaltyCheckResponse) {
        double totalBill = Double.parseDouble(etAmount.getText().toString().trim());
        double redemetableEquivalentBill = loyaltyCheckResponse.getRedeemableEquivalentMoney();
        showConformationDialogForLoyalty(loyaltyCheckResponse);
    }

    /**
     * Falls back to the same transaction summary request as the non-loyalty branch of
     * doFundTransfer; the error object is not shown to the user.
     */
    @Override
    public void onLoyaltyNotAvailable(ErrorObject errorObject) {
        controlProgressBar(true);
        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
        transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(QuickPayActivity.this, "mobile_no"));
        transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
    }

    /**
     * Also called directly in this class with code "00" for self-payment errors, which show as a
     * failure dialog without closing the screen.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * Builds the loyalty choice dialog. An empty title hides the title block, an imageId of 0
     * keeps the layout's own logo, newlines in the message become <br> before HTML rendering, and
     * an empty button label hides that button.
     */
    public static void showLoyaltyDialog(Context context, boolean cancelable, String title,
                                         int imageId, String message, String yes, String no, final IUseLoyaltyCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setContentView(R.layout.dialog_loyalty_use);
        final RelativeLayout rlTitleContainer = dialog.findViewById(R.id.rlTitleContainer);
        final ImageView ivDialogLogo = dialog.findViewById(R.id.ivDialogLogo);
        final TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        final TextView tvDescription = dialog.findViewById(R.id.tvDescription);

        final TextView tvPositive = dialog.findViewById(R.id.tvPositive);
        final TextView tvNegative = dialog.findViewById(R.id.tvNegative);

        CheckBox checkBoxUseLoyalty = dialog.findViewById(R.id.checkBoxUseLoyalty);

        if (title != null && title.trim().length() != 0) {
            if (imageId != 0) {
                ivDialogLogo.setImageDrawable(context.getResources().getDrawable(imageId));
            }
            tvTitle.setText(title);
        } else {
            rlTitleContainer.setVisibility(View.GONE);
        }

        tvDescription.setText(CommonTasks.fromHtml(message.replaceAll("\n", "<br>")));

        if (yes != null && yes.trim().length() != 0) {
            tvPositive.setText(yes);
        } else {
            tvPositive.setVisibility(View.GONE);
        }
        if (no != null && no.trim().length() != 0) {
            tvNegative.setText(no);
        } else {
            tvNegative.setVisibility(View.GONE);
        }

        // Click timestamp shared by both buttons to ignore repeated taps
        final long mLastClickTime[] = {0};

        // A Java lambda can only capture locals that are effectively final, so a one-element array
        // holds the timestamp that both button listeners update.
        tvPositive.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            // OK with the checkbox ticked redeems points; OK without it pays the full amount. Both
            // paths dismiss the dialog first.
            if (checkBoxUseLoyalty.isChecked()) {
                callback.useLoyalty();
            } else {
                callback.doNotUseLoyalty();
            }
        });

        // The negative button only cancels, leaving the amount and ID fields as they are.
        tvNegative.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            callback.cancelPayment();
        });

        dialog.show();
    }

    /**
     * Stores the loyalty figures before showing the dialog because the callbacks, the request
     * builders and paymentSuccess all read these fields. For example, a 500 bill with 50
     * redeemable gives billAfterLoyalty 450, and the message shows "500.0", "50.0" and "450.0".
     */
    public void showConformationDialogForLoyalty(LoyaltyCheckResponse loyaltyCheckResponse) {

        redeemableEquivalentMoney = loyaltyCheckResponse.getRedeemableEquivalentMoney();
        double totalBill = Double.parseDouble(etAmount.getText().toString().trim());
        billAfterLoyalty = totalBill - redeemableEquivalentMoney;
        totalPoint = loyaltyCheckResponse.getTotalPoint();
        redeemablePoint = loyaltyCheckResponse.getRedeemablePoint();

        String message = String.format(getString(R.string.loyalty_confirmation_message), Double.toString(totalBill), Double.toString(redeemableEquivalentMoney), String.valueOf(billAfterLoyalty));


        // The dialog is not cancelable, so the user must choose OK or Cancel.
        showLoyaltyDialog(QuickPayActivity.this, false, getString(R.string.confirmation), R.drawable.ic_confirmation, message, getString(R.string.ok), getString(R.string.cancel), new IUseLoyaltyCallback() {

            @Override
            public void useLoyalty() {
                // Setting `purpose` makes sendOtpRequest, sendMerchantPaymentRequest and
                // onOtpSendSuccess include the redemption and use billAfterLoyalty. This path
                // skips the transaction summary dialog.
                purpose = "useloyalty";
                if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                    sendOtpRequest();
                } else {
                    controlProgressBar(true);
                    sendMerchantPaymentRequest();
                }
            }

            @Override
            public void doNotUseLoyalty() {
                // Clears `purpose` so the full entered amount is paid without redemption; this
                // path also goes straight to OTP or payment without a summary.
                purpose = "";
                if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                    sendOtpRequest();
                } else {
                    controlProgressBar(true);
                    sendMerchantPaymentRequest();

                }
            }

            @Override
            public void cancelPayment() {
            }
        });
    }
}
