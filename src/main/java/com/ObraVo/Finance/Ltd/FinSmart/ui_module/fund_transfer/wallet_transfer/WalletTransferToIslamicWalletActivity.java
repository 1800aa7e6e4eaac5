/*
 * Runs the screen that sends wallet money to a single preset destination product, "IW", in a
 * staged flow driven by presenter callbacks. When a valid mobile number is typed, picked from
 * contacts or scanned from a QR code, the receiver is looked up and shown. Submit asks for a
 * transaction summary, the summary dialog's confirm button requests an OTP, and OTP success hands
 * a filled FundTransferData to the OTP screen and closes this one. The shared field
 * destinationProductCode chooses every purpose code, the same-number check and how profile images
 * are loaded, so any provider change must happen before these requests are built.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer;

import android.Manifest;
import android.app.Dialog;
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

import androidx.appcompat.app.ActionBar;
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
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
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class WalletTransferToIslamicWalletActivity extends BaseActivity implements View.OnClickListener, IExternalSendMoneyView, ISendOtpView, ITransactionSummaryView, IFetchUserInfoView, ISupportedPaymentProviderView {

    /**
     * Request codes for the contact picker and the QR scanner; onActivityResult matches the
     * returned request code against them to decide how to read the result.
     */
    private final static int GET_CONTACT = 201;
    private final static int SCAN_QR = 301;
    EditText etMobileNumber, etAmount, etNote;
    Button btnSubmit;
    ImageButton image_button_contact_chooser;
    ImageButton imageButtonScanQr;
    RecyclerView recyclerViewHome;

    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private TextView tvReceiverName;
    private TextView tvProvider;
    private RelativeLayout rlUserInfo;
    /**
     * Starts as "FS" but initViews replaces it with "IW" before any user action. A null or "FS"
     * value selects the plain fund-transfer purpose and turns on the same-number check; any other
     * value selects the external purpose.
     */
    private String destinationProductCode = "FS";

    /**
     * Filled by a successful receiver lookup and read by the summary dialog; a failed lookup
     * resets both to empty strings.
     */
    String receiverFullName = "", receiverImageUrl = "";

    @Inject
    IExternalSendMoneyPresenter fundTransferPresenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    @Inject
    ISupportedPaymentProviderPresenter supportedPaymentProviderPresenter;
    /**
     * Time of the last accepted tap in onClick. It is shared by the contact, QR and submit
     * buttons, so a tap on one blocks taps on the others for the threshold.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view has to be set before initViews runs findViewById, and injection has to
        // happen before initViews, because initViews calls setView on the injected presenters.
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_wallet_transfer_to_islamic_wallet");

        setContentView(R.layout.activity_external_wallet_transfer);
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        initViews();
    }

    private void goToHomePage() {
        finish();
    }

    /**
     * Sets up the toolbar with a back arrow whose tap goes through onBackPressed, so pressing it
     * behaves like the system back button.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_wallet_transfer_to_islamic_wallet));
        getSupportActionBar().setHomeButtonEnabled(true); // for app icon
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // for back button
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Binds every presenter to this activity first so their callbacks can reach the view methods
     * below, then wires the inputs and builds a one-item provider list.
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
        // Keeps the amount to at most two decimal places as the user types.
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));

        recyclerViewHome = findViewById(R.id.recyclerViewProvider);
        recyclerViewHome.setHasFixedSize(true);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerViewHome.setLayoutManager(linearLayoutManager);

        etMobileNumber = findViewById(R.id.etMobileNumber);
        // Every edit hides the receiver card so a name from an earlier number is not left on
        // screen. Once the text forms a valid mobile number, a lookup starts for that number under
        // the current product code.
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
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
                    String receiverMobileNumber = etMobileNumber.getText().toString();

                    // Own-number check: with a null or "FS" code, entering the sender's own stored
                    // number reports the error through onFailure and skips the lookup. With "IW"
                    // the same number is looked up like any other.
                    if ((destinationProductCode == null || destinationProductCode.equals("FS")) && receiverMobileNumber.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                        return;
                    }
                    controlProgressBar(true);

                    FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                    fetchUserInfoData.setMobileNumber(editable.toString());
                    fetchUserInfoData.setDestinationProductCode(destinationProductCode);
                    fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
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

        // Builds the provider list locally with "IW" selected, so the destination code, the
        // provider label and the grid all show this one provider from the start.
        ArrayList<PaymentProvider> arrayList = new ArrayList<>();
        PaymentProvider paymentProvider = new PaymentProvider();
        paymentProvider.setLogo(R.drawable.product_islamic_wallet);
        paymentProvider.setProductCode("IW");
        paymentProvider.setProductDisplayName(getString(R.string.islamic_wallet));
        paymentProvider.setSelected(true);
        arrayList.add(paymentProvider);
        SupportedPaymentProviderAdapter adapter = new SupportedPaymentProviderAdapter(WalletTransferToIslamicWalletActivity.this, arrayList);
        arrayList.get(0).setSelected(true);
        destinationProductCode = arrayList.get(0).getProductCode();
        tvProvider.setText(String.format(" %s", arrayList.get(0).getProductDisplayName()));
        recyclerViewHome.setAdapter(adapter);
        adapter.setOnItemsClickListeners((data, pos) -> {
        });
    }

    /**
     * Builds the full transfer request from the form fields and stored preferences and sends it
     * straight to the send-money presenter; onSuccess or onFailure receives the result.
     */
    private void sendFundTransferRequest() {
        controlProgressBar(true);
        FundTransferData fundTransferData = new FundTransferData();
        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        fundTransferData.setNote(etNote.getText().toString().trim());

        fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        fundTransferData.setType("FundTransfer");
        // The purpose follows destinationProductCode: null or "FS" gives the plain fund-transfer
        // type, anything else the external type.
        fundTransferData.setPurpose(destinationProductCode == null || destinationProductCode.equals("FS") ? CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER);
        // A stored coordinate that is an empty string becomes 0.0 before parsing; otherwise the
        // stored text is parsed as a double.
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble(!"".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? CommonTasks.getPreferences(this, "CURRENT_LONGITUDE") : "0.0"));
        fundTransferData.setmPOS_metadata("Wallet To Wallet");
        fundTransferData.setDestinationProductCode(destinationProductCode);

        fundTransferPresenter.sendMoneyExternal(fundTransferData);
    }

    /**
     * Second own-number check before the summary request. The request goes ahead unless the code
     * is null or "FS" and the receiver is the sender's own number. For example, code "IW" with the
     * user's own number still asks for a summary, while code "FS" with the same number shows the
     * same-person error.
     */
    private void sendMoney() {
        String receiverMobileNumber = etMobileNumber.getText().toString();

        if ((destinationProductCode != null && !destinationProductCode.equals("FS")) || !receiverMobileNumber.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            controlProgressBar(true);
            TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
            transactionSummaryData.setPurpose(destinationProductCode == null || destinationProductCode.equals("FS") ? CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER);
            transactionSummaryData.setDestinationProductCode(destinationProductCode);
            transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            // The amount text has already passed the amount check in onClick before this parse.
            transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
        } else {
            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
        }
    }

    /**
     * Runs only from the confirm button in the summary dialog. It asks for an OTP tied to this
     * receiver and amount, with purpose 3 for a null or "FS" code and 18 otherwise; the reply
     * arrives in onOtpSendSuccess or onOtpSendFailure.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(destinationProductCode == null || destinationProductCode.equals("FS") ? 3 : 18);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Shows a one-button dialog. A confirmStatus of "success" picks the success icon and any other
     * value the confirmation icon. When status is true, OK closes the activity; when false, OK
     * only dismisses the dialog so the user can retry.
     */
    private void showConfirmationDialog(String title, String message, boolean status, String confirmStatus) {
        CommonTasks.showCommonDialog(this,
                false, title,
                confirmStatus.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok),
                null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (status) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Fills the summary dialog from the form, the last receiver lookup and the summary response.
     * Any exception while building it, such as a stored balance that is not numeric, is logged and
     * turns into the generic failure dialog instead.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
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
            // Each dialog button has its own click timestamp, separate from the activity's
            // mLastClickTime, so taps on this screen are throttled on their own.
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    dialog.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The dialog is dismissed before the OTP request goes out, so a second confirm
                    // cannot reach this dialog again.
                    dialog.dismiss();
                    sendOtpRequest();
                }
            });
            CircularNetworkImageView ivProfilePhoto = dialog.findViewById(R.id.ivProfilePhoto);
            // A null name hides the name row. After a failed lookup the name is an empty string,
            // not null, so the row stays visible with no text.
            if (receiverFullName == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(receiverFullName);
            }
            tvConfirmationText.setText(R.string.confirmation_text_send_money);

            tvWalletId.setText(etMobileNumber.getText().toString().trim());
            // For "FS" the stored image URL is loaded as it is; for any other code it is loaded
            // against the external image base URL together with the product code.
            if (destinationProductCode.equals("FS")) {
                ivProfilePhoto.setImageUrl(receiverImageUrl);
            } else {
                ivProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL, receiverImageUrl, destinationProductCode);
            }

            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            // The fee is counted only when the response names "Sender", in any letter case, as the
            // fee payer; a null fee counts as 0.0. Example: balance 500, amount 100, sender-paid
            // fee 5 gives a new balance of 395; if the receiver pays the fee, the new balance is
            // 400.
            double feeAmount = 0.0;
            if (transactionSummaryResponse.getFeePayer() != null && transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                feeAmount = transactionSummaryResponse.getFee() == null ? 0.0 : transactionSummaryResponse.getFee();
            }
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(feeAmount)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) - Double.parseDouble(etAmount.getText().toString().trim()) - feeAmount)));
            tvNote.setText(etNote.getText().toString().trim());
            dialog.show();

        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Asks for camera permission before opening the QR scanner. If the user refuses, the library's
     * default denial handling runs and then this whole transfer screen closes.
     */
    public void checksPermission() {
        Permissions.check(this, /*context*/
                Manifest.permission.CAMERA/*permission*/,
                null/*rationale*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(WalletTransferToIslamicWalletActivity.this, QrScanActivity.class);
                        startActivityForResult(intent, SCAN_QR);
                    }

                    @Override
                    public void onDenied(Context context, java.util.ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        finish();
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and whether data is present are checked; the result code is just
        // logged.
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        if (requestCode == GET_CONTACT && data != null) {
            String rawNumber = data.getStringExtra("number");
            assert rawNumber != null;
            // Keeps only the digits of the picked number and, when more than 11 remain, keeps the
            // last 11. For example "+99 12345-678901" becomes "9912345678901" (13 digits) and then
            // "12345678901". Setting the text fires the mobile-number watcher, which may start a
            // receiver lookup.
            String mobileNumber = rawNumber.replaceAll("[^0-9]", "");
            if (mobileNumber.length() > 11) {
                mobileNumber = mobileNumber.substring(mobileNumber.length() - 11);
                etMobileNumber.setText(mobileNumber);

            } else {
                etMobileNumber.setText(mobileNumber);

            }

            // Moves the cursor to the end of the inserted number.
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());

        }

        // A QR result counts only when it carries "rawData". Its digits are used only if they form
        // a valid mobile number; otherwise a toast is shown and the field stays as it was.
        if (requestCode == SCAN_QR && data != null) {
            if (data.hasExtra("rawData")) {
                String rawData = data.getStringExtra("rawData");
                assert rawData != null;
                String mobileNumber = rawData.replaceAll("[^0-9]", "");

                if (Validator.isValidMobileNumber(mobileNumber)) {
                    etMobileNumber.setText(mobileNumber);
                    etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                } else {
                    CommonTasks.showToastMessage(this, "Invalid QR Code");
                }
            }
        }
    }

    /**
     * Handles the contact, QR and submit buttons through the shared throttle. The first tap passes
     * because mLastClickTime starts at 0.
     */
    @Override
    public void onClick(View v) {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.imageButtonContactChooser) {

            Intent intent_contact_chooser = new Intent(this, ContactPickerActivity.class);
            intent_contact_chooser.putExtra("from_activity", ContactSavingType.SendMoney.toString());
            startActivityForResult(intent_contact_chooser, GET_CONTACT);

        } else if (v.getId() == R.id.imageButtonScanQr) {

            checksPermission();

        } else if (v.getId() == R.id.btnSubmit) {

            CommonTasks.hideSoftKeyboard(this);

            // The validation helper returns an empty string for an acceptable amount and an error
            // message otherwise. It runs before the checks below, but its message is shown only
            // once the mobile number is valid.
            String validationMessageForEnteredAmount = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "3", "3", this);

            // Checks run in order: an empty number, then an invalid number, then the amount.
            // Errors on both fields are cleared before sendMoney, so stale messages do not stay
            // after a successful submit.
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_receiver_wallet_id));
            } else if (Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                if (!validationMessageForEnteredAmount.equals("")) {
                    etAmount.setError(validationMessageForEnteredAmount);
                } else {
                    etAmount.setError(null);
                    etMobileNumber.setError(null);
                    sendMoney();
                }

            } else {
                etMobileNumber.setError(getString(R.string.enter_wallet_id_sendmoney));
            }
        }
    }

    /**
     * A failed provider fetch closes the screen after showing the error message.
     */
    @Override
    public void onSupportedProvidersGetFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }

    @Override
    public void onSupportedProvidersGetSuccess(Object response) {
        controlProgressBar(false);
        try {
            if (response != null && ((ArrayList) response).size() > 0) {
                ArrayList<PaymentProvider> arrayList = (ArrayList<PaymentProvider>) response;
                SupportedPaymentProviderAdapter adapter = new SupportedPaymentProviderAdapter(WalletTransferToIslamicWalletActivity.this, arrayList);
                arrayList.get(0).setSelected(true);
                destinationProductCode = arrayList.get(0).getProductCode();
                tvProvider.setText(String.format(" %s", arrayList.get(0).getProductDisplayName()));
                // On tap, marks only the tapped row as selected, updates the label and redraws the
                // grid. It then switches the destination code and, if a valid number is already
                // entered, repeats the own-number check and the lookup under the new provider.
                adapter.setOnItemsClickListeners((data, pos) -> {
                    for (int i = 0; i < arrayList.size(); i++) {
                        PaymentProvider item = arrayList.get(i);
                        if (i == pos) {
                            item.setSelected(true);
                            tvProvider.setText(String.format(" %s", arrayList.get(i).getProductDisplayName()));
                        } else {
                            item.setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    destinationProductCode = data.getProductCode();
                    if (Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                        String receiverMobileNumber = etMobileNumber.getText().toString();

                        if ((destinationProductCode == null || destinationProductCode.equals("FS")) && receiverMobileNumber.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                            return;
                        }
                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        fetchUserInfoData.setMobileNumber(etMobileNumber.getText().toString());
                        fetchUserInfoData.setDestinationProductCode(destinationProductCode);
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                    }

                });
                recyclerViewHome.setAdapter(adapter);
            } else {
                CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);

    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.title_activity_wallet_transfer_to_islamic_wallet), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onSuccess(FundTransferResponse fundTransferResponse) {
        controlProgressBar(false);
        showConfirmationDialog("Send Money Successful", "Amount: Tk " + etAmount.getText().toString().trim() + "\n From: " + CommonTasks.getPreferences(getApplicationContext(), "mobile_no") + "\nTo: " + etMobileNumber.getText().toString().trim(), true, "success");
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        receiverFullName = "";
        receiverImageUrl = "";
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        rlUserInfo.setVisibility(View.GONE);
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);
        // These values feed the summary dialog. A later failed lookup hides the card and clears
        // them.
        receiverFullName = fetchUserInfoResponse.getFullName();
        receiverImageUrl = fetchUserInfoResponse.getProfileImageUrl();
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));

        } else {
            ivReceiverProfilePhoto.setImageUrl(
                    CommonURL.getInstance().IMAGE_URL_EXTERNAL,
                    fetchUserInfoResponse.getProfileImageUrl(),
                    getResources().getDrawable(R.drawable.ic_profile_thumb),
                    destinationProductCode);
        }
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }

        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {
        Intent intent = new Intent(this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());

        FundTransferData fundTransferData = new FundTransferData();
        fundTransferData.setTransferAmount(etAmount.getText().toString().trim());
        fundTransferData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        fundTransferData.setNote(etNote.getText().toString().trim());

        fundTransferData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        fundTransferData.setType("FundTransfer");
        fundTransferData.setPurpose(destinationProductCode == null || destinationProductCode.equals("FS") ? CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER);
        fundTransferData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        fundTransferData.setLongitude(Double.parseDouble(!"".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? CommonTasks.getPreferences(this, "CURRENT_LONGITUDE") : "0.0"));
        fundTransferData.setmPOS_metadata("Wallet To Wallet");
        fundTransferData.setDestinationProductCode(destinationProductCode);

        intent.putExtra("OTP_PURPOSE", "FUND_TRANSFER");
        intent.putExtra("OTP_PAGE_DATA", fundTransferData);
        startActivity(intent);
        finish();

    }
}
