/*
 * Shows the account settings screen: three switches (OTP, SMS, mask) that change only after an OTP
 * round trip, and rows that open the PIN, device, document and email-verification screens. A
 * switch tap flips its flag and asks for confirmation. On yes, PURPOSE records which switch it was
 * and the presenter sends an OTP, whose success opens SettingsUpdateOtpActivity for a result.
 * onActivityResult then saves the matching preference or reverts the switch, and onResume rebuilds
 * every switch from preferences, so preferences hold the lasting state. The flags, PURPOSE and the
 * switch views are shared by the dialogs, the presenter callbacks and the lifecycle methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SettingsUpdateData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements ISendOtpView {

    /**
     * Set by the dependency component in onCreate; init calls setView on it, so injection must
     * happen before init.
     */
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    /**
     * Last value read from the "email_verified" preference in onResume, where "V" marks the
     * address as verified.
     */
    String emailVerificationStatus;

    /**
     * Which switch the pending OTP flow belongs to: "OTP", "MASK" or "SMS". It is set when a
     * dialog is confirmed and saved across recreation, so onActivityResult and onOtpSendFailure
     * know which flag to commit or revert.
     */
    String PURPOSE;

    SwitchCompat enableOtpSwitchCompat;
    /**
     * While a flow is pending, each flag holds the state the user is asking for; otherwise it
     * matches the stored preference. onResume reloads all three flags.
     */
    boolean isOtpSwitchChecked;

    SwitchCompat enableMaskSwitchCompat;
    boolean isMaskSwitchChecked;

    SwitchCompat enableSmsSwitchCompat;
    boolean isSmsSwitchChecked;

    RelativeLayout rlMyDevices;
    RelativeLayout rlChangePIN;
    RelativeLayout emailVerification;
    TextView emailHintText;

    /**
     * Identifies the SettingsUpdateOtpActivity result in onActivityResult.
     */
    private final static int SETTINGS_UPDATE_REQUEST_CODE = 567;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_settings");
        setContentView(R.layout.activity_settings);
        // Restores the pending purpose and flags after recreation. onResume re-reads the flags
        // from preferences, but PURPOSE is still needed if the OTP screen returns to a recreated
        // activity.
        if (savedInstanceState != null) {
            PURPOSE = savedInstanceState.getString("PURPOSE");
            isOtpSwitchChecked = savedInstanceState.getBoolean("isOtpSwitchChecked");
            isSmsSwitchChecked = savedInstanceState.getBoolean("isSmsSwitchChecked");
            isMaskSwitchChecked = savedInstanceState.getBoolean("isMaskSwitchChecked");
        }
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("PURPOSE", PURPOSE);
        outState.putBoolean("isOtpSwitchChecked", isOtpSwitchChecked);
        outState.putBoolean("isSmsSwitchChecked", isSmsSwitchChecked);
        outState.putBoolean("isMaskSwitchChecked", isMaskSwitchChecked);
    }

    private void init() {

        // Registers this activity as the presenter's view, so onOtpSendSuccess, onOtpSendFailure
        // and showErrorMessage receive the send-OTP outcome.
        sendOtpPresenter.setView(this, this);


        enableMaskSwitchCompat = findViewById(R.id.enableOtpSwitchCompatMask);
        // No checked-change listener is kept, so state is handled only in the click listener. That
        // listener fires on user taps but not on the setChecked calls used for reverting and in
        // onResume. A tap has already toggled the switch by the time the listener runs.
        enableMaskSwitchCompat.setOnCheckedChangeListener(null);
        enableMaskSwitchCompat.setOnClickListener(view -> showAlertDialogForMask());


        enableOtpSwitchCompat = findViewById(R.id.enableOtpSwitchCompat);
        enableOtpSwitchCompat.setOnCheckedChangeListener(null);
        enableOtpSwitchCompat.setOnClickListener(view -> showAlertDialogForOtp());

        enableSmsSwitchCompat = findViewById(R.id.enableSmsSwitchCompat);
        enableSmsSwitchCompat.setOnCheckedChangeListener(null);


        emailHintText = findViewById(R.id.emailHintText);
        emailVerification = findViewById(R.id.emailVerification);
        String customerType = CommonTasks.getPreferences(this, "CUSTOMER_TYPE");
        // Customer type "21" hides the email row and its hint. This expects getPreferences to
        // return a non-null string.
        if (customerType.equals("21")) {
            emailVerification.setVisibility(View.GONE);
            emailHintText.setVisibility(View.GONE);
        }

        rlChangePIN = findViewById(R.id.rlChangePIN);
        rlMyDevices = findViewById(R.id.rlMyDevices);
        RelativeLayout rlDocuments = findViewById(R.id.rlDocuments);

        rlChangePIN.setOnClickListener(new View.OnClickListener() {
            // Each row's listener keeps its own last-click time, so debouncing one row doesn't
            // block another.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                // Recorded only for accepted taps, so the window counts from the last tap that
                // opened a screen, not from ignored ones.
                mLastClickTime = SystemClock.elapsedRealtime();
                actionChangePin();
            }
        });

        rlMyDevices.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                actionMyDevices();
            }
        });
        rlDocuments.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                actionMyDocuments();
            }
        });


        emailVerification.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                actionVerifyEmail();
            }
        });

        enableSmsSwitchCompat.setOnClickListener(view -> showAlertDialogForSms());

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because setSupportActionBar ran just above, so this
        // order must stay.
        getSupportActionBar().setTitle(getString(R.string.title_activity_settings));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        Drawable upArrow = toolbar.getNavigationIcon();
        // The up indicator drawable is hidden, while the navigation click below still routes to
        // onBackPressed.
        upArrow.setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    //Verify Email
    public void actionVerifyEmail() {
        Intent intent = new Intent(this, EmailVerificationActivity.class);
        startActivity(intent);
    }

    //Action Change PIN.
    public void actionChangePin() {
        Intent intent = new Intent(this, ChangePinActivity.class);
        startActivity(intent);
    }

    //onClick My Devices
    public void actionMyDevices() {
        Intent intent = new Intent(this, MyDevicesActivity.class);
        startActivity(intent);
    }

    //onClick My Documents
    public void actionMyDocuments() {
        Intent intent = new Intent(this, DocumentsActivity.class);
        startActivity(intent);
    }


    //  alert dialog for Mask service
    private void showAlertDialogForMask() {
        // Mirrors the toggle the tap already made. With the flag false, a tap shows the switch on,
        // sets the flag true, and the dialog asks to activate.
        isMaskSwitchChecked = !isMaskSwitchChecked;
        String message = isMaskSwitchChecked ? getString(R.string.are_you_sure_you_want_to_activate_this_service) :
                getString(R.string.are_you_sure_you_want_to_deactivate_this_service);

        CommonTasks.showCommonDialog(this, false, getString(R.string.confirmation), R.drawable.ic_confirmation, message, getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                // Yes keeps the new state pending and starts the OTP flow; nothing is saved until
                // the OTP screen returns RESULT_OK.
                PURPOSE = "MASK";
                sendOtpRequest();
            }

            @Override
            public void onNegativeButtonClick() {
                // No undoes the toggle. In the example above, setChecked(false) turns the switch
                // back off and the flag returns to false.
                enableMaskSwitchCompat.setChecked(!isMaskSwitchChecked);
                isMaskSwitchChecked = !isMaskSwitchChecked;
            }
        });
    }


    //  alert dialog for OTP
    private void showAlertDialogForOtp() {
        // Same toggle-then-confirm pattern as the mask switch, with PURPOSE "OTP".
        isOtpSwitchChecked = !isOtpSwitchChecked;
        String message = isOtpSwitchChecked ? getString(R.string.are_you_sure_you_want_to_enable_otp) :
                getString(R.string.are_you_sure_you_want_to_disable_otp);

        CommonTasks.showCommonDialog(this, false, getString(R.string.confirmation), R.drawable.ic_confirmation, message, getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                PURPOSE = "OTP";
                sendOtpRequest();
            }

            @Override
            public void onNegativeButtonClick() {
                enableOtpSwitchCompat.setChecked(!isOtpSwitchChecked);
                isOtpSwitchChecked = !isOtpSwitchChecked;
            }
        });
    }


    //  alert dialog for SMS
    private void showAlertDialogForSms() {
        // Same toggle-then-confirm pattern, with PURPOSE "SMS".
        isSmsSwitchChecked = !isSmsSwitchChecked;

        String message = isSmsSwitchChecked ? getString(R.string.are_you_sure_you_want_to_enable_sms) :
                getString(R.string.are_you_sure_you_want_to_disable_sms);

        CommonTasks.showCommonDialog(this, false, getString(R.string.confirmation), R.drawable.ic_confirmation, message, getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                PURPOSE = "SMS";
                sendOtpRequest();
            }

            @Override
            public void onNegativeButtonClick() {
                enableSmsSwitchCompat.setChecked(!isSmsSwitchChecked);
                isSmsSwitchChecked = !isSmsSwitchChecked;
            }
        });
    }

    @Override
    public void onOtpSendSuccess(SendOtpResponse otpSendResponse) {
        SettingsUpdateData settingsUpdateData = new SettingsUpdateData();
        // Sends the desired state of all three settings, not just the one being changed. OTP and
        // SMS use "E"/"D" and mask uses "Y"/"N", matching what onResume reads back.
        settingsUpdateData.setOtpStatus(isOtpSwitchChecked ? "E" : "D");
        settingsUpdateData.setSmsStatus(isSmsSwitchChecked ? "E" : "D");
        settingsUpdateData.setMaskEnable(isMaskSwitchChecked ? "Y" : "N");

        Intent intent = new Intent(SettingsActivity.this, SettingsUpdateOtpActivity.class);
        intent.putExtra("OTP_PAGE_DATA", settingsUpdateData);
        intent.putExtra("OTP_PAGE_TITLE", getString(R.string.otp_verification));
        // The reference id from the send response is passed on with the desired settings to the
        // OTP screen.
        intent.putExtra("REFERENCE_ID", otpSendResponse.getReferenceId());
        startActivityForResult(intent, SETTINGS_UPDATE_REQUEST_CODE);
    }

    private void sendOtpRequest() {
        SendOtpData sendOTPModelRequest = new SendOtpData();
        // Every switch sends the same verification-code purpose to the presenter. PURPOSE stays
        // local and only decides what to commit or revert.
        sendOTPModelRequest.setPurpose(OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        // The mobile number comes from the "mobile_no" preference.
        sendOTPModelRequest.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOTPModelRequest);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes other than RESULT_OK and RESULT_CANCELED leave the switch and preferences
        // as they are.
        if (requestCode == SETTINGS_UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Marks that settings changed, then stores only the preference for the switch
                // named in PURPOSE, with the final else covering "SMS". onResume runs after this
                // and reads the new value back.
                CommonTasks.savePreferences(getApplicationContext(), "SETTINGS_UPDATE_NEED", "Y");
                controlProgressBar(false);
                if (PURPOSE.equals("OTP")) {
                    CommonTasks.savePreferences(getApplicationContext(), "otp_status", isOtpSwitchChecked ? "E" : "D");
                } else if (PURPOSE.equals("MASK")) {
                    CommonTasks.savePreferences(getApplicationContext(), "mask_status", isMaskSwitchChecked ? "Y" : "N");
                } else {
                    CommonTasks.savePreferences(getApplicationContext(), "sms_status", isSmsSwitchChecked ? "E" : "D");
                }
            }
            if (resultCode == RESULT_CANCELED) {
                // Cancel reverts the pending flag and switch the same way a No answer does.
                if (PURPOSE.equals("OTP")) {
                    enableOtpSwitchCompat.setChecked(!isOtpSwitchChecked);
                    isOtpSwitchChecked = !isOtpSwitchChecked;
                } else if (PURPOSE.equals("MASK")) {
                    enableMaskSwitchCompat.setChecked(!isMaskSwitchChecked);
                    isMaskSwitchChecked = !isMaskSwitchChecked;
                } else {
                    enableSmsSwitchCompat.setChecked(!isSmsSwitchChecked);
                    isSmsSwitchChecked = !isSmsSwitchChecked;
                }
            }
        }

    }

    @Override
    public void onOtpSendFailure(ErrorObject error) {
        // Literal-first equals tolerates a null PURPOSE, in which case no branch runs.
        if ("OTP".equals(PURPOSE)) {
            enableOtpSwitchCompat.setChecked(!isOtpSwitchChecked);
            isOtpSwitchChecked = !isOtpSwitchChecked;
        } else if ("MASK".equals(PURPOSE)) {
            enableMaskSwitchCompat.setChecked(!isMaskSwitchChecked);
            isMaskSwitchChecked = !isMaskSwitchChecked;
        } else if ("SMS".equals(PURPOSE)) {
            enableSmsSwitchCompat.setChecked(!isSmsSwitchChecked);
            isSmsSwitchChecked = !isSmsSwitchChecked;
        }
        // The failure dialog is skipped when isSessionOut returns true.
        if (!CommonTasks.isSessionOut(this, error)) {
            showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), "fail");
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Also hides the progress bar after the toast.
        CommonTasks.showToastMessage(getApplicationContext(), message);
        controlProgressBar(false);
    }

    private void showConfirmationDialog(String dialogTitle, String dialogMessage, String status) {
        // Only "success" gets the success icon. The one caller here passes "fail", so it gets the
        // confirmation icon.
        int imageId = status.equals("success") ?
                R.drawable.ic_success : R.drawable.ic_confirmation;
        // OK is the only button because the negative text is null, and both callbacks do nothing.
        CommonTasks.showCommonDialog(SettingsActivity.this, false, dialogTitle, imageId, dialogMessage, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Switch state is rebuilt from preferences on every resume: "E" means on for OTP and SMS,
        // "Y" means on for mask, and any other value means off. onActivityResult runs before
        // onResume, so a RESULT_OK commit is already saved when these lines read it.
        isOtpSwitchChecked = CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E");
        enableOtpSwitchCompat.setChecked(isOtpSwitchChecked);

        isSmsSwitchChecked = CommonTasks.getPreferences(getApplicationContext(), "sms_status").equals("E");
        enableSmsSwitchCompat.setChecked(isSmsSwitchChecked);

        isMaskSwitchChecked = CommonTasks.getPreferences(getApplicationContext(), "mask_status").equals("Y");
        enableMaskSwitchCompat.setChecked(isMaskSwitchChecked);

        emailVerificationStatus = CommonTasks.getPreferences(getApplicationContext(), "email_verified");
        // A verified address ("V") makes the email row unclickable; any other value keeps it
        // clickable with the prompt text.
        if (emailVerificationStatus.equals("V")) {
            emailHintText.setText(getString(R.string.email_already_verified));
            emailVerification.setClickable(false);
        } else {
            emailVerification.setClickable(true);
            emailHintText.setText(getString(R.string.verify_email_adderss));
        }
    }
}
