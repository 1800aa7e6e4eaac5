/*
 * Runs a send-money screen. The user supplies a receiver number (typed, picked from contacts or
 * saved beneficiaries, or read from a QR scan), an amount and a note, and the activity drives five
 * injected presenters through the view callbacks it implements. Each edit that leaves a valid
 * number starts a receiver lookup, and the name and image it returns are kept in fields for later.
 * Submit validates the form, fetches a transaction summary and shows it in a confirmation dialog.
 * Confirm then either requests an OTP and hands a FundTransferData to CommonOtpActivity, or sends
 * the transfer directly, depending on the stored "otp_status" preference. destinationProductCode
 * is shared by every step and chooses the purpose codes, the same-number rule and the image URL
 * form.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SupportedPaymentProviderAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.PaymentProvider;
import com.ObraVo.Finance.Ltd.FinSmart.enums.ContactSavingType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletBeneficiaryListItem;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.IExternalSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view.IExternalSendMoneyView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view.ISupportedPaymentProviderView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewPost;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class WalletTransferToFinSmartActivity extends BaseActivity implements View.OnClickListener,
        IExternalSendMoneyView, ISendOtpView, ITransactionSummaryView, IFetchUserInfoView,
        ISupportedPaymentProviderView {

    /**
     * Form inputs. The request builders read their text at the moment each step runs, so these
     * fields must hold the final values when Submit and Confirm are pressed.
     */
    EditText etAmount, etMobileNumber, etNote, etWalletBeneficiary;
    Button btnSubmit;
    ImageButton imageButtonBeneficiaryChooser, image_button_contact_chooser, imageButtonScanQr;
    RecyclerView recyclerViewHome;
    /**
     * Receiver panel views. They are filled by onUserInfoFetchSuccess, and the panel is hidden
     * again on every edit of the number.
     */
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private TextView tvReceiverName, tvProvider;
    private RelativeLayout rlUserInfo;

    /**
     * Filled by the injection in onCreate. Each presenter reports back through the matching view
     * interface this activity implements, after initViews has called its setView.
     */
    @Inject
    IExternalSendMoneyPresenter fundTransferPresenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    ISupportedPaymentProviderPresenter supportedPaymentProviderPresenter;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell which
     * picker returned.
     */
    private static final int GET_CONTACT = 201;
    private static final int SCAN_QR = 301;
    private static final int GET_BENEFICIARY = 401;
    /**
     * Set only from a beneficiary pick result. Submit uses it only to decide whether an empty
     * number should prompt for a beneficiary.
     */
    WalletBeneficiaryListItem walletBeneficiaryListItem = null;
    /**
     * Compared against "FS" throughout. Any other value picks the external transfer purpose (and
     * OTP purpose 18), allows sending to the sender's own number, and selects the external image
     * URL form. initViews replaces this default with its single provider's code, and a provider
     * tap replaces it again.
     */
    private String destinationProductCode = "FS";
    /**
     * Receiver details from the last lookup, reused by the summary dialog. A null name hides the
     * dialog's name row. Every edit of the number sets the name to null, while a failed lookup
     * sets it to an empty string.
     */
    String receiverFullName = "";
    String receiverImageUrl = "";
    /**
     * Elapsed-realtime time of the last accepted tap in onClick. It is shared by every view routed
     * there, so one debounce window covers them all.
     */
    private long mLastClickTime = 0;

    /**
     * Ends this activity and returns to whatever launched it. Reached only from the OK button of a
     * dialog whose positiveButtonFlag is true.
     */
    private void goToHomePage() {
        finish();
    }

    /**
     * Sends the transfer without an OTP step. It is reached from the summary dialog's Confirm when
     * "otp_status" is not "E", and the result arrives in onSuccess or onFailure. The payload must
     * stay field-for-field the same as the one onOtpSendSuccess builds for the OTP screen.
     */
    private void sendFundTransferRequest() {

        // The progress bar is hidden again in onSuccess or onFailure.
        controlProgressBar(true);

        FundTransferData fundTransferData = new FundTransferData();

        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        fundTransferData.setNote(etNote.getText().toString().trim());

        // The sender number comes from the stored "mobile_no" preference, not from the form.
        fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        fundTransferData.setType("FundTransfer");
        // Any destination other than "FS", including null, is treated as external. For example,
        // "FS" gives TRANSACTION_TYPE_FUND_TRANSFER.
        fundTransferData.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ?
                CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER :
                CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
        // A blank stored coordinate is sent as 0.0. Any other non-numeric text makes
        // Double.parseDouble throw here, before the request goes out.
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ?
                "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ?
                "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        fundTransferData.setmPOS_metadata("Wallet To Wallet");
        fundTransferData.setDestinationProductCode(destinationProductCode);
        fundTransferPresenter.sendMoneyExternal(fundTransferData);
    }

    /**
     * Sets up the action bar with the screen title and back arrow. Navigation clicks call
     * onBackPressed, so the up arrow acts like the system back key.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_transfer_to_finsmart));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((View v) -> onBackPressed());
    }

    /**
     * Binds each presenter to this activity first, so their callbacks can reach it, then finds and
     * wires the form views. It needs injection and setContentView to have run, which onCreate
     * ensures.
     */
    private void initViews() {
        supportedPaymentProviderPresenter.setView(this, this);
        fundTransferPresenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);

        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvProvider = findViewById(R.id.tvProvider);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);
        etAmount = findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));
        recyclerViewHome = findViewById(R.id.recyclerViewProvider);
        recyclerViewHome.setHasFixedSize(true);
        // Provider logos are laid out in a vertical grid of four per row.
        recyclerViewHome.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        // Drives the receiver lookup as the number changes: onTextChanged discards the previous
        // receiver, and afterTextChanged starts a new lookup when the text forms a valid number.
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any edit invalidates the previous lookup. A null name makes the summary dialog
                // hide its name row until a new lookup succeeds.
                rlUserInfo.setVisibility(View.GONE);
                receiverFullName = null;
                receiverImageUrl = "";

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This also fires for text set by onActivityResult, so picking a contact,
                // beneficiary or QR code starts the lookup without further input.
                if (Validator.isValidMobileNumber(s.toString())) {

                    String senderMobileNumber, receiverMobileNumber;
                    senderMobileNumber = CommonTasks.getPreferences(getApplicationContext(), "mobile_no");
                    receiverMobileNumber = etMobileNumber.getText().toString();

                    // The lookup is refused with a local "00" error only when the destination is
                    // "FS" and the receiver equals the stored sender number. For example, with
                    // "FS" selected, typing one's own number shows the same-number dialog.
                    if ((destinationProductCode != null && !destinationProductCode.equals("FS")) || !receiverMobileNumber.equals(senderMobileNumber)) {

                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        fetchUserInfoData.setMobileNumber(s.toString());
                        fetchUserInfoData.setDestinationProductCode(destinationProductCode);
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);

                    } else {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                    }
                }
            }
        });

        etNote = findViewById(R.id.etNote);
        etWalletBeneficiary = findViewById(R.id.etWalletBeneficiary);
        imageButtonBeneficiaryChooser = findViewById(R.id.imageButtonBeneficiaryChooser);
        etWalletBeneficiary.setOnClickListener(this);
        imageButtonBeneficiaryChooser.setOnClickListener(this);

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        imageButtonScanQr = findViewById(R.id.imageButtonScanQr);
        image_button_contact_chooser.setOnClickListener(this);
        imageButtonScanQr.setOnClickListener(this);

        // Builds a one-entry provider list locally. Its product code comes from a new BaseRequest,
        // and that code replaces the "FS" default in destinationProductCode.
        ArrayList<PaymentProvider> providerList = new ArrayList<>();
        PaymentProvider paymentProvider = new PaymentProvider();
        paymentProvider.setLogo(R.drawable.finsmart);

        BaseRequest baseRequest = new BaseRequest();
        paymentProvider.setProductCode(baseRequest.getProductCode());
        paymentProvider.setProductDisplayName(getString(R.string.finsmart));
        paymentProvider.setSelected(true);
        providerList.add(paymentProvider);

        SupportedPaymentProviderAdapter supportedPaymentProviderAdapter = new SupportedPaymentProviderAdapter(WalletTransferToFinSmartActivity.this, providerList);
        providerList.get(0).setSelected(true);
        destinationProductCode = providerList.get(0).getProductCode();
        tvProvider.setText(String.format(" %s", providerList.get(0).getProductDisplayName()));
        recyclerViewHome.setAdapter(supportedPaymentProviderAdapter);

        // Only one provider is offered here, so item clicks are ignored
        supportedPaymentProviderAdapter.setOnItemsClickListeners((item, position) -> {
                }
        );
    }

    /**
     * First step after Submit passes validation. It applies the same-number rule used by the
     * lookup, then asks for a summary of the transfer. The answer lands in
     * onTransactionSummaryFetchSuccess, which opens the confirmation dialog.
     */
    private void sendMoney() {

        String senderMobileNumber, receiverMobileNumber;
        senderMobileNumber = CommonTasks.getPreferences(getApplicationContext(), "mobile_no");
        receiverMobileNumber = etMobileNumber.getText().toString();

        if ((destinationProductCode != null && !destinationProductCode.equals("FS")) || !receiverMobileNumber.equals(senderMobileNumber)) {
            controlProgressBar(true);

            TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
            transactionSummaryData.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ?
                    CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER :
                    CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            transactionSummaryData.setDestinationProductCode(destinationProductCode);
            transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            // By this point onClick has accepted the amount through
            // CommonTasks.getValidationMessageForEnteredAmount. Text that still fails to parse
            // would make Double.parseDouble throw.
            transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
        } else {
            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
        }
    }

    /**
     * Reached from Confirm when "otp_status" is "E". Success continues in onOtpSendSuccess and
     * failure in onOtpSendFailure. The purpose sent is 18 for a non-"FS" destination and 3
     * otherwise.
     */
    private void sendOtpRequest() {

        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ?
                18 :
                3);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));

        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Shows a one-button message dialog through CommonTasks.showCommonDialog. A type of "success"
     * picks the success icon and any other type the confirmation icon. OK ends the activity only
     * when positiveButtonFlag is true, and onSuccess is the one caller that passes true.
     */
    private void showConfirmationDialog(String title, String message, boolean positiveButtonFlag, String type) {

        CommonTasks.showCommonDialog(this, false, title,
                type.equals("success") ?
                        R.drawable.ic_success :
                        R.drawable.ic_confirmation,
                message, getString(R.string.ok), null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (positiveButtonFlag) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Fills the confirmation dialog from the form, the stored receiver fields and the server
     * summary. Any exception while building it, such as an unparseable balance or a null product
     * code, is logged, and a failure dialog is shown instead, so Confirm is never offered.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {

        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel disabled, back presses and outside taps do not close the dialog, so the
            // user must leave through Confirm or Cancel.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary);

            TextView tvConfirmationText = dialog.findViewById(R.id.tvConfirmationText);
            TextView tvNote = dialog.findViewById(R.id.tvNote);

            TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
            TextView tvName = dialog.findViewById(R.id.tvName);

            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = dialog.findViewById(R.id.tvNewBalance);

            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);

            btnCancel.setOnClickListener(new View.OnClickListener() {
                // Each dialog button keeps its own debounce time, shadowing the activity field, so
                // taps in the dialog do not delay later taps on the screen.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
                    mLastClickTime = SystemClock.elapsedRealtime();

                    dialog.dismiss();
                }
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The dialog is dismissed before any request starts. The stored "otp_status"
                    // then decides: "E" goes through the OTP path, and any other value sends the
                    // transfer directly.
                    dialog.dismiss();

                    if (CommonTasks.getPreferences(WalletTransferToFinSmartActivity.this, "otp_status").equals("E")) {
                        sendOtpRequest();
                    } else {
                        sendFundTransferRequest();
                    }
                }
            });

            NetworkImageViewPost ivProfilePhoto = (CircularNetworkImageView) dialog.findViewById(R.id.ivProfilePhoto);
            // A null name, left by the last edit of the number, hides the row. An empty name from
            // a failed lookup still shows an empty row.
            if (receiverFullName == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(receiverFullName);
            }

            tvConfirmationText.setText(R.string.confirmation_text_send_money);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());
            // For "FS" the stored URL is used as it is. Other destinations pass the external base
            // URL together with the product code.
            if (destinationProductCode.equals("FS")) {
                ivProfilePhoto.setImageUrl(receiverImageUrl);
            } else {
                ivProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL,
                        receiverImageUrl, destinationProductCode);
            }
            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            double feeAmount = 0.0;
            // The fee counts only when the payer is "Sender", ignoring case. For example, payer
            // "sender" with fee 5 shows 5, while payer "Receiver" or a null fee shows 0.
            if (transactionSummaryResponse.getFeePayer() != null && transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                feeAmount = transactionSummaryResponse.getFee() == null ? 0.0 : transactionSummaryResponse.getFee();
            }

            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(feeAmount)));
            // The balance shown comes from the stored "CURRENT_BALANCE" preference, not from the
            // summary response.
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // New balance = stored balance − amount − sender fee. For example, 1000 − 250 − 5 =
            // 745. If either value fails to parse, the catch below logs it and shows a failure
            // dialog.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(
                    Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(),
                            "CURRENT_BALANCE")) -
                            Double.parseDouble(etAmount.getText().toString().trim()) - feeAmount)));
            tvNote.setText(etNote.getText().toString().trim());

            dialog.show();

        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Requests CAMERA through the Permissions library. Granting it opens QrScanActivity for a
     * SCAN_QR result, while denying it finishes this whole screen, not just the scan.
     */
    public void checksPermission() {
        Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // permission denied, block the feature.
                super.onDenied(context, deniedPermissions);
                finish();
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(WalletTransferToFinSmartActivity.this, QrScanActivity.class);
                startActivityForResult(intent, SCAN_QR);
            }
        });
    }

    /**
     * A resultCode of -1 is Activity.RESULT_OK. Each branch writes digits into etMobileNumber,
     * which fires the TextWatcher and so the receiver lookup. Any exception, such as a missing
     * extra, is swallowed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            CommonTasks.showLog("requestCode :" + requestCode);
            CommonTasks.showLog("resultCode :" + resultCode);

            if (requestCode == GET_BENEFICIARY && resultCode == -1) {
                if (data != null) {
                    walletBeneficiaryListItem = (WalletBeneficiaryListItem) data.getSerializableExtra("SELECTED_WALLET_BENEFICIARY");
                    // Wallet IDs longer than 11 characters keep only their last 11. For example,
                    // 12345678901234 becomes 45678901234.
                    if (walletBeneficiaryListItem.getBeneficiaryWalletId().length() > 11) {
                        etMobileNumber.setText(walletBeneficiaryListItem.getBeneficiaryWalletId().substring(walletBeneficiaryListItem.getBeneficiaryWalletId().length() - 11));
                    } else {
                        etMobileNumber.setText(walletBeneficiaryListItem.getBeneficiaryWalletId());
                    }
                    // Moves the cursor to the end so further typing appends.
                    etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                }
            }

            if (requestCode == GET_CONTACT && resultCode == -1) {
                if (data != null) {
                    String number, numConv;
                    number = data.getStringExtra("number");
                    assert number != null;
                    // Non-digits are stripped before the same 11-digit tail rule is applied. For
                    // example, "+12 345-678-90123" gives 1234567890123, which is trimmed to
                    // 34567890123.
                    numConv = number.replaceAll("[^0-9]", "");
                    if (numConv.length() > 11) {
                        etMobileNumber.setText(numConv.substring(numConv.length() - 11));
                    } else {
                        etMobileNumber.setText(numConv);
                    }
                    etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                }
            }

            // This branch checks only for data, not resultCode. The scanned digits are accepted
            // only when Validator.isValidMobileNumber passes, and no 11-digit trimming applies.
            if (requestCode == SCAN_QR && data != null) {
                if (data.hasExtra("rawData")) {
                    String qrCode = data.getStringExtra("rawData");
                    assert qrCode != null;
                    String qrContact = qrCode.replaceAll("[^0-9]", "");
                    if (Validator.isValidMobileNumber(qrContact)) {
                        etMobileNumber.setText(qrContact);
                        etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                    } else {

                        CommonTasks.showToastMessage(this, "Invalid QR Code");
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Routes taps. The beneficiary field and button and the contact button open a picker for a
     * result. The scan button goes through the camera permission check. Submit validates the form
     * and calls sendMoney. Other views are ignored, so only the picker branches reach
     * startActivityForResult at the end.
     */
    @Override
    public void onClick(View v) {

        // Drops any tap arriving sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the
        // last accepted one. The time is recorded only for accepted taps.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent intent;
        int RESULT_CODE;

        if (v.getId() == R.id.etWalletBeneficiary
                || v.getId() == R.id.imageButtonBeneficiaryChooser) {
            intent = new Intent(this, WalletBeneficiaryListActivity.class);
            intent.putExtra("SELECT_WALLET_BENEFICIARY", "SELECT_WALLET_BENEFICIARY");
            RESULT_CODE = GET_BENEFICIARY;
        } else if (v.getId() == R.id.imageButtonContactChooser) {
            intent = new Intent(this, ContactPickerActivity.class);
            intent.putExtra("from_activity", ContactSavingType.SendMoney.toString());
            RESULT_CODE = GET_CONTACT;
        } else if (v.getId() == R.id.imageButtonScanQr) {
            checksPermission();
            return;
        } else if (v.getId() == R.id.btnSubmit) {

            CommonTasks.hideSoftKeyboard(this);
            // Computed up front but acted on only after the number checks pass. An empty message
            // means the amount is acceptable.
            String amountValidationStatus = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(),
                    "3", "3", this);

            // A beneficiary from the list is asked for only when no number was typed, picked or
            // scanned.
            if (walletBeneficiaryListItem == null && etMobileNumber.getText().toString().trim().equals("")) {
                CommonTasks.showToastMessage(this, getString(R.string.please_select_wallet_beneficiary));
                return;
            }

            // Checks run in order: empty number, then format, then amount. The first failing check
            // sets its field error and stops.
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_receiver_wallet_id));
                return;
            } else {
                if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                    etMobileNumber.setError(getString(R.string.enter_wallet_id_sendmoney));
                    return;
                }
            }
            if (!amountValidationStatus.equals("")) {
                etAmount.setError(amountValidationStatus);
                return;
            } else {
                // Earlier field errors are cleared only once every check has passed.
                etAmount.setError(null);
                etMobileNumber.setError(null);
                sendMoney();
            }
            return;
        } else {
            return;
        }

        startActivityForResult(intent, RESULT_CODE);
    }

    /**
     * The order matters. The layout must be set before views are looked up, and injection must
     * come before initViews, which calls setView on each presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this screen's event name to CommonTasks.saveFireBasePostLoginEvent each time the
        // activity is created.
        CommonTasks.saveFireBasePostLoginEvent(WalletTransferToFinSmartActivity.this,
                "dm_wallet_transfer_to_finsmart");
        setContentView(R.layout.activity_wallet_transfer_to_finsmart);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    /**
     * Shared error path for transfer failures and the local same-number checks. It hides the
     * progress bar, then shows the message unless CommonTasks.isSessionOut returns true for the
     * error.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(WalletTransferToFinSmartActivity.this, errorObject)) {
            showConfirmationDialog(getString(R.string.title_activity_transfer_to_finsmart),
                    errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Shows the OTP error in a failure dialog unless CommonTasks.isSessionOut returns true. The
     * form stays open so the user can confirm again.
     */
    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {

        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Hands off to CommonOtpActivity with the server's reference ID and a FundTransferData built
     * like sendFundTransferRequest's. It then finishes, so after OTP entry the user does not
     * return to this form.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {

        Intent intent = new Intent(WalletTransferToFinSmartActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("REFERENCE_ID", response.getReferenceId());

        FundTransferData fundTransferData = new FundTransferData();

        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        fundTransferData.setNote(etNote.getText().toString().trim());

        fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        fundTransferData.setType("FundTransfer");
        fundTransferData.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ?
                CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER :
                CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ?
                "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ?
                "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        fundTransferData.setmPOS_metadata("Wallet To Wallet");
        fundTransferData.setDestinationProductCode(destinationProductCode);

        intent.putExtra("OTP_PURPOSE", "FUND_TRANSFER");
        intent.putExtra("OTP_PAGE_DATA", fundTransferData);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the receipt text from the form fields as they stand. The true flag makes the dialog's
     * OK close the screen.
     */
    @Override
    public void onSuccess(FundTransferResponse fundTransferResponse) {

        controlProgressBar(false);
        String message = "Amount: Tk " + etAmount.getText().toString().trim() +
                "\n From: " + CommonTasks.getPreferences(getApplicationContext(), "mobile_no") +
                "\nTo: " + etMobileNumber.getText().toString().trim();

        showConfirmationDialog("Send Money Successful", message, true, "success");
    }

    /**
     * Without the provider list the screen cannot proceed, so it shows the error and closes.
     */
    @Override
    public void onSupportedProvidersGetFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }

    /**
     * Replaces the local provider list with the server's. A null or empty list ends the screen
     * with an error toast. Otherwise the first provider becomes selected and sets
     * destinationProductCode. A failed cast or any other exception is only printed.
     */
    @Override
    public void onSupportedProvidersGetSuccess(Object supportedPaymentProviders) {

        controlProgressBar(false);
        try {
            if (supportedPaymentProviders == null) {
                CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
                finish();
            } else {
                ArrayList<PaymentProvider> providerList = (ArrayList<PaymentProvider>) supportedPaymentProviders;
                if (providerList.size() > 0) {
                    SupportedPaymentProviderAdapter supportedPaymentProviderAdapter = new SupportedPaymentProviderAdapter(WalletTransferToFinSmartActivity.this, providerList);
                    providerList.get(0).setSelected(true);
                    destinationProductCode = providerList.get(0).getProductCode();
                    tvProvider.setText(String.format(" %s", providerList.get(0).getProductDisplayName()));
                    // Marks only the tapped item as selected and updates the label and product
                    // code. For example, tapping position 2 of 3 clears positions 0 and 1. It then
                    // reruns the receiver lookup for the current number, because the lookup
                    // request and the same-number rule both depend on the product code.
                    supportedPaymentProviderAdapter.setOnItemsClickListeners((item, position) -> {

                        for (int i = 0; i < providerList.size(); i++) {
                            PaymentProvider model = providerList.get(i);
                            if (i == position) {
                                model.setSelected(true);
                                tvProvider.setText(String.format(" %s", providerList.get(i).getProductDisplayName()));
                            } else {
                                model.setSelected(false);
                            }
                        }

                        // Redraws every row, since up to two items change their selected state.
                        supportedPaymentProviderAdapter.notifyDataSetChanged();
                        destinationProductCode = item.getProductCode();

                        if (Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {

                            String senderMobileNumber, receiverMobileNumber;
                            senderMobileNumber = CommonTasks.getPreferences(getApplicationContext(), "mobile_no");
                            receiverMobileNumber = etMobileNumber.getText().toString();

                            if ((destinationProductCode != null && !destinationProductCode.equals("FS")) || !receiverMobileNumber.equals(senderMobileNumber)) {

                                controlProgressBar(true);
                                FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                                fetchUserInfoData.setMobileNumber(etMobileNumber.getText().toString());
                                fetchUserInfoData.setDestinationProductCode(destinationProductCode);
                                fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);

                            } else {
                                onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                            }
                        }
                    });

                    recyclerViewHome.setAdapter(supportedPaymentProviderAdapter);
                } else {
                    CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure path for the summary request. No dialog is shown, so the user stays on the form and
     * can submit again.
     */
    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(WalletTransferToFinSmartActivity.this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * A summary response is the only route to the confirmation dialog, and so to any transfer.
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);
    }

    /**
     * Clears the receiver details to empty strings, not null, so a later summary dialog still
     * shows its name row. The panel is hidden and the error shown unless the session check handles
     * it.
     */
    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        receiverFullName = "";
        receiverImageUrl = "";
        if (!CommonTasks.isSessionOut(WalletTransferToFinSmartActivity.this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Stores the name and image URL for the summary dialog and shows the receiver panel. A null
     * URL shows the placeholder thumbnail. Otherwise the image loads through the external base URL
     * with the current product code, using the same placeholder.
     */
    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);

        receiverFullName = fetchUserInfoResponse.getFullName();
        receiverImageUrl = fetchUserInfoResponse.getProfileImageUrl();
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            ivReceiverProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL,
                    fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb), destinationProductCode);
        }
    }
}
