/*
 * Logs in a seeded wallet, then hands the app's CommonFirebaseMessagingService two intents: a
 * new-token intent and a message. The token is checked on the JVM-wide WalletServer and in
 * preferences. The message is checked through the posted notification, the unread-count preference
 * and its broadcast. Last, the test sends the notification's PendingIntent and opens the activity
 * it started.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.NotificationDialogActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import walletserver.WalletServer;

/** Push: a new FCM token reaches stubs/server; a message is shown, counted, broadcast and opened. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {

    private static final String MOBILE = "01731000011";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void newTokenGoesToTheServerAndAPushOpensItsMessage() throws PendingIntent.CanceledException {
        Screens.logIn(MOBILE, "246810", "a1d0e0e61e17f3c0");
        Application app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix makes the token unique, so the wait below cannot be met by a value
        // another test left on the shared server.
        String token = "fcm-token-" + System.nanoTime();
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        // The token reaches the server asynchronously, so the test waits until the server holds it
        // for this number.
        Screens.waitUntil(() -> token.equals(server.fcmKey(MOBILE)));
        assertEquals(token, CommonTasks.getPreferences(app, "FCM_KEY"));

        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("from", "FinSmart")
                .putExtra("title", "Cash in").putExtra("body", "You received BDT 500.00 from 01711000001."));
        // There must be exactly one notification, so delivering the token posted none.
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("1", CommonTasks.getPreferences(app, "UNREAD_NOTIFICATION_COUNT"));
        // The most recent broadcast must be the counter update, carrying the same count string as
        // the preference.
        Intent counter = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("NOTIFICATION_COUNTER", counter.getAction());
        assertEquals("1", counter.getStringExtra("UNREAD_NOTIFICATION_COUNT"));

        // A tap on the notification opens the dialog screen with the message.
        posted.get(0).contentIntent.send();
        // Robolectric records the activity start made by the PendingIntent, and
        // getNextStartedActivity takes it from that queue.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationDialogActivity.class.getName(), opened.getComponent().getClassName());
        // Opening the activity with that same intent gives it the extras the notification put
        // there.
        Activity dialogScreen = Screens.open(NotificationDialogActivity.class, opened);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("You received BDT 500.00 from 01711000001.", message.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && !dialogScreen.isFinishing());
    }

    /** Hands an intent to the app's messaging service, as Firebase does. */
    private static void deliver(Intent intent) {
        // buildService attaches the intent, create runs onCreate, and startCommand(0, 1) runs
        // onStartCommand with flags 0 and start id 1, which dispatches on the intent's action.
        Robolectric.buildService(CommonFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }
}
