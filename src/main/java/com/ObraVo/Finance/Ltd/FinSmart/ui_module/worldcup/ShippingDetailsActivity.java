/*
 * Collects a delivery address for a jersey order handed in by the launching screen, checks the
 * order amount, and asks the backend to send a one-time password before moving to an OTP screen.
 * onCreate reads the serialized JerseyOrderDetailsData extra, and initViews then fills the total
 * amount from it and the name and contact number from stored preferences. A submit click is
 * debounced and validated, then sendOtpRequest shows progress and calls the injected presenter,
 * which answers through onOtpSendSuccess or onOtpSendFailure. On success the order, the stored
 * user details and the returned reference id go into an intent for CommonOtpActivity, and this
 * screen finishes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.JerseyOrderData;
import com.ObraVo.Finance.Ltd.FinSmart.data.JerseyOrderDetailsData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;

import javax.inject.Inject;

public class ShippingDetailsActivity extends BaseActivity implements View.OnClickListener, ISendOtpView {

    private int QR_SCAN_REQUEST_CODE = 6001;
    ImageButton image_button_contact_select;
    private EditText etCustomerName, etContactNumber, etDeliveryAddress, etAlternativeContactNumber, etTotalAmount;
    Button btnSubmit;
    /**
     * Set in onCreate from the intent extra; initViews, sendOtpRequest and onOtpSendSuccess all
     * read it, so it has to be assigned before initViews runs.
     */
    JerseyOrderDetailsData jerseyOrderDetailsData;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    EditText etMobileNumber, etAmount, etNote;
    String purpose = "";
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; clicks inside the debounce
     * window are dropped without updating it.
     */
    private long mLastClickTime = 0;

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // Navigation taps are routed to onBackPressed, so they behave like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        // Registers this activity as the presenter's view so that the OTP results come back to
        // onOtpSendSuccess or onOtpSendFailure.
        sendOtpPresenter.setView(this, this);
        etCustomerName = findViewById(R.id.etCustomerName);
        etContactNumber = findViewById(R.id.etContactNumber);
        etDeliveryAddress = findViewById(R.id.etDeliveryAddress);
        etAlternativeContactNumber = findViewById(R.id.etAlternativeContactNumber);
        etTotalAmount = findViewById(R.id.etTotalAmount);

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        // The amount is shown as text, and sendOtpRequest later parses this same text back with
        // Double.parseDouble.
        etTotalAmount.setText(String.valueOf(jerseyOrderDetailsData.getTotalAmount()));
        // Prefills from preferences stored under "user full name" and "mobile_no";
        // onOtpSendSuccess reads those preferences again rather than these fields.
        etCustomerName.setText(CommonTasks.getPreferences(ShippingDetailsActivity.this, "user full name"));
        etContactNumber.setText(CommonTasks.getPreferences(ShippingDetailsActivity.this, "mobile_no"));
    }


    /**
     * Fills a WalletToMerchantPaymentData from the amount, mobile number and note fields plus the
     * stored sender number and location, clears purpose and turns on the progress bar. It is
     * reached from the payment confirmation dialog when otp_status is not "E".
     */
    private void sendMerchantPaymentRequest() {

        WalletToMerchantPaymentData walletToMerchantPaymentData = new WalletToMerchantPaymentData();


        walletToMerchantPaymentData.setReedemIncluded(false);
        walletToMerchantPaymentData.setTransferAmount(etAmount.getText().toString());
        walletToMerchantPaymentData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        walletToMerchantPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        walletToMerchantPaymentData.setType("Merchant_Sale");
        // An empty stored value is replaced with "0.0" because Double.parseDouble throws on an
        // empty string; for example "" gives 0.0 and "23.8" gives 23.8.
        walletToMerchantPaymentData.setLatitude(Double.parseDouble(CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LATITUDE").equals("") ? "0.0" : CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LATITUDE")));
        walletToMerchantPaymentData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LONGITUDE")));
        walletToMerchantPaymentData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        walletToMerchantPaymentData.setmPOS_metadata("Wallet To Merchant");
        walletToMerchantPaymentData.setNote(etNote.getText().toString().trim());
        purpose = "";
        controlProgressBar(true);
    }

    /**
     * Builds the OTP request with the merchant wallet as receiver and the displayed total as
     * amount. The progress bar turned on here is turned off again in both presenter callbacks. A
     * non-numeric total would throw in parseDouble, which is why onClick validates the amount
     * before calling this.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(OtpPurposeUtils.PURPOSE_MERCHANT_PAYMENT); // 6 for merchant payment
        sendOtpData.setReceiverMobileNumber(jerseyOrderDetailsData.getMerchantWallet());
        sendOtpData.setReedemIncluded(false);
        sendOtpData.setAmount(Double.parseDouble(etTotalAmount.getText().toString()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        controlProgressBar(true);
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Shows a dialog with only an OK button; apiCallStatus "success" picks the success icon and
     * any other value picks the confirmation icon, and goToMain true makes OK finish the activity.
     */
    private void showConfirmationDialog(String title, String message, boolean goToMain, String apiCallStatus) {
        CommonTasks.showCommonDialog(ShippingDetailsActivity.this,
                false,
                title,
                apiCallStatus.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToMain) {
                            goToHomePage();
                        }
                    }
                });
    }

    /**
     * Shows an OK/Cancel dialog with the amount as its message; OK takes the OTP path when the
     * "otp_status" preference equals "E" and the direct payment path otherwise, while Cancel does
     * nothing.
     */
    private void showPaymentConfirmation(String transferAmount) {

        CommonTasks.showCommonDialog(ShippingDetailsActivity.this,
                true,
                getString(R.string.payment_confirmation),
                R.drawable.ic_confirmation,
                transferAmount,
                getString(R.string.ok),
                getString(R.string.cancel),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                        // Do nothing
                    }

                    @Override
                    public void onPositiveButtonClick() {

                        if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                            sendOtpRequest();
                        } else {
                            sendMerchantPaymentRequest();
                        }
                    }
                });
    }

    private void goToHomePage() {
        // Finishing returns the user to whichever activity sits below this one in the back stack.
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are only logged; no result changes this screen's state.
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
    }

    @Override
    public void onClick(View view) {
        // Drops taps that come sooner than the debounce interval after the last accepted one.
        // Because of the early return, ignored taps do not move mLastClickTime, so the window is
        // always measured from the last tap that got through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.btnSubmit: {

                //amount field validation
                CommonTasks.hideSoftKeyboard(ShippingDetailsActivity.this);
                // An empty message means the amount passed validation; any other text is the error
                // to show.
                String amountValidationMessage = CommonTasks.getValidationMessageForEnteredAmount(etTotalAmount.getText().toString(),
                        "4",
                        "4",
                        ShippingDetailsActivity.this);
                // The address is checked before the amount, so only the first failing field gets
                // an error. Both errors are cleared only when both checks pass.
                if (etDeliveryAddress.getText().toString().equals("")) {
                    etDeliveryAddress.setError(getString(R.string.please_enter_delivery_address));
                } else if (!amountValidationMessage.equals("")) {
                    etTotalAmount.setError(amountValidationMessage);
                } else {
                    etDeliveryAddress.setError(null);
                    etTotalAmount.setError(null);
                    sendOtpRequest();
                }
                break;
            }
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the analytics event for this screen before its layout is set.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_shipping_details");
        setContentView(R.layout.activity_shipping_details);
        // Injection has to happen before initViews, which uses sendOtpPresenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();

        // The order details come only from this extra; if it is absent, finish() is requested.
        if (getIntent().hasExtra("JERSEY_ORDER_DETAILS_DATA")) {
            jerseyOrderDetailsData = (JerseyOrderDetailsData) getIntent().getSerializableExtra("JERSEY_ORDER_DETAILS_DATA");
        } else {
            finish();
        }

        initViews();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut reports an expired session it handles that case itself, and no failure
        // dialog is shown.
        boolean sessionOut = CommonTasks.isSessionOut(ShippingDetailsActivity.this, errorObject);
        if (!sessionOut)
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {

        controlProgressBar(false);
        // Contact name and number come from stored preferences, so edits made in the name and
        // contact fields are not part of the order sent on.
        JerseyOrderData jerseyOrderData = new JerseyOrderData();
        jerseyOrderData.setContactNo(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        jerseyOrderData.setContactName(CommonTasks.getPreferences(getApplicationContext(), "user full name"));
        jerseyOrderData.setAlternateContactNo(etAlternativeContactNumber.getText().toString().trim());
        jerseyOrderData.setDeliveryAddress(etDeliveryAddress.getText().toString().trim());
        jerseyOrderData.setReceiverMobileNumber(jerseyOrderDetailsData.getMerchantWallet());
        jerseyOrderData.setOrderDetails(jerseyOrderDetailsData.getOrderEntries());
        // The total comes from the original order object as a number, while the transfer amount on
        // the next line is the displayed text string.
        jerseyOrderData.setTotalAmount(jerseyOrderDetailsData.getTotalAmount());
        jerseyOrderData.setReedemIncluded(false);
        jerseyOrderData.setTransferAmount(etTotalAmount.getText().toString());
        jerseyOrderData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        jerseyOrderData.setType("Merchant_Sale");
        jerseyOrderData.setLatitude(Double.parseDouble(CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LATITUDE").equals("") ? "0.0" : CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LATITUDE")));
        jerseyOrderData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(ShippingDetailsActivity.this, "CURRENT_LONGITUDE")));
        jerseyOrderData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        jerseyOrderData.setmPOS_metadata("Wallet To Merchant");
        jerseyOrderData.setNote("Jersey Purchase");

        // CommonOtpActivity receives the order, the purpose key "JERSEY_PAYMENT" and the server's
        // reference id. This screen then finishes, so back navigation from the OTP screen skips
        // it.
        Intent intent = new Intent(ShippingDetailsActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PURPOSE", "JERSEY_PAYMENT");
        intent.putExtra("OTP_PAGE_DATA", jerseyOrderData);
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        startActivity(intent);
        finish();
    }

}
