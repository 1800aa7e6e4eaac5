/*
 * Takes a fresh install from Splash through PreDashboard to login and on to the home screen. It
 * then recomputes the home screen's incoming and outgoing totals from the server's history. A
 * second test checks the server's refusal of a wrong PIN and the screen's own message for an empty
 * PIN. seededDevice sets the ANDROID_ID this customer logs in with before every test, and these
 * logins reach MainActivity directly. logIn() types the number and PIN and waits for either a next
 * activity or a new toast, returning that activity or null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SplashScreenActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import walletserver.WalletServer;

/**
 * A fresh install through Splash and PreDashboard to the login screen, and logins with mobile
 * number and PIN on the seeded device of the customer, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LoginToHomeTest {

    private static final String MOBILE = "01711000001";

    private final WalletServer server = TestFinSmartApplication.server();

    @Before
    public void seededDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60001");
    }

    @Test
    public void freshInstallLogsInFromPreDashboardToHomeWithWhatTheServerHolds() {
        Activity splash = Screens.open(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        // Splash moves on by itself; 1000 ms of idle time lets it start PreDashboard.
        Screens.idleFor(1000);
        Activity preDashboard = Screens.follow(splash);
        assertEquals(PreDashboardActivity.class, preDashboard.getClass());

        Screens.idleFor(1100);
        preDashboard.findViewById(R.id.buttonLogin).performClick();
        Activity main = logIn((LoginActivity) Screens.follow(preDashboard), "123456");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(server.isLoggedIn(MOBILE));

        View home = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        TextView balance = home.findViewById(R.id.tvBalance);
        TextView incoming = home.findViewById(R.id.tvIncomingAmount);
        RecyclerView products = home.findViewById(R.id.rvBankList);
        RecyclerView recent = home.findViewById(R.id.recyclerViewRecentTransactions);
        // All four views fill asynchronously, so each is waited for before anything is compared.
        Screens.waitUntil(() -> balance.length() > 0 && incoming.length() > 0
                && products.getAdapter() != null && recent.getAdapter() != null);

        // The balance shows two decimals and no currency sign: 1500 held is shown as 1500.00.
        assertEquals(server.balance(MOBILE).setScale(2).toPlainString(), balance.getText().toString());
        String texts = Screens.visibleTexts(main);
        assertEquals(3, products.getAdapter().getItemCount());
        assertTrue(texts, texts.contains("Savings Plus"));
        List<String> history = server.history(MOBILE);
        assertEquals(Math.min(5, history.size()), recent.getAdapter().getItemCount());
        // History lines end with the amount and then the parties, so the second-to-last word is
        // the amount; the newest amount appears with the taka sign.
        String[] newest = history.get(0).split(" ");
        assertTrue(texts, texts.contains("\u09F3" + newest[newest.length - 2]));

        // The totals of the whole history: what was paid to the customer, and what the customer
        // paid with its fees (seed: 1.5 % on cash out).
        BigDecimal in = BigDecimal.ZERO.setScale(2);
        BigDecimal out = BigDecimal.ZERO.setScale(2);
        for (String line : history) {
            String[] words = line.split(" ");
            BigDecimal amount = new BigDecimal(words[words.length - 2]);
            if (words[words.length - 1].startsWith(MOBILE + "->")) {
                // Cash Out adds a 1.5 % fee rounded half up to two places: 333.33 out gives
                // 4.99995, rounded to 5.00, for 338.33 in total.
                out = out.add(amount).add(line.startsWith("Cash Out ")
                        ? amount.multiply(new BigDecimal("0.015")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            } else {
                in = in.add(amount);
            }
        }
        assertEquals(in.toPlainString(), incoming.getText().toString());
        assertEquals(out.toPlainString(), ((TextView) home.findViewById(R.id.tvOutgoingAmount)).getText().toString());
    }

    @Test
    public void wrongPinShowsTheServersRefusalAndEmptyPinTheScreensMessage() {
        // Opened directly, without Splash; the device id set before the test still applies.
        LoginActivity login = Screens.open(LoginActivity.class, new Intent());

        // Null means no screen followed and a toast appeared instead.
        assertNull(logIn(login, "999999"));
        assertEquals("Wrong PIN. Please try again.", ShadowToast.getTextOfLatestToast());

        Screens.idleFor(1100);
        EditText pin = login.findViewById(R.id.editTextPin);
        pin.setText("");
        login.findViewById(R.id.buttonLogin).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals("Please enter your 6 digit PIN.", String.valueOf(pin.getError()));
    }

    /** Types number and PIN, clicks Login and waits for the server: the screen opened, or null after a toast. */
    private static Activity logIn(LoginActivity login, String pin) {
        Screens.idleFor(1100);
        ((EditText) login.findViewById(R.id.editTextWalletId)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.editTextPin)).setText(pin);
        // Counting toasts before the click lets the wait tell a new toast from an older one.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.buttonLogin).performClick();
        // A one-slot array, because the lambda cannot assign a local variable; it keeps the
        // activity the wait found.
        Activity[] next = new Activity[1];
        // Ends at whichever comes first: an activity started from the login screen, or a toast
        // shown after the click.
        Screens.waitUntil(() -> (next[0] = Screens.follow(login)) != null || ShadowToast.shownToastCount() > toasts);
        return next[0];
    }
}
