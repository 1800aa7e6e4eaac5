/*
 * Runs a wallet cash-out screen. The user types or scans a receiver mobile number, which is looked
 * up to show the receiver's name and photo. On submit the number and amount are validated, and a
 * transaction summary is fetched and shown in a confirmation dialog. Confirming either requests an
 * OTP and hands a prepared cash-out payload to CommonOtpActivity, or sends the cash-out directly,
 * depending on the stored "otp_status" preference. Four injected presenters do the network calls
 * and report back through the view interfaces this activity implements. Every value sent is read
 * from the form fields at the moment of sending.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CashOutData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ICashOutView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the click listener for the submit and QR buttons, and as the view that all four
 * presenters call back into once registered in initViews.
 */
public class CashOutWalletActivity extends BaseActivity implements
        View.OnClickListener,
        ICashOutView,
        ITransactionSummaryView,
        IFetchUserInfoView,
        ISendOtpView {
    Button btnSubmit;
    EditText etAmount,
            etMobileNumber,
            etNote;
    private RelativeLayout rlUserInfo;
    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    ImageButton image_button_contact_chooser,
            imageButtonScanQr;
    /**
     * Holds the reference id made for the latest cash-out payload; a fresh one is generated each
     * time a payload is built, on the direct path and on the OTP path.
     */
    private String uniqueTranactionToken;
    protected ProgressDialog progressDialog;
    /**
     * All four presenters are null until onCreate runs the injection, so nothing may touch them
     * before that.
     */
    @Inject
    ICashOutPresenter presenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    /**
     * Holds the elapsedRealtime of the last accepted click. The submit and QR buttons share it, so
     * a click on either button blocks both for the debounce window.
     */
    private long mLastClickTime = 0;
    /**
     * Request code passed to QrScanActivity and matched again in onActivityResult.
     */
    private static final int SCAN_QR = 301;
    private int REQUEST_FOR_PERMISSION = 8009;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_cash_out_wallet");
        setContentView(R.layout.activity_cash_out);
        // Injection must come before initViews, because initViews immediately calls setView on
        // every injected presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume, not once, so it is set again each time the
        // screen returns to the foreground.
        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.cash_out);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable drawable = toolbar.getNavigationIcon();
        assert drawable != null;
        // The back-arrow drawable is made invisible, but the navigation click listener below is
        // still attached and calls onBackPressed.
        drawable.setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Method to do the necessary initializations
     */
    private void initViews() {
        // Each presenter gets this activity both as the context and as the callback view.
        presenter.setView(CashOutWalletActivity.this, this);
        fetchUserInfoPresenter.setView(CashOutWalletActivity.this, this);
        transactionSummaryPresenter.setView(CashOutWalletActivity.this, this);
        sendOtpPresenter.setView(CashOutWalletActivity.this, this);
        etAmount = findViewById(R.id.etAmount);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etNote = findViewById(R.id.etNote);
        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the receiver card, so a name fetched for an earlier number is
                // never shown next to a changed one.
                rlUserInfo.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup fires only when the whole text is a valid mobile number. Every later
                // edit that again yields a valid number sends another request.
                if (Validator.isValidMobileNumber(s.toString())) {
                    // The user's own number is refused before any lookup. The error is routed
                    // through onCashOutFailure so it appears in the same failure dialog.
                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onCashOutFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                        return;
                    }
                    // The progress indicator shown here is hidden again by onUserInfoFetchSuccess
                    // or onUserInfoFetchFailure.
                    controlProgressBar(true);
                    FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                    fetchUserInfoData.setMobileNumber(s.toString());
                    fetchUserInfoData.setPurpose(CommonConstants.TRANSACTION_TYPE_CASH_OUT);
                    fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                }
            }
        });
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        imageButtonScanQr = findViewById(R.id.imageButtonScanQr);
        imageButtonScanQr.setOnClickListener(this);
    }

    public void checksPermission() {
        // Asks for the camera permission through the Permissions library. On grant it opens the QR
        // scanner for a result; on denial only the library's default handling runs.
        Permissions.check(this/*context*/, Manifest.permission.CAMERA, null/*rationale*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent qrIntent = new Intent(CashOutWalletActivity.this, QrScanActivity.class);
                startActivityForResult(qrIntent, SCAN_QR);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        // Only results for SCAN_QR that carry a "rawData" extra are handled. resultCode is not
        // checked, so any returned intent with that extra is used.
        if ((requestCode == SCAN_QR) && data != null && data.hasExtra("rawData")) {
            // Strips every non-digit, so a payload such as "tel: 012-345 678" becomes "012345678"
            // before validation.
            String mobileNo = data.getStringExtra("rawData").replaceAll("[^0-9]", "");
            if (Validator.isValidMobileNumber(mobileNo)) {
                // Setting the text fires the TextWatcher, so a valid scanned number goes through
                // the same own-number check and user lookup as typed input.
                etMobileNumber.setText(mobileNo);
                // Puts the cursor after the last digit so further typing appends.
                etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
            } else {
                CommonTasks.showToastMessage(CashOutWalletActivity.this, "Invalid QR Code");
            }
        }
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse response) {
        controlProgressBar(false);
        showTransactionSummary(response);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject error) {
        controlProgressBar(false);
        // When isSessionOut returns true, no failure dialog is shown here.
        if (!CommonTasks.isSessionOut(CashOutWalletActivity.this, error))
            showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), false, "fail");
    }

    @Override
    public void onCashOutSuccess(Object response) {
        controlProgressBar(false);
        // The format arguments are, in order, the trimmed amount, the sender number from
        // preferences and the trimmed receiver number.
        String successMessage = String.format(getString(R.string.cashout_successfull_message), etAmount.getText().toString().trim(), CommonTasks.getPreferences(getApplicationContext(), "mobile_no"), etMobileNumber.getText().toString().trim());
        // Passing true makes the OK button finish the screen after a successful cash-out.
        showConfirmationDialog(getString(R.string.cash_out_successful), successMessage, true, "success");
    }

    @Override
    public void onCashOutFailure(ErrorObject error) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(CashOutWalletActivity.this, error))
            showConfirmationDialog(getString(R.string.cash_out), error.getErrorMessage(), false, "fail");
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse response) {
        controlProgressBar(false);
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(response.getFullName());
        // With no profile URL the placeholder thumb is set directly; otherwise the same thumb is
        // passed along with the URL to setImageUrl.
        if (response.getProfileImageUrl() == null)
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        else
            ivReceiverProfilePhoto.setImageUrl(response.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb));
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject error) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(CashOutWalletActivity.this, error)) {
            // Hides the receiver card so a failed lookup leaves no receiver shown.
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive within the debounce window of the last accepted click are dropped
        // before any button is identified.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // These are two independent checks, but the view ids differ, so only one branch runs per
        // click.
        if (view.getId() == R.id.imageButtonScanQr) {
            checksPermission();
        }
        if (view.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(CashOutWalletActivity.this);
            // Returns an empty string when the amount is acceptable; any other string is the
            // message to show. The amount is validated before the number checks but only used once
            // those pass.
            String amountErrorMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "15", "15", this);
            // Checks run in order: empty number, then invalid number, then amount. Only the first
            // failing field gets an error, and earlier errors are cleared only when all three
            // pass.
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_agent_wallet_id));
            } else {
                if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString()))
                    etMobileNumber.setError(getString(R.string.invalid_wallet_id_cashout));
                else {
                    if (!amountErrorMessage.equals("")) {
                        etAmount.setError(amountErrorMessage);
                    } else {
                        etAmount.setError(null);
                        etMobileNumber.setError(null);
                        doCashOut();
                    }
                }
            }
        }

    }

    private void doCashOut() {
        // The own-number check runs again on submit, separately from the one in the TextWatcher,
        // because submit does not depend on a lookup having finished.
        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onCashOutFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
            return;
        }
        controlProgressBar(true);
        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
        transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_CASH_OUT);
        transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        // Parsing relies on getValidationMessageForEnteredAmount having accepted the text; the
        // summary callbacks hide the progress indicator shown above.
        transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(CashOutWalletActivity.this, "mobile_no"));
        transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
    }

    /**
     * Method to generate confirmation dialog
     *
     * @param goToHomePage whether to close the screen on the positive button
     * @param status       "success" shows the success icon
     */
    private void showConfirmationDialog(String message, String description, final boolean goToHomePage, String status) {
        // The icon is ic_success only for the status "success"; any other status shows
        // ic_confirmation. Only an OK button is given, since the negative label is null.
        CommonTasks.showCommonDialog(CashOutWalletActivity.this, false, message, (status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation), description, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                // Only dialogs created with goToHomePage set to true close the screen on OK; error
                // dialogs just dismiss.
                if (goToHomePage)
                    goToHomePage();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    private void goToHomePage() {
        // Finishing returns the user to whatever activity is below this one in the task.
        finish();
    }

    /**
     * Method to generate Transaction Summary dialog
     *
     * @param response TransactionSummaryResponse
     */
    private void showTransactionSummary(TransactionSummaryResponse response) {
        // Any exception while building the dialog, such as a CURRENT_BALANCE preference that
        // cannot be parsed, is logged and replaced by a generic failure dialog.
        try {
            final Dialog mainActionDialog = new Dialog(CashOutWalletActivity.this, R.style.Theme_Dialog);
            mainActionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Being non-cancelable, the dialog closes only through Confirm or Cancel.
            mainActionDialog.setCancelable(false);
            mainActionDialog.setContentView(R.layout.dialog_transaction_summary);
            TextView tvConfirmationText = mainActionDialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = mainActionDialog.findViewById(R.id.tvName);
            TextView tvWalletId = mainActionDialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = mainActionDialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = mainActionDialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = mainActionDialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = mainActionDialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = mainActionDialog.findViewById(R.id.tvNote);
            Button btnConfirm = mainActionDialog.findViewById(R.id.btnConfirm);
            Button btnCancel = mainActionDialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(view -> mainActionDialog.dismiss());
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                // Confirm has its own debounce timestamp, separate from the activity's
                // mLastClickTime, so quick repeat taps on Confirm are dropped.
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The summary dialog is dismissed before either path starts, so a second
                    // confirm cannot come from it.
                    mainActionDialog.dismiss();
                    // An "otp_status" of "E" routes through OTP verification; any other value
                    // sends the cash-out at once.
                    if (CommonTasks.getPreferences(CashOutWalletActivity.this, "otp_status").equals("E"))
                        sendOtp();
                    else {
                        // Shown here because sendCashOutRequest does not show progress itself,
                        // whereas sendOtp does.
                        controlProgressBar(true);
                        sendCashOutRequest();
                    }
                }
            });
            CircularNetworkImageView ivProfilePhoto = mainActionDialog.findViewById(R.id.ivProfilePhoto);
            // With no receiver name from the server, the name row is hidden instead of left blank.
            if (response.getReceiverName() == null)
                tvName.setVisibility(View.GONE);
            else
                tvName.setText(response.getReceiverName());
            tvConfirmationText.setText(R.string.confirmation_text_cash_out);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());
            if (response.getProfileImageUrl() != null)
                ivProfilePhoto.setImageUrl(response.getProfileImageUrl());
            else
                ivProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_merchant_thumb));
            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            double fee = 0.0;
            // A fee counts only when the payer is "Sender" (case-insensitive) and a fee is
            // present. For example, payer "sender" with fee 5.0 gives 5.0, while payer "Receiver"
            // gives 0.0.
            if (response.getFeePayer() != null && response.getFeePayer().equalsIgnoreCase("Sender"))
                fee = response.getFee() == null ? 0.0 : response.getFee();
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // New balance is stored balance minus amount minus fee. For example, 500 - 100 - 5
            // gives 395, shown as a preview only; nothing is deducted here.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) - Double.parseDouble(etAmount.getText().toString().trim()) - fee)));
            // The note is displayed from the form and is read again when the payload is built.
            tvNote.setText(etNote.getText().toString().trim());
            mainActionDialog.show();
        } catch (Exception ex) {
            CommonTasks.showLog(ex.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Method to send the Cash Out request
     */
    private void sendCashOutRequest() {
        // Builds the payload for the direct cash-out path; onOtpSendSuccess fills the same fields
        // for the OTP path.
        CashOutData data = new CashOutData();
        data.setTransferAmount(etAmount.getText().toString().trim());
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        data.setType("CashOut");
        // Latitude and longitude come from preferences, with an empty stored value sent as 0.0.
        data.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LATITUDE")));
        data.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LONGITUDE")));
        data.setmPOS_metadata("CashOut");
        // Each send gets a new reference id, so a retried request carries a different id.
        uniqueTranactionToken = CommonTasks.getReferenceId();
        data.setReference_transaction_id(uniqueTranactionToken);
        data.setNote(etNote.getText().toString().trim());
        data.setPurpose(CommonConstants.TRANSACTION_TYPE_CASH_OUT);
        // onCashOutSuccess or onCashOutFailure will hide the progress indicator shown on Confirm.
        presenter.doCashOut(data);
    }

    private void sendOtp() {
        SendOtpData data = new SendOtpData();
        data.setPurpose(21);
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setAmount(Double.parseDouble(etAmount.getText().toString()));
        data.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        // onOtpSendSuccess or onOtpSendFailure hides this indicator.
        controlProgressBar(true);
        sendOtpPresenter.sendOtp(data);
    }

    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        controlProgressBar(false);
        // The payload is built the same way as in sendCashOutRequest but is not sent;
        // CommonOtpActivity receives it through the intent.
        CashOutData data = new CashOutData();
        data.setTransferAmount(etAmount.getText().toString().trim());
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        data.setType("CashOut");
        data.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LATITUDE")));
        data.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(CashOutWalletActivity.this, "CURRENT_LONGITUDE")));
        data.setmPOS_metadata("CashOut");
        uniqueTranactionToken = CommonTasks.getReferenceId();
        data.setReference_transaction_id(uniqueTranactionToken);
        data.setNote(etNote.getText().toString().trim());
        data.setPurpose(CommonConstants.TRANSACTION_TYPE_CASH_OUT);
        Intent intent = new Intent(CashOutWalletActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PURPOSE", "CASH_OUT");
        intent.putExtra("OTP_PAGE_DATA", data);
        // REFERENCE_ID is the OTP request's id from the response, separate from the transaction
        // reference id set inside the payload.
        intent.putExtra("REFERENCE_ID", response.getReferenceId());
        startActivity(intent);
        // This screen is finished, so leaving the OTP screen does not return to a form that was
        // already handed off.
        finish();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // Session-expiry errors skip the dialog; any other OTP failure leaves the user on this
        // screen with the form intact.
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }
}
