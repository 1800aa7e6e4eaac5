/*
 * Shows a document capture tab: tapping an image view opens the cropper, and the cropped picture
 * is then shown in the tapped view. onCreateView inflates the layout, calls inject() and wires the
 * clicks; hasBackPart() decides whether the back view is clickable or hidden. A click passes a
 * debounce and a camera and storage permission check, records the tapped side in capturingFront,
 * and starts the cropper. onActivityResult then loads the resulting bitmap into the matching view.
 * Subclasses override inject() so the component injects their own type, and override hasBackPart()
 * to turn on the second side.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Registration document tab for a passport: captures its photo page through the cropper. The
 * other document tabs extend it.
 */
public class PassportFragment extends Fragment implements View.OnClickListener {

    /**
     * Filled by inject() during onCreateView, so it is null before the view is created.
     */
    @Inject
    IReadNIDDataPresenter readNIDDataPresenter;

    private ImageView ivDocumentFrontPart, ivDocumentBackPart;
    /**
     * The side the next cropped image is for.
     */
    private boolean capturingFront;
    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime(). Because it starts at 0,
     * the first click passes unless the device booted within the debounce window.
     */
    private long mLastClickTime = 0;

    public PassportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_document_capture, container, false);
        // inject() is overridable, so a subclass's version runs here with its own type. It must
        // run before readNIDDataPresenter is used.
        inject();
        ivDocumentFrontPart = rootView.findViewById(R.id.ivDocumentFrontPart);
        ivDocumentBackPart = rootView.findViewById(R.id.ivDocumentBackPart);
        ivDocumentFrontPart.setOnClickListener(this);
        // Without a back part, the back view and its tvBackPart label are hidden and get no
        // listener, so only the front view can start a capture.
        if (hasBackPart()) {
            ivDocumentBackPart.setOnClickListener(this);
        } else {
            rootView.findViewById(R.id.tvBackPart).setVisibility(View.GONE);
            ivDocumentBackPart.setVisibility(View.GONE);
        }
        return rootView;
    }

    void inject() {
        FinSmartApplication.getInstance().getNetComponent().inject(this);
    }

    /**
     * A passport has a single photo page.
     */
    boolean hasBackPart() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Drops any tap that comes within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted one, so a double tap opens the cropper once. For example, with a 1000 ms
        // window, taps at 5000 and 5400 ms accept only the first.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Recorded before the permission check because the image arrives later in
        // onActivityResult, which reads this flag to choose the target view.
        capturingFront = view.getId() == R.id.ivDocumentFrontPart;
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Permissions.check(getContext(), permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Starts the cropper with guidelines shown; its result returns through
                // onActivityResult with request code 203.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), true);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // On denial no capture starts, and capturingFront still holds the tapped side
                // until the next click.
                super.onDenied(context, deniedPermissions);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop image request, 204: crop image error result
        if (requestCode == 203) {
            // Read before checking resultCode because both the OK branch and the error branch use
            // it.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // getBitmap reads the cropped image from its content Uri. Any failure here is
                    // shown as a toast with the exception's message instead of escaping.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), result.getUri());
                    // Without a back part the front view is always filled, whatever capturingFront
                    // holds. With a back part the flag picks the side: tapping ivDocumentBackPart
                    // set it false, so the bitmap goes to the back view.
                    if (capturingFront || !hasBackPart()) {
                        ivDocumentFrontPart.setImageBitmap(bitmap);
                    } else {
                        ivDocumentBackPart.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    CommonTasks.showToastMessage(getActivity(), e.getMessage());
                }
            } else if (resultCode == 204) {
                // Result code 204 is the cropper's error, and its message is shown as a toast. Any
                // other result code, such as a cancel, leaves both views unchanged.
                CommonTasks.showToastMessage(getActivity(), result.getError().getMessage());
            }
        }
    }
}
