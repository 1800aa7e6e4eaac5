/*
 * Runs the wallet top-up screen, where the user enters an amount and a note and refills either
 * from a chosen verified bank account or from a card. The card path asks for confirmation, then
 * hands a WalletRefillFromCardData to a web-view activity and closes. The bank path chains
 * asynchronous steps. onClick validates and starts the security configuration, onSuccess asks for
 * a transaction summary, and the summary dialog's Authorize button sends the refill through the
 * injected presenter. rechargeSuccess then either opens the OTP screen or shows a result dialog.
 * The type field, customerBankInfo and the amount and note fields are read again at each step, so
 * whatever they hold when a callback runs is what gets sent.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillFromCardData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletRefillResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletWithdrawalResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IWalletRefillAndWithdrawalView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;

import javax.inject.Inject;

/**
 * Acts as the view for both injected presenters and as the callback passed to the security
 * configuration. The withdrawal callbacks of the shared view interface are left empty here.
 */
public class WalletRefillActivity extends BaseActivity implements View.OnClickListener, IWalletRefillAndWithdrawalView, ITransactionSummaryView, ISecurityLibCallbackV1 {
    private RelativeLayout cvSelectedBank, rlBankAccount;
    private LinearLayout llBankRefill, llNeedVerifiedBankAccount;
    private ImageView ivBankLogo;
    private TextView tvBankName, tvBranchName, tvAccountNumber, tvPreRefillMessage;
    private EditText etBankAccount, etAmount, etNote;
    /**
     * Request code for the bank picker. onActivityResult only accepts results that carry this code
     * and a verified_bank extra.
     */
    private int SELECT_BANK = 678;
    /**
     * Set only from the bank picker result. The bank path reads it when building the summary
     * request, the consent dialog and the refill data.
     */
    CustomerBankInfo customerBankInfo = null;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    /**
     * Either "bank" or "card", switched by the radio group. onClick uses it to choose the amount
     * limit and which path to take.
     */
    private String type = "bank";

    @Inject
    IWalletRechargePresenter presenter;

