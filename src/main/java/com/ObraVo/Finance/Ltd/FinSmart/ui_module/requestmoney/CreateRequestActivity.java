/*
 * Runs the screen where a user asks another wallet to pay them: an amount, the receiver's mobile
 * number, a note and an optional cropped image. Typing a valid number that differs from the user's
 * stored one triggers a lookup through the fetch-user-info presenter, and the receiver's name and
 * photo are shown when it returns. Submitting checks the fields and asks for confirmation. It then
 * builds CreateRequestData for the create-request presenter, whose reply arrives in onSuccess or
 * onFailure. Both presenters must be injected in onCreate before initViews calls their setView.
 * The attachment string and the click timestamp are state shared across callbacks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.CreateRequestData;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.ICreateRequestView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CreateRequestActivity extends BaseActivity implements View.OnClickListener, ICreateRequestView, IFetchUserInfoView {
    EditText etAmount, etMobileNumber, etNote;
    @Inject
    ICreateRequestPresenter createRequestPresenter;
    Button btnSubmit;

    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    /**
     * Request code for the contact picker; onActivityResult matches on it to fill the mobile
     * number field.
     */
    private static final int GET_CONTACT = 201;
    ImageButton image_button_contact_chooser;
    private RelativeLayout rlUserInfo;
    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private ImageView ivAttachment;
    /**
     * Base64 of the cropped image, set in onActivityResult. It stays empty when no image was
     * picked and is sent as it is either way.
     */
    private String attachment = "";

    /**
     * Uptime of the last accepted click, used by onClick to drop rapid repeat clicks; starting at
     * zero lets the first click through.
     */
    private long mLastClickTime = 0;


    private void goToHomePage() {
        finish();
    }


    /**
     * getSupportActionBar is checked with requireNonNull, so a theme with no action bar throws
     * here. The navigation drawable is made invisible, while a tap on the navigation area still
     * goes to onBackPressed.
     */
    private void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_send_request));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    private void initViews() {
        // Registers this activity with both presenters; this needs the injection done in onCreate
        // first, or these calls hit null fields.
        createRequestPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);

        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);

        etAmount = findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));

        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // Any edit hides the receiver panel, so a name fetched for an earlier number is
                // never shown beside a changed one.
                rlUserInfo.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mobileNumber = editable.toString();
                // A lookup fires only once the whole text is a valid number, and again on every
                // later edit that is still valid. The progress bar turned on here is turned off in
                // onUserInfoFetchSuccess or onUserInfoFetchFailure.
                if (Validator.isValidMobileNumber(mobileNumber)) {
                    // Compares with the number stored under the "mobile_no" preference. A match
                    // goes through onFailure, which shows a dialog and leaves the screen open.
                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                    } else {
                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        fetchUserInfoData.setMobileNumber(mobileNumber);
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                    }
                }
            }
        });

        etNote = findViewById(R.id.etNote);

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        image_button_contact_chooser.setOnClickListener(this);
        ivAttachment = findViewById(R.id.ivAttachment);
        ivAttachment.setOnClickListener(this);

        // In the referral path the number comes from the intent extra and is locked, and the
        // contact picker is hidden. The watcher is already attached, so this setText starts the
        // receiver lookup at once. MobileNumberInputFilter is only installed in the other path.
        if (getIntent().hasExtra("REFER_FRIEND_REQUEST_MONEY")) {
            etMobileNumber.setText(getIntent().getStringExtra("REFER_FRIEND_REQUEST_MONEY"));
            etMobileNumber.setEnabled(false);
            image_button_contact_chooser.setVisibility(View.GONE);
        } else {
            etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        }

    }

    private void sendCreateRequest() {
        // Checks the own number a second time at submit, with a different message than the
        // typing-time check. Otherwise the confirmation text is formatted with the trimmed amount
        // and number.
        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.you_can_not_send_request_to_your_own_wallet)));
        } else {
            showPaymentConfirmation(String.format(getString(R.string.do_you_want_to_send_request), etAmount.getText().toString().trim(), etMobileNumber.getText().toString().trim()));
        }
    }

    private void sendFundTransferRequest() {
        controlProgressBar(true);
        CreateRequestData createRequestData = new CreateRequestData();
        // parseDouble relies on onClick's amount check having passed. The number typed is sent as
        // the payer wallet id, the wallet asked to pay.
        createRequestData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        createRequestData.setPayerWalletId(etMobileNumber.getText().toString().trim());
        createRequestData.setNotes(etNote.getText().toString().trim());
        createRequestData.setAttachment(attachment);
        // The file type is always "jpeg", even when attachment is empty.
        createRequestData.setFileType("jpeg");
        createRequestPresenter.sendCreateRequest(createRequestData);
    }

    /**
     * A status of exactly "success" picks the success icon, and any other value the confirmation
     * icon. With isFlashback true, pressing OK closes the screen.
     */
    private void showConfirmationDialog(String title, String message, final boolean isFlashback, String status) {
        CommonTasks.showCommonDialog(this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (isFlashback) goToHomePage();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });

    }

    /**
     * OK sends the request; Cancel only dismisses, so nothing is sent and no progress bar is
     * shown.
     */
    private void showPaymentConfirmation(String desc) {
        CommonTasks.showCommonDialog(this, true, getString(R.string.confirmation), R.drawable.ic_confirmation, desc, getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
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
     * Asks for camera and storage access; once granted, it opens the crop screen with guidelines
     * on. Its result comes back to onActivityResult under request code 203. A denial falls through
     * to the handler's default behaviour.
     */
    public void checksPermission() {
        Permissions.check(this,
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(CreateRequestActivity.this, false);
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
        CommonTasks.showLog( "requestCode :"+requestCode);
        CommonTasks.showLog( "resultCode :"+resultCode);
        // A contact result has its non-digits stripped and keeps at most the last 11 digits. For
        // example, "+12 3456-789012" becomes "123456789012" (12 digits) and then "23456789012".
        // Setting the text starts the receiver lookup through the watcher.
        if (requestCode == GET_CONTACT && data != null) {
            String number = Objects.requireNonNull(data.getStringExtra("number"));

            number = number.replaceAll("[^0-9]", "");
            if (number.length() > 11) {
                etMobileNumber.setText(number.substring(number.length() - 11)); //keep only the last 11 digits
            } else {
                etMobileNumber.setText(number);
            }
            // Moves the cursor to the end of the inserted number.
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
        }
        // 203: crop activity request, 204: crop error result
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    CommonTasks.showLog( bitmap.getByteCount()+"");
                    attachment = CommonTasks.bitmapToBase64(bitmap);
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
    public void onClick(View view) {
        // One timestamp covers all three clickable views, so a click on any of them within
        // MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted one is ignored.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.ivAttachment) {
            checksPermission();
        }
        if (view.getId() == R.id.imageButtonContactChooser) {
            Intent intent1 = new Intent(this, ContactPickerActivity.class);
            // Tells the picker which feature opened it, using ContactSavingType.RequestMoney.
            intent1.putExtra("from_activity", ContactSavingType.RequestMoney.toString());
            startActivityForResult(intent1, GET_CONTACT);
        }
        if (view.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);
            // An empty string from the amount check means the amount passed; any other value is
            // the message shown on the field.
            String amountCheck = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "20", "20", this);

            // Checks run in order: empty number, then an invalid number, then the amount. Only the
            // first failure is flagged. All errors are cleared only when every check passes.
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_receiver_wallet_id));
            } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                etMobileNumber.setError(getString(R.string.invalid_wallet_id_create_request));
            } else if (!amountCheck.equals("")) {
                etAmount.setError(amountCheck);
            } else {
                etAmount.setError(null);
                etMobileNumber.setError(null);
                etNote.setError(null);
                sendCreateRequest();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews looks up views, and injection must run before
        // initViews uses the presenters.
        super.onCreate(savedInstanceState);

        CommonTasks.saveFireBasePostLoginEvent(this, "dm_create_request");
        setContentView(R.layout.activity_create_request);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();

    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject))
            showConfirmationDialog(getString(R.string.request_money), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        controlProgressBar(false);
        showConfirmationDialog(getString(R.string.request_sent_successfully), String.format(getString(R.string.create_request_success_message), etAmount.getText().toString().trim(), etMobileNumber.getText().toString().trim()), true, "success");
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        // Failure hides the receiver panel as well as showing the error, unless the session has
        // ended.
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        // With a null image URL the default thumbnail is set. Otherwise the URL is loaded with
        // that thumbnail passed alongside.
        controlProgressBar(false);
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            ivReceiverProfilePhoto.setImageUrl(fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
    }
}
