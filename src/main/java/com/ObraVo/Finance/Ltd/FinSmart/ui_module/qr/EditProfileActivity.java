/*
 * Shows the signed-in user's profile for editing and uploads a new profile picture. Both injected
 * presenters are bound to this activity in init. Each request turns the progress bar on, and the
 * matching view callback (onGetProfileSuccess, onProfileUpdateSuccess, onSuccess or onFailure)
 * turns it off. The profile is fetched in onResume until one fetch succeeds, and its values fill
 * the form. Save builds an UpdateProfileInfoData from the form plus the codes chosen in the picker
 * dialogs. The picture path runs from a permission check through the crop screen to
 * onActivityResult, which decodes, shows and uploads the image, while stored preferences decide
 * which fields and picture controls are locked.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.ProfilePictureData;
import com.ObraVo.Finance.Ltd.FinSmart.data.UpdateProfileInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UploadDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserProfileInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IProfilePictureView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IUserProfileView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters and as the shared click listener for the save button and
 * the edit-picture icon; the other controls use their own listeners.
 */
public class EditProfileActivity extends BaseActivity implements IProfilePictureView, IUserProfileView, View.OnClickListener {

    @Inject
    IProfilePicturePresenter profilePicturePresenter;

    @Inject
    IProfilePresenter profilePresenter;

    // For click duplication
    private long mLastClickTime = 0;

    /**
     * Shows the picture from the stored URL at start, and after a crop it shows the new bitmap
     * before the upload completes.
     */
    private CircularImageViewWithProgress ivProfile;
    private EditText etOccupation, etSourceOfIncome, etEstimatedMonthlyIncome, etTransactionPurpose, etDateOfBirth;

    // Profile Info

    private RadioGroup radioGroupGender;
    private EditText etOrganizationName, editTextFathersName, editTextMothersName, editTextPresentAddress, editTextPermanentAddress, etInterest;

    /**
     * Two-digit codes picked in the selection dialogs and sent with Save; each stays null until
     * the user picks from its dialog, because loading the profile fills only the text fields.
     */
    private String occupation, sourceOfIncome, estimatedMonthlyIncome, transactionPurpose;

    /**
     * Set only by a successful profile fetch. While it is false, each onResume fetches again; once
     * it is true, coming back from the crop screen does not reload and overwrite edits in
     * progress.
     */
    private boolean profileLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // save profile activity event
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_edit_profile");

        // The layout must be set before init, whose findViewById calls need the inflated views.
        setContentView(R.layout.activity_edit_profile);

