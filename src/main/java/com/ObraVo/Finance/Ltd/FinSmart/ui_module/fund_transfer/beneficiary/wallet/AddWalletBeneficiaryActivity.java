/*
 * Lets the user add another wallet as a transfer beneficiary by its mobile number, which can be
 * typed, picked from contacts or read from a QR code. Each edit that yields a valid number other
 * than the user's own starts a receiver lookup through the user-info presenter, and a successful
 * lookup shows the receiver's name and photo. Submitting checks the number and nickname, then
 * hands an AddWalletBeneficiaryRequest to the wallet-beneficiary presenter. Both presenters answer
 * through this activity's view callbacks, each of which hides the progress bar the request
 * started. The presenters are injected in onCreate and bound in initViews, so injection must come
 * first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.ContactSavingType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IAddWalletBeneficiaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddWalletBeneficiaryActivity extends BaseActivity implements View.OnClickListener, IFetchUserInfoView, IAddWalletBeneficiaryView {
    @Inject
    IAddWalletBeneficiaryPresenter walletBeneficiaryPresenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;
    EditText etMobileNumber, etNickName;
    Button btnSubmit;
    private RelativeLayout rlUserInfo;
    private TextView tvReceiverName;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    ImageButton image_button_contact_chooser, imageButtonScanQr;
    /**
     * Request code matched in onActivityResult to route the contact picker's result.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Request code matched in onActivityResult to route the QR scanner's result.
     */
    private static final int SCAN_QR = 301;
    /**
     * Elapsed-realtime time of the last accepted click; onClick drops any click that comes within
     * the configured interval after it, so a double tap cannot open two pickers or send two
     * requests. Starting at 0 lets the first click through.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_add_wallet_beneficiary");
        setContentView(R.layout.activity_add_wallet_beneficiary);
        // Fills both presenter fields; this must run before initViews, which calls setView on
        // them.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        if (requestCode == GET_CONTACT) {
            if (data != null) {
                // Strips every non-digit and keeps only the last 11 digits, e.g. "+99
                // 012-3456-7890" gives the 13 digits "9901234567890" and then "01234567890".
                // Setting the text fires the watcher, which may start a receiver lookup.
                String number = data.getStringExtra("number").replaceAll("[^0-9]", "");
                if (number.length() > 11) {
                    number = number.substring(number.length() - 11);
                    etMobileNumber.setText(number);
                } else {
                    etMobileNumber.setText(number);
                }
                // Moves the cursor to the end of the inserted number.
                etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
            }
        } else if (requestCode == SCAN_QR) {
            if (data == null) {
                return;
            }
            if (data.hasExtra("rawData")) {
                // The QR payload is reduced to its digits and used only if it passes the
                // mobile-number check; otherwise the field keeps its old text and a toast is
                // shown.
                String mobileNumber = data.getStringExtra("rawData").replaceAll("[^0-9]", "");
                if (Validator.isValidMobileNumber(mobileNumber)) {
                    etMobileNumber.setText(mobileNumber);
                    etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                } else {
                    CommonTasks.showToastMessage(this, "Invalid QR Code");
                }

            }
        }
    }

    /**
     * Opens the QR scanner for result SCAN_QR only after the camera permission is granted; on
     * denial only the library's default handling runs, so no scanner opens.
     */
    public void checksPermission() {
        Permissions.check(this/*context*/, Manifest.permission.CAMERA/*permission*/, null/*rationale*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(AddWalletBeneficiaryActivity.this, QrScanActivity.class);
                startActivityForResult(intent, SCAN_QR);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
            }
        });
    }

    /**
     * Only closes this activity; the result dialog calls it only when its goToHomeResult flag is
     * true.
     */
    private void goToHomePage() {
        finish();
    }

    /**
     * Sends the add request for the trimmed number, rejecting the user's own number (the stored
     * "mobile_no" preference) through the same onFailure path used for server errors. The progress
     * bar shown here is hidden again by addBeneficiarySuccess or onFailure. The product code is
     * taken from a new BaseRequest.
     */
    private void addWalletBeneficiary() {
        String walletId = etMobileNumber.getText().toString().trim();
        if (walletId.equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
            onFailure(new ErrorObject("00", getString(R.string.you_can_not_add_your_own_wallet)));
        } else {
            controlProgressBar(true);
            AddWalletBeneficiaryRequest addWalletBeneficiaryRequest = new AddWalletBeneficiaryRequest();
            addWalletBeneficiaryRequest.setBeneficiaryWalletId(walletId);
            addWalletBeneficiaryRequest.setBeneficiaryProductCode((new BaseRequest()).getProductCode());
            addWalletBeneficiaryRequest.setBeneficiaryNickName(etNickName.getText().toString().trim());
            walletBeneficiaryPresenter.addWalletBeneficiary(addWalletBeneficiaryRequest);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.add_wallet_beneficiary_activity_title));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // The toolbar's back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        walletBeneficiaryPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);
        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);

        etMobileNumber = findViewById(R.id.etMobileNumber);
        // The filter limits what can be typed; the watcher below also runs when the contact and QR
        // results set the text.
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the receiver card, so it never stays visible next to a number it
                // wasn't fetched for.
                rlUserInfo.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup is sent each time the text becomes a valid number; a valid number equal
                // to the user's own shows the own-wallet error instead, through onFailure.
                if (Validator.isValidMobileNumber(s.toString())) {
                    if(etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))){
                        onFailure(new ErrorObject("00", getString(R.string.you_can_not_add_your_own_wallet)));
                    } else {
                        controlProgressBar(true);
                        FetchUserInfoData receiverInfo = new FetchUserInfoData();
                        receiverInfo.setMobileNumber(s.toString());
                        fetchUserInfoPresenter.getUserInfo(receiverInfo);
                    }
                }
            }
        });
        etNickName = findViewById(R.id.etNickName);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        imageButtonScanQr = findViewById(R.id.imageButtonScanQr);

        image_button_contact_chooser.setOnClickListener(this);
        imageButtonScanQr.setOnClickListener(this);
    }

    @Override
    public boolean shouldGetLocation() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Debounce: a click inside the interval returns early without updating the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        } else {
            mLastClickTime = SystemClock.elapsedRealtime();
        }

        if (v.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(AddWalletBeneficiaryActivity.this, ContactPickerActivity.class);
            // Tells the contact picker which screen opened it.
            intent.putExtra("from_activity", ContactSavingType.SendMoney.toString());
            startActivityForResult(intent, GET_CONTACT);
        } else if (v.getId() == R.id.imageButtonScanQr) {
            checksPermission();
        } else if (v.getId() == R.id.btnSubmit) {
            // The checks below run in order, and only the first failing one sets its field's
            // error: empty number, invalid number, then empty nickname.
            CommonTasks.hideSoftKeyboard(this);
            if (etMobileNumber.getText().toString().equals("")) {
                etMobileNumber.setError(getString(R.string.please_enter_wallet_id));
            } else if (!Validator.isValidMobileNumber(etMobileNumber.getText().toString())) {
                etMobileNumber.setError(getString(R.string.enter_wallet_id_sendmoney));
            } else if (etNickName.getText().toString().equals("")) {
                etNickName.setError(getString(R.string.please_enter_nickname));
            } else {
                // Clears errors left by earlier failed attempts before sending.
                etMobileNumber.setError(null);
                etNickName.setError(null);
                addWalletBeneficiary();
            }
        }
    }


    /**
     * Hides the progress bar from the lookup and fills the receiver card; a null image URL shows
     * the placeholder, otherwise the URL is loaded with the placeholder as its fallback.
     */
    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            ivReceiverProfilePhoto.setImageUrl(fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // A session-expired error is left to isSessionOut; any other error hides the card and
        // shows a failure dialog whose OK only dismisses it.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            rlUserInfo.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Shared by a failed add request and the own-wallet check, so the progress bar is hidden even
     * when no request was sent.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void addBeneficiarySuccess() {
        controlProgressBar(false);
        showConfirmationDialog();
    }

    private void showConfirmationDialog() {
        String message = getString(R.string.add_beneficiary_success_message);
        CommonTasks.showCommonDialog(this, false, getString(R.string.add_beneficiary_activity_title), R.drawable.ic_success, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                AddWalletBeneficiaryActivity.this.finish();
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    private void showConfirmationDialog(String eventTitle, String resultMessage, final boolean goToHomeResult, String status) {
        // The success icon is used only when status is "success"; both callers here pass "fail"
        // and false, so OK only dismisses the dialog.
        CommonTasks.showCommonDialog(this, false, eventTitle, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, resultMessage, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (goToHomeResult) goToHomePage();
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }
}
