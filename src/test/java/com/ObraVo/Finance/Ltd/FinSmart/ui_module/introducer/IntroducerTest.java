/*
 * Drives the introductions screen against the WalletServer returned by
 * TestFinSmartApplication.server(). Each scenario logs in as the same customer, opens the screen
 * from the fourth child of the bottom navigation, and works through rows and dialogs. After each
 * tap it polls the server's introduction records to confirm the effect. The sent list is the one
 * shown first, and the received list is reached with btnReceived. openIntroducer, fab, openRow and
 * tap hold the navigation steps, so the tests only name what is tapped and which status must
 * follow.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import walletserver.WalletServer;

/** Introductions from the Profile tab: sent and received (paged), accept, cancel, reject and ask. */
@RunWith(RobolectricTestRunner.class)
public class IntroducerTest {

    private static final String SHARMIN = "01791000030";

    /**
     * Read once per test instance, the server is the only place each step's effect is confirmed,
     * through introductionStatus and introductions, since the screen is not re-read after a tap.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void listsPagesAcceptsCancelsAndAsksForAnIntroduction() {
        IntroducerActivity introducer = openIntroducer();
        RecyclerView rows = introducer.findViewById(R.id.rvHistoryList);
        // The first page holds 20 sent rows, and scrolling far past the end asks for the next
        // page, which adds one row, so a count of 21 shows the second page arrived.
        Screens.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100000);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 21);

        // Sent, newest first: the pending one to Rina is cancelled.
        rows.scrollToPosition(0);
        // getChildAt(0) is the first laid-out child, not adapter position 0, so the list is
        // scrolled to the top and given time to lay out before that child is read.
        Screens.idleFor(10);
        openRow(rows.getChildAt(0));
        tap(ShadowDialog.getLatestDialog(), R.id.btnRejectOrCancel);
        // The cancel is confirmed only when the server's record for 7002 reads exactly Canceled,
        // since equals is used and the spelling must match.
        Screens.waitUntil(() -> "Canceled".equals(server.introductionStatus(7002)));

        // Received: Kamal's request is accepted.
        Screens.idleFor(1100);
        introducer.findViewById(R.id.btnReceived).performClick();
        // The same RecyclerView now shows the received list, so besides the count of 2 the top row
        // must carry the expected name, which keeps a leftover sent row from passing.
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2 && Screens.texts(rows.getChildAt(0)).contains("Kamal Hossain"));
        openRow(rows.getChildAt(0));
        tap(ShadowDialog.getLatestDialog(), R.id.btnAccept);
        Screens.waitUntil(() -> "Accepted".equals(server.introductionStatus(7001)));

        // Asking Kamal: his name shows as the number is typed, and the request is kept pending.
        Activity ask = fab(introducer);
        ((EditText) ask.findViewById(R.id.etMobileNumber)).setText("01791000031");
        // The receiver name is filled from a lookup on the typed number, so it is waited for
        // rather than read at once.
        Screens.waitUntil(() -> "Kamal Hossain".equals(((TextView) ask.findViewById(R.id.tvReceiverName)).getText().toString()));
        ((EditText) ask.findViewById(R.id.etNote)).setText("Please introduce me for a loan");
        Screens.idleFor(1100);
        ask.findViewById(R.id.btnSubmit).performClick();
        // Captured before the positive tap so that the last wait can tell a newer dialog from this
        // confirmation.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm, R.id.tvPositive);
        // The records the server keeps for this pair of numbers must include a Pending entry,
        // which shows the request was stored.
        Screens.waitUntil(() -> server.introductions(SHARMIN, "01791000031").contains("Pending"));
        // The app's reply to the request comes as its success dialog.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != confirm);
    }

    @Test
    public void rejectsAndRefusesUnknownOrEmptyNumbers() {
        IntroducerActivity introducer = openIntroducer();
        RecyclerView rows = introducer.findViewById(R.id.rvHistoryList);
        // Only the adapter is waited for here; the sent rows need not finish loading before the
        // received list is chosen.
        Screens.waitUntil(() -> rows.getAdapter() != null);
        Screens.idleFor(1100);
        introducer.findViewById(R.id.btnReceived).performClick();
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2 && Screens.texts(rows).contains("Rina Begum"));
        // Position is not assumed here: each laid-out row is checked for the name, and only the
        // matching one is opened.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains("Rina Begum")) {
                openRow(rows.getChildAt(i));
            }
        }
        tap(ShadowDialog.getLatestDialog(), R.id.btnRejectOrCancel);
        // Rejecting shows on the server as the record for 7003 turning Rejected.
        Screens.waitUntil(() -> "Rejected".equals(server.introductionStatus(7003)));

        Activity ask = fab(introducer);
        Screens.idleFor(1100);
        // The form is submitted with the number still empty, so the expected outcome is the
        // field's error, compared against the string resource.
        ask.findViewById(R.id.btnSubmit).performClick();
        assertEquals(ask.getString(R.string.please_enter_introducer_wallet_id),
                ((EditText) ask.findViewById(R.id.etMobileNumber)).getError().toString());
        ((EditText) ask.findViewById(R.id.etMobileNumber)).setText("01791000099");
        // String.valueOf turns a null dialog text into "null" while no dialog is shown yet, so the
        // poll does not throw; the unregistered number must also leave rlUserInfo hidden.
        Screens.waitUntil(() -> String.valueOf(Screens.dialogText()).contains("No wallet is registered"));
        assertEquals(View.GONE, ask.findViewById(R.id.rlUserInfo).getVisibility());
    }

    /** Login, the Profile tab, then its Introducer row. */
    private static IntroducerActivity openIntroducer() {
        // Both tests use this same customer, PIN and device string.
        Activity main = Screens.logIn(SHARMIN, "314159", "a172e5f7f7f08ae7");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3).performClick();
        // The Profile tab's content is built after the tab click, so rlIntroducer may not exist
        // yet; waiting for it avoids a null lookup.
        Screens.waitUntil(() -> main.findViewById(R.id.rlIntroducer) != null);
        Screens.idleFor(1100);
        main.findViewById(R.id.rlIntroducer).performClick();
        // The cast fails at once if the row started some other screen.
        return (IntroducerActivity) Screens.next(main);
    }

    /**
     * Opens the form for asking for a new introduction from the floating button and returns that
     * form's activity.
     */
    private static Activity fab(IntroducerActivity introducer) {
        Screens.idleFor(1100);
        introducer.findViewById(R.id.fabCreateIntroducer).performClick();
        return Screens.next(introducer);
    }

    /** Taps a row and waits for its details dialog. */
    private static void openRow(View row) {
        Screens.idleFor(1100);
        row.performClick();
        // The wait also requires btnRejectOrCancel inside the dialog, so a dialog left from an
        // earlier step without that button is not taken as the row's details.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnRejectOrCancel) != null);
    }

    /**
     * Taps a view inside a dialog by id; an id the dialog lacks makes findViewById return null and
     * the click throw, failing the test at that step.
     */
    private static void tap(Dialog dialog, int button) {
        Screens.idleFor(1100);
        dialog.findViewById(button).performClick();
    }
}
