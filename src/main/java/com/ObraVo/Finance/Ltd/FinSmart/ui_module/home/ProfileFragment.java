/*
 * Shows the signed-in user's profile screen: header values and verification badges read from
 * stored preferences, a completeness bar, a collapsible details section filled by a server fetch,
 * and a profile picture that can be cropped and uploaded. onCreateView injects the two presenters,
 * inflates the layout and runs init, which binds both presenters to this fragment as their view
 * and starts the profile fetch. The presenters answer through onGetProfileSuccess, onSuccess,
 * onProfileUpdateSuccess and onFailure. The picture flow runs from checksPermission to the crop
 * screen, then onActivityResult, which sends the image to the upload presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.EditProfileActivity;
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

public class ProfileFragment extends BaseFragment implements IProfilePictureView, IUserProfileView, View.OnClickListener {

    /**
     * Elapsed-realtime time of the last accepted click, shared by every view routed through
     * onClick; starting at 0 lets the first click through.
     */
    private  long mLastClickTime = 0;


    /**
     * Shrinks the view's height from its measured height to 0, then sets it GONE on the final
     * frame. The duration is twice the height in dp: 300 px at density 2.0 is 150 dp, so 300 ms.
     */
    public static void collapse(final View v) {

        final int initialHeight = v.getMeasuredHeight();
        final Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // Ending with GONE rather than height 0 makes isShown false afterwards, so the
                // next tap on the header in init expands the section again.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height falls linearly; with initialHeight 400 at interpolatedTime 0.25 it
                    // becomes 400 - 100 = 300.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density * 2));
        v.startAnimation(animation);
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to find its full height,
     * then grows it linearly from 1 px. The parent must already be laid out, since its width is
     * read. The duration uses the same twice-the-dp rule as collapse.
     */
    public static void expand(final View v) {

        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Starting at 1 px keeps the view from showing at full height when it becomes VISIBLE,
        // before the first animation frame runs.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        final Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // Each frame scales the target height: targetHeight 200 at time 0.5 gives 100. On
                // the last frame the height becomes WRAP_CONTENT, so the view can still resize
                // when its content changes.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density * 2));
        v.startAnimation(animation);
    }

    /**
     * Filled by ProfileFragment_MembersInjector during the inject call in onCreateView, so it is
     * set before init uses it.
     */
    @Inject
    IProfilePicturePresenter profilePicturePresenter;

    @Inject
    IProfilePresenter profilePresenter;

    /**
     * Gender and the detail fields are kept as fields because onGetProfileSuccess fills them after
     * the asynchronous fetch that init starts.
     */
    private TextView tvGender;
    private CircularImageViewWithProgress ivProfile;
    private EditText etDateOfBirth, editTextMothersName,
            editTextFathersName, editTextPresentAddress, editTextPermanentAddress, etSourceOfIncome,
            etOrganizationName, etEstimatedMonthlyIncome, etTransactionPurpose, etOccupation, etInterest;


    /**
     * Binds the presenters, sets the header and status rows from stored preferences, wires click
     * listeners, starts the profile fetch and sets the completeness bar.
     */
    private void init(View view) {
        // Binding must come before getProfileInformation further down, because the presenter
        // reports its result to the view bound here.
        profilePicturePresenter.setView(this, getLifecycleActivity());
        profilePresenter.setView(this, getLifecycleActivity());

        CommonTasks.setTextViewValueInFragment(getLifecycleActivity(), view, R.id.tvCustomerName, CommonTasks.getPreferences(getLifecycleActivity(), "user full name"));
        CommonTasks.setTextViewValueInFragment(getLifecycleActivity(), view, R.id.tvWalletId, getString(R.string.wallet_id_with_colon) + " " + CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
        CommonTasks.setTextViewValueInFragment(getLifecycleActivity(), view, R.id.tvEmail, CommonTasks.getPreferences(getLifecycleActivity(), "EMAIL_ADDRESS"));

        LinearLayout llEmail = view.findViewById(R.id.llEmail);
        RelativeLayout rlBank = view.findViewById(R.id.rlBank);
        RelativeLayout rlNID = view.findViewById(R.id.rlNid);
        RelativeLayout rlIntroducer = view.findViewById(R.id.rlIntroducer);
        RelativeLayout rlDocument = view.findViewById(R.id.rlDocuments);

        ImageView ivEditProfile = view.findViewById(R.id.ivEditProfile);
        ivEditProfile.setOnClickListener(this);

        tvGender = view.findViewById(R.id.tvGender);
        TextView tvWalletId = view.findViewById(R.id.tvWalletId);
        etOrganizationName = view.findViewById(R.id.etOrganizationName);
        etDateOfBirth = view.findViewById(R.id.etDateOfBirth);
        editTextFathersName = view.findViewById(R.id.editTextFathersName);
        editTextMothersName = view.findViewById(R.id.editTextMothersName);
        editTextPresentAddress = view.findViewById(R.id.editTextPresentAddress);
        editTextPermanentAddress = view.findViewById(R.id.editTextPermanentAddress);
        etSourceOfIncome = view.findViewById(R.id.etSourceOfIncome);
        etEstimatedMonthlyIncome = view.findViewById(R.id.etEstimatedMonthlyIncome);
        etTransactionPurpose = view.findViewById(R.id.etTransactionPurpose);
        etOccupation = view.findViewById(R.id.etOccupation);
        etInterest = view.findViewById(R.id.etInterest);



        llEmail.setOnClickListener(this);
        rlDocument.setOnClickListener(this);
        rlNID.setOnClickListener(this);
        rlBank.setOnClickListener(this);
        rlIntroducer.setOnClickListener(this);

        TextView tvEmailStatus = view.findViewById(R.id.tvEmailStatus);
        TextView tvBankStatus = view.findViewById(R.id.tvBankStatus);
        TextView tvNidStatus = view.findViewById(R.id.tvNidStatus);

        LinearLayout llProfileCompleteness = view.findViewById(R.id.llProfileCompleteness);
        NumberProgressBar seekbarProfileCompleteness = view.findViewById(R.id.seekBarProfileCompleteness);
        TextView tvMobileStatus = view.findViewById(R.id.tvMobileStatusHeader);
        TextView tvProfilePictureStatus = view.findViewById(R.id.tvProfilePictureStatusHeader);
        TextView tvEmailStatusHeader = view.findViewById(R.id.tvEmailStatusHeader);
        TextView tvBankStatusHeader = view.findViewById(R.id.tvBankStatusHeader);
        TextView tvNIDStatusHeader = view.findViewById(R.id.tvNationalIdStatusHeader);

        // When the stored customer type is "21", the email, bank, NID and documents rows and the
        // completeness bar are hidden; the introducer row stays.
        if (CommonTasks.getPreferences(getLifecycleActivity(), "CUSTOMER_TYPE").equals("21")) {
            llEmail.setVisibility(View.GONE);
            rlBank.setVisibility(View.GONE);
            rlNID.setVisibility(View.GONE);
            rlDocument.setVisibility(View.GONE);
            llProfileCompleteness.setVisibility(View.GONE);
        }

        // Bank and NID count as verified on "Y", while email and mobile use "V". The same flags
        // are checked again below for the completeness count.
        if (CommonTasks.getPreferences(getLifecycleActivity(), "BANK_STATUS").equals("Y")) {
            tvBankStatus.setText(R.string.verified);
            tvBankStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_green_background));
            tvBankStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);
        } else {
            tvBankStatus.setText(R.string.not_verified);
            tvBankStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_red_background));
            tvBankStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        if (CommonTasks.getPreferences(getLifecycleActivity(), "NID_STATUS").equals("Y")) {
            tvNidStatus.setText(R.string.verified);
            tvNIDStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);
            tvNidStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_green_background));
        } else {
            tvNidStatus.setText(R.string.not_verified);
            tvNIDStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
            tvNidStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_red_background));
        }

        if (CommonTasks.getPreferences(getLifecycleActivity(), "email_verified").equals("V")) {
            tvEmailStatus.setText(R.string.verified);
            tvEmailStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_green_background));
            tvEmailStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);
        } else {
            tvEmailStatus.setText(R.string.not_verified);
            tvEmailStatus.setBackground(getResources().getDrawable(R.drawable.small_rounded_button_red_background));
            tvEmailStatusHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        if (CommonTasks.getPreferences(getLifecycleActivity(), "MOBILE_NUMBER_VERIFICATION_STATUS").equals("V")) {
            // The mobile badge goes in the right-hand drawable slot of the wallet id text, unlike
            // the other badges, which sit on the left.
            tvWalletId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0);
        } else {
            tvWalletId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_not_verified, 0);
        }

        ImageView ivEditProfilePicture = view.findViewById(R.id.ivEditProfilePicture);
        ivProfile = view.findViewById(R.id.ivProfile);

        // Shows the picture at the stored URL, with the thumb drawable as the default. onSuccess
        // saves a new value under this key after an upload.
        ivProfile.setImageUrl(CommonTasks.getPreferences(getLifecycleActivity(), "PROFILE_PIC_URL"), getResources().getDrawable(R.drawable.ic_profile_thumb));
        // Asynchronous; the result arrives later in onGetProfileSuccess or onFailure.
        profilePresenter.getProfileInformation();
        // Tapping the picture starts the same permission and crop flow as the edit icon, but this
        // lambda does not pass through the debounce in onClick.
        ivProfile.setOnClickListener(view1 -> {
            checksPermission();
        });

        ivEditProfilePicture.setOnClickListener(this);

        RelativeLayout RelativeLayout01 = view.findViewById(R.id.layout_expand);
        LinearLayout llProfileDescription = view.findViewById(R.id.llProfileDescription);
        ImageView ivArrow = view.findViewById(R.id.ivArrow);
        // The details section starts hidden, so the first tap on the header expands it.
        llProfileDescription.setVisibility(View.GONE);

        RelativeLayout01.setOnClickListener(v -> {
            if (llProfileDescription.isShown()) {
                collapse(llProfileDescription);
                ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));
            } else {
                expand(llProfileDescription);
                ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_up));
            }
        });

        // Each verified item adds 20% to the profile completeness
        int percent = 0;
        // Five checks of 20 each give a value from 0 to 100; for example, bank and email verified
        // with nothing else gives 40.
        if (CommonTasks.getPreferences(getLifecycleActivity(), "BANK_STATUS").equals("Y")) {
            percent += 20;
        }
        if (CommonTasks.getPreferences(getLifecycleActivity(), "NID_STATUS").equals("Y")) {
            percent += 20;
        }

        if (CommonTasks.getPreferences(getLifecycleActivity(), "email_verified").equals("V")) {
            percent += 20;
        }

        // A verified picture also clears both picture click listeners and turns the edit icon into
        // the verified badge. This block has to run after the listeners are set above, or they
        // would be attached again.
        if (CommonTasks.getPreferences(getLifecycleActivity(), "PROFILE_PICTURE_VERIFICATION_STATUS").equals("Y")) {
            percent += 20;
            ivEditProfilePicture.setOnClickListener(null);
            ivProfile.setOnClickListener(null);
            ivEditProfilePicture.setImageDrawable(getResources().getDrawable(R.drawable.ic_verified));
            tvProfilePictureStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);
        } else {
            tvProfilePictureStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        if (CommonTasks.getPreferences(getLifecycleActivity(), "MOBILE_NUMBER_VERIFICATION_STATUS").equals("V")) {
            percent += 20;
            tvMobileStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0);
        } else {
            tvMobileStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_verified, 0, 0, 0);
        }

        // The bar shows the summed percentage.
        seekbarProfileCompleteness.setProgress(percent);

    }

    /**
     * Shows a dialog with a single OK button. The success icon is used only when
     * responseMessageType equals "success", and the confirmation icon otherwise. Both button
     * callbacks are empty, so the dialog only closes.
     */
    private void showConfirmationDialog(String title, String message, boolean isCancelable, String responseMessageType) {
        CommonTasks.showCommonDialog(getLifecycleActivity(), isCancelable, title, responseMessageType.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {

                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * onClick calls this only while the stored email status is not "V".
     */
    public void actionVerifyEmail() {
        startActivity(new Intent(getLifecycleActivity(), EmailVerificationActivity.class));
    }

    /**
     * Asks for camera and storage-write permission together. Only when both are granted does it
     * open the crop screen with guidelines on; onActivityResult handles its result under request
     * code 203.
     */
    public void checksPermission() {
        Permissions.check(getLifecycleActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // On denial it only defers to the library's default handling, and no crop screen
                // opens.
                super.onDenied(context, deniedPermissions);
            }

            @Override
            public void onGranted() {
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getLifecycleActivity(), true);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 203: crop image request, 204: crop image error result
        if (requestCode == 203) {
            // The crop result is read before resultCode is checked, because both the OK branch and
            // the 204 branch use it.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();

                try {
                    // The progress bar shows before decoding. It is hidden on IOException here, or
                    // later in onSuccess or onFailure once the upload answers.
                    controlProgressBar(true);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getLifecycleActivity().getContentResolver(), resultUri);
                    CommonTasks.showLog("" + bitmap.getByteCount());
                    // The new picture appears at once, before the upload is confirmed; the stored
                    // PROFILE_PIC_URL changes only in onSuccess.
                    ivProfile.setImageBitmap(bitmap);
                    ProfilePictureData profilePictureData = new ProfilePictureData();
                    profilePictureData.setDocumentType("PROFILE_PICTURE");
                    profilePictureData.setFileType("jpg");
                    // The picture is sent as a Base64 string of the decoded bitmap, with document
                    // type PROFILE_PICTURE and file type jpg.
                    profilePictureData.setFile(CommonTasks.bitmapToBase64(bitmap));
                    profilePicturePresenter.uploadProfilePicture(profilePictureData);
                } catch (IOException e) {
                    controlProgressBar(false);
                    CommonTasks.showToastMessage(getLifecycleActivity(), e.getMessage());
                }

            } else if (resultCode == 204) {
                // This branch sits inside the 203 check and handles result code 204, showing the
                // cropper's error message as a toast.
                Exception error = result.getError();
                CommonTasks.showToastMessage(getLifecycleActivity(), error.getMessage());
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Drops clicks that come within the disable window of the last accepted click. With a 1000
        // ms window, a click at 1500 ms after one accepted at 1000 ms is ignored, and
        // mLastClickTime stays 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }
        // Only accepted clicks move the timestamp forward, so a burst of taps does not keep
        // stretching the window.
        mLastClickTime = SystemClock.elapsedRealtime();
        // Each id is tested in its own if. A view has one id, so at most one branch runs.
        int id = v.getId();
        if (id == R.id.ivEditProfilePicture) {
            checksPermission();
        }

        if (id == R.id.ivEditProfile) {
            startActivity(new Intent(getLifecycleActivity(), EditProfileActivity.class));
        }
        if (id == R.id.rlDocuments) {
            startActivity(new Intent(getLifecycleActivity(), DocumentsActivity.class));
        }
        if (id == R.id.rlNid) {
            startActivity(new Intent(getLifecycleActivity(), NidDocumentActivity.class));
        }
        if (id == R.id.rlIntroducer) {
            startActivity(new Intent(getLifecycleActivity(), IntroducerActivity.class));
        }
        if (id == R.id.rlBank) {
            Intent intent = new Intent(getLifecycleActivity(), CustomerBankListActivity.class);
            // Sends the extra "bank_type" with the value "bank" to the bank list screen.
            intent.putExtra("bank_type", "bank");
            startActivity(intent);
        }

        if (id == R.id.llEmail) {
            // Once the email is verified, tapping this row does nothing.
            if (!CommonTasks.getPreferences(getLifecycleActivity(), "email_verified").equals("V")) {
                actionVerifyEmail();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before init, which calls methods on both presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        init(view);
        return view;
    }

    /**
     * Shared failure callback for both presenters. It hides the progress bar and shows the error
     * text unless CommonTasks.isSessionOut returns true for this error.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(getLifecycleActivity(), errorObject)) {
            CommonTasks.showToastMessage(getLifecycleActivity(), errorObject.getErrorMessage());
        }
    }

    /**
     * Gender is matched case-insensitively against F, M and O; any other value leaves tvGender
     * unchanged. Any exception while filling, such as a response of another type, is swallowed,
     * which can leave the fields only partly filled.
     */
    @Override
    public void onGetProfileSuccess(Object response) {
        controlProgressBar(false);
        if (response != null){
            try {
                UserProfileInfoResponse userProfile = ((UserProfileInfoResponse) response);

                if (userProfile.getGender() != null) {
                    if (userProfile.getGender().toUpperCase().equals("F")) {
                        tvGender.setText(getString(R.string.female));
                    } else if (userProfile.getGender().toUpperCase().equals("M")) {
                        tvGender.setText(getString(R.string.male));
                    } else if (userProfile.getGender().toUpperCase().equals("O")) {
                        tvGender.setText(getString(R.string.others));
                    }
                }

                etOrganizationName.setText(userProfile.getOrganizationName());
                etDateOfBirth.setText(userProfile.getDateOfBirth());
                etInterest.setText(userProfile.getInterest());
                etOccupation.setText(userProfile.getOccupation());

                editTextFathersName.setText(userProfile.getFatherName());
                editTextMothersName.setText(userProfile.getMotherName());
                editTextPresentAddress.setText(userProfile.getPresentAddress()) ;
                editTextPermanentAddress.setText(userProfile.getPermanentAddress());
                etSourceOfIncome.setText(userProfile.getSourceOfIncome());
                etEstimatedMonthlyIncome.setText(userProfile.getEstimatedMonthlyIncome());
                etTransactionPurpose.setText(userProfile.getTransactionPurpose());

            }catch (Exception ignored){

            }

        }
    }


    @Override
    public void onProfileUpdateSuccess(Object response) {
        controlProgressBar(false);
        // Confirms a profile update in a cancelable dialog with the success icon.
        showConfirmationDialog(getString(R.string.successful), getString(R.string.profile_info_update_successful), true, "success");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds the profile presenter again on each resume; the picture presenter is bound only in
        // init.
        profilePresenter.setView(this, getLifecycleActivity());
    }

    /**
     * Upload success. It casts the response to UploadDocumentResponse and saves its document name
     * as PROFILE_PIC_URL, which the next init loads into ivProfile.
     */
    @Override
    public void onSuccess(Object response) {
        controlProgressBar(false);
        UploadDocumentResponse uploadDocumentResponse = (UploadDocumentResponse) response;
        CommonTasks.savePreferences(getLifecycleActivity(), "PROFILE_PIC_URL", uploadDocumentResponse.getDocumentName());
        CommonTasks.showToastMessage(getLifecycleActivity(), getString(R.string.profile_picture_updated_successfully));

    }

    /**
     * Left empty, so messages sent through this callback are not shown.
     */
    @Override
    public void showErrorMessage(String message) {

    }
}
