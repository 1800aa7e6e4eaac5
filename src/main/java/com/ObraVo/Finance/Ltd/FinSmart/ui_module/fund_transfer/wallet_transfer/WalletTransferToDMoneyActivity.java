/*
 * Collects a receiver wallet number, amount and note, and drives a wallet-to-wallet send through
 * several injected presenters whose results come back to this activity's view callbacks. A valid
 * number can be typed, picked from contacts or scanned from a QR code, and it triggers a receiver
 * lookup. That lookup fills the receiver panel and the receiverFullName and receiverImageUrl
 * fields. Submit validates the inputs, fetches a transaction summary and shows a confirmation
 * dialog. Confirming sends an OTP request, and its success opens the OTP screen with the full
 * transfer payload and finishes this activity. destinationProductCode, set from the selected
 * provider, decides both the external or internal purpose and whether sending to one's own number
 * is refused.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewPost;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class WalletTransferToDMoneyActivity extends BaseActivity implements View.OnClickListener,
        IExternalSendMoneyView, ISendOtpView, ITransactionSummaryView, IFetchUserInfoView, ISupportedPaymentProviderView {
    /**
     * Request code for the contact picker. onActivityResult matches it to read the returned
     * "number" extra into the receiver field.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Request code for the QR scanner, which is started only after camera permission is granted.
     * Its "rawData" result is checked in onActivityResult.
     */
    private static final int SCAN_QR = 301;
    EditText etAmount, etMobileNumber, etNote;
    Button btnSubmit;
    ImageButton image_button_contact_chooser, imageButtonScanQr;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    @Inject
    IExternalSendMoneyPresenter fundTransferPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    @Inject
    ISupportedPaymentProviderPresenter supportedPaymentProviderPresenter;
    RecyclerView recyclerViewHome;
    /**
     * Product code of the chosen provider. A value that is not null and not "FS" selects the
     * external transfer purpose. initViews replaces the initial "FS" with "DM" before any input
     * arrives, and a provider tap in onSupportedProvidersGetSuccess can change it again.
     */
    private String destinationProductCode = "FS";
    private RelativeLayout rlUserInfo;
    /**
     * Receiver details from the last successful lookup, read later by the summary dialog. Each
     * edit of the number resets the name to null, which hides the name row in the summary until a
     * new lookup succeeds.
     */
    String receiverFullName = "";
    String receiverImageUrl = "";

    private TextView tvProvider;
    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds. onClick ignores any click
     * that arrives within the configured debounce window after it.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_wallet_transfer_to_dmoney");

        setContentView(R.layout.activity_external_wallet_transfer);
        // Fills the @Inject presenter fields. initViews below calls setView on them straight away,
        // so this call has to come first.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    private void goToHomePage() {
        finish();
    }

    private void initToolbar() {
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_wallet_transfer_to_dmoney));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        myToolbar.getNavigationIcon().setVisible(false, false);
        // The toolbar navigation click goes to onBackPressed, so it behaves the same as the system
        // back action.
        myToolbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    private void initViews() {
        // Each presenter is handed this activity, so its results come back through the view
        // callbacks implemented further down.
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
        // Provider logos are laid out four per row in a vertical grid.
        recyclerViewHome.setLayoutManager(new GridLayoutManager(WalletTransferToDMoneyActivity.this, 4, GridLayoutManager.VERTICAL, false));

        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit invalidates the previous lookup. The receiver panel is hidden and the
                // stored name and image are cleared before a new lookup can fill them again.
                rlUserInfo.setVisibility(View.GONE);
                receiverFullName = null;
                receiverImageUrl = "";
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup is sent only once the text forms a valid mobile number, so partial
                // input makes no network call. setText from the contact or QR result also reaches
                // this method.
                if (Validator.isValidMobileNumber(s.toString())) {
                    String receiverMobile = etMobileNumber.getText().toString();
                    // Sending to one's own number is only blocked for internal ("FS") transfers
                    if (!(destinationProductCode != null && !destinationProductCode.equals("FS")) && receiverMobile.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                    } else {
                        // The progress bar shown here is hidden again in onUserInfoFetchSuccess or
                        // onUserInfoFetchFailure.
                        controlProgressBar(true);
                        FetchUserInfoData data = new FetchUserInfoData();
                        data.setMobileNumber(s.toString());
                        data.setDestinationProductCode(destinationProductCode);
                        fetchUserInfoPresenter.getUserInfo(data);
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

        // Builds a one-entry provider list locally and marks it selected. The screen therefore
        // starts with this provider, and destinationProductCode becomes "DM".
        ArrayList<PaymentProvider> supportedPaymentProviderList = new ArrayList<>();
        PaymentProvider provider = new PaymentProvider();
        provider.setLogo(R.drawable.ic_dmoney);
        provider.setProductCode("DM");
        provider.setProductDisplayName(getString(R.string.dmoney));
        provider.setSelected(true);
        supportedPaymentProviderList.add(provider);

        SupportedPaymentProviderAdapter adapter = new SupportedPaymentProviderAdapter(WalletTransferToDMoneyActivity.this, supportedPaymentProviderList);
        supportedPaymentProviderList.get(0).setSelected(true);
        destinationProductCode = supportedPaymentProviderList.get(0).getProductCode();
        tvProvider.setText(String.format(" %s", supportedPaymentProviderList.get(0).getProductDisplayName()));
        recyclerViewHome.setAdapter(adapter);
        // The click handler for this local list is empty. A tap does not change
        // destinationProductCode and does not re-run the lookup.
        adapter.setOnItemsClickListeners((paymentProvider, position) -> {

        });
    }

    /**
     * Shared error path for the transfer presenter and for local checks such as the self-transfer
     * refusal. When CommonTasks.isSessionOut reports a session timeout, no dialog is shown here.
     * Otherwise a fail dialog appears and its OK leaves the user on this screen.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.title_activity_wallet_transfer_to_dmoney), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * The success text is built from the current field contents. Its OK button finishes the
     * activity because goToHome is true.
     */
    @Override
    public void onSuccess(FundTransferResponse response) {
        controlProgressBar(false);
        showConfirmationDialog("Send Money Successful", "Amount: Tk " + etAmount.getText().toString().trim() + "\n From: " + CommonTasks.getPreferences(getApplicationContext(), "mobile_no") + "\nTo: " + etMobileNumber.getText().toString().trim(), true, "success");
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(this, ContactPickerActivity.class);
            intent.putExtra("from_activity", ContactSavingType.SendMoney.toString());
            startActivityForResult(intent, GET_CONTACT);
        } else if (v.getId() == R.id.imageButtonScanQr) {
            checksPermission();
        } else if (v.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);
            // The amount message is computed before the number checks, but it is shown only when
            // the number is present and valid. An empty message means the amount passed.
            String amountValidationMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "3", "3", this);
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_receiver_wallet_id));
            } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                etMobileNumber.setError(getString(R.string.enter_wallet_id_sendmoney));
            } else if (!(amountValidationMessage.equals(""))) {
                etAmount.setError(amountValidationMessage);
            } else {
                etAmount.setError(null);
                etMobileNumber.setError(null);
                sendMoney();
            }
        }
    }

    public void checksPermission() {
        // Camera permission gates the QR scanner. Only onGranted starts it; a denial starts
        // nothing here and is passed to the library's default handler.
        Permissions.check(this, Manifest.permission.CAMERA,
                null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent qrIntent = new Intent(WalletTransferToDMoneyActivity.this, QrScanActivity.class);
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
        // Only the request code and a non-null Intent decide what happens. The result code is
        // logged but not checked.
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        if (requestCode == GET_CONTACT && data != null) {
            // Non-digits are stripped and only the last 11 digits are kept, so a longer prefix is
            // dropped. For example, "+12 3456-789012" becomes 123456789012 (12 digits) and then
            // 23456789012. setText fires the number watcher, which starts the receiver lookup.
            String receiverNumber = data.getStringExtra("number").replaceAll("[^0-9]", "");
            if (receiverNumber.length() > 11)
                etMobileNumber.setText(receiverNumber.substring(receiverNumber.length() - 11));
            else
                etMobileNumber.setText(receiverNumber);
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
        }
        if (requestCode == SCAN_QR && data != null) {
            if(data.hasExtra("rawData")) {
                // The QR payload is reduced to its digits and accepted only when that forms a
                // valid mobile number. Unlike the contact path, it is not cut to the last 11
                // digits.
                String receiverNumber = data.getStringExtra("rawData").replaceAll("[^0-9]", "");
                if (Validator.isValidMobileNumber(receiverNumber)) {
                    etMobileNumber.setText(receiverNumber);
                    etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                }
                else
                    CommonTasks.showToastMessage(WalletTransferToDMoneyActivity.this, "Invalid QR Code");
            }
        }
    }

    /**
     * Repeats the self-transfer guard from the number watcher, because submit checks only the
     * number's format and not whether a lookup ran. The summary reply arrives in
     * onTransactionSummaryFetchSuccess, which opens the confirmation dialog.
     */
    private void sendMoney() {
        String receiverMobile = etMobileNumber.getText().toString();
        // This condition is the inverse of the watcher's test. It proceeds when the product code
        // is external (not null and not "FS") or when the receiver differs from the stored sender
        // number.
        if ((destinationProductCode != null && !destinationProductCode.equals("FS")) || !receiverMobile.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            controlProgressBar(true);
            TransactionSummaryData data = new TransactionSummaryData();
            data.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ? CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
            data.setDestinationProductCode(destinationProductCode);
            data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
            // onClick, the only caller, has already accepted the amount text before this parse
            // runs.
            data.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
            data.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            transactionSummaryPresenter.getTransactionSummary(data);
        } else
            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
    }

    /**
     * Shows a one-button dialog. Status "success" picks the success icon and any other value picks
     * the confirmation icon. The OK callback finishes the activity only when goToHome is true;
     * otherwise it does nothing.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHome, String status) {
        CommonTasks.showCommonDialog(WalletTransferToDMoneyActivity.this, false, title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHome)
                            goToHomePage();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });


    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse response) {
        // Hides the progress bar that sendMoney showed before the summary dialog is built.
        controlProgressBar(false);
        showTransactionSummary(response);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * The OTP screen receives the server's reference id and a FundTransferData payload built from
     * the current fields. This activity then finishes right after starting it, so its own fields
     * are not read again after this point.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        Intent intent = new Intent(WalletTransferToDMoneyActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("REFERENCE_ID", response.getReferenceId());

        FundTransferData data = new FundTransferData();
        data.setTransferAmount(etAmount.getText().toString().trim());
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setNote(etNote.getText().toString().trim());
        data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        data.setType("FundTransfer");
        data.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ? CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
        // An empty stored latitude or longitude is sent as 0.0. Any other stored text is parsed as
        // a double.
        data.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        data.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        data.setmPOS_metadata("Wallet To Wallet");
        data.setDestinationProductCode(destinationProductCode);

        intent.putExtra("OTP_PURPOSE", "FUND_TRANSFER");
        intent.putExtra("OTP_PAGE_DATA", data);
        startActivity(intent);
        finish();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        // A failed OTP request keeps the user on this screen with the fields intact. Because the
        // summary dialog was already dismissed, trying again requires a new submit.
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");

    }

    /**
     * Stores the receiver's name and image for the later summary dialog and shows them in the
     * panel. A null image URL falls back to the placeholder drawable. Otherwise the image loads
     * from the external image base with the current product code.
     */
    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse response) {
        controlProgressBar(false);
        receiverFullName = response.getFullName();
        receiverImageUrl = response.getProfileImageUrl();
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(response.getFullName());
        if (response.getProfileImageUrl() == null)
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        else
            ivReceiverProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL, response.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb),destinationProductCode);
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        // Unless the error is a session timeout, the receiver panel is hidden and an error dialog
        // is shown. A failed lookup does not block submit, which checks only the number's format.
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onSupportedProvidersGetFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSupportedProvidersGetSuccess(Object object) {
        controlProgressBar(false);
        try {
            if (object != null) {
                ArrayList<PaymentProvider> supportedPaymentProviderList = (ArrayList<PaymentProvider>) object;
                if (supportedPaymentProviderList.size() > 0) {
                    SupportedPaymentProviderAdapter adapter = new SupportedPaymentProviderAdapter(WalletTransferToDMoneyActivity.this, supportedPaymentProviderList);
                    supportedPaymentProviderList.get(0).setSelected(true);
                    destinationProductCode = supportedPaymentProviderList.get(0).getProductCode();
                    tvProvider.setText(String.format(" %s", supportedPaymentProviderList.get(0).getProductDisplayName()));
                    adapter.setOnItemsClickListeners((paymentProvider, position) -> {
                        // Marks only the tapped position as selected and updates the provider
                        // label, then redraws the grid.
                        for (int k = 0; k < supportedPaymentProviderList.size(); k++) {
                            PaymentProvider provider = supportedPaymentProviderList.get(k);
                            if (k == position) {
                                provider.setSelected(true);
                                tvProvider.setText(String.format(" %s", supportedPaymentProviderList.get(k).getProductDisplayName()));
                            } else {
                                provider.setSelected(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Switching provider re-runs the receiver lookup for the current number,
                        // because the lookup request carries the product code. The self-transfer
                        // rule is checked again with the new code.
                        destinationProductCode = paymentProvider.getProductCode();

                        if (Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                            String receiverMobile = etMobileNumber.getText().toString();
                            if (!(destinationProductCode != null && !destinationProductCode.equals("FS")) && receiverMobile.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                                onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                            } else {
                                controlProgressBar(true);
                                FetchUserInfoData data = new FetchUserInfoData();
                                data.setMobileNumber(etMobileNumber.getText().toString());
                                data.setDestinationProductCode(destinationProductCode);
                                fetchUserInfoPresenter.getUserInfo(data);
                            }
                        }
                    });
                    // The adapter is attached only after its click handler has been set.
                    recyclerViewHome.setAdapter(adapter);
                } else {
                    CommonTasks.showToastMessage(WalletTransferToDMoneyActivity.this, getString(R.string.an_error_occured));
                    finish();
                }
            } else {
                CommonTasks.showToastMessage(WalletTransferToDMoneyActivity.this, getString(R.string.an_error_occured));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendOtpRequest() {
        SendOtpData data = new SendOtpData();
        // Purpose here is a numeric code, chosen by the same external-or-internal test used
        // elsewhere in this class.
        data.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ? 18 : 3);
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        data.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));

        // The reply arrives in onOtpSendSuccess or onOtpSendFailure. No progress bar is shown for
        // this request.
        sendOtpPresenter.sendOtp(data);
    }

    private void sendFundTransferRequest() {
        controlProgressBar(true);
        FundTransferData data = new FundTransferData();
        data.setTransferAmount(etAmount.getText().toString().trim());
        data.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        data.setNote(etNote.getText().toString().trim());
        data.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        data.setType("FundTransfer");
        data.setPurpose(destinationProductCode != null && !destinationProductCode.equals("FS") ? CommonConstants.TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER : CommonConstants.TRANSACTION_TYPE_FUND_TRANSFER);
        data.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        data.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        data.setmPOS_metadata("Wallet To Wallet");
        data.setDestinationProductCode(destinationProductCode);
        fundTransferPresenter.sendMoneyExternal(data);
    }

    /**
     * Builds a non-cancelable dialog from the summary reply and the current field values. Cancel
     * only dismisses it, while Confirm dismisses it and sends the OTP request. Each button keeps
     * its own debounce timestamp, separate from the activity's mLastClickTime.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {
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

            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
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
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                    sendOtpRequest();
                }
            });
            NetworkImageViewPost ivProfilePhoto = (CircularNetworkImageView) dialog.findViewById(R.id.ivProfilePhoto);


            // receiverFullName is null after any edit that no lookup has followed, so the name row
            // is hidden. The initial empty string would show an empty row instead.
            if (receiverFullName == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(receiverFullName);
            }

            tvConfirmationText.setText(R.string.confirmation_text_send_money);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());

            // Internal ("FS") receivers load the image straight from the stored URL. Other product
            // codes use the external image base and pass the product code.
            if (destinationProductCode.equals("FS"))
                ivProfilePhoto.setImageUrl(receiverImageUrl);
            else
                ivProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL, receiverImageUrl, destinationProductCode);

            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            // The fee counts only when the fee payer is "Sender" (in any letter case) and a fee is
            // present; otherwise it is 0. For example, amount 500 with a fee of 5 paid by the
            // sender and a stored balance of 1000 gives fee 5 and a new balance of 495. If the
            // receiver pays, the fee is 0 and the new balance is 500.
            double feeAmount = transactionSummaryResponse.getFeePayer() != null && transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender") ? (transactionSummaryResponse.getFee() == null ? 0 : transactionSummaryResponse.getFee()) : 0;
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(feeAmount)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // If the stored CURRENT_BALANCE does not parse, the new balance is left blank and the
            // summary dialog still appears. The progress bar was already hidden by the caller.
            try {
                tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) - Double.parseDouble(etAmount.getText().toString().trim()) - feeAmount)));
            } catch (NumberFormatException | NullPointerException e) {
                CommonTasks.showLog(e.getMessage());
            }
            tvNote.setText(etNote.getText().toString().trim());
            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }
}
