/*
 * Runs the screen where the logged-in user starts a split pay by entering a total amount and a
 * purpose, then listing participants who share the amount equally. Once the total is a number of
 * at least 1, participant rows are inflated into llParticipants. Row 0 is always the user, and
 * each row gets an equal share in whole cents. Typing, picking a contact or scanning a QR code
 * fills a row's mobile number, and the returned "ROW_NUMBER" extra says which row. A valid number
 * in rows past the first triggers a name lookup whose reply goes back to the row held in
 * currentRowNumber. Submit validates the fields, fetches a transaction summary, shows it in a
 * dialog, and only the dialog's confirm button sends the create request; success finishes the
 * activity.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SplitPaySummaryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayParticipant;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.ContactSavingType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ParticipantsEligibility;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.ISplitPayView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.google.android.material.textfield.TextInputLayout;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateSplitPayActivity extends BaseActivity implements View.OnClickListener, ITransactionSummaryView, ISplitPayView, IFetchUserInfoView {

    //region Variables
    private static final int GET_CONTACT = 201;
    private static final int SCAN_QR = 301;

    /**
     * Injected in onCreate; initViews calls setView on all three, so injection must come first.
     */
    @Inject
    ICreateSplitPayPresenter createSplitPayPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;


    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    EditText etTotalAmount;
    EditText etPurpose;
    EditText etMobileNumber;
    ImageButton image_button_contact_chooser;
    private TextView tvAddParticipants;
    private LinearLayout llParticipants;
    private TextView tvParticipants;
    Button btnSubmit;
    /**
     * Index of the row whose name lookup is in flight, read from the row's tag when the lookup
     * starts; the user-info callbacks use it to find the row to update.
     */
    int currentRowNumber;
    /**
     * Incremented by addParticipant and decremented on row removal; it gives the position of the
     * next added row and is compared with the eligible count in the summary dialog.
     */
    int numberOfParticipants = 0;
    /**
     * Rebuilt from the rows by getTransactionSummary and sendCreateSplitPayRequest; its size is
     * the participant count shown in the success message.
     */
    ArrayList<SplitPayParticipant> splitPayParticipants = new ArrayList<>();
    LayoutInflater layoutInflater;
    private TextView tvReceiverName;
    private RelativeLayout rlUserInfo;
    private TextView tvHeader;
    /**
     * Time of the last accepted click, used to drop repeated taps inside
     * CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND.
     */
    private long mLastClickTime = 0;

    //endregion

    //region Overrides

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_create_split_pay");
        setContentView(R.layout.activity_create_split_pay);
        // Injection has to run before initViews, which uses the presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        initViews();
    }

    @Override
    public void onSuccess(BaseResponse baseRespons) {
        controlProgressBar(false);
        // Fills the success message with the trimmed total and the number of participants sent in
        // the last request.
        showConfirmationDialog(getString(R.string.splitpay_initiated_successfully), String.format(getString(R.string.split_pay_initial_success_message), etTotalAmount.getText().toString().trim(), splitPayParticipants.size()), true, "success");
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut reports an expired session, no dialog is shown here and the failure is
        // left to that helper.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.split_pay_create), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.btnSubmit) {

            CommonTasks.hideSoftKeyboard(this);

            // An empty string means the amount passed validation; any other text is shown as the
            // field error and stops the submit.
            String validationMessage = CommonTasks.getValidationMessageForEnteredAmount(etTotalAmount.getText().toString(), "20", "20", this);

            if (!validationMessage.equals("")) {
                etTotalAmount.setError(validationMessage);
                return;
            }
            // Purpose must be non-empty and at least three characters; only one error is shown per
            // tap.
            if (etPurpose.getText().toString().equals("")) {
                etPurpose.setError(getString(R.string.please_write_a_purpose));
            } else if (etPurpose.getText().toString().length() < 3) {
                etPurpose.setError(getString(R.string.please_write_at_least_three_charecters));
            } else {
                etTotalAmount.setError(null);
                etPurpose.setError(null);

                // This only requests the summary; the create request goes out later, from the
                // summary dialog's confirm button.
                getTransactionSummary();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);

        // Local variable that shadows the field of the same name; it points at the mobile field of
        // the row named in the result.
        EditText etMobileNumber = null;

        // The contact number keeps only its digits, and if more than 11 remain only the last 11
        // are kept, so a 13-digit result loses its first two digits. The row comes from the echoed
        // ROW_NUMBER extra, default 0, and setting the text fires that row's watcher, which may
        // start a name lookup.
        if (requestCode == GET_CONTACT && data != null) {
            String number = data.getStringExtra("number");
            number = number.replaceAll("[^0-9]", "");
            if (number.length() > 11) {
                number = number.substring(number.length() - 11);
            }

            etMobileNumber = llParticipants.getChildAt(data.getIntExtra("ROW_NUMBER", 0)).findViewById(R.id.etMobileNumber);

            etMobileNumber.setText(number);
            etMobileNumber.setSelection(etMobileNumber.getText().toString().length());

        } else if (requestCode == SCAN_QR && data != null && data.hasExtra("rawData")) {
            String number = data.getStringExtra("rawData");
            number = number.replaceAll("[^0-9]", "");
            if (Validator.isValidMobileNumber(number)) {
                etMobileNumber = llParticipants.getChildAt(data.getIntExtra("ROW_NUMBER", 0)).findViewById(R.id.etMobileNumber);
                etMobileNumber.setText(number);
                etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
            } else {
                CommonTasks.showToastMessage(this, "Invalid QR Code");
            }
        }
    }
    //endregion

    public void checksPermission(int currentRowNumber) {
        // Asks for camera permission and, once granted, opens the QR scanner with the row index so
        // the result can be routed back to that row. On denial only the library's default handling
        // runs.
        Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {

            @Override
            public void onGranted() {
                Intent intent = new Intent(CreateSplitPayActivity.this, QrScanActivity.class);
                intent.putExtra("ROW_NUMBER", currentRowNumber);
                startActivityForResult(intent, SCAN_QR);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);

            }
        });
    }

    /**
     * Adds a row only when the total is a number of at least 1. Position 0 becomes the user's own
     * locked row, filled from saved preferences, with no remove, contact or scan buttons. The row
     * is added before updateAmount so the new count is used when the shares are recomputed.
     */
    private void addParticipant(int position) {
        if (etTotalAmount.getText().toString().equals("")) {
            return;
        }
        if (etTotalAmount.getText().toString().equals(".")) {
            return;
        }

        // The two checks above keep parseDouble away from an empty field and a lone decimal point.
        if (Double.parseDouble(etTotalAmount.getText().toString()) < 1.00) {
            return;
        }

        View rowView = layoutInflater.inflate(R.layout.participant_item, null);
        TextInputLayout textInputLayout = rowView.findViewById(R.id.tilParticipantWalletId);
        TextView tvName = rowView.findViewById(R.id.tvName);
        ImageView ivRemoveParticipant = rowView.findViewById(R.id.ivRemoveParticipant);
        ImageView imageButtonContactChooser = rowView.findViewById(R.id.imageButtonContactChooser);
        ImageView imageButtonScanQr = rowView.findViewById(R.id.imageButtonScanQr);
        MaterialEditText etMobileNumber = rowView.findViewById(R.id.etMobileNumber);
        // Limits what can be typed into the row's number field.
        etMobileNumber.setFilters(new InputFilter[]{new MobileNumberInputFilter()});
        tvName.setVisibility(View.GONE);
        if (position == 0) {
            etMobileNumber.setText(CommonTasks.getPreferences(this, "mobile_no"));
            tvName.setText(CommonTasks.getPreferences(this, "user full name"));
            tvName.setVisibility(View.VISIBLE);
            etMobileNumber.setEnabled(false);

            ivRemoveParticipant.setVisibility(View.GONE);
            imageButtonContactChooser.setVisibility(View.GONE);
            imageButtonScanQr.setVisibility(View.GONE);
            etMobileNumber.setEnabled(false);
        }
        // Initial hint only; updateAmount renumbers every row's hint on each pass.
        textInputLayout.setHint("Participant " + (position + 1));
        llParticipants.addView(rowView);
        updateAmount();
        // The counter is bumped after updateAmount, so during that nested call it still holds the
        // old count.
        numberOfParticipants++;
    }

    private void updateAmount() {
        // The participant section is hidden first, so it stays hidden whenever the total is empty,
        // "." or below 1.
        llParticipants.setVisibility(View.GONE);
        tvParticipants.setVisibility(View.GONE);
        tvAddParticipants.setVisibility(View.GONE);

        if (etTotalAmount.getText().toString().equals("")) {
            return;
        }
        if (etTotalAmount.getText().toString().equals(".")) {
            return;
        }

        if (Double.parseDouble(etTotalAmount.getText().toString()) < 1.00) {
            return;
        }

        // With no rows yet, two rows are created. Each addParticipant call re-enters updateAmount,
        // and at that point the row count is no longer zero, so the loop does not run again.
        if (llParticipants.getChildCount() == 0) {
            for (int row = 0; row < 2; row++) {
                addParticipant(row);
            }
        }
        // This per-row quotient is not used for the displayed shares, which are computed in cents
        // further down.
        Double amount;

        // Equal split over the current rows in whole cents. Leftover cents go one each to the
        // first rows, so 100 across 3 rows gives 33.34, 33.33 and 33.33.
        amount = Double.valueOf(etTotalAmount.getText().toString().trim()) / (double) llParticipants.getChildCount();
        // Total in whole cents, for example "10.5" becomes 1050.
        long totalCents = Math.round(Double.valueOf(etTotalAmount.getText().toString().trim()) * 100);

        llParticipants.setVisibility(View.VISIBLE);
        tvParticipants.setVisibility(View.VISIBLE);
        tvAddParticipants.setVisibility(View.VISIBLE);
        for (int row = 0; row < llParticipants.getChildCount(); row++) {
            View tempView = llParticipants.getChildAt(row);
            EditText etAmount = tempView.findViewById(R.id.etAmount);

            ImageView ivRemoveParticipant = tempView.findViewById(R.id.ivRemoveParticipant);
            final EditText etMobileNumber = tempView.findViewById(R.id.etMobileNumber);
            final TextView tvName = tempView.findViewById(R.id.tvName);
            ImageView imageButtonContactChooser = tempView.findViewById(R.id.imageButtonContactChooser);
            ImageView imageButtonScanQr = tempView.findViewById(R.id.imageButtonScanQr);

            // Captured when the watcher is first attached, so it keeps the row's index from that
            // pass.
            final int finalRow = row;
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit clears the shown name until a new lookup succeeds.
                    tvName.setText("");
                    tvName.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Lookups run only for rows other than the first and only for a valid number.
                    // currentRowNumber is taken from the row view's tag, which the current pass
                    // refreshes.
                    if (finalRow != 0 && Validator.isValidMobileNumber(s.toString())) {
                        currentRowNumber = (int) tempView.getTag();
                        // Entering the user's own number clears the row and shows the failure
                        // dialog through onFailure instead of starting a lookup.
                        if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                            tvName.setText("");
                            etMobileNumber.setText("");
                            tvName.setVisibility(View.GONE);
                            onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                            return;
                        }
                        controlProgressBar(true);
                        FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                        fetchUserInfoData.setMobileNumber(s.toString());
                        fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                    }
                }
            };
            // updateAmount runs on every total edit and every add or remove, so the field's
            // "WATCHER_ADDED" tag makes sure each row gets only one watcher over its life.
            if (tempView.findViewById(R.id.etMobileNumber).getTag() == null) {
                etMobileNumber.addTextChangedListener(textWatcher);
            }
            // The tag is reset to the current index on every pass, so after a removal it matches
            // the row's new position.
            tempView.setTag(row);
            etMobileNumber.setTag("WATCHER_ADDED");

            final int rowNumber = row;
            // The click listeners are replaced on every pass, so rowNumber is always the current
            // index; it is sent as ROW_NUMBER and used by removeViewAt.
            imageButtonScanQr.setOnClickListener(v -> checksPermission(rowNumber));

            imageButtonContactChooser.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    Intent i = new Intent(CreateSplitPayActivity.this, ContactPickerActivity.class);
                    i.putExtra("from_activity", ContactSavingType.SplitMoney.toString());
                    i.putExtra("ROW_NUMBER", rowNumber);
                    startActivityForResult(i, GET_CONTACT);
                }
            });

            ivRemoveParticipant.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // At least two rows must remain, so removal is refused at two rows or fewer.
                    if (llParticipants.getChildCount() <= 2) {
                        CommonTasks.showToastMessage(CreateSplitPayActivity.this, getString(R.string.at_least_two_participant_split_money));
                        return;
                    }
                    // After the removal, updateAmount re-splits the total and renumbers hints,
                    // tags and listeners for the remaining rows.
                    llParticipants.removeViewAt(rowNumber);
                    numberOfParticipants--;
                    updateAmount();
                }
            });
            final TextInputLayout tilParticipantWalletId = tempView.findViewById(R.id.tilParticipantWalletId);
            tilParticipantWalletId.setHint("Participant " + (row + 1));
            // For example, 10.01 across 3 rows is 1001 cents: 1001 / 3 is 333 with remainder 2, so
            // rows 0 and 1 get 334 and row 2 gets 333, shown as 3.34, 3.34 and 3.33.
            long shareCents = totalCents / llParticipants.getChildCount() + (row < totalCents % llParticipants.getChildCount() ? 1 : 0);
            etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(shareCents / 100.0)));
            // Shares are read-only and can only change by editing the total or the number of rows.
            etAmount.setEnabled(false);
        }
    }

    private void initViews() {
        // Presenters get their view before any request can be made.
        createSplitPayPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);
        ivReceiverProfilePhoto = findViewById(R.id.ivReceiverProfilePhoto);

        etTotalAmount = findViewById(R.id.etTotalAmount);
        // The field has two watchers: this one is added first, and the one added below re-splits
        // the total after each change.
        etTotalAmount.addTextChangedListener(new DecimalInputTextWatcher(etTotalAmount, 2));

        etPurpose = findViewById(R.id.etPurpose);
        tvAddParticipants = findViewById(R.id.tvAddParticipants);
        llParticipants = findViewById(R.id.llParticipants);
        tvParticipants = findViewById(R.id.tvParticipants);
        llParticipants.setVisibility(View.GONE);
        tvParticipants.setVisibility(View.GONE);
        tvAddParticipants.setVisibility(View.GONE);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        tvAddParticipants.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The running count is used as the new row's position, which sets its hint number;
                // addParticipant does nothing unless the total is valid.
                addParticipant(numberOfParticipants);
            }
        });

        etTotalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the total re-splits it across the current rows, or hides the
                // section if the total is invalid.
                updateAmount();
            }
        });
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Sets up the action bar title and back indicator, then hides the toolbar's own navigation
     * icon and sends its clicks to onBackPressed.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.create_split_pay));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        //region Hide default toolbar back button
        Drawable upArrow = toolbar.getNavigationIcon();
        assert upArrow != null;
        upArrow.setVisible(false, false);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        //endregion
    }

    /**
     * A status of "success" picks the success icon and anything else the confirmation icon. When
     * goToHomePage is true, OK closes the screen; only onSuccess passes true.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String status) {
        CommonTasks.showCommonDialog(this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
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

    private void goToHomePage() {
        // Leaving only finishes this activity, returning to the screen below it.
        finish();
    }

    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        // The dialog is built from the server's summary, and the split pay is not yet created at
        // this point.
        showTransactionSummary(transactionSummaryResponse);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        controlProgressBar(false);
        // The name goes to the row stored in currentRowNumber when the lookup began.
        TextView tvName = llParticipants.getChildAt(currentRowNumber).findViewById(R.id.tvName);
        tvName.setText(fetchUserInfoResponse.getFullName());
        tvName.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            // On failure the row's name is cleared and hidden before the error is shown.
            TextView tvName = llParticipants.getChildAt(currentRowNumber).findViewById(R.id.tvName);
            tvName.setText("");
            tvName.setVisibility(View.GONE);
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Builds the participant list from every row and asks for a summary with the fixed split-pay
     * purpose, the total and the user's number as sender. With fewer than two rows nothing is sent
     * and only the progress bar is hidden.
     */
    private void getTransactionSummary() {
        controlProgressBar(true);
        TransactionSummaryData purchaseTransactionSummaryData = new TransactionSummaryData();
        purchaseTransactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_SPLIT_PAY_CREATE);
        if (llParticipants.getChildCount() > 1) {
            splitPayParticipants = new ArrayList<>();
            for (int row = 0; row < llParticipants.getChildCount(); row++) {
                View tempView = llParticipants.getChildAt(row);
                EditText etAmount = tempView.findViewById(R.id.etAmount);
                EditText etMobileNumber = tempView.findViewById(R.id.etMobileNumber);
                // The first row whose number is empty or shorter than 11 characters gets an error
                // and stops the request, and the progress bar is hidden again.
                if (etMobileNumber.getText().toString().trim().equals("") || etMobileNumber.getText().toString().trim().length() < 11) {
                    etMobileNumber.setError(getString(R.string.invalid_wallet_id_create_split_pay));
                    controlProgressBar(false);
                    return;
                }
                // Each share is parsed back from the formatted text shown in the row.
                SplitPayParticipant splitPayParticipant = new SplitPayParticipant(etMobileNumber.getText().toString().trim(), Double.parseDouble(etAmount.getText().toString().trim()));
                splitPayParticipants.add(splitPayParticipant);
            }
            purchaseTransactionSummaryData.setSplitPayParticipants(splitPayParticipants);
            purchaseTransactionSummaryData.setAmount(Double.parseDouble(etTotalAmount.getText().toString().trim()));
            purchaseTransactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            transactionSummaryPresenter.getTransactionSummary(purchaseTransactionSummaryData);
        } else {
            controlProgressBar(false);
        }
    }

    private void showTransactionSummary(TransactionSummaryResponse purchaseTransactionSummaryResponse) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary_for_split_pay);

            TextView tvConfirmationText = dialog.findViewById(R.id.tvConfirmationText);
            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            TextView tvNote = dialog.findViewById(R.id.tvNote);

            ArrayList<ParticipantsEligibility> participantsEligibilities = purchaseTransactionSummaryResponse.getParticipantsEligibilities();
            int isEligibleCount = 0;
            // Counts the participants the server marked eligible, for the confirm-button rule
            // below.
            for (ParticipantsEligibility participant : participantsEligibilities) {
                if (participant.isEligible()) {
                    isEligibleCount++;

                }
            }

            RecyclerView rvBills = dialog.findViewById(R.id.rvResultList);
            rvBills.setHasFixedSize(true);

            // use a linear layout manager
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvBills.setLayoutManager(mLayoutManager);
            rvBills.setAdapter(new SplitPaySummaryListAdapter(this, purchaseTransactionSummaryResponse.getParticipantsEligibilities()));

            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);

            //region Disable confirmation button
            if (isEligibleCount == 1 || isEligibleCount < numberOfParticipants) {
                btnConfirm.setEnabled(false);
                btnConfirm.setClickable(false);
                btnConfirm.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
            }
            //endregion

            ((Button) dialog.findViewById(R.id.btnCancel)).setOnClickListener(view -> dialog.dismiss());

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The dialog is dismissed before the create request is built from the rows.
                    dialog.dismiss();
                    sendCreateSplitPayRequest();
                }
            });

            tvConfirmationText.setText(R.string.confirmation_text_split_pay);

            tvAmount.setText(CommonTasks.getDecimalFormatted(etTotalAmount.getText().toString().trim()));
            // A fee is shown only when the fee payer is "Sender", compared without case, with a
            // null fee shown as 0; otherwise 0 is shown.
            if (purchaseTransactionSummaryResponse.getFeePayer() != null && purchaseTransactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                Double feeAmount = purchaseTransactionSummaryResponse.getFee() == null ? 0.0 : purchaseTransactionSummaryResponse.getFee();
                tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(feeAmount)));
            } else {
                tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(0.0)));
            }

            tvNote.setText(etPurpose.getText().toString().trim());
            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    /**
     * Re-reads the rows with the same checks as the summary request and sends the create request
     * with the total, the purpose and the shares. The user's own number is sent as recipient
     * wallet id with an empty recipient name. The reply arrives in onSuccess or onFailure.
     */
    private void sendCreateSplitPayRequest() {
        controlProgressBar(true);
        if (llParticipants.getChildCount() > 1) {
            splitPayParticipants = new ArrayList<>();
            for (int row = 0; row < llParticipants.getChildCount(); row++) {
                View tempView = llParticipants.getChildAt(row);
                EditText etAmount = tempView.findViewById(R.id.etAmount);
                EditText etMobileNumber = tempView.findViewById(R.id.etMobileNumber);
                if (etMobileNumber.getText().toString().trim().equals("") || etMobileNumber.getText().toString().trim().length() < 11) {
                    etMobileNumber.setError(getString(R.string.invalid_wallet_id_create_split_pay));
                    controlProgressBar(false);
                    return;
                }
                SplitPayParticipant splitPayParticipant = new SplitPayParticipant(etMobileNumber.getText().toString().trim(), Double.parseDouble(etAmount.getText().toString().trim()));
                splitPayParticipants.add(splitPayParticipant);
            }
            SplitPayCreateData createSplitPayData = new SplitPayCreateData();
            createSplitPayData.setTotalAmount(Double.valueOf(etTotalAmount.getText().toString().trim()));
            createSplitPayData.setPurpose(etPurpose.getText().toString().trim());
            createSplitPayData.setParticipants(splitPayParticipants);
            createSplitPayData.setRecipientName("");
            createSplitPayData.setRecipientWalletId(CommonTasks.getPreferences(this, "mobile_no"));
            createSplitPayPresenter.sendCreateRequest(createSplitPayData);
        } else {
            controlProgressBar(false);
        }
    }
}
