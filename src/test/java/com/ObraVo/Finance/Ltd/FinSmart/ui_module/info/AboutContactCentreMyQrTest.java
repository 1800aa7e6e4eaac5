/*
 * Opens About, the contact centre and My QR from the More tab and checks what each shows. The test
 * runs in native graphics mode, so the QR image has real pixels. It then decodes that image with
 * ZXing and parses the decoded text with the QR library's EMV parser, which proves the code
 * carries the wallet number. openRow waits 1100 ms before each row click and returns the next
 * started activity.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.MyQrActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.ParsedInformation;
import com.zensarex.security.libqr.service.model.response.StaticParsedInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;

/** About, Contact centre ("Help" row) and My QR, each from its row of the More tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutContactCentreMyQrTest {

    /**
     * Used both to log in and as the wallet ID expected in the QR and on the My QR screen.
     */
    private static final String MOBILE = "01751000041";

    @Test
    public void eachOpensFromItsRowWithItsContent() throws Exception {
        Activity main = Screens.logIn(MOBILE, "246810", "a14ef0f428a2fd9e");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();

        // Each openRow call starts from main, which stays the More tab's activity throughout.
        Activity about = openRow(main, R.id.llAboutNav);
        assertTrue(about instanceof AboutActivity);
        assertTrue(Screens.visibleTexts(about).contains("FinSmart"));

        Activity contactCentre = openRow(main, R.id.llHelpNav);
        assertTrue(contactCentre instanceof ContactCentreActivity);
        // Only the start intent is checked; the feedback list screen is not opened.
        contactCentre.findViewById(R.id.btnFeedback).performClick();
        assertEquals(FeedbackListActivity.class.getName(),
                shadowOf(contactCentre).getNextStartedActivity().getComponent().getClassName());

        // My QR: from the header beside the photo, the name and the wallet ID, all on screen; the
        // library's EMV QR of the wallet number, read back by its own parser.
        assertTrue(Screens.onScreen(main.findViewById(R.id.tvUserFullName)) && Screens.onScreen(main.findViewById(R.id.tvWalletId))
                && Screens.onScreen(main.findViewById(R.id.rlMyQr)));
        Activity myQr = openRow(main, R.id.rlMyQr);
        assertTrue(myQr instanceof MyQrActivity);
        assertTrue(Screens.visibleTexts(myQr).contains(MOBILE));
        // Expects the ImageView to hold a BitmapDrawable; its bitmap is what gets decoded.
        Bitmap qr = ((BitmapDrawable) ((ImageView) myQr.findViewById(R.id.ivMyQr)).getDrawable()).getBitmap();
        // One int per pixel in row-major order: width times height entries, as RGBLuminanceSource
        // takes them.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells the reader that the image holds only the code with no surroundings,
        // which lets it skip locating the code in a scene.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        ParseEMVQRRequest request = new ParseEMVQRRequest();
        request.setQrStringToParse(text);
        // The library parses the string it generated; a static code comes back as
        // StaticParsedInformation.
        ParsedInformation parsed = QRServiceFactory.GetQRParsingService().parseQRString(request).getPaymentInformation();
        assertTrue(parsed instanceof StaticParsedInformation);
        assertEquals("FS", parsed.getClusterId());
        assertEquals(MOBILE, parsed.getWalletId());
        assertEquals("Farhana Akter", parsed.getMerchantName());
    }

    private static Activity openRow(Activity main, int row) {
        // Lets 1100 ms pass before the click, the same wait taken before row clicks in the other
        // tests.
        Screens.idleFor(1100);
        main.findViewById(row).performClick();
        return Screens.next(main);
    }
}
