/*
 * Runs the donation payment screen, which pays money from the user's wallet to a recipient passed
 * in the launching intent. initViews puts the recipient's number into a locked field, and the text
 * watcher on that field fetches the receiver's name and photo. Submit validates the input and
 * requests a transaction summary. Confirming the summary dialog either asks for an OTP and hands
 * off to CommonOtpActivity, or sends the payment directly, depending on the stored otp_status
 * preference. Each request turns the progress bar on, and each presenter callback turns it off and
 * shows the result in a dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.DonationRecipient;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletToMerchantView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import javax.inject.Inject;

/**
 * Serves as the view for four injected presenters, so the result of every network step comes back
 * through one of the callback methods at the bottom of this class.
 */
public class DonationPayActivity extends BaseActivity implements OnClickListener, IWalletToMerchantView, ISendOtpView, ITransactionSummaryView, IFetchUserInfoView {



    /**
     * The injected presenters are filled by inject() in onCreate, which must run before initViews
     * because initViews calls setView on each of them.
     */
    @Inject
    IWalletToMerchantPresenter presenter;

    @Inject
    ISendOtpPresenter sendOtpPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;



    /**
     * Bound in initViews; the submit button and the scan button share this activity's onClick.
     */
    Button btnSubmit;


    EditText etAmount, etMobileNumber, etNote;
    ImageButton image_button_contact_select;

    /**
     * Holds the elapsedRealtime of the last click that onClick accepted; it starts at 0, so the
     * first click always passes the debounce check.
     */
    private long mLastClickTime = 0;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private TextView tvReceiverName;
    /**
     * Read from the "BILLER_INFO" extra; it stays null when the extra is absent, and initViews
     * guards against that case.
     */
    private DonationRecipient donationRecipient;
    /**
     * Hidden on every edit of the number field and shown only after a successful user lookup, so
     * the card never shows a name for an older number.
     */
    private RelativeLayout rlUserInfo;

