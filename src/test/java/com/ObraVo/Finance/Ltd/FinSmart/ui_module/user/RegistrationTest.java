/*
 * Drives registration end to end under Robolectric and then checks the records on the WalletServer
 * taken from the test application. checkNumber sets the device's ANDROID_ID, opens the pre-login
 * home and goes through the number check to the OTP screen. typeOtp types a code that opens the
 * form. fillForm attaches three pictures and types the PINs, and ownView finds the right picker
 * for each picture. The first test registers and then logs in with the new PIN. The second test
 * checks that a wrong code and mismatched PINs both stop the flow and create no wallet.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.chaos.view.PinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import walletserver.WalletServer;

/**
 * Registration from the pre-login home: number check, OTP, the form with its three images, and a
 * login with the new wallet, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationTest {

    /**
     * The same server object whose balances, devices, documents and login state the assertions
     * read once the screens have run.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void registeredNumberLogsInWithItsNewPin() throws IOException {
        // Each test uses its own number and device id, ending 11 and 12, so the two registrations
        // never touch the same server records.
        String mobile = "01721000011";
        Activity verification = checkNumber(mobile, "a1b2c3d4e5f61011");
        Screens.idleFor(1100);
        // The resend click is only checked through its toast, whose text comes from a string
        // resource rather than a literal.
        verification.findViewById(R.id.buttonResendOtp).performClick();
        String resent = verification.getString(R.string.a_verification_code_is_resent_device);
        Screens.waitUntil(() -> resent.equals(ShadowToast.getTextOfLatestToast()));
        // The code is taken from Screens.otp for this number, so the test never hard-codes it.
        Activity form = typeOtp(verification, Screens.otp(mobile));

        // Name, NID and birth date come from the bank's record of the number.
        assertEquals("Sharmin Akter", ((EditText) form.findViewById(R.id.editTextFullName)).getText().toString());
        assertEquals("1996456789012", ((EditText) form.findViewById(R.id.editTextNid)).getText().toString());
        // The PIN and its confirmation are identical here, which lets Register go ahead, unlike
        // the 975310/975311 pair in the second test.
        fillForm(form, "975310", "975310");
        form.findViewById(R.id.buttonRegister).performClick();
        Activity success = Screens.next(form);

        assertEquals(RegistrationSuccessActivity.class, success.getClass());
        assertTrue(((TextView) success.findViewById(R.id.successMessage)).getText().toString().contains(mobile));
        // A non-null balance means a wallet now exists for the number, and the device list holds
        // the id that checkNumber set.
        assertNotNull(server.balance(mobile));
        assertTrue(server.devices(mobile).contains("a1b2c3d4e5f61011"));
        assertEquals(1, server.documents(mobile, "NATIONAL_ID").size());
        assertEquals(1, server.documents(mobile, "NATIONAL_ID_SECOND_PAGE").size());
        // The single-element list requires the PROFILE_PICTURE documents to be exactly the one
        // picture the server holds as the profile picture, not merely one of them.
        assertEquals(List.of(server.profilePicture(mobile)), server.documents(mobile, "PROFILE_PICTURE"));

        Screens.idleFor(1100);
        success.findViewById(R.id.buttonContinue).performClick();
        Activity login = Screens.follow(success);
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.editTextWalletId)).setText(mobile);
        ((EditText) login.findViewById(R.id.editTextPin)).setText("975310");
        Screens.idleFor(1100);
        login.findViewById(R.id.buttonLogin).performClick();
        assertEquals(MainActivity.class, Screens.next(login).getClass());
        // The new PIN 975310 works at login, and the server marks the number as logged in.
        assertTrue(server.isLoggedIn(mobile));
    }

    @Test
    public void wrongOtpAndDifferingPinsAreRefused() throws IOException {
        String mobile = "01721000012";
        Activity verification = checkNumber(mobile, "a1b2c3d4e5f61012");
        String right = Screens.otp(mobile);
        // Picks a code that is sure to differ from the real one: 1111, or 2222 when the real code
        // happens to be 1111.
        String wrong = right.equals("1111") ? "2222" : "1111";
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(wrong);
        Screens.waitUntil(() -> "The verification code is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        // After the wrong code no activity is started and the OTP screen stays open, so the right
        // code can still be typed on it below.
        assertNull(shadowOf(verification).getNextStartedActivity());
        assertFalse(verification.isFinishing());

        Activity form = typeOtp(verification, right);
        // The two PINs differ only in their last digit, which is enough to trigger the mismatch
        // error.
        fillForm(form, "975310", "975311");
        form.findViewById(R.id.buttonRegister).performClick();
        Screens.idleFor(1000);
        assertEquals(form.getString(R.string.confirm_new_pin_does_not_match_registration),
                ((EditText) form.findViewById(R.id.editTextConfirmNewPin)).getError().toString());
        // Register starts nothing, and the null balance shows that no wallet was created for the
        // number.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertNull(server.balance(mobile));
    }

    /** From the pre-login home's Register button, checks the number and waits for its OTP screen. */
    private Activity checkNumber(String mobile, String androidId) {
        // The device id is written before the app opens; the first test later finds this same id
        // in server.devices.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, androidId);
        Activity home = Screens.open(PreDashboardActivity.class, new Intent());
        Screens.idleFor(1100);
        home.findViewById(R.id.buttonRegister).performClick();
        Activity check = Screens.follow(home);
        assertEquals(CheckRegistrationActivity.class, check.getClass());
        ((EditText) check.findViewById(R.id.editTextWalletId)).setText(mobile);
        // Waits until the check button becomes clickable after the number is typed, then clicks
        // it.
        Screens.waitUntil(() -> check.findViewById(R.id.buttonCheckRegistration).isClickable());
        Screens.idleFor(1100);
        check.findViewById(R.id.buttonCheckRegistration).performClick();
        Activity verification = Screens.next(check);
        assertEquals(RegistrationVerificationActivity.class, verification.getClass());
        return verification;
    }

    private static Activity typeOtp(Activity verification, String otp) {
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(otp);
        // Typing the full code is enough to move on, with no submit click needed.
        Activity form = Screens.next(verification);
        assertEquals(RegistrationActivity.class, form.getClass());
        return form;
    }

    /** Attaches the NID's two sides and a photo through the image picker, types the PINs and accepts the terms. */
    private static void fillForm(Activity form, String pin, String confirmation) throws IOException {
        // Both permissions are granted on the application before any picker is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The two arrays pair by index: NID front is blue, NID back is green and the profile photo
        // is red, so the three uploaded pictures differ.
        int[] views = {R.id.ivNidFrontPart, R.id.ivNidBackPart, R.id.ivProfilePicUpload};
        int[] colours = {Color.BLUE, Color.GREEN, Color.RED};
        for (int i = 0; i < views.length; i++) {
            Screens.idleFor(1100);
            ownView(form, views[i]).performClick();
            Screens.pickImage(form, Screens.picture(colours[i]));
            // Pops the picker's intent off Robolectric's started-activity queue; otherwise the
            // second test's null check on getNextStartedActivity after Register would see it.
            shadowOf(form).getNextStartedActivity();
        }
        ((EditText) form.findViewById(R.id.editTextNewPin)).setText(pin);
        ((EditText) form.findViewById(R.id.editTextConfirmNewPin)).setText(confirmation);
        ((CheckBox) form.findViewById(R.id.checkBoxTerms)).setChecked(true);
        Screens.idleFor(1100);
    }

    /**
     * The form's own picker with that id: the NID tab above it holds pickers of the same ids (read
     * by OCR only), while Register checks the images picked below the tabs.
     */
    private static View ownView(Activity form, int id) {
        // Only the direct children of the Register button's parent are searched, so a picker with
        // the same id nested inside the NID tab is never returned.
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.buttonRegister).getParent();
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i).getId() == id) {
                return fields.getChildAt(i);
            }
        }
        // Fails the test when the parent has no child with that id.
        throw new AssertionError("no picker " + id + " on the form");
    }
}
