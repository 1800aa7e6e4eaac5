/*
 * Lets a user write a feedback subject and message, optionally attach a cropped image, and submit
 * it through the injected ICreateFeedbackPresenter. Submitting validates both fields, packs them
 * with the Base64 image from attachment into FeedbackCreateData and shows a progress bar;
 * onSuccess or onFailure hide it and show a dialog. The attachment field is written by
 * onActivityResult after the crop flow started in checksPermission, and read only when sending.
 * Injection in onCreate must come before initViews, which calls setView on the presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import android.Manifest;
import android.content.Context;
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

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.FeedbackCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.ICreateFeedbackView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CreateFeedbackActivity extends BaseActivity
        implements View.OnClickListener, ICreateFeedbackView {


    private static final int REQUEST_FOR_PERMISSION = 2001;
    /**
     * Uptime in ms of the last accepted click; starting at 0 lets the first click through unless
     * uptime is below the debounce window.
     */
    private long mLastClickTime = 0;
    /**
     * Base64 of the last successful crop, or null if none; each successful crop overwrites it.
     */
    private String attachment;
    /**
     * Holds the decoded crop only while it is encoded, then cleared to drop the large image.
     */
    private Bitmap bitmap;

    @Inject
    ICreateFeedbackPresenter createFeedbackPresenter;

    EditText etSubject, etMessage;
    ImageView ivAttachment;
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_create_feedback");
        setContentView(R.layout.activity_create_feedback);
        // Must run before initViews, otherwise createFeedbackPresenter is still null there and
        // setView throws NullPointerException.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }
    /**
     * Static entry point so the dialog callback can close this activity through the private
     * goToHomePage.
     */
    static void goToHomePageFrom(CreateFeedbackActivity createFeedbackActivity) {
        createFeedbackActivity.goToHomePage();
    }

    private void goToHomePage() {
        finish();
    }


    private void initToolbar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_create_feedback));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Makes the up arrow invisible; requireNonNull throws NullPointerException if the toolbar
        // has no navigation icon at this point.
        Objects.requireNonNull(mToolbar.getNavigationIcon()).setVisible(false, false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initViews() {
        // Registers this activity as both view and Context so the presenter can report back to
        // onSuccess and onFailure.
        createFeedbackPresenter.setView(this, this);
        etSubject = findViewById(R.id.etSubject);
        etMessage = findViewById(R.id.etMessage);
        ivAttachment = findViewById(R.id.ivAttachment);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        ivAttachment.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Drops clicks within the debounce window of the last accepted one, and dropped clicks do
        // not update mLastClickTime. If the window were 1000 ms, clicks at 5000 and 5600 ms give
        // 600 < 1000, so the second is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.ivAttachment) {
            checksPermission();
        } else if (v.getId() == R.id.btnSubmit) {
                CommonTasks.hideSoftKeyboard(this);
                // Checks stop at the first failure, so one field shows an error per tap; lengths
                // count the untrimmed text, while the request sends trimmed text.
                if (etSubject.getText().toString().equals("")) {
                    etSubject.setError(getString(R.string.please_write_subject));
                } else if (etSubject.getText().toString().length() < CommonConstants.MINIMUM_LENGTH_OF_FEEDBACK_SUBJECT) {
                    etSubject.setError(getString(R.string.subject_minimum_length_error_message));
                } else if (etMessage.getText().toString().equals("")) {
                    etMessage.setError(getString(R.string.please_write_message));
                } else if (etMessage.getText().toString().length() < CommonConstants.MINIMUM_LENGTH_OF_FEEDBACK_MESSAGE) {
                    etMessage.setError(getString(R.string.message_minimum_length_error_message));
                } else {
                    etMessage.setError(null);
                    etSubject.setError(null);
                    sendCreateFeedbackRequest();
                }

        }
    }

    private void sendCreateFeedbackRequest() {
        // The progress bar stays visible until onSuccess or onFailure turns it off.
        controlProgressBar(true);
        FeedbackCreateData feedbackCreateData = new FeedbackCreateData();
        feedbackCreateData.setSubject(etSubject.getText().toString().trim());
        feedbackCreateData.setMessage(etMessage.getText().toString().trim());
        // Null when no image was cropped; the file type below is always jpeg regardless.
        feedbackCreateData.setAttachment(attachment);
        feedbackCreateData.setFileType("jpeg");
        createFeedbackPresenter.createFeedback(feedbackCreateData);
    }


    /**
     * Shows a one-button dialog; status "success" picks the success icon, anything else the
     * confirmation icon, and status must be non-null. With goToHomePage true, OK closes this
     * activity.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String status) {
        CommonTasks.showCommonDialog(this, false, title, (status.equals("success")) ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {

            @Override
            public void onPositiveButtonClick() {
                if (goToHomePage)
                    CreateFeedbackActivity.goToHomePageFrom(CreateFeedbackActivity.this);
            }

            @Override
            public void onNegativeButtonClick() {

            }

        });
    }


    public void checksPermission() {
        // Camera and storage must both be granted before the cropper opens; on denial the
        // library's default handling runs and nothing is attached.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        Permissions.check(this/*context*/, permissions, null/*rationale*/, null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Starts the crop flow; its result comes back to onActivityResult under request
                // code 203.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                        .start(CreateFeedbackActivity.this, false);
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
        // 203: crop image request, 204: crop image error result
        if (requestCode == 203) {
            // Read before the result code check so both the success and error branches can use it.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // Decodes the crop, encodes it to Base64 and swaps the icon to ic_ok; any
                    // exception shows its message in a toast and keeps the previous attachment.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);

                    CommonTasks.showLog(bitmap.getByteCount() + "");
                    attachment = CommonTasks.bitmapToBase64(bitmap);
                    bitmap = null;
                    ivAttachment.setImageResource(R.mipmap.ic_ok);
                } catch (Exception e) {
                    CommonTasks.showToastMessage(this, e.getMessage());
                }
            } else if (resultCode == 204) {
                Exception error = result.getError();
                CommonTasks.showToastMessage(this, error.getMessage());
            }
        }
    }


    @Override
    public void onSuccess(BaseResponse response) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.feedback_has_been_submitted), getString(R.string.thank_you_for_your_feedback), true, "success");
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut returns true no dialog is shown; otherwise the error message appears
        // and the screen stays open for another try.
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.feedback_create_feedback), errorObject.getErrorMessage(), false, "fail");
    }
}
