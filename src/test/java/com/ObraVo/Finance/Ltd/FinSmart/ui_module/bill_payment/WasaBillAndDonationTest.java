/*
 * Drives the WASA bill and donation flows from the home grid against the shared server. openWasa
 * logs in, taps Utility Bill and then the WASA row. submitBill fills in the bill number and
 * amount, taps submit and waits for the dialog that answers. Each test samples balances first and
 * checks, after the result dialog, the server's bill status or the recipient's balance as well as
 * the payer's debit. The donation passes through a recipient list, a payment screen that looks up
 * the recipient's name, a summary dialog and an OTP screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.awaitDialog;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.enterOtp;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.openHomeButton;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Utility Bill (home 3112) -> WASA bill, and Donation (home 3114) -> recipient list -> donate with OTP. */
@RunWith(RobolectricTestRunner.class)
public class WasaBillAndDonationTest {

    /**
     * A payer with enough balance for the 850 bill and the 200 donation.
     */
    private static final String PAYER = "01771000011";
    /**
     * A payer whose balance is below 1240.50, the second bill's amount, so that payment is
     * refused.
     */
    private static final String POOR_PAYER = "01771000031";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void wasaBillIsValidatedPaidAndMarkedPaid() {
        BigDecimal before = server.balance(PAYER);
        Activity wasa = openWasa(PAYER, "246810", "a159eb873da1f7bb");
        Dialog details = submitBill(wasa, "WB2612000101", "850");
        // The details dialog repeats the bill number before anything is paid.
        assertTrue(texts(details), texts(details).contains("WB2612000101"));

        // Tapping positive on the details dialog pays; awaitDialog skips this same dialog and
        // returns the next one that has a button.
        tap(details.findViewById(R.id.tvPositive));
        Dialog paid = awaitDialog(details);

        assertTrue(texts(paid), texts(paid).contains(wasa.getString(R.string.bill_payment_successful)));
        // The server marks the bill paid, and 850.00 leaves the wallet.
        assertEquals("Paid", server.wasaBillStatus("WB2612000101"));
        assertEquals(before.subtract(new BigDecimal("850.00")), server.balance(PAYER));
    }

    @Test
    public void unknownBillAndABillAboveTheBalanceAreRefused() {
        BigDecimal before = server.balance(POOR_PAYER);
        Activity wasa = openWasa(POOR_PAYER, "112233", "a1158d7236515961");
        // An unknown bill number is refused in a dialog, and its positive button is tapped so that
        // the next submit starts from the form.
        Dialog refused = submitBill(wasa, "WB0000000000", "500");
        assertTrue(texts(refused), texts(refused).contains("No WASA bill was found"));
        tap(refused.findViewById(R.id.tvPositive));

        Dialog details = submitBill(wasa, "WB2612000102", "1240.50");
        tap(details.findViewById(R.id.tvPositive));
        Dialog failed = awaitDialog(details);

        assertTrue(texts(failed), texts(failed).contains("Insufficient balance"));
        // The refusal leaves the bill unpaid and the balance unchanged.
        assertEquals("Unpaid", server.wasaBillStatus("WB2612000102"));
        assertEquals(before, server.balance(POOR_PAYER));
    }

    @Test
    public void donationIsPaidToTheRecipientAfterTheOtp() {
        String recipient = "01771000061";
        BigDecimal payerBefore = server.balance(PAYER);
        BigDecimal recipientBefore = server.balance(recipient);
        Activity main = Screens.logIn(PAYER, "246810", "a159eb873da1f7bb");
        Activity list = openHomeButton(main, main.getString(R.string.donation));
        RecyclerView recipients = list.findViewById(R.id.rvDonationRecipientList);
        // Waits for rows to be laid out, then expects three recipients, with the chosen one at
        // position 1.
        Screens.waitUntil(() -> recipients.getAdapter() != null && recipients.getChildCount() > 0);
        assertEquals(3, recipients.getAdapter().getItemCount());
        assertEquals("Bidyanondo Foundation", ((TextView) recipients.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tvBillerName)).getText().toString());

        // Tapping row 1's donate button opens the payment screen for that recipient.
        tap(recipients.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDonate));
        Activity pay = Screens.next(list);
        // The recipient's number is looked up and its name shown.
        TextView name = pay.findViewById(R.id.tvReceiverName);
        // The name arrives after a lookup, so the test waits for it before typing the amount.
        Screens.waitUntil(() -> "Bidyanondo Foundation".contentEquals(name.getText()));
        ((EditText) pay.findViewById(R.id.etAmount)).setText("200");
        // The dialog shown before the tap is kept so that awaitDialog ignores it and returns the
        // summary.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(pay.findViewById(R.id.btnSubmit));
        Dialog summary = awaitDialog(before);
        assertTrue(texts(summary), texts(summary).contains("01771000061"));

        // Confirming opens the OTP screen; enterOtp types the code the server sent to the payer
        // and waits for the result dialog.
        tap(summary.findViewById(R.id.btnConfirm));
        Activity otp = Screens.next(pay);
        Dialog done = enterOtp(otp, PAYER);

        assertTrue(texts(done), texts(done).contains(otp.getString(R.string.donation_payment_successful)));
        // 200.00 leaves the payer and 200.00 reaches the recipient.
        assertEquals(payerBefore.subtract(new BigDecimal("200.00")), server.balance(PAYER));
        assertEquals(recipientBefore.add(new BigDecimal("200.00")), server.balance(recipient));
    }

    private Activity openWasa(String mobile, String pin, String device) {
        Activity main = Screens.logIn(mobile, pin, device);
        Activity options = openHomeButton(main, main.getString(R.string.utility_bill));
        tap(options.findViewById(R.id.rlWasa));
        return Screens.next(options);
    }

    /**
     * The latest dialog before the tap goes to awaitDialog so that an earlier dialog is not taken
     * as the answer, which may be bill details or a refusal.
     */
    private static Dialog submitBill(Activity wasa, String billNo, String amount) {
        ((EditText) wasa.findViewById(R.id.etBillNo)).setText(billNo);
        ((EditText) wasa.findViewById(R.id.etAmount)).setText(amount);
        Dialog before = ShadowDialog.getLatestDialog();
        tap(wasa.findViewById(R.id.btnSubmit));
        return awaitDialog(before);
    }
}
