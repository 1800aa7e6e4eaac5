/*
 * Screen where the signed-in wallet owner pulls money from a family-pay child's wallet. The
 * child's wallet number comes from the CHILD_DATA_FAMILY_PAY intent extra, and the signed-in
 * number comes from the mobile_no preference. Submit validates the amount, then asks the
 * transaction summary presenter for a fee quote. That presenter's success callback opens a summary
 * dialog, and Confirm there sends the transfer through the fund transfer presenter, whose
 * callbacks show a result dialog. Both presenters must be injected in onCreate before initViews
 * registers this activity as their view, and every presenter callback turns the progress bar off.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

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

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IFundTransferView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import java.util.Objects;

import javax.inject.Inject;

public class FamilyPayReceiveMoneyActivity extends BaseActivity implements
        View.OnClickListener, IFundTransferView, ITransactionSummaryView {

    /**
     * Request code given to startActivityForResult for the contact picker; onActivityResult reads
     * the returned number only when the code matches.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Set by the members injector during the inject call in onCreate and null until then, so
     * initViews, which calls setView on it, must run after injection.
     */
    @Inject IFundTransferPresenter fundTransferPresenter;

    @Inject ITransactionSummaryPresenter transactionSummaryPresenter;

    EditText etAmount;
    EditText etMobileNumber;
    private EditText etNote;
    EditText etCustomerPin;
    Button btnSubmit;
    ImageButton image_button_contact_chooser;

    /**
     * Time of the last accepted click from SystemClock.elapsedRealtime; onClick compares against
     * it to drop taps that arrive within the threshold.
     */
    private long mLastClickTime = 0;

    /**
     * Child record taken from the intent in initViews; it supplies the prefilled wallet ID and the
     * name and photo shown in the summary dialog.
     */
    ChildDataFamilyPay childDataFamilyPay;

    //=============================================================================================
    // APP & ACTIVITY LIFE CYCLE
    //=============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_family_pay_receive_money");
        setContentView(R.layout.activity_family_pay_receive_money);

        // Must come before initViews, because initViews calls setView on both injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :"+requestCode);
        CommonTasks.showLog("resultCode :"+resultCode);

        // A null intent means nothing was returned, so the field keeps its current text.
        if (requestCode == GET_CONTACT && data != null) {
            // Strips every non-digit, so "+12 345-678-901-23" becomes "1234567890123".
            String  num = data.getStringExtra("number").replaceAll ("[^0-9]","");
            // Keeps only the last 11 digits when longer, so the 13-digit example above becomes
            // "34567890123"; shorter numbers are used as they are.
            if(num.length()>11){
                etMobileNumber.setText(num.substring(num.length() - 11));
            }
            else etMobileNumber.setText(num);
        }
    }

    //=============================================================================================
    // UI EVENTS (Click/ Change Handling)
    //=============================================================================================

    @Override
    public void onClick(View view) {

        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            // A tap within the threshold of the previous accepted one is ignored entirely.
            return;
        }
        // One shared timestamp covers both controls, so a tap on either blocks the other for the
        // threshold period.
        mLastClickTime = SystemClock.elapsedRealtime();

        if(view.getId()==R.id.imageButtonContactChooser) {
            Intent p = new Intent(this, ContactPickerActivity.class);
            startActivityForResult(p, GET_CONTACT);
        }

        else if (view.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);
            // An empty message means the amount passed; any other text is shown as the amount
            // field's error.
            String amountValidationMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "11", "11", this);

            // Checks run in order (empty wallet ID, invalid wallet ID, bad amount), and only the
            // first failure gets an error.
            if(etMobileNumber.getText().toString().equals("")) etMobileNumber.setError("Please enter Wallet ID");
            else if(!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) etMobileNumber.setError("Invalid Wallet ID");

            else if(!amountValidationMessage.equals("")) {
                etAmount.setError(amountValidationMessage);
            }
            else {
                // Clears earlier errors before the request so stale messages don't stay on screen.
                etAmount.setError(null);
                etMobileNumber.setError(null);
                doFundTransfer();
            }
        }
    }

    //=============================================================================================
    // PRESENTER TASK/ MODEL CALLING METHODS
    //=============================================================================================

    private void doFundTransfer() {
        // Pulling from your own number is rejected through onFailure with code "00" before any
        // network call, so the progress bar is never shown here.
        if(etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(),"mobile_no"))){
            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
            return;
        }
        // Turned off again by whichever summary callback the presenter fires.
        controlProgressBar(true);
        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
        transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER);
        // The signed-in user is the receiver and the child's wallet ID is the other party,
        // matching the direction of the later transfer.
        transactionSummaryData.setReceiverMobileNumber(CommonTasks.getPreferences(getApplicationContext(),"mobile_no"));
        // Parses the trimmed amount as a double; the amount check in onClick has already accepted
        // this text.
        transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        transactionSummaryData.setMobileNumber(etMobileNumber.getText().toString().trim());
        transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);

    }




    private void sendFundTransferRequest() {
        // Reads the child from the intent again rather than from the field; requireNonNull below
        // throws NullPointerException if the extra is missing.
        ChildDataFamilyPay childDataFamilyPay = (ChildDataFamilyPay) getIntent().getSerializableExtra("CHILD_DATA_FAMILY_PAY");
        FundTransferData fundTransferData = new FundTransferData();
        // The transfer carries the amount as trimmed text, while the summary request above carries
        // it as a double.
        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        // The child is the sender and the signed-in user is the receiver, so money moves into the
        // current user's wallet.
        fundTransferData.setSenderMobileNumber(Objects.requireNonNull(childDataFamilyPay).getMobileNumber());
        fundTransferData.setNote(etNote.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(CommonTasks.getPreferences(getApplicationContext(),"mobile_no"));
        // An empty stored coordinate falls back to "0.0"; any other value goes to
        // Double.parseDouble as it is.
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble(!"".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? CommonTasks.getPreferences(this, "CURRENT_LONGITUDE") : "0.0"));
        // Type, numeric purpose, metadata and FamilyPay transaction type are fixed for every
        // request from this screen.
        fundTransferData.setType("FamilyPay");
        fundTransferData.setPurpose(7);
        fundTransferData.setmPOS_metadata("Wallet To Wallet");
        fundTransferData.setFamilyPayTranactionType("Receive");
        fundTransferPresenter.doFundTransfer(fundTransferData);
    }

    //=============================================================================================
    // HELPER METHODS
    //=============================================================================================

    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.activity_title_family_pay_receive_money));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the up icon set just above; the navigation click listener below is still attached
        // and calls onBackPressed.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }


    private void initViews(){

        // The same extra is read again in sendFundTransferRequest; this copy feeds the wallet
        // field and the summary dialog.
        childDataFamilyPay = (ChildDataFamilyPay) getIntent().getSerializableExtra("CHILD_DATA_FAMILY_PAY");






        // Registers this activity for callbacks; both presenters must already be injected here.
        fundTransferPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);

        etAmount = findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));

        etMobileNumber = findViewById(R.id.etMobileNumber);

        etNote = findViewById(R.id.etNote);

        etCustomerPin = findViewById(R.id.etCustomerPin);

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);

        // Hidden, and the wallet field is locked below, so the counterparty is always the child
        // passed in the intent.
        image_button_contact_chooser.setVisibility(View.GONE);

        // Needs the CHILD_DATA_FAMILY_PAY extra; without it this dereference throws
        // NullPointerException.
        etMobileNumber.setText(childDataFamilyPay.getMobileNumber());
        etMobileNumber.setEnabled(false);


    }

    /**
     * Only finishes the activity, returning to whatever screen sits beneath it on the back stack.
     */
    private void goToHomePage() {
        finish();
    }

    /**
     * The status "success" picks the success icon and any other status the confirmation icon; with
     * goToHomePage true, OK also finishes the activity.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String status) {
        CommonTasks.showCommonDialog(this, false, title,  status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if(goToHomePage) goToHomePage();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Shows an OK/Cancel dialog whose OK button sends the fund transfer straight away, without the
     * summary dialog.
     */
    private void showPaymentConfirmation(String message) {

        CommonTasks.showCommonDialog(this, true, getString(R.string.received_money), R.drawable.ic_confirmation, message, getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {

                    sendFundTransferRequest();

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }


    /**
     * Any exception while building the dialog, such as a CURRENT_BALANCE that does not parse, is
     * logged and a failure dialog is shown instead of the summary. The progress bar is already off.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse)
    {   try{
        // Not cancelable, so only Confirm or Cancel can close the summary.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_transaction_summary);

        TextView tvConfirmationText     = dialog.findViewById(R.id.tvConfirmationText);
        TextView tvName                 = dialog.findViewById(R.id.tvName);
        TextView tvWalletId             = dialog.findViewById(R.id.tvWalletId);

        TextView tvAmount               = dialog.findViewById(R.id.tvAmount);
        TextView tvFeeAmount            = dialog.findViewById(R.id.tvFeeAmount);
        TextView tvCurrentBalance       = dialog.findViewById(R.id.tvCurrentBalance);
        TextView tvNewBalance           = dialog.findViewById(R.id.tvNewBalance);
        TextView tvNote                 = dialog.findViewById(R.id.tvNote);
        Button btnConfirm               = dialog.findViewById(R.id.btnConfirm);
        Button btnCancel                = dialog.findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            // Each dialog button keeps its own debounce timestamp, separate from the activity's
            // field.
            private long mLastClickTime = 0;
            @Override
            public void onClick(View v)
            {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {return;}
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener()
        {
            private long mLastClickTime = 0;
            @Override
            public void onClick(View v)
            {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {return;}
                mLastClickTime = SystemClock.elapsedRealtime();
                // Dismisses before sending so the summary can't be confirmed a second time while
                // the transfer is running.
                dialog.dismiss();

                sendFundTransferRequest();
            }
        });

        CircularNetworkImageView ivProfilePhoto = dialog.findViewById(R.id.ivProfilePhoto);

        // A null child name hides the name row instead of showing empty text.
        if (childDataFamilyPay.getChildName() == null) {
            tvName.setVisibility(View.GONE);
        }else tvName.setText(childDataFamilyPay.getChildName());
        tvConfirmationText.setText(R.string.confirmation_text_receive_money);
        tvWalletId.setText(etMobileNumber.getText().toString().trim());
        ivProfilePhoto.setImageUrl(childDataFamilyPay.getPhoto());


        tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
        // A null fee is shown as 0.0.
        tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(transactionSummaryResponse.getFee() == null ? 0.0 : transactionSummaryResponse.getFee())));
        tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(),"CURRENT_BALANCE")));
        // New balance is the stored balance plus the entered amount, because money is coming in;
        // balance "500" and amount "120.50" give 620.5 before formatting.
        tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(),"CURRENT_BALANCE")) + Double.parseDouble(etAmount.getText().toString().trim()))));
        tvNote.setText(etNote.getText().toString().trim());

        dialog.show();}catch (Exception e)
    {
        CommonTasks.showLog(e.getMessage());
        showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
    }
    }
    //=============================================================================================
    // CALL BACK METHODS
    //=============================================================================================

    @Override
    public void onFailure(ErrorObject errorObject) {
        // A session-out error is left to CommonTasks.isSessionOut; any other error shows a failure
        // dialog and the screen stays open for a retry.
        controlProgressBar(false);
        if(! CommonTasks.isSessionOut(this, errorObject)) showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onSuccess(FundTransferResponse fundTransferResponse) {
        controlProgressBar(false);
        // Fills the message placeholders in this order: amount, child wallet ID, then the
        // signed-in user's number.
        String messageConfirmation = String.format(getString(R.string.family_pay_receive_money_success_message), etAmount.getText().toString().trim(), etMobileNumber.getText().toString().trim(),CommonTasks.getPreferences(this, "mobile_no"));
        // goToHomePage is true here, so OK on the success dialog closes the screen.
        showConfirmationDialog(getString(R.string.receive_money_successful), messageConfirmation, true, "success");
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse response) {
        // The progress bar is turned off before the dialog opens, so it stays off even if building
        // the dialog fails.
        controlProgressBar(false);
        showTransactionSummary(response);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        // Same handling as onFailure: session-out is left to CommonTasks.isSessionOut, and
        // anything else shows a failure dialog that keeps the screen open.
        if(! CommonTasks.isSessionOut(this, errorObject)) showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

}
