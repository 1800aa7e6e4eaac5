/*
 * Covers PIN recovery and PIN changes against the in-process WalletServer. Forgot PIN from the
 * login screen sends a reset mail, and a change from Settings replaces the PIN the server accepts.
 * A login flagged to change the PIN opens the change screen first. The helpers open Forgot PIN
 * with a typed address, open Settings, fill the three PIN fields with the new PIN entered twice,
 * and try a login that must end in a given toast. Refusals are checked on screen and by the server
 * still taking the old PIN or holding no mail.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import walletserver.WalletServer;

/** Forgot PIN from the login screen, and PIN changes from Settings and forced at login, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void forgotPinMailsAResetKeyToTheWalletsAddress() {
        Activity forgot = forgotPin("farida.yasmin@example.com");
        // Waits until a dialog with text is up, so the mail and the dialog are read only after the
        // reply.
        Screens.waitForDialogText();

        assertTrue(Screens.dialogText(), Screens.dialogText().contains("farida.yasmin@example.com"));
        // Checked through the server's record of the last mail sent to that address.
        assertTrue(server.lastMail("farida.yasmin@example.com").contains("PIN reset key for wallet 01721000021"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // The dialog's positive button closes the Forgot PIN screen.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void pinChangedFromSettingsIsTheOnlyOneLoginTakes() {
        Activity settings = openSettings(Screens.logIn("01721000021", "246810", "a1b2c3d4e5f61021"));
        settings.findViewById(R.id.rlChangePIN).performClick();
        Activity change = Screens.next(settings);
        typePins(change, "246810", "864200");
        // The change screen finishes on success, so waiting for that covers the server's reply.
        Screens.waitUntil(change::isFinishing);

        assertEquals(change.getString(R.string.pin_change_successful), ShadowToast.getTextOfLatestToast());
        // The old PIN must now be refused and the new one must reach MainActivity.
        assertLoginRefused("01721000021", "246810", "Wrong PIN. Please try again.");
        assertEquals(MainActivity.class, Screens.logIn("01721000021", "864200", "a1b2c3d4e5f61021").getClass());
    }

    @Test
    public void loginThatMustChangeThePinOpensChangePinFirst() {
        Activity main = Screens.logIn("01721000031", "112233", "a1b2c3d4e5f61031");
        // With the change flag set, the screen after login is ChangePinActivity, not the
        // dashboard.
        Activity change = Screens.next(main);
        assertEquals(ChangePinActivity.class, change.getClass());
        typePins(change, "112233", "445566");

        assertEquals(MainActivity.class, Screens.next(change).getClass());
        // The app stores "N" once the change succeeds.
        assertEquals("N", CommonTasks.getPreferences(change, "SHOULD_CHANGE_PASSWORD_OR_PIN"));
        // The server cleared its flag too: the next login says so and stays on the dashboard.
        CommonTasks.savePreferences(change, "SHOULD_CHANGE_PASSWORD_OR_PIN", "");
        Screens.logIn("01721000031", "445566", "a1b2c3d4e5f61031");
        assertEquals("N", CommonTasks.getPreferences(change, "SHOULD_CHANGE_PASSWORD_OR_PIN"));
    }

    @Test
    public void wrongCurrentPinEmptyFieldsAndUnknownAddressAreRefused() {
        Activity settings = openSettings(Screens.logIn("01721000041", "314159", "a1b2c3d4e5f61041"));
        settings.findViewById(R.id.rlChangePIN).performClick();
        Activity change = Screens.next(settings);
        // An empty current PIN is caught on the field before any request.
        typePins(change, "", "777888");
        assertEquals(change.getString(R.string.please_enter_current_pin),
                ((EditText) change.findViewById(R.id.editTextCurrentPin)).getError().toString());
        typePins(change, "999000", "777888");
        // A wrong current PIN is refused by the server as a toast, and the screen stays open.
        Screens.waitUntil(() -> "Your current PIN is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        // The original PIN still logs in, so the refused change altered nothing.
        assertEquals(MainActivity.class, Screens.logIn("01721000041", "314159", "a1b2c3d4e5f61041").getClass());

        // An empty address is stopped on the field with an error.
        Activity forgot = forgotPin("");
        assertEquals(forgot.getString(R.string.please_enter_email_address),
                ((EditText) forgot.findViewById(R.id.editTextEmail)).getError().toString());
        ((EditText) forgot.findViewById(R.id.editTextEmail)).setText("nobody.here@example.com");
        forgot.findViewById(R.id.button_forgot_pin).performClick();
        Screens.waitForDialogText();
        // An unknown address gets the server's refusal in a dialog.
        assertEquals("No wallet is registered with nobody.here@example.com.", Screens.dialogText());
        // No mail is recorded for an address with no wallet.
        assertNull(server.lastMail("nobody.here@example.com"));
    }

    /** From the login screen's "Forgot PIN", sends the address typed. */
    private static Activity forgotPin(String email) {
        Activity login = Screens.open(LoginActivity.class, new Intent());
        Screens.idleFor(1100);
        login.findViewById(R.id.tvForgotPin).performClick();
        Activity forgot = Screens.follow(login);
        assertEquals(ForgotPinActivity.class, forgot.getClass());
        ((EditText) forgot.findViewById(R.id.editTextEmail)).setText(email);
        forgot.findViewById(R.id.button_forgot_pin).performClick();
        return forgot;
    }

    /** The More tab's Settings row. */
    private static Activity openSettings(Activity main) {
        Activity settings = Screens.openMoreRow(main, R.id.llSettingsNav);
        assertEquals(SettingsActivity.class, settings.getClass());
        Screens.idleFor(1100);
        return settings;
    }

    private static void typePins(Activity change, String current, String newPin) {
        ((EditText) change.findViewById(R.id.editTextCurrentPin)).setText(current);
        ((EditText) change.findViewById(R.id.editTextNewPin)).setText(newPin);
        ((EditText) change.findViewById(R.id.editTextConfirmNewPin)).setText(newPin);
        // The same new PIN goes into both the new and confirm fields, so these tests never
        // exercise a mismatch between them.
        change.findViewById(R.id.buttonChangePin).performClick();
    }

    private static void assertLoginRefused(String mobile, String pin, String message) {
        Activity login = Screens.open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.editTextWalletId)).setText(mobile);
        ((EditText) login.findViewById(R.id.editTextPin)).setText(pin);
        Screens.idleFor(1100);
        login.findViewById(R.id.buttonLogin).performClick();
        // Waits for the exact message, so an earlier toast with other text does not end the wait.
        Screens.waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // The login screen still running shows that no screen replaced it.
        assertFalse(login.isFinishing());
    }
}
