/*
 * Lets the user enter an amount and PIN, asks the server for a reference number, and turns that
 * reference into a dynamic QR string drawn as an image. onClick validates the input,
 * getQrReferenceNumberForQr sends it through the injected presenter, and the result arrives in
 * generateSuccess or generateFailure. On success the reference number, together with the saved
 * full name and mobile number, goes to the dynamic QR service, and setModeStageTwo swaps the form
 * for the QR panel. onCreate must inject before initViews, because initViews hands this activity
 * to the presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.GenerateQrWithAmountData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GenerateQrWithAmountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGenerateQrWithAmountView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.DecimalInputTextWatcher;
import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.service.DynamicQRGenerationService.IDynamicQRGenerationService;
import com.zensarex.security.libqr.service.model.request.GenerateDynamicQRRequest;
import com.zensarex.security.libqr.service.model.response.GenerateEMVQRResponse;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class QrCodeWithAmountGenerateActivity extends BaseActivity implements
        View.OnClickListener, IGenerateQrWithAmountView {
    EditText txtAmount, txtPIN;
    Button btnOK, btnGenerateQr;
    RelativeLayout rlStageOne, rlPaymentStageTWO;
    ImageView ivGeneratedQR;
    TextView tvAmount;
    /**
     * Set by the injector inside onCreate and null until then, so no view setup may touch it
     * earlier.
     */
    @Inject
    IGenerateQrWithAmountPresenter presenter;

    private void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        btnGenerateQr = findViewById(R.id.btnGenerateQr);
        txtAmount = findViewById(R.id.txtAmount);
        // The watcher is given 2 for this field, matching the two-place scale used when stage two
        // shows the amount.
        txtAmount.addTextChangedListener(new DecimalInputTextWatcher(txtAmount, 2));
        txtPIN = findViewById(R.id.txtPIN);
        rlStageOne = findViewById(R.id.rlStageOne);
        rlPaymentStageTWO = findViewById(R.id.rlPaymentStageTWO);
        tvAmount = findViewById(R.id.tvAmount);
        ivGeneratedQR = findViewById(R.id.ivGeneratedQR);
        btnGenerateQr.setOnClickListener(this);
        // Passes this activity for both parameters, which gives the presenter a way to reach the
        // activity through IGenerateQrWithAmountView.
        presenter.setView(this, this);
        // The screen always opens on the input form with the QR panel hidden.
        setModeStageOne();
    }

    private void setModeStageOne() {
        rlStageOne.setVisibility(View.VISIBLE);
        rlPaymentStageTWO.setVisibility(View.GONE);
    }

    private void getQrReferenceNumberForQr() {
        // Shows the progress bar; both generateSuccess and generateFailure hide it again.
        controlProgressBar(true);
        GenerateQrWithAmountData generateQrWithAmountData = new GenerateQrWithAmountData();
        generateQrWithAmountData.setAmount(txtAmount.getText().toString().trim());
        // The mobile number is read from saved preferences under the key mobile_no, not from the
        // form.
        generateQrWithAmountData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        generateQrWithAmountData.setPin(txtPIN.getText().toString().trim());
        presenter.generateQr(generateQrWithAmountData);
    }

    private void setModeStageTwo(String qrString) {
        rlStageOne.setVisibility(View.GONE);
        rlPaymentStageTWO.setVisibility(View.VISIBLE);
        // Shows the typed amount with two decimals, rounding up: 5 becomes 5.00 and 12.341 becomes
        // 12.35. It parses txtAmount again, so the field must still hold the validated amount at
        // this point.
        tvAmount.setText(String.valueOf(new BigDecimal(txtAmount.getText().toString()).setScale(2, RoundingMode.CEILING)));
        // Any exception while hiding the keyboard or drawing the QR is only logged, and the panel
        // stays on stage two.
        try {
            hideKeyboard();
            generateQr(qrString);
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    /**
     * Encodes str as a 200 by 200 ZXing QR matrix, painting set modules black at alpha 170 and the
     * rest opaque white, since -1 is 0xFFFFFFFF in ARGB. It returns null when ZXing rejects the
     * input with IllegalArgumentException, and passes WriterException on to the caller.
     */
    Bitmap encodeAsBitmap(String str) throws WriterException {
        BitMatrix result;
        try {
            result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 200, 200, null);
        } catch (IllegalArgumentException iae) {
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();
        int alpha = 170;
        // Row-major buffer: pixel (x, y) sits at y * w + x, so x=3, y=2 with w=200 lands at index
        // 403.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.argb(alpha, 0, 0, 0) : -1;
            }
        }
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 200, 0, 0, w, h);

        return bitmap;
    }

    private void generateQr(String counterOneTimeQr) {
        try {
            // A null bitmap from encodeAsBitmap clears the image view instead of throwing.
            Bitmap bitmap = encodeAsBitmap(counterOneTimeQr);
            ivGeneratedQR.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // The window token comes from the focused view, so when nothing has focus the keyboard is
        // left alone.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //noinspection ConstantConditions
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_qr_code_with_amount_generate");
        setContentView(R.layout.activity_qr_code_with_amount_generate);
        // Injection runs after setContentView but before initViews, since initViews calls
        // presenter.setView and needs a non-null presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    /**
     * Back, including the toolbar arrow that routes here, always asks for confirmation; only Yes
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmation((getString(R.string.do_you_want_to_cancel_current_task)));
    }

    private void showExitConfirmation(String message) {
        DialogInterface.OnClickListener dialogListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.warning);
        // Not cancelable, so a tap outside the dialog or the back key cannot close it; only Yes or
        // No does.
        dialog.setCancelable(false);
        dialog.setMessage(message)
                .setPositiveButton(R.string.yes, dialogListener)
                .setNegativeButton(R.string.no, dialogListener)
                .show();

    }

    private long mLastClickTime = 0;

    @Override
    public void onClick(View view) {
        // Debounce: a second tap within the click limit of the last accepted one is ignored, so a
        // double tap sends a single request.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.btnGenerateQr:
                CommonTasks.hideSoftKeyboard(this);
                // A non-empty message means the amount failed validation and is shown on the
                // field; an empty string means it passed. The two "4" arguments go to CommonTasks
                // unchanged.
                String isValidAmount = CommonTasks.getValidationMessageForEnteredAmount(txtAmount.getText().toString(), "4", "4", this);
                if (!isValidAmount.equals("")) {
                    txtAmount.setError(isValidAmount);
                }
                else {
                    // The PIN is checked only after the amount passes, so each tap shows at most
                    // one error. After trimming, the PIN must be non-empty and exactly
                    // CommonConstants.PIN_LENGTH characters long.
                    if (txtPIN.getText().toString().trim().equals("")) {
                        txtPIN.setError(getString(R.string.please_enter_pin_qr_code_generate));
                    }
                    else if (txtPIN.getText().toString().trim().length()!= CommonConstants.PIN_LENGTH){
                        txtPIN.setError(String.format(getString(R.string.please_enter_digit_pin_qr_code_generate), CommonConstants.PIN_LENGTH));
                    }
                    else {
                        // Clears any old errors before sending, so no stale message stays beside a
                        // field that is now valid.
                        txtAmount.setError(null);
                        txtPIN.setError(null);
                        getQrReferenceNumberForQr();
                    }
                }
                break;
        }
    }

    @Override
    public void generateFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut returns true the toast is skipped, so an expired session does not also
        // show the server message.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(getApplicationContext(), errorObject.getErrorMessage());
        }
    }

    @Override
    public void generateSuccess(Object object) {
        controlProgressBar(false);
        // The cast expects the presenter to deliver a GenerateQrWithAmountResponse; any other type
        // throws ClassCastException here.
        GenerateQrWithAmountResponse result = (GenerateQrWithAmountResponse) object;
        if (result != null) {
            // Builds the dynamic QR request: the saved full name and mobile number fill merchant
            // name and id, type is "C", the cluster id is the product code of a new BaseRequest,
            // and the reference number is the one the server returned.
            IDynamicQRGenerationService dynamicQRGenerationService =  QRServiceFactory.GetDynamicQRGenerationService();
            GenerateDynamicQRRequest generateDynamicQRRequest =  new GenerateDynamicQRRequest();
            generateDynamicQRRequest.setMerchantName(CommonTasks.getPreferences(getApplicationContext(), "user full name"));
            generateDynamicQRRequest.setMerchantId(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
            generateDynamicQRRequest.setType("C");
            generateDynamicQRRequest.setClusterId(new BaseRequest().getProductCode());
            generateDynamicQRRequest.setReferenceNumber(result.getReferenceNumber());
            GenerateEMVQRResponse generateQrStringOfDynamicQrResponse;
            // If local QR generation throws, a generic toast is shown and the method returns,
            // leaving the form on stage one for another try.
            try {
                generateQrStringOfDynamicQrResponse = dynamicQRGenerationService.generateQR(generateDynamicQRRequest);
            }catch (Exception e){
                CommonTasks.showToastMessage(getApplicationContext(), "Something went wrong!");
                return;
            }
            // Only a successful generation reaches stage two, where the QR string is drawn.
            setModeStageTwo(generateQrStringOfDynamicQrResponse.getStringRepresentationOfQR());
        } else {
            CommonTasks.showToastMessage(getApplicationContext(), "Something went wrong!");
        }
    }
}
