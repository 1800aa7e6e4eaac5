/*
 * Collects a bill number and amount, asks the validate presenter to check the bill, shows the
 * entered details for confirmation, then asks the payment presenter to pay and reports the result
 * in a dialog. Both presenters are injected in onCreate and bound to this view in onResume through
 * setView, so both steps must run before a submit click can be served. Control runs from onClick
 * through getBillDetails to onBillValidateSuccess or onBillValidateFailure, then on Proceed
 * through sendPaymentRequest to onBillPaymentSuccess or onBillPaymentFailure. The progress bar is
 * shown before each request and hidden at the start of each callback.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.BillPayData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WasaBillPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WasaBillValidateData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WasaBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IWasaBillPaymentView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IWasaBillValidateView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Message;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;

import javax.inject.Inject;

public class WasaBillPaymentActivity extends BaseActivity implements IWasaBillValidateView,
        IWasaBillPaymentView, View.OnClickListener {

    private Button btnSubmit;
    private EditText etBillNo, etAmount, etPayerCustomerMobileNumber;
    /**
     * Left package-visible rather than private so the members injector can assign it directly; the
     * same holds for the payment presenter below.
     */
    @Inject
    IWasaBillValidatePresenter wasaBillValidatePresenter;
    @Inject
    IWasaBillPaymentPresenter wasaBillPaymentPresenter;
    private String billAmount = "";
    /**
     * Elapsed-realtime of the last accepted submit click, used by onClick to drop repeated taps;
     * starting at 0 means the first tap is compared against time since boot.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_wasa_bill_payment");
        setContentView(R.layout.activity_wasa_bill_payment);
        // Injection happens before initViews and before onResume, so both presenter fields are set
        // by the time initToolbar binds them.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the presenters are re-bound to this activity each time it
        // returns to the foreground, not only once.
        initToolbar();
    }

    private void initViews() {
        etBillNo = findViewById(R.id.etBillNo);
        etPayerCustomerMobileNumber = findViewById(R.id.etPayerCustomerMobileNumber);
        // The filter also applies to the prefilled text set on the next line; note that
        // sendPaymentRequest reads the sender number from the stored "mobile_no" preference, not
        // from this field.
        etPayerCustomerMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etPayerCustomerMobileNumber.setText(CommonTasks.getPreferences(this, "mobile_no"));

        etAmount = findViewById(R.id.etAmount);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    private void initToolbar() {
        wasaBillPaymentPresenter.setView(this, this);
        wasaBillValidatePresenter.setView(this, this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_wasa_bill_payment);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Only the navigation icon drawable is hidden; the click listener set below is still
        // attached to the navigation button.
        toolbar.getNavigationIcon().setVisible(false,false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBillValidateSuccess(WasaBillValidateResponse response) {
        controlProgressBar(false);
        if (response != null) {
            // A status code of 1 counts as a valid bill; any other code shows the server's status
            // message in a failure dialog.
            if (response.getStatusCode() == 1) {
                // The amount shown comes from what the user typed, not from the validate response;
                // e.g. bill "123" with amount "500" shows "Bill Number: 123" and "Total Amount:
                // 500".
                String message = "Bill Number: " + etBillNo.getText().toString().trim() +"\nTotal Amount: " + etAmount.getText().toString().trim();
                CommonTasks.showCommonDialog(this,false,getString(R.string.bill_details),
                        R.drawable.ic_success,message,getString(R.string.proceed),getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        sendPaymentRequest();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // Cancel closes the whole screen instead of returning to the form.
                        finish();
                    }
                });
            } else {
                // The iconType passed here is the "failed" text, which is not "success", so
                // showConfirmationDialog picks the confirmation icon.
                showConfirmationDialog(getString(R.string.failed), response.getStatusMessage() ,false,getString(R.string.failed));
            }
        } else {
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured),false,getString(R.string.failed));
        }
    }

    @Override
    public void onBillValidateFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        Message message = new Message(WasaBillPaymentActivity.this);
        // Falls back to the data_not_found string when the error object yields no localized
        // message.
        String msg = message.getLocalizedMessage(errorObject, R.string.data_not_found, Message.ServiceType.UM);
        showConfirmationDialog(getString(R.string.failed), msg,false,"fail");
    }

    /**
     * Validates the input and requests the bill details when the submit button is clicked
     */
    @Override
    public void onClick(View v) {
        //Prevent multiple click
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            // A tap within the disable window returns before mLastClickTime is updated, so the
            // window is measured from the last accepted tap.
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        CommonTasks.hideSoftKeyboard(this);  //hiding keyboard
        if (etBillNo.getText().toString().equals("")) {
            etBillNo.setError(getString(R.string.please_enter_bill_number));
        } else if (etAmount.getText().toString().equals("") || etAmount.getText().toString().equals("")) {
            etAmount.setError(getString(R.string.please_enter_amount));
        } else if (etAmount.getText().toString().equals(".") || Double.parseDouble(etAmount.getText().toString()) == 0) {
            etAmount.setError(getString(R.string.please_enter_correct_amount_commontask));
        } else {
            etBillNo.setError(null);
            etAmount.setError(null);
            // Errors are cleared only when all checks pass, so a stale error stays on a field
            // until the next successful submit.
            getBillDetails();
        }
    }

    private void getBillDetails() {
        controlProgressBar(true);
        WasaBillValidateData wasaBillValidateData = new WasaBillValidateData();
        wasaBillValidateData.setBillNo(etBillNo.getText().toString().trim());
        // The biller id is the fixed string "WASA", matching the biller code set in
        // sendPaymentRequest.
        wasaBillValidateData.setBillerId("WASA");
        wasaBillValidatePresenter.validateWasaBill(wasaBillValidateData);
    }

    @Override
    public void onBillPaymentSuccess(FundTransferResponse response) {
        controlProgressBar(false);
        if (response != null) {
            // The success text uses the amount field and the stored mobile number, not data from
            // the response.
            String message = String.format(getString(R.string.bill_amount_colon_bdt_paid_from_colon_payer_mobile_number_colon),
                    etAmount.getText().toString(), CommonTasks.getPreferences(this, "mobile_no"));
            showConfirmationDialog(getString(R.string.bill_payment_successful), message,true,"success");
        } else {
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured),false,"fail");
        }
    }

    @Override
    public void onBillPaymentFailure(ErrorObject serviceError) {
        controlProgressBar(false);
        Message message = new Message(this);
        String msg = message.getLocalizedMessage(serviceError, R.string.data_not_found, Message.ServiceType.UM);
        showConfirmationDialog(getString(R.string.failed), msg,false,"fail");
    }

    /**
     * Called only from the Proceed button of the validate dialog, so the bill number and amount
     * are those the user just confirmed.
     */
    private void sendPaymentRequest() {
        controlProgressBar(true);
        WasaBillPaymentData wasaBillPaymentData = new WasaBillPaymentData();
        BillPayData billPayData = new BillPayData();
        billPayData.setBillerCode("WASA");
        billPayData.setBillNo(etBillNo.getText().toString().trim());
        wasaBillPaymentData.setBillpayData(billPayData);
        // The amount goes out as the trimmed text, not as a parsed number.
        wasaBillPaymentData.setTransferAmount(etAmount.getText().toString().trim());
        wasaBillPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        wasaBillPaymentData.setType("BillPay");
        // An empty stored latitude is sent as 0.0; a non-empty one is parsed, so it must be a
        // valid number string. Longitude below follows the same rule.
        wasaBillPaymentData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ?
                "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        wasaBillPaymentData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ?
                "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        wasaBillPaymentPresenter.payWasaBill(wasaBillPaymentData);
    }

    private void goToHomePage() {
        finish();
    }

    private void showPaymentConformation(String message){
        CommonTasks.showCommonDialog(this,false,getString(R.string.confirmation), R.drawable.ic_confirmation,
                message,getString(R.string.yes),getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {

                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    private void showConfirmationDialog(String confirmationTitle, String message, boolean isPaymentSuccess, String iconType) {
        // Only an iconType of exactly "success" selects the success icon; any other value,
        // including "fail", selects the confirmation icon. The negative label is null, so only the
        // OK button is offered.
        CommonTasks.showCommonDialog(this, false, confirmationTitle, iconType.equals("success") ?
                R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                // After a successful payment OK closes the screen; on any failure OK does nothing
                // here, leaving the user on the form to try again.
                if (isPaymentSuccess) {
                    goToHomePage();
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }
}
