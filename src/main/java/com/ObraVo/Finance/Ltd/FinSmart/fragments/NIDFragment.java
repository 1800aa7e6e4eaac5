/*
 * Registration step that captures the front and back of an NID card as Base64 and checks the front
 * by OCR against an NID typed earlier. newInstance stores the typed NID, and onCreate reads it
 * back. A tap on either image first passes a debounce check. It then records the side in the
 * static imagePurpose, asks for permissions and opens the cropper. onActivityResult decodes the
 * crop and stores it; for the front only, it starts OCR. The presenter answers through
 * readNIDDataSuccess or readNIDDataFailure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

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
import android.widget.ImageView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ReadNIDDataPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IReadNIDDataView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class NIDFragment extends BaseFragment implements IReadNIDDataView, View.OnClickListener {
    private static final String ARG_NID_FROM_TEXTFIELD = "ARG_NID_FROM_TEXTFIELD";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static, so every instance of this fragment shares it. onClick sets it just before the
     * cropper opens, and onActivityResult reads it when the crop returns.
     */
    private static IMAGE_PURPOSE imagePurpose;
    /**
     * onClick only ever picks NID_FRONT_PART or NID_BACK_PART; nothing in this class sets
     * PROFILE_PICTURE.
     */
    private enum IMAGE_PURPOSE
    {
        NID_FRONT_PART, NID_BACK_PART, PROFILE_PICTURE
    }

    private ImageView ivNidFrontPart;
    private ImageView ivNidBackPart;

    /**
     * Base64 text of the cropped images. An empty string means no image is held for that side.
     */
    private String nidImageFront = "";
    private String nidImageBack = "";
    private String nidFromTextField;

    private long mLastClickTime = 0;

    /**
     * Set in onCreateView by casting the host, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    RegistrationActivity activity;

    @Inject
    IReadNIDDataPresenter readNIDDataPresenter;

    private void initViews(View rootView) {
        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "dm_nid_fragment");
        // Replaces the presenter set by injection with a new ReadNIDDataPresenterImpl, so this
        // fragment never uses the injected instance.
        readNIDDataPresenter = new ReadNIDDataPresenterImpl();
        readNIDDataPresenter.setView(this, getLifecycleActivity());
        ivNidFrontPart = (ImageView) rootView.findViewById(R.id.ivNidFrontPart);
        ivNidBackPart = (ImageView) rootView.findViewById(R.id.ivNidBackPart);
        ivNidFrontPart.setOnClickListener(this);
        ivNidBackPart.setOnClickListener(this);
    }

    public NIDFragment() {
        // Required empty public constructor
    }

    /**
     * The framework keeps arguments when it recreates the fragment, so the typed NID survives
     * where a constructor field would not.
     */
    public static NIDFragment newInstance(String nidFromTextField) {
        NIDFragment fragment = new NIDFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NID_FROM_TEXTFIELD, nidFromTextField);
        fragment.setArguments(args);
        return fragment;
    }

    public void checksPermission() {
        String[] PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        Permissions.check(this.getContext(), PERMISSIONS, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // The cropper is started with this fragment as target, so the crop result comes
                // back to this fragment's onActivityResult.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(activity, NIDFragment.this);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop image request, 204: crop image error result
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            // On success the cropped file is decoded from its URI. The front image is shown, the
            // progress bar started and OCR begun; the back image is only shown and stored.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri resultUri = result.getUri();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                    CommonTasks.showLog(""+bitmap.getByteCount());

                    if(imagePurpose.equals(IMAGE_PURPOSE.NID_FRONT_PART)) {
                        nidImageFront = CommonTasks.bitmapToBase64(bitmap);
                        ivNidFrontPart.setImageBitmap(bitmap);
                        activity.controlProgressBar(true);
                        readNIDDataPresenter.readNIDData(nidImageFront);
                    }
                    else if(imagePurpose.equals(IMAGE_PURPOSE.NID_BACK_PART)) {
                        nidImageBack = CommonTasks.bitmapToBase64(bitmap);
                        ivNidBackPart.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    // Any failure while decoding or converting is shown as a toast carrying the
                    // exception's message.
                    CommonTasks.showToastMessage(activity, e.getMessage());
                }
            } else if (resultCode == 204) {
                Exception error = result.getError();
                CommonTasks.showToastMessage(activity, error.getMessage());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps closer together than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND are dropped. If the
        // limit were 1000 ms, a tap at 5,600 ms after an accepted one at 5,000 ms would return
        // here. elapsedRealtime is not affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - this.mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Only accepted taps update this time, so a burst is measured from its first tap.
        this.mLastClickTime = SystemClock.elapsedRealtime();

        // Any view other than the front image is treated as the back part.
        imagePurpose = view.getId() == R.id.ivNidFrontPart ? IMAGE_PURPOSE.NID_FRONT_PART : IMAGE_PURPOSE.NID_BACK_PART;
        checksPermission();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            nidFromTextField = getArguments().getString(ARG_NID_FROM_TEXTFIELD);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_n_i_d, container, false);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        activity = (RegistrationActivity) getLifecycleActivity();

        Bundle bundle = getArguments();

        initViews(rootView);
        return rootView;

    }

    @Override
    public void readNIDDataSuccess(String name, String dob, String nid) {
        // Closes the progress bar opened before readNIDData.
        activity.controlProgressBar(false);

        // compareTo returns 0 only when the OCR NID and the typed NID are exactly the same string,
        // including case and spacing. Only then are the name, birth date and NID copied into the
        // host activity's fields by view id.
        if(nid.compareTo(nidFromTextField) == 0) {
            CommonTasks.setTextViewValue(activity, R.id.editTextFullName, name);
            CommonTasks.setTextViewValue(activity, R.id.editTextDateOfBirth, dob);
            CommonTasks.setTextViewValue(activity, R.id.editTextNid, nid);
        }
        else
        {
            // On a mismatch the front image is dropped and its placeholder restored, so the user
            // has to capture the front again.
            nidImageFront = "";

            ivNidFrontPart.setImageResource(R.drawable.ic_upload_circular);

            //this error message will appear when OCR data and Data entry NID does not match after successfully OCR data retrival

            CommonTasks.showLog(getResources().getString(R.string.error_message_for_nid_mismatch_in_ocr));
            CommonTasks.showToastMessage(activity.getApplicationContext(), getResources().getString(R.string.error_message_for_nid_mismatch_in_ocr));
        }
    }

    @Override
    public void readNIDDataFailure(String failureMessage) {
        activity.controlProgressBar(false);

        // A failure resets the front image the same way. The detailed message goes only to the
        // log; the user sees a generic error.
        nidImageFront = "";

        ivNidFrontPart.setImageResource(R.drawable.ic_upload_circular);

        CommonTasks.showLog(failureMessage);
        CommonTasks.showToastMessage(activity.getApplicationContext(), getResources().getString(R.string.an_error_occured));
    }
}
