/*
 * Drives the wallet statement screen through Robolectric and checks its list, paging and balances
 * against what the in-process WalletServer holds. The test logs in and opens the Statement row of
 * the More tab. Before reading the list it waits on the swipe-refresh spinner through loading(),
 * because rows arrive asynchronously. search() fills both date fields and clicks Search. The
 * refused-range test reads the server's message from the latest toast.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import walletserver.WalletServer;

/** The wallet statement (More tab, "Statement") of the range picked, page by page, from stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    private static final String MOBILE = "01751000011";

    /**
     * The same server instance the app talks to, so its history and balance serve as the expected
     * values for the screen.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void statementListsTheRangesTransactionsPageByPage() {
        StatementActivity statement = openStatement();
        RecyclerView rows = statement.findViewById(R.id.rvList);
        // Both conditions are needed: the adapter can exist while the first page is still loading,
        // and a count read then would be too low.
        Screens.waitUntil(() -> rows.getAdapter() != null && !loading(statement));

        // The last 90 days hold all of the customer's transactions: a first page of 20, the rest
        // when the list is scrolled to its end.
        int held = server.history(MOBILE).size();
        assertTrue(held > 20);
        assertEquals(20, rows.getAdapter().getItemCount());
        // Scrolling far past the end loads more rows, and the wait requires the count to reach the
        // whole history: with, say, 23 held, the list grows from 20 to 23.
        rows.scrollBy(0, 100000);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == held && !loading(statement));
        // Formatted with the taka sign and two decimals, as the screen shows it.
        assertEquals(String.format("৳%.2f", server.balance(MOBILE)), text(statement, R.id.tvCurrentBalance));

        // The last 10 days: the transfer received today (1200.00) and the seeded ones of days 2-10.
        search(statement, LocalDate.now().minusDays(10), LocalDate.now());
        // Waiting on the count as well as the spinner keeps the check from reading the previous
        // 90-day list before it is replaced.
        Screens.waitUntil(() -> !loading(statement) && rows.getAdapter().getItemCount() == 6);
        String shown = Screens.visibleTexts(statement);
        assertTrue(shown, shown.contains("TX0751007541") && shown.contains("৳1200.00"));
        // For a range that ends today, the ending balance equals the current balance.
        assertEquals(String.format("৳%.2f", server.balance(MOBILE)), text(statement, R.id.tvEndingBalance));
    }

    @Test
    public void aRangeEndingBeforeItStartsIsRefusedByTheServer() {
        StatementActivity statement = openStatement();
        Screens.waitUntil(() -> ((RecyclerView) statement.findViewById(R.id.rvList)).getAdapter() != null && !loading(statement));

        // The range runs from today back to five days ago; the assertions below expect the
        // server's refusal as a toast.
        search(statement, LocalDate.now(), LocalDate.now().minusDays(5));
        Screens.waitUntil(() -> !loading(statement));

        assertEquals("The from date can not be after the to date.", ShadowToast.getTextOfLatestToast());
        // On refusal the list is hidden and the empty-list text is shown instead.
        assertEquals(View.GONE, statement.findViewById(R.id.rvList).getVisibility());
        assertEquals(View.VISIBLE, statement.findViewById(R.id.textViewEmptyList).getVisibility());
    }

    private static StatementActivity openStatement() {
        Activity main = Screens.logIn(MOBILE, "246810", "a18598a3cf3983c0");
        return (StatementActivity) Screens.openMoreRow(main, R.id.llStatementNav);
    }

    /** Types the dates as the date pickers write them and searches. */
    private static void search(StatementActivity statement, LocalDate from, LocalDate to) {
        ((EditText) statement.findViewById(R.id.editTextFromDate)).setText(from.toString());
        ((EditText) statement.findViewById(R.id.editTextToDate)).setText(to.toString());
        Screens.idleFor(1100);
        statement.findViewById(R.id.buttonSearchSubmit).performClick();
    }

    private static boolean loading(Activity screen) {
        // The loading state is read from the swipe-refresh spinner.
        return ((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefreshLayout)).isRefreshing();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
