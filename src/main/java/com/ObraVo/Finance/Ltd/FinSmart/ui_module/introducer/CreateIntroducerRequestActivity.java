/*
 * Screen where the user types or picks a wallet mobile number, adds a note and sends an introducer
 * request to that number. A valid number in the field starts a user-info lookup through
 * fetchUserInfoPresenter, and replies arrive in onUserInfoFetchSuccess or onUserInfoFetchFailure.
 * pendingLookups and lookupStale decide whether a reply still matches what is in the field.
 * Submitting runs validation, an own-number check and a confirmation dialog before
 * createRequestPresenter sends the request, which answers through onSuccess or onFailure. Both
 * presenters must be injected in onCreate before initViews registers this activity as their view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.CreateIntroducerRequestData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.ContactSavingType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.ICreateIntroducerRequestView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CreateIntroducerRequestActivity extends BaseActivity implements View.OnClickListener,
        ICreateIntroducerRequestView, IFetchUserInfoView {


    EditText etMobileNumber, etNote;
    Button btnSubmit;
    ImageButton image_button_contact_chooser;
    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private RelativeLayout rlUserInfo;
    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Time of the last accepted click from elapsedRealtime; it starts at 0, so the first click is
     * measured from boot.
     */
    private long mLastClickTime = 0;
    /**
     * Number of user info lookups still waiting for a response.
     */
    private int pendingLookups = 0;
    /**
     * True when the number was edited after the latest lookup was sent.
     */
    private boolean lookupStale = false;


    /**
     * Package-visible so CreateIntroducerRequestActivity_MembersInjector can assign it; it must be
     * set before initViews.
     */
    @Inject
    ICreateIntroducerRequestPresenter createRequestPresenter;

    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;

    /**
     * Finishes the activity; it is reached only from OK on the success dialog.
     */
    private void goToHomePage() {
       finish();
    }


    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that setSupportActionBar was just given.
        getSupportActionBar().setTitle(getString(R.string.title_activity_ask_for_introduction));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the up indicator set just above while the click listener stays active;
        // requireNonNull throws if the toolbar has no navigation icon.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }


    private void initViews() {
        // Both presenters get this activity as view and context before any listener can send a
        // request.
        createRequestPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);

        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);

        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the old receiver card and marks in-flight lookups as stale;
                // afterTextChanged runs after this and clears the flag only when it sends a new
                // lookup.
                rlUserInfo.setVisibility(View.GONE);
                lookupStale = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a complete valid number starts a lookup, so partial input leaves
                // lookupStale true and any reply to an older lookup is dropped.
                if (Validator.isValidMobileNumber(s.toString())) {
                    // The user's own number goes to the same failure dialog as server errors, and
                    // no lookup is sent.
                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.you_can_not_send_request_to_your_own_wallet)));
                        return;
                    }

                    controlProgressBar(true);
                    FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                    fetchUserInfoData.setMobileNumber(s.toString());
                    // Clearing the flag and counting the lookup lets only the newest reply be
                    // shown: valid A then valid B gives pendingLookups 2; A's reply drops it to 1
                    // and is skipped, while B's reply drops it to 0 and is shown.
                    lookupStale = false;
                    pendingLookups++;
                    fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                }
            }

        });

        etNote = findViewById(R.id.etNote);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        image_button_contact_chooser.setOnClickListener(this);
    }


    /**
     * First step of submitting: it blocks the user's own number, then asks for confirmation, and
     * the request is sent only from that dialog's OK button.
     */
    private void sendCreateRequest() {
        String receiverWalletId = etMobileNumber.getText().toString();
        if (receiverWalletId.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.you_can_not_send_request_to_your_own_wallet)));
            return;
        }
        String confirmationMessage = String.format(getString(R.string.do_you_want_to_send__introducer_request), receiverWalletId);

        showPaymentConfirmation(confirmationMessage);
    }

    /**
     * Sends the trimmed wallet id and note; the progress bar shown here is cleared in onSuccess or
     * onFailure.
     */
    private void sendFundTransferRequest() {
        controlProgressBar(true);
        CreateIntroducerRequestData createIntroducerRequestData = new CreateIntroducerRequestData();
        createIntroducerRequestData.setIntroducerWalletId(etMobileNumber.getText().toString().trim());
        createIntroducerRequestData.setNotes(etNote.getText().toString().trim());

        createRequestPresenter.sendCreateIntroducerRequest(createIntroducerRequestData);
    }

    /**
     * Shows a one-button result dialog; a status of "success" selects the success icon and any
     * other value the confirmation icon, and OK closes the screen only when isSuccess is true.
     */
    private void showConfirmationDialog(String headerTitle, String message, final boolean isSuccess, String status) {
        CommonTasks.showCommonDialog(this, false, headerTitle,
                (status.equals("success")) ?
                        R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (isSuccess) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * Two-button dialog in which only OK goes on to sendFundTransferRequest and Cancel does
     * nothing.
     */
    private void showPaymentConfirmation(String message) {
        CommonTasks.showCommonDialog(CreateIntroducerRequestActivity.this, true, getString(R.string.confirmation),
                R.drawable.ic_confirmation, message, getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        sendFundTransferRequest();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }


    /**
     * Requests camera and storage permissions and, once granted, opens the crop screen with
     * guidelines shown; on denial the library's default handler runs.
     */
    public void checksPermission() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null,
                null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                                .start(CreateIntroducerRequestActivity.this, true);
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
        Uri resultUri;

        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        // Contact picker reply: non-digits are stripped and a number longer than 11 digits keeps
        // only its last 11, so the 13 digits 0012345678901 become 12345678901. setText passes
        // through the text watcher, so a valid picked number starts a lookup.
        if (requestCode == GET_CONTACT && data != null) {

            String number = data.getStringExtra("number").replaceAll("[^0-9]", "");
            if (number.length() > 11) {
                etMobileNumber.setText(number.substring(number.length() - 11));
            } else {
                etMobileNumber.setText(number);
            }

            // Moves the cursor after the last character of the inserted number.
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());

        }
        // 203: crop image request, 204: crop error result
        if (requestCode == 203) {
            // The crop result is read before resultCode is checked; on success the cropped image
            // is decoded and only its byte size is logged.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                resultUri = result.getUri();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);

                    CommonTasks.showLog(bitmap.getByteCount() + "");
                } catch (Exception exception) {
                    CommonTasks.showToastMessage(this, exception.getMessage());
                }
            } else if (resultCode == 204) {
                Exception error = result.getError();
                CommonTasks.showToastMessage(this, error.getMessage());
            }
        }

    }

    @Override
    public void onClick(View view) {

        // A click that comes within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted click is dropped, and only accepted clicks update mLastClickTime, so a quick
        // burst of taps counts once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.ivAttachment) {
            checksPermission();
        }

        if (view.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(CreateIntroducerRequestActivity.this, ContactPickerActivity.class);
            // Tells the picker which screen is asking, using the Introducer saving type; the
            // picked number comes back under GET_CONTACT.
            intent.putExtra("from_activity", ContactSavingType.Introducer.toString());
            startActivityForResult(intent, GET_CONTACT);
        } else if (view.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);

            // Empty and invalid numbers are reported on the field itself and stop submission
            // before any dialog appears.
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_introducer_wallet_id));
                return;
            }

            if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                etMobileNumber.setError(getString(R.string.invalid_wallet_id_create_request));
                return;
            }
            etMobileNumber.setError(null);
            etNote.setError(null);
            sendCreateRequest();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before findViewById, and injection must finish
        // before initViews uses the presenters.
        super.onCreate(savedInstanceState);
        // Logs the opening of this screen as a post-login Firebase event.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_create_introducer_request");
        setContentView(R.layout.activity_create_introducer_request);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }


    /**
     * Called when sending fails or the own-number check rejects the input: it hides progress and,
     * unless isSessionOut handles the error, shows it in a dialog that leaves the screen open.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);

        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.title_activity_ask_for_introduction), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * The success message names the trimmed receiver number, and OK on this dialog finishes the
     * activity.
     */
    @Override
    public void onSuccess(BaseResponse response) {
        controlProgressBar(false);
        showConfirmationDialog(
                getString(R.string.introducer_request_sent_successfully),
                String.format(
                        getString(R.string.create_introducer_request_success_message),
                        etMobileNumber.getText().toString().trim()),
                true,
                "success");
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        // Counts the lookup as finished; unless isSessionOut handles the error, the receiver card
        // is hidden and the message shown.
        controlProgressBar(false);
        pendingLookups--;

        if (!CommonTasks.isSessionOut(this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse response) {
        // Progress is hidden on every reply, including one that is then skipped.
        controlProgressBar(false);
        pendingLookups--;
        // Skips the reply when a newer lookup is still waiting or the number was edited after the
        // latest lookup was sent.
        if (pendingLookups > 0 || lookupStale) {
            return;
        }
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(response.getFullName());
        // With no image URL the default profile thumbnail is shown; otherwise the thumbnail is
        // passed along with the URL.
        if (response.getProfileImageUrl() == null)
            this.ivReceiverProfilePhoto.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_profile_thumb));
        else {
            this.ivReceiverProfilePhoto.setImageUrl(response.getProfileImageUrl(), this.getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
    }
}
