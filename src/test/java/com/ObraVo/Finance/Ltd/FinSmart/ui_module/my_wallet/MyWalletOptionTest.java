/*
 * Opens the transaction history twice, once from a More-tab row and once from the My Wallet home
 * button, and checks both against the server's history count. It then checks that My Wallet's
 * balance row leads to a dialog quoting the server balance. assertHistory holds the shared check,
 * and the local openHomeButton looks a grid cell up by its title text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.my_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import walletserver.WalletServer;

/**
 * The transaction history screen (More tab, "Transaction History") and the My Wallet home button,
 * whose rows open that history and the balance inquiry.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletOptionTest {

    private static final String MOBILE = "01751000041";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void historyFromTheMenuAndMyWalletsHistoryAndBalance() {
        Activity main = Screens.logIn(MOBILE, "246810", "a14ef0f428a2fd9e");
        assertHistory(Screens.openMoreRow(main, R.id.llTransactionHistoryNav));

        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(0).performClick();
        // The home grid is searched only after the first navigation tab has been selected again.
        Activity myWallet = openHomeButton(main, "My Wallet");
        Screens.idleFor(1100);
        myWallet.findViewById(R.id.rlTransactionHistory).performClick();
        Activity history = Screens.next(myWallet);
        assertTrue(history instanceof TransactionHistoryActivity);
        assertHistory(history);

        // My Wallet is opened afresh for the balance step instead of reusing the earlier instance.
        myWallet = openHomeButton(main, "My Wallet");
        myWallet.findViewById(R.id.rlCheckBalance).performClick();
        Activity balance = Screens.next(myWallet);
        assertTrue(balance instanceof BalanceInquiryActivity);
        // The balance reaches the screen as a dialog, so a showing dialog is waited for before its
        // text is read.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The expected text is built from the server's current balance with two decimals; a
        // balance of 1234.5, for example, reads BDT 1234.50.
        assertEquals(String.format("Your wallet balance is BDT %.2f", server.balance(MOBILE)), Screens.dialogText());
    }

    /** The history lists each transaction the server holds for the customer. */
    private void assertHistory(Activity history) {
        RecyclerView rows = history.findViewById(R.id.rvHistoryList);
        // Rows are counted only once the swipe refresh has stopped, so a count taken while the
        // list is still loading is not used.
        Screens.waitUntil(() -> rows.getAdapter() != null
                && !((SwipeRefreshLayout) history.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        // The row count must equal the number of entries the server holds for this customer, and
        // 1200 must appear among the visible texts.
        assertEquals(server.history(MOBILE).size(), rows.getAdapter().getItemCount());
        assertTrue(Screens.visibleTexts(history).contains("1200"));
    }

    /** Taps the home grid's cell with that label and opens the screen it starts. */
    private static Activity openHomeButton(Activity main, String label) {
        // Right after login or a tab switch the service grid may not exist or may be empty, so
        // both conditions are waited for.
        Screens.waitUntil(() -> main.findViewById(R.id.recyclerViewService) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerViewService)).getChildCount() > 0);
        RecyclerView services = main.findViewById(R.id.recyclerViewService);
        for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
            // Holders are read by adapter position without scrolling, so the wanted cell must
            // already be laid out.
            View cell = services.findViewHolderForAdapterPosition(i).itemView;
            if (label.equals(((TextView) cell.findViewById(R.id.textViewTitle)).getText().toString())) {
                Screens.idleFor(1100);
                cell.performClick();
                return Screens.next(main);
            }
        }
        // Reached only when no laid-out cell carries the label; the message names it.
        throw new AssertionError("no home button " + label);
    }
}
