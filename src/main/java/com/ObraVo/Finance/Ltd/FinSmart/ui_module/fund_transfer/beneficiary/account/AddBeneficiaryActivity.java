/*
 * Collects a new beneficiary bank account and passes it on to OTP verification. The user types an
 * account name and number, then picks a bank, district and branch in picker screens started for
 * result. onActivityResult stores each pick and clears the picks that depend on it. The add button
 * checks every field in a fixed order and opens a consent summary. Confirming sends an OTP request
 * through the injected send-OTP presenter, and its success callback forwards the details to
 * BeneficiaryOtpVerificationActivity and closes this screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.District;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Bank;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankBranch;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.DistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IAddBeneficiaryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddBeneficiaryActivity extends BaseActivity implements IAddBeneficiaryView, View.OnClickListener, ISendOtpView {

    /**
     * Request codes given to startActivityForResult; onActivityResult compares requestCode against
     * them to tell which picker returned, so the three values only need to differ from each other.
     */
    private static final int GET_BANK = 205;
    private static final int GET_BRANCH = 207;
    private static final int GET_DISTRICT = 206;
    Button buttonAddBank;
    ImageButton imageButtonBankChooser;
    ImageButton imageButtonBranchChooser;
    ImageButton imageButtonDistrictChooser;
    List<BankBranch> bankBranchArrayList = new ArrayList<>();
    List<Bank> bankArrayList = new ArrayList<>();
    private EditText editTextAccountName;
    private EditText editTextAccountNumber;
    private EditText editTextBankName;
    private EditText editTextDistrictName;
    private EditText editTextBranchName;
    /**
     * Current picker selections, each null until its picker returns a value. Picking a new bank
     * resets district and branch, and picking a district resets branch, so the add button checks
     * them in the order bank, district, branch.
     */
    private Bank bank;
    private BankBranch branch;

    /**
     * Both presenters are filled by the injection call in onCreate, and init() calls setView on
     * them, so injection must come first.
     */
    @Inject
    IAddBeneficiaryPresenter presenter;

    @Inject
    ISendOtpPresenter sendOtpPresenter;

    private District district;

    /**
     * Time of the last accepted click handled by this activity's own onClick, compared against
     * SystemClock.elapsedRealtime(). It starts at 0, so the first click passes as long as the
     * device has been up longer than the threshold.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        CommonTasks.saveFireBasePostLoginEvent(this, "dm_add_beneficiary");

        // Set the view layout resource to use.
        setContentView(R.layout.activity_add_beneficiary);

        // Must run before init(), which calls setView on both injected presenters; in the other
        // order those fields would still be null there.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }

    private void init() {

        // Registers this activity with both presenters so their results come back to the view
        // callbacks further down (addBeneficiarySuccess, onOtpSendSuccess, onOtpSendFailure and
        // the rest).
        presenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        imageButtonBankChooser = findViewById(R.id.imageButtonBankChooser);
        imageButtonBranchChooser = findViewById(R.id.imageButtonBranchChooser);
        imageButtonDistrictChooser = findViewById(R.id.imageButtonDistrictChooser);
        editTextAccountName = findViewById(R.id.editTextAccountName);
        editTextAccountName.setEnabled(true);
        editTextAccountNumber = findViewById(R.id.editTextAccountNumber);
        editTextBankName = findViewById(R.id.editTextBankName);
        editTextDistrictName = findViewById(R.id.editTextDistrictName);
        editTextBranchName = findViewById(R.id.editTextBranchName);
        buttonAddBank = findViewById(R.id.buttonAddBank);
        // The add button and the three chooser icons share this activity's onClick and its single
        // click timer, while each text field below gets its own listener with a separate timer.
        buttonAddBank.setOnClickListener(this);

        imageButtonBankChooser.setOnClickListener(this);
        imageButtonBranchChooser.setOnClickListener(this);
        imageButtonDistrictChooser.setOnClickListener(this);

        // Tapping a field opens the same picker as its chooser icon. Because each listener keeps
        // its own mLastClickTime, a tap on the field and a tap on the icon are throttled
        // independently.
        editTextBankName.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // preventing double clicks, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(AddBeneficiaryActivity.this);

                Intent getBanks = new Intent(AddBeneficiaryActivity.this, BankPickerActivity.class);
                getBanks.putExtra("purposeForBankOrBen", "forBeneficiary");

                startActivityForResult(getBanks, GET_BANK);
            }
        });

        editTextDistrictName.setOnClickListener(new View.OnClickListener() {

            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // preventing double clicks, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(AddBeneficiaryActivity.this);

                // Districts are requested for the chosen bank, which travels as the "banks" extra.
                // Without a bank, the bank field shows an error and no picker opens.
                if (bank!=null){

                    Intent getAllDistrict = new Intent(AddBeneficiaryActivity.this, DistrictPickerActivity.class);
                    getAllDistrict.putExtra("banks", bank);
                    startActivityForResult(getAllDistrict, GET_DISTRICT);

                }else {

                    editTextBankName.setError(getString(R.string.please_select_bank));
                }


            }
        });

        editTextBranchName.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // preventing double clicks, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(AddBeneficiaryActivity.this);

                // Branches are looked up by bank and district together, so both are sent. A
                // missing district marks the district field instead of opening the picker.
                if (district!=null){
                    Intent getBranches = new Intent(AddBeneficiaryActivity.this, BranchPickerActivity.class);
                    getBranches.putExtra("banks", bank);
                    getBranches.putExtra("district", district);
                    startActivityForResult(getBranches, GET_BRANCH);
                }else {

                    editTextDistrictName.setError(getString(R.string.please_select_district));

                }
            }
        });
        // Html.fromHtml with a mode flag exists only from API 24, so older versions use the
        // one-argument form. LinkMovementMethod makes links inside the terms text respond to taps.
        if(Build.VERSION.SDK_INT>=24){
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setText(Html.fromHtml(getString(R.string.terms_and_conditions),Html.FROM_HTML_MODE_LEGACY));
        }else{
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setText(Html.fromHtml(getString(R.string.terms_and_conditions)));
        }
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(R.string.add_beneficiary_activity_title);
        toolbar.getNavigationIcon().setVisible(false, false);
        // Routes the toolbar's back arrow to onBackPressed, so it behaves like the system back
        // key.
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A click within the threshold of the last accepted one is dropped before the view id is even
     * checked. Quick taps on two different buttons are therefore also treated as a double click.
     */
    @Override
    public void onClick(View v) {

        // preventing double clicks, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        // Checks stop at the first failing rule and mark only that field. Example: a valid name
        // and number with bank and district chosen but no branch shows only the branch error. The
        // consent dialog opens only when every check passes.
        if (v.getId() == R.id.buttonAddBank) {
            if (this.editTextAccountName.getText().toString().equals("")) {
                editTextAccountName.setError(getString(R.string.add_bank_enter_account_name));
            } else if (!Validator.isValidFullNameLength(this.editTextAccountName.getText().toString())) {
                editTextAccountName.setError(getString(R.string.add_bank_account_name_min_length));
            } else if (!Validator.isValidFullName(this.editTextAccountName.getText().toString())) {
                editTextAccountName.setError(getString(R.string.add_bank_account_name_invalid));
            } else if (Validator.isValidText(this,R.id.editTextAccountNumber,CommonConstants.MIN_LENGTH_AC_NO,CommonConstants.MAX_LENGTH_AC_NO,true,getString(R.string.add_bank_enter_account_number),getString(R.string.add_bank_account_number_min_length,String.valueOf(CommonConstants.MIN_LENGTH_AC_NO)),getString(R.string.add_bank_account_number_max_length,String.valueOf(CommonConstants.MAX_LENGTH_AC_NO)))) {
                if (bank==null){
                    editTextBankName.setError(getString(R.string.add_bank_select_bank));
                }else if (district==null){
                    editTextDistrictName.setError(getString(R.string.please_select_district));
                }
                else if (branch==null){
                    editTextBranchName.setError(getString(R.string.add_bank_select_branch));
                }
                else {
                    // Clears a name error left over from an earlier attempt before the summary
                    // dialog opens.
                    editTextAccountName.setError(null);
                    showConsentAgreement();
                }
            }
        } else if (v.getId() == R.id.imageButtonBankChooser) {
            CommonTasks.hideSoftKeyboard(AddBeneficiaryActivity.this);

            Intent getBanks = new Intent(this, BankPickerActivity.class);
            getBanks.putExtra("purposeForBankOrBen", "forBeneficiary");
            startActivityForResult(getBanks, GET_BANK);


        }
        else if (v.getId() == R.id.imageButtonBranchChooser) {

            CommonTasks.hideSoftKeyboard(AddBeneficiaryActivity.this);

            // The chooser icons report a missing district or bank as a toast, where tapping the
            // fields sets an error on the field itself.
            if (district!=null){
                Intent getBranches = new Intent(AddBeneficiaryActivity.this, BranchPickerActivity.class);
                getBranches.putExtra("banks", bank);
                getBranches.putExtra("district", district);
                startActivityForResult(getBranches, GET_BRANCH);
            }else {
                CommonTasks.showToastMessage(AddBeneficiaryActivity.this,getString(R.string.please_select_district));
            }


        } else if (v.getId() == R.id.imageButtonDistrictChooser) {

            CommonTasks.hideSoftKeyboard(AddBeneficiaryActivity.this);

            if (bank!=null){

                Intent getAllDistrict = new Intent(AddBeneficiaryActivity.this, DistrictPickerActivity.class);
                getAllDistrict.putExtra("banks", bank);
                startActivityForResult(getAllDistrict, GET_DISTRICT);


            }else {

                CommonTasks.showToastMessage(AddBeneficiaryActivity.this,getString(R.string.please_select_bank));
            }


        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * isSessionOut is asked first, and the server message is shown as a toast only when it returns
     * false.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        if(!CommonTasks.isSessionOut(this, errorObject)){
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    /**
     * IAddBeneficiaryView success callback. The dialog cannot be cancelled, and its OK button
     * closes this screen.
     */
    @Override
    public void addBeneficiarySuccess() {

        showConfirmationDialog();
    }

    /**
     * Reached only from the consent dialog's confirm button, which opens only after the checks
     * found bank and branch set, so both lookups have objects to read. The mobile number is read
     * from preferences under "mobile_no", and the purpose matches the one onOtpSendSuccess passes
     * to the OTP screen.
     */
    private void sendOtpRequest(){
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(CommonConstants.OTP_PURPOSE_BENEFICIARY_VERIFICATION);
        sendOtpData.setBankAccountName(editTextAccountName.getText().toString());
        sendOtpData.setBankAccountNumber(editTextAccountNumber.getText().toString());
        sendOtpData.setBankCode(bank.getBankCode());
        sendOtpData.setBranchRoutingNumber(branch.getBranchRoutingNumber());
        sendOtpData.setUserBankType(UserBankType.BENEFICIARY);
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this,"mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    private void showConfirmationDialog() {
        String message = getString(R.string.add_beneficiary_success_message);
        CommonTasks.showCommonDialog(this, false, getString(R.string.add_beneficiary_activity_title), R.drawable.ic_success, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {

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
     * A status of "success" picks the success icon, and any other value picks the confirmation
     * icon. With isGoToHome false, OK only closes the dialog and leaves the form open for another
     * try; onOtpSendFailure calls it that way.
     */
    private void showConfirmationDialog(String headerMessage, String msg, final boolean isGoToHome, String status) {
        CommonTasks.showCommonDialog(this, false, headerMessage, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, msg, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {

            @Override
            public void onNegativeButtonClick() {

            }

            @Override
            public void onPositiveButtonClick() {
                if (isGoToHome) {
                    finish();
                }
            }
        });

    }

    /**
     * Rebuilds the beneficiary details from the current fields and selections and hands them to
     * the OTP screen, together with the reference id from the response and the same purpose
     * constant used in sendOtpRequest. finish() takes this form off the back stack, so going back
     * from the OTP screen does not return here.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {
        CustomerAddBeneficiaryRequest customerAddBeneficiaryRequest = new CustomerAddBeneficiaryRequest();
        customerAddBeneficiaryRequest.setBankAccountName(this.editTextAccountName.getText().toString());
        customerAddBeneficiaryRequest.setBankAccountNumber(this.editTextAccountNumber.getText().toString());
        customerAddBeneficiaryRequest.setBankCode(bank.getBankCode());
        customerAddBeneficiaryRequest.setBranchRoutingNumber(branch.getBranchRoutingNumber());
        customerAddBeneficiaryRequest.setUserBankType(UserBankType.BENEFICIARY);
        Intent intent = new Intent(AddBeneficiaryActivity.this, BeneficiaryOtpVerificationActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        intent.putExtra("OTP_PURPOSE", CommonConstants.OTP_PURPOSE_BENEFICIARY_VERIFICATION);
        intent.putExtra("OTP_PAGE_DATA", customerAddBeneficiaryRequest);
        startActivity(intent);

        finish();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        if(!CommonTasks.isSessionOut(this, errorObject)){
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * A dialog that is already showing is dismissed before a new one is created, so repeated show
     * calls leave one dialog on screen, referenced by progressDialog. It is not cancelable, so the
     * user cannot close it while a request is running.
     */
    @Override
    public void controlProgressBar(boolean isShown){
        try{
          if(isShown){
              if(progressDialog!=null&&progressDialog.isShowing()){
                  progressDialog.dismiss();
              }
              progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
              progressDialog.setCancelable(false);
              progressDialog.show();

          }else{
              if(progressDialog!=null&&progressDialog.isShowing()){
                  progressDialog.dismiss();
              }
          }
        } catch (Exception e){
        }
    }

    /**
     * Reuses the bank consent layout as a summary of what will be added: the verification
     * description and the consent section are hidden, and the buttons are relabelled confirm and
     * cancel. Being cancelable, it also closes on the back key, like Cancel.
     */
    private void showConsentAgreement() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_bank_consent_agreement);

        LinearLayout llVerificationDescription = dialog.findViewById(R.id.llVerificationDescription);
        RelativeLayout rlBankConsent = dialog.findViewById(R.id.rlBankConsent);
        TextView tvAccountName = dialog.findViewById(R.id.tvAccountName);
        TextView tvAccountNumber = dialog.findViewById(R.id.tvAccountNumber);
        TextView tvBankName = dialog.findViewById(R.id.tvBankName);
        TextView tvBranchName = dialog.findViewById(R.id.tvBranchName);
        ImageView ivBankLogo = dialog.findViewById(R.id.ivBankLogo);
        Button btnDisagree = dialog.findViewById(R.id.btnDisagree);
        Button btnAgree = dialog.findViewById(R.id.btnAgree);

        llVerificationDescription.setVisibility(View.GONE);
        rlBankConsent.setVisibility(View.GONE);

        btnAgree.setText(getString(R.string.confirm));
        btnDisagree.setText(getString(R.string.cancel));

        // Logos are looked up as drawables named "bank_" plus the bank code, so code 020 looks for
        // bank_020. A result of -1 from getResourceId means no such drawable exists, and the
        // generic bank thumbnail is used instead.
        if(bank.getBankCode() != null && CommonTasks.getResourceId(this, "bank_" + bank.getBankCode()) != -1){
            ivBankLogo.setImageResource(CommonTasks.getResourceId(this, "bank_" + bank.getBankCode()));
        } else{
            ivBankLogo.setImageResource(R.drawable.bank_thumb);
        }
        tvAccountName.setText(editTextAccountName.getText().toString());
        tvAccountNumber.setText(editTextAccountNumber.getText().toString());
        tvBankName.setText(bank.getBankName());
        tvBranchName.setText(branch.getBranchName());

        btnDisagree.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Confirm dismisses the dialog before sending, and its own timer drops a second tap inside
        // the threshold, so one confirmation produces one OTP request.
        btnAgree.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // preventing double clicks, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                dialog.dismiss();
                sendOtpRequest();
            }
        });

        dialog.show();
    }

    /**
     * Only results that carry an Intent are handled; resultCode is not checked. Picking a bank
     * empties district and branch, and picking a district empties branch, because branches are
     * listed per bank and district and an earlier choice would no longer match.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GET_BANK && data != null) {
            bank = (Bank) data.getSerializableExtra("banks");
            if (bank == null) return;
            branch = null;
            district = null;
            editTextBranchName.setText("");
            editTextDistrictName.setText("");
            editTextBankName.setText(bank.getBankName());
        } else if (requestCode == GET_BRANCH && data != null) {
            branch = (BankBranch) data.getSerializableExtra("branch");

            if (branch != null) {
                editTextBranchName.setText(branch.getBranchName());
            }
        }else if (requestCode == GET_DISTRICT && data != null) {
            // Assigns and tests in one step, so a result without a district returns before branch
            // is cleared or any text changes.
            if ((district=(District) data.getSerializableExtra("district"))==null)return;
            branch = null;
            editTextBranchName.setText("");
            editTextDistrictName.setText(district.getDistrictName());


        }
    }
}
