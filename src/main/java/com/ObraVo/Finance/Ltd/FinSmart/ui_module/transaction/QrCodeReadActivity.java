/*
 * Scans a QR code, parses it as an EMV payment string and turns the screen into a merchant payment
 * form. A static code fills only the receiver wallet number, while a dynamic code has its
 * reference number checked by the payment presenter, which then fills the number and amount and
 * locks the amount. Submitting validates the amount, runs a loyalty check first when the
 * destination is "FS" and the loyalty feature is on, and otherwise fetches a transaction summary
 * to confirm. Confirming either requests an OTP and hands the payment to CommonOtpActivity, or
 * sends the fund transfer directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.data.LoyaltyCheckData;
import com.ObraVo.Finance.Ltd.FinSmart.data.QrPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IUseLoyaltyCallback;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckQRReferenceNumberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckQRReferenceNumberResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyCheckResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ILoyaltyCheckView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IQrPaymentView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.service.QRParsingService.IQRParsingService;
import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.DynamicParsedInformation;
import com.zensarex.security.libqr.service.model.response.ParsedInformation;
import com.zensarex.security.libqr.service.model.response.StaticParsedInformation;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for five presenters, which report back through the callbacks below; each of the
 * five failure callbacks first hides the progress bar and then returns early when
 * CommonTasks.isSessionOut handles the error.
 */
public class QrCodeReadActivity extends BaseActivity implements View.OnClickListener, IQrPaymentView, ISendOtpView, ILoyaltyCheckView, ITransactionSummaryView, IFetchUserInfoView {
    /**
     * These presenters are filled by the inject call in onCreate, which must run before initViews
     * because initViews hands this activity to four of them through setView.
     */
    @Inject
    IQrPaymentPresenter presenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    /**
     * Unlike the other presenters, this one gets its view only in onClick, just before
     * checkLoyaltyForMerchant is called.
     */
    @Inject
    ILoyaltyCheckPresenter iLoyaltyCheckPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    IFetchUserInfoPresenter fetchUserInfoPresenter;

    LinearLayout llScanView, llPaymentMode;
    EditText etAmount, etMobileNumber, etNote;
    EditText etPromoCode;
    CompoundBarcodeView barcodeView;
    Button btnSubmit;
    private RelativeLayout rlUserInfo;
    private CircularImageViewWithProgress ivReceiverProfilePhoto;
    private TextView tvReceiverName;
    TextInputLayout tilPromoCode;
    /**
     * Last amount of 1 or more parsed from the amount field; it starts at 0.0 and keeps its old
     * value when the field holds less than 1, so the promo watcher always has a base to discount.
     */
    Double enteredAmount = 0.0;
    String scannedValue = "";
    boolean isFoMerchantPayment = false;
    private String uniqueTranactionToken;
    /**
     * Filled by showConformationDialogForLoyalty and read by sendOtpRequest,
     * sendMerchantPaymentRequest and onOtpSendSuccess only while purpose equals "useloyalty"; for
     * example a total of 500 points with 200 redeemable leaves 300 as the remaining point count.
     */
    private double billAfterLoyalty = 0, redeemableEquivalentMoney = 0;
    private int totalPoint = 0, redeemablePoint = 0;
    /**
     * Either "" or "useloyalty"; the loyalty dialog sets it and sendMerchantPaymentRequest clears
     * it after building its request.
     */
    String purpose = "";
    /**
     * Defaults to "FS" and is replaced by the cluster id of each scanned code. "FS" selects the
     * merchant payment purpose, OTP purpose 6, the loyalty check and direct image URLs; any other
     * value selects external merchant pay, OTP purpose 19 and IMAGE_URL_EXTERNAL.
     */
    private String destinationProductCode="FS";
    /**
     * Set to null whenever the mobile number changes, which hides the name row in the summary
     * dialog until a new user-info fetch succeeds.
     */
    String receiverFullName = ""; //need for showing transaction summary
    String receiverImageUrl = "";
    /**
     * Time of the last accepted onClick, used to drop repeated taps that arrive within the
     * multiple-click window.
     */
    private long mLastClickTime = 0;