    /**
     * Only closes this screen. It is used when the user dismisses the result dialog of a
     * successful refill that needs no OTP.
     */
    private void goToHomePage() {
        finish();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_wallet_recharge));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setVisible(false, false);

        // Up navigation behaves exactly like the back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Both presenters get this activity before any button below can send a request through
        // them.
        presenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);

        llBankRefill = findViewById(R.id.llBankRefill);
        llNeedVerifiedBankAccount = findViewById(R.id.llNeedVerifiedBankAccount);
        rlBankAccount = findViewById(R.id.rlBankAccount);

        RadioGroup refillType = findViewById(R.id.rgRefillType);
        tvPreRefillMessage = findViewById(R.id.tvPreRefillMessage);

        // The notice asking for a verified bank account shows unless the stored BANK_STATUS
        // preference is exactly "Y". The same check is repeated when the user switches back to the
        // bank option.
        if (!CommonTasks.getPreferences(this, "BANK_STATUS").equals("Y")) {
            llNeedVerifiedBankAccount.setVisibility(View.VISIBLE);
        } else {
            llNeedVerifiedBankAccount.setVisibility(View.GONE);
        }

        // Switching option always hides the selected-bank card. After any switch, onClick
        // therefore rejects a bank refill until a bank is picked again, even though
        // customerBankInfo still holds the earlier pick.
        refillType.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rbRefillTypeBank) {
                type = "bank";
                tvPreRefillMessage.setText(R.string.message_for_refill_from_bank);

                llBankRefill.setVisibility(View.VISIBLE);
                rlBankAccount.setVisibility(View.VISIBLE);
                cvSelectedBank.setVisibility(View.GONE);
                if (!CommonTasks.getPreferences(this, "BANK_STATUS").equals("Y")) {
                    llNeedVerifiedBankAccount.setVisibility(View.VISIBLE);
                } else {
                    llNeedVerifiedBankAccount.setVisibility(View.GONE);
                }
            } else {
                // Any checked id other than the bank button counts as card. The verified-account
                // notice does not apply to this option.
                type = "card";
                tvPreRefillMessage.setText(R.string.message_for_refill_from_debit_or_credit_card);

                llBankRefill.setVisibility(View.VISIBLE);
                rlBankAccount.setVisibility(View.GONE);
                cvSelectedBank.setVisibility(View.GONE);
                llNeedVerifiedBankAccount.setVisibility(View.GONE);
            }
        });

        etAmount = findViewById(R.id.etAmount);
        DecimalInputTextWatcher amountTextWatcher = new DecimalInputTextWatcher(etAmount, 2);
        etAmount.addTextChangedListener(amountTextWatcher);
        etNote = findViewById(R.id.etNote);
        etBankAccount = findViewById(R.id.etBankAccount);

        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        // The bank account field works as a button that opens the verified bank list for a result.
        // mLastClickTime starts at 0, so the first tap always passes, and later taps within
        // MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted one are dropped.
        etBankAccount.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                // Only accepted taps update the timestamp, so a burst of taps is measured from its
                // first tap.
                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(WalletRefillActivity.this);
                // The bank_purpose extra marks the pick as being for a refill. The chosen bank
                // comes back in onActivityResult under SELECT_BANK.
                startActivityForResult(new Intent(WalletRefillActivity.this, CustomerVerifiedBankListActivity.class)
                        .putExtra("bank_purpose", "refill"), SELECT_BANK);
            }
        });
        cvSelectedBank = findViewById(R.id.cvSelectedBank);
        tvBankName = findViewById(R.id.tvBankName);
        tvBranchName = findViewById(R.id.tvBranchName);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        ivBankLogo = findViewById(R.id.ivBankLogo);
    }

    /**
     * Card path. Builds the request from the current amount and note, using the stored mobile_no
     * as the wallet id, then opens WalletRefillFromCardWebViewActivity and closes this screen. No
     * progress bar or presenter call is involved.
     */
    private void sendWalletRefillFromCardRequest() {
        WalletRefillFromCardData data = new WalletRefillFromCardData();
        // This is reached only from the confirmation dialog that onClick opens after the amount
        // passes validation.
        data.setAmount(Double.parseDouble(etAmount.getText().toString()));
        data.setRemarks(etNote.getText().toString());
        data.setWalletId(CommonTasks.getPreferences(this, "mobile_no"));

        Intent intent = new Intent(this, WalletRefillFromCardWebViewActivity.class);
        intent.putExtra("WALLET_REFILL_FROM_CARD_DATA", data);
        startActivity(intent);
        finish();
    }

    /**
     * Last step of the bank path, called from the consent dialog's Authorize button with the fee
     * and the decrypted national id from the summary. The result comes back in rechargeSuccess or
     * rechargeFailure, and both hide the progress bar again.
     */
    private void sendWalletRefillRequest(double fee, String nationalId) {
        WalletRefillData data = new WalletRefillData();
        data.setAmount(Double.parseDouble(etAmount.getText().toString()));
        data.setRemarks(etNote.getText().toString());
        data.setBankAccountName(customerBankInfo.getBankAccountName());
        data.setAccountNumber(customerBankInfo.getBankAccountNumber());
        data.setBankCode(customerBankInfo.getBankCode());
        data.setFee(fee);
        data.setNationalId(nationalId);

        controlProgressBar(true);
        presenter.doWalletRefill(data);
    }

    /**
     * Shows a dialog with a single OK button. Status "success" selects the success icon and any
     * other value selects the confirmation icon. OK closes the activity only when goToHomePage is
     * true.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String status) {
        CommonTasks.showCommonDialog(this, false, title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message,
                WalletRefillActivity.this.getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage) {
                            goToHomePage();
                        }
                    }
                });
    }

    /**
     * Card path confirmation. OK starts the card refill, and the Cancel callback adds nothing to
     * what the dialog itself does.
     */
    private void showPaymentConfirmation(String message) {
        CommonTasks.showCommonDialog(this, false, getString(R.string.confirmation), R.drawable.ic_confirmation, message,
                WalletRefillActivity.this.getString(R.string.ok), WalletRefillActivity.this.getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        sendWalletRefillFromCardRequest();
                    }
                });
    }

    /**
     * Builds a consent dialog that cannot be cancelled, from the summary response plus the bank
     * shown on screen and the typed amount and note. Any exception while building it, such as a
     * failed number parse, is logged and reported in a failure dialog instead.
     */
    private void showTransactionSummary(TransactionSummaryResponse res) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_refill_consent_agreement);

            LinearLayout llNid = dialog.findViewById(R.id.llNid);
            TextView tvBankName = dialog.findViewById(R.id.tvBankName);
            ImageView ivBankLogo = dialog.findViewById(R.id.ivBankLogo);
            TextView tvBranchName = dialog.findViewById(R.id.tvBranchName);
            TextView tvAccountName = dialog.findViewById(R.id.tvAccountName);
            TextView tvNationalId = dialog.findViewById(R.id.tvNationalId);
            TextView tvAccountNumber = dialog.findViewById(R.id.tvAccountNumber);
            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = dialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = dialog.findViewById(R.id.tvNote);
            Button btnAuthorize = dialog.findViewById(R.id.btnAuthorize);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);

            // nationalId stays null when the response has no cipher text. In that case the NID row
            // is hidden, and null is passed on to sendWalletRefillRequest.
            String nationalId = null;
            if (res.getnIdChiperText() == null) {
                llNid.setVisibility(View.GONE);
            } else {
                tvNationalId.setText(CommonTasks.decryptMessage(res.getnIdChiperText(), res.getnIdHmac()));
                nationalId = CommonTasks.decryptMessage(res.getnIdChiperText(), res.getnIdHmac());
            }

            // A missing fee counts as 0, so it leaves the new-balance figure unchanged and does
            // not stop the request.
            double fee = res.getFee() == null ? 0 : res.getFee();

            btnCancel.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                }
            });

            // Copied into an effectively final local so that the anonymous listener below can
            // capture it.
            String finalNationalId = nationalId;
            // Authorize dismisses the dialog before sending and uses the same double-tap guard as
            // Cancel. A quick second tap therefore cannot send a second refill from this dialog.
            btnAuthorize.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                    sendWalletRefillRequest(fee, finalNationalId);
                }
            });

            // The logo is the drawable named bank_ plus the bank code. It falls back to bank_thumb
            // when the code is null or getResourceId returns -1.
            if (customerBankInfo.getBankCode() != null && CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()) != -1) {
                ivBankLogo.setImageResource(CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()));
            } else {
                ivBankLogo.setImageResource(R.drawable.bank_thumb);
            }

            // Bank and branch names are copied from the on-screen card filled by onActivityResult,
            // not from customerBankInfo. The dialog's local views shadow the fields of the same
            // name, hence the this. prefix.
            tvBankName.setText(this.tvBankName.getText().toString().trim());
            tvBranchName.setText(this.tvBranchName.getText().toString());
            tvAccountName.setText(customerBankInfo.getBankAccountName());
            tvAccountNumber.setText(customerBankInfo.getBankAccountNumber());

            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // The new balance is the stored CURRENT_BALANCE preference plus the amount minus the
            // fee, e.g. 500 + 200 - 5 = 695. If the stored balance is not numeric, parsing throws
            // here and the catch below reports the failure.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) + Double.parseDouble(etAmount.getText().toString().trim()) - fee)));
            tvNote.setText(etNote.getText().toString().trim());

            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or without the verified_bank extra are ignored, which leaves any
        // earlier selection in place.
        if (requestCode == SELECT_BANK && data != null && data.hasExtra("verified_bank")) {
            customerBankInfo = (CustomerBankInfo) data.getSerializableExtra("verified_bank");
            if (customerBankInfo != null) {
                // This visible card is what onClick checks to confirm that a bank was chosen.
                cvSelectedBank.setVisibility(View.VISIBLE);
                tvBankName.setText(customerBankInfo.getBankName());
                tvBranchName.setText(customerBankInfo.getBankBranchName());
                tvAccountNumber.setText(String.format(getString(R.string.account_number_header_with_number), customerBankInfo.getBankAccountNumber()));

                // Same logo rule as in the consent dialog.
                if (customerBankInfo.getBankCode() != null && CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()) != -1) {
                    ivBankLogo.setImageResource(CommonTasks.getResourceId(this, "bank_" + customerBankInfo.getBankCode()));
                } else {
                    ivBankLogo.setImageResource(R.drawable.bank_thumb);
                }
            }
        }
    }

    /**
     * Handler for the submit button. The amount is checked against a per-type limit, passed as a
     * string and used for both limit arguments. A non-empty validation message is set on the
     * amount field and stops the submit.
     */
    @Override
    public void onClick(View v) {
        CommonTasks.hideSoftKeyboard(this);
        String maxAmount = type.equals("bank") ? "1" : "24";
        String validationMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), maxAmount, maxAmount, this);
        if (!validationMessage.equals("")) {
            etAmount.setError(validationMessage);
            return;
        }
        if (type.equals("bank")) {
            // A bank refill also needs the selected-bank card to be visible with a non-blank
            // account line, and only onActivityResult provides both.
            if (cvSelectedBank.getVisibility() == View.GONE || tvAccountNumber.getText().toString().trim().equals("")) {
                etBankAccount.setError(getString(R.string.please_select_beneficiary));
                return;
            }
            // The progress bar stays on through the security step and the summary fetch. Each
            // callback that ends this chain, whether on success or on failure, turns it off.
            controlProgressBar(true);
            // Passes the activity as both the context and the callback, so the outcome arrives in
            // onSuccess or onFailure.
            CommonTasks.doSecurityConfiguration(this, this);
        } else if (type.equals("card")) {
            showPaymentConfirmation(String.format(getString(R.string.do_you_want_to_refill), etAmount.getText().toString().trim()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the dm_wallet_refill analytics event each time the screen is created.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_wallet_refill");
        setContentView(R.layout.activity_wallet_refill);

        // Injection must run before initViews, which calls setView on both presenters.
        // setContentView must run before the toolbar and view setup, because both look up views.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    /**
     * The security step failed. The bank chain ends with a toast and no dialog.
     */
    @Override
    public void onFailure(Object error) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
    }

    /**
     * The security step passed. Asks for a wallet-refill summary for the selected bank and the
     * typed amount, with the user's own mobile_no as both sender and receiver. The answer arrives
     * in onTransactionSummaryFetchSuccess or onTransactionSummaryFetchFailure.
     */
    @Override
    public void onSuccess(Object error) {
        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
        transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_WALLET_REFILL);
        transactionSummaryData.setBankCode(customerBankInfo.getBankCode());
        transactionSummaryData.setBankId(customerBankInfo.getBankId());
        transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        transactionSummaryData.setReceiverMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        transactionSummaryData.setClientType("dmoney-customer-wallet");

        transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject error) {
        controlProgressBar(false);
        // When isSessionOut returns true, no dialog is shown here. Otherwise a failure dialog
        // keeps the screen open so the user can retry.
        if (!CommonTasks.isSessionOut(WalletRefillActivity.this, error)) {
            showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Hides the progress bar before the consent dialog, because the next step waits on the user.
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);
    }

    @Override
    public void rechargeFailure(ErrorObject error) {
        controlProgressBar(false);
        // Same session handling as the summary failure, but with the refill title on the dialog.
        if (!CommonTasks.isSessionOut(WalletRefillActivity.this, error)) {
            showConfirmationDialog(getString(R.string.wallet_refill_bank_tx), error.getErrorMessage(), false, "fail");
        }
    }

    /**
     * A real-time refill needs OTP confirmation. The refill data is rebuilt with the returned
     * reference id and passed to BankTransactionOtpActivity, and then this screen closes.
     * Otherwise the server message is shown, or a default text when it is null, and OK closes the
     * screen.
     */
    @Override
    public void rechargeSuccess(WalletRefillResponse data) {
        controlProgressBar(false);
        if (data.isRealTimeTransaction()) {
            WalletRefillData walletRechargeData = new WalletRefillData();
            walletRechargeData.setAmount(Double.parseDouble(etAmount.getText().toString()));
            walletRechargeData.setRemarks(etNote.getText().toString());
            walletRechargeData.setBankAccountName(customerBankInfo.getBankAccountName());
            walletRechargeData.setAccountNumber(customerBankInfo.getBankAccountNumber());
            walletRechargeData.setBankCode(customerBankInfo.getBankCode());
            walletRechargeData.setReferenceId(data.getReferenceId());
            walletRechargeData.setPurpose(CommonConstants.TRANSACTION_TYPE_WALLET_REFILL);

            Intent intent = new Intent(this, BankTransactionOtpActivity.class);
            intent.putExtra("OTP_PAGE_TITLE", R.string.otp_verification);
            intent.putExtra("REFERENCE_ID", data.getReferenceId());
            intent.putExtra("OTP_PURPOSE", 15);
            intent.putExtra("OTP_RECEIVER", data.getMobileNumber());
            intent.putExtra("OTP_PAGE_DATA", walletRechargeData);
            startActivity(intent);
            finish();
        } else {
            String successMessage = this.getString(R.string.your_request_is_processed_successfully);
            showConfirmationDialog(getString(R.string.wallet_refill_bank_tx), data.getMessage() != null ? data.getMessage() : successMessage, true, "success");
        }
    }

    /**
     * The withdrawal callbacks of the shared view interface are not used by the refill screen and
     * do nothing.
     */
    @Override
    public void walletWithdrawalSuccess(WalletWithdrawalResponse data) {

    }

    @Override
    public void withdrawalFailure(ErrorObject error) {

    }
}
