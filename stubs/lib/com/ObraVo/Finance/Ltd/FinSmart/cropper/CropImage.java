// Stand-in for the app's in-house image cropper (its sources are missing): lets the user pick an
// image and hands it back uncropped, in the result form the app's screens read.
package com.ObraVo.Finance.Ltd.FinSmart.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * {@code CropImage.activity().start(activity, flag)} opens the system's image picker for the
 * activity's result under {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}; on RESULT_OK,
 * {@link #getActivityResult} gives the picked image's uri. A screen may also answer that request
 * code itself with an {@link ActivityResult} under the extra "CROP_IMAGE_EXTRA_RESULT" (as the
 * signature screen does), and result code {@link #CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE} on error.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * The result in the intent a request under {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE} came back
     * with; null when there is none (the user backed out).
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        ActivityResult result = data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        if (result != null) {
            return result;
        }
        Uri picked = data.getData();
        return picked == null ? null : new ActivityResult(picked, picked, null, null, null, 0, null, 1);
    }

    public static final class ActivityBuilder {

        private ActivityBuilder() {
        }

        /** Guide lines belong to a crop screen, which the stand-in does not show. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /**
         * Opens the picker. What the flag chose in the in-house cropper cannot be told from its
         * callers (profile pictures pass true, documents mostly false); the picker is the same.
         */
        public void start(Activity activity, boolean flag) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(Intent.createChooser(pick, null),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        /** Opens the picker for the fragment's result (the upstream cropper's start(Context, Fragment)). */
        public void start(Context context, Fragment fragment) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(Intent.createChooser(pick, null),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * The result as it travels in an intent. The image is not cropped, so of the crop details
     * (points, rectangles, rotation, sample size) none is kept; the uri and error are.
     */
    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {

        public ActivityResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints,
                              Rect cropRect, int rotation, Rect wholeImageRect, int sampleSize) {
            super(uri, error);
        }

        private ActivityResult(Parcel in) {
            super(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getUri(), flags);
            dest.writeSerializable(getError());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
