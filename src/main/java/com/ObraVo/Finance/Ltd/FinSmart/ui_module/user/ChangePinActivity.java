/*
 * Lets the user change their PIN. The button handler checks the three fields, then a security
 * configuration step runs, and only its success callback sends the change request through the
 * injected presenter. Control goes from onClick to callSecurityService, then onSuccess, changePin
 * and the presenter. The result comes back in changePinSuccess, changePinFailure or
 * showErrorMessage, and each of these, like onFailure, hides the progress bar that
 * callSecurityService showed. When the screen is opened with the DEFAULT_PIN_CHANGE extra, the
 * request is marked as forced, and success resets the stored change flag and starts MainActivity
 * in a new task.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChangePinData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ChangePinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChangePinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IChangePinView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;

import javax.inject.Inject;

public class ChangePinActivity extends BaseActivity implements View.OnClickListener, IChangePinView, ISecurityLibCallbackV1 {
    @Inject
    IChangePinPresenter changePinPresenter;

    private EditText editTextCurrentPin;
    private EditText editTextNewPin;
    private EditText editTextConfirmNewPin;

    /**
     * Set in onCreate only from whether the extra is present. The extra's value is never read.
     */
    boolean passwordForceChange=false;

    private void init() {
        // Links the presenter to this view before any presenter call can happen.
        changePinPresenter.setView(this,this);
        editTextCurrentPin=(EditText)findViewById(R.id.editTextCurrentPin);
        editTextNewPin=(EditText)findViewById(R.id.editTextNewPin);
        editTextConfirmNewPin=(EditText)findViewById(R.id.editTextConfirmNewPin);
        findViewById(R.id.buttonChangePin).setOnClickListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_pin_change);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_change_pin");
        setContentView(R.layout.activity_change_pin);
        // Must come before init(), which uses changePinPresenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
        if (getIntent().hasExtra("DEFAULT_PIN_CHANGE")){
            passwordForceChange=true;
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonChangePin:
                EditText invalidateEditText;
                String invalidateMessage;
                // The checks run in order and stop at the first failure. All input is trimmed, so
                // spaces alone count as empty. Example: with an empty current PIN, only that field
                // gets an error and the later fields are not checked.
                if (editTextCurrentPin.getText().toString().trim().isEmpty()) {
                    invalidateEditText=editTextCurrentPin;
                    invalidateMessage=getString(R.string.please_enter_current_pin);
                } else if (this.editTextCurrentPin.getText().toString().trim().length()!=CommonConstants.PIN_LENGTH) {
                    invalidateEditText=editTextCurrentPin;
                    invalidateMessage=String.format(getString(R.string.please_enter_digit_pin), CommonConstants.PIN_LENGTH);
                } else if (editTextNewPin.getText().toString().trim().isEmpty()) {
                    invalidateEditText=editTextNewPin;
                    invalidateMessage=getString(R.string.please_enter_new_pin);
                } else if (editTextNewPin.getText().toString().trim().length()!=CommonConstants.PIN_LENGTH) {
                    invalidateEditText=editTextNewPin;
                    invalidateMessage=String.format(getString(R.string.please_enter_digit_new_pin), CommonConstants.PIN_LENGTH);
                } else if (editTextConfirmNewPin.getText().toString().trim().isEmpty()) {
                    invalidateEditText=editTextConfirmNewPin;
                    invalidateMessage=getString(R.string.please_confirm_new_pin);
                }else if (editTextConfirmNewPin.getText().toString().trim().length()!=CommonConstants.PIN_LENGTH) {
                    invalidateEditText=editTextConfirmNewPin;
                    invalidateMessage=String.format(getString(R.string.please_enter_digit_confirm_new_pin), CommonConstants.PIN_LENGTH);
                } else if (!editTextNewPin.getText().toString().trim().equals(editTextConfirmNewPin.getText().toString().trim())) {
                    invalidateEditText=editTextConfirmNewPin;
                    invalidateMessage=getString(R.string.confirm_new_pin_does_not_match);
                } else if (editTextCurrentPin.getText().toString().trim().equals(editTextConfirmNewPin.getText().toString().trim())) {
                    invalidateEditText=editTextNewPin;
                    invalidateMessage=getString(R.string.current_pin_and_new_pin_are_same);
                } else {
                    invalidateEditText=null;
                    invalidateMessage=null;
                }

                // Each click marks at most one field. When all checks pass, every error is cleared
                // before the security step starts.
                if (invalidateEditText!=null)
                    invalidateEditText.setError(invalidateMessage);
                else {
                    editTextCurrentPin.setError(null);
                    editTextConfirmNewPin.setError(null);
                    editTextNewPin.setError(null);
                    callSecurityService();
                }

                break;
        }
    }

    /**
     * Initialize security service
     */
    private void callSecurityService() {
        // Shown before the asynchronous security step and hidden by whichever callback finishes
        // the flow.
        controlProgressBar(true);
        // The activity is passed as the callback, so the onSuccess and onFailure methods below get
        // the result.
        CommonTasks.doSecurityConfiguration(this,this);
    }

    /**
     * After security service
     * We will called change pin API
     */
    private void changePin() {
        try {
            // Sends the trimmed values, the same ones that were checked.
            ChangePinData pinData=new ChangePinData();
            pinData.setCurrentPin(editTextCurrentPin.getText().toString().trim());
            pinData.setConfirmChangePin(editTextConfirmNewPin.getText().toString().trim());
            pinData.setNewPin(editTextNewPin.getText().toString().trim());

            // Sends "Y" only on the forced path. Otherwise the field is not set.
            if (passwordForceChange){
                pinData.setForcePinPassChange("Y");
            }

            changePinPresenter.changePin(pinData);
        } catch (Exception e) {
            CommonTasks.showToastMessage(getApplicationContext(),e.getMessage());
        }

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        CommonTasks.showToastMessage(getApplicationContext(), errorMessage);
        controlProgressBar(false);
    }

    @Override
    public void changePinSuccess(ChangePinResponse pinResponse) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.pin_change_successful));
        // Stores the new PIN from the field under the key "PIN", and only after the server has
        // confirmed the change.
        CommonTasks.savePreferencesSecure(this,"PIN",editTextNewPin.getText().toString().trim());

        // On the forced path the flag is set to "N", and NEW_TASK with CLEAR_TASK removes the back
        // stack, so the user lands on MainActivity and cannot return here.
        if (passwordForceChange){
            CommonTasks.savePreferences(getApplicationContext(),"SHOULD_CHANGE_PASSWORD_OR_PIN","N");
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        // Runs on both the forced and the normal path.
        finish();
    }

    @Override
    public void changePinFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // A session-out error is left to isSessionOut. Any other error message is shown as a
        // toast.
        if (!CommonTasks.isSessionOut(ChangePinActivity.this, errorObject)) {
            CommonTasks.showToastMessage(getApplicationContext(), errorObject.getErrorMessage());
        }
    }

    @Override
    public void onSuccess(Object apiResponse) {
        // The change request goes out only once the security step has reported success.
        try {
            changePin();
        } catch (Exception e) {
            CommonTasks.showToastMessage(getApplicationContext(),e.getMessage());
        }
    }

    @Override
    public void onFailure(Object apiResponse) {
        // Shows a generic message. The content of apiResponse is not shown to the user.
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(),getResources().getString(R.string.an_error_occured));
    }
}
