/*
 * Runs the send-money screen: the user picks a receiver mobile number, an amount and a note,
 * confirms a fee summary, and the transfer is then sent either directly or through an OTP step.
 * Intent extras pick the mode: TYPE for family pay, request_money_info for paying a money request,
 * SPLIT_PAY_INFO for a split-pay share, otherwise a plain transfer; several extras also prefill
 * and lock fields. Control flows in this order: submit validation, then a transaction-summary
 * request, then a summary dialog, then either sendOtpRequest (which hands a prepared payload to
 * CommonOtpActivity) or sendFundTransferRequest. Four injected presenters report back through the
 * view callbacks at the bottom. Every step reads its values from the EditText fields at that
 * moment rather than from stored copies.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.RequestedSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.ContactSavingType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RequestMoneyListItemResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IFundTransferView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

public class SendMoneyActivity extends BaseActivity implements View.OnClickListener,
        IFundTransferView, ISendOtpView,
        ITransactionSummaryView, IFetchUserInfoView {

    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Request code for the QR scanner started from checksPermission, matched in onActivityResult.
     */
    private static final int SCAN_QR = 301;
    ImageButton image_button_contact_chooser, imageButtonScanQr;
    EditText etAmount, etMobileNumber, etNote;
    Button btnSubmit;

    /**
     * Sends the final transfer in one of three request shapes chosen by sendFundTransferRequest; a
     * completed transfer arrives at onSuccess.
     */
    @Inject
    IFundTransferPresenter fundTransferPresenter;

    /**
     * Fetches the fee and receiver details shown before confirmation; replies arrive at
     * onTransactionSummaryFetchSuccess or onTransactionSummaryFetchFailure.
     */
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;

    /**
     * Requests an OTP when the otp_status preference is "E"; replies arrive at onOtpSendSuccess or
     * onOtpSendFailure.
     */
    @Inject
    ISendOtpPresenter sendOtpPresenter;

    /**
     * Looks up the receiver while the number is typed; replies arrive at onUserInfoFetchSuccess or
     * onUserInfoFetchFailure.
     */
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;

    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    /**
     * Receiver preview panel: hidden on every edit of the number field and shown again only when a
     * lookup succeeds.
     */
    private RelativeLayout rlUserInfo;
    /**
     * Set only when the request_money_info extra holds a non-null object; its id is carried in
     * request-money payloads.
     */
    RequestMoneyListItemResponse requestMoneyListItemResponse = null;
    /**
     * Set only when the SPLIT_PAY_INFO extra holds a non-null object; its id is carried in
     * split-pay payloads.
     */
    SplitPayDetailsResponse splitPayDetailsResponse = null;
    /**
     * Timestamp for the click debounce in onClick; starting at 0 lets the first click through once
     * elapsedRealtime exceeds the threshold.
     */
    private long mLastClickTime = 0;

    /**
     * Does not transfer anything yet; it only asks for a summary, and the transfer starts from the
     * summary dialog's confirm button. The purpose uses a fixed precedence: TYPE, then
     * request_money_info, then SPLIT_PAY_INFO, then a plain transfer. For example, an intent with
     * both TYPE and SPLIT_PAY_INFO is summarised as family pay.
     */
    private void doFundTransfer() {

        // Exact string match against the stored own number, the same self-send check the number
        // watcher makes, reported through onFailure with code "00".
        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
        } else {
            controlProgressBar(true);
            TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
            transactionSummaryData.setPurpose(getIntent().hasExtra("TYPE") ? CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER :
                    getIntent().hasExtra("request_money_info") ? CommonConstants.TRANSACTION_TYPE_REQUEST_MONEY :
                            getIntent().hasExtra("SPLIT_PAY_INFO") ? CommonConstants.TRANSACTION_TYPE_SPLIT_PAY :
                                    CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            // Relies on onClick having validated the amount first; for example, "12.50" parses to
            // 12.5.
            transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(SendMoneyActivity.this, "mobile_no"));
            transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
        }
    }

    private void goToHomePage() {
        // Only closes this screen, returning to whatever activity lies below it on the back stack.
        finish();
    }

    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_send_money));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // The navigation icon drawable is hidden above, but this listener still routes toolbar
        // navigation clicks to onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initViews() {
        // Each presenter is bound to this activity before any listener that can start a request is
        // attached.
        fundTransferPresenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);
        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);
        etAmount = findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        // Each edit hides the preview, and a lookup starts only once the whole text passes
        // isValidMobileNumber, so partial numbers never reach the presenter. The setText calls in
        // the prefill branches below also fire this watcher, so a prefilled receiver is looked up
        // too.
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                rlUserInfo.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (Validator.isValidMobileNumber(editable.toString())) {
                    // Own number is rejected here as well, so no lookup is made for the sender's
                    // own wallet.
                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                    } else {
                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        // Sends the untrimmed editable text; the input filter governs what
                        // characters it can contain.
                        fetchUserInfoData.setMobileNumber(editable.toString());
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                    }
                }
            }
        });
        etNote = findViewById(R.id.etNote);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        imageButtonScanQr = findViewById(R.id.imageButtonScanQr);
        image_button_contact_chooser.setOnClickListener(this);
        imageButtonScanQr.setOnClickListener(this);

        // Family-pay receiver is fixed, so manual entry, contact picking and QR scanning are all
        // disabled. onFailure also picks its dialog title from this same extra.
        if (getIntent().hasExtra("SIBLING_MOBILE_NUMBER")) {
            etMobileNumber.setText(getIntent().getStringExtra("SIBLING_MOBILE_NUMBER"));
            etMobileNumber.setEnabled(false);
            image_button_contact_chooser.setVisibility(View.GONE);
            imageButtonScanQr.setVisibility(View.GONE);
        }

        // Referral flow locks the number the same way; if both this and the sibling extra are
        // present, this later setText wins.
        if (getIntent().hasExtra("REFER_FRIEND_SEND_MONEY")) {
            etMobileNumber.setText(getIntent().getStringExtra("REFER_FRIEND_SEND_MONEY"));
            etMobileNumber.setEnabled(false);
            image_button_contact_chooser.setVisibility(View.GONE);
            imageButtonScanQr.setVisibility(View.GONE);
        }

        // Paying a money request locks the number, amount and note to the request's values; the
        // amount is formatted from String.valueOf of the numeric amount.
        if (getIntent().hasExtra("request_money_info")) {
            requestMoneyListItemResponse = (RequestMoneyListItemResponse) getIntent().getSerializableExtra("request_money_info");
            if (requestMoneyListItemResponse != null) {
                etMobileNumber.setText(requestMoneyListItemResponse.getRequesterWalletId());
                etMobileNumber.setEnabled(false);
                etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(requestMoneyListItemResponse.getAmount())));
                etAmount.setEnabled(false);
                etNote.setText(requestMoneyListItemResponse.getNotes());
                etNote.setEnabled(false);
                image_button_contact_chooser.setVisibility(View.GONE);
                imageButtonScanQr.setVisibility(View.GONE);
            }
        }

        // Split-pay pays the initiator's wallet, and the split's purpose text fills the note
        // field; all three fields are locked.
        if (getIntent().hasExtra("SPLIT_PAY_INFO")) {
            splitPayDetailsResponse = (SplitPayDetailsResponse) getIntent().getSerializableExtra("SPLIT_PAY_INFO");
            if (splitPayDetailsResponse != null) {
                etMobileNumber.setText(splitPayDetailsResponse.getInitiatorWalletId());
                etMobileNumber.setEnabled(false);
                etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(splitPayDetailsResponse.getAmount())));
                etAmount.setEnabled(false);
                etNote.setText(splitPayDetailsResponse.getPurpose());
                etNote.setEnabled(false);
                image_button_contact_chooser.setVisibility(View.GONE);
                imageButtonScanQr.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reached only from the summary confirm button when OTP is not required. Payloads are picked
     * in this order: request money, then split pay, then plain or family transfer.
     * onOtpSendSuccess builds the same three payloads plus an OTP reference id, so a change to one
     * must be made in both places.
     */
    private void sendFundTransferRequest() {
        if (getIntent().hasExtra("request_money_info")) {
            RequestedSendMoneyData fundTransferData = new RequestedSendMoneyData();
            fundTransferData.setAmount(Double.valueOf(etAmount.getText().toString().trim()));
            fundTransferData.setReceiverWalletNo(etMobileNumber.getText().toString().trim());
            fundTransferData.setSenderWalletNo(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            fundTransferData.setNote(etNote.getText().toString().trim());
            // The request's Long id is narrowed with intValue for the payload.
            fundTransferData.setRequestMoneyId(requestMoneyListItemResponse.getId().intValue());
            // Purpose here is the fund-transfer constant, the same value the OTP path sets for
            // this case.
            fundTransferData.setPurpose(CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            fundTransferPresenter.sendRequestSendMoneyRequest(fundTransferData);
        }
        else if (getIntent().hasExtra("SPLIT_PAY_INFO")) {
            SplitPayData splitPayData = new SplitPayData();
            splitPayData.setAmount(Double.valueOf(etAmount.getText().toString().trim()));
            splitPayData.setReceiverWalletNo(etMobileNumber.getText().toString().trim());
            splitPayData.setSenderWalletNo(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            splitPayData.setNote(etNote.getText().toString().trim());
            splitPayData.setSplitPayId(splitPayDetailsResponse.getId());
            splitPayData.setPurpose(CommonConstants.TRANSACTION_TYPE_SPLIT_PAY);
            fundTransferPresenter.sendSplitPayRequest(splitPayData);
        }
        else {
            FundTransferData fundTransferData = new FundTransferData();
            // The plain-transfer payload keeps the amount as a trimmed string, while the other two
            // payloads take a Double.
            fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
            fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            fundTransferData.setNote(etNote.getText().toString().trim());
            fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            // Type text and purpose both follow the TYPE extra, so family pay and plain transfer
            // stay consistent.
            fundTransferData.setType(getIntent().hasExtra("TYPE") ? "FamilyPayFundTransfer" : "FundTransfer");
            // An empty latitude preference becomes "0.0" before parsing, so it maps to 0.0; a
            // stored "23.5" maps to 23.5.
            fundTransferData.setLatitude(Double.parseDouble(CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LATITUDE").equals("") ? "0.0" : CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LATITUDE")));
            fundTransferData.setLongitude(Double.parseDouble(CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LONGITUDE").equals("") ? "0.0" : CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LONGITUDE")));
            fundTransferData.setPurpose(getIntent().hasExtra("TYPE") ? CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            fundTransferData.setmPOS_metadata("Wallet To Wallet");
            fundTransferPresenter.doFundTransfer(fundTransferData);
        }
    }

    /**
     * OTP purpose code follows its own precedence: TYPE first, then SPLIT_PAY_INFO, then the
     * default code. A request-money intent therefore falls through to the default.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(getIntent().hasExtra("TYPE") ? 8 :
                getIntent().hasExtra("SPLIT_PAY_INFO") ? 17 :
                        3);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(SendMoneyActivity.this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Shows a single OK dialog, since no negative button text is passed. The success icon is used
     * only when isSuccess is exactly "success". Only onSuccess passes goToHomePage as true, so
     * only a completed transfer closes the screen when OK is pressed.
     */
    private void showConfirmationDialog(String title, String message, final boolean goToHomePage, String isSuccess) {
        CommonTasks.showCommonDialog(SendMoneyActivity.this, false, title, isSuccess.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage)
                            goToHomePage();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                }
        );
    }

    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {
        // Any exception here, such as a non-numeric CURRENT_BALANCE preference or a missing view,
        // is logged and a failure dialog is shown instead of the summary.
        try {
            final Dialog dialog = new Dialog(SendMoneyActivity.this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary);
            TextView tvConfirmationText = dialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = dialog.findViewById(R.id.tvName);
            TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = dialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = dialog.findViewById(R.id.tvNote);
            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Confirm button of the summary dialog; it decides between the OTP path and the direct
            // path.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                // A debounce timestamp kept on this listener, separate from the activity field, so
                // a recent submit click does not swallow the first confirm.
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    else {
                        mLastClickTime = SystemClock.elapsedRealtime();
                    }
                    // Dismisses the dialog before dispatching, so the summary cannot be confirmed
                    // a second time while the request is pending.
                    dialog.dismiss();
                    // When otp_status is "E", the transfer is finished by the OTP screen using the
                    // payload built in onOtpSendSuccess. No progress bar is shown on that branch,
                    // which matches onOtpSendFailure not hiding one.
                    if (CommonTasks.getPreferences(SendMoneyActivity.this, "otp_status").equals("E")) {
                        sendOtpRequest();
                    } else {
                        controlProgressBar(true);
                    sendFundTransferRequest();
                    }
                }
            });

            CircularNetworkImageView ivProfilePhoto = dialog.findViewById(R.id.ivProfilePhoto);

            // A null receiver name hides the name row instead of showing an empty one.
            if (transactionSummaryResponse.getReceiverName() == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(transactionSummaryResponse.getReceiverName());
            }

            tvConfirmationText.setText(R.string.confirmation_text_send_money);
            // Wallet id comes from the input field, not from the summary response.
            tvWalletId.setText(etMobileNumber.getText().toString().trim());
            ivProfilePhoto.setImageUrl(transactionSummaryResponse.getProfileImageUrl());

            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));

            // Fee counts only when the payer is "Sender" (case ignored) and a fee is present; a
            // receiver-paid fee, a null payer or a null fee all leave 0.00. For example, payer
            // "SENDER" with fee 5.0 gives 5.0, and payer "Receiver" gives 0.00.
            double fee = 0.00;
            if (transactionSummaryResponse.getFeePayer() != null) {
                if (transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                    if (transactionSummaryResponse.getFee() == null) {
                        fee = 0.00;
                    } else {
                        fee = transactionSummaryResponse.getFee();
                    }
                }
            }

            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // New balance = stored CURRENT_BALANCE − amount − sender fee. For example, "1000" −
            // 250 − 5.0 gives 745.0 before formatting. A non-numeric or empty balance throws here
            // and ends in the catch below.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf((Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) - Double.parseDouble(etAmount.getText().toString().trim()) - fee))));
            tvNote.setText(etNote.getText().toString().trim());

            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    public void checksPermission() {
        // Requests the camera permission with no rationale text; the scanner opens only when
        // permission is granted.
        Permissions.check(SendMoneyActivity.this, Manifest.permission.CAMERA, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(SendMoneyActivity.this, QrScanActivity.class);
                startActivityForResult(intent, SCAN_QR);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // Denial falls back to the library's default handling, and no scan is started.
                super.onDenied(context, deniedPermissions);
            }
        });
    }

    /**
     * resultCode is only logged, not checked; a non-null data intent is what lets a result fill
     * the number field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        if (requestCode == GET_CONTACT && data != null) {
            // Keeps digits only. For example, "+99 12345 678901" becomes "9912345678901", and the
            // step below cuts it to "12345678901".
            String number = data.getStringExtra("number").replaceAll("[^0-9]", "");
            // keep only the last 11 digits (drops a country prefix)
            if (number.length() > 11) {
                number = number.substring(number.length() - 11);
            }
            // setText fires the number watcher, so the picked contact is validated and looked up
            // at once; the next line moves the cursor to the end.
            etMobileNumber.setText(number);
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
        } else if ((requestCode == SCAN_QR) && data != null && data.hasExtra("rawData")) {
            // QR text is reduced to digits and must pass the same mobile-number check used for
            // typed input; anything else only shows a toast.
            String number = data.getStringExtra("rawData").replaceAll("[^0-9]", "");
            if (Validator.isValidMobileNumber(number)) {
                etMobileNumber.setText(number);
                etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
            } else {
                CommonTasks.showToastMessage(SendMoneyActivity.this, "Invalid QR Code");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One debounce covers all three buttons, so a click within the threshold of any earlier
        // click on this activity is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        else {
            mLastClickTime = SystemClock.elapsedRealtime();
        }
        switch (v.getId()) {
            case R.id.imageButtonContactChooser:
                Intent intent = new Intent(SendMoneyActivity.this, ContactPickerActivity.class);
                // Tells the picker which screen opened it, as the enum's string form.
                intent.putExtra("from_activity", ContactSavingType.SendMoney.toString());
                startActivityForResult(intent, GET_CONTACT);
                break;
            case R.id.imageButtonScanQr:
                checksPermission();
                break;
            case R.id.btnSubmit:
                CommonTasks.hideSoftKeyboard(SendMoneyActivity.this);
                // The amount message is computed first but shown only after both number checks
                // pass; an empty string means the amount is acceptable.
                String errorAmount = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "3", "3", this);
                // Checks run in a fixed order (empty number, invalid number, amount), and only the
                // first failure is marked.
                if (etMobileNumber.getText().toString().equals("")) {
                    etMobileNumber.setError(getString(R.string.please_enter_receiver_wallet_id_send_money));
                } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                    etMobileNumber.setError(getString(R.string.enter_wallet_id_sendmoney));
                } else if (!errorAmount.equals("")) {
                    etAmount.setError(errorAmount);
                } else {
                    // Clears both error markers before the summary request starts.
                    etAmount.setError(null);
                    etMobileNumber.setError(null);
                    doFundTransfer();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Firebase Event
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_send_money");
        setContentView(R.layout.activity_send_money);
        // Injection must come before initViews, which calls setView on the injected presenters;
        // those fields are null until this call.
        FinSmartApplication.getInstance().getNetComponent().inject(SendMoneyActivity.this);
        initToolbar();
        initViews();
    }


    /**
     * Serves both presenter failures and the local self-send checks. The progress bar is turned
     * off first, and a dialog appears only when isSessionOut returns false. The title follows the
     * SIBLING_MOBILE_NUMBER extra.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(SendMoneyActivity.this, errorObject))
            showConfirmationDialog(getIntent().hasExtra("SIBLING_MOBILE_NUMBER") ? getString(R.string.activity_title_family_pay_fund_transfer) : getString(R.string.title_activity_send_money), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * Leaves the progress bar alone, because the OTP branch of the confirm button never turns it
     * on.
     */
    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        if (!CommonTasks.isSessionOut(SendMoneyActivity.this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * Builds the same payload sendFundTransferRequest would send, adds the OTP reference id, and
     * passes it under OTP_PURPOSE and OTP_PAGE_DATA. This screen then finishes, so pressing back
     * on the OTP screen does not return here.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {
        Serializable serializable;
        String otpPurpose;
        Intent intent;
        intent = new Intent(SendMoneyActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", getString(R.string.otp_verification));
        // The reference id travels twice: as an intent extra here and inside each payload below.
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        if (getIntent().hasExtra("request_money_info")) {
            RequestedSendMoneyData fundTransferData = new RequestedSendMoneyData();
            fundTransferData.setAmount(Double.valueOf(etAmount.getText().toString().trim()));
            fundTransferData.setReceiverWalletNo(etMobileNumber.getText().toString().trim());
            fundTransferData.setSenderWalletNo(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            fundTransferData.setNote(etNote.getText().toString().trim());
            fundTransferData.setReferenceId(sendOtpResponse.getReferenceId());
            fundTransferData.setRequestMoneyId(requestMoneyListItemResponse.getId().intValue());
            fundTransferData.setPurpose(CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            serializable = fundTransferData;
            otpPurpose = "REQUESTED_SEND_MONEY";
            intent.putExtra("OTP_PURPOSE", otpPurpose);
            intent.putExtra("OTP_PAGE_DATA", serializable);
        }
        else if (getIntent().hasExtra("SPLIT_PAY_INFO")) {
            SplitPayData splitPayData = new SplitPayData();
            splitPayData.setAmount(Double.valueOf(etAmount.getText().toString().trim()));
            splitPayData.setReceiverWalletNo(etMobileNumber.getText().toString().trim());
            splitPayData.setSenderWalletNo(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            splitPayData.setNote(etNote.getText().toString().trim());
            splitPayData.setReferenceId(sendOtpResponse.getReferenceId());
            splitPayData.setSplitPayId(splitPayDetailsResponse.getId());
            splitPayData.setPurpose(CommonConstants.TRANSACTION_TYPE_SPLIT_PAY);
            serializable = splitPayData;
            otpPurpose = "SPLIT_PAY";
            intent.putExtra("OTP_PURPOSE", otpPurpose);
            intent.putExtra("OTP_PAGE_DATA", serializable);
        }
        else {
            FundTransferData data = new FundTransferData();
            data.setTransferAmount(etAmount.getText().toString().trim());
            data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            data.setNote(etNote.getText().toString().trim());
            data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            // TYPE selects both the family-pay type text and its purpose constant; otherwise both
            // are the plain fund-transfer values.
            if (getIntent().hasExtra("TYPE")) {
                data.setType("FamilyPayFundTransfer");
                data.setPurpose(CommonConstants.TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER);
            } else {
                data.setType("FundTransfer");
                data.setPurpose(CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            }
            data.setLatitude(Double.parseDouble(CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LATITUDE").equals("") ? "0.0" : CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LATITUDE")));
            data.setLongitude(Double.parseDouble(CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LONGITUDE").equals("") ? "0.0" : CommonTasks.getPreferences(SendMoneyActivity.this, "CURRENT_LONGITUDE")));
            data.setmPOS_metadata("Wallet To Wallet");
            serializable = data;
            otpPurpose = "FUND_TRANSFER";
            intent.putExtra("OTP_PURPOSE", otpPurpose);
            intent.putExtra("OTP_PAGE_DATA", serializable);
        }
        startActivity(intent);
        // Finishing right after the start removes this screen from the back stack.
        finish();
    }

    @Override
    public void onSuccess(FundTransferResponse fundTransferResponse) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.send_money_successful), String.format(getString(R.string.send_money_successful_message),
                etAmount.getText().toString().trim(), CommonTasks.getPreferences(getApplicationContext(), "mobile_no"), etMobileNumber.getText().toString().trim())
                , true, "success");
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(SendMoneyActivity.this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);
    }

    @Override
    public boolean shouldGetLocation() {
        // Always true for this screen; the plain-transfer payloads read the CURRENT_LATITUDE and
        // CURRENT_LONGITUDE preferences.
        return true;
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(SendMoneyActivity.this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            ivReceiverProfilePhoto.setImageUrl(fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
    }
}
