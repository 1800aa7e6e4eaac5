/*
 * Lets the user withdraw wallet money to a verified bank account in three stages: pick an account,
 * review a transaction summary, then confirm. Submitting checks the amount and the selected
 * account, then asks the summary presenter for the fee. The summary dialog stores that fee in
 * withdrawalFee. On confirm, it either requests an OTP and hands a prepared withdrawal payload to
 * BankTransactionOtpActivity, or submits the withdrawal directly. The three injected presenters
 * report back through this class's view callbacks, and each flow ends in a result dialog.
 * customerBankInfo is set only from the bank picker result, and every later step reads it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletWithdrawalData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletRefillResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletWithdrawalResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IWalletRefillAndWithdrawalView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;

import javax.inject.Inject;

public class WalletWithDrawalActivity extends BaseActivity implements ISendOtpView, View.OnClickListener, IWalletRefillAndWithdrawalView, ITransactionSummaryView {
    private RelativeLayout cvSelectedBank;
    private TextView tvBankName, tvBranchName, tvAccountNumber, tvAccountName;
    private EditText etAmount, etNote, etBankAccount;
    private ImageView ivBankLogo;
    /**
     * Request code that onActivityResult matches to recognise the result coming back from the bank
     * picker.
     */
    private int SELECT_BANK = 678;
    /**
     * Null until the picker returns an account. onActivityResult makes the selected-bank card
     * visible only after setting this non-null, and onClick checks that card before any step
     * dereferences this.
     */
    CustomerBankInfo customerBankInfo = null;

    /**
     * Fee from the latest summary response. It is reset to 0 on each submit and set in
     * showTransactionSummary, then copied into the withdrawal payload on both the direct path and
     * the OTP path.
     */
    Double withdrawalFee = 0.0;
    @Inject
    ISendOtpPresenter sendOtpPresenter;

    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;

    @Inject
    IWalletRechargePresenter walletRechargePresenter;

    /**
     * Finishing the activity returns the user to whichever screen started it.
     */
    private void goToHomePage() {
        finish();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.withdrawal);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the toolbar's navigation drawable, while taps on the navigation area still run
        // onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Each presenter must get this view before any request, because its success and failure
        // results come back through this activity's callbacks.
        walletRechargePresenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);

        etAmount = findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));
        etNote = findViewById(R.id.etNote);
        etBankAccount = findViewById(R.id.etBankAccount);

        Button btnSubmit = findViewById(R.id.btnSubmit);

        // The bank account field acts as a button that opens the verified-bank picker instead of
        // taking typed input.
        etBankAccount.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;
            @Override
            public void onClick(View v) {
                // Debounce: a tap within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
                // accepted tap is ignored, so a double tap cannot start the picker twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(WalletWithDrawalActivity.this);
                Intent intent = new Intent(WalletWithDrawalActivity.this, CustomerVerifiedBankListActivity.class);
                startActivityForResult(intent, SELECT_BANK);
            }
        });

        cvSelectedBank = (RelativeLayout) findViewById(R.id.cvSelectedBank);

        tvBankName = findViewById(R.id.tvBankName);
        tvBranchName = findViewById(R.id.tvBranchName);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvAccountName = findViewById(R.id.tvAccountName);
        ivBankLogo = findViewById(R.id.ivBankLogo);

        btnSubmit.setOnClickListener(this);

        // The Html.fromHtml overload with a flags argument exists only from API 24 (N), so older
        // devices use the one-argument form. LinkMovementMethod makes the links in the terms text
        // tappable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setText(Html.fromHtml(getString(R.string.terms_and_conditions), Html.FROM_HTML_MODE_LEGACY));
        } else {
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setText(Html.fromHtml(getString(R.string.terms_and_conditions)));
        }
    }

    /**
     * Requests an OTP for the entered amount and the "mobile_no" preference. The answer arrives in
     * onOtpSendSuccess or onOtpSendFailure.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(14);
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);

    }

    /**
     * Builds the withdrawal from the form fields and the chosen account and sends it straight to
     * the presenter. The fee written is the withdrawalFee field set by the summary dialog. The
     * result arrives in walletWithdrawalSuccess or withdrawalFailure.
     */
    private void sendWalletWithdrawalRequest(Double fee) {
        WalletWithdrawalData walletWithdrawalData = new WalletWithdrawalData();
        walletWithdrawalData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        walletWithdrawalData.setRemarks(etNote.getText().toString());
        walletWithdrawalData.setBankAccountName(customerBankInfo.getBankAccountName());
        walletWithdrawalData.setAccountNumber(customerBankInfo.getBankAccountNumber());
        walletWithdrawalData.setBankCode(customerBankInfo.getBankCode());
        walletWithdrawalData.setPurpose(CommonConstants.TRANSACTION_TYPE_WITHDRAW_TO_BANK);
        walletWithdrawalData.setFee(withdrawalFee);
        walletRechargePresenter.doWalletWithdrawal(walletWithdrawalData);
    }

    /**
     * Shows a one-button dialog. A type of "success" picks the success icon and any other value
     * picks the confirmation icon. When goToHomePage is true, pressing OK finishes the activity.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String type) {
        CommonTasks.showCommonDialog(this, false, title,
                type.equals("success")? R.drawable.ic_success: R.drawable.ic_confirmation,
                message, getString(R.string.ok), null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage)
                            WalletWithDrawalActivity.this.goToHomePage();
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void showTransactionSummary(TransactionSummaryResponse response) {
        final Dialog dialog = new Dialog(WalletWithDrawalActivity.this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_transaction_summary_for_bank_tx);
        TextView tvConfirmationText = (TextView) dialog.findViewById(R.id.tvConfirmationText);
        ImageView ivBankLogo = (ImageView) dialog.findViewById(R.id.imageViewBankLogo);

        TextView tvBankName = (TextView) dialog.findViewById(R.id.textViewBankName);
        TextView tvBranchName = (TextView) dialog.findViewById(R.id.textViewBranchName);
        TextView tvAccountName = (TextView) dialog.findViewById(R.id.textViewAccountName);
        TextView tvAccountNumber = (TextView) dialog.findViewById(R.id.textViewAccountNumber);
        TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmount);
        TextView tvFeeAmount = (TextView) dialog.findViewById(R.id.tvFeeAmount);
        TextView tvCurrentBalance = (TextView) dialog.findViewById(R.id.tvCurrentBalance);
        TextView tvNewBalance = (TextView) dialog.findViewById(R.id.tvNewBalance);
        TextView tvNote = (TextView) dialog.findViewById(R.id.tvNote);
        Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);



        // A null fee in the response counts as 0. The value is also kept in withdrawalFee so the
        // payload sent later carries the same fee shown here.
        Double fee = 0.0;
        if(response.getFee() != null)
            fee = response.getFee();

        withdrawalFee = fee;

        btnCancel.setOnClickListener(new View.OnClickListener() {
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
        // Confirm dismisses the dialog before starting either request, so the summary cannot be
        // confirmed twice.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
                // When the "otp_status" preference equals "E", the withdrawal first goes through
                // an OTP request. Otherwise it is submitted at once, with the progress bar shown
                // until a withdrawal callback hides it.
                if(CommonTasks.getPreferences(WalletWithDrawalActivity.this, "otp_status").equals("E")){
                    sendOtpRequest();
                }else{
                    controlProgressBar(true);
                    sendWalletWithdrawalRequest(withdrawalFee);
                }
            }
        });

        tvConfirmationText.setText(R.string.confirmation_text_withdrawal);
        // The logo is the drawable named "bank_" plus the bank code when getResourceId finds it
        // (not -1); otherwise it is bank_thumb. For example, code "X" looks up "bank_X".
        ivBankLogo.setImageResource((customerBankInfo.getBankCode() != null && CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()) != -1) ? CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()) : R.drawable.bank_thumb);
        // The bank and branch names are copied from the activity's selected-bank card, not read
        // from customerBankInfo.
        tvBankName.setText(this.tvBankName.getText().toString().trim());
        tvBranchName.setText(this.tvBranchName.getText().toString());
        tvAccountName.setText(getString(R.string.account_name_header) + " " + customerBankInfo.getBankAccountName());
        tvAccountNumber.setText(getString(R.string.account_no_header) + " " + customerBankInfo.getBankAccountNumber());

        tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
        tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));
        // The current balance is the "CURRENT_BALANCE" preference as stored, only formatted for
        // display.
        tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
        // Display-only projection: CURRENT_BALANCE − amount − fee. For example, 5000 − 1200 − 10
        // gives 3790.00. If CURRENT_BALANCE is missing or not numeric, the new balance stays blank.
        try {
            Double newTx = Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) - Double.parseDouble(etAmount.getText().toString().trim()) - fee;
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(newTx)));
        } catch (NumberFormatException e) {
            CommonTasks.showLog(e.getMessage());
        }
        // The note is trimmed here only for display; the payloads send the untrimmed note text.
        tvNote.setText(etNote.getText().toString().trim());

        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SELECT_BANK && data != null && data.hasExtra("verified_bank")) {
            customerBankInfo = (CustomerBankInfo) data.getSerializableExtra("verified_bank");
            if (customerBankInfo != null) {
                cvSelectedBank.setVisibility(View.VISIBLE);
                tvBankName.setText(customerBankInfo.getBankName());
                tvAccountName.setText(customerBankInfo.getBankAccountName());
                tvBranchName.setText(customerBankInfo.getBankBranchName());
                tvAccountNumber.setText(getString(R.string.account_no_header) + customerBankInfo.getBankAccountNumber());
                // The same logo lookup as the summary dialog: "bank_" plus the bank code, falling
                // back to bank_thumb.
                ivBankLogo.setImageResource((customerBankInfo.getBankCode() != null && CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()) != -1) ? CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()) : R.drawable.bank_thumb);
            }
        }
    }

    @Override
    public void onClick(View v) {
        CommonTasks.hideSoftKeyboard(this);

        // An empty string from the amount check means the amount passed. Any other message is set
        // as the field's error and stops the submit.
        String errorMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "2", "2", this);
        if(!errorMessage.equals("")) {
            etAmount.setError(errorMessage);
            return;
        }

        // Needs the selected-bank card shown with a non-blank account number, both set only by
        // onActivityResult. Otherwise the error is shown on the bank field.
        if(cvSelectedBank.getVisibility() != View.GONE && !tvAccountNumber.getText().toString().trim().equals("")) {
            controlProgressBar(true);
            // Clears the fee so a value from an earlier summary cannot carry into this attempt.
            withdrawalFee = 0.0;
            TransactionSummaryData summaryData = new TransactionSummaryData();
            summaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_WITHDRAW_TO_BANK);
            summaryData.setBankCode(customerBankInfo.getBankCode());
            summaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            summaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            // The answer arrives in onTransactionSummaryFetchSuccess or
            // onTransactionSummaryFetchFailure, and both hide the progress bar shown above.
            transactionSummaryPresenter.getTransactionSummary(summaryData);
        } else  {
            etBankAccount.setError(getString(R.string.please_select_beneficiary));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(getApplicationContext(), "dm_wallet_withdrawal") ;
        setContentView(R.layout.activity_wallet_withdrawal);
        // Injection must happen before initViews, which calls setView on the injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        // When isSessionOut reports a session-out, no dialog is shown here. Other errors show a
        // failure dialog that keeps the user on this screen.
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(),false, "fail");
    }

    /**
     * Builds the same payload as a direct withdrawal plus the OTP reference ID and opens
     * BankTransactionOtpActivity with it. This activity then finishes, so the OTP screen completes
     * the withdrawal.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        WalletWithdrawalData walletWithdrawalData = new WalletWithdrawalData();
        walletWithdrawalData.setAmount(Double.parseDouble(etAmount.getText().toString()));
        walletWithdrawalData.setRemarks(etNote.getText().toString());
        walletWithdrawalData.setBankAccountName(customerBankInfo.getBankAccountName());
        walletWithdrawalData.setAccountNumber(customerBankInfo.getBankAccountNumber());
        walletWithdrawalData.setBankCode(customerBankInfo.getBankCode());
        walletWithdrawalData.setReferenceId(response.getReferenceId());
        walletWithdrawalData.setPurpose(CommonConstants.TRANSACTION_TYPE_WITHDRAW_TO_BANK);
        walletWithdrawalData.setFee(withdrawalFee);
        Intent intent = new Intent(this, BankTransactionOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", getString(R.string.otp_verification));
        intent.putExtra("REFERENCE_ID", response.getReferenceId());
        // Same purpose value as the one sendOtpRequest sent with the OTP request.
        intent.putExtra("OTP_PURPOSE", 14);
        intent.putExtra("OTP_PAGE_DATA", walletWithdrawalData);
        startActivity(intent);
        finish();
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        // Hides the progress bar shown by onClick before reporting the error.
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(),false, "fail");
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse response) {
        controlProgressBar(false);
        showTransactionSummary(response);
    }

    @Override
    public void rechargeFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.wallet_refill_bank_tx), errorObject.getErrorMessage(),false, "fail");
    }

    /**
     * Refill success callback from the shared refill-and-withdrawal view interface. It reports
     * under the refill title and closes the screen on OK.
     */
    @Override
    public void rechargeSuccess(WalletRefillResponse walletRefillResponse) {
        controlProgressBar(false);
        String message = walletRefillResponse.getMessage() == null? getString(R.string.your_request_is_processed_successfully): walletRefillResponse.getMessage();
        showConfirmationDialog(getString(R.string.wallet_refill_bank_tx), message,true, "success");
    }

    /**
     * A null server message falls back to the generic processed text. OK then finishes the
     * activity because goToHomePage is true.
     */
    @Override
    public void walletWithdrawalSuccess(WalletWithdrawalResponse walletWithdrawalResponse) {
        controlProgressBar(false);
        String message = walletWithdrawalResponse.getMessage() == null? getString(R.string.your_request_is_processed_successfully): walletWithdrawalResponse.getMessage();
        showConfirmationDialog(getString(R.string.wallet_withdrawal_bank_tx), message,true, "success");
    }

    /**
     * A failed withdrawal keeps the screen open so the user can retry; a session-out shows no
     * dialog.
     */
    @Override
    public void withdrawalFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.wallet_withdrawal_bank_tx), errorObject.getErrorMessage(),false, "fail");
    }
}
