/*
 * Follows loyalty points from the list screen through the details dialog and the use dialog into a
 * QuickPay payment. It then checks the server's balances, point count and history for the
 * redemption. One customer with points at one merchant takes the full path; a second customer,
 * whose home grid needs its extra cell opened first, checks the empty state. openLoyalty finds the
 * grid cell by its title, scrolling each position into view, so it does not depend on where the
 * cell sits.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QuickPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import walletserver.WalletServer;

/**
 * Loyalty (home button "Loyalty"): points per merchant, their details, "use" asks what they are
 * worth and goes on to QuickPay, where a payment to that merchant redeems them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {

    /**
     * The paying customer and the merchant wallet whose points and balances the assertions
     * compare.
     */
    private static final String MOBILE = "01751000031";
    private static final String MERCHANT = "01911000003";

    /**
     * Each step's effect is read back from the server, not from the screen.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void pointsAreShownUsedAndRedeemedOnAQuickPay() {
        Activity loyalty = openLoyalty(Screens.logIn(MOBILE, "246810", "a1c7cbcf842725a2"));
        RecyclerView rows = loyalty.findViewById(R.id.rvLoyaltyList);
        Screens.waitUntil(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Jamal General Store", ((TextView) row.findViewById(R.id.tvMerchantName)).getText().toString());
        assertEquals("400", ((TextView) row.findViewById(R.id.tvLoyaltyPoint)).getText().toString());

        Screens.idleFor(1100);
        row.performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        // The details dialog shows the stored date and the merchant's wallet number as the server
        // holds them.
        assertEquals("2099-12-31", ((TextView) details.findViewById(R.id.tvDate)).getText().toString());
        assertEquals(MERCHANT, ((TextView) details.findViewById(R.id.tvWalletId)).getText().toString());
        details.dismiss();

        // "Use": the server values all 400 points (0.25 each); OK goes on to QuickPay with them.
        Screens.idleFor(1100);
        row.findViewById(R.id.loyaltyButton).performClick();
        Screens.waitForDialogText();
        assertEquals("Now you can use your loyalty point worth 100.00.", Screens.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // Peeking leaves the intent queued rather than removing it.
        Intent next = shadowOf(loyalty).peekNextStartedActivity();
        // The extra is looked up by this exact key, and its value is read back as the serialized
        // request.
        UseLoyaltyPointRequest points = (UseLoyaltyPointRequest) next.getSerializableExtra("USE_LOYALIY_POINT_VALUE");
        assertEquals(MERCHANT, points.getMerchant_Code());
        // Transaction_Amount carries the point count, 400, not the 100.00 money value.
        assertEquals(400, points.getTransaction_Amount());
        // The loyalty screen finishes itself once it has started QuickPay.
        assertTrue(loyalty.isFinishing());

        // QuickPay of 500.00 at the merchant: 400 points (100.00) are redeemed, 400.00 is paid.
        QuickPayActivity quickPay = (QuickPayActivity) Screens.follow(loyalty);
        // Balances are taken only once QuickPay is open, so nothing done before this point enters
        // the difference checks.
        BigDecimal balance = server.balance(MOBILE);
        BigDecimal merchantBalance = server.balance(MERCHANT);
        ((EditText) quickPay.findViewById(R.id.etMobileNumber)).setText(MERCHANT);
        // The receiver block becomes visible after the merchant number is looked up, so it is
        // waited for before the amount is entered.
        Screens.waitUntil(() -> quickPay.findViewById(R.id.rlUserInfo).getVisibility() == View.VISIBLE);
        ((EditText) quickPay.findViewById(R.id.etAmount)).setText("500");
        Screens.idleFor(1100);
        quickPay.findViewById(R.id.btnSubmit).performClick();
        // The confirmation is recognised by its checkBoxUseLoyalty view; waiting for that view
        // keeps an earlier dialog from being taken for it.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.checkBoxUseLoyalty) != null);
        Dialog use = ShadowDialog.getLatestDialog();
        ((CheckBox) use.findViewById(R.id.checkBoxUseLoyalty)).setChecked(true);
        use.findViewById(R.id.tvPositive).performClick();
        // Both a balance change and a dialog newer than the confirmation are required, so the text
        // read next comes from this payment.
        Screens.waitUntil(() -> server.balance(MOBILE).compareTo(balance) != 0 && ShadowDialog.getLatestDialog() != use);
        Screens.waitForDialogText();
        // The dialog quotes the paid amount with one decimal, 400.0, while the server amounts
        // below use two.
        assertEquals("Amount: Tk 400.0\nFrom: " + MOBILE + "\nTo: " + MERCHANT, Screens.dialogText());

        // Worked numbers: of the 500 asked, the points cover 100.00, so 400.00 leaves the customer
        // and reaches the merchant, and the points drop from 400 to 0.
        assertEquals(balance.subtract(new BigDecimal("400.00")), server.balance(MOBILE));
        assertEquals(merchantBalance.add(new BigDecimal("400.00")), server.balance(MERCHANT));
        assertEquals(Integer.valueOf(0), server.loyaltyPoints(MOBILE, MERCHANT));
        assertTrue(server.history(MOBILE).contains("Merchant Payment 400.00 " + MOBILE + "->" + MERCHANT));
    }

    @Test
    public void aCustomerWithoutPointsIsToldSo() {
        // 01711000001's grid is cut at seven cells and "more"; "more" shows the Loyalty button.
        Activity main = Screens.logIn("01711000001", "123456", "a1b2c3d4e5f60001");
        RecyclerView services = main.findViewById(R.id.recyclerViewService);
        // A child count above 7 means the eighth cell, position 7, is laid out and can be clicked.
        Screens.waitUntil(() -> services.getAdapter() != null && services.getChildCount() > 7);
        Screens.idleFor(1100);
        services.findViewHolderForAdapterPosition(7).itemView.performClick();
        Activity loyalty = openLoyalty(main);
        // In the empty state the list is hidden and the no-points text is shown.
        Screens.waitUntil(() -> loyalty.findViewById(R.id.rvLoyaltyList).getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, loyalty.findViewById(R.id.tvNoLoyaltyAvailable).getVisibility());
        // For this customer the server holds no point record at that merchant, hence null rather
        // than 0.
        assertEquals(null, server.loyaltyPoints("01711000001", MERCHANT));
    }

    /** Taps the home grid's "Loyalty" cell and opens the screen it starts. */
    private static Activity openLoyalty(Activity main) {
        // The grid may fill only after login, so at least one laid-out cell is waited for before
        // the adapter is read.
        Screens.waitUntil(() -> ((RecyclerView) main.findViewById(R.id.recyclerViewService)).getChildCount() > 0);
        RecyclerView services = main.findViewById(R.id.recyclerViewService);
        for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
            // Cells below the screen are laid out once scrolled to.
            services.scrollToPosition(i);
            Screens.idleFor(10);
            // After the scroll and the idle, a holder for position i is expected to exist.
            View cell = services.findViewHolderForAdapterPosition(i).itemView;
            if ("Loyalty".equals(((TextView) cell.findViewById(R.id.textViewTitle)).getText().toString())) {
                Screens.idleFor(1100);
                cell.performClick();
                // Returns the screen the cell started; if no cell is titled Loyalty, the loop ends
                // and the error below fails the test.
                return Screens.next(main);
            }
        }
        throw new AssertionError("no Loyalty button");
    }
}
