/*
 * Runs the family-pay send-money screen, where the receiver's number arrives in the launching
 * intent and cannot be edited. Submit checks the inputs, rejects a transfer to the user's own
 * number, and asks the transaction-summary presenter for a fee quote. The quote is shown in a
 * summary dialog, and Confirm takes one of two paths. If the stored otp_status is "E", an OTP is
 * requested and the transfer payload is handed to the OTP screen. Otherwise the fund transfer is
 * sent directly. The three presenters report back through the view callbacks in this class, and
 * every outcome ends in a single-button result dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IFundTransferView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import java.util.Objects;

import javax.inject.Inject;

public class FamilyPaySendMoneyActivity extends BaseActivity implements View.OnClickListener, IFundTransferView, ISendOtpView, ITransactionSummaryView {

    /**
     * Request code for the contact picker, checked in onActivityResult.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Injected in onCreate before initViews runs, so the field is never null once a request can be
     * made.
     */
    @Inject
    IFundTransferPresenter fundTransferPresenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;

    /**
     * Package-visible rather than private so the members injector can assign these fields
     * directly.
     */
    EditText etAmount, etNote, etCustomerPin, etMobileNumber;
    Button btnSubmit;
    ImageButton image_button_contact_chooser;
    /**
     * Time of the last accepted click, on the same clock as SystemClock.elapsedRealtime. Starting
     * at 0 lets the first click through, because elapsedRealtime counts from boot and is normally
     * far larger than the debounce window.
     */
    private long mLastClickTime = 0; //  Reducing mispress
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs an analytics event for this screen before the layout is built.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_family_pay_send_money");
        setContentView(R.layout.activity_family_pay_send_money);
        //Dependency Injection Related
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        // Injection on the line above must come before initViews, which calls setView on the
        // injected presenters; calling it earlier would dereference null fields.
        initToolbar();
        initViews();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.activity_title_family_pay_send_money));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The up arrow is configured above and then only its drawable is hidden; the navigation
        // listener below still calls onBackPressed.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        if (requestCode == GET_CONTACT) {
            if (data != null) {
                String returnString = data.getStringExtra("number");
                assert returnString != null;
                returnString = returnString.replaceAll("[^0-9]", "");
                if (returnString.length() > 11) {
                    etMobileNumber.setText(returnString.substring(returnString.length() - 11));
                } else {
                    etMobileNumber.setText(returnString);
                }
            }
        }
    }

    private void initViews() {
        //Receiver data passed in with the intent
        ChildDataFamilyPay familyPayReceiverData = (ChildDataFamilyPay) getIntent().getSerializableExtra("CHILD_DATA_FAMILY_PAY");

        //Dependencies
        fundTransferPresenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);

        //Views
        etAmount = findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));

        etNote = findViewById(R.id.etNote);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etCustomerPin = findViewById(R.id.etCustomerPin);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        image_button_contact_chooser.setVisibility(View.GONE);

        // Fixes the receiver to the passed-in number and locks the field. The validity checks in
        // onClick still run on this value.
        etMobileNumber.setText(familyPayReceiverData.getMobileNumber());
        etMobileNumber.setEnabled(false);
    }

    @SuppressLint("NonConstantResourceId")
