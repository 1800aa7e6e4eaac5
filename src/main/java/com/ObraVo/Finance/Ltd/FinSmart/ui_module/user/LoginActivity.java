/*
 * Checks a wallet ID and PIN, shows a blocking progress dialog and runs the security
 * configuration, whose onSuccess callback sends the login through the presenter. A normal response
 * goes straight to startSession, which writes the session and profile preferences and opens
 * MainActivity. For a new device, the response is held, its token is saved and the device add is
 * confirmed; once that code is sent, DeviceVerificationActivity starts with the held response, the
 * wallet ID and the reference, and later calls startSession itself. The dialog stays up across
 * these asynchronous steps until a callback ends the chain.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.AddNewDeviceData;
import com.ObraVo.Finance.Ltd.FinSmart.data.LoginData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ConfirmAddNewDeviceResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoginResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserSettings;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILoginPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ILoginView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;

import java.util.ArrayList;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

/**
 * Wallet ID and PIN login. The security configuration runs first, because the login call
 * encrypts the PIN. A login from an unknown device is confirmed and then verified by OTP in
 * DeviceVerificationActivity, which finishes the login with the same response.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, ILoginView,
        ISecurityLibCallbackV1 {

    @Inject
    ILoginPresenter loginPresenter;

    private EditText editTextWalletId;
    private EditText editTextPin;
    protected SpotsDialog progressDialog;
    /**
     * Elapsed-realtime stamp of the last accepted click; starting at 0, the first click passes
     * once the device has been up longer than the threshold.
     */
    private long mLastClickTime = 0;

    /**
     * The response of a login from a new device, kept until the device-add OTP has been sent.
     */
    private LoginResponse newDeviceLoginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_login");
        setContentView(R.layout.activity_login);
        // Injection must happen before init(), which calls setView on the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
    }

    private void init() {
        loginPresenter.setView(this, this);
        editTextWalletId = findViewById(R.id.editTextWalletId);
        editTextPin = findViewById(R.id.editTextPin);
        // The filter limits what can be typed; length and format are still checked when Login is
        // tapped.
        editTextWalletId.setFilters(new InputFilter[]{new MobileNumberInputFilter()});

        // MainActivity stores "N" after a login, so the wallet of this device is shown fixed.
        if ("N".equals(CommonTasks.getPreferences(this, "WALLET_ID_EDITABLE"))) {
            // Shows the stored mobile number as a fixed wallet ID; any other flag value, including
            // none stored, leaves the field editable.
            editTextWalletId.setText(CommonTasks.getPreferences(this, "mobile_no"));
            editTextWalletId.setEnabled(false);
        }

        findViewById(R.id.buttonLogin).setOnClickListener(this);
        findViewById(R.id.tvForgotPin).setOnClickListener(this);
        findViewById(R.id.tvRegister).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.buttonLogin) {
            // Both fields are trimmed here and again when onSuccess builds the request, so both
            // readings give the same values.
            String walletId = editTextWalletId.getText().toString().trim();
            String pin = editTextPin.getText().toString().trim();
            if (walletId.isEmpty()) {
                editTextWalletId.setError(getString(R.string.please_enter_wallet_id_login));
            } else if (walletId.length() != 11 || !Validator.isValidMobileNumber(walletId)) {
                editTextWalletId.setError(getString(R.string.invalid_wallet_id_login));
            } else if (pin.length() != CommonConstants.PIN_LENGTH) {
                // PIN_LENGTH is both the required length and the number formatted into the
                // message.
                editTextPin.setError(String.format(getString(R.string.please_enter_digit_pin), CommonConstants.PIN_LENGTH));
            } else {
                editTextWalletId.setError(null);
                editTextPin.setError(null);
                CommonTasks.hideSoftKeyboard(this);
                // Hidden again by onFailure, loginFailure, loginSuccess or addDeviceOtpSendSuccess.
                controlProgressBar(true);
                // Passes this as both the Context and the callback; the result comes back in
                // onSuccess or onFailure below.
                CommonTasks.doSecurityConfiguration(this, this);
            }
        } else if (view.getId() == R.id.tvForgotPin) {
            startActivity(new Intent(this, ForgotPinActivity.class));
        } else if (view.getId() == R.id.tvRegister) {
            startActivity(new Intent(this, CheckRegistrationActivity.class));
        }
    }

    /**
     * Security configuration done: the PIN can now be encrypted by the login call.
     */
    @Override
    public void onSuccess(Object result) {
        // Any exception while building or sending the login request closes the dialog and shows
        // its message.
        try {
            loginPresenter.doLogin(new LoginData(editTextWalletId.getText().toString().trim(),
                    editTextPin.getText().toString().trim(),
                    CommonTasks.getPreferences(this, "FCM_KEY")));
        } catch (Exception e) {
            controlProgressBar(false);
            CommonTasks.showToastMessage(getApplicationContext(), e.getMessage());
        }
    }

    @Override
    public void onFailure(Object error) {
        controlProgressBar(false);
        // The error object is not shown; the user sees only a generic message.
        CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.an_error_occured));
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // A null response counts as an error, not as a login.
        if (loginResponse == null) {
            controlProgressBar(false);
            CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.an_error_occured));
            return;
        }
        // The dialog stays up on this branch; addDeviceOtpSendSuccess or an error callback hides
        // it.
        if (loginResponse.isNewDevice()) {
            // The device-add calls carry the session of this login, as every request does.
            newDeviceLoginResponse = loginResponse;
            // Saved only when present, so a null token does not overwrite one already stored.
            if (loginResponse.getSessionToken() != null) {
                CommonTasks.savePreferences(getApplicationContext(), "app_access_token", loginResponse.getSessionToken());
            }
            // CommonConstants.YES confirms adding this device; addDeviceOtpSendSuccess handles the
            // sent code.
            loginPresenter.confirmAddNewDevice(new AddNewDeviceData(CommonConstants.YES));
            return;
        }
        controlProgressBar(false);
        // The typed wallet ID is the fallback when the response has no mobile number.
        startSession(this, loginResponse, editTextWalletId.getText().toString().trim());
    }

    @Override
    public void loginFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut returns true, no toast is shown.
        if (!CommonTasks.isSessionOut(LoginActivity.this, errorObject)) {
            CommonTasks.showToastMessage(getApplicationContext(), errorObject.getErrorMessage());
        }
    }

    /**
     * The OTP for this device has been sent; its verification screen ends the login.
     */
    @Override
    public void addDeviceOtpSendSuccess(ConfirmAddNewDeviceResponse response) {
        controlProgressBar(false);
        Intent intent = new Intent(this, DeviceVerificationActivity.class);
        // DeviceVerificationActivity reads this back as a Serializable and finishes at once
        // without it.
        intent.putExtra(CommonConstants.LOGIN_RESPONSE, newDeviceLoginResponse);
        intent.putExtra("MOBILE_NUMBER", editTextWalletId.getText().toString().trim());
        intent.putExtra("REFERENCE_ID", response.getReferenceId());
        // This screen is not finished; startSession, called later from the verification screen,
        // starts MainActivity in a new cleared task.
        startActivity(intent);
    }

    /**
     * Stores the session that the other screens read and opens the dashboard in a new task, so
     * back cannot return to the login screens.
     */
    static void startSession(Activity activity, LoginResponse response, String walletId) {
        Context context = activity.getApplicationContext();
        save(context, "app_access_token", response.getSessionToken());
        // A response without mobileNo stores the typed wallet ID, which is the value init prefills
        // when the ID is locked.
        save(context, "mobile_no", response.getMobileNo() != null ? response.getMobileNo() : walletId);
        save(context, "user full name", response.getUserName());
        save(context, "client_id", response.getClientId());
        save(context, "savings_id", response.getSavingsId());
        save(context, "CUSTOMER_TYPE", response.getCustomerType());
        save(context, "EMAIL_ADDRESS", response.getEmail());
        save(context, "PROFILE_PIC_URL", response.getDocumentName());
        ArrayList<UserFunction> userFunctions = response.getUserFunctions();
        // A null function list is stored as the JSON of an empty list instead of being left out.
        save(context, "user_roles", CommonTasks.getJsonString(userFunctions != null ? userFunctions : new ArrayList<>()));

        UserSettings settings = response.getSettings();
        // Without settings, these keys keep whatever was stored before, unlike the fields above,
        // which are overwritten with an empty string when null.
        if (settings != null) {
            save(context, "email_verified", settings.getIsEmailVerified());
            save(context, "NID_STATUS", settings.getIsNidVerified());
            save(context, "BANK_STATUS", settings.getIsBankInfoVerified());
            save(context, "PROFILE_PICTURE_VERIFICATION_STATUS", settings.getIsProfilePicVerified());
            save(context, "MOBILE_NUMBER_VERIFICATION_STATUS", settings.getIsMobileVerified());
            save(context, "otp_status", settings.getOtpStatus());
            save(context, "sms_status", settings.getSmsStatus());
            save(context, "mask_status", settings.getMaskOn());
            save(context, "SHOULD_CHANGE_PASSWORD_OR_PIN", settings.getShouldChangePassPin());
        }

        // Wall-clock milliseconds of this login, stored as text.
        save(context, "last_interaction", String.valueOf(System.currentTimeMillis()));
        save(context, "is logged in", "1");

        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, including
        // both LoginActivity and DeviceVerificationActivity when the call comes from there.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A field the server left out is stored as "", which readers take as not set.
     */
    private static void save(Context context, String key, String value) {
        CommonTasks.savePreferences(context, key, value != null ? value : "");
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Also hides the dialog, since a presenter error ends the login chain.
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), errorMessage);
    }

    @Override
    public void controlProgressBar(boolean enable) {
        // Showing first dismisses any dialog still up, so at most one non-cancelable SpotsDialog
        // is held; any exception from these dialog calls is swallowed.
        try {
            if (enable) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // ignored
        }
    }
}
