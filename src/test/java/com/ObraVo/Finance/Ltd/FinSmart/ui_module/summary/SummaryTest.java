/*
 * Checks the home summary screen, which has an IN page and an OUT page, each a list of rows in the
 * form "type (count) total" for the last week. It also follows the path from an OUT row to its
 * transactions and then to one transaction's detail. The IN expectation is computed from
 * server.history, while the OUT rows are checked against fixed values. page selects a tab and
 * waits for its fragment's list, rows turns a page into text, and row binds a fresh view holder so
 * any position can be read.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Home's summary: the last week's money in and out per type, from stubs/server, down to one transaction. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {

    private static final String MOBILE = "01741000011";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void summaryShowsInAndOutPerTypeAndOpensItsTransactions() {
        MainActivity main = (MainActivity) Screens.logIn(MOBILE, "411411", "a10f646033b7a57b");
        // This payment is sent just before the summary opens and must be counted in IN along with
        // the older ones.
        server.sendMoney("01741000021", MOBILE, new BigDecimal("60"));
        Screens.idleFor(1100);
        // Home's header shows Summary beside Notifications.
        assertTrue(Screens.onScreen(main.findViewById(R.id.rlSummary)) && Screens.onScreen(main.findViewById(R.id.rlNotification)));
        main.findViewById(R.id.rlSummary).performClick();
        SummaryActivity summary = (SummaryActivity) Screens.next(main);

        // IN: every payment this customer got (all of them sent money, all within the week), with today's.
        BigDecimal in = BigDecimal.ZERO;
        int count = 0;
        // History lines read like "Send Money 60.00 A->B": those ending in "->" plus this mobile
        // are incoming, and the third space-separated token is the amount.
        for (String line : server.history(MOBILE)) {
            if (line.endsWith("->" + MOBILE)) {
                in = in.add(new BigDecimal(line.split(" ")[2]));
                count++;
            }
        }
        // setScale(2) pads the sum to two decimals to match the row text, for example 60 becomes
        // 60.00.
        assertEquals("Send Money (" + count + ") " + in.setScale(2).toPlainString(), rows(page(summary, 0)));
        // OUT: what it paid, per type.
        assertEquals("Send Money (1) 700.00\nMerchant Payment (1) 450.00", rows(page(summary, 1)));

        Screens.idleFor(1100);
        // Row 1 of the OUT page is the Merchant Payment row.
        row(page(summary, 1).findViewById(R.id.rvList), 1).performClick();
        Activity details = Screens.next(summary);
        RecyclerView list = details.findViewById(R.id.rvHistoryList);
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // There is exactly one transaction of that type.
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.idleFor(1100);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonDetails).performClick();
        Activity detail = Screens.next(details);
        assertEquals(TransactionDetailActivity.class, detail.getClass());
        // The detail screen shows the reference and the amount of that one payment.
        assertEquals("TX0000000412", ((TextView) detail.findViewById(R.id.tvTransactionrefId)).getText().toString());
        assertEquals("450.00", ((TextView) detail.findViewById(R.id.tvTransactionAmount)).getText().toString());
    }

    @Test
    public void weekWithoutPaymentsShowsNoRows() {
        // An account with no payments in the week.
        MainActivity main = (MainActivity) Screens.logIn("01741000031", "413413", "a1b2c3d4e5f63031");
        Screens.idleFor(1100);
        main.findViewById(R.id.rlSummary).performClick();
        SummaryActivity summary = (SummaryActivity) Screens.next(main);
        Fragment in = summary.viewPagerAdapter.getItem(0);
        // An empty week hides the list and sets no adapter, so waiting for GONE means the page has
        // finished deciding what to show.
        Screens.waitUntil(() -> in.getView() != null && in.getView().findViewById(R.id.rvList).getVisibility() == View.GONE);
        assertEquals(null, ((RecyclerView) in.getView().findViewById(R.id.rvList)).getAdapter());
    }

    /** The view of the IN (0) or OUT (1) page once its list came. */
    private static View page(SummaryActivity summary, int position) {
        ((TabLayout) summary.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // The fragment is taken from the pager's adapter by position after the tab is selected,
        // and the wait ends when its list has an adapter.
        Fragment fragment = summary.viewPagerAdapter.getItem(position);
        Screens.waitUntil(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.rvList)).getAdapter() != null);
        return fragment.getView();
    }

    /** The list's row at that position, as the adapter draws it. */
    private static View row(RecyclerView list, int position) {
        // A new holder is created and bound from the adapter, so the row can be read even when it
        // has not been laid out on screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** "type (count) total" of each row, one a line. */
    private static String rows(View page) {
        RecyclerView list = page.findViewById(R.id.rvList);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // A line break goes before every row except the first, so there is none at the end.
            rows.append(i > 0 ? "\n" : "").append(((TextView) row.findViewById(R.id.tvTransactionType)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.tvTotalTransactionAmount)).getText());
        }
        return rows.toString();
    }
}
