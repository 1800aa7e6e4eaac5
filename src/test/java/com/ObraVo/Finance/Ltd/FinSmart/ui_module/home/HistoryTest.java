package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.data.CommonSpinnerData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.WalletLessTransactionDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * The History tab: card payments made without the wallet (completed, with the type and date
 * search, and pending), and failed bank and card refills, as stubs/server holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void historyTabSearchesByTypeAndDatesAndShowsPendingBankAndCardHistories() {
        MainActivity main = (MainActivity) Screens.logIn("01711000001", "123456", "a1b2c3d4e5f60001");
        Screens.waitUntil(() -> CommonTasks.getPreferences(main, "TRANSACTION_TYPES").length() > 0);
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(1).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.rvHistoryList) != null);
        RecyclerView list = main.findViewById(R.id.rvHistoryList);
        Screens.waitUntil(() -> list.getAdapter() != null && shown(main, "WL0000000102"));

        // Search: Mobile Top Up from five days ago (picked on the date picker) to today.
        tap(main.findViewById(R.id.btnSearch));
        select(main.findViewById(R.id.spinnerTransactionType), "Mobile Top Up");
        pickFromDate(main, LocalDate.now().minusDays(5));
        tap(main.findViewById(R.id.buttonSearchSubmit));
        Screens.waitUntil(() -> !shown(main, "WL0000000102"));
        assertTrue(shown(main, "WL0000000101"));

        // The row opens that payment.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonDetails));
        Activity detail = Screens.next(main);
        assertEquals(WalletLessTransactionDetailActivity.class, detail.getClass());
        assertEquals("CARD7F3A0001", ((TextView) detail.findViewById(R.id.tvTransactionrefId)).getText().toString());
        assertEquals("200.00", ((TextView) detail.findViewById(R.id.tvTransactionAmount)).getText().toString());

        // Pending: the payment still waiting; Failed: the bank withdrawal, then the card refill.
        tap(main.findViewById(R.id.btnPending));
        Screens.waitUntil(() -> shown(main, "WL0000000103"));
        assertFalse(shown(main, "WL0000000101"));
        tap(main.findViewById(R.id.btnFailed));
        tap(main.findViewById(R.id.radioButtonBankTx));
        Screens.waitUntil(() -> shown(main, "5000.0"));
        assertFalse(shown(main, "1500.0"));
        tap(main.findViewById(R.id.radioButtonCardTx));
        Screens.waitUntil(() -> shown(main, "CR0000000201"));
        assertFalse(shown(main, "CR0000000202"));

        // Completed, searched from two days ago: only the pending payment is that recent, so the
        // tab shows its empty text instead of the rows it showed before.
        tap(main.findViewById(R.id.btnCompleted));
        Screens.waitUntil(() -> shown(main, "WL0000000101"));
        pickFromDate(main, LocalDate.now().minusDays(2));
        tap(main.findViewById(R.id.buttonSearchSubmit));
        Screens.waitUntil(() -> main.findViewById(R.id.textViewEmptyList).getVisibility() == View.VISIBLE);
        assertFalse(shown(main, "WL0000000101"));
    }

    /** Picks the search's from-date on its date picker. */
    private static void pickFromDate(Activity main, LocalDate from) {
        tap(main.findViewById(R.id.editTextFromDate));
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> from.toString().contentEquals(((EditText) main.findViewById(R.id.editTextFromDate)).getText()));
    }

    private static boolean shown(Activity screen, String text) {
        return Screens.visibleTexts(screen).contains(text);
    }

    /** Picks the spinner's entry of that name. */
    private static void select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(((CommonSpinnerData) spinner.getItemAtPosition(i)).getName())) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + name + " in the spinner");
    }
}