    /**
     * Blocks paying oneself by comparing the untrimmed field text with the stored mobile_no,
     * reporting a match through onFailure, which also clears the progress bar. Otherwise it asks
     * for a summary with the amount parsed as a double, for example "150.50" becomes 150.5. The
     * parse relies on onClick having already validated the amount.
     */
    private void doFundTransfer() {
        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.self_payment_is_not_posible)));
        } else {

            // Turned off again in onTransactionSummaryFetchSuccess or
            // onTransactionSummaryFetchFailure.
            controlProgressBar(true);
            TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
            transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
            transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
        }
    }

    /**
     * Only finishes this activity; the screen below it in the back stack comes back. It is reached
     * only from the OK button of the success dialog.
     */
    private void goToHomePage() {

        finish();

    }

    /**
     * Sets the toolbar as the action bar with the donation title and a back icon, and routes
     * navigation clicks to onBackPressed.
     */
    private void initToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.title_activity_donation));

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable homeDrawable = toolbar.getNavigationIcon();
        homeDrawable.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    /**
     * Binds the presenters before any view work, because setting the number text at the end fires
     * the watcher, which may start a user lookup at once. When the extra is missing, finish() is
     * called but the method keeps running, so the views are still bound.
     */
    private void initViews() {

        presenter.setView(this, this);
        sendOtpPresenter.setView(this,this);
        if(getIntent().hasExtra("BILLER_INFO"))
            donationRecipient = (DonationRecipient) getIntent().getSerializableExtra("BILLER_INFO");
        else
        finish();

        transactionSummaryPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);

        rlUserInfo = (RelativeLayout) findViewById(R.id.rlUserInfo);
        tvReceiverName = (TextView) findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = (CircularImageViewWithProgress) findViewById(R.id.ivReceiverProfilePhoto);
        etAmount = (EditText) findViewById(R.id.etAmount);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        etNote = (EditText) findViewById(R.id.etNote);
        // The number cannot be typed by the user; it changes only through setText from the
        // recipient or from a scan result in onActivityResult.
        etMobileNumber.setEnabled(false);
        etMobileNumber.setFilters(new InputFilter[]{
                new MobileNumberInputFilter()});
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any change, including clearing the field, hides the receiver card until a new
                // lookup succeeds.
                rlUserInfo.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lookup starts only when the whole text forms a valid mobile number, and every
                // such change sends a new request. The user's own number gets an error dialog
                // instead of a lookup.
                if (Validator.isValidMobileNumber(s.toString())) {

                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                    } else {
                        // Turned off in onUserInfoFetchSuccess or onUserInfoFetchFailure.
                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        fetchUserInfoData.setMobileNumber(s.toString());
                        fetchUserInfoData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                    }
                }
            }
        });

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));
        // The scan button uses onClick and shares its debounce window with the submit button.
        image_button_contact_select = (ImageButton) findViewById(R.id.image_button_qr_scan);
        btnSubmit.setOnClickListener(this);
        image_button_contact_select.setOnClickListener(this);
        // the activity is already finishing when no recipient was passed
        if (donationRecipient != null)
            etMobileNumber.setText(donationRecipient.getMobileNumber());
    }

    /**
     * Builds the direct payment when no OTP is required. The amount is sent as the raw untrimmed
     * text, and an empty stored coordinate becomes 0.0, for example a stored "" gives 0.0 and
     * "23.81" gives 23.81. The result arrives in paymentSuccess or paymentFailure. The fields set
     * here must stay in step with onOtpSendSuccess, which builds the same payload for the OTP
     * path.
     */
    private void sendMerchantPaymentRequest() {

        WalletToMerchantPaymentData merchantPaymentData = new WalletToMerchantPaymentData();
        merchantPaymentData.setReedemIncluded(false);
        merchantPaymentData.setTransferAmount(etAmount.getText().toString());
        merchantPaymentData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        merchantPaymentData.setNote(etNote.getText().toString().trim());
        merchantPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        merchantPaymentData.setType("Merchant_Sale");
        // Only the empty string is mapped to "0.0"; any other value that is not a number makes
        // parseDouble throw.
        merchantPaymentData.setLatitude(Double.parseDouble(""
                .equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0"
                : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        merchantPaymentData.setLongitude(Double.parseDouble(""
                .equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0"
                : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        merchantPaymentData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        merchantPaymentData.setmPOS_metadata("Wallet To Merchant");

        controlProgressBar(true);
        presenter.doFundTransfer(merchantPaymentData);
    }

    /**
     * Asks for an OTP for this payment using the same receiver and amount as the summary; the
     * answer comes back in onOtpSendSuccess or onOtpSendFailure.
     */
    private void sendOtpRequest() {

        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(OtpPurposeUtils.PURPOSE_MERCHANT_PAYMENT);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        sendOtpData.setReedemIncluded(false);
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));

        controlProgressBar(true);
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Shows a non-cancelable one-action dialog. Only the status "success" gets the success icon,
     * and any other string gets the confirmation icon. OK closes the screen only when goToHomePage
     * is true, which only paymentSuccess passes; the negative callback does nothing.
     */
    private void showConfirmationDialog(String topic, String message, final boolean goToHomePage, String status) {

        CommonTasks.showCommonDialog(this, false, topic,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok),
                null, new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {

                        if (goToHomePage) {

                            goToHomePage();
                        }

                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Fills a non-cancelable summary dialog from the server response and the local fields. The fee
     * is counted only when the fee payer is "Sender", ignoring case. The new balance is the
     * current balance minus the amount minus the fee. Any exception while building the dialog,
     * such as a CURRENT_BALANCE that is not a number, is turned into a failure dialog.
     */
    private void showTransactionSummary(TransactionSummaryResponse transferSummaryResponse) {

        try {

            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary);
            TextView tvConfirmationText = (TextView) dialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = (TextView) dialog.findViewById(R.id.tvName);
            TextView tvWalletId = (TextView) dialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = (TextView) dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = (TextView) dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = (TextView) dialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = (TextView) dialog.findViewById(R.id.tvNote);
            Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(new OnClickListener() {

                // Each dialog button keeps its own click time, separate from the activity field,
                // so each one is debounced on its own.
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                }
            });

            btnConfirm.setOnClickListener(new OnClickListener() {

                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();

                    // Only the exact value "E" chooses the OTP path; any other stored value,
                    // including empty, pays directly.
                    if ("E".equals(CommonTasks.getPreferences(getApplicationContext(), "otp_status"))) {
                        sendOtpRequest();
                    } else {
                        // sendMerchantPaymentRequest also turns the progress bar on, so this call
                        // repeats that step.
                        controlProgressBar(true);
                        sendMerchantPaymentRequest();
                    }
                }
            });
            CircularNetworkImageView ivProfilePhoto = (CircularNetworkImageView) dialog.findViewById(R.id.ivProfilePhoto);





            // A null receiver name hides the name row rather than showing an empty line.
            if (transferSummaryResponse.getReceiverName() == null)

                tvName.setVisibility(View.GONE);
            else
                tvName.setText(transferSummaryResponse.getReceiverName());

            tvConfirmationText.setText(R.string.confirmation_text_donation);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());


            // Falls back to the merchant thumbnail when the response has no image URL.
            if (transferSummaryResponse.getProfileImageUrl() != null)
                ivProfilePhoto.setImageUrl(transferSummaryResponse.getProfileImageUrl());
            else
                ivProfilePhoto.setImageDrawable(
                        getResources().getDrawable(R.drawable.ic_merchant_thumb));

            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            double feeAmount = 0.0;
            // With payer "receiver", or a null payer, the fee stays 0.0, so the sender sees no fee
            // and the new balance ignores it; a null fee from a sender payer is also treated as
            // 0.0.
            if (transferSummaryResponse.getFeePayer() != null && transferSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {

                feeAmount = transferSummaryResponse.getFee() == null ? 0.0 : transferSummaryResponse.getFee();
            }

            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(feeAmount)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));

            // Example: a balance of "1000", an amount of "150.50" and a sender fee of 5 give 1000
            // - 150.5 - 5 = 844.5, which is then formatted by getDecimalFormatted.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE"))
                    - Double.parseDouble(etAmount.getText().toString().trim()) - feeAmount)));
            tvNote.setText(etNote.getText().toString());
            dialog.show();
        } catch (Exception e) {

            // Any exception while building the dialog is logged, and a failure dialog is shown
            // instead.
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Handles a scan result under request code 6001 with RESULT_OK. A null intent is ignored. A
     * "rawData" value that is not a valid mobile number clears the field and shows a toast. A
     * valid one replaces the field text, which starts a new receiver lookup through the watcher.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        if (requestCode == 6001 && resultCode == RESULT_OK) {

            // Make sure the request was successful
            if (data != null) {

                String barcode = data.getStringExtra("rawData");
                if (!Validator.isValidMobileNumber(barcode)) {
                    // Clearing the field also hides the receiver card through onTextChanged, so no
                    // old receiver stays on screen.
                    etMobileNumber.setText("");
                    CommonTasks.showToastMessage(this, getString(R.string.merchant_wallet_id_not_found));
                } else
                    etMobileNumber.setText(barcode);
            }
        }
    }

    /**
     * Ignores any click that comes within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
     * accepted one, across every view using this listener. Only the submit button has a case, so
     * other clicks just update the timer.
     */
    @Override
    public void onClick(View view) {

        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (view.getId()) {



            case R.id.btnSubmit:

                CommonTasks.hideSoftKeyboard(this);
                // An empty returned message means the amount passed validation; it is computed
                // before the number checks, but it is only shown when the number is valid.
                String amountMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "4", "4", this);
                // The checks run in order, empty number, then invalid number, then bad amount, and
                // only the first failure is marked on its field.
                if (etMobileNumber.getText().toString().equals(""))
                    etMobileNumber.setError(getString(R.string.please_enter_wallet_id_donation));
                else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {

                    etMobileNumber.setError(getString(R.string.invalid_wallet_id_donation));
                } else if (!amountMessage.equals("")) {

                    etAmount.setError(amountMessage);

                } else {

                    // Clears errors left from earlier failed attempts before starting the request.
                    etAmount.setError(null);
                    etMobileNumber.setError(null);
                    doFundTransfer();
                }

                break;

        }
    }

    /**
     * The order matters: the layout must exist before findViewById, and injection must finish
     * before initViews binds the presenters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_donation_pay");
        setContentView(R.layout.activity_donation_pay);

        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();

        initViews();
    }

    /**
     * Used both for presenter errors and for the local self-payment checks; unlike the other
     * failure callbacks, it makes no session-out check before showing the dialog.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * When isSessionOut reports true, no failure dialog is shown here.
     */
    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * Rebuilds the same payment payload as sendMerchantPaymentRequest and passes it, with the
     * server's reference id, to CommonOtpActivity under the purpose "DONATION_PAYMENT". This
     * screen then finishes, so a back press from the OTP screen does not return here.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {

        controlProgressBar(false);

        WalletToMerchantPaymentData merchantPaymentData = new WalletToMerchantPaymentData();
        merchantPaymentData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        merchantPaymentData.setNote(etNote.getText().toString().trim());
        merchantPaymentData.setReedemIncluded(false);
        merchantPaymentData.setTransferAmount(etAmount.getText().toString());
        merchantPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        merchantPaymentData.setType("Merchant_Sale");
        merchantPaymentData.setLatitude(Double.parseDouble(""
                .equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0"
                : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        merchantPaymentData.setLongitude(Double.parseDouble(""
                .equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0"
                : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        merchantPaymentData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        merchantPaymentData.setmPOS_metadata("Wallet To Merchant");

        Intent otpIntent = new Intent(this, CommonOtpActivity.class);
        otpIntent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        otpIntent.putExtra("OTP_PURPOSE", "DONATION_PAYMENT");
        otpIntent.putExtra("OTP_PAGE_DATA", merchantPaymentData);
        otpIntent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        startActivity(otpIntent);
        finish();
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * The summary dialog opens only after the progress bar is hidden, and the payment is sent only
     * from its confirm button.
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transferSummaryResponse) {

        controlProgressBar(false);
        showTransactionSummary(transferSummaryResponse);
    }

    /**
     * On a session-out error, the card and the dialog are both left alone.
     */
    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }

    }

    /**
     * Shows the receiver card with the full name. When an image URL is present, the merchant
     * thumbnail is also passed as the fallback drawable; when it is absent, the thumbnail is shown
     * directly.
     */
    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse userInfoResponse) {

        controlProgressBar(false);
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(userInfoResponse.getFullName());
        if (userInfoResponse.getProfileImageUrl() == null)
            ivReceiverProfilePhoto.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_merchant_thumb));
        else
            ivReceiverProfilePhoto.setImageUrl(userInfoResponse.getProfileImageUrl(),
                    getResources().getDrawable(R.drawable.ic_merchant_thumb));

    }

    /**
     * Reports a failed payment unless isSessionOut reports true; the screen stays open so the user
     * can try again.
     */
    @Override
    public void paymentFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");

    }

    /**
     * Builds the success message from the raw amount text and the trimmed number. Passing true
     * makes the dialog's OK button finish the activity.
     */
    @Override
    public void paymentSuccess(FundTransferResponse fundTransferResponse) {

        controlProgressBar(false);
        String message = String.format(getString(R.string.success_message_donation), etAmount.getText().toString(), etMobileNumber.getText().toString().trim());
        showConfirmationDialog(getString(R.string.donation_payment_successful), message, true, "success");
    }
}
