/*
 * Walks eKYC account opening from PreDashboard against the shared server. checkNumber and open
 * reach the OTP screen. The form is then filled through three helpers: upload answers an image
 * picker, pick chooses a row in a picker screen, and returnResult hands a finished screen's result
 * back to the form. Reading the NID back's code fills the identity fields, and the test waits on
 * the form's request object for each upload's URL before moving on. After submit, the server's
 * stored application supplies the reference shown, the mailed text and the download's file name.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.chaos.view.PinView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import walletserver.WalletServer;

/** eKYC from PreDashboard: number and email, OTP, the application form with its uploads, submit, mail and form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EkycTest {

    /**
     * The applicant number and email used through the main test; the email also keys the server's
     * mail lookup.
     */
    private static final String APPLICANT = "01791000040";
    private static final String EMAIL = "tasnim.rahman@example.com";

    private final WalletServer server = TestFinSmartApplication.server();

    @Before
    public void grantCamera() {
        // Camera and storage permissions are granted for each test before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void applicantIsVerifiedFillsTheFormFromTheNidAndSubmits() throws Exception {
        EkycMobileVerificationActivity verification = checkNumber(APPLICANT, EMAIL);
        // The first code is kept so the test can wait until the resend produces a different one,
        // and then type that one.
        String firstCode = Screens.otp(APPLICANT);
        Screens.idleFor(1100);
        verification.findViewById(R.id.buttonResendOtp).performClick();
        Screens.waitUntil(() -> !Screens.otp(APPLICANT).equals(firstCode));
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(APPLICANT));
        // Typing the full code moves on to the application form without any submit tap.
        EkycApplicationActivity form = (EkycApplicationActivity) Screens.next(verification);

        // Photo, NID front, and the NID back whose PDF417 code fills the identity and, from the
        // NID register, the parents and address.
        upload(form, R.id.ivProfilePicUpload, Screens.picture(Color.rgb(200, 170, 150)));
        // Each upload is awaited through its URL on the form's request, so the next upload starts
        // only after the last one is stored.
        Screens.waitUntil(() -> form.ekycApplicationRequest.getSelfImageUrl() != null);
        upload(form, R.id.ivNIDCardFront, Screens.picture(Color.rgb(120, 200, 120)));
        Screens.waitUntil(() -> form.ekycApplicationRequest.getNidDocFrontUrl() != null);
        upload(form, R.id.ivNIDCardBack, Screens.nidCard("<pin>1995123456789</pin><name>TASNIM RAHMAN</name><DOB>15 Jun 1995</DOB>"));
        EditText fathersName = form.findViewById(R.id.editTextFathersName);
        // The father's name comes from the register lookup after the card is read, so its arrival
        // shows that step is done.
        Screens.waitUntil(() -> form.ekycApplicationRequest.getNidDocBackUrl() != null && fathersName.length() > 0);
        assertEquals("TASNIM RAHMAN", text(form, R.id.editTextFullName));
        assertEquals("1995123456789", text(form, R.id.editTextNationalIdNo));
        // The card's date, 15 Jun 1995, is shown as 1995-06-15.
        assertEquals("1995-06-15", text(form, R.id.editTextDateOfBirth));
        assertEquals("ABDUR RAHMAN", fathersName.getText().toString());
        assertEquals("SALMA RAHMAN", text(form, R.id.editTextMothersName));
        assertEquals("Village Kalia, Narail", text(form, R.id.editTextPermanentAddress));

        // The signature drawn on the pad comes back like a cropped picture.
        Screens.idleFor(1100);
        form.findViewById(R.id.ivApplicantSignature).performClick();
        // Tapping the signature image shows a choice dialog whose negative button leads to the
        // signature pad.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNegative).performClick();
        Activity signature = Screens.next(form);
        View pad = signature.findViewById(R.id.signature);
        long now = SystemClock.uptimeMillis();
        // A down, move and up event over three points draws a stroke, so the pad has something to
        // save.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 90, MotionEvent.ACTION_UP, 200, 30, 0));
        signature.findViewById(R.id.ivSaveSignature).performClick();
        // The pad finishes with a result, which is handed back by hand to the form.
        returnResult(form, signature);
        Screens.waitUntil(() -> form.ekycApplicationRequest.getSignatureUrl() != null);

        // Country, district and branch from their pickers.
        pick(form, R.id.editTextCountryOfBirth, "Bangladesh");
        pick(form, R.id.editTextDistrictOfBirth, "Dhaka");
        pick(form, R.id.editTextSelectBranch, "Gulshan Branch");
        ((EditText) form.findViewById(R.id.editTextPresentAddress)).setText("House 7, Road 2, Mirpur 10, Dhaka");

        Screens.idleFor(1100);
        form.findViewById(R.id.btnSubmit).performClick();
        EkycApplicationSubmittedActivity submitted = (EkycApplicationSubmittedActivity) Screens.next(form);
        String held = server.ekycApplication(APPLICANT);
        assertNotNull(held);
        // The stored application starts with its reference, and its space-separated words include
        // the name and NID number.
        String unique = held.split(" ")[0];
        assertTrue(held, held.contains("TASNIM RAHMAN 1995123456789"));
        assertEquals(unique, text(submitted, R.id.tvApplicationReferenceId));

        // Mailed to the address typed, and the form downloaded from the server's documents.
        ((EditText) submitted.findViewById(R.id.etEmail)).setText(EMAIL);
        Screens.idleFor(1100);
        submitted.findViewById(R.id.buttonSendEmail).performClick();
        // The test waits until the server holds mail for the typed address, then checks that it
        // carries the reference.
        Screens.waitUntil(() -> server.lastMail(EMAIL) != null);
        assertTrue(server.lastMail(EMAIL).contains(unique));
        Screens.idleFor(1100);
        submitted.findViewById(R.id.buttonDownload).performClick();
        DownloadManager downloads = (DownloadManager) submitted.getSystemService(Context.DOWNLOAD_SERVICE);
        Screens.waitUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        // The last space-separated word of the stored application names the form file, and the
        // download request's URI must end with it.
        String formLink = held.split(" ")[held.split(" ").length - 1];
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("fileName=" + formLink));
        // The stored form document contains Dhaka, which was chosen in the pickers and typed in
        // the address.
        assertTrue(new String(server.document(formLink)).contains("Dhaka"));
    }

    @Test
    public void aNameHoldingTheCardsLaterTagsIsReadWhole() throws Exception {
        EkycMobileVerificationActivity verification = checkNumber("01791000043", "abraham.molla@example.com");
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp("01791000043"));
        EkycApplicationActivity form = (EkycApplicationActivity) Screens.next(verification);
        upload(form, R.id.ivProfilePicUpload, Screens.picture(Color.rgb(200, 170, 150)));
        Screens.waitUntil(() -> form.ekycApplicationRequest.getSelfImageUrl() != null);

        // The "<]?" layout, whose name holds "BR", "PE" and "OL", the tags of later fields.
        upload(form, R.id.ivNIDCardBack, Screens.nidCard("<]?NMABRAHAM PERVEZ MOLLANW1993456789012OL4512345678BR19930720PE"));
        Screens.waitUntil(() -> form.ekycApplicationRequest.getNidDocBackUrl() != null);
        // The whole name is expected, including the parts that hold later tags; the number and
        // birth date follow, with the date shown as 1993-07-20.
        assertEquals("ABRAHAM PERVEZ MOLLA", text(form, R.id.editTextFullName));
        assertEquals("1993456789012", text(form, R.id.editTextNationalIdNo));
        assertEquals("1993-07-20", text(form, R.id.editTextDateOfBirth));
        Screens.settle();
    }

    @Test
    public void emptyEmailAndWrongOtpAreRefused() {
        Activity check = open(PreDashboardActivity.class);
        ((EditText) check.findViewById(R.id.etMobileNumber)).setText("01791000041");
        ((EditText) check.findViewById(R.id.etEmail)).setText("");
        Screens.idleFor(1100);
        check.findViewById(R.id.buttonCheckMobileNumber).performClick();
        // An empty email is flagged on the field itself and no SMS is sent to the number.
        assertEquals(check.getString(R.string.please_enter_email_address),
                ((EditText) check.findViewById(R.id.etEmail)).getError().toString());
        assertNull(server.lastSms("01791000041"));

        EkycMobileVerificationActivity verification = checkNumber("01791000042", "someone@example.com");
        // Picks a code that cannot equal the real one: 2222 when the real code is 1111, otherwise
        // 1111.
        String wrong = Screens.otp("01791000042").equals("1111") ? "2222" : "1111";
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(wrong);
        Screens.waitForDialogText();
        assertTrue(Screens.dialogText().contains("not correct"));
        // A wrong code starts no further screen.
        assertNull(shadowOf(verification).getNextStartedActivity());
    }

    /** PreDashboard's e-KYC button, then the number and email checked; returns the OTP screen. */
    private EkycMobileVerificationActivity checkNumber(String mobile, String email) {
        Activity check = open(PreDashboardActivity.class);
        ((EditText) check.findViewById(R.id.etMobileNumber)).setText(mobile);
        ((EditText) check.findViewById(R.id.etEmail)).setText(email);
        Screens.idleFor(1100);
        check.findViewById(R.id.buttonCheckMobileNumber).performClick();
        return (EkycMobileVerificationActivity) Screens.next(check);
    }

    /** Opens PreDashboard and taps "Open an account (e-KYC)". */
    private static Activity open(Class<PreDashboardActivity> screen) {
        // PreDashboard is started with an empty intent; its e-KYC button leads to the number check
        // screen, which is returned.
        Activity pre = Screens.open(screen, new Intent());
        Screens.idleFor(1100);
        pre.findViewById(R.id.buttonEkyc).performClick();
        return Screens.next(pre);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps an image of the form and answers its picker with the file. */
    private static void upload(Activity form, int image, File file) {
        Screens.idleFor(1100);
        form.findViewById(image).performClick();
        Screens.pickImage(form, file);
        // Clears the picker that was started, so that returnResult's later lookup of the
        // started-for-result intent does not find it.
        shadowOf(form).clearNextStartedActivities();
    }

    /** Taps a picker field, picks the row showing that name and hands the result back to the form. */
    private static void pick(Activity form, int field, String name) {
        Screens.idleFor(1100);
        form.findViewById(field).performClick();
        Activity picker = Screens.next(form);
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Rows are scrolled into view one at a time, since findViewHolderForAdapterPosition
            // only finds bound rows, and the short idle lets layout run.
            rows.scrollToPosition(i);
            Screens.idleFor(10);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (containsText(row, name)) {
                row.performClick();
                returnResult(form, picker);
                // The picked value must show in the field once the result is handed back.
                assertEquals(name, text(form, field));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given text exactly.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (containsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity finished) {
        // The finished screen must be finishing; its result code and intent are delivered to the
        // caller against the intent the caller last started for a result.
        assertTrue(finished.isFinishing());
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Screens.idleFor(10);
    }
}
