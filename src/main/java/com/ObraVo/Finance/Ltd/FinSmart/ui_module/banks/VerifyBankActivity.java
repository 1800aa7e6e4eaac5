/*
 * Screen where a customer confirms a bank account by typing the small deposit amount sent to it.
 * The bank record id arrives as an intent extra. A tap on the verify button is debounced and
 * range-checked by Validator, then turned into a CustomerUpdateBankRequest with status Verified,
 * which the injected presenter sends. The presenter answers through verifyCustomerBankSuccess or
 * onFailure. Each hides the progress bar and shows a dialog whose OK button closes the screen.
 * onCreate injects the presenter and binds this view to it before any click can reach it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerUpdateBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IUpdateCustomerBankView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import javax.inject.Inject;

public class VerifyBankActivity extends BaseActivity
        implements IUpdateCustomerBankView, View.OnClickListener {

    /**
     * Intent extra key under which callers pass the id of the bank record to verify; init reads it
     * with a default of 0.
     */
    public static final String BANK_INFORMATION_ID = "bank_information_id";
    @Inject
    IUpdateCustomerBankPresenter presenter;


    /**
     * Id of the bank record placed in the request; 0 means the extra was missing.
     */
    int bankInformationId;


    /**
     * Bounds handed to Validator and also formatted into its messages, where String.valueOf
     * renders them as "0.001" and "10.0".
     */
    double MIN_TRANSFERRED_AMOUNT = 0.001;
    double MAX_TRANSFERRED_AMOUNT = 10.00;

    Button buttonVerifyBank;

    /**
     * Uptime of the last accepted click in milliseconds; starting at 0 means the first tap is
     * compared against device uptime, so it normally passes.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_verify_bank");
        setContentView(R.layout.activity_verify_bank);
        // Injection must happen before init, which calls presenter.setView, and the layout must be
        // set first so findViewById in initToolbar and init finds the views.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }


    private void init() {
        // getIntExtra returns 0 when the extra is absent, so 0 is treated as no record; finish
        // does not return, so the rest of init still runs on the closing screen.
        bankInformationId = getIntent().getIntExtra(BANK_INFORMATION_ID, 0);
        if (bankInformationId == 0) {
            showErrorMessage(getString(R.string.verify_bank_customer_bank_info_not_foud));
            finish();
        }
        EditText etAmount = findViewById(R.id.editTextTransferredAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));

        // The activity is passed as both view and Context, so presenter results come back to
        // verifyCustomerBankSuccess or onFailure here.
        presenter.setView(this, this);

        buttonVerifyBank = findViewById(R.id.buttonVerifyBank);
        buttonVerifyBank.setOnClickListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.bank_account_verification));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable up = toolbar.getNavigationIcon();
        up.setVisible(false, false);
        // Up navigation is routed through onBackPressed, so it behaves like the system back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Shows the progress bar and hides the keyboard before sending; the bar stays up until one of
     * the presenter callbacks turns it off.
     */
    private void actionVerifyBank() {
        controlProgressBar(true);
        hideKeyBoard();
        CustomerUpdateBankRequest customerUpdateBankRequest = new CustomerUpdateBankRequest();
        customerUpdateBankRequest.setNewStatus(UserBankStatus.Verified);
        // parseDouble throws on non-numeric text, so this relies on onClick calling it only after
        // Validator accepted the field.
        customerUpdateBankRequest.setInitialDepositAmount(Double.parseDouble(CommonTasks.getEditTextValue(this, R.id.editTextTransferredAmount)));
        customerUpdateBankRequest.setBankInformationId(bankInformationId);
        presenter.verifyCustomerBank(customerUpdateBankRequest);
    }

    @Override
    public void deleteCustomerBankSuccess() {
        //No Implementation
    }

    @Override
    public void verifyCustomerBankSuccess() {
        // Stores "Y" under SETTINGS_UPDATE_NEED before the dialog opens, so the flag is saved even
        // if the user never taps OK.
        CommonTasks.savePreferences(getApplicationContext(), "SETTINGS_UPDATE_NEED", "Y");
        controlProgressBar(false);
        showConfirmationDialog();
    }


    /**
     * Success dialog with only a positive button, since the negative label is null; tapping OK
     * ends the activity.
     */
    private void showConfirmationDialog() {

        String message = getString(R.string.amount_matched_please_wait);
        CommonTasks.showCommonDialog(this, false,
                getString(R.string.verify_bank_activity_title),
                R.drawable.ic_success,
                message,
                getString(R.string.ok), null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        finish();
                    }
                });

    }

    /**
     * Only the verify button is handled; a click on any other view id still updates the debounce
     * time, then falls through the switch and does nothing.
     */
    @Override
    public void onClick(View view) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Stamped only after the check passes, so rejected taps do not push the window further
        // out.
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.buttonVerifyBank:
                // Validator gets the field id, both bounds and three messages: required, below
                // minimum and above maximum. actionVerifyBank runs only when it returns true.
                if (Validator.isValidNumber(this,
                        R.id.editTextTransferredAmount,
                        MIN_TRANSFERRED_AMOUNT, MAX_TRANSFERRED_AMOUNT,
                        true,
                        getString(R.string.verify_bank_amount_required),
                        String.format(getString(R.string.minAmount), String.valueOf(MIN_TRANSFERRED_AMOUNT)),
                        String.format(getString(R.string.maxamount), String.valueOf(MAX_TRANSFERRED_AMOUNT)))) {
                    actionVerifyBank();
                }
                break;
        }
    }

    /**
     * Hides the progress bar first. When CommonTasks.isSessionOut reports the session has ended,
     * no dialog is shown here. Otherwise the server message is shown, and OK closes the screen, so
     * retrying means reopening it.
     */
    @Override
    public void onFailure(ErrorObject obj) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, obj)) {
            String message = obj.getErrorMessage();
            CommonTasks.showCommonDialog(this, false,
                    getString(R.string.verify_bank_activity_title),
                    R.drawable.ic_confirmation,
                    message,
                    getString(R.string.ok), null,
                    new IDialogPositiveNegitiveButtonClickCallBack() {
                        @Override
                        public void onNegativeButtonClick() {

                        }

                        @Override
                        public void onPositiveButtonClick() {
                            finish();
                        }
                    });

        }
    }

    /**
     * Hides the soft keyboard of whichever view has focus; with no focused view nothing happens,
     * and any exception is only logged, so the request is still sent.
     */
    private void hideKeyBoard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

}