        // Pass  NetComponent  context  to  this  Activity  for  injection
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        // Init Toolbar
        initToolbar();
        // init must follow injection because it calls setView on both presenters, which stay null
        // until inject runs.
        init();
    }

    private void init() {
        // Binding both presenters here gives each a view and a context before any request is sent
        // from onResume or a click.
        profilePicturePresenter.setView(this, this);
        profilePresenter.setView(this, this);
        // The name and wallet number come from stored preferences, not from the profile fetch.
        CommonTasks.setTextViewValue(this, R.id.tvCustomerName, CommonTasks.getPreferences(getApplicationContext(), "user full name"));
        CommonTasks.setTextViewValue(this, R.id.tvWalletId, getString(R.string.wallet_id_with_colon) + " " + CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        Button buttonSave = findViewById(R.id.buttonSave);
        buttonSave.setOnClickListener(this);
        radioGroupGender = findViewById(R.id.radioGroupGender);
        etOrganizationName = findViewById(R.id.etOrganizationName);
        etDateOfBirth = findViewById(R.id.etDateOfBirth);

        editTextFathersName = findViewById(R.id.editTextFathersName);
        editTextMothersName = findViewById(R.id.editTextMothersName);
        editTextPresentAddress = findViewById(R.id.editTextPresentAddress);
        editTextPermanentAddress = findViewById(R.id.editTextPermanentAddress);

        etSourceOfIncome = findViewById(R.id.etSourceOfIncome);
        etEstimatedMonthlyIncome = findViewById(R.id.etEstimatedMonthlyIncome);
        etTransactionPurpose = findViewById(R.id.etTransactionPurpose);

        etOccupation = findViewById(R.id.etOccupation);
        etInterest = findViewById(R.id.etInterest);

        // Each of the four coded fields opens a selection dialog on tap; the dialog stores the
        // item's code and shows its label.
        etOccupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUpOccupation();
            }
        });

        etSourceOfIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUpSourceOfIncome();
            }
        });

        etEstimatedMonthlyIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUpEstimatedMonthlyIncome();
            }
        });

        etTransactionPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUpTransactionPurpose();
            }
        });

        // When the stored NID status is "Y", the date of birth loses its picker and the
        // parent-name fields are disabled; any other value wires the date picker instead.
        if (CommonTasks.getPreferences(EditProfileActivity.this, "NID_STATUS").equals("Y")) {
            etDateOfBirth.setOnClickListener(null);
            editTextFathersName.setOnClickListener(null);
            editTextFathersName.setEnabled(false);
            editTextMothersName.setOnClickListener(null);
            editTextMothersName.setEnabled(false);
        } else {
            etDateOfBirth.setOnClickListener(view -> {
                showDatePickerDialog();
            });
        }

        ImageView imageViewEditProfile = findViewById(R.id.ivEditProfilePicture);
        ivProfile = findViewById(R.id.ivProfile);
        // The stored URL is the one onSuccess saves after an upload, so a new picture shows the
        // next time this screen opens; the profile thumbnail is passed along with it.
        ivProfile.setImageUrl(CommonTasks.getPreferences(this, "PROFILE_PIC_URL"), getResources().getDrawable(R.drawable.ic_profile_thumb));
        // Tapping the picture starts the permission check directly, without the double-click guard
        // in onClick.
        ivProfile.setOnClickListener(view -> checksPermission());
        imageViewEditProfile.setOnClickListener(this);

        // A verified picture ("Y") removes both picture listeners and swaps the edit icon for the
        // verified badge, so the picture cannot be changed from this screen.
        if (CommonTasks.getPreferences(EditProfileActivity.this, "PROFILE_PICTURE_VERIFICATION_STATUS").equals("Y")) {
            imageViewEditProfile.setOnClickListener(null);
            ivProfile.setOnClickListener(null);
            imageViewEditProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_verified));
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_edit_profile));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The back arrow is installed as the home indicator and then hidden; the navigation
        // listener still maps a tap to onBackPressed.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    private void saveProfileInfo() {
        // The bar stays on until onProfileUpdateSuccess or onFailure hides it.
        controlProgressBar(true);
        UpdateProfileInfoData data = new UpdateProfileInfoData();
        // Female maps to "F", male to "M", and anything else to "O", including no selection, where
        // getCheckedRadioButtonId returns -1.
        data.setGender(radioGroupGender.getCheckedRadioButtonId() == R.id.radioButtonFemale ? "F" : radioGroupGender.getCheckedRadioButtonId() == R.id.radioButtonMale ? "M" : "O");
        // An exception here is printed and skipped, so the fields after the failing one stay unset
        // while the rest of the data is still sent.
        try {
            data.setDateOfBirth(etDateOfBirth.getText().toString().trim());
            data.setInterest(etInterest.getText().toString().trim());
            data.setOrganizationName(etOrganizationName.getText().toString().trim());
            data.setOccupation(etOccupation.getText().toString().trim());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        data.setFatherName(editTextFathersName.getText().toString().trim());
        data.setMotherName(editTextMothersName.getText().toString().trim());
        data.setPresentAddress(editTextPresentAddress.getText().toString().trim());
        data.setPermanentAddress(editTextPermanentAddress.getText().toString().trim());
        // These codes come only from the picker dialogs; labels filled from the loaded profile do
        // not set them.
        data.setOccupationCode(occupation);
        data.setSourceOfIncomeCode(sourceOfIncome);
        data.setEstimatedMonthlyIncomeCode(estimatedMonthlyIncome);
        data.setTransactionPurposeCode(transactionPurpose);

        profilePresenter.updateProfileInformation(data);
    }

    /**
     * Lists the monthly income ranges from the resource array. Picking an item stores its 1-based
     * position as a two-digit code and shows its label; for example, the third item (which = 2)
     * gives "03".
     */
    private void setUpEstimatedMonthlyIncome() {
        String[] estimatedMonthlyIncome = getResources().getStringArray(R.array.estimated_monthly_income);

        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setItems(estimatedMonthlyIncome, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The field is qualified with EditProfileActivity.this because the local array of
                // the same name shadows it.
                EditProfileActivity.this.estimatedMonthlyIncome =
                        String.format(Locale.ENGLISH, "%02d", which + 1);
                etEstimatedMonthlyIncome.setText(estimatedMonthlyIncome[which]);
            }
        });
        builder.show();
    }

    /**
     * Same pattern over the source-of-income array: the tenth item (which = 9) stores "10".
     */
    private void setUpSourceOfIncome() {
        String[] sourceOfIncome = getResources().getStringArray(R.array.source_of_income);

        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setItems(sourceOfIncome, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                EditProfileActivity.this.sourceOfIncome =
                        String.format(Locale.ENGLISH, "%02d", which + 1);
                etSourceOfIncome.setText(sourceOfIncome[which]);
            }
        });
        builder.show();
    }

    /**
     * Same pattern over the transaction-purpose array, so the first item (which = 0) stores "01".
     */
    private void setUpTransactionPurpose() {
        String[] transactionPurpose = getResources().getStringArray(R.array.transaction_purpose);

        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setItems(transactionPurpose, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                EditProfileActivity.this.transactionPurpose =
                        String.format(Locale.ENGLISH, "%02d", which + 1);
                etTransactionPurpose.setText(transactionPurpose[which]);
            }
        });
        builder.show();
    }

    /**
     * Same pattern over the occupations array; the code sent on Save is the position, not the
     * label text.
     */
    private void setUpOccupation() {
        String[] occupation = getResources().getStringArray(R.array.occupations);

        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setItems(occupation, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                EditProfileActivity.this.occupation =
                        String.format(Locale.ENGLISH, "%02d", which + 1);
                etOccupation.setText(occupation[which]);
            }
        });
        builder.show();
    }

    /**
     * This method will generate and show the success or error dialog.
     *
     * @param title        Dialog Title
     * @param message      Dialog message
     * @param goToHomePage Whether to finish the activity when OK is pressed
     * @param status       String value to determine the status of the dialog
     */
    private void showConfirmationDialog(String title, String message, final boolean goToHomePage, final String status) {
        // Any status other than "success" gets the confirmation icon. No negative button text is
        // passed, and the negative callback does nothing.
        CommonTasks.showCommonDialog(EditProfileActivity.this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onNegativeButtonClick() {

            }

            @Override
            public void onPositiveButtonClick() {
                // OK closes the screen only when goToHomePage is true; onProfileUpdateSuccess
                // passes true, so a saved profile ends this activity.
                if (goToHomePage) {
                    finish();
                }
            }
        });
    }

    /**
     * Opens a date picker that starts at today and is capped 18 years back, and writes the chosen
     * date into the date-of-birth field.
     */
    private void showDatePickerDialog() {
        final Calendar selectedDate = Calendar.getInstance();
        // The callback's year, month and day go straight into the calendar, matching the 0-based
        // month that Calendar supplies as the initial value.
        DatePickerFragmentDialog datePickerFragmentDialog = DatePickerFragmentDialog.newInstance((view, year, month, day) -> {
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, month);
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
            // Formats as dd/MM/yyyy with a fixed Locale.US, so the text does not follow the device
            // locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            etDateOfBirth.setText(sdf.format(selectedDate.getTime()));
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        // Today's day, month and year are copied to a second calendar with the year lowered by 18,
        // and that becomes the max date. If today falls in year Y, the latest birth date that can
        // be picked is the same day and month in year Y − 18.
        long year = selectedDate.get(Calendar.YEAR);
        long month = selectedDate.get(Calendar.MONTH);
        long day = selectedDate.get(Calendar.DATE);
        Calendar minDateCalendar = Calendar.getInstance();
        //set date to minus 18 year
        minDateCalendar.set(Calendar.DAY_OF_MONTH, (int) day);
        minDateCalendar.set(Calendar.MONTH, (int) month);
        minDateCalendar.set(Calendar.YEAR, (int) year - 18);
        datePickerFragmentDialog.setMaxDate(minDateCalendar.getTimeInMillis());
        datePickerFragmentDialog.show(getSupportFragmentManager(), "DOB");
    }

    /**
     * Checks For app permission at the runtime of the app
     */
    public void checksPermission() {
        // Camera and external-storage write permissions are requested together; the crop screen
        // starts only from onGranted.
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Ask for the permissions
        Permissions.check(this/*context*/, permissions,
                null/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // The crop screen's result comes back through onActivityResult.
                        CropImage.activity()
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(EditProfileActivity.this, true);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // Denial only runs the handler's default behaviour, so the picture stays
                        // unchanged.
                        super.onDenied(context, deniedPermissions);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 203: crop image request, 204: crop error result
        if (requestCode == 203) {
            // The crop result is read from the returned intent. Its URI is used on RESULT_OK and
            // its error on the other handled code.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // The progress bar is turned off by onSuccess or onFailure, or by the catch
                    // below when the decode throws.
                    controlProgressBar(true);
                    // The decoded bitmap is shown at once, before the upload finishes, and is sent
                    // as a Base64 string with document type PROFILE_PICTURE and file type jpg.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    CommonTasks.showLog(bitmap.getByteCount() + "");
                    ivProfile.setImageBitmap(bitmap);
                    ProfilePictureData profilePictureData = new ProfilePictureData();
                    profilePictureData.setDocumentType("PROFILE_PICTURE");
                    profilePictureData.setFileType("jpg");
                    profilePictureData.setFile(CommonTasks.bitmapToBase64(bitmap));
                    profilePicturePresenter.uploadProfilePicture(profilePictureData);
                } catch (IOException ex) {
                    // No upload is sent on this path, so the bar must be cleared here or it would
                    // stay on.
                    controlProgressBar(false);
                    CommonTasks.showToastMessage(this, ex.getMessage());
                }
            } else if (resultCode == 204) {
                CommonTasks.showToastMessage(this, result.getError().getMessage());
            }
        }
    }

    // Implementation for click duplication prevention
    @Override
    public void onClick(View v) {
        // Implementation for click duplication prevention
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            // A click within the configured interval of the last accepted click is dropped. Only
            // accepted clicks update the timestamp, so rapid taps do not extend the lock.
            return;
        }

        // elapsedRealtime keeps counting even when the wall clock is changed, so the interval
        // check is not thrown off by clock changes.
        mLastClickTime = SystemClock.elapsedRealtime();

        // Only the edit icon and the save button come through here; the other controls skip this
        // guard.
        switch (v.getId()) {
            case R.id.ivEditProfilePicture:
                checksPermission();
                break;
            case R.id.buttonSave:
                saveProfileInfo();
                break;
        }
    }

    @Override
    public void onSuccess(Object response) {
        controlProgressBar(false);
        UploadDocumentResponse response1 = (UploadDocumentResponse) response;
        // The uploaded document's name becomes the PROFILE_PIC_URL that init loads the next time
        // this screen opens.
        CommonTasks.savePreferences(getApplicationContext(), "PROFILE_PIC_URL", response1.getDocumentName());
        CommonTasks.showToastMessage(this, getString(R.string.profile_picture_updated_successfully));
    }

    @Override
    public void onProfileUpdateSuccess(Object response) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.successful), getString(R.string.profile_info_update_successful), true, "success");
    }

    @Override
    public void onFailure(ErrorObject error) {
        controlProgressBar(false);
        // When isSessionOut returns true, no toast is shown.
        if (!CommonTasks.isSessionOut(this, error)) {
            CommonTasks.showToastMessage(this, error.getErrorMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return until a fetch succeeds. A failed fetch leaves
        // profileLoaded false, so the next resume tries again.
        if (!profileLoaded) {
            controlProgressBar(true);
            profilePresenter.getProfileInformation();
        }
    }

    @Override
    public void onGetProfileSuccess(Object response) {
        controlProgressBar(false);
        // The flag is set before parsing, so even a null or unreadable response stops further
        // fetches.
        profileLoaded = true;
        if (response != null) {
            try {
                UserProfileInfoResponse response1 = (UserProfileInfoResponse) response;
                // Gender is matched case-insensitively by upper-casing; an unknown value leaves
                // the radio group as it was.
                if (response1.getGender() != null) {
                    if (response1.getGender().toUpperCase().equals("F")) {
                        RadioButton radioButton = findViewById(R.id.radioButtonFemale);
                        radioButton.setChecked(true);
                    } else if (response1.getGender().toUpperCase().equals("M")) {
                        RadioButton radioButton = findViewById(R.id.radioButtonMale);
                        radioButton.setChecked(true);
                    } else if (response1.getGender().toUpperCase().equals("O")) {
                        RadioButton radioButton = findViewById(R.id.radioButtonOther);
                        radioButton.setChecked(true);
                    }
                }

                // The coded fields receive only their labels here; their codes stay null unless a
                // picker is used before Save.
                etDateOfBirth.setText(response1.getDateOfBirth());
                etOrganizationName.setText(response1.getOrganizationName());
                etInterest.setText(response1.getInterest());
                etOccupation.setText(response1.getOccupation());
                editTextFathersName.setText(response1.getFatherName());
                editTextMothersName.setText(response1.getMotherName());
                editTextPresentAddress.setText(response1.getPresentAddress());
                editTextPermanentAddress.setText(response1.getPermanentAddress());
                etSourceOfIncome.setText(response1.getSourceOfIncome());
                etEstimatedMonthlyIncome.setText(response1.getEstimatedMonthlyIncome());
                etTransactionPurpose.setText(response1.getTransactionPurpose());
            } catch (Exception ex) {

            }
        }
    }
}
