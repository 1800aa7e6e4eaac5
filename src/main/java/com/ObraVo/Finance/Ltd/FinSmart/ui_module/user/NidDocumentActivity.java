/*
 * Lets the user view and submit national ID details: the ID number plus cropped photos of both
 * card sides. onCreate sets the layout and injection, then init wires the views and starts a
 * security configuration. Its onSuccess callback asks the load presenter for the stored document,
 * and onDocumentLoadSuccess or onDocumentLoadFailure fill the field and images. Tapping a side
 * records it in imagePurpose, checks permissions and opens the cropper, and onActivityResult
 * stores the cropped bitmap as Base64 in nidImageFront or nidImageBack. Submit validates the input
 * and hands both encodings to the update presenter, whose callbacks end the progress and show the
 * outcome.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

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

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.UpdateUserNidDocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserNidDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.INidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IUpdateNidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.INidDocumentView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IUpdateNidDocumentView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class NidDocumentActivity extends BaseActivity implements INidDocumentView, SwipeRefreshLayout.OnRefreshListener, IUpdateNidDocumentView, ISecurityLibCallbackV1 {

    /**
     * Records which card side the pending crop belongs to, so onActivityResult knows whether to
     * fill the front or the back image.
     */
    private enum IMAGE_PURPOSE {NID_FRONT_PART, NID_BACK_PART}

    private NetworkImageViewWithProgress ivNidFrontPart;
    private NetworkImageViewWithProgress ivNidBackPart;
    /**
     * The image tap listeners set this before the cropper opens, and it is read when the result
     * comes back. onSaveInstanceState keeps it across recreation.
     */
    private IMAGE_PURPOSE imagePurpose;
    /**
     * Base64 of the cropped front photo. It stays "" until a crop succeeds, and images loaded from
     * the server by URL never fill it, so submitting always needs newly cropped photos of both
     * sides.
     */
    private String nidImageFront = "";
    /**
     * Same contract as nidImageFront, for the back side of the card.
     */
    private String nidImageBack = "";
    private EditText editTextNid;

    @Inject
    INidDocumentPresenter presenter;

    @Inject
    IUpdateNidDocumentPresenter updateNidDocumentPresenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private void init() {
        // Both presenters need this activity as their view before any request is made, because
        // their results arrive in the INidDocumentView and IUpdateNidDocumentView callbacks below.
        presenter.setView(this, this);
        updateNidDocumentPresenter.setView(this, this);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        editTextNid = (EditText) findViewById(R.id.editTextNid);

        final Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        ivNidFrontPart = (NetworkImageViewWithProgress) findViewById(R.id.ivNidFrontPart);
        ivNidBackPart = (NetworkImageViewWithProgress) findViewById(R.id.ivNidBackPart);


        ivNidFrontPart.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own last-click time, so a quick tap on the back image is not
            // blocked by a recent tap on the front.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                // A tap that comes sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after
                // the last accepted one is dropped. For example, with a 1000 ms limit, a second
                // tap 300 ms later returns here without opening the cropper.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                imagePurpose = IMAGE_PURPOSE.NID_FRONT_PART;
                checksPermission();
            }
        });

        ivNidBackPart.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                imagePurpose = IMAGE_PURPOSE.NID_BACK_PART;
                checksPermission();
            }
        });

        btnSubmit.setOnClickListener(view -> updateNidDocument());


        // The spinner shows at once, but the document is requested only in onSuccess, after the
        // security configuration at the end of init. If that setup fails, onFailure clears the
        // spinner instead.
        mSwipeRefreshLayout.setRefreshing(true);

        String nidStatus = CommonTasks.getPreferences(this, "NID_STATUS");
        // When the stored NID_STATUS preference equals "Y", the screen becomes read-only: the
        // submit button is hidden, the image taps are removed and the number field is disabled.
        if(nidStatus.equals("Y")){
            btnSubmit.setVisibility(View.GONE);
            ivNidFrontPart.setOnClickListener(null);
            ivNidBackPart.setOnClickListener(null);
            editTextNid.setEnabled(false);
        }

        CommonTasks.doSecurityConfiguration(this, this);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_nid_documents));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Shows a one-button dialog. The "success" type picks the success icon, and any other type
     * keeps the confirmation icon. When goToHomePage is true, pressing OK finishes this activity.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String dialogType) {
        int iconId = R.drawable.ic_confirmation;

        if (dialogType.equals("success")) {
            iconId = R.drawable.ic_success;
        } else {
            iconId = R.drawable.ic_confirmation;
        }

        CommonTasks.showCommonDialog(this, false, title, iconId, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onNegativeButtonClick() {
            }

            @Override
            public void onPositiveButtonClick() {
                if (goToHomePage) {
                    finish();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: empty number, too short,
     * too long, invalid format, missing front photo, missing back photo. Problems with the number
     * appear as errors on the field, and missing photos appear as toasts.
     */
    private void updateNidDocument() {
        if (editTextNid.getText().toString().trim().equals("")) {
            editTextNid.setError(getString(R.string.please_enter_nation_id));
        } else if (!Validator.isValidNationalIdMin(editTextNid.getText().toString().trim())) {
            editTextNid.setError(getString(R.string.minimum_length_for_national_id_is));
        } else if (!Validator.isValidNationalIdMax(editTextNid.getText().toString().trim()) ||
                !Validator.isValidNationalIdMax(editTextNid.getText().toString().trim())) {
            editTextNid.setError(getString(R.string.maximum_lenght_for_national_id_is));
        } else if (!Validator.isValidNationalId(editTextNid.getText().toString().trim())) {
            editTextNid.setError(getString(R.string.please_enter_valid_nid));
        } else if ("".equals(nidImageFront)) {
            CommonTasks.showToastMessage(this, getString(R.string.please_attach_nid_front_image));
        } else if ("".equals(nidImageBack)) {
            CommonTasks.showToastMessage(this, getString(R.string.please_attach_nid_back_image));
        } else {
            // Clears any earlier field error and shows progress, which onDocumentUpdateSuccess or
            // onDocumentUpdateFailure will hide. It then sends both Base64 images together with
            // the number read from the same field.
            editTextNid.setError(null);
            controlProgressBar(true);
            UpdateUserNidDocumentData updateUserNidDocumentData = new UpdateUserNidDocumentData();
            updateUserNidDocumentData.setFileType("jpg");
            updateUserNidDocumentData.setNidImageFrontPart(nidImageFront);
            updateUserNidDocumentData.setNidImageBackPart(nidImageBack);
            updateUserNidDocumentData.setClientType("dmoney-customer-wallet");
            updateUserNidDocumentData.setnId(CommonTasks.getEditTextValue(this, R.id.editTextNid));
            updateNidDocumentPresenter.updateNidDocument(updateUserNidDocumentData);
        }
    }


    /**
     * Requests camera and external storage permission together, and the crop screen opens only
     * when they are granted. Its result arrives in onActivityResult. On denial, only the handler's
     * default behaviour runs.
     */
    public void checksPermission() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null/*rationale*/, null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(NidDocumentActivity.this, false);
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
        // 203: crop image request, 204: crop error result
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    Bitmap bitmap;
                    // Decodes the cropped image from its content Uri. A read failure lands in the
                    // IOException branch and its message is shown as a toast.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                    CommonTasks.showLog(bitmap.getByteCount() + "");
                    // imagePurpose decides which Base64 string and which preview receive the
                    // bitmap.
                    if (imagePurpose.equals(IMAGE_PURPOSE.NID_BACK_PART)) {
                        nidImageBack = CommonTasks.bitmapToBase64(bitmap);
                        ivNidBackPart.setImageBitmap(bitmap);
                    } else if (imagePurpose.equals(IMAGE_PURPOSE.NID_FRONT_PART)) {
                        nidImageFront = CommonTasks.bitmapToBase64(bitmap);
                        ivNidFrontPart.setImageBitmap(bitmap);
                    }
                } catch (IOException e) {
                    CommonTasks.showToastMessage(this, e.getMessage());
                }
            } else if (resultCode == 204) {
                Exception error = result.getError();
                CommonTasks.showToastMessage(this, error.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the side chosen before the activity was recreated, so a crop result that
        // arrives after recreation still goes to the right image.
        if (savedInstanceState != null) {
            imagePurpose = (IMAGE_PURPOSE) savedInstanceState.getSerializable("imagePurpose");
        }
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_nid_document");
        setContentView(R.layout.activity_nid_document);
        // Injection must come before init, because init calls setView on both injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("imagePurpose", imagePurpose);
    }

    @Override
    public void onDocumentLoadFailure(ErrorObject errorObject) {
        // On load failure both images revert to their placeholders. When CommonTasks.isSessionOut
        // handles the error, the toast is skipped.
        mSwipeRefreshLayout.setRefreshing(false);
        ivNidFrontPart.setImageDrawable(getResources().getDrawable(R.drawable.nid_front_part));
        ivNidBackPart.setImageDrawable(getResources().getDrawable(R.drawable.nid_back_part));
        boolean isSessionOut = CommonTasks.isSessionOut(this, errorObject);
        if (!isSessionOut) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void onDocumentLoadSuccess(Object responseData) {
        mSwipeRefreshLayout.setRefreshing(false);
        try {
            UserNidDocumentResponse userKycDocumentResponse = (UserNidDocumentResponse) responseData;
            // The number arrives as ciphertext with an HMAC and is decrypted before display. Any
            // exception in this block, including a response of the wrong type, is only printed, so
            // the views stay as far as they got.
            editTextNid.setText(CommonTasks.decryptMessage(userKycDocumentResponse.getnIdChiperText(), userKycDocumentResponse.getnIdHmac()));
            // A null URL shows the placeholder drawable directly. A non-null URL is loaded from
            // the network, with the same placeholder passed along.
            if (userKycDocumentResponse.getNidFrontUrl() != null) {
                ivNidFrontPart.setImageUrl(userKycDocumentResponse.getNidFrontUrl(), getResources().getDrawable(R.drawable.nid_front_part));
            } else {
                ivNidFrontPart.setImageDrawable(getResources().getDrawable(R.drawable.nid_front_part));
            }

            if (userKycDocumentResponse.getNidBackUrl() != null) {
                ivNidBackPart.setImageUrl(userKycDocumentResponse.getNidBackUrl(), getResources().getDrawable(R.drawable.nid_back_part));
            } else {
                ivNidBackPart.setImageDrawable(getResources().getDrawable(R.drawable.nid_back_part));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDocumentUpdateFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        boolean isSessionOut = CommonTasks.isSessionOut(this, errorObject);
        if (!isSessionOut) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void onDocumentUpdateSuccess(Object data) {
        controlProgressBar(false);
        // Passing true means OK on this success dialog closes the screen.
        showConfirmationDialog(getString(R.string.successful), getString(R.string.nid_update_successful), true, "success");
    }

    @Override
    public void onFailure(Object errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        DocumentData notUsed = new DocumentData();
        notUsed.setClientType("dmoney-customer-wallet");
        presenter.getNidDocument(notUsed);
    }

    @Override
    public void onSuccess(Object data) {
        DocumentData notUsed = new DocumentData();
        notUsed.setClientType("dmoney-customer-wallet");
        presenter.getNidDocument(notUsed);
    }
}
