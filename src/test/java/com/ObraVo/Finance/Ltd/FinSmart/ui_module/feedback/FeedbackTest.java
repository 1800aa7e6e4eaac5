/*
 * Covers the feedback screens: the thread list loaded page by page, one thread's messages and a
 * reply to it, and new threads with or without a picture. Every step is checked against the
 * server's feedback, stored per customer as subject -> messages. openFeedback logs in and opens
 * the list from the More tab. create fills and submits the new-feedback form, then pauses and
 * resumes the list so it reloads. loading reads the swipe-refresh spinner, so the waits can tell
 * when a load has ended.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import walletserver.WalletServer;

/** Feedback (More tab, "Feedback"): the customer's threads page by page, a thread, a reply, new threads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    private static final String MOBILE = "01751000021";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void threadsAreListedOpenedRepliedToAndCreated() throws IOException {
        FeedbackListActivity list = openFeedback();
        RecyclerView threads = list.findViewById(R.id.rvList);
        Screens.waitUntil(() -> threads.getAdapter() != null && !loading(list));
        // The server holds more threads than one page. The first load shows 20, and scrolling far
        // down loads the rest until the count matches what the server holds.
        int held = server.feedback(MOBILE).size();
        assertEquals(20, threads.getAdapter().getItemCount());
        threads.scrollBy(0, 100000);
        Screens.waitUntil(() -> threads.getAdapter().getItemCount() == held && !loading(list));

        // The newest thread, with the care team's answer; a reply is added to it.
        threads.scrollToPosition(0);
        Screens.idleFor(1100);
        // Position 0 is the newest thread, which the server later shows as the "Card refill
        // failed" subject.
        threads.findViewHolderForAdapterPosition(0).itemView.performClick();
        FeedbackMessageListActivity thread = (FeedbackMessageListActivity) Screens.next(list);
        RecyclerView messages = thread.findViewById(R.id.rvList);
        // Two messages are expected: the customer's message and the care team's answer. Sending a
        // reply makes three.
        Screens.waitUntil(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        assertTrue(Screens.visibleTexts(thread).contains("Sorry for the trouble. We are looking into it."));
        ((EditText) thread.findViewById(R.id.etMessage)).setText("Thank you, I will wait.");
        Screens.idleFor(1100);
        thread.findViewById(R.id.ivSend).performClick();
        Screens.waitUntil(() -> messages.getAdapter().getItemCount() == 3 && !loading(thread));
        // The server keeps each thread's messages in order, so the reply should be the last one.
        assertEquals("Thank you, I will wait.", last(server.feedback(MOBILE).get("Card refill failed")));

        // New threads, without and with a picture.
        create(list, "Wrong fee shown", "The cash out fee looks too high.", null);
        File picture = Screens.picture(Color.rgb(200, 120, 40));
        create(list, "Blurry receipt", "Here is the receipt I got.", picture);
        assertEquals(Arrays.asList("The cash out fee looks too high."), server.feedback(MOBILE).get("Wrong fee shown"));
        // A message with a picture is stored with an " [attachment]" suffix, which shows that the
        // picture was uploaded along with the text.
        assertEquals(Arrays.asList("Here is the receipt I got. [attachment]"), server.feedback(MOBILE).get("Blurry receipt"));
        // After creating threads the list is back to its first page of 20, with the newest thread
        // on top.
        Screens.waitUntil(() -> threads.getAdapter().getItemCount() == 20 && !loading(list));
        assertTrue(Screens.visibleTexts(list).contains("Blurry receipt"));
    }

    @Test
    public void anEmptySubjectIsAskedForAndNothingIsSent() {
        FeedbackListActivity list = openFeedback();
        // The thread count is taken before submitting, to show that a refused form sends nothing.
        int held = server.feedback(MOBILE).size();
        list.findViewById(R.id.fabCreateFeedback).performClick();
        CreateFeedbackActivity create = (CreateFeedbackActivity) Screens.next(list);
        ((EditText) create.findViewById(R.id.etMessage)).setText("A message without a subject.");
        Screens.idleFor(1100);
        create.findViewById(R.id.btnSubmit).performClick();
        Screens.idleFor(500);

        // The subject is checked on the form, so the screen stays open and the server's count is
        // unchanged.
        assertEquals("Please write a subject.", ((EditText) create.findViewById(R.id.etSubject)).getError().toString());
        assertFalse(create.isFinishing());
        assertEquals(held, server.feedback(MOBILE).size());
    }

    private static FeedbackListActivity openFeedback() {
        Activity main = Screens.logIn(MOBILE, "246810", "a1b29d9202d975b2");
        return (FeedbackListActivity) Screens.openMoreRow(main, R.id.llFeedbackNav);
    }

    /** Fills the new-feedback form (picking the picture through the image picker, if any), submits and confirms. */
    private static void create(FeedbackListActivity list, String subject, String message, File picture) {
        list.findViewById(R.id.fabCreateFeedback).performClick();
        CreateFeedbackActivity create = (CreateFeedbackActivity) Screens.next(list);
        if (picture != null) {
            // The permissions are granted before tapping the attachment, so the image picker opens
            // without a permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Screens.idleFor(1100);
            create.findViewById(R.id.ivAttachment).performClick();
            Screens.pickImage(create, picture);
        }
        ((EditText) create.findViewById(R.id.etSubject)).setText(subject);
        ((EditText) create.findViewById(R.id.etMessage)).setText(message);
        Screens.idleFor(1100);
        create.findViewById(R.id.btnSubmit).performClick();
        // Submitting shows a dialog whose positive button closes the form, and the test waits
        // until that button is actually showing.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        assertTrue(create.isFinishing());
        Screens.idleFor(1100);
        // Back on the list, which went to the background while the form was open.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
    }

    /**
     * True while the spinner shows, meaning a page is still loading.
     */
    private static boolean loading(Activity screen) {
        return ((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefreshLayout)).isRefreshing();
    }

    /**
     * Returns the last element; an empty list makes get(-1) throw.
     */
    private static String last(List<String> items) {
        return items.get(items.size() - 1);
    }
}
