/*
 * A customer opens the statement from the last menu and first searches without choosing an
 * account, which is refused. The customer then chooses an account on the account list, which is
 * started for a result. The test hands that result back to the statement screen, searches again,
 * and checks that the chosen account and its lines appear. tabRows switches the account list to a
 * titled tab and waits for that tab's rows.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ObraVo statement from the menu: the account is picked from the account list and read back. */
@RunWith(RobolectricTestRunner.class)
public class ObraVoStatementTest {

    @Test
    public void statementFromTheMenuLoadsThePickedAccount() {
        Activity main = Screens.logIn("01791000020", "112358", "a1b2c3d4e5f68020");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        // The statement entry exists only after the navigation item at index 4 has shown its page.
        Screens.waitUntil(() -> main.findViewById(R.id.llObraVoStatementNav) != null);
        Screens.idleFor(1100);
        main.findViewById(R.id.llObraVoStatementNav).performClick();
        // Screens.next(main) returns the statement screen that this tap starts.
        ObraVoStatementActivity statement = (ObraVoStatementActivity) Screens.next(main);

        // Searching before an account is picked asks for one.
        Screens.idleFor(1100);
        // With no account chosen, the search sets an error on the account field instead of loading
        // anything.
        statement.findViewById(R.id.buttonSearchSubmit).performClick();
        assertEquals(statement.getString(R.string.please_select_lanka_bangla_account),
                ((android.widget.EditText) statement.findViewById(R.id.etFromBankAccount)).getError().toString());

        statement.findViewById(R.id.etFromBankAccount).performClick();
        Activity accounts = Screens.next(statement);
        // The account list is started for a result. Its request intent is taken so the result can
        // be delivered back by hand.
        Intent request = shadowOf(statement).getNextStartedActivityForResult().intent;
        // Without a calling activity, the account list would have no one to return its result to.
        shadowOf(accounts).setCallingActivity(statement.getComponentName());
        RecyclerView rows = tabRows(accounts, "Deposit");
        Screens.idleFor(1100);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a row sets the result and finishes the account list.
        assertTrue(accounts.isFinishing());
        shadowOf(statement).receiveResult(request, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        // The chosen account number is read from the statement screen, so the assertion below
        // needs no knowledge of which account is first.
        String picked = ((android.widget.TextView) statement.findViewById(R.id.tvAccountNumber)).getText().toString();

        Screens.idleFor(1100);
        statement.findViewById(R.id.buttonSearchSubmit).performClick();
        RecyclerView lines = statement.findViewById(R.id.rvList);
        Screens.waitUntil(() -> lines.getAdapter() != null);
        String shown = Screens.visibleTexts(statement);
        // The statement must show both the chosen account and the holder's name from the server
        // data.
        assertTrue(shown, shown.contains(picked) && shown.contains("Tanvir Ahmed"));
        assertTrue(lines.getAdapter().getItemCount() > 0);
    }

    /** The rows of the account list's tab with that title, once the accounts have come. */
    private static RecyclerView tabRows(Activity accounts, String title) {
        androidx.viewpager.widget.ViewPager pager = accounts.findViewById(R.id.viewpager);
        Screens.waitUntil(() -> pager.getAdapter() != null);
        // Every page is checked, so when titles repeat the last match is selected. If no title
        // matches, the current page stays.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i, false);
            }
        }
        RecyclerView[] rows = new RecyclerView[1];
        Screens.waitUntil(() -> {
            for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) accounts).getSupportFragmentManager().getFragments()) {
                // Only the page currently selected in the pager counts as menu-visible, so the
                // rows found belong to the chosen tab.
                if (fragment.getView() != null && fragment.isMenuVisible()) {
                    rows[0] = fragment.getView().findViewById(R.id.rvBankList);
                }
            }
            // The wait lasts until that page's list has its adapter, that is, until the accounts
            // have arrived.
            return rows[0] != null && rows[0].getAdapter() != null;
        });
        return rows[0];
    }
}
