/*
 * Checks logout from the More tab, and a first login from a device id the server does not yet list
 * for the customer. The logout test reads the server's session state before and after. The
 * new-device login is sent to device verification. Typing the OTP there leads to the dashboard,
 * with the device id recorded and a session open.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.chaos.view.PinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import walletserver.WalletServer;

/**
 * Logout from the More tab, and a login from a device the wallet does not know yet, through the
 * app's screens against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutAndNewDeviceTest {

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void logoutFromMoreTabEndsTheSessionAndReturnsToLogin() {
        Activity main = Screens.logIn("01811000002", "654321", "a1b2c3d4e5f60002");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(server.isLoggedIn("01811000002"));

        ViewGroup tabs = main.findViewById(R.id.navigation);
        // Child 4 of the bottom navigation is the More tab, whose rows include Logout.
        tabs.getChildAt(4).performClick();
        Screens.idleFor(1100);
        main.findViewById(R.id.llLogoutNav).performClick();
        // The activity started from the main screen after logout, expected to be the login screen.
        Activity next = Screens.next(main);

        assertEquals(LoginActivity.class, next.getClass());
        assertFalse(server.isLoggedIn("01811000002"));
    }

    @Test
    public void loginFromNewDeviceIsVerifiedByTheOtpSent() {
        Activity verification = Screens.logIn("01611000004", "333444", "f00dfeed00000004");
        assertEquals(DeviceVerificationActivity.class, verification.getClass());
        // No session exists yet: the login completes only once the device is verified.
        assertFalse(server.isLoggedIn("01611000004"));

        String otp = Screens.otp("01611000004");
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(otp);
        Activity main = Screens.next(verification);

        assertEquals(MainActivity.class, main.getClass());
        assertTrue(server.devices("01611000004").contains("f00dfeed00000004"));
        // Device recorded and session open together show that verification finished the login.
        assertTrue(server.isLoggedIn("01611000004"));
    }

}
