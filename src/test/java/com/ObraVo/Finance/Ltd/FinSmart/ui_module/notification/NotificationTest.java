/*
 * Drives the notification screens of a logged-in app through Robolectric against the in-process
 * wallet server, checking the unread badge, paging, deleting and what happens when there are no
 * notifications. The UI tests log in through Screens, act on real views, and compare what the list
 * shows with what server.notifications holds for the same mobile number. The remove helper is
 * shared by the first two tests: it acts on a row that is already bound and returns the id the
 * server should lose, so callers can wait for that id to disappear. The presenter test bypasses
 * views and collects replies in two lists.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.UserNotificationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetUserNotificationsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.NotificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.view.INotificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import walletserver.WalletServer;

/** Notifications from the home bell (paged, delete, unread count) and the Inbox tab, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Account used by the first three tests; the first test expects it to hold more than one page
     * of twenty notifications.
     */
    private static final String MOBILE = "01741000031";

    /**
     * The server from the test application; assertions read it directly, so they see exactly what
     * the app's requests changed.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void bellResetsTheUnreadCountAndOpensThePagedListWhereADeleteReachesTheServer() {
        MainActivity main = (MainActivity) Screens.logIn(MOBILE, "413413", "a14179fb3caf2a61");
        // Two pushes came in (what the messaging service stores and announces).
        CommonTasks.savePreferences(main, "UNREAD_NOTIFICATION_COUNT", "2");
        // The broadcast prompts the home screen to show the saved count on the badge, so the badge
        // is checked only after it.
        main.sendBroadcast(new Intent("NOTIFICATION_COUNTER"));
        TextView badge = main.findViewById(R.id.tvUnreadNotificationCount);
        Screens.waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        Screens.idleFor(1100);
        main.findViewById(R.id.rlNotification).performClick();
        // Clicking the bell hides the badge at once, and by the time the next activity is up the
        // saved count has been reset to "0".
        assertEquals(View.GONE, badge.getVisibility());
        NotificationActivity notifications = (NotificationActivity) Screens.next(main);
        assertEquals("0", CommonTasks.getPreferences(main, "UNREAD_NOTIFICATION_COUNT"));
        RecyclerView list = notifications.findViewById(R.id.rvNotificationList);
        // In both waits below the adapter holds one more item than there are rows, because of the
        // footer, so the full list is held + 1 items.
        int held = server.notifications(MOBILE).size();
        // A page of twenty (and the footer); scrolling down brings the rest.
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 21);
        list.scrollBy(0, 100000);
        // After the next fetch every stored notification is listed; for example, 27 held gives 28
        // adapter items.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == held + 1);

        list.scrollToPosition(0);
        // The helper reads the row's title, so row 0 must have a bound view holder first.
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        int deleted = remove(list, 0);
        // The row goes, and the list is loaded again from its first page, without doubles.
        Screens.waitUntil(() -> !server.notifications(MOBILE).contains(deleted));
        // Waiting for loading to end as well as for 21 items makes sure the reload has finished,
        // not just that the deleted row was taken out.
        Screens.waitUntil(() -> !notifications.isLoadingData && list.getAdapter().getItemCount() == 21);
        // userNotificationList is the activity's own data, so this checks the backing list itself
        // rather than the adapter's size.
        assertEquals(20, notifications.userNotificationList.stream().map(UserNotificationData::getId).distinct().count());
        // For example, deleting id 9405 means no visible text may read "Offer 05".
        assertFalse(Screens.visibleTexts(notifications).contains(String.format("Offer %02d", deleted - 9400)));
        assertEquals(held - 1, server.notifications(MOBILE).size());
    }

    @Test
    public void inboxAfterTheNotificationScreenGetsItsOwnReplies() {
        Screens.logIn(MOBILE, "413413", "a14179fb3caf2a61");
        // A second MainActivity is built with its own controller so the test can pause, stop,
        // restart and resume it around the notification screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(2).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.rvNotificationList) != null);
        RecyclerView inbox = main.findViewById(R.id.rvNotificationList);
        Screens.waitUntil(() -> inbox.getAdapter() != null);
        // A tap on a push opens the notification screen over the Inbox tab; the user comes back.
        controller.pause().stop();
        NotificationActivity opened = Screens.open(NotificationActivity.class, new Intent());
        // Waiting for its adapter makes sure its first load has completed before it is finished.
        Screens.waitUntil(() -> ((RecyclerView) opened.findViewById(R.id.rvNotificationList)).getAdapter() != null);
        opened.finish();
        controller.restart().resume();
        // Main puts up the tab's fragment again, which sets itself as the presenter's view.
        Screens.waitUntil(() -> main.findViewById(R.id.rvNotificationList) != inbox);
        RecyclerView again = main.findViewById(R.id.rvNotificationList);
        // The second row must be bound, since remove reads its title.
        Screens.waitUntil(() -> again.findViewHolderForAdapterPosition(1) != null);
        // The Inbox's fetches land first, so the delete below is the only request out.
        Screens.settle();

        int held = server.notifications(MOBILE).size();
        int deleted = remove(again, 1);
        Screens.waitUntil(() -> !server.notifications(MOBILE).contains(deleted));
        // The reply comes to the Inbox: the row goes.
        Screens.waitUntil(() -> !Screens.visibleTexts(main).contains(String.format("Offer %02d", deleted - 9400)));
        assertEquals(held - 1, server.notifications(MOBILE).size());
    }

    @Test
    public void aPageThatReturnsAfterADeleteWasSentStillReachesTheList() {
        Activity main = Screens.logIn(MOBILE, "413413", "a14179fb3caf2a61");
        // Page replies and page errors go to pages, while delete replies and delete errors go to
        // deletes, so the final counts show which callback each reply reached.
        List<Object> pages = new ArrayList<>();
        List<Object> deletes = new ArrayList<>();
        NotificationPresenterImpl presenter = new NotificationPresenterImpl();
        presenter.setView(new INotificationView() {
            public void onSuccess(Object response) { pages.add(response); }
            public void deleteSuccess(Object response) { deletes.add(response); }
            public void onFailure(ErrorObject errorObject) { pages.add(errorObject); }
            public void deleteFailure(ErrorObject errorObject) { deletes.add(errorObject); }
            public void showErrorMessage(String errorMessage) { }
            public void controlProgressBar(boolean visibility) { }
        }, main);
        List<Integer> held = server.notifications(MOBILE);
        // The last element of the server's list is the one the test treats as the oldest.
        int oldest = held.get(held.size() - 1);

        // Both requests are out before either reply is taken.
        presenter.getUserNotification(0);
        presenter.deleteUserNotification(oldest);
        // The two lists together reach 2 only after both replies have arrived, in whatever order
        // they come.
        Screens.waitUntil(() -> pages.size() + deletes.size() == 2);

        // The page reply must still arrive as a response, not an error, even though the delete
        // went out after it.
        assertTrue(pages.get(0) instanceof GetUserNotificationsResponse);
        assertEquals(1, deletes.size());
        assertFalse(server.notifications(MOBILE).contains(oldest));
    }

    @Test
    public void noNotificationsEndsTheListQuietly() {
        // A different account, for which the server holds no notifications.
        MainActivity main = (MainActivity) Screens.logIn("01741000011", "411411", "a1b2c3d4e5f63011");
        Screens.idleFor(1100);
        main.findViewById(R.id.rlNotification).performClick();
        NotificationActivity notifications = (NotificationActivity) Screens.next(main);
        // The server answers "No notification found": paging ends, with no message.
        Screens.waitUntil(() -> !notifications.hasNextData);
        // With no rows, no adapter is set on the list and no toast is shown.
        assertEquals(null, ((RecyclerView) notifications.findViewById(R.id.rvNotificationList)).getAdapter());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    /** Taps the row, then the dialog's "remove"; the id of its notification (seeded "Offer NN" is 9400 + NN). */
    private static int remove(RecyclerView list, int position) {
        Screens.idleFor(1100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The title is read before the click, because the row goes away once the delete succeeds.
        String title = ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
        row.findViewById(R.id.llNotice).performClick();
        // The confirmation is the most recent dialog, and it must be showing before its button is
        // tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tvNegative).performClick();
        // Worked example: the title "Offer 07" leaves "07" after the prefix, which parses to 7 and
        // gives the id 9407.
        return 9400 + Integer.parseInt(title.substring("Offer ".length()));
    }
}
