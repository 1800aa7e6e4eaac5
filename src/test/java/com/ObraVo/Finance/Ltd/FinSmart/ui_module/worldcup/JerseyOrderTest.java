/*
 * Orders a World Cup jersey under Robolectric and checks the WalletServer before and after the
 * OTP. orderOneMediumJersey logs the buyer in and goes through the jersey list, the summary dialog
 * and the shipping address to the OTP screen. The first test types the right code and checks the
 * order, the stock and the money moved. The second test types a different code and checks that
 * nothing changed. Both tests read their starting values first, so they compare against
 * differences and don't depend on what earlier runs left.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.awaitDialog;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.enterOtp;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.openHomeButton;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** World Cup Jersey (home 3130): jersey list, summary, shipping details, OTP, order placed and paid. */
@RunWith(RobolectricTestRunner.class)
public class JerseyOrderTest {

    /**
     * The buyer pays and the shop receives; ADDRESS is the text later looked for in the buyer's
     * orders.
     */
    private static final String BUYER = "01771000011";
    private static final String SHOP = "01771000081";
    private static final String ADDRESS = "House 7, Road 2, Banani, Dhaka";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void jerseyOrderIsPlacedAndPaidAfterTheOtp() {
        // Starting balances and the JM stock are read before ordering, so the asserts check
        // relative changes.
        BigDecimal buyerBefore = server.balance(BUYER);
        BigDecimal shopBefore = server.balance(SHOP);
        int stockBefore = server.jerseyStock("JM");
        Activity otp = orderOneMediumJersey();
        // enterOtp types the right code for the buyer and returns the resulting dialog.
        Dialog done = enterOtp(otp, BUYER);

        // The dialog's texts are used as the failure message, which shows what appeared instead.
        assertTrue(texts(done), texts(done).contains(otp.getString(R.string.congratulations)));
        tap(done.findViewById(R.id.tvPositive));
        // Confirming the success dialog starts WorldCupActivity from the OTP screen.
        assertEquals(WorldCupActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.jerseyOrders(BUYER).contains(ADDRESS));
        // One jersey leaves JM stock, and 950.00 moves from buyer to shop, the same amount the
        // summary showed as 950.0.
        assertEquals(stockBefore - 1, server.jerseyStock("JM"));
        assertEquals(buyerBefore.subtract(new BigDecimal("950.00")), server.balance(BUYER));
        assertEquals(shopBefore.add(new BigDecimal("950.00")), server.balance(SHOP));
    }

    @Test
    public void aWrongOtpPlacesNoOrder() {
        BigDecimal buyerBefore = server.balance(BUYER);
        int stockBefore = server.jerseyStock("JM");
        int ordersBefore = server.jerseyOrders(BUYER).size();
        Activity otp = orderOneMediumJersey();
        String code = Screens.otp(BUYER);
        // The latest dialog is noted first so that awaitDialog waits for a newer one.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode))
                .setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        Dialog refused = awaitDialog(before);

        assertTrue(texts(refused), texts(refused).contains("not correct"));
        // Order count, stock and balance all match their starting values.
        assertEquals(ordersBefore, server.jerseyOrders(BUYER).size());
        assertEquals(stockBefore, server.jerseyStock("JM"));
        assertEquals(buyerBefore, server.balance(BUYER));
    }

    /** World Cup -> jerseys -> one green Medium -> summary -> shipping address -> the OTP screen. */
    private Activity orderOneMediumJersey() {
        Activity main = Screens.logIn(BUYER, "246810", "a159eb873da1f7bb");
        Activity worldCup = openHomeButton(main, main.getString(R.string.world_cup));
        tap(worldCup.findViewById(R.id.rlTshirt));
        Activity jerseys = Screens.next(worldCup);
        LinearLayout rows = jerseys.findViewById(R.id.llJerseyList);
        // The list is filled after loading; the test waits for exactly two rows before reading the
        // first one.
        Screens.waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("Medium", ((TextView) rows.getChildAt(0).findViewById(R.id.tvJerseyName)).getText().toString());
        ViewGroup green = rows.getChildAt(0).findViewById(R.id.numberPickerGreen);
        // Taps the third child of the first row's green number picker; the summary must then total
        // 950.0.
        tap(green.getChildAt(2));
        Dialog before = ShadowDialog.getLatestDialog();
        tap(jerseys.findViewById(R.id.buttonNext));
        // The summary appears as a dialog, detected as one newer than the dialog noted before
        // Next.
        Dialog summary = awaitDialog(before);
        assertTrue(texts(summary), texts(summary).contains("950.0"));

        tap(summary.findViewById(R.id.btnConfirm));
        // Confirming the summary starts the shipping screen from the jersey list, and submitting
        // it starts the OTP screen.
        Activity shipping = Screens.next(jerseys);
        ((EditText) shipping.findViewById(R.id.etDeliveryAddress)).setText(ADDRESS);
        tap(shipping.findViewById(R.id.btnSubmit));
        return Screens.next(shipping);
    }
}
