/*
 * Lets a user request verification of an email address. onCreate injects the presenter, and then
 * init registers this activity as its view and pre-fills the field from the stored EMAIL_ADDRESS
 * preference. A button click validates the field and passes the address, together with the stored
 * mobile_no preference, to the presenter. The presenter answers through emailVerificationSuccess,
 * emailVeirificationfail or showErrorMessage, and each of these hides the progress indicator that
 * was shown when the request started.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.EmailVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IEmailVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IEmailVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import javax.inject.Inject;

public class EmailVerificationActivity extends BaseActivity implements View.OnClickListener, IEmailVerificationView {

    /**
     * Assigned through EmailVerificationActivity_MembersInjector during onCreate and null before
     * then; it is package-private so that class, in the same package, can write it.
     */
    @Inject
    IEmailVerificationPresenter iEmailVerificationPresenter;
    private EditText editTextEmail;

    private void init() {
        // The presenter must already be injected here, which is why onCreate runs the inject call
        // before init.
        iEmailVerificationPresenter.setView(this, this);
        this.editTextEmail = (EditText) findViewById(R.id.editTextEmail);
        // The field starts with the EMAIL_ADDRESS preference, and the user may edit it before
        // submitting.
        this.editTextEmail.setText(CommonTasks.getPreferences(this, "EMAIL_ADDRESS"));
        ((Button) findViewById(R.id.buttonEmailVerification)).setOnClickListener(this);
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_email_verification));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable icon = toolbar.getNavigationIcon();
        icon.setVisible(false, false);
        // The navigation arrow only closes this screen with finish(), and nothing is sent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Passing true for finishOnOk makes OK close the screen. status equal to "success" picks the
     * success icon; any other value shows the confirmation icon.
     */
    private void showConfirmationDialog(String title, String message, boolean finishOnOk, String status) {
        // The negative handler does nothing, so only the OK click acts, and it closes the screen
        // only when finishOnOk is true.
        CommonTasks.showCommonDialog(this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            public void onNegativeButtonClick() {
            }

            public void onPositiveButtonClick() {
                if (finishOnOk) {
                    EmailVerificationActivity.this.finish();
                }
            }
        });
    }

    private void verifyEmail() {
        try {
            controlProgressBar(true);
            // The address is trimmed here, so spaces that onClick let through never reach the
            // presenter; the mobile number comes from the mobile_no preference, not from any
            // field.
            this.iEmailVerificationPresenter.verifyEmail(new EmailVerificationData(this.editTextEmail.getText().toString().trim(), CommonTasks.getPreferences(this, "mobile_no")));
        } catch (Exception e) {
            // A thrown exception is reported only as a toast carrying its message.
            CommonTasks.showToastMessage(getApplicationContext(), e.getMessage());
        }
    }

    /**
     * Failure keeps the screen open (finishOnOk false) and shows the message from errorObject with
     * the confirmation icon.
     */
    public void emailVeirificationfail(ErrorObject errorObject) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.title_activity_email_verification), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * The response object is ignored, so any success shows the fixed email_send text, and OK
     * closes the screen.
     */
    public void emailVerificationSuccess(Object obj) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.title_activity_email_verification), getString(R.string.email_send), true, "success");
    }

    public void onClick(View view) {
        int errorResId;
        if (view.getId() == R.id.buttonEmailVerification) {
            // Emptiness is judged on trimmed text, so "   " gets the enter-address error, while
            // the validator below sees the untrimmed text.
            if (this.editTextEmail.getText().toString().trim().isEmpty()) {
                errorResId = R.string.please_enter_email_address;
            } else if (Validator.isValidEmailID(this.editTextEmail.getText().toString())) {
                // Clears any earlier error before sending; the return skips the setError below,
                // which serves both error branches.
                this.editTextEmail.setError(null);
                verifyEmail();
                return;
            } else {
                errorResId = R.string.invalid_email_address;
            }
            this.editTextEmail.setError(getString(errorResId));
        }
    }

    /**
     * The layout must be set before the toolbar and field lookups, and injection must come before
     * init because init calls setView on the presenter.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_email_verification");
        setContentView(R.layout.activity_email_verification);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolBar();
        init();
    }

    /**
     * Unlike the two result callbacks, this path shows a toast rather than a dialog, and it hides
     * the progress indicator afterwards.
     */
    public void showErrorMessage(String errorMessage) {
        CommonTasks.showToastMessage(getApplicationContext(), errorMessage);
        controlProgressBar(false);
    }
}
