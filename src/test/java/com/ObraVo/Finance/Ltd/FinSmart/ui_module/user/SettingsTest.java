/*
 * Covers the Settings screen reached from the More tab under Robolectric, checking both the views
 * and the WalletServer records. openSettings logs in with a number, PIN and device id and opens
 * Settings. switchOn flips a switch, confirms the dialog and returns the OTP screen that opens.
 * openEmailVerification opens the email screen. The second and fourth tests share the number
 * 01721000051; the fourth reads that number's server settings first and compares them afterwards,
 * so its check doesn't depend on what the other test left behind.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.chaos.view.PinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import walletserver.WalletServer;

/** Settings (More tab): the OTP switch, email verification and My devices, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Read after each flow for settings, sent mail and device lists.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void otpSwitchIsStoredOnceTheOtpSentIsTyped() {
        Activity settings = openSettings("01721000041", "314159", "a1b2c3d4e5f61041");
        Activity otp = switchOn(settings, R.id.enableOtpSwitchCompat);
        ((PinView) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp("01721000041"));
        // Waits for the OTP screen to finish on its own after the right code.
        Screens.waitUntil(otp::isFinishing);
        // Robolectric doesn't pass the OTP screen's result back to Settings, so the request
        // intent, result code and result data are handed over by hand before the stored status is
        // checked.
        shadowOf(settings).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());

        // Once the result is delivered, the OTP status is stored as E both in local preferences
        // and in the server's settings for the number.
        assertEquals("E", CommonTasks.getPreferences(settings, "otp_status"));
        assertTrue(server.settings("01721000041").contains("otp=E"));
    }

    @Test
    public void emailVerificationMailsACodeToTheAddress() {
        Activity settings = openSettings("01721000051", "271828", "a1b2c3d4e5f61051");
        Activity verification = openEmailVerification(settings);
        // The address field comes prefilled for this customer before anything is typed.
        assertEquals("tanvir.alam@example.com", ((EditText) verification.findViewById(R.id.editTextEmail)).getText().toString());
        verification.findViewById(R.id.buttonEmailVerification).performClick();
        Screens.waitForDialogText();

        assertEquals(verification.getString(R.string.email_send), Screens.dialogText());
        // The server records the mail sent to that address, and its text carries the verification
        // code sentence.
        assertTrue(server.lastMail("tanvir.alam@example.com").contains("email verification code is"));
    }

    @Test
    public void removedDeviceMustBeVerifiedAgainAtLogin() {
        Activity settings = openSettings("01721000061", "161803", "a1b2c3d4e5f61061");
        settings.findViewById(R.id.rlMyDevices).performClick();
        Activity devices = Screens.next(settings);
        RecyclerView list = devices.findViewById(R.id.rvDeviceList);
        // Waits until the adapter is set and the second row is laid out, since the clicks below
        // need the view holders at positions 0 and 1.
        Screens.waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertTrue(Screens.visibleTexts(devices).contains("Galaxy A54"));

        // This device's own row can't be removed; the other one can.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlDevice).performClick();
        assertEquals(devices.getString(R.string.you_cant_delete_current_device), ShadowToast.getTextOfLatestToast());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlDevice).performClick();
        // The removal only goes through after the confirm dialog's positive button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        String deleted = devices.getString(R.string.device_has_been_deleted_successfully);
        Screens.waitUntil(() -> deleted.equals(ShadowToast.getTextOfLatestToast()));

        // The other device, ending 62, is gone, while the current one, ending 61, remains.
        assertFalse(server.devices("01721000061").contains("a1b2c3d4e5f61062"));
        assertTrue(server.devices("01721000061").contains("a1b2c3d4e5f61061"));
        // Logging in from the removed device now leads to device verification instead of the main
        // screen.
        assertEquals(DeviceVerificationActivity.class, Screens.logIn("01721000061", "161803", "a1b2c3d4e5f61062").getClass());
    }

    @Test
    public void wrongOtpAndEmptyAddressAreRefused() {
        Activity settings = openSettings("01721000051", "271828", "a1b2c3d4e5f61051");
        // Snapshot of the server settings, compared after the refused OTP to show nothing was
        // stored.
        String held = server.settings("01721000051");
        // Uses the masked switch id, where the first test uses the plain OTP switch.
        Activity otp = switchOn(settings, R.id.enableOtpSwitchCompatMask);
        String right = Screens.otp("01721000051");
        ((PinView) otp.findViewById(R.id.pinViewVerificationCode)).setText(right.equals("1111") ? "2222" : "1111");
        Screens.waitForDialogText();
        assertEquals("The verification code is not correct.", Screens.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // Dismissing the error leaves the OTP screen open, and the server settings match the
        // snapshot.
        assertFalse(otp.isFinishing());
        assertEquals(held, server.settings("01721000051"));

        Activity verification = openEmailVerification(settings);
        ((EditText) verification.findViewById(R.id.editTextEmail)).setText(" ");
        verification.findViewById(R.id.buttonEmailVerification).performClick();
        assertEquals(verification.getString(R.string.please_enter_email_address),
                ((EditText) verification.findViewById(R.id.editTextEmail)).getError().toString());
        assertNull(Screens.dialogText());
    }

    /** Logs in on the customer's device and opens the More tab's Settings row. */
    private static Activity openSettings(String mobile, String pin, String device) {
        Activity main = Screens.logIn(mobile, pin, device);
        // Settings is reached through the More tab row of the main screen that the login returns.
        Activity settings = Screens.openMoreRow(main, R.id.llSettingsNav);
        assertEquals(SettingsActivity.class, settings.getClass());
        // Waits after Settings opens, before any test clicks on it.
        Screens.idleFor(1100);
        return settings;
    }

    /** Flips a switch, confirms, and opens the OTP screen that the OTP sent opens for its result. */
    private static Activity switchOn(Activity settings, int switchId) {
        settings.findViewById(switchId).performClick();
        // Every switch change first asks for confirmation; the OTP screen opens only after the
        // positive button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        Activity otp = Screens.next(settings);
        assertEquals(SettingsUpdateOtpActivity.class, otp.getClass());
        return otp;
    }

    private static Activity openEmailVerification(Activity settings) {
        settings.findViewById(R.id.emailVerification).performClick();
        Activity verification = Screens.next(settings);
        assertEquals(EmailVerificationActivity.class, verification.getClass());
        return verification;
    }
}
