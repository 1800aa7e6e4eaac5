/*
 * Pays a DPDC bill in two round trips. After the user confirms the account number and bill cycle,
 * a validation request fetches the bill, and only a validation code of "400" offers a Proceed that
 * sends the payment. The payment reuses the validation response's total amount, request id and
 * service charge, while billAmount keeps the amount for the success message. Presenters are
 * injected in onCreate but receive this activity as their view in onResume, so callbacks rely on
 * onResume having run. Each success and failure callback hides the progress bar shown before each
 * request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.DPDCBillPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.data.DPDCBillValidateData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DPDCBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IDPDCBillPaymentView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IDPDCBillValidateView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Message;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;

import java.util.Objects;

import javax.inject.Inject;

public class DPDCBillPaymentActivity extends BaseActivity implements IDPDCBillValidateView, IDPDCBillPaymentView, View.OnClickListener {
    /**
     * Both presenters are null until the inject call in onCreate.
     */
    @Inject
    IDPDCBillValidatePresenter idpdcBillValidatePresenter;

    @Inject
    IDPDCBillPaymentPresenter idpdcBillPaymentPresenter;

    private EditText etAccountNumber, etBillCycle, etPayerCustomerMobileNumber;
    private Button btnSubmit;

    /**
     * Besides the toolbar, binds this activity as the view of both presenters. It runs from
     * onResume, so the binding is repeated on every resume.
     */
    private void initToolbar() {
        idpdcBillPaymentPresenter.setView(this, this);
        idpdcBillValidatePresenter.setView(this, this);
        //setting toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.dpdc);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        //back button listener
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        etAccountNumber = findViewById(R.id.etAccountNumber);
        etPayerCustomerMobileNumber = findViewById(R.id.etPayerCustomerMobileNumber);
        // The payer number goes through MobileNumberInputFilter and starts as the stored
        // "mobile_no" preference, the same value later sent as the sender number. The user may
        // change it.
        etPayerCustomerMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etPayerCustomerMobileNumber.setText(CommonTasks.getPreferences(this, "mobile_no"));
        etBillCycle = findViewById(R.id.etBillCycle);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dpdc_bill_payment");
        setContentView(R.layout.activity_dpdc_bill_payment);
        // Injection must come before onResume, where initToolbar hands this activity to the
        // presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initToolbar();
    }

    private long mLastClickTime = 0;
    /**
     * Total amount from the last "400" validation, read by the payment success message; empty
     * until then.
     */
    private String billAmount = "";

    @Override
    public void onClick(View v) {
        // Drops taps within the double-click window of the last accepted one; only accepted taps
        // update the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        CommonTasks.hideSoftKeyboard(this);

        // Checks the account number first and then the bill cycle, so at most one field shows an
        // error per tap. The test is for empty text only.
        if (etAccountNumber.getText().toString().equals("")) {
            etAccountNumber.setError(getString(R.string.please_enter_account_number));
        } else if (etBillCycle.getText().toString().equals("")) {
            etBillCycle.setError(getString(R.string.please_enter_bill_cycle));
        } else {
            // Clears errors left from an earlier tap before asking for confirmation.
            etAccountNumber.setError(null);
            etBillCycle.setError(null);

            showPaymentConformation(String.format(getString(R.string.do_you_want_to_continue_dpdc_account_bill_number), etAccountNumber.getText().toString().trim(), etBillCycle.getText().toString()));
        }

    }

    /**
     * Shows progress and sends the account number, the bill cycle and biller code "DPDC" for
     * validation. The result comes back through onBillValidateSuccess or onBillValidateFailure.
     */
    private void getBillDetails() {
        controlProgressBar(true);

        DPDCBillValidateData data = new DPDCBillValidateData();
        data.setAcc_num(etAccountNumber.getText().toString().trim());
        data.setBillcycle(etBillCycle.getText().toString().trim());
        data.setBiller_code("DPDC");

        idpdcBillValidatePresenter.validateDPDCBill(data);
    }

    private void goToHomePage() {
        finish();
    }

    /**
     * OK-only dialog that shows the success icon only when sts is "success". The failure paths
     * pass "fail" or the failed string and get the confirmation icon. OK finishes the activity
     * only when isSuccess is true, so after a failure the form stays open for another try.
     */
    private void showConfirmationDialog(String title, String message, boolean isSuccess, String sts) {
        CommonTasks.showCommonDialog(this, false, title,
                sts.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (isSuccess) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Yes starts validation; No does nothing here, leaving the form as it is.
     */
    private void showPaymentConformation(String msg) {
        CommonTasks.showCommonDialog(this, false, getString(R.string.confirmation), R.drawable.ic_confirmation,
                msg,
                getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        getBillDetails();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    public void onBillValidateSuccess(DPDCBillValidateResponse response) {
        controlProgressBar(false);
        // A null response, a null code or any listed code counts as a failure. Other codes pass
        // this test, but only "400" shows the bill. For example, "400" opens the details dialog,
        // "301" the failure dialog, and "200" shows nothing beyond hiding the progress bar.
        if (response != null && response.getCode() != null && !response.getCode().equals("300")
                && !response.getCode().equals("301")
                && !response.getCode().equals("302")
                && !response.getCode().equals("303")
                && !response.getCode().equals("304")
                && !response.getCode().equals("448")
                && !response.getCode().equals("411")
                && !response.getCode().equals("444")
                && !response.getCode().equals("409")
                && !response.getCode().equals("460")
                && !response.getCode().equals("465")
                && !response.getCode().equals("420")) {
            if (response.getCode().equals("400")) {
                // Stored now because the payment success callback reads the amount from here, not
                // from its own response.
                billAmount = response.getTotalAmount();
                String billDetails = "Account Number: " + etAccountNumber.getText().toString().trim() + "\n" +
                        "Bill Cycle: " + etBillCycle.getText().toString().trim() + "\n" +
                        "Total Amount: " + response.getTotalAmount();

                CommonTasks.showCommonDialog(this, false, getString(R.string.bill_details), R.drawable.ic_success,
                        billDetails,
                        getString(R.string.proceed),
                        getString(R.string.cancel),
                        new IDialogPositiveNegitiveButtonClickCallBack() {
                            @Override
                            public void onPositiveButtonClick() {
                                // Hands over the whole validation response so the payment carries
                                // its amount, request id and service charge.
                                sendPaymentRequest(response);
                            }

                            @Override
                            public void onNegativeButtonClick() {
                                // Cancel finishes the activity instead of returning to the form.
                                finish();
                            }
                        });
            }
        } else {
            // A null response yields an ErrorObject with a null code and message, localized with
            // R.string.data_not_found also passed.
            String msg = new Message(this).getLocalizedMessage(new ErrorObject(response != null ? response.getCode() : null, response != null ? response.getMsg() : null),
                    R.string.data_not_found, Message.ServiceType.UM);
            showConfirmationDialog(getString(R.string.failed), msg, false, getString(R.string.failed));
        }
    }

    private void sendPaymentRequest(DPDCBillValidateResponse data) {
        // The amount paid is the validated total, never user input. The sender number is the
        // stored preference, while the payer number comes from the field.
        controlProgressBar(true);

        DPDCBillPaymentData billPaymentData = new DPDCBillPaymentData();
        billPaymentData.setAcc_num(etAccountNumber.getText().toString().trim());
        billPaymentData.setBillcycle(etBillCycle.getText().toString().trim());
        billPaymentData.setBillerCode("DPDC");
        billPaymentData.setTransferAmount(data.getTotalAmount());
        billPaymentData.setBillPayRequestId(data.getReqId());
        billPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        billPaymentData.setPayerCustomerMobileNumber(etPayerCustomerMobileNumber.getText().toString().trim());
        billPaymentData.setType("BillPay");
        // Only an empty stored coordinate becomes 0.0; any other text that is not a number makes
        // Double.parseDouble throw.
        billPaymentData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        billPaymentData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        billPaymentData.setmPOS_metadata("Bill Pay");
        billPaymentData.setSrv_chrg(data.getServiceChrg());
        // A reference id is fetched from CommonTasks for each payment request.
        billPaymentData.setReference_transaction_id(CommonTasks.getReferenceId());

        // The outcome arrives in onBillPaymentSuccess or onBillPaymentFailure.
        idpdcBillPaymentPresenter.payDPDCBill(billPaymentData);
    }

    @Override
    public void onBillPaymentSuccess(FundTransferResponse response) {
        controlProgressBar(false);
        String msg = String.format(getString(R.string.bill_amount_colon_bdt_paid_from_colon_payer_mobile_number_colon),
                billAmount,
                etPayerCustomerMobileNumber.getText().toString().trim());
        showConfirmationDialog(getString(R.string.bill_payment_successful), msg, true, "success");
    }

    /**
     * Validation errors show a dialog whose OK keeps the activity open.
     */
    @Override
    public void onBillValidateFailure(ErrorObject error) {
        controlProgressBar(false);
        String msg = new Message(this).getLocalizedMessage(error,
                R.string.data_not_found, Message.ServiceType.UM);
        showConfirmationDialog(getString(R.string.failed), msg, false, "fail");
    }

    /**
     * Payment errors are handled the same way, leaving the form open for another attempt.
     */
    @Override
    public void onBillPaymentFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        String msg = new Message(this).getLocalizedMessage(errorObject,
                R.string.data_not_found, Message.ServiceType.UM);
        showConfirmationDialog(getString(R.string.failed), msg, false, "fail");
    }
}
