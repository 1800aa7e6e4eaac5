/*
 * Logs in one customer and follows the accounts from the home product cards into the account list,
 * whose tabs are fragments of a ViewPager. Each account screen it opens is checked through the
 * texts it shows. rowButton finds an account's row by the last four digits of its number across
 * all tabs, so the steps do not depend on which tab holds which account. The last step rebuilds
 * the list activity and reads the new instance from Robolectric's controller, because the
 * recreated activity is a different object from the one held in list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The customer's ObraVo accounts: home cards, the account list, details, cards and a statement. */
@RunWith(RobolectricTestRunner.class)
public class ObraVoAccountsTest {

    @Test
    public void accountsShowTheirDetailsCardLimitsAndStatement() {
        Activity main = Screens.logIn("01791000020", "112358", "a1b2c3d4e5f68020");
        RecyclerView cards = main.findViewById(R.id.rvBankList);
        // Four product cards are expected for this customer, and the next step relies on position
        // 0 being the deposit.
        Screens.waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 4);

        // The first product card (the deposit) opens its information with the DPS details.
        Screens.idleFor(1100);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity deposit = Screens.next(main);
        // The branch text appears once the details are loaded, so it is waited for; the tenure is
        // then read at once.
        Screens.waitUntil(() -> Screens.visibleTexts(deposit).contains("Banani Branch"));
        assertTrue(Screens.visibleTexts(deposit).contains("60 Months"));

        ObraVoAccountListActivity list = (ObraVoAccountListActivity) Screens.openHomeButton(main, R.string.my_account);
        ViewPager pager = list.findViewById(R.id.viewpager);
        Screens.waitUntil(() -> pager.getAdapter() != null);
        // The pager must have three pages, and rowButton walks all of them when it searches for a
        // row.
        assertEquals(3, pager.getAdapter().getCount());

        // Loan information, then the limits and dues of the Master ("5...") and Visa ("4...") cards.
        rowButton(list, "2201000099002", R.id.btnInformation).performClick();
        Activity loan = Screens.next(list);
        Screens.waitUntil(() -> Screens.visibleTexts(loan).contains("120 Months"));
        assertTrue(Screens.visibleTexts(loan).contains("Motijheel Branch"));
        // The same card row has two buttons: btnDetails opens the limits and dues, and
        // btnInformation, used further down, opens the holder's information.
        rowButton(list, "5412000099003344", R.id.btnDetails).performClick();
        Activity master = Screens.next(list);
        Screens.waitUntil(() -> Screens.visibleTexts(master).contains("300000.00"));
        assertTrue(Screens.visibleTexts(master).contains("2275.00"));
        Screens.idleFor(1100);
        rowButton(list, "4532000099005566", R.id.btnDetails).performClick();
        Activity visa = Screens.next(list);
        Screens.waitUntil(() -> Screens.visibleTexts(visa).contains("150000.00"));
        rowButton(list, "5412000099003344", R.id.btnInformation).performClick();
        Activity card = Screens.next(list);
        assertTrue(Screens.visibleTexts(card).contains("Tanvir Ahmed"));

        // The deposit's statement: the lines of the last 90 days, not the older one.
        rowButton(list, "1101000099001", R.id.btnStatement).performClick();
        // The cast checks that btnStatement starts a statement screen and not some other activity.
        ObraVoStatementActivity statement = (ObraVoStatementActivity) Screens.next(list);
        RecyclerView lines = statement.findViewById(R.id.rvList);
        Screens.waitUntil(() -> lines.getAdapter() != null);
        assertEquals(4, lines.getAdapter().getItemCount());
        String shown = Screens.visibleTexts(statement);
        // The shown text is passed as the assertion message, so a failure prints what the screen
        // held.
        assertTrue(shown, shown.contains("DPS installment September") && shown.contains("70000.00"));
        assertFalse(shown.contains("DPS installment August"));

        // A rotation: the fragment manager re-creates the tabs, which keep their accounts.
        list.recreate();
        Screens.idleFor(100);
        ObraVoAccountListActivity rotated = (ObraVoAccountListActivity)
                ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(list), "controller")).get();
        Screens.waitUntil(() -> ((ViewPager) rotated.findViewById(R.id.viewpager)).getAdapter() != null);
        // Finding the loan row again shows that the recreated fragments got their accounts back
        // rather than empty lists.
        assertEquals(View.VISIBLE, rowButton(rotated, "2201000099002", R.id.btnInformation).getVisibility());
    }

    /** A button of the account list's row showing that account number, on whichever tab holds it. */
    private static View rowButton(ObraVoAccountListActivity list, String accountNumber, int button) {
        ViewPager pager = list.findViewById(R.id.viewpager);
        Screens.idleFor(1100);
        // Each tab is made current without animation and given a short idle, so its fragment's
        // view exists before the fragments are searched.
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            Screens.idleFor(10);
            // getFragments covers every fragment the manager holds, not just the selected one, so
            // a row may be found on another page; fragments without a view or without rvBankList
            // are skipped.
            for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
                RecyclerView rows = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.rvBankList);
                for (int i = 0; rows != null && rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                    // Rows are read by adapter position, which needs their view holders to be laid
                    // out.
                    View row = rows.findViewHolderForAdapterPosition(i).itemView;
                    // Rows show the number masked but for its last four digits.
                    if (Screens.texts(row).contains(accountNumber.substring(accountNumber.length() - 4))) {
                        return row.findViewById(button);
                    }
                }
            }
        }
        // Reached only when no tab holds a matching row; the message names the full account
        // number.
        throw new AssertionError("no row for " + accountNumber);
    }
}
