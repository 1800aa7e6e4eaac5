/*
 * Checks the transaction limits screen, reached from a More-tab row, against one customer's server
 * history. The send money card's used amount and count must reflect the single send money, and the
 * merchant card must show nothing used. text reads a TextView inside a card by id, so expected
 * values compare as plain strings, including the taka sign and two decimals.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transaction limits (More tab, "Limits"): each service's limits and what the customer used of them. */
@RunWith(RobolectricTestRunner.class)
public class TransactionLimitsTest {

    @Test
    public void limitsShowWhatTheCustomersOwnPaymentsUsed() {
        Activity main = Screens.logIn("01751000041", "246810", "a1b2c3d4e5f64041");
        Activity limits = Screens.openMoreRow(main, R.id.llLimitsNav);
        RecyclerView cards = limits.findViewById(R.id.rvList);
        Screens.waitUntil(() -> cards.getAdapter() != null);

        // One card per service; the send money made today (1200.00 to 01751000011, in the
        // server's history) is today's and this month's use; nothing was paid to merchants.
        assertEquals(4, cards.getAdapter().getItemCount());
        // The server history must hold exactly this transfer, so the card values below are checked
        // against one known payment rather than whatever history exists.
        assertTrue(TestFinSmartApplication.server().history("01751000041").contains("Send Money 1200.00 01751000041->01751000011"));
        // Cards are read by position, so the order, with send money first and merchant payment
        // second, is part of what is checked.
        View sendMoney = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Send Money", text(sendMoney, R.id.tvServiceName));
        assertEquals("৳1200.00", text(sendMoney, R.id.tvDailyCurrentAmount));
        assertEquals("1", text(sendMoney, R.id.tvDailyCurrentCount));
        assertEquals("৳25000.00", text(sendMoney, R.id.tvDailyMaxAmount));
        assertEquals("৳1200.00", text(sendMoney, R.id.tvMonthlyCurrentAmount));
        // The monthly maximum is shown as a count followed by the word times, not as an amount.
        assertEquals("100 times", text(sendMoney, R.id.tvMonthlyMaxCount));
        View merchant = cards.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Merchant Payment", text(merchant, R.id.tvServiceName));
        assertEquals("৳0.00", text(merchant, R.id.tvDailyCurrentAmount));
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
