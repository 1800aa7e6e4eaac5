/*
 * Lets a user ask for a PIN reset email by entering an address. onCreate applies the saved
 * language, loads the layout, injects the presenter and then wires the toolbar and button. A valid
 * click shows a progress dialog and passes a ForgotPinData holding the trimmed address to the
 * presenter. The presenter replies through forgotPinSuccess, forgotPinFailure or showErrorMessage,
 * each of which dismisses that dialog before showing a result dialog, and only a success whose
 * response reports a true result closes the screen on OK. The class extends AppCompatActivity and
 * keeps its own SpotsDialog for progress.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ForgotPinData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ForgotPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IForgotPinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IForgotPinView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class ForgotPinActivity extends AppCompatActivity implements View.OnClickListener, IForgotPinView {

    /**
     * Set by ForgotPinActivity_MembersInjector during onCreate and null before that.
     */
    @Inject
    IForgotPinPresenter iForgotPinPresenter;
    /**
     * Holds the most recent progress dialog, which controlProgressBar replaces on each show and
     * dismisses on hide.
     */
    protected SpotsDialog progressDialog;
    private EditText editTextEmail;

    private void forgotPin(String email) {
        try {
            controlProgressBar(true);
            this.iForgotPinPresenter.forgotPin(new ForgotPinData(email));
        } catch (Exception e) {
            // If building the request or calling the presenter throws, the dialog is hidden again
            // so the screen stays usable, and the message is toasted.
            controlProgressBar(false);
            CommonTasks.showToastMessage(getApplicationContext(), e.getMessage());
        }
    }

    private void init() {
        this.iForgotPinPresenter.setView(this, this);
        this.editTextEmail = (EditText) findViewById(R.id.editTextEmail);
        ((Button) findViewById(R.id.button_forgot_pin)).setOnClickListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_forgot_pin));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable icon = toolbar.getNavigationIcon();
        icon.setVisible(false, false);
        // The back arrow goes through onBackPressed, so the normal back handling applies rather
        // than a direct finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ForgotPinActivity.this.onBackPressed();
            }
        });
    }

    private void showConfirmationDialog(String title, String message, boolean finishOnOk, String status) {
        CommonTasks.showCommonDialog(this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            public void onNegativeButtonClick() {
            }

            public void onPositiveButtonClick() {
                if (finishOnOk) {
                    ForgotPinActivity.this.finish();
                }
            }
        });
    }

    public void controlProgressBar(boolean show) {
        // Any exception while showing or dismissing is ignored, so progress handling never
        // propagates an error to the caller.
        try {
            if (show) {
                // A dialog that is still showing is dismissed before a new one is made, so two
                // show calls in a row leave only the second one on screen and referenced.
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                // A new dialog that cannot be cancelled is built every time, so the back key
                // cannot close it and a result callback must call controlProgressBar(false).
                this.progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                return;
            }
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    public void forgotPinFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.title_activity_forgot_pin), errorObject.getErrorMessage(), false, "fail");
    }

    public void forgotPinSuccess(ForgotPinResponse forgotPinResponse) {
        controlProgressBar(false);
        // A null response, or one whose isResult() is false, is treated as failure with the
        // generic an_error_occured text and leaves the screen open.
        if (forgotPinResponse != null && forgotPinResponse.isResult()) {
            // The address in the message is read from the field at reply time and trimmed, so it
            // shows the field's current text rather than a value kept from the request.
            showConfirmationDialog(getString(R.string.title_activity_forgot_pin), String.format(getString(R.string.an_email_has_been_sent_to_your_email), new Object[]{this.editTextEmail.getText().toString().trim()}), true, "success");
        } else {
            showConfirmationDialog(getString(R.string.title_activity_forgot_pin), getString(R.string.an_error_occured), false, "fail");
        }
    }

    public void onClick(View view) {
        int errorResId;
        if (view.getId() == R.id.button_forgot_pin) {
            // Only an exactly empty string gets the enter-address error; whitespace-only text goes
            // on to the validator, and the presenter later receives the trimmed value.
            if (this.editTextEmail.getText().toString().equals("")) {
                errorResId = R.string.please_enter_email_address;
            } else if (Validator.isValidEmailID(this.editTextEmail.getText().toString())) {
                this.editTextEmail.setError(null);
                forgotPin(this.editTextEmail.getText().toString().trim());
                return;
            } else {
                errorResId = R.string.invalid_email_address;
            }
            this.editTextEmail.setError(getString(errorResId));
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_forgot_pin");
        setContentView(R.layout.activity_forgot_pin);
        // Injection must come before init, which calls setView on the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * Shows the same failure dialog as forgotPinFailure, using the plain message string instead of
     * an ErrorObject.
     */
    public void showErrorMessage(String errorMessage) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.title_activity_forgot_pin), errorMessage, false, "fail");
    }
}
