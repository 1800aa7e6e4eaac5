/*
 * Checks the History, Inbox and Profile tabs against data the wallet server holds for one seeded
 * customer. Each test logs in through the real login screen with logIn, which fixes ANDROID_ID
 * first. It then taps a bottom-navigation child by index (1 History, 2 Inbox, 3 Profile) and waits
 * until that tab's view has loaded. Inbox also deletes a notification, and the test checks both
 * the list and the server for that deletion.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import walletserver.WalletServer;

/** The History, Inbox and Profile tabs show what stubs/server holds for the logged-in customer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private static final String MOBILE = "01711000001";

    /**
     * Shared with the app under test, so the Inbox test can count and check notifications on the
     * server side.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void historyTabListsTheCustomersCompletedCardPayments() {
        MainActivity main = logIn(MOBILE, "123456");
        openTab(main, 1);
        RecyclerView list = main.findViewById(R.id.rvHistoryList);
        Screens.waitUntil(() -> list.getAdapter() != null);

        // Of the wallet-less payments seeded for the customer, the completed ones; the pending
        // one and another customer's stay out.
        String shown = Screens.visibleTexts(main);
        // The whole visible text is passed as the failure message, so a failure shows what was
        // actually on screen.
        assertTrue(shown, shown.contains("WL0000000101") && shown.contains("WL0000000102"));
        // This id and the next are left out: one payment is pending and the other belongs to
        // another customer.
        assertFalse(shown.contains("WL0000000103"));
        assertFalse(shown.contains("WL0000000104"));
    }

    @Test
    public void inboxListsTheCustomersNotificationsAndDeletesOne() {
        MainActivity main = logIn(MOBILE, "123456");
        openTab(main, 2);
        RecyclerView list = main.findViewById(R.id.rvNotificationList);
        Screens.waitUntil(() -> list.getAdapter() != null);
        // Counted after the list loads, so it matches what the adapter was built from.
        int held = server.notifications(MOBILE).size();
        // One row per notification, and the footer.
        assertEquals(held + 1, list.getAdapter().getItemCount());
        assertTrue(Screens.visibleTexts(main).contains("Cash out successful"));

        // Lets 1100 ms pass before the click, as with the other clicks on freshly shown screens.
        Screens.idleFor(1100);
        // Position 1 is expected to be the notification with id 9002; its confirm dialog deletes
        // through tvNegative.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llNotice).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvNegative).performClick();
        // One notification fewer plus the footer gives held items; for example, 5 held drops to 4
        // + 1 = 5.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == held);

        assertEquals(held - 1, server.notifications(MOBILE).size());
        assertFalse(server.notifications(MOBILE).contains(9002));
        assertFalse(Screens.visibleTexts(main).contains("Cash out successful"));
    }

    @Test
    public void profileTabShowsTheProfileHeldByTheServer() {
        MainActivity main = logIn(MOBILE, "123456");
        openTab(main, 3);
        EditText fathersName = main.findViewById(R.id.editTextFathersName);
        // Profile fields fill in after the server answers, so an empty field means not loaded yet.
        Screens.waitUntil(() -> fathersName.getText().length() > 0);

        assertEquals("Karim Uddin", fathersName.getText().toString());
        assertEquals("Meghna Textiles Ltd", ((EditText) main.findViewById(R.id.etOrganizationName)).getText().toString());
        assertEquals("Salary", ((EditText) main.findViewById(R.id.etSourceOfIncome)).getText().toString());
    }

    /** Logs in on the customer's own device through the login screen and opens the dashboard. */
    private static MainActivity logIn(String mobile, String pin) {
        // Set before the login screen opens, so the app reads this ANDROID_ID from its first look
        // at the device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60001");
        LoginActivity login = Screens.open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.editTextWalletId)).setText(mobile);
        ((EditText) login.findViewById(R.id.editTextPin)).setText(pin);
        Screens.idleFor(1100);
        login.findViewById(R.id.buttonLogin).performClick();
        // Logging in starts the next activity, which is expected to be the dashboard.
        return (MainActivity) Screens.next(login);
    }

    /** Taps a bottom tab and lets its fragment come up. */
    private static void openTab(MainActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(position).performClick();
        Screens.waitUntil(() -> true);
    }
}
