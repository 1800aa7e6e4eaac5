/*
 * Lets the user edit the name of one family member and send the change to the server, working with
 * the update presenter. onCreate injects the presenter, then init fills the fields from the member
 * passed in the launching intent and registers the view with the presenter. A tap on the update
 * button is debounced and validated, then a confirmation dialog appears; only its OK button builds
 * the request and hands it to the presenter. The presenter then reports back through
 * controlProgressBar and one of the success or failure callbacks, and a result dialog closes the
 * screen only on success.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.data.FamilyPayRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayUpdatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayUpdateView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class FamilyPayUpdateActivity extends BaseActivity implements IFamilyPayUpdateView, View.OnClickListener {

    /**
     * Dagger fills this in onCreate; it must be set before init runs, because init calls setView
     * on it straight away.
     */
    @Inject
    IFamilyPayUpdatePresenter iFamilyPayUpdatePresenter;

    Button buttonUpdate, buttonRegister;
    EditText etMobileNo, etName;
    /**
     * Server-side id of the member being edited, read from the intent in init and sent with the
     * update so the server knows which record to change.
     */
    int userId;


    /**
     * Time of the last accepted tap, on the elapsed-realtime clock; zero lets the first tap
     * through.
     */
    private long mLastClickTime = 0;

    /**
     * Mobile number and name are read from the same two fields that onClick has just validated,
     * and userId comes from init, so this must only run after init and after validation.
     */
    private void actionUpdateFamilyMember() {
        FamilyPayRegistrationData registrationData = new FamilyPayRegistrationData(
                CommonTasks.getEditTextValue(this, R.id.editTextMobileNo),
                CommonTasks.getEditTextValue(this, R.id.editTextFirstName), userId);
        iFamilyPayUpdatePresenter.doUpdateFamilyMemberInfo(registrationData);
    }

    /**
     * setView comes first so the presenter has a view before any request can start. The intent
     * must carry a ChildDataFamilyPay under "CHILD_DATA_FAMILY_PAY"; if it does not, child is null
     * and the next line throws.
     */
    private void init() {
        iFamilyPayUpdatePresenter.setView(this, this);
        etMobileNo = findViewById(R.id.editTextMobileNo);
        ChildDataFamilyPay child = (ChildDataFamilyPay) getIntent().getSerializableExtra("CHILD_DATA_FAMILY_PAY");
        etMobileNo.setText(child.getMobileNumber());
        // TYPE_NULL stops keyboard input, so the number loaded from the intent stays as the key
        // and only the name is edited.
        etMobileNo.setInputType(InputType.TYPE_NULL);
        etName = findViewById(R.id.editTextFirstName);
        etName.setText(child.getChildName());
        buttonUpdate = findViewById(R.id.buttonUpdate);
        userId = child.getUserId();
        buttonUpdate.setOnClickListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_title_family_pay_update));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // The toolbar's navigation click goes through onBackPressed, so it leaves the screen the
        // same way the back key does.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    /**
     * The icon comes from a string compare: "success" shows the success icon, and any other value,
     * such as "fail", shows the confirmation icon. When isCloseImmediately is true, OK also
     * finishes the activity.
     */
    private void showConfirmationDialog(String title, String message, boolean isCloseImmediately, String success) {

        CommonTasks.showCommonDialog(this, false, title, success.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (isCloseImmediately) {
                    finish();
                }
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });

    }

    /**
     * Despite its name, this asks the user to confirm the member update and quotes the mobile
     * number in the message. Only OK sends the request; Cancel leaves the fields as they are, so
     * the user can edit again.
     */
    private void showResetPinConfirmation() {

        CommonTasks.showCommonDialog(this, true, getString(R.string.update_member_info), R.drawable.ic_confirmation, String.format(getString(R.string.do_you_want_to_update_family_member), etMobileNo.getText().toString().trim()), getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {

                actionUpdateFamilyMember();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    public void controlProgressBar(boolean isTrue) {
        try {
            if (isTrue) {
                // Any dialog that is still showing is dismissed before a new one replaces the
                // reference, so two spinners never stack and the old one is not left on screen
                // with nothing pointing to it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                // Not cancelable, so the back key cannot hide the spinner while the request is in
                // flight; only a later call with false removes it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void familyPayUpdateFailure(ErrorObject error) {
        // When isSessionOut returns true, no dialog is shown. Otherwise the server's message is
        // shown with false, so the screen stays open and the user can retry.
        if (!CommonTasks.isSessionOut(this, error))
            showConfirmationDialog(getString(R.string.family_member_update), error.getErrorMessage(), false, "fail");
    }

    @Override
    public void familyPayUpdateSuccess(FamilyPayRegistrationResponse responseData) {
        // The message quotes the mobile number from the field, and true makes OK close the screen
        // once the update has succeeded.
        showConfirmationDialog(getString(R.string.family_member_update), String.format(getString(R.string.family_member_information_updated_successfully), CommonTasks.getEditTextValue(this, R.id.editTextMobileNo)), true, "success");
    }

    @Override
    public void onClick(View view) {


        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }


        // The time is recorded before the button id and input are checked, so even a tap that
        // fails validation starts a new debounce window.
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.buttonUpdate) {
            // The checks run in order and the first one that fails puts its error on that field
            // and stops. For example, a 10-character number passes the empty check, fails the
            // length check below and never reaches the Validator.
            if (etMobileNo.getText().toString().equals("")) {
                etMobileNo.setError(getString(R.string.please_enter_wallet_id_family_pay_update));
            } else if (etMobileNo.getText().toString().length() < 11) {
                etMobileNo.setError(getString(R.string.wallet_id_should_be_eleven_digits_family_pay_update));
            } else if (!Validator.isValidMobileNumber(etMobileNo.getText().toString())) {
                etMobileNo.setError(getString(R.string.invalid_wallet_id_family_pay_update));
            } else if (etName.getText().toString().equals("")) {
                etName.setError(getString(R.string.please_enter_full_name_family_pay_update));
            } else if (!Validator.isValidFullNameLength(etName.getText().toString())) {
                etName.setError(getString(R.string.minimum_length_for_full_name_family_pay_update));
            } else if (!Validator.isValidFullName(etName.getText().toString())) {
                etName.setError(getString(R.string.invalid_full_name_family_pay_update));
            } else {
                // Old error marks are cleared before the confirmation dialog opens, so nothing
                // stale is left on the fields.
                etMobileNo.setError(null);
                etName.setError(null);
                showResetPinConfirmation();
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen-view event before the layout is set.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_family_pay_update");
        setContentView(R.layout.activity_update_family_pay);
        // Injection must come before init, which uses the presenter. setContentView must come
        // before initToolbar and init, which look up views in the layout.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }
}