@Override
    public void onClick(View v) {
        // Drops any click that comes sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after
        // the last accepted one. This stops a double tap on Submit from sending two summary
        // requests.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.imageButtonContactChooser:
                Intent intent = new Intent(this, ContactPickerActivity.class);
                startActivityForResult(intent, GET_CONTACT);
                break;
            case R.id.btnSubmit:
                CommonTasks.hideSoftKeyboard(this);
                // Computed before the checks below; an empty string means the amount passed. The
                // two "11" arguments are passed through as given.
                String amountErrorMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "11", "11", this);
                // Only the first failing check shows an error, in order: empty number, invalid
                // number, then amount. Old errors are cleared only once all checks pass.
                if (etMobileNumber.getText().toString().equals("")) {
                    etMobileNumber.setError(getString(R.string.please_enter_wallet_id_family_pay_sendmoney));
                } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                    etMobileNumber.setError(getString(R.string.invalid_wallet_id_family_pay_sendmoney));
                } else if (!(amountErrorMessage.equals("")))
                    etAmount.setError(amountErrorMessage);
                else {
                    etAmount.setError(null);
                    etMobileNumber.setError(null);
                    doFundTransfer();
                }
                break;

        }
    }

    private void doFundTransfer() {
        // The receiver is compared with the logged-in number stored under "mobile_no". A match is
        // routed through onFailure with a local ErrorObject, so it ends in the same failure dialog
        // as a network error.
        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
        } else {
            // The progress bar shown here is hidden by the summary success or failure callback.
            controlProgressBar(true);
            TransactionSummaryData transactionData = new TransactionSummaryData();
            transactionData.setPurpose(CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER);
            transactionData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            // Parsing is safe at this point because the amount has already passed validation in
            // onClick.
            transactionData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            transactionData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            // Asynchronous; the result arrives in onTransactionSummaryFetchSuccess or
            // onTransactionSummaryFetchFailure.
            transactionSummaryPresenter.getTransactionSummary(transactionData);
        }
    }

    @Override
    public void onSuccess(FundTransferResponse response) {
        controlProgressBar(false);
        String details = String.format(getString(R.string.family_pay_send_money_success_message), etAmount.getText().toString().trim(), CommonTasks.getPreferences(this, "mobile_no"), etMobileNumber.getText().toString().trim());
        showConfirmationDialog(getString(R.string.send_money_successful), details, true,"success");
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        showConfirmationDialog( getString(R.string.failed), errorObject.getErrorMessage(), false,"fail");
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse response) {
        controlProgressBar(false);
        showTransactionSummary(response);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut reports a session timeout, no failure dialog is shown here, since that
        // helper handles it.
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false,"fail");
    }

    /**
     * Builds the confirm or cancel dialog from the quote. It is not cancelable, so the dialog
     * closes only through its two buttons. Any exception while filling it, such as a non-numeric
     * CURRENT_BALANCE preference, is caught and replaced by a generic failure dialog.
     */
    private void showTransactionSummary(TransactionSummaryResponse response) {
        try {
            Dialog transactionSummaryDialog = new Dialog(this, R.style.Theme_Dialog);
            transactionSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            transactionSummaryDialog.setCancelable(false);
            transactionSummaryDialog.setContentView(R.layout.dialog_transaction_summary);
            TextView tvConfirmationText = transactionSummaryDialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = transactionSummaryDialog.findViewById(R.id.tvName);
            TextView tvWalletNumber = transactionSummaryDialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = transactionSummaryDialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = transactionSummaryDialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentAmount = transactionSummaryDialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewAmount = transactionSummaryDialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = transactionSummaryDialog.findViewById(R.id.tvNote);
            Button btnConfirm = transactionSummaryDialog.findViewById(R.id.btnConfirm);
            Button btnCancel = transactionSummaryDialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                // Each dialog button keeps its own debounce timestamp, separate from the
                // activity's.
                long mLastClickTime = 0; //Reducing Mispress
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    transactionSummaryDialog.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0; //Reducing Mispress
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The dialog is dismissed before the request starts, so a second Confirm
                    // cannot reach the same dialog.
                    transactionSummaryDialog.dismiss();
                    // The "E" value of otp_status selects the OTP path; any other stored value
                    // sends the transfer straight away.
                    if (CommonTasks.getPreferences(FamilyPaySendMoneyActivity.this, "otp_status").equals("E"))
                        sendOtpRequest();
                    else
                        sendFundTransferRequest();
                }
            });
            CircularNetworkImageView ivProfilePhoto = transactionSummaryDialog.findViewById(R.id.ivProfilePhoto);
            // With no receiver name in the response, the name row is hidden instead of showing
            // empty text.
            if (response.getReceiverName() == null)
                tvName.setVisibility(View.GONE);
            else
                tvName.setText(response.getReceiverName());
            tvConfirmationText.setText(R.string.confirmation_text_send_money);
            tvWalletNumber.setText(etMobileNumber.getText().toString().trim());
            ivProfilePhoto.setImageUrl(response.getProfileImageUrl());

            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            // A missing fee counts as 0.00, so both the fee line and the balance math still work.
            double transactionFee = response.getFee() == null ? 0.00 : response.getFee();
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(transactionFee)));
            tvCurrentAmount.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            double currentBalance = Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE"));
            double requestedAmount = Double.parseDouble(etAmount.getText().toString().trim());
            // Projected balance is the stored balance minus the amount minus the fee. For example,
            // 500 − 120.50 − 5.00 = 374.50. It is display only and may be negative, because
            // nothing here checks it.
            tvNewAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(currentBalance - requestedAmount - transactionFee)));
            tvNote.setText(etNote.getText().toString().trim());
            transactionSummaryDialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Sends the same receiver, amount and sender used for the summary; the reply arrives in
     * onOtpSendSuccess or onOtpSendFailure.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(OtpPurposeUtils.PURPOSE_FAMILY_FUND_TRANSFER);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    private void showPaymentConfirmation(String confirmationText) {
        CommonTasks.showCommonDialog(this, true, getString(R.string.send_money), R.drawable.ic_confirmation, confirmationText, getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (CommonTasks.getPreferences(FamilyPaySendMoneyActivity.this, "otp_status").equals("E"))
                    sendOtpRequest();
                else
                    sendFundTransferRequest();
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    /**
     * Direct path with no OTP; the presenter answers through onSuccess or onFailure.
     */
    private void sendFundTransferRequest() {
        FundTransferData fundTransferData = new FundTransferData();
        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        fundTransferData.setNote(etNote.getText().toString().trim());
        fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        // An empty stored coordinate is replaced with "0.0" before parsing. The longitude line
        // below does the same with the test inverted.
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble(!"".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? CommonTasks.getPreferences(this, "CURRENT_LONGITUDE") : "0.0"));
        fundTransferData.setmPOS_metadata("Wallet To Wallet");
        fundTransferData.setType("FamilyPay");
        fundTransferData.setPurpose(CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER);
        fundTransferData.setFamilyPayTranactionType("Send");
        fundTransferPresenter.doFundTransfer(fundTransferData);
    }


    /**
     * Builds the same payload as sendFundTransferRequest, but does not send it. The payload is
     * passed to CommonOtpActivity along with the server's reference id.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        FundTransferData fundTransferData = new FundTransferData();
        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        fundTransferData.setNote(etNote.getText().toString().trim());
        fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        fundTransferData.setType("FamilyPay");
        fundTransferData.setPurpose(CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER);
        fundTransferData.setFamilyPayTranactionType("Send");
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble(!"".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? CommonTasks.getPreferences(this, "CURRENT_LONGITUDE") : "0.0"));
        fundTransferData.setmPOS_metadata("Wallet To Wallet");

        Intent intent = new Intent(this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PURPOSE", "FAMILY_PAY");
        intent.putExtra("OTP_PAGE_DATA", fundTransferData);
        intent.putExtra("REFERENCE_ID", response.getReferenceId());
        startActivity(intent);
        // Finishing here means Back from the OTP screen does not return to this form.
        finish();
    }

    @Override
    public void onOtpSendFailure(ErrorObject error) {
        showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), false,"fail");
    }


    /**
     * The dialog has one button. The success icon is used only when typeConfirmation is "success",
     * and any other value gets the confirmation icon. OK leaves the screen only when
     * isGoToHomePage is true, which only onSuccess passes.
     */
    private void showConfirmationDialog(String title, String message, boolean isGoToHomePage,String typeConfirmation) {
        CommonTasks.showCommonDialog(this, false, title, (typeConfirmation.equals("success")?R.drawable.ic_success:R.drawable.ic_confirmation), message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (isGoToHomePage) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * Only finishes this activity, which returns to whatever screen is beneath it in the back
     * stack.
     */
    private void goToHomePage() {
        finish();
    }

}
