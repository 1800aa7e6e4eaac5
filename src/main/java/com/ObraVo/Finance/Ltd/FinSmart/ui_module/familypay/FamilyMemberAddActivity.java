/*
 * Collects a family member's mobile number and full name, checks them, and submits a registration
 * through the injected presenter. onCreate injects before init() because init() attaches this
 * activity to the presenter. Both buttons share one onClick, which ignores taps that come too soon
 * after the last accepted one. A successful registration stores the number and the returned user
 * type in preferences, then opens the verification screen for a result; if that screen returns
 * RESULT_OK, this one closes as well. A number from the contact picker is stripped to its digits
 * and trimmed to its last eleven before it fills the field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.FamilyPayRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayIRegistrationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class FamilyMemberAddActivity extends BaseActivity implements IFamilyPayIRegistrationView, View.OnClickListener {

    ImageButton imageButtonContactChooser;
    /**
     * Request code for ContactPickerActivity; it has to differ from REGISTRATION_VERIFICATION
     * (100) so onActivityResult can tell the two results apart.
     */
    private static final int GET_CONTACT = 201;
    private EditText etMobileNo;
    private EditText etFirstName;
    Button buttonRegister;
    @Inject
    IFamilyPayRegistrationPresenter presenter;

    /**
     * Request code for the verification screen; onActivityResult acts on it only when the result
     * is RESULT_OK.
     */
    private int REGISTRATION_VERIFICATION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records this screen's key through the CommonTasks post-login event helper.
        CommonTasks.saveFireBasePostLoginEvent(FamilyMemberAddActivity.this,"dm_family_member_add");

        setContentView(R.layout.activity_add_family_pay);

        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }

    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_title_add_family_member));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void init() {
        presenter.setView(this, this);

        imageButtonContactChooser = findViewById(R.id.imageButtonContactChooser);
        etMobileNo = findViewById(R.id.editTextMobileNo);
        // Every edit to the number field passes through MobileNumberInputFilter before it reaches
        // the text.
        etMobileNo.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etFirstName = findViewById(R.id.editTextFirstName);
        buttonRegister = findViewById(R.id.buttonRegister);
        buttonRegister.setOnClickListener(this);
        imageButtonContactChooser.setOnClickListener(this);
    }

    /**
     * Starts at 0, so the first click is measured against device boot time.
     */
    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        // The debounce applies to both buttons: if the threshold were 1000 ms, a tap 400 ms after
        // an accepted one returns here without updating mLastClickTime, so the window always runs
        // from the last accepted click.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();


        // The checks run in order and stop at the first failure, so only one error is shown at a
        // time: empty number, fewer than 11 characters, Validator's number rule, empty name, name
        // length, then Validator's name rule.
        if (v.getId() == R.id.buttonRegister) {
            if (etMobileNo.getText().toString().equals("")) {
                etMobileNo.setError(getString(R.string.please_enter_mobile_number_family_member_add));
            } else if(etMobileNo.getText().toString().length() < 11){
                etMobileNo.setError(getString(R.string.mobile_number_should_be_eleven_digits_family_member_add));
            } else if (!Validator.isValidMobileNumber(etMobileNo.getText().toString())) {
                etMobileNo.setError(getString(R.string.invalid_mobile_number_family_number_add));
            } else if (etFirstName.getText().toString().equals("")) {
                etFirstName.setError(getString(R.string.please_enter_full_name_family_member_add));
            } else if (!Validator.isValidFullNameLength(etFirstName.getText().toString())) {
                etFirstName.setError(getString(R.string.minimum_length_for_full_name_is_family_member_add));
            } else if (!Validator.isValidFullName(etFirstName.getText().toString())) {
                etFirstName.setError(getString(R.string.invalid_full_name_family_member_add));
            } else {
                // Clears errors left over from earlier attempts before submitting.
                etMobileNo.setError(null);
                etFirstName.setError(null);
                actionRegisterFamilyMember();
            }

        } else if (v.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(this, ContactPickerActivity.class);
            startActivityForResult(intent, GET_CONTACT);
        }
    }

    private void actionRegisterFamilyMember() {
        // Both values are read again by view id through CommonTasks.getEditTextValue instead of
        // through the EditText fields.
        FamilyPayRegistrationData familyPayRegistrationData = new FamilyPayRegistrationData(CommonTasks.getEditTextValue(this, R.id
                .editTextMobileNo), CommonTasks.getEditTextValue(this, R.id.editTextFirstName));
        presenter.doRegister(familyPayRegistrationData);
    }

    private void goToRegistrationVerificationPage(FamilyPayRegistrationResponse registrationResponse) {

        // Saves the entered number and the response's user type under TEMP_USER_TYPE before the
        // verification screen is launched.
        CommonTasks.savePreferences(getApplicationContext(), CommonConstants.CHILD_TEMP_MOBILE_NO, CommonTasks.getEditTextValue(this, R
                .id.editTextMobileNo));
        CommonTasks.savePreferences(getApplicationContext(), "TEMP_USER_TYPE", registrationResponse.getUserType());
        Intent intent = new Intent(this, FamilyMemberRegistrationVerificationActivity.class);
        // The reference id from the registration response travels to the verification screen as
        // the refId extra.
        intent.putExtra("refId", registrationResponse.getReferenceId());
        startActivityForResult(intent, REGISTRATION_VERIFICATION);
    }

    @Override
    public void registrationSuccess(FamilyPayRegistrationResponse registrationResponse) {
        goToRegistrationVerificationPage(registrationResponse);

    }

    @Override
    public void registrationFail(ErrorObject errorObject) {
        // The error message is toasted only when CommonTasks.isSessionOut returns false for this
        // error.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    @Override
    public void controlProgressBar(boolean visibility) {
        // true replaces any dialog already showing with a new non-cancelable SpotsDialog, so
        // repeated calls never stack dialogs; false only dismisses the current one. Any exception
        // raised while showing or dismissing is swallowed.
        try {
            if (visibility == true) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        // When the picker returns no data, the field keeps its current text.
        if (requestCode == GET_CONTACT && data != null) {
            String number = "";
            number = data.getStringExtra("number");
            // remove all non digits
            number = number.replaceAll("[^0-9]", "");

            // A picked number with 13 digits after stripping keeps only its last 11 (substring
            // from index 2); 11 digits or fewer are used as they are.
            if (number.length() > 11) {
                number = number.substring(number.length() - 11);
                etMobileNo.setText(number);
            } else {
                etMobileNo.setText(number);
            }
        } else if (requestCode == REGISTRATION_VERIFICATION && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void showConfirmationDialog() {
        String message = getString(R.string.text_familypay_registration);
        CommonTasks.showCommonDialog(FamilyMemberAddActivity.this, true, getString(R.string.add_family_number), R.drawable.ic_success,
                message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }
}
