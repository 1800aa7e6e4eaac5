/*
 * Hosts a continuous barcode scanner and returns the first decoded text to the launching activity
 * as its result. onCreate sets the language, records an event, inflates the layout and binds the
 * toolbar and scanner view. onResume restarts the scanner and registers the callback, and onPause
 * stops it while the screen is in the background. When the callback fires, it pauses and hides the
 * scanner, puts the raw text under "rawData", copies back any "ROW_NUMBER" extra, and finishes
 * with RESULT_OK. A separate helper can parse an EMV-style payload into a wallet id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.service.QRParsingService.IQRParsingService;
import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.DynamicParsedInformation;
import com.zensarex.security.libqr.service.model.response.ParsedInformation;
import com.zensarex.security.libqr.service.model.response.StaticParsedInformation;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.List;
import java.util.Objects;

public class QrScanActivity extends AppCompatActivity {

    /**
     * Bound in initializeView during onCreate; onResume and onPause use it, and the activity
     * lifecycle runs them only after onCreate.
     */
    CompoundBarcodeView barcodeView;

    /**
     * Registered through decodeContinuous in onResume, so it can fire for each decoded frame until
     * the view is paused; pausing on the first result means only one result reaches the caller.
     */
    private BarcodeCallback callback = new BarcodeCallback() {

        @Override
        public void barcodeResult(BarcodeResult result) {

            if (result.getText() != null) {
                // Clears the scanner's prompt text once a code has been read.
                barcodeView.setStatusText("");
            }

            // Pausing before the result is built stops later frames from calling setResult and
            // finish a second time.
            barcodeView.pause();
            barcodeView.setVisibility(View.GONE);

            try {
                Log.d("dMoney", "Scanned Code : " + result.getText());
                String qrRawData = result.getText();

                Intent resultIntent = new Intent();
                resultIntent.putExtra("rawData", qrRawData);

                // The row number is copied back unchanged only when the caller sent one, so the
                // caller can match the result to its request; for example, launched with
                // ROW_NUMBER 3, the result also carries 3.
                if (getIntent().hasExtra("ROW_NUMBER")) {
                    resultIntent.putExtra("ROW_NUMBER", getIntent().getIntExtra("ROW_NUMBER", 0));
                }

                // The result is set before finish so the caller's result handler receives this
                // intent rather than a cancelled result.
                setResult(Activity.RESULT_OK, resultIntent);

                barcodeView.pause();
                finish();
            } catch (Exception e) {
                Objects.requireNonNull(e.getMessage());
                Log.d("dMoney", e.getMessage());
            }
        }

        // Candidate points are not drawn or used.
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };


    /**
     * Parses the raw payload and returns the wallet id, or an empty string when the cluster id is
     * not "FS", the initiation method is neither "11" nor "12", or parsing throws; in the last
     * case the exception message is shown as a toast.
     */
    private String getMobileNumberFromQRRawData(String qrRawData) {
        String walletId = "";
        new QRServiceFactory();
        IQRParsingService parsingService = QRServiceFactory.GetQRParsingService();

        ParseEMVQRRequest request = new ParseEMVQRRequest();
        request.setQrStringToParse(qrRawData);

        try {
            ParsedInformation response = parsingService.parseQRString(request).getPaymentInformation();
            if (response.getClusterId().equals("FS")) {
                // The code reads "11" as the static form and "12" as the dynamic form and casts
                // the response to match.
                if (response.getPointOfInitiationMethod().equals("11")) {
                    walletId = ((StaticParsedInformation) response).getWalletId();
                } else if (response.getPointOfInitiationMethod().equals("12")) {
                    walletId = ((DynamicParsedInformation) response).getWalletId();
                }
            }
        } catch (Exception e) {
            CommonTasks.showToastMessage(QrScanActivity.this, e.getMessage());
        }
        return walletId;
    }

    /**
     * Makes the layout's toolbar the action bar, with the scan title and a back indicator; a
     * navigation click goes through onBackPressed, which finishes without setResult, so the caller
     * receives RESULT_CANCELED.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar).setTitle(getString(R.string.scan_wallet_id));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        Objects.requireNonNull(navigationIcon).setVisible(false, false);


        toolbar.setNavigationOnClickListener(view -> {
            // handle arrow click here
            onBackPressed();
        });
    }


    private void initializeView() {
        barcodeView = findViewById(R.id.barcodeView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any locale change it makes applies to the views inflated
        // next.
        CommonTasks.setLanguage(this);
        // Analytics
        CommonTasks.saveFireBasePostLoginEvent(QrScanActivity.this, "dm_qr_scan");
        setContentView(R.layout.activity_qr_scan);
        // Both init helpers call findViewById, so they must follow setContentView.
        initToolbar();
        initializeView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops decoding while the activity is not in the foreground.
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The callback is registered again on every resume, so scanning restarts each time the
        // screen returns.
        barcodeView.resume();
        barcodeView.setStatusText("");
        barcodeView.decodeContinuous(callback);

    }
}