    /**
     * Shared by the continuous decode started in setModeScan and the single decode started in
     * triggerScan; each result stops and hides the scanner before the text is processed.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {

            if (result.getText() != null) {
                barcodeView.setStatusText("");
            }

            // Pausing stops the camera, so the continuous decode cannot deliver another result
            // while this one is being handled.
            barcodeView.pause();

            barcodeView.setVisibility(View.GONE);
            try {
                Log.d("dMoney", "Scanned Code : "+ result.getText());
                String qrString = result.getText();
                processScannedValue(qrString);
            } catch (Exception e) {
                Log.d("dMoney", e.getMessage());
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    /**
     * Called after a dynamic code supplies the amount, so the merchant's amount cannot be edited.
     */
    private void disableEditText() {
        etAmount.setEnabled(false);
    }

    /**
     * Only finishes this activity, so the user returns to whatever screen is beneath it in the
     * back stack.
     */
    private void goToHomePage() {
        finish();
    }

    private void initToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.scan_bill));

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The navigation icon's drawable is marked invisible, while the navigation click listener
        // still routes taps to onBackPressed.
        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Needs the injected presenters and the inflated layout, so onCreate calls it last; it ends by
     * switching to scan mode, which starts decoding.
     */
    private void initViews() {
        sendOtpPresenter.setView(this, this);
        presenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);
        fetchUserInfoPresenter.setView(this,this);

        rlUserInfo = (RelativeLayout) findViewById(R.id.rlUserInfo);
        tvReceiverName = (TextView) findViewById(R.id.tvReceiverName);
        ivReceiverProfilePhoto = (CircularImageViewWithProgress) findViewById(R.id.ivReceiverProfilePhoto);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        llScanView = (LinearLayout) findViewById(R.id.llScanView);
        llPaymentMode = (LinearLayout) findViewById(R.id.llPaymentMode);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        // Fires on typed edits and on the number filled in from a scanned code, so each valid
        // number triggers a receiver lookup.
        etMobileNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change invalidates the receiver shown so far, so the panel is hidden and the
                // cached name and image are dropped before a new lookup.
                rlUserInfo.setVisibility(View.GONE);
                receiverFullName = null;
                receiverImageUrl = "";
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Validator.isValidMobileNumber(s.toString())) {
                    // Paying one's own number is rejected through onFailure, whose dialog closes
                    // the screen when OK is pressed.
                    if (etMobileNumber.getText().toString().equals(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"))) {
                        onFailure(new ErrorObject("00", getString(R.string.sender_and_receiver_can_not_be_the_same)));
                        return;
                    }
                    controlProgressBar(true);
                    FetchUserInfoData fetchUserInfoData = new FetchUserInfoData();
                    fetchUserInfoData.setMobileNumber(s.toString());
                    // The lookup uses the current destinationProductCode, which
                    // processScannedValue sets before it writes the wallet number, so a scanned
                    // number is looked up in its own cluster.
                    fetchUserInfoData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
                    fetchUserInfoData.setDestinationProductCode(destinationProductCode);
                    fetchUserInfoPresenter.getUserInfo(fetchUserInfoData);
                }

            }
        });
        etAmount = (EditText) findViewById(R.id.etAmount);
        etNote = (EditText) findViewById(R.id.etNote);
        etAmount.addTextChangedListener(new DecimalInputTextWatcher(etAmount, 2));
        barcodeView = (CompoundBarcodeView) findViewById(R.id.barcodeView);

        tilPromoCode = (TextInputLayout) findViewById(R.id.tilPromoCode);
        etPromoCode = (EditText) findViewById(R.id.etPromoCode);
        // The promo field starts locked; the amount watcher below unlocks it once the amount
        // reaches 1.
        etPromoCode.setEnabled(false);
        etPromoCode.setFocusable(false);
        // Runs after the DecimalInputTextWatcher added above, because text watchers are called in
        // the order they were added.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty field or a lone "." would make parseDouble throw, so both return
                    // early and keep the previous enteredAmount.
                    if (etAmount.getText().toString().equals("")) {
                        return;
                    }
                    if (etAmount.getText().toString().equals(".")) {
                        return;
                    }

                    // Example: typing "15" stores 15.0 and unlocks the promo field, while "0.5"
                    // leaves enteredAmount unchanged and does not lock the field again; any other
                    // unparsable text is swallowed by the empty catch.
                    if (Double.parseDouble(etAmount.getText().toString()) >= 1) {
                        etPromoCode.setEnabled(true);
                        etPromoCode.setFocusable(true);
                        etPromoCode.setClickable(true);
                        etPromoCode.setFocusableInTouchMode(true);
                        enteredAmount = Double.parseDouble(etAmount.getText().toString());
                    }
                } catch (Exception ex) {

                }

            }
        });

        btnSubmit.setOnClickListener(this);

        // The screen opens in scan mode with continuous decoding already running.
        setModeScan();

    }


    /**
     * Builds the fund transfer from the form and, when purpose is "useloyalty", from the loyalty
     * fields; with loyalty the transfer amount is billAfterLoyalty instead of the field text.
     */
    private void sendMerchantPaymentRequest() {
        QrPaymentData qrPaymentData = new QrPaymentData();
        if (purpose.equals("useloyalty")) {
            UseLoyaltyPointRequest useLoyaltyPointRequest = (UseLoyaltyPointRequest) getIntent().getSerializableExtra("USE_LOYALIY_POINT_VALUE");
            qrPaymentData.setReedemIncluded(true);
            qrPaymentData.setRedeemPoints(redeemablePoint);
            qrPaymentData.setRedeemAmount(redeemableEquivalentMoney);
            qrPaymentData.setTransferAmount(String.valueOf(billAfterLoyalty));
            qrPaymentData.setRemainingPoint(totalPoint - redeemablePoint);
        } else {
            qrPaymentData.setReedemIncluded(false);
            qrPaymentData.setTransferAmount(etAmount.getText().toString());
        }

        qrPaymentData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        qrPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        qrPaymentData.setType("Merchant_Sale");
        // An empty stored coordinate falls back to "0.0" before parsing.
        qrPaymentData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        qrPaymentData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        // "FS" gives the merchant payment purpose and any other destination gives external
        // merchant pay, matching the summary request built in onClick.
        qrPaymentData.setPurpose(destinationProductCode.equals("FS")?CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT:CommonConstants.TRANSACTION_TYPE_EXTERNAL_MERCHANT_PAY);
        qrPaymentData.setDestinationProductCode(destinationProductCode);
        qrPaymentData.setmPOS_metadata("QR payment");
        qrPaymentData.setNote(etNote.getText().toString().trim());
        // Clearing purpose here keeps a later request from reusing the loyalty redemption by
        // accident.
        purpose = "";
        presenter.doFundTransfer(qrPaymentData);
    }

    /**
     * Requests an OTP for the pending payment; the reply arrives in onOtpSendSuccess or
     * onOtpSendFailure, which also clear the progress bar shown here.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(destinationProductCode.equals("FS")?6:19);
        sendOtpData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());

        // With loyalty the OTP is requested for the reduced bill, e.g. 450 after 50 is redeemed
        // from a bill of 500.
        if (purpose.equals("useloyalty")) {
            sendOtpData.setReedemIncluded(true);
            sendOtpData.setRedeemPoints(redeemablePoint);
            sendOtpData.setRedeemAmount(redeemableEquivalentMoney);
            sendOtpData.setAmount(billAfterLoyalty);
        } else {
            sendOtpData.setReedemIncluded(false);
            // The field text was already checked by the amount validation in onClick before any
            // path reaches this point.
            sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString()));
        }

        sendOtpData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        controlProgressBar(true);
        sendOtpPresenter.sendOtp(sendOtpData);
    }


    /**
     * Hides the scanner layout and shows the form; onResume then leaves the camera off because the
     * scanner layout is no longer visible.
     */
    private void setModePayment() {
        llScanView.setVisibility(View.GONE);
        llPaymentMode.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the scanner layout, hides the form and restarts continuous decoding with the shared
     * callback.
     */
    private void setModeScan() {
        llScanView.setVisibility(View.VISIBLE);
        llPaymentMode.setVisibility(View.GONE);
        //set status to default(scan)
        barcodeView.setStatusText("");
        barcodeView.decodeContinuous(callback);
    }

    /**
     * dialogType "success" selects the success icon and any other value the confirmation icon;
     * goToHomePage true makes OK finish the activity, while false leaves the form open for another
     * try.
     */
    private void showConfirmationDialog(String title, String description, final boolean goToHomePage, String dialogType) {
        int dialogIconResourceId;
        if (dialogType.equals("success")) {
            dialogIconResourceId = R.drawable.ic_success;
        } else {
            dialogIconResourceId = R.drawable.ic_confirmation;
        }



        // There is no negative button text, so only OK is offered and onNegativeButtonClick is
        // left empty.
        CommonTasks.showCommonDialog(this, false,
                title,
                dialogIconResourceId,
                description,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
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

    /**
     * Builds the loyalty prompt in a custom layout: the positive button reports useLoyalty or
     * doNotUseLoyalty depending on the checkbox, and the negative button reports cancelPayment.
     * Each button dismisses the dialog before calling back.
     */
    public static void showLoyaltyDialog(final Context context, boolean isCancelable, String title, @DrawableRes int iconResourceId, String description, String btnPositiveText, String btnNegativeText, final IUseLoyaltyCallback iClickCallback) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(R.layout.dialog_loyalty_use);
        RelativeLayout rlTitleContainer = (RelativeLayout) dialog.findViewById(R.id.rlTitleContainer);
        ImageView ivDialogLogo = (ImageView) dialog.findViewById(R.id.ivDialogLogo);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvDescription = (TextView) dialog.findViewById(R.id.tvDescription);
        CheckBox checkboxUseLoyalty = (CheckBox) dialog.findViewById(R.id.checkBoxUseLoyalty);
        TextView tvPositive = (TextView) dialog.findViewById(R.id.tvPositive);
        TextView tvNegative = (TextView) dialog.findViewById(R.id.tvNegative);

        // A null or blank title hides the whole title row, icon included.
        if (title == null || title.trim().length() == 0) {
            rlTitleContainer.setVisibility(View.GONE);
        } else {
            // An icon id of 0 keeps whatever image the layout already holds.
            if (iconResourceId != 0) {
                ivDialogLogo.setImageDrawable(context.getResources().getDrawable(iconResourceId));
            }
            tvTitle.setText(title);
        }

        // Newlines are turned into <br> before the HTML conversion, because HTML rendering would
        // otherwise collapse them.
        tvDescription.setText(CommonTasks.fromHtml(description.replaceAll("\n", "<br>")));

        // A null or blank label hides that button entirely, so callers can offer a single button.
        if (btnPositiveText == null || btnPositiveText.trim().length() == 0) {
            tvPositive.setVisibility(View.GONE);
        } else {
            tvPositive.setText(btnPositiveText);
        }
        if (btnNegativeText == null || btnNegativeText.trim().length() == 0) {
            tvNegative.setVisibility(View.GONE);
        } else {
            tvNegative.setText(btnNegativeText);
        }

        // A one-element array gives both lambdas one shared, mutable timestamp, since lambdas can
        // only capture effectively final locals; a tap on either button therefore blocks quick
        // taps on the other.
        final long[] mLastClickTime = {0};
        tvPositive.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            // The checkbox is read at the moment OK is pressed, not when the dialog opens.
            if(checkboxUseLoyalty.isChecked() ){
                iClickCallback.useLoyalty();
            }else {
                iClickCallback.doNotUseLoyalty();
            }
        });

        // Cancel only dismisses the dialog and reports cancelPayment, so no request is sent.
        tvNegative.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            iClickCallback.cancelPayment();
        });
        dialog.show();
    }

    /**
     * Shows the confirmation dialog: amount, note and wallet number come from the form, the name
     * and image come from the user-info fetch, and the fee and image presence come from the
     * response. Confirming starts the OTP or the direct payment.
     */
    private void showTransactionSummary(final TransactionSummaryResponse response) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back cannot close the dialog, so the user must choose Confirm or Cancel; Cancel only
            // dismisses it and leaves the form editable.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary);
            TextView tvConfirmationText = (TextView) dialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = (TextView) dialog.findViewById(R.id.tvName);
            TextView tvWalletId = (TextView) dialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = (TextView) dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = (TextView) dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = (TextView) dialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = (TextView) dialog.findViewById(R.id.tvNote);
            Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;

                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                    // An otp_status of "E" routes the payment through the OTP screen; any other
                    // value sends it at once.
                    if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                        sendOtpRequest();
                    } else {
                        controlProgressBar(true);
                        sendMerchantPaymentRequest();
                    }
                }
            });

            CircularNetworkImageView ivProfilePhoto = (CircularNetworkImageView) dialog.findViewById(R.id.ivProfilePhoto);
            // A null name means the receiver lookup was cleared or has not finished, so the name
            // row is hidden rather than left empty.
            if(receiverFullName==null){
                tvName.setVisibility(View.GONE);
            }
            else
            tvName.setText(receiverFullName);
            tvConfirmationText.setText(R.string.confirmation_text_merchant_pay);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());

            // The response URL only decides whether an image is loaded; the address loaded is
            // receiverImageUrl from the user-info fetch, through the external base URL when the
            // destination is not "FS".
            if (response.getProfileImageUrl() != null) {
                if(destinationProductCode.equals("FS")) {
                    ivProfilePhoto.setImageUrl(receiverImageUrl);
                }
                else {
                    ivProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL,receiverImageUrl,destinationProductCode);

                }
            } else {
                ivProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_merchant_thumb));
            }
            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));

            double fee = 0;
            // A fee is counted only when the response names "Sender" as payer, in any letter case;
            // otherwise 0 is shown and nothing extra is subtracted from the new balance.
            if (response.getFeePayer() != null && response.getFeePayer().equalsIgnoreCase("Sender")) {
                fee = response.getFee() == null ? 0 : response.getFee();
            }

            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));

            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // Worked example: balance 1000, amount 200, sender fee 5 gives a new balance of 795. A
            // stored balance that is not numeric throws, and the catch below shows a failure dialog
            // instead.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) -
                    Double.parseDouble(etAmount.getText().toString().trim()) - fee)));

            tvNote.setText(etNote.getText().toString().trim());
            dialog.show();
        } catch (Exception ex) {
            CommonTasks.showLog(ex.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Handles the submit button: a tap within the multiple-click window is dropped, then the
     * amount is validated before any request is made.
     */
    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.btnSubmit:

                // An empty message means the amount passed validation; any other text is shown on
                // the field and stops the submit.
                final String errorMessage = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "4", "4", this);
                if (!errorMessage.equals("")) {
                    etAmount.setError(errorMessage);
                    return;
                }
                if(destinationProductCode.equals("FS")) {
                    //FS CLUSTER

                    if (CommonTasks.getPreferences(this, "loyalty_feature").equals("yes")) {
                        // The loyalty path is used only for "FS" destinations with the
                        // loyalty_feature preference set to "yes"; its reply arrives in
                        // onLoyaltyAvailable or onLoyaltyNotAvailable.
                        iLoyaltyCheckPresenter.setView(this, this);
                        LoyaltyCheckData loyaltyCheckData = new LoyaltyCheckData();
                        loyaltyCheckData.setDeviceWalletId(etMobileNumber.getText().toString());
                        loyaltyCheckData.setTotalBill(etAmount.getText().toString());
                        loyaltyCheckData.setCustomerWalletId(CommonTasks.getPreferences(this, "mobile_no"));
                        // The minimum transaction amount comes from the stored limits for service
                        // code "4", the same code passed to the amount validation above.
                        loyaltyCheckData.setMinimumTransactionAmount(CommonTasks.getLimitUsingServiceCode(getApplicationContext(), "4").getMinimumLimit());

                        iLoyaltyCheckPresenter.checkLoyaltyForMerchant(loyaltyCheckData);
                    } else {
                        // Without loyalty the summary is fetched straight away and shown by
                        // onTransactionSummaryFetchSuccess.
                        controlProgressBar(true);
                        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
                        transactionSummaryData.setPurpose(destinationProductCode.equals("FS")?CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT:CommonConstants.TRANSACTION_TYPE_EXTERNAL_MERCHANT_PAY);
                        transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
                        transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
                        transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
                        transactionSummaryData.setDestinationProductCode(destinationProductCode);
                        //fetch transaction summary  to show user for confirmation
                        transactionSummaryPresenter.getTransactionSummary( transactionSummaryData);
                    }
                }  else {
                    controlProgressBar(true);
                    //Other Cluster
                    TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
                    transactionSummaryData.setPurpose(destinationProductCode.equals("FS")?CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT:CommonConstants.TRANSACTION_TYPE_EXTERNAL_MERCHANT_PAY);
                    transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
                    transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
                    transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
                    transactionSummaryData.setDestinationProductCode(destinationProductCode);
                    //fetch transaction summary  to show user for confirmation
                    transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before injection and initViews, because initViews looks up views from
        // it and hands views to the injected presenters.
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_qr_code_read");
        setContentView(R.layout.activity_qr_code_read);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    /**
     * Also called directly by the mobile number watcher; its dialog finishes the activity when OK
     * is pressed.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), true, "fail");
    }

    /**
     * The check succeeded, so the user is asked whether to redeem points before the payment
     * proceeds.
     */
    @Override
    public void onLoyaltyAvailable(LoyaltyCheckResponse response) {
        showConformationDialogForLoyalty(response);
    }

    /**
     * The error object is ignored and the flow continues exactly as without loyalty, by fetching
     * the transaction summary.
     */
    @Override
    public void onLoyaltyNotAvailable(ErrorObject errorObject) {
        controlProgressBar(true);
        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
        transactionSummaryData.setPurpose(destinationProductCode.equals("FS")?CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT:CommonConstants.TRANSACTION_TYPE_EXTERNAL_MERCHANT_PAY);
        transactionSummaryData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        //fetch transaction summary  to show user for confirmation
        transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
    }

    /**
     * Closes the screen on OK, so the user must scan again after an OTP request fails.
     */
    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);


        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), true, "fail");
    }

    /**
     * Builds the same payment data as sendMerchantPaymentRequest but does not send it;
     * CommonOtpActivity receives it with the reference id from the OTP reply and carries on from
     * there.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        final QrPaymentData qrPaymentData = new QrPaymentData();
        controlProgressBar(false);
        qrPaymentData.setReceiverMobileNumber(etMobileNumber.getText().toString().trim());
        if (purpose.equals("useloyalty")) {
            qrPaymentData.setReedemIncluded(true);
            qrPaymentData.setRedeemPoints(redeemablePoint);
            qrPaymentData.setRedeemAmount(redeemableEquivalentMoney);
            qrPaymentData.setTransferAmount(String.valueOf(billAfterLoyalty));
            qrPaymentData.setRemainingPoint(totalPoint - redeemablePoint);
        } else {
            qrPaymentData.setReedemIncluded(false);
            qrPaymentData.setTransferAmount(etAmount.getText().toString());
        }



        qrPaymentData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        qrPaymentData.setType("Merchant_Sale");
        qrPaymentData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        qrPaymentData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        qrPaymentData.setPurpose(destinationProductCode.equals("FS")?CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT:CommonConstants.TRANSACTION_TYPE_EXTERNAL_MERCHANT_PAY);
        qrPaymentData.setDestinationProductCode(destinationProductCode);
        qrPaymentData.setmPOS_metadata("QR payment");
        qrPaymentData.setNote(etNote.getText().toString().trim());
        // The payment data travels as an intent extra, so QrPaymentData must stay Serializable or
        // Parcelable for this call to compile.
        Intent intent = new Intent(QrCodeReadActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PAGE_DATA", qrPaymentData);
        intent.putExtra("OTP_PURPOSE", "QR_PAYMENT");
        intent.putExtra("REFERENCE_ID",response.getReferenceId());
        startActivity(intent);
        // Finishing here means Back from the OTP screen does not return to this form.
        finish();
    }

    /**
     * Stops the camera whenever the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //here calling resume() method, only when scanner view is visible
        if (llScanView.getVisibility() == View.VISIBLE) {
            // After a scan the scanner layout is hidden, so returning to the activity keeps the
            // camera off.
            barcodeView.resume();
        }
    }

    /**
     * The summary dialog was never shown, so the dialog keeps the screen open for another submit.
     */
    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * Hides the progress bar shown by onClick or onLoyaltyNotAvailable before the summary dialog
     * opens.
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);
    }

    /**
     * The receiver panel is hidden so no stale name stays on screen; OK keeps the form open for a
     * corrected number.
     */
    @Override
    public void onUserInfoFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        rlUserInfo.setVisibility(View.GONE);
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
    }

    @Override
    public void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse) {
        // The name and image URL are cached for the summary dialog as well as shown in the
        // receiver panel.
        controlProgressBar(false);
        //getting user name,profile image and showing it
        receiverFullName = fetchUserInfoResponse.getFullName();
        receiverImageUrl = fetchUserInfoResponse.getProfileImageUrl();
        rlUserInfo.setVisibility(View.VISIBLE);
        tvReceiverName.setText(fetchUserInfoResponse.getFullName());
        // A null image URL shows the merchant placeholder; otherwise the placeholder is also
        // passed as the fallback image.
        if (fetchUserInfoResponse.getProfileImageUrl() == null) {
            ivReceiverProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_merchant_thumb));
        } else {
            // Images for "FS" load from the returned address, while other clusters go through the
            // external image base URL together with the cluster code.
            if(destinationProductCode.equals("FS")) {
                ivReceiverProfilePhoto.setImageUrl(fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_merchant_thumb));
            }
            else{
                ivReceiverProfilePhoto.setImageUrl(CommonURL.getInstance().IMAGE_URL_EXTERNAL,fetchUserInfoResponse.getProfileImageUrl(), getResources().getDrawable(R.drawable.ic_merchant_thumb),destinationProductCode);
            }
        }
    }

    /**
     * Pauses the scanner; the View argument is not used.
     */
    public void pause(View view) {
        barcodeView.pause();
    }

    /**
     * A failed transfer closes the screen when OK is pressed.
     */
    @Override
    public void paymentFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), true, "fail");
    }

    /**
     * The message is filled with three values in order: the amount from the form, the sender
     * number from preferences and the receiver number from the form; OK then closes the screen.
     */
    @Override
    public void paymentSuccess(Object response) {
        FundTransferResponse fundTransferResponse = (FundTransferResponse) response;
        controlProgressBar(false);
        String message = String.format(getString(R.string.merchant_pay_successful_message),
                etAmount.getText().toString().trim(),
                CommonTasks.getPreferences(getApplicationContext(), "mobile_no"),
                etMobileNumber.getText().toString().trim());
        showConfirmationDialog(getString(R.string.merchant_payment_successful), message, true, "success");
    }

    /**
     * Receives the check of a dynamic code's reference number; a null reply only shows a toast and
     * leaves both fields empty.
     */
    @Override
    public void refernencevalidationSuccess(Object response) {
        controlProgressBar(false);
        CheckQRReferenceNumberResponse checkQRReferenceNumberResponse = (CheckQRReferenceNumberResponse) response;
        if (checkQRReferenceNumberResponse == null) {
            CommonTasks.showToastMessage(getApplicationContext(), "Response message null");
            return;
        }
        // Setting the number starts the receiver lookup through the mobile number watcher.
        etMobileNumber.setText(checkQRReferenceNumberResponse.getMobileNumber());
        // Setting the amount runs the amount watchers, so enteredAmount is updated and the promo
        // field is unlocked when the amount is 1 or more.
        etAmount.setText(checkQRReferenceNumberResponse.getAmount());
        disableEditText();

    }
    /**
     * Resumes the scanner; the View argument is not used.
     */
    public void resume(View view) {
        barcodeView.resume();
    }

    /**
     * Stores the loyalty figures and asks the user whether to redeem. billAfterLoyalty is the bill
     * minus the money value of the redeemable points, e.g. a bill of 500 with 50 redeemable gives
     * 450; the message shows all three numbers.
     */
    public void showConformationDialogForLoyalty(LoyaltyCheckResponse loyaltyCheckResponse) {
        redeemableEquivalentMoney = loyaltyCheckResponse.getRedeemableEquivalentMoney();
        double billAmount = Double.parseDouble(etAmount.getText().toString().trim());
        billAfterLoyalty = billAmount - redeemableEquivalentMoney;
        totalPoint = loyaltyCheckResponse.getTotalPoint();
        redeemablePoint = loyaltyCheckResponse.getRedeemablePoint();

        String message = String.format(getString(R.string.loyalty_confirmation_message), Double.toString(billAmount), Double.toString(redeemableEquivalentMoney), String.valueOf(billAfterLoyalty));
        showLoyaltyDialog(this, false,
                getString(R.string.confirmation),
                R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                getString(R.string.cancel),
                new IUseLoyaltyCallback() {
                    // purpose is set before the request is built, because both request builders
                    // read it to decide whether the redemption is included.
                    @Override
                    public void useLoyalty() {
                        purpose = "useloyalty";
                        if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                            sendOtpRequest();
                        } else {
                            controlProgressBar(true);
                            sendMerchantPaymentRequest();
                        }
                    }

                    // Clears purpose so the full field amount is charged with no redemption.
                    @Override
                    public void doNotUseLoyalty() {
                        purpose = "";
                        if (CommonTasks.getPreferences(getApplicationContext(), "otp_status").equals("E")) {
                            sendOtpRequest();
                        } else {
                            controlProgressBar(true);
                            sendMerchantPaymentRequest();
                        }
                    }

                    // Cancelling sends nothing and leaves the form as it was.
                    @Override
                    public void cancelPayment() {

                    }
                });

    }

    /**
     * Decodes one code with the shared callback, which then stops and hides the scanner.
     */
    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }

    /**
     * Parses the scanned string and prepares the form. Point of initiation "11" puts the wallet id
     * into the number field and unlocks the amount, "12" sends the reference number for checking,
     * and any other value throws. Any exception, including a null cluster id or a failed cast,
     * shows a toast, opens MainActivity and finishes this activity.
     */
    private void processScannedValue(String qrString) {
        CheckQRReferenceNumberRequest request = new CheckQRReferenceNumberRequest();
        IQRParsingService iqrParsingService;
        new QRServiceFactory();
        // The parsing service is taken from the factory's static method.
        iqrParsingService = QRServiceFactory.GetQRParsingService();
        ParseEMVQRRequest parseEMVQRRequest = new ParseEMVQRRequest();
        parseEMVQRRequest.setQrStringToParse(qrString);
        try {
            ParsedInformation parsedInformation = iqrParsingService.parseQRString(parseEMVQRRequest).getPaymentInformation();
            // The cluster id is stored before the number field is filled, so the receiver lookup
            // that the text change triggers already uses the new destination.
            destinationProductCode = parsedInformation.getClusterId();
            if (destinationProductCode.equals("FS")) {

                if (parsedInformation.getPointOfInitiationMethod().equals("11")) {
                    StaticParsedInformation stParsedInformation = (StaticParsedInformation) parsedInformation;
                    // Filling the number triggers the receiver lookup through the mobile number
                    // watcher.
                    etMobileNumber.setText(stParsedInformation.getWalletId());
                    etAmount.setEnabled(true);
                    etAmount.setFocusable(true);
                } else if (parsedInformation.getPointOfInitiationMethod().equals("12")) {
                    // The reply arrives in refernencevalidationSuccess, which fills the number and
                    // amount.
                    request.setReferenceNumber(((DynamicParsedInformation) parsedInformation).getReferenceNumber());
                    controlProgressBar(true);
                    presenter.checkReferenceNumber(request);
                } else {
                    throw new Exception();
                }

            } else {
                if (parsedInformation.getPointOfInitiationMethod().equals("11")) {
                    StaticParsedInformation stParsedInformation = (StaticParsedInformation) parsedInformation;
                    etMobileNumber.setText(stParsedInformation.getWalletId());
                    etAmount.setEnabled(true);
                    etAmount.setFocusable(true);
                } else if (parsedInformation.getPointOfInitiationMethod().equals("12")) {
                    request.setReferenceNumber(((DynamicParsedInformation) parsedInformation).getReferenceNumber());
                    controlProgressBar(true);
                    presenter.checkReferenceNumber(request);

                } else {
                    throw new Exception();
                }

            }
        } catch (Exception e) {
            // On any parse failure the user is sent to MainActivity instead of being left on a
            // half-filled form.
            CommonTasks.showToastMessage(this, getString(R.string.qr_code_read_error_message));
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Runs after the try block in every case, including after the failure path has already
        // called finish.
        setModePayment();
    }

}
