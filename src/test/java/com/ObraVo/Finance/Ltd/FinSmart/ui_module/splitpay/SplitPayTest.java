/*
 * Runs split pay among three accounts: the initiator creates a split, and the two participants
 * answer it by logging in through MoneySteps.openFromHome. newSplit opens the create form with a
 * total, participant fills one row and waits for the looked-up name, and myShare opens the dialog
 * for the newest share a user has received. Results are checked in server.splitShares, written as
 * "initiator amount status", and in balances. A second test checks how a total that does not
 * divide evenly is spread across the rows.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Split pay from the home button: create (rows split evenly), a participant pays, another rejects. */
@RunWith(RobolectricTestRunner.class)
public class SplitPayTest {

    private static final String INITIATOR = "01761000010";
    private static final String PAYING = "01761000012";
    private static final String REJECTING = "01761000011";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void aSplitIsSharedEvenlyPaidByOneAndRejectedByAnother() {
        Activity create = newSplit("600");
        ((EditText) create.findViewById(R.id.etPurpose)).setText("Dinner");
        // Adding participants gives three rows; the test fills rows 1 and 2 and leaves row 0 as
        // the form set it.
        Screens.tap(create.findViewById(R.id.tvAddParticipants));
        ViewGroup rows = create.findViewById(R.id.llParticipants);
        assertEquals(3, rows.getChildCount());
        participant(rows.getChildAt(1), PAYING, "Sadia Islam");
        participant(rows.getChildAt(2), REJECTING, "Rony Hasan");
        // 600 split over three rows gives 200.00 each; row 2 is read after it has been filled.
        assertEquals("200.00", ((EditText) rows.getChildAt(2).findViewById(R.id.etAmount)).getText().toString());
        Screens.tap(create.findViewById(R.id.btnSubmit));
        Dialog summary = MoneySteps.dialogShowing("Dinner");
        // The summary lists each participant as the mobile number, a line break, the share and
        // another line break.
        assertTrue(MoneySteps.texts(summary).contains(PAYING + "\n200.00\n"));
        Screens.tap(summary.findViewById(R.id.btnConfirm));
        // The message quotes the total as typed and counts every row, which is 3 here.
        MoneySteps.dialogShowing("Split pay of BDT 600 has been initiated among 3 participants.");
        // After creation, each participant's share is recorded as Pending against the initiator.
        assertTrue(server.splitShares(PAYING).contains(INITIATOR + " 200.00 Pending"));
        assertTrue(server.splitShares(REJECTING).contains(INITIATOR + " 200.00 Pending"));

        BigDecimal initiatorBefore = server.balance(INITIATOR);
        BigDecimal payingBefore = server.balance(PAYING);
        // The paying participant logs in and accepts, which opens send money for the share.
        Screens.tap(myShare(PAYING, "112233", "a1d207402fff8688").findViewById(R.id.btnAccept));
        Activity send = MoneySteps.next();
        Screens.waitUntil(() -> send.findViewById(R.id.tvReceiverName).isShown());
        Screens.tap(send.findViewById(R.id.btnSubmit));
        // The confirm dialog is found by the share amount it shows.
        Screens.tap(MoneySteps.dialogShowing("200.00").findViewById(R.id.btnConfirm));
        MoneySteps.dialogShowing(send.getString(R.string.send_money_successful));
        assertTrue(server.splitShares(PAYING).contains(INITIATOR + " 200.00 Accepted"));
        // The initiator gains exactly the share, and the payer loses exactly the same amount.
        assertEquals(initiatorBefore.add(new BigDecimal("200.00")), server.balance(INITIATOR));
        assertEquals(payingBefore.subtract(new BigDecimal("200.00")), server.balance(PAYING));

        // The rejecting participant logs in next and rejects the share from its details dialog.
        Screens.tap(myShare(REJECTING, "135790", "a151f7cdcac8fd1d").findViewById(R.id.btnRejectOrCancel));
        Screens.waitUntil(() -> server.splitShares(REJECTING).contains(INITIATOR + " 200.00 Rejected"));
        Screens.settle();
    }

    @Test
    public void aTotalThatDoesNotDivideEvenlyKeepsEveryCentInTheShares() {
        Activity create = newSplit("100");
        Screens.tap(create.findViewById(R.id.tvAddParticipants));
        ViewGroup rows = create.findViewById(R.id.llParticipants);
        assertEquals(3, rows.getChildCount());
        String[] shares = new String[3];
        for (int i = 0; i < 3; i++) {
            shares[i] = ((EditText) rows.getChildAt(i).findViewById(R.id.etAmount)).getText().toString();
        }
        // 100 / 3 = 33.333…, and rounding to two decimals gives 33.33 three times, which is only
        // 99.99; the missing 0.01 goes to the first row, so 33.34 + 33.33 + 33.33 = 100.00.
        assertArrayEquals(new String[]{"33.34", "33.33", "33.33"}, shares);
    }

    /** Types a participant's number into the row and waits for the row to show the name. */
    /** The initiator opens a new split from Split Pay's button and types its total. */
    private static Activity newSplit(String total) {
        // This always logs in as the initiator before opening Split Pay.
        Activity splits = MoneySteps.openFromHome(INITIATOR, "246810", "a1944891f3b9942e", R.string.split_pay);
        Screens.tap(splits.findViewById(R.id.fabCreateRequest));
        Activity create = MoneySteps.next();
        ((EditText) create.findViewById(R.id.etTotalAmount)).setText(total);
        return create;
    }

    /**
     * Types the number into the row and waits until the row's name field shows the expected name,
     * which shows the lookup has finished.
     */
    private static void participant(View row, String mobile, String name) {
        ((EditText) row.findViewById(R.id.etMobileNumber)).setText(mobile);
        TextView shown = row.findViewById(R.id.tvName);
        Screens.waitUntil(() -> name.equals(shown.getText().toString()));
    }

    /** The participant opens the received tab and the newest share asked of them. */
    private static Dialog myShare(String mobile, String pin, String device) {
        Activity splits = MoneySteps.openFromHome(mobile, pin, device, R.string.split_pay);
        SwipeRefreshLayout loading = splits.findViewById(R.id.swipeRefreshLayout);
        // The first refresh must finish before switching to the Received tab.
        Screens.waitUntil(() -> !loading.isRefreshing());
        Screens.tap(splits.findViewById(R.id.btnReceived));
        RecyclerView list = splits.findViewById(R.id.rvHistoryList);
        // The wait also needs a bound view at row 0, so the tap lands on a real row.
        Screens.waitUntil(() -> !loading.isRefreshing() && list.getAdapter() != null
                && list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The dialog is identified by the purpose "Dinner", which only the first test sets.
        return MoneySteps.dialogShowing("Dinner");
    }
}
