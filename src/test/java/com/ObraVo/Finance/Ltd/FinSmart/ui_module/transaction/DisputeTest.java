/*
 * Each test logs a customer in, finds a transaction by its reference among the dashboard's recent
 * transactions and opens its detail screen. It then taps the dispute button, types an issue into
 * the dialog that opens and sends it. The tests check the detail screen, and they also ask the
 * shared wallet server directly what it recorded. openDetail, raise and text are the helpers that
 * walk these steps, in that order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import walletserver.WalletServer;

/** A dispute raised from a payment's detail (Home's recent transactions), recorded by stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class DisputeTest {

    /**
     * Held so that assertions can check what the server stored for a reference, not only what the
     * screen claims.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void disputeOnARecentPaymentIsRecordedAndShownWithTheButtonDisabled() {
        // logIn returns the dashboard, and openDetail needs it as a MainActivity to search its
        // recent-transactions list.
        MainActivity main = (MainActivity) Screens.logIn("01741000021", "412412", "a1b2c3d4e5f63021");
        TransactionDetailActivity detail = openDetail(main, "TX0000000414");
        assertTrue(detail.findViewById(R.id.btnDispute).isEnabled());

        DialogFragment dialog = raise(detail, "Paid twice at the tea stall");
        // The status only turns PENDING once the server has answered. Asserting the other fields
        // before this wait would race the request.
        Screens.waitUntil(() -> "PENDING".equals(text(detail, R.id.tvDisputeStatus)));
        // A successful send removes the dialog, while a rejected one keeps it attached (see the
        // second test).
        assertFalse(dialog.isAdded());
        assertEquals("Paid twice at the tea stall", text(detail, R.id.tvDisputeIssue));
        assertFalse(detail.findViewById(R.id.btnDispute).isEnabled());
        // The server stores the dispute under the transaction reference, so the detail screen and
        // the server must agree.
        assertEquals("PENDING", server.disputeStatus("TX0000000414"));
    }

    @Test
    public void paymentsToTheCustomerHaveNothingToDisputeAndAnEmptyIssueIsNotSent() {
        MainActivity main = (MainActivity) Screens.logIn("01741000021", "412412", "a1b2c3d4e5f63021");
        // Paid to this customer, not by it.
        assertFalse(openDetail(main, "TX0000000411").findViewById(R.id.btnDispute).isEnabled());

        // This transaction is outgoing and has no dispute yet, so its button is enabled and the
        // blank issue reaches the dialog's own check.
        TransactionDetailActivity detail = openDetail(main, "TX0000000415");
        // The issue is only whitespace, so the dialog treats it as empty and refuses it. This
        // shows the check ignores surrounding blanks.
        DialogFragment dialog = raise(detail, "  ");
        assertEquals(detail.getString(R.string.please_enter_issue), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        // null means nothing was sent: the server holds no status for this reference.
        assertNull(server.disputeStatus("TX0000000415"));
        assertEquals(detail.getString(R.string.not_applicable), text(detail, R.id.tvDisputeStatus));
    }

    /** Opens the detail of the dashboard's recent transaction with that reference. */
    private static TransactionDetailActivity openDetail(MainActivity main, String reference) {
        // Rows are matched by the text of their transaction-number field, not by adapter position,
        // so the dashboard's ordering doesn't matter.
        RecyclerView recent = main.findViewById(R.id.recyclerViewRecentTransactions);
        // The adapter is set only after the dashboard has loaded its transactions.
        Screens.waitUntil(() -> recent.getAdapter() != null);
        for (int i = 0; i < recent.getAdapter().getItemCount(); i++) {
            // This assumes every row up to the match is laid out. findViewHolderForAdapterPosition
            // gives null for a row that is not on screen.
            View row = recent.findViewHolderForAdapterPosition(i).itemView;
            // contentEquals compares the CharSequence directly, so the shown text needs no
            // toString.
            if (reference.contentEquals(((TextView) row.findViewById(R.id.tvTransactionNo)).getText())) {
                Screens.idleFor(1100);
                // Screens.next(main) then returns the detail screen that this tap starts.
                row.findViewById(R.id.buttonDetails).performClick();
                return (TransactionDetailActivity) Screens.next(main);
            }
        }
        // Reached only when no row carries the reference, so the test fails with that reference
        // named.
        throw new AssertionError(reference + " is not among the recent transactions");
    }

    /** Taps "dispute", types the issue on IssueRaiseFragment and sends it. */
    private static DialogFragment raise(TransactionDetailActivity detail, String issue) {
        detail.findViewById(R.id.btnDispute).performClick();
        Screens.waitUntil(() -> true);
        // This takes the first fragment of the detail screen, so it relies on the dispute dialog
        // being the only fragment there.
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        ((EditText) dialog.getView().findViewById(R.id.editTextIssue)).setText(issue);
        // The dialog is returned whether or not the send succeeded, so the caller can check
        // isAdded either way.
        dialog.getView().findViewById(R.id.btnRaiseIssue).performClick();
        return dialog;
    }

    private static String text(TransactionDetailActivity detail, int id) {
        // Shorthand for the current text of a TextView on the detail screen, as a String.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
