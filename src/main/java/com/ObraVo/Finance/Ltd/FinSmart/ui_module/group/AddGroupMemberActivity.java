/*
 * Screen for adding a member, with an amount, to a group whose id and name come from the launching
 * intent; it finishes if either extra is missing. When a valid mobile number is typed or picked
 * from contacts, a user-info lookup runs and shows the receiver's name and photo. Submit validates
 * the number and amount, asks for confirmation, then sends through the add-member presenter. That
 * presenter's onSuccess or onFailure shows a result dialog, and only the success dialog closes the
 * screen. Both presenters are injected in onCreate and get this activity as their view in
 * initViews.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.AddGroupMemberData;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IAddGroupMemberView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import javax.inject.Inject;

public class AddGroupMemberActivity extends BaseActivity implements View.OnClickListener, IAddGroupMemberView,
        IFetchUserInfoView {

    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    @Inject
    IAddGroupMemberPresenter createRequestPresenter;
    private TextView tvHeader;
    private EditText etGroupName;
    EditText etMobileNumber;
    EditText etAmount;
    Button btnSubmit;
    ImageButton image_button_contact_chooser;
    private String groupName;
    private Integer groupId;

    private RelativeLayout rlUserInfo;
    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;

    /**
     * Last accepted click time, in elapsedRealtime milliseconds. onClick ignores any click that
     * arrives within the configured window after this value.
     */
    private long mLastClickTime = 0;
    /**
     * Request code that marks the contact picker result in onActivityResult.
     */
    private static final int GET_CONTACT = 201;

    /**
     * Only finishes this activity, returning to whatever screen launched it.
     */
    private void goToHomePage() {
        finish();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_title_add_group_member));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The up indicator drawable is set above, and its visibility flag is turned off here. The
        // navigation click still routes to onBackPressed.
        Drawable theImage = toolbar.getNavigationIcon();
        theImage.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Attaching the views must happen before the text watcher or submit can trigger a
        // presenter request, because the presenters report back through these views.
        createRequestPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);

        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);

        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        image_button_contact_chooser.setOnClickListener(this);
        etGroupName = findViewById(R.id.etGroupName);
        etGroupName.setText(groupName);

        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                // The lookup fires only once the whole text is a valid mobile number. Entering the
                // user's own number (stored under the "mobile_no" preference) reuses onFailure to
                // show an error dialog instead of running a lookup.
                if (Validator.isValidMobileNumber(s.toString())) {
                    String sendToNumber = etMobileNumber.getText().toString();
                    if (sendToNumber.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                    } else {
                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        fetchUserInfoData.setMobileNumber(s.toString());
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                    }
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            // Every edit hides the receiver card, so it stays hidden until a new lookup for the
            // current number succeeds.
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                rlUserInfo.setVisibility(View.GONE);
            }
        });

        etAmount = findViewById(R.id.etAmount);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * This is reached only through the confirmation dialog after onClick's checks pass, so the
     * amount text has already been validated before Double.parseDouble reads it.
     */
    private void sendCreateGroupRequest() {
        controlProgressBar(true);
        AddGroupMemberData addGroupMemberData = new AddGroupMemberData();
        addGroupMemberData.setMemberMobileNumber(etMobileNumber.getText().toString().trim());
        addGroupMemberData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        addGroupMemberData.setGroupId(groupId);
        createRequestPresenter.sendAddGroupMemberRequest(addGroupMemberData);
    }

    /**
     * The positive button sends the request; cancel does nothing and leaves the form as it is.
     */
    private void showConfirmation() {
        String walletId = etMobileNumber.getText().toString().trim();
        String message = String.format(getString(R.string.wallet_id_will_be_added), walletId, groupName);

        CommonTasks.showCommonDialog(AddGroupMemberActivity.this,
                true, getString(R.string.confirmation), R.drawable.ic_confirmation,
                message, getString(R.string.yes), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        sendCreateGroupRequest();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * A status of "success" selects the success icon, and any other value selects the confirmation
     * icon. With goToHomePage set to true, pressing OK finishes the activity.
     */
    private void showConfirmationDialog(String title, String message, final boolean goToHomePage, String status) {
        int imageId = (status.equals("success")) ? R.drawable.ic_success : R.drawable.ic_confirmation;
        CommonTasks.showCommonDialog(AddGroupMemberActivity.this, false, title, imageId, message, getString(R.string.ok),
                null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        // The result code is not checked, only the request code and a non-null intent. Non-digits
        // are stripped, and only the last 11 digits are kept: for example, "+99 12345 678901"
        // becomes "9912345678901" (13 digits) and then "12345678901". Setting the text triggers
        // the watcher, which may start a lookup.
        if (requestCode == GET_CONTACT && data != null) {
            String myNumner = data.getStringExtra("number");
            myNumner = myNumner.replaceAll("[^0-9]", "");
            if (myNumner.length() > 11) {
                etMobileNumber.setText(myNumner.substring(myNumner.length() - 11));
            } else {
                etMobileNumber.setText(myNumner);
            }
            // Moves the cursor to the end of the number that was inserted.
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
        }
    }

    @Override
    public void onClick(final View view) {
        // Debounce: a second click within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted one is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(this, ContactPickerActivity.class);
            intent.putExtra("from_activity", ContactSavingType.SendMoney.toString());
            startActivityForResult(intent, GET_CONTACT);
        } else if (view.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);
            // An empty string from this helper means the amount passed validation; any other value
            // is the message to display.
            String validateMessageForAmount = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "22", "22", AddGroupMemberActivity.this);
            String walletId = etMobileNumber.getText().toString().trim();
            // Checks run in order: empty, invalid format, own number, then amount. The first one
            // that fails sets its field error and stops. The empty and format checks use the
            // untrimmed text, while the own-number check uses the trimmed text.
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_wallet_id_add_group_member));
            } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                etMobileNumber.setError(getString(R.string.invalid_wallet_id_add_group_member));
            } else if (walletId.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                etMobileNumber.setError(getString(R.string.self_wallet_id_is_not_allowed_add_group_member));
            } else if (!validateMessageForAmount.equals("")) {
                etAmount.setError(validateMessageForAmount);
            } else {
                // Stale errors from earlier attempts are cleared before the confirmation dialog
                // opens.
                etAmount.setError(null);
                etMobileNumber.setError(null);

                showConfirmation();
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_add_group_member");
        setContentView(R.layout.activity_add_group_member);
        // Injection must come before initViews, which calls setView on both injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        if (getIntent().hasExtra("GROUP_ID") && getIntent().hasExtra("GROUP_NAME")) {
            // The default of 0 is never used, because both extras are confirmed present above.
            groupId = getIntent().getIntExtra("GROUP_ID", 0);
            groupName = getIntent().getStringExtra("GROUP_NAME");
        } else {
            finish();
        }
        initToolbar();
        initViews();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // A session-timeout error is handled inside CommonTasks, so no dialog is shown here.
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }

        // The failure dialog passes false, so the screen stays open and the user can correct the
        // input and retry.
        showConfirmationDialog(getString(R.string.add_group_member), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        controlProgressBar(false);

        // The number is read back from the field, so the message shows whatever the field holds
        // when the response arrives.
        String walletId = etMobileNumber.getText().toString().trim();

        String message1 = getString(R.string.member_added_success_fully_add_group_member);
        String message2 = String.format(getString(R.string.wallet_id_added_group_member), walletId, groupName);

        // The success dialog finishes the activity when OK is pressed.
        showConfirmationDialog(message1, message2, true, "success");
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        // The receiver card is hidden so that a failed lookup does not leave an earlier receiver's
        // details on screen.
        rlUserInfo.setVisibility(View.GONE);
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);

        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        // With no image URL, the placeholder thumbnail is shown. Otherwise the URL is loaded, with
        // the same placeholder passed along as the fallback drawable.
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            ivReceiverProfilePhoto.setImageUrl(
                    fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
    }
}
