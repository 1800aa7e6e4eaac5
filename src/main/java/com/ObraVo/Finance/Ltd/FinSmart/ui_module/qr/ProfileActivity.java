/*
 * Runs the user's profile screen: a header filled from stored preferences, showing verification
 * badges and a completeness bar, detail fields filled from the profile presenter's reply, and a
 * profile picture that can be replaced by cropping and uploading a new one. onCreate sets the
 * layout, injects both presenters, then builds the toolbar and calls init. init registers this
 * activity as the view of both presenters before requesting profile data, so the replies come back
 * to onGetProfileSuccess or onFailure here. A new picture flows from checksPermission to the
 * cropper, then to onActivityResult, which encodes the bitmap and hands it to the picture
 * presenter; onSuccess then stores the returned document name. Row clicks open other screens and
 * share one debounce timestamp.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.ProfilePictureData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UploadDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserProfileInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IProfilePictureView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IUserProfileView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DocumentsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.EmailVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.NidDocumentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements IProfilePictureView, IUserProfileView, View.OnClickListener {

    /**
     * Shows the stored picture URL at first and, after a crop, the decoded bitmap right away,
     * before the upload answers.
     */
    private CircularImageViewWithProgress ivProfile;
    /**
     * These fields are written only by onGetProfileSuccess; init looks them all up before it calls
     * getProfileInformation, so they are set before any reply can fill them.
     */
    private EditText editTextPresentAddress, editTextPermanentAddress, editTextFathersName,
            editTextMothersName, etSourceOfIncome, etEstimatedMonthlyIncome, etTransactionPurpose,
            etOrganizationName, etOccupation, etInterest, etDateOfBirth;
    /**
     * Keeps its layout text when the reply's gender is null or is not F, M or O in any case.
     */
    private TextView tvGender;
    /**
     * Holds the elapsedRealtime of the last accepted click; starting at 0 lets the first click
     * through.
     */
    private long mLastClickTime = 0;

    /**
     * Set by ProfileActivity_MembersInjector during onCreate, before init uses it.
     */
    @Inject
    IProfilePicturePresenter profilePicturePresenter;

    @Inject
    IProfilePresenter profilePresenter;

    /**
     * Shrinks the view from its current measured height to zero, then hides it. The view must
     * already have been measured, or the animation starts from 0.
     */
    public static void collapse(final View v) {

        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is set to GONE rather than given height 0; its layout
                // height keeps the last value set, which expand overwrites before showing it
                // again.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Example: an initial height of 300 px at interpolatedTime 0.5 gives 300 - 150
                    // = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework that the view's bounds change on
                // every frame.
                return true;
            }
        };

        // Collapse speed of 0.5dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density * 2));
        // Example: 300 px at density 2 is 150 dp, times 2 gives a 300 ms animation.
        v.startAnimation(a);
    }

    /**
     * Grows a hidden view from 1 px to its natural height. The parent must already be laid out,
     * because the parent's current width is the exact width the view is measured at.
     */
    public static void expand(View v) {

        // Measuring with an UNSPECIFIED height gives the full height the content wants at that
        // width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Starting at 1 px before making the view visible keeps the first frame from drawing it at
        // full height.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Intermediate frames scale the target, for example 400 px at 0.25 gives 100 px.
                // The last frame switches to WRAP_CONTENT so the view can still resize with its
                // content afterwards.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };


        // Expansion speed of 0.5dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density * 2));
        // Example: a 240 px target at density 3 is 80 dp, which gives a 160 ms expansion.
        v.startAnimation(a);
    }

    /**
     * This needs the layout set and both presenters injected. The header is filled from stored
     * preferences, the profile details from the server's reply.
     */
    private void init() {

        // Both presenters must know this view before getProfileInformation is called, or their
        // replies have nowhere to go.
        profilePicturePresenter.setView(this, this);
        profilePresenter.setView(this, this);
        CommonTasks.setTextViewValue(this, R.id.tvCustomerName, CommonTasks.getPreferences(getApplicationContext(), "user full name"));
        // The wallet id shown is the stored mobile number, prefixed by a localized label.
        CommonTasks.setTextViewValue(this, R.id.tvWalletId, getString(R.string.wallet_id_with_colon) + " " + CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        CommonTasks.setTextViewValue(this, R.id.tvEmail, CommonTasks.getPreferences(getApplicationContext(), "EMAIL_ADDRESS"));

        LinearLayout llEmail = findViewById(R.id.llEmail);
        RelativeLayout rlBank = findViewById(R.id.rlBank);
        RelativeLayout rlNid = findViewById(R.id.rlNid);
        RelativeLayout rlIntroducer = findViewById(R.id.rlIntroducer);
        RelativeLayout rlDocuments = findViewById(R.id.rlDocuments);
        ImageView ivEditProfile = findViewById(R.id.ivEditProfile);
        ivEditProfile.setOnClickListener(this);
        tvGender = findViewById(R.id.tvGender);
        TextView tvWalletId = findViewById(R.id.tvWalletId);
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

        llEmail.setOnClickListener(this);
        rlDocuments.setOnClickListener(this);
        rlNid.setOnClickListener(this);
        rlBank.setOnClickListener(this);
        rlIntroducer.setOnClickListener(this);

        TextView tvEmailStatus = findViewById(R.id.tvEmailStatus);
        TextView tvBankStatus = findViewById(R.id.tvBankStatus);
        TextView tvNidStatus = findViewById(R.id.tvNidStatus);
        LinearLayout llProfileCompleteness = findViewById(R.id.llProfileCompleteness);
        NumberProgressBar SeekBarProfileCompleteness = findViewById(R.id.seekBarProfileCompleteness);

        TextView tvMobileStatusHeader = findViewById(R.id.tvMobileStatusHeader);
        TextView tvProfilePictureStatusHeader = findViewById(R.id.tvProfilePictureStatusHeader);
        TextView tvEmailStatusHeader = findViewById(R.id.tvEmailStatusHeader);
        TextView tvBankStatusHeader = findViewById(R.id.tvBankStatusHeader);
        TextView tvNationalIdStatusHeader = findViewById(R.id.tvNationalIdStatusHeader);


        // For customer type "21", the email, bank, NID and documents rows are hidden, and so is
        // the completeness bar. The introducer row stays visible.
        if (CommonTasks.getPreferences(this, "CUSTOMER_TYPE").equals("21")) {

            llEmail.setVisibility(View.GONE);
            rlBank.setVisibility(View.GONE);
            rlNid.setVisibility(View.GONE);
            rlDocuments.setVisibility(View.GONE);
            llProfileCompleteness.setVisibility(View.GONE);
        }

        // Bank and NID verification both use the flag "Y", while email and mobile verification use
        // "V".
        if (CommonTasks.getPreferences(this, "BANK_STATUS").equals("Y")) {

            tvBankStatus.setText(R.string.verified);
            tvBankStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_green_background));
            tvBankStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);

        } else {

            tvBankStatus.setText(R.string.not_verified);
            tvBankStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_red_background));
            tvBankStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        // Same badge and colour pattern as the bank row, driven by the NID flag.
        if (CommonTasks.getPreferences(this, "NID_STATUS").equals("Y")) {

            tvNidStatus.setText(R.string.verified);
            tvNidStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_green_background));
            tvNationalIdStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);

        } else {

            tvNidStatus.setText(R.string.not_verified);
            tvNidStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_red_background));
            tvNationalIdStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        // A verified email also disables the email row's action in onClick.
        if (CommonTasks.getPreferences(this, "email_verified").equals("V")) {

            tvEmailStatus.setText(R.string.verified);
            tvEmailStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_green_background));
            tvEmailStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);

        } else {

            tvEmailStatus.setText(R.string.not_verified);
            tvEmailStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_red_background));
            tvEmailStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        // The mobile badge is drawn on the right side of the wallet id, while the status headers
        // draw theirs on the left.
        if (CommonTasks.getPreferences(this, "MOBILE_NUMBER_VERIFICATION_STATUS").equals("V")) {

            tvWalletId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0);

        } else {

            tvWalletId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_not_verified, 0);
        }

        ImageView ivEditProfilePicture = findViewById(R.id.ivEditProfilePicture);

        ivProfile = findViewById(R.id.ivProfile);

        // Falls back to the placeholder drawable when no stored URL is set.
        ivProfile.setImageUrl(CommonTasks.getPreferences(this, "PROFILE_PIC_URL"), getResources().getDrawable(R.drawable.ic_profile_thumb));
        // The reply arrives in onGetProfileSuccess, or in onFailure when the request fails.
        profilePresenter.getProfileInformation();

        // This click listener is separate from onClick, so it is not debounced; it is removed
        // again below when the picture is already verified.
        ivProfile.setOnClickListener(mView -> checksPermission());
        ivEditProfilePicture.setOnClickListener(this);

        RelativeLayout layoutExpand = findViewById(R.id.layout_expand);
        LinearLayout llProfileDescription = findViewById(R.id.llProfileDescription);
        ImageView ivArrow = findViewById(R.id.ivArrow);

        // Starts collapsed, so the first tap on the header expands the description.
        llProfileDescription.setVisibility(View.GONE);

        layoutExpand.setOnClickListener(mView -> {

            // The arrow icon is flipped together with each toggle so that it always points the way
            // the next tap will move.
            if (llProfileDescription.isShown()) {

                //  Collapse the description
                collapse(llProfileDescription);
                ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));

            } else {


                expand(llProfileDescription);
                ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_up));
            }
        });

        // Each of the five checks below adds 20, so the bar ranges from 0 to 100. Example: bank
        // "Y", email "V" and mobile "V" with the other two unset give 60.
        int progressValue = 0;

        if (CommonTasks.getPreferences(this, "BANK_STATUS").equals("Y"))
            progressValue += 20;

        if (CommonTasks.getPreferences(this, "NID_STATUS").equals("Y"))
            progressValue += 20;

        if (CommonTasks.getPreferences(this, "email_verified").equals("V"))
            progressValue += 20;

        // A verified picture can no longer be changed. Both click listeners set earlier are
        // cleared, and the edit icon is replaced by the verified badge.
        if (CommonTasks.getPreferences(this, "PROFILE_PICTURE_VERIFICATION_STATUS").equals("Y")) {
            progressValue += 20;
            ivEditProfilePicture.setOnClickListener(null);
            ivProfile.setOnClickListener(null);
            ivEditProfilePicture.setImageDrawable(getResources().getDrawable(R.drawable.ic_verified));
            tvProfilePictureStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);

        } else {
            tvProfilePictureStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        if (CommonTasks.getPreferences(this, "MOBILE_NUMBER_VERIFICATION_STATUS").equals("V")) {

            progressValue += 20;
            tvMobileStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);

        } else {

            tvMobileStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        // Reflects only the stored flags as they were when init ran; nothing in this class updates
        // the bar after a new upload.
        SeekBarProfileCompleteness.setProgress(progressValue);

    }

    /**
     * Must run after setContentView, since it looks up the toolbar in the inflated layout.
     */
    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_my_profile));

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        toolbar.getNavigationIcon().setVisible(false, false);

        // Up navigation behaves like the back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * A status of "success" picks the success icon, and any other value picks the confirmation
     * icon. When goToHomePage is true, pressing OK finishes this activity; the negative callback
     * does nothing.
     */
    private void showConfirmationDialog(String message, String pincode, boolean goToHomePage, String status) {

        CommonTasks.showCommonDialog(
                ProfileActivity.this,
                false,
                message,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                pincode,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Launched only from the email row, and only while the email is not yet verified.
     */
    public void actionVerifyEmail() {
        startActivity(new Intent(this, EmailVerificationActivity.class));
    }

    /**
     * Asks for camera and storage permissions together. Only when both are granted does it open
     * the cropper with guidelines on; the crop comes back through onActivityResult. A denial just
     * runs the library's default handling.
     */
    public void checksPermission() {

        Permissions.check(this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {

                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(ProfileActivity.this, true);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are passed to the superclass only.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The result is read before the result code is checked, because both the success URI
            // and the error come from it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                Uri profilePictureUri = result.getUri();

                try {

                    // The progress bar stays up until the upload answers in onSuccess or
                    // onFailure, or is hidden right away if decoding throws.
                    controlProgressBar(true);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), profilePictureUri);
                    CommonTasks.showLog(bitmap.getByteCount() + "");

                    ivProfile.setImageBitmap(bitmap);

                    // The upload body is a PROFILE_PICTURE document of type jpg, holding the
                    // decoded bitmap as Base64.
                    ProfilePictureData profilePictureData = new ProfilePictureData();
                    profilePictureData.setDocumentType("PROFILE_PICTURE");
                    profilePictureData.setFileType("jpg");
                    profilePictureData.setFile(CommonTasks.bitmapToBase64(bitmap));

                    profilePicturePresenter.uploadProfilePicture(profilePictureData);

                } catch (IOException e) {
                    controlProgressBar(false);
                    CommonTasks.showToastMessage(this, e.getMessage());
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                Exception error = result.getError();
                // Shows the cropper's error message as a toast.
                CommonTasks.showToastMessage(this, error.getMessage());
            }
        }
    }

    @Override
    public void onClick(View view) {

        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
            return;
        // Only accepted clicks move the timestamp, so ignored clicks never extend the waiting
        // window.
        mLastClickTime = SystemClock.elapsedRealtime();

        // The profile image's own lambda is not routed through this switch.
        switch (view.getId()) {

            case R.id.ivEditProfilePicture:
                checksPermission();
                break;

            case R.id.ivEditProfile:
                startActivity(new Intent(this, EditProfileActivity.class));
                break;

            case R.id.rlDocuments:
                startActivity(new Intent(this, DocumentsActivity.class));
                break;

            case R.id.rlNid:
                startActivity(new Intent(this, NidDocumentActivity.class));
                break;

            case R.id.rlIntroducer:
                startActivity(new Intent(this, IntroducerActivity.class));
                break;

            case R.id.rlBank:
                Intent intent = new Intent(this, CustomerBankListActivity.class);
                // The bank list screen receives the type "bank" as an extra.
                intent.putExtra("bank_type", "bank");
                startActivity(intent);
                break;

            case R.id.llEmail:

                // A verified email makes this row do nothing.
                if (!CommonTasks.getPreferences(getApplicationContext(), "email_verified").equals("V")) {
                    actionVerifyEmail();
                }

                break;
        }
    }

    /**
     * The order matters: the layout must exist before init looks up views, and injection must come
     * before init uses the presenters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Logs a post-login analytics event tagged "dm_profile".
        CommonTasks.saveFireBasePostLoginEvent(ProfileActivity.this, "dm_profile");

        setContentView(R.layout.activity_profile);

        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * Hides the progress bar, then shows the error text as a toast only when
     * CommonTasks.isSessionOut returns false for this error.
     */
    @Override
    public void onFailure(ErrorObject error) {

        controlProgressBar(false);

        if (!CommonTasks.isSessionOut(this, error)) {
            CommonTasks.showToastMessage(this, error.getErrorMessage());
        }
    }

    /**
     * A null reply leaves every field unchanged.
     */
    @Override
    public void onGetProfileSuccess(Object responseObject) {

        controlProgressBar(false);

        if (responseObject != null) {

            try {
                // Any exception thrown while filling the fields stops at that field and is
                // ignored, so fields set before it keep their new text.
                UserProfileInfoResponse profileInfoResponse = (UserProfileInfoResponse) responseObject;
                if (profileInfoResponse.getGender() != null) {
                    // The comparison is case-insensitive through toUpperCase. Any value other than
                    // F, M or O leaves the gender text unchanged.
                    if (profileInfoResponse.getGender().toUpperCase().equals("F")) {
                        tvGender.setText(getString(R.string.female));
                    } else if (profileInfoResponse.getGender().toUpperCase().equals("M")) {
                        tvGender.setText(getString(R.string.male));
                    } else if (profileInfoResponse.getGender().toUpperCase().equals("O")) {
                        tvGender.setText(getString(R.string.others));
                    }
                }
                etOrganizationName.setText(profileInfoResponse.getOrganizationName());
                etDateOfBirth.setText(profileInfoResponse.getDateOfBirth());
                etInterest.setText(profileInfoResponse.getInterest());
                etOccupation.setText(profileInfoResponse.getOccupation());
                editTextFathersName.setText(profileInfoResponse.getFatherName());
                editTextMothersName.setText(profileInfoResponse.getMotherName());
                editTextPresentAddress.setText(profileInfoResponse.getPresentAddress());
                editTextPermanentAddress.setText(profileInfoResponse.getPermanentAddress());
                etSourceOfIncome.setText(profileInfoResponse.getSourceOfIncome());
                etEstimatedMonthlyIncome.setText(profileInfoResponse.getEstimatedMonthlyIncome());
                etTransactionPurpose.setText(profileInfoResponse.getTransactionPurpose());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Passes goToHomePage as true, so pressing OK closes this screen.
     */
    @Override
    public void onProfileUpdateSuccess(Object responseObject) {

        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.successful), getString(R.string.profile_info_update_successful), true, "success");
    }

    /**
     * Each return to the foreground, for example from the edit screen, registers this activity
     * with the profile presenter again. The picture presenter is set only in init.
     */
    @Override
    protected void onResume() {
        super.onResume();
        profilePresenter.setView(this, this);
    }

    /**
     * Upload reply. The returned document name becomes the stored PROFILE_PIC_URL, so later
     * screens load the new picture from it, while this screen already shows the bitmap.
     */
    @Override
    public void onSuccess(Object responseObject) {

        controlProgressBar(false);
        UploadDocumentResponse uploadDocumentResponse = (UploadDocumentResponse) responseObject;
        CommonTasks.savePreferences(getApplicationContext(), "PROFILE_PIC_URL", uploadDocumentResponse.getDocumentName());
        CommonTasks.showToastMessage(this, getString(R.string.profile_picture_updated_successfully));
    }
}
