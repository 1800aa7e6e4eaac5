/*
 * These tests cover customer-to-merchant payments: a scanned static QR, QuickPay by wallet id, and
 * a QR with an amount that a merchant generates. scan logs the customer in, opens Read QR and
 * injects the QR text through the screen's private barcode callback, so no camera runs. staticQr
 * builds the QR text with the app's QR library, and read decodes the QR bitmap a merchant screen
 * shows. Each test records server balances first and compares afterwards, so only the change
 * counts.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.service.model.request.GenerateEMVQRRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;

import walletserver.WalletServer;

/**
 * The merchant-payment menu (home button): pay by scanning a merchant's EMV QR, QuickPay by
 * wallet id, and a QR with amount made by one merchant and paid by a customer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantPaymentTest {

    /**
     * The paying customer, a merchant on the same wallet server, and a merchant whose balance the
     * server keeps among its external balances.
     */
    private static final String CUSTOMER = "01761000010";
    private static final String MERCHANT = "01761000013";
    private static final String OUTSIDE_MERCHANT = "01761000051";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void paysAMerchantByScanningItsStaticQr() {
        // Balances are captured before acting and compared as differences, so the test does not
        // depend on starting amounts.
        BigDecimal customerBefore = server.balance(CUSTOMER);
        BigDecimal merchantBefore = server.balance(MERCHANT);
        // With cluster id "FS" the payment lands in the server's own merchant balance. The next
        // test uses "DM" and the money lands in an external balance instead.
        Activity read = scan(staticQr(MERCHANT, "FS"));
        // The receiver name appears only after the merchant lookup answers.
        Screens.waitUntil(() -> read.findViewById(R.id.tvReceiverName).isShown());
        assertEquals("Bismillah Store", ((TextView) read.findViewById(R.id.tvReceiverName)).getText().toString());
        pay(read, "250", "Bismillah Store");
        MoneySteps.dialogShowing("BDT 250 has been paid from " + CUSTOMER + " to the merchant " + MERCHANT + ".");

        // BigDecimal.equals also compares scale, and subtract keeps the larger scale. For example,
        // 1000.00 minus 250.00 gives 750.00, which matches only a two-decimal balance.
        assertEquals(customerBefore.subtract(new BigDecimal("250.00")), server.balance(CUSTOMER));
        assertEquals(merchantBefore.add(new BigDecimal("250.00")), server.balance(MERCHANT));
        // The merchant's first history entry must be this payment, in the server's "type amount
        // from->to" form.
        assertEquals("Merchant Payment 250.00 " + CUSTOMER + "->" + MERCHANT, server.history(MERCHANT).get(0));
    }

    @Test
    public void paysAnOutsideMerchantsQrThroughTheSwitch() {
        BigDecimal customerBefore = server.balance(CUSTOMER);
        // The outside merchant's money is read from externalBalance, not balance, because the
        // payment leaves the wallet server's own accounts.
        BigDecimal merchantBefore = server.externalBalance(OUTSIDE_MERCHANT);
        Activity read = scan(staticQr(OUTSIDE_MERCHANT, "DM"));
        Screens.waitUntil(() -> read.findViewById(R.id.tvReceiverName).isShown());
        pay(read, "120", "Karnaphuli Traders (dMoney merchant)");
        MoneySteps.dialogShowing("to the merchant " + OUTSIDE_MERCHANT + ".");

        assertEquals(customerBefore.subtract(new BigDecimal("120.00")), server.balance(CUSTOMER));
        assertEquals(merchantBefore.add(new BigDecimal("120.00")), server.externalBalance(OUTSIDE_MERCHANT));
    }

    @Test
    public void quickPaysAMerchantByWalletId() {
        BigDecimal merchantBefore = server.balance(MERCHANT);
        // This logs in and taps the home grid tile labelled merchant_payment. The returned screen
        // is the payment menu.
        Activity menu = MoneySteps.openFromHome(CUSTOMER, "246810", "a1944891f3b9942e", R.string.merchant_payment);
        Screens.tap(menu.findViewById(R.id.rlWalletToMerchant));
        Activity quickPay = MoneySteps.next();
        // The wallet id is read from the merchant's QR by the scan button's scanner.
        Screens.tap(quickPay.findViewById(R.id.image_button_qr_scan));
        // The scan button starts the scanner activity, which never runs here. Its result is handed
        // back by hand, carrying the merchant's wallet id under "rawData".
        Intent scan = shadowOf(quickPay).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(quickPay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("rawData", MERCHANT));
        Screens.waitUntil(() -> quickPay.findViewById(R.id.tvReceiverName).isShown());
        ((EditText) quickPay.findViewById(R.id.etAmount)).setText("150");
        Screens.tap(quickPay.findViewById(R.id.btnSubmit));
        // The summary dialog must show the amount with two decimals before its confirm button is
        // tapped.
        Screens.tap(MoneySteps.dialogShowing("150.00").findViewById(R.id.btnConfirm));
        // The success text lists the amount, payer and payee on separate lines.
        MoneySteps.dialogShowing("Amount: Tk 150\nFrom: " + CUSTOMER + "\nTo: " + MERCHANT);

        assertEquals(merchantBefore.add(new BigDecimal("150.00")), server.balance(MERCHANT));
    }

    @Test
    public void aQrWithAmountPaysTheMerchantThatMadeItOnce() throws Exception {
        // Here the merchant logs in, because the QR with an amount is made on the merchant's own
        // phone and needs the merchant's PIN.
        Activity menu = MoneySteps.openFromHome(MERCHANT, "445566", "a1ce81b53f080b5c", R.string.merchant_payment);
        Screens.tap(menu.findViewById(R.id.rlGenerateQR));
        Activity generate = MoneySteps.next();
        ((EditText) generate.findViewById(R.id.txtAmount)).setText("480");
        ((EditText) generate.findViewById(R.id.txtPIN)).setText("445566");
        Screens.tap(generate.findViewById(R.id.btnGenerateQr));
        // The second stage of the layout shows only after the QR has been generated.
        Screens.waitUntil(() -> generate.findViewById(R.id.rlPaymentStageTWO).isShown());
        assertEquals("480.00", ((TextView) generate.findViewById(R.id.tvAmount)).getText().toString());
        // The drawn QR is decoded from the ImageView's bitmap, so the payment uses exactly what
        // the screen showed.
        String qr = read(((BitmapDrawable) ((ImageView) generate.findViewById(R.id.ivGeneratedQR)).getDrawable()).getBitmap());

        // Captured after generation, since generating a QR alone must not move money.
        BigDecimal merchantBefore = server.balance(MERCHANT);
        Activity read = scan(qr);
        EditText amount = read.findViewById(R.id.etAmount);
        // The amount field is filled from the QR, so the wait covers both that and the receiver
        // lookup.
        Screens.waitUntil(() -> amount.getText().length() > 0 && read.findViewById(R.id.tvReceiverName).isShown());
        assertEquals(MERCHANT, ((EditText) read.findViewById(R.id.etMobileNumber)).getText().toString());
        // An amount that comes from the QR is locked against editing.
        assertFalse(amount.isEnabled());
        Screens.tap(read.findViewById(R.id.btnSubmit));
        Screens.tap(MoneySteps.dialogShowing("480.00").findViewById(R.id.btnConfirm));
        MoneySteps.dialogShowing("BDT 480.00 has been paid from " + CUSTOMER + " to the merchant " + MERCHANT + ".");
        assertEquals(merchantBefore.add(new BigDecimal("480.00")), server.balance(MERCHANT));

        // The same QR read again is refused: its reference was used.
        scan(qr);
        // The second scan logs the customer in again, and the reused QR is refused before any
        // payment.
        MoneySteps.dialogShowing("This QR code has already been used.");
        // The balance still equals the value after the one accepted payment, so the second scan
        // paid nothing.
        assertEquals(merchantBefore.add(new BigDecimal("480.00")), server.balance(MERCHANT));
    }

    /** A static EMV QR of the wallet, made by the app's own QR library. */
    private static String staticQr(String walletId, String clusterId) {
        // Only the merchant id and the cluster id vary between the tests. The other request fields
        // are the same for every QR built here.
        GenerateEMVQRRequest request = new GenerateEMVQRRequest();
        request.setMerchantName("Counter 1");
        request.setMerchantCity("Dhaka");
        request.setMerchantId(walletId);
        request.setType("M");
        request.setClusterId(clusterId);
        request.setAcquirerId("examplepay");
        request.setAcquirerInstitutionType("04");
        request.setGloballyUniqueIdentifier("zensarex.com.bd");
        return QRServiceFactory.GetStaticQRGenerationService().generateQR(request).getStringRepresentationOfQR();
    }

    /** The customer opens Read QR from the merchant-payment menu, and the camera reads the QR. */
    private static Activity scan(String qr) throws RuntimeException {
        // Each call logs in anew, so a second scan in the same test starts from a fresh dashboard.
        Activity menu = MoneySteps.openFromHome(CUSTOMER, "246810", "a1944891f3b9942e", R.string.merchant_payment);
        // The read screen opens with camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.tap(menu.findViewById(R.id.rlReadQR));
        Activity read = MoneySteps.next();
        feed(read, qr);
        return read;
    }

    /** Hands the QR text to the screen's barcode callback, as the camera's decoder does. */
    private static void feed(Activity read, String qr) {
        try {
            // getDeclaredField finds only fields declared on QrCodeReadActivity itself. Renaming
            // or moving the field makes this fail with an AssertionError.
            Field callback = QrCodeReadActivity.class.getDeclaredField("callback");
            callback.setAccessible(true);
            ((BarcodeCallback) callback.get(read)).barcodeResult(
                    new BarcodeResult(new Result(qr, null, null, BarcodeFormat.QR_CODE), null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The amount is typed without decimals and must show in the summary with ".00" appended: "250"
     * becomes "250.00". The summary is found by the receiver's name.
     */
    private static void pay(Activity read, String amount, String receiverName) {
        ((EditText) read.findViewById(R.id.etAmount)).setText(amount);
        Screens.tap(read.findViewById(R.id.btnSubmit));
        Dialog summary = MoneySteps.dialogShowing(receiverName);
        assertTrue(MoneySteps.texts(summary), MoneySteps.texts(summary).contains(amount + ".00"));
        Screens.tap(summary.findViewById(R.id.btnConfirm));
    }

    /** Reads the QR shown on the screen, as another phone's camera would. */
    private static String read(Bitmap bitmap) throws Exception {
        // The class runs in native graphics mode, so the bitmap holds real drawn pixels. They are
        // read as one ARGB int per pixel, width times height in total.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The PURE_BARCODE hint tells the reader the image is only the code with no background,
        // which fits a bitmap rendered by the app.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
