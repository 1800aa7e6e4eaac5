/*
 * Reads the stored wallet number and full name and shows them. It then turns them into a static
 * EMV QR string through the QR library's static generation service. ZXing encodes that string into
 * a black-and-white bitmap for the image view. The library's default globally unique identifier,
 * acquirer type and acquirer id are used, along with its default merchant city. The wallet number
 * becomes the merchant id, the full name the merchant name, and a fresh BaseRequest's product code
 * the cluster id. If encoding throws, or an argument is rejected, a generic error toast replaces
 * the QR.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;
import com.zensarex.security.libqr.service.model.request.GenerateDynamicQRRequest;
import com.zensarex.security.libqr.service.model.request.GenerateEMVQRRequest;

/**
 * The user's own QR code: a static EMV QR of the wallet ID (the library's, as the QR-with-amount
 * screen makes its dynamic one), which the scan screens read back as the receiver's number.
 */
public class MyQrActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_my_qr");
        setContentView(R.layout.activity_my_qr);
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The wallet id is the value stored under the mobile-number key. The same string is shown
        // as text and encoded as the merchant id, so the two always match.
        String walletId = CommonTasks.getPreferences(this, "mobile_no");
        CommonTasks.setTextViewValue(this, R.id.tvUserFullName, CommonTasks.getPreferences(this, "user full name"));
        CommonTasks.setTextViewValue(this, R.id.tvWalletId, walletId);
        // Only WriterException and IllegalArgumentException are caught. Any other exception from
        // the QR service passes up to the activity.
        try {
            ImageView ivMyQr = findViewById(R.id.ivMyQr);
            GenerateEMVQRRequest request = new GenerateEMVQRRequest();
            request.setGloballyUniqueIdentifier(GenerateDynamicQRRequest.DEFAULT_GLOBALLY_UNIQUE_IDENTIFIER);
            request.setAcquirerInstitutionType(GenerateDynamicQRRequest.DEFAULT_ACQUIRER_INSTITUTION_TYPE);
            request.setAcquirerId(GenerateDynamicQRRequest.DEFAULT_ACQUIRER_ID);
            request.setMerchantCity(ConstantsForMerchantEMVQR.DEFAULT_MERCHANT_CITY);
            request.setMerchantName(CommonTasks.getPreferences(this, "user full name"));
            request.setMerchantId(walletId);
            request.setType("C");
            // A BaseRequest is created only to read its product code.
            request.setClusterId(new BaseRequest().getProductCode());
            ivMyQr.setImageBitmap(encodeAsBitmap(QRServiceFactory.GetStaticQRGenerationService().generateQR(request).getStringRepresentationOfQR()));
        } catch (WriterException | IllegalArgumentException e) {
            CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
        }
    }

    /**
     * A 240x240 QR code of text, dark modules black on white.
     */
    private Bitmap encodeAsBitmap(String text) throws WriterException {
        // Passing null hints leaves ZXing's defaults for error correction and margin in place.
        BitMatrix result = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, null);
        // Width and height are read back from the matrix, not assumed to be 240.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index. With a width of 240, module x=5 in row y=2 goes to
                // pixels[2*240+5] = pixels[485].
                pixels[y * width + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Offset 0 and stride equal to width match the row-major layout filled above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
