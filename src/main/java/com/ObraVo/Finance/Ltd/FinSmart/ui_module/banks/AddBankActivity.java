/*
 * Collects an account holder name, account number, bank, district and branch, then submits them as
 * an own bank account or as a beneficiary, depending on the "bank_type" intent extra. Only "bank"
 * means own bank; any other value means beneficiary. The three pickers must be used in the order
 * bank, district, branch. Their results arrive in onActivityResult, where choosing a bank clears
 * district and branch, and choosing a district clears branch. Tapping add runs the field checks
 * and opens a consent dialog; agreeing builds a CustomerAddBankRequest for the injected presenter.
 * On success, a bank that supports real-time checks leads to OTP verification; any other bank gets
 * a confirmation dialog that closes the screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.RealTimeBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.District;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddBankResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Bank;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankBranch;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IAddBankView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.DistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddBankActivity extends BaseActivity implements IAddBankView, View.OnClickListener {
    /**
     * Request codes for the three picker activities. onActivityResult tells the results apart only
     * by these values, so they must stay distinct.
     */
    private static final int GET_BANK = 205;
    private static final int GET_BRANCH = 207;
    private static final int GET_DISTRICT = 206;
    /**
     * Set by AddBankActivity_MembersInjector during the inject call in onCreate, and null before
     * it.
     */
    @Inject
    IAddBankPresenter presenter;
    ImageButton imageButtonBankChooser, imageButtonBranchChooser, imageButtonDistrictChooser;
    Button buttonAddBank;
    List<BankBranch> bankBranchArrayList = new ArrayList<>();
    List<Bank> bankArrayList = new ArrayList<>();
    private EditText editTextAccountNumber, editTextBankName, editTextBranchName, editTextDistrictName, editTextAccountName;
    /**
     * Current picks. Bank comes first, district needs a bank and branch needs a district;
     * onActivityResult resets the dependent picks when a parent pick changes.
     */
    private Bank bank;
    private BankBranch branch;
    private District district;
    /**
     * Time of the last accepted click on the shared onClick handler, in elapsedRealtime
     * milliseconds. Each inline listener keeps its own copy, so debouncing one view does not block
     * another.
     */
    private long mLastClickTime = 0;

    /**
     * Builds the request from the trimmed text fields and the picked bank and branch. It is
     * reached only from the consent dialog's agree button, after onClick has made sure bank and
     * branch are non-null. District is not sent; the branch routing number stands for the
     * location.
     */
    private void actionAddBank() {
        CustomerAddBankRequest request = new CustomerAddBankRequest();
        request.setBankAccountName(editTextAccountName.getText().toString().trim());
        request.setBankAccountNumber(editTextAccountNumber.getText().toString().trim());
        request.setBankCode(bank.getBankCode());
        request.setBranchRoutingNumber(branch.getBranchRoutingNumber());
        // Any value other than "bank" falls through to BENEFICIARY.
        switch (getIntent().getStringExtra("bank_type")) {
            case "bank":
                request.setUserBankType(UserBankType.BANK);
                break;
            default:
                request.setUserBankType(UserBankType.BENEFICIARY);
        }

        // This activity was registered as the presenter's view in init, and its addBankSuccess and
        // onFailure methods take the outcome.
        presenter.addBank(request);
    }

    private void init() {
        // Must run after the inject call in onCreate, otherwise presenter is still null.
        presenter.setView(this, AddBankActivity.this);
        imageButtonBankChooser = findViewById(R.id.imageButtonBankChooser);
        imageButtonBranchChooser = findViewById(R.id.imageButtonBranchChooser);
        imageButtonDistrictChooser = findViewById(R.id.imageButtonDistrictChooser);
        editTextAccountName = findViewById(R.id.editTextAccountName);
        // In own-bank mode the name is filled from the saved "user full name" preference and
        // locked. In beneficiary mode the user types it.
        switch (getIntent().getStringExtra("bank_type")) {
            case "bank":
                editTextAccountName.setText(CommonTasks.getPreferences(this, "user full name"));
                editTextAccountName.setEnabled(false);
                break;

            default:
                editTextAccountName.setEnabled(true);
                break;
        }


        editTextAccountNumber = findViewById(R.id.editTextAccountNumber);
        editTextBankName = findViewById(R.id.editTextBankName);
        editTextDistrictName = findViewById(R.id.editTextDistrictName);
        editTextBranchName = findViewById(R.id.editTextBranchName);
        buttonAddBank = findViewById(R.id.buttonAddBank);
        buttonAddBank.setOnClickListener(this);
        imageButtonBankChooser.setOnClickListener(this);
        imageButtonBranchChooser.setOnClickListener(this);
        imageButtonDistrictChooser.setOnClickListener(this);
        // Tapping the bank text field opens the same picker as the bank image button. The picker
        // is told "for_bank" under "purposeForBankOrBen".
        editTextBankName.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // A click is dropped if it comes within the window of the last accepted one. With
                // a 1000 ms window, an accepted tap at 50000 followed by one at 50600 gives 600 <
                // 1000, so the second is dropped; a tap at 51200 passes. mLastClickTime starts at
                // 0, so the first tap passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(AddBankActivity.this);
                Intent intent = new Intent(AddBankActivity.this, BankPickerActivity.class);
                intent.putExtra("purposeForBankOrBen", "for_bank");
                startActivityForResult(intent, GET_BANK);
            }
        });

        // The district picker gets the chosen bank under "banks". With no bank chosen, the bank
        // field shows an error instead.
        editTextDistrictName.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(AddBankActivity.this);
                if (bank != null) {
                    Intent intent = new Intent(AddBankActivity.this, DistrictPickerActivity.class);
                    intent.putExtra("banks", bank);
                    startActivityForResult(intent, GET_DISTRICT);
                } else {
                    editTextBankName.setError(getString(R.string.please_select_bank));
                }
            }
        });

        // Gated on district only. The branch picker receives both the bank and the district.
        editTextBranchName.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                CommonTasks.hideSoftKeyboard(AddBankActivity.this);
                if (district != null) {
                    Intent intent = new Intent(AddBankActivity.this, BranchPickerActivity.class);
                    intent.putExtra("banks", bank);
                    intent.putExtra("district", district);
                    startActivityForResult(intent, GET_BRANCH);
                } else {
                    editTextDistrictName.setError(getString(R.string.please_select_district));
                }
            }
        });
        // From API 24 the Html.fromHtml overload with a mode flag is used; older versions have
        // only the one-argument form. LinkMovementMethod makes the links in the terms text
        // tappable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextView transectionDueTextView = (TextView) findViewById(R.id.tvTermsAndConditions);
            transectionDueTextView.setMovementMethod(LinkMovementMethod.getInstance());

            ((TextView) findViewById(R.id.tvTermsAndConditions)).setText(Html.fromHtml(getString(R.string.terms_and_conditions), Html.FROM_HTML_MODE_LEGACY));
        } else {
            TextView transectionDueTextView = (TextView) findViewById(R.id.tvTermsAndConditions);
            transectionDueTextView.setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setText(Html.fromHtml(getString(R.string.terms_and_conditions)));
        }


    }

    private void initToolbar() {
        // Installs the layout toolbar as the action bar with an up arrow that uses the ic_back
        // drawable.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);


        /**
         * get current state at runtime
         */

        switch (getIntent().getStringExtra("bank_type")) {

            // "bank" gets the add-bank title, and every other value gets the beneficiary title.
            case "bank":
                getSupportActionBar().setTitle(getString(R.string.add_bank_activity_title));
                break;

            default:
                getSupportActionBar().setTitle(getString(R.string.add_beneficiary_activity_title));
                break;
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Calls setVisible(false, false) on the navigation icon drawable that the up-indicator
        // setup above provided.
        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);

        // The navigation button behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Shown when the bank has no real-time verification. Title and message follow the same "bank"
     * or beneficiary split as the toolbar. No negative label is passed (null) and its callback is
     * empty. OK finishes the activity.
     */
    private void showConfirmationDialog() {
        String message = "";
        int title;
        switch (getIntent().getStringExtra("bank_type")) {
            case "bank":
                message = getString(R.string.add_bank_success_message);
                title = R.string.add_bank_activity_title;
                break;
            default:
                message = getString(R.string.add_beneficiary_success_message);
                title = R.string.add_beneficiary_activity_title;
                break;
        }
        CommonTasks.showCommonDialog(this, false,
                getString(title),
                R.drawable.ic_success, message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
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
     * Requires bank and branch to be non-null, which onClick checks before calling here. Own-bank
     * mode shows the verification text and consent block with agree and disagree labels.
     * Beneficiary mode hides both and uses confirm and cancel labels.
     */
    private void showConsentAgreement() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_bank_consent_agreement);

        LinearLayout verificationDescriptionLinearLayout = dialog.findViewById(R.id.llVerificationDescription);
        RelativeLayout bankConsentRelativeLayout = dialog.findViewById(R.id.rlBankConsent);
        TextView accountNameTextView = dialog.findViewById(R.id.tvAccountName);
        TextView accountNumberTextView = dialog.findViewById(R.id.tvAccountNumber);
        TextView bankNameTextView = dialog.findViewById(R.id.tvBankName);
        TextView branchNameTextView = dialog.findViewById(R.id.tvBranchName);
        ImageView bankLogoImageView = dialog.findViewById(R.id.ivBankLogo);
        Button disagreeButton = dialog.findViewById(R.id.btnDisagree);
        Button agreeButton = dialog.findViewById(R.id.btnAgree);

        switch (getIntent().getStringExtra("bank_type")) {
            case "bank":
                verificationDescriptionLinearLayout.setVisibility(View.VISIBLE);
                bankConsentRelativeLayout.setVisibility(View.VISIBLE);
                agreeButton.setText(getString(R.string.i_agree));
                disagreeButton.setText(getString(R.string.disagree));
                break;
            default:
                verificationDescriptionLinearLayout.setVisibility(View.GONE);
                bankConsentRelativeLayout.setVisibility(View.GONE);
                agreeButton.setText(getString(R.string.confirm));
                disagreeButton.setText(getString(R.string.cancel));
        }

        // Looks up a drawable named "bank_" plus the bank code; for example, code 25 gives
        // bank_25. A null code or a lookup that returns -1 falls back to bank_thumb.
        bankLogoImageView.setImageResource(bank.getBankCode() != null && CommonTasks.getResourceId(this, "bank_" + bank.getBankCode()) != -1 ? CommonTasks.getResourceId(this, "bank_" + bank.getBankCode()) : R.drawable.bank_thumb);
        accountNameTextView.setText(editTextAccountName.getText().toString());
        accountNumberTextView.setText(editTextAccountNumber.getText().toString());
        bankNameTextView.setText(bank.getBankName());
        branchNameTextView.setText(branch.getBranchName());

        // Disagree only closes the dialog. The entered values stay, so the user can edit them and
        // try again.
        disagreeButton.setOnClickListener(new View.OnClickListener() {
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

        // Agree closes the dialog and then submits. Its own debounce keeps quick repeated taps
        // from sending the request twice.
        agreeButton.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
                actionAddBank();
            }
        });
        dialog.show();
    }
    /*****************************************
     * IAddBankView implemented
     *****************************************/

    @Override
    public void addBankSuccess(Object response) {
        // The progress dialog is turned off before either outcome is handled.
        controlProgressBar(false);
        // The response must be an AddBankResponse, or this cast throws ClassCastException.
        AddBankResponse addBankResponse = (AddBankResponse) response;
        // Real-time banks go to BankOtpVerificationActivity with the details rebuilt from the
        // current fields. The user bank type is set to BANK whatever the "bank_type" extra says.
        // finish() takes this screen off the back stack.
        if (addBankResponse.isRealTimeSupportedBank()) {
            RealTimeBankVerificationData data = new RealTimeBankVerificationData();
            data.setBankAccountName(editTextAccountName.getText().toString().trim());
            data.setBranchRoutingNumber(branch.getBranchRoutingNumber());
            data.setBankAccountNumber(editTextAccountNumber.getText().toString().trim());
            data.setBankCode(bank.getBankCode());
            data.setBankName(bank.getBankName());
            data.setBankBranchName(branch.getBranchName());
            data.setUserBankType(UserBankType.BANK);
            Intent intent = new Intent(AddBankActivity.this, BankOtpVerificationActivity.class);
            intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
            intent.putExtra("REFERENCE_ID", addBankResponse.getReferenceId());
            intent.putExtra("OTP_PURPOSE", OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
            intent.putExtra("OTP_RECEIVER", addBankResponse.getMobileNumber());
            intent.putExtra("OTP_PAGE_DATA", data);
            startActivity(intent);
            finish();
        } else {
            showConfirmationDialog();
        }
    }

    @Override
    public void controlProgressBar(boolean show) {
        // Any dialog already showing is dismissed before a new one is made, so repeated show calls
        // leave a single dialog. progressDialog is a field inherited from BaseActivity. The new
        // dialog is non-cancelable. Exceptions raised here are caught and ignored.
        try {
            if (show) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = new SpotsDialog(AddBankActivity.this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code decides which pick to update. A null data intent changes nothing, and
        // resultCode is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GET_BANK && data != null) {
            bank = (Bank) data.getSerializableExtra("banks");
            if (bank == null)
                return;
            // A new bank invalidates district and branch, both the objects and their text.
            // Example: with bank A, district D and branch B picked, picking bank C leaves only C,
            // and district and branch must be picked again.
            branch = null;
            district = null;
            editTextBranchName.setText("");
            editTextDistrictName.setText("");
            editTextBankName.setText(bank.getBankName());
        } else if (requestCode == GET_BRANCH &&
                data != null) {
            // The branch text is updated only when the returned branch is non-null.
            branch = (BankBranch) data.getSerializableExtra("branch");
            if (branch != null)
                editTextBranchName.setText(branch.getBranchName());
        } else if (requestCode == GET_DISTRICT && data != null) {
            district = (District) data.getSerializableExtra("district");
            if (district == null)
                return;
            // A new district clears the branch pick and its text.
            branch = null;
            editTextBranchName.setText("");
            editTextDistrictName.setText(district.getDistrictName());
        }

    }

    @Override
    public void onClick(View v) {
        // The add button and the three image buttons share one debounce window. A quick tap on the
        // bank chooser followed by add drops the add tap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.buttonAddBank) {

            // Checks run in this order and stop at the first failure, putting an error on that
            // field: name empty, name length, name format, account number, bank, district, branch.
            if (editTextAccountName.getText().toString().equals("")) {
                editTextAccountName.setError(getString(R.string.add_bank_enter_account_name));
                return;
            }
            if (!Validator.isValidFullNameLength(String.valueOf(editTextAccountName.getText()))) {

                editTextAccountName.setError(getString(R.string.add_bank_account_name_min_length));
                return;
            }
            if (!Validator.isValidFullName(editTextAccountName.getText().toString())) {
                editTextAccountName.setError(getString(R.string.add_bank_account_name_invalid));
                return;
            }

            // Validator.isValidText finds the account number field by id, treats it as required
            // and checks its length against MIN_LENGTH_AC_NO and MAX_LENGTH_AC_NO. It chooses
            // between the empty, too-short and too-long messages, with the limit formatted into
            // the last two.
            if (!Validator.isValidText(this, R.id.editTextAccountNumber, CommonConstants.MIN_LENGTH_AC_NO, CommonConstants.MAX_LENGTH_AC_NO, true,
                    getString(R.string.add_bank_enter_account_number),
                    getString(R.string.add_bank_account_number_min_length, String.valueOf(CommonConstants.MIN_LENGTH_AC_NO)),
                    getString(R.string.add_bank_account_number_max_length, String.valueOf(CommonConstants.MAX_LENGTH_AC_NO)))) {
                return;
            }

            if (bank == null) {
                editTextBankName.setError(getString(R.string.add_bank_select_bank));
                return;
            }

            if (district == null) {
                editTextDistrictName.setError(getString(R.string.please_select_district));
                return;
            }

            if (branch == null) {
                editTextBranchName.setError(getString(R.string.add_bank_select_branch));
                return;
            }

            // Clears any old name error. Only input that passes every check reaches
            // showConsentAgreement.
            editTextAccountName.setError(null);
            showConsentAgreement();
        } else if (v.getId() == R.id.imageButtonBankChooser) {
            CommonTasks.hideSoftKeyboard(this);
            Intent intent = new Intent(AddBankActivity.this, BankPickerActivity.class);
            intent.putExtra("purposeForBankOrBen", "for_bank");
            startActivityForResult(intent, GET_BANK);
        } else if (v.getId() == R.id.imageButtonBranchChooser) {
            CommonTasks.hideSoftKeyboard(this);
            // Unlike the branch text field, this button shows a toast rather than a field error
            // when no district is chosen.
            if (district != null) {
                Intent intent = new Intent(AddBankActivity.this, BranchPickerActivity.class);
                intent.putExtra("banks", bank);
                intent.putExtra("district", district);
                startActivityForResult(intent, GET_BRANCH);
            } else {
                CommonTasks.showToastMessage(this, getString(R.string.please_select_district));
            }

        } else if (v.getId() == R.id.imageButtonDistrictChooser) {
            CommonTasks.hideSoftKeyboard(this);
            if (bank != null) {
                Intent intent = new Intent(AddBankActivity.this, DistrictPickerActivity.class);
                intent.putExtra("banks", bank);
                startActivityForResult(intent, GET_DISTRICT);
            } else {

                CommonTasks.showToastMessage(this, getString(R.string.please_select_bank));
            }

        }
    }

    /*****************************************
     * BaseActivity implemented
     *****************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Logs the "dm_add_bank" event through CommonTasks. The layout is set before initToolbar
        // and init because both look up views. Injection happens before init because init calls
        // presenter.setView.
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_add_bank");
        setContentView(R.layout.activity_add_bank);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        // When CommonTasks.isSessionOut returns true, nothing is toasted here; otherwise the
        // error's message is shown.
        if (!CommonTasks.isSessionOut(AddBankActivity.this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showErrorMessage(String message) {

    }


}
