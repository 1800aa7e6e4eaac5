/*
 * Runs the first registration step: the user types a mobile number, gets a live status check for
 * it, and then requests a registration check that, on success, sends a one-time code and opens
 * RegistrationVerificationActivity. Three injected presenters do the network work and call back
 * into the view methods here. Every request first opens the shared progress dialog through
 * controlProgressBar, and the matching success or failure callback closes it. The field
 * checkRegistrationResponse carries the first registration result from checkRegistrationSuccess to
 * onOtpSendSuccess, which passes it on as an intent extra. A language toggle switches between two
 * stored locale values and recreates the screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.ForceUpdateChecker;
import com.ObraVo.Finance.Ltd.FinSmart.data.CheckRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.data.GetMobileNumberStatusData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpLBFLData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpLBFLPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpLBFLView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ICheckRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IGetMobileNumberStatusPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ICheckRegistrationView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMobileNumberStatusView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.zensarex.security.remote.volley.SingletonRequestQueue;
import com.google.firebase.iid.FirebaseInstanceId;

import dmax.dialog.SpotsDialog;

import java.util.List;

import javax.inject.Inject;

public class CheckRegistrationActivity extends AppCompatActivity implements View.OnClickListener,
        ICheckRegistrationView, IMobileNumberStatusView, ForceUpdateChecker.OnUpdateNeededListener, ISendOtpLBFLView {

    @Inject
    ICheckRegistrationPresenter checkRegistrationPresenter;
    @Inject
    IGetMobileNumberStatusPresenter getMobileNumberStatusPresenter;
    @Inject
    ISendOtpLBFLPresenter sendOtpLBFLPresenter;

    /**
     * Time of the last click that onClick accepted, read from SystemClock.elapsedRealtime, so that
     * repeated taps can be ignored.
     */
    private long mLastClickTime = 0;
    ImageView backButton;
    EditText editTextWalletId;
    private ImageView ivMobileNumberStatus;
    private TextView tvLanguageName;
    /**
     * Set to true when the status lookup fails and back to false on every edit or successful
     * lookup.
     */
    boolean isMobileNumberRegistered;
    Button buttonCheckRegistration;
    protected SpotsDialog progressDialog;
    /**
     * Posts the request timeout on the main thread; onDestroy clears it.
     */
    private final Handler timeoutHandler = new Handler();
    private LinearLayout llLanguage, llOptionHolder;
    private ImageView ivLanguageFlag;

    private ScrollView scrollView;


    /**
     * Set to true in onCreate before the language views are wired and cleared by
     * retrieveLanguageSetting, so saveLanguageSetting does nothing until the stored language has
     * been shown.
     */
    private boolean firstTimeLanguageChange;
    /**
     * Kept from checkRegistrationSuccess until onOtpSendSuccess forwards it to the verification
     * screen.
     */
    private CheckRegistrationResponse checkRegistrationResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_registration);
        // Injection must come before init(), because init() calls setView on the three presenter
        // fields, which are null until the component fills them.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
        firstTimeLanguageChange = true;
        initLanguageView();
        retrieveLanguageSetting();
    }

    /**
     * Binds all three presenters to this activity, finds the views and wires the number field so
     * that every valid entry starts a status lookup.
     */
    private void init() {
        checkRegistrationPresenter.setView(this, this);
        getMobileNumberStatusPresenter.setView(this, this);
        sendOtpLBFLPresenter.setView(this,this);
        final LinearLayout loginScreen = (LinearLayout) findViewById(R.id.llLoginScreen);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        buttonCheckRegistration = (Button) findViewById(R.id.buttonCheckRegistration);
        editTextWalletId = (EditText) findViewById(R.id.editTextWalletId);
        backButton = (ImageView) findViewById(R.id.backButton);
        editTextWalletId.setFilters(new InputFilter[] { new MobileNumberInputFilter() });

        /* Check if mobile number already exists in the system */
        ivMobileNumberStatus = (ImageView) findViewById(R.id.ivMobileNumberStatus);
        editTextWalletId.setFilters(new InputFilter[] { new MobileNumberInputFilter() });
        // The status lookup runs from text changes alone, so the check button only becomes usable
        // after the server has answered for the current number.
        editTextWalletId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit hides the previous status icon and resets the flag, so a result for an
                // older number is never shown beside a new one.
                isMobileNumberRegistered = false;
                ivMobileNumberStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_correct));
                ivMobileNumberStatus.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves a valid number starts one lookup. For example, deleting
                // the last digit and typing it again makes a second request for the same number.
                if(Validator.isValidMobileNumber(s.toString())) {
                    // Check If Mobile Number Already Exists
                    CommonTasks.hideSoftKeyboard(CheckRegistrationActivity.this);
                    controlProgressBar(true);
                    GetMobileNumberStatusData getMobileNumberStatusData = new GetMobileNumberStatusData();
                    getMobileNumberStatusData.setMobileNumber(s.toString());
                    getMobileNumberStatusPresenter.getMobileNumberStatus(getMobileNumberStatusData);

                }
            }
        });

        // Android marks a view clickable when it is given a click listener, so setClickable(false)
        // must come after setOnClickListener to keep the button off until a lookup succeeds.
        buttonCheckRegistration.setOnClickListener(this);
        buttonCheckRegistration.setClickable(false);
        backButton.setOnClickListener(this);
    }

    /**
     * Handles the check button and the back arrow, dropping clicks that come too soon after the
     * last accepted one.
     */
    @Override
    public void onClick(View view) {

        //prevent spamming click
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            // A rejected tap does not update mLastClickTime, so the blocking window is always
            // measured from the last accepted click.
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The button input is validated in order: an empty value after trimming gets the "please
        // enter" error, and a value that is not 11 characters long (for example, a 10-character
        // entry) or fails Validator gets the "invalid" error. Only a value that passes both checks
        // clears the error and starts the registration check.
        if (view.getId() == R.id.buttonCheckRegistration) {
            if (editTextWalletId.getText().toString().trim().equals("")) {
                editTextWalletId.setError(getString(R.string.please_enter_wallet_id_login));
            } else if (editTextWalletId.getText().toString().trim().length() != 11 || !Validator.isValidMobileNumber(editTextWalletId.getText().toString().trim())) {
                editTextWalletId.setError(getString(R.string.invalid_wallet_id_login));
            } else {
                editTextWalletId.setError(null);
                CommonTasks.hideSoftKeyboard(this);
                doCheckRegistration();
            }
        } else if (view.getId() == R.id.backButton) {
            CommonTasks.hideSoftKeyboard(this);
            onBackPressed();
        }
    }

    /**
     * Receives the presenter's result as a list, keeps its first entry with the typed number
     * attached, and asks for a registration one-time code. The progress dialog stays open until
     * the code callback closes it.
     */
    @Override
    public void checkRegistrationSuccess(Object o) {
        if(o!=null) {

            List<CheckRegistrationResponse> checkRegistrationResponseList = (List<CheckRegistrationResponse>) o;
            if (checkRegistrationResponseList.size() > 0) {
                checkRegistrationResponse = checkRegistrationResponseList.get(0);
                checkRegistrationResponse.setMobileNo(editTextWalletId.getText().toString());
                try {
                    SendOtpLBFLData sendOtpLBFLData = new SendOtpLBFLData();
                    sendOtpLBFLData.setMobileNumber(editTextWalletId.getText().toString());
                    sendOtpLBFLData.setPurpose(CommonConstants.OTP_PURPOSE_LBFL_REGISTRATION);


                    sendOtpLBFLPresenter.sendOtp(sendOtpLBFLData);
                } catch (Exception exception){
                    CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
                }
            } else {
                // An empty list is treated as an error, and no code is requested.
                controlProgressBar(false);
                CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
            }

            // The typed number is stored under "mobile_number" whether or not the list had
            // entries.
            CommonTasks.savePreferences(getApplicationContext(), "mobile_number", CommonTasks.getEditTextValue(this, R.id.editTextWalletId));
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        CommonTasks.showToastMessage(getApplicationContext(), errorMessage);
        controlProgressBar(false);
    }

    /**
     * Opens the progress dialog and arms the timeout before sending the number together with the
     * token that onResume stored under "FCM_KEY".
     */
    private void doCheckRegistration() {
        controlProgressBar(true);
        setConnectionTimeout(this);
        try {
            CheckRegistrationData checkRegistrationData = new CheckRegistrationData();
            checkRegistrationData.setMobileNo(editTextWalletId.getText().toString());
            checkRegistrationData.setFcmKey(CommonTasks.getPreferences(this, "FCM_KEY"));
            checkRegistrationPresenter.doCheckRegistration(checkRegistrationData);
        } catch (Exception e) {
            CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
        }
    }

    /**
     * If Play services needs an update, only that check runs. Otherwise it refreshes remote
     * config, runs the forced-update check (which may call onUpdateNeeded) and saves the current
     * messaging token for doCheckRegistration. Exceptions are only printed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            if (CommonTasks.isPlayServiceUpdateNeed(this))
                CommonTasks.checkPlayServices(this);
            else {
                // Fetch updated values from server
                FinSmartApplication.getInstance().initFirebaseRemoteConfig(this);

                // Check if this version of app needs a forced update
                ForceUpdateChecker.with(this).onUpdateNeeded(this).check();

                String refreshedToken = FirebaseInstanceId.getInstance().getToken();

                CommonTasks.savePreferences(this, "FCM_KEY", refreshedToken);
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }



    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback on this handler, including a timeout that
        // has not fired, so it cannot run against a destroyed screen.
        timeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Either dialog button closes this screen. The positive button also opens the app's store
     * page, built from its own package name, with an ACTION_VIEW intent.
     */
    @Override
    public void onUpdateNeeded() {

        // Update required

        CommonTasks.showCommonDialog(this, false, getString(R.string.update_required), R.drawable.ic_confirmation,
                getString(R.string.a_new_version_of_this_app_is_available), getString(R.string.update_now),
                getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        finish();
                        String url = "http://play.google.com/store/apps/details?id=" + getPackageName();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        finish();
                    }
                });
    }

    /**
     * Showing always dismisses a visible dialog first and creates a new one that cannot be
     * cancelled, so at most one spinner is on screen. Any exception while showing or dismissing is
     * swallowed.
     */
    @Override
    public void controlProgressBar(boolean enable) {
        try {
            if (enable) {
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
        } catch (Exception e) {
        }
    }

    private void initLanguageView(){
        llLanguage = (LinearLayout)findViewById(R.id.llLanguage);
        ivLanguageFlag = (ImageView)findViewById(R.id.ivLanguageFlag);
        tvLanguageName = (TextView)findViewById(R.id.tvLanguageName);
        llLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveLanguageSetting();
            }
        });

    }

    /**
     * A stored value of 0 shows the Bangla label and flag. Any other value shows English.
     */
    private void retrieveLanguageSetting(){

        // Set Language Name as per Preference
        if(CommonTasks.getPreferencesInt(this, "LANGUAGE") == 0) {
            tvLanguageName.setText(getString(R.string.bangla));


            ivLanguageFlag.setImageDrawable(getResources().getDrawable(R.drawable.language_bangla));
        }
        else {
            tvLanguageName.setText(getString(R.string.english));


            ivLanguageFlag.setImageDrawable(getResources().getDrawable(R.drawable.language_english));
        }
        firstTimeLanguageChange = false;
    }


    /**
     * Flips the stored language between 0 and 1: 0 becomes 1, and anything else becomes 0. It then
     * applies the locale and recreates the activity so that every string is loaded again in the
     * new language.
     */
    private void saveLanguageSetting(){

        if(firstTimeLanguageChange)
            return;

        int savedLocale = CommonTasks.getPreferencesInt(this, "LANGUAGE");
        int newLocale = savedLocale == 0 ? 1 : 0;

        CommonTasks.savePreferences(this, "LANGUAGE", newLocale);
        CommonTasks.setLocale(this, newLocale);
        this.recreate();

    }

    private void setConnectionTimeout(final Context ctx){

        // This runs on the main looper after 60 s and is not removed when a response arrives, only
        // when this screen is destroyed. It only acts while the "is logged in" preference is empty.
        timeoutHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // This method will be executed once the timer is over

                if(CommonTasks.getPreferences(ctx, "is logged in").equals("")) {
                    // The filter request -> true matches every queued request, so all pending
                    // Volley traffic is cancelled, along with the app's own request list, before
                    // the spinner is closed.
                    SingletonRequestQueue.getInstance(ctx).getRequestQueue().cancelAll(request -> true);
                    FinSmartApplication.getInstance().cancelAllRequests();
                    controlProgressBar(false);
                }
            }
        }, CommonConstants.CONNECTION_TIMEOUT);
    }

    /**
     * A successful lookup shows the green mark and turns the check button on, with its enabled
     * background.
     */
    @Override
    public void onGetMobileNumberStatusSuccess(Object o) {
        controlProgressBar(false);
        isMobileNumberRegistered = false;
        ivMobileNumberStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_correct));
        ivMobileNumberStatus.setVisibility(View.VISIBLE);
        buttonCheckRegistration.setBackground(getResources().getDrawable(R.drawable.button_background));
        buttonCheckRegistration.setClickable(true);
    }

    @Override
    public void checkRegistrationFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // The message is shown only when isSessionOut reports false for this error.
        if (!CommonTasks.isSessionOut(this, errorObject))
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    /**
     * A failed lookup marks the number as registered, puts the server message on the field and in
     * a toast, and turns the check button off again.
     */
    @Override
    public void onGetMobileNumberStatusFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        isMobileNumberRegistered = true;
        editTextWalletId.setError(errorObject.getErrorMessage());
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        ivMobileNumberStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_incorrect));
        ivMobileNumberStatus.setVisibility(View.VISIBLE);
        buttonCheckRegistration.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
        buttonCheckRegistration.setClickable(false);

    }

    /**
     * Saves the code's reference id and the number for the next screen, then starts verification
     * with the stored registration result and closes this screen so Back does not return to it.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        controlProgressBar(false);
        CommonTasks.savePreferences(getApplicationContext(), "TEMP_REFERENCE_ID", response.getReferenceId());
        CommonTasks.savePreferences(getApplicationContext(), "mobile_number", CommonTasks.getEditTextValue(this, R.id.editTextWalletId));

        Intent intent = new Intent(CheckRegistrationActivity.this, RegistrationVerificationActivity.class);
        intent.putExtra("CHECK_REGISTRATION_RESPONSE", checkRegistrationResponse);
        startActivity(intent);
        super.finish();
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), errorObject.getErrorMessage());
    }
}
