/*
 * These tests cover sending money from the home button. The receiver comes from a scanned QR, a
 * typed number or a chosen phone contact. After a summary the money goes through an OTP screen.
 * The tests check the server's balances and histories, and they check that an unknown receiver, a
 * low balance and a wrong code leave the balance untouched. The confirm helper walks the amount,
 * summary and confirmation steps and returns the OTP screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.QrScanActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Send money from the home button: receiver scanned or typed, summary, OTP, trn_transaction_create. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {

    /**
     * These are a sender whose transfers ask for an OTP, the receiver, and a sender whose balance
     * is too low for the amounts sent here.
     */
    private static final String OTP_SENDER = "01761000011";
    private static final String RECEIVER = "01761000012";
    private static final String POOR_SENDER = "01761000015";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void sendsMoneyToAScannedWalletThroughTheOtpScreen() {
        BigDecimal senderBefore = server.balance(OTP_SENDER);
        BigDecimal receiverBefore = server.balance(RECEIVER);
        // The balance is read before login because the summary's new-balance line is checked
        // against it.
        Activity send = MoneySteps.openFromHome(OTP_SENDER, "135790", "a151f7cdcac8fd1d", R.string.send_money);

        // The camera's reading of the receiver's own QR (MyQrActivity: the wallet id) comes back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.tap(send.findViewById(R.id.imageButtonScanQr));
        // The scanner activity is only started, never run. Its result is delivered by hand with
        // the receiver's wallet id under "rawData".
        Intent scan = shadowOf(send).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(send).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("rawData", RECEIVER));
        TextView name = send.findViewById(R.id.tvReceiverName);
        Screens.waitUntil(() -> name.isShown());
        assertEquals("Sadia Islam", name.getText().toString());

        // Passing the starting balance makes confirm also check the summary's new-balance line.
        Activity otp = confirm(send, "300", senderBefore);
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(OTP_SENDER));
        // Typing the code is enough to submit it, and no button is tapped.
        MoneySteps.dialogShowing("BDT 300 has been sent to " + RECEIVER + ".");

        // subtract keeps the larger scale, so a two-decimal starting balance still compares equal
        // after subtracting the plain "300".
        assertEquals(senderBefore.subtract(new BigDecimal("300")), server.balance(OTP_SENDER));
        assertEquals(receiverBefore.add(new BigDecimal("300")), server.balance(RECEIVER));
        // The transfer must head both histories, the sender's and the receiver's.
        assertEquals("Send Money 300.00 " + OTP_SENDER + "->" + RECEIVER, server.history(OTP_SENDER).get(0));
        assertEquals("Send Money 300.00 " + OTP_SENDER + "->" + RECEIVER, server.history(RECEIVER).get(0));
    }

    @Test
    public void unknownReceiverLowBalanceAndWrongOtpAreRefused() {
        BigDecimal poorBefore = server.balance(POOR_SENDER);
        Activity send = MoneySteps.openFromHome(POOR_SENDER, "778899", "a144d32562921853", R.string.send_money);
        ((EditText) send.findViewById(R.id.etMobileNumber)).setText("01761000099");
        // A number with no wallet brings a dialog, and its positive button dismisses it so the
        // field can be typed again.
        MoneySteps.dialogShowing("No wallet is registered with 01761000099.").findViewById(R.id.tvPositive).performClick();

        ((EditText) send.findViewById(R.id.etMobileNumber)).setText(RECEIVER);
        TextView name = send.findViewById(R.id.tvReceiverName);
        Screens.waitUntil(() -> name.isShown());
        ((EditText) send.findViewById(R.id.etAmount)).setText("100");
        Screens.tap(send.findViewById(R.id.btnSubmit));
        Screens.tap(MoneySteps.dialogShowing("100.00").findViewById(R.id.btnConfirm));
        // Here the refusal comes after the summary is confirmed, and the sender's balance stays
        // exactly as before.
        MoneySteps.dialogShowing("Insufficient balance.");
        assertEquals(poorBefore, server.balance(POOR_SENDER));

        BigDecimal senderBefore = server.balance(OTP_SENDER);
        // A second login switches to the OTP sender to check a wrong code.
        Activity otpSend = MoneySteps.openFromHome(OTP_SENDER, "135790", "a151f7cdcac8fd1d", R.string.send_money);
        ((EditText) otpSend.findViewById(R.id.etMobileNumber)).setText(RECEIVER);
        Screens.waitUntil(() -> otpSend.findViewById(R.id.tvReceiverName).isShown());
        // null skips the new-balance check, since this run only tests the code.
        Activity otp = confirm(otpSend, "200", null);
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(OTP_SENDER).equals("0000") ? "1111" : "0000");
        // This types a code that is certain to be wrong. It is "0000" unless that is the real
        // code, in which case it is "1111".
        MoneySteps.dialogShowing("The verification code is not correct.");
        // A refused code moves no money.
        assertEquals(senderBefore, server.balance(OTP_SENDER));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picksTheReceiverFromThePhonesContacts() {
        // The stored number has a country prefix, spaces and dashes. Its last eleven digits,
        // 01761000012, are the receiver's wallet.
        Screens.addContact("Sadia Islam", "+88 017-6100-0012");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity send = MoneySteps.openFromHome(POOR_SENDER, "778899", "a144d32562921853", R.string.send_money);
        // pick taps the first contact and hands the picker's result back to the send screen.
        Activity picker = MoneySteps.pick(send, send.findViewById(R.id.imageButtonContactChooser), R.id.rvContacts, 0);

        // The picked row showed the name and the number whole, each on one line.
        View row = ((RecyclerView) picker.findViewById(R.id.rvContacts)).findViewHolderForAdapterPosition(0).itemView;
        // A line count of one means the name and the number were not wrapped or cut.
        assertEquals(1, ((TextView) row.findViewById(R.id.tvContactPersonName)).getLineCount());
        assertEquals(1, ((TextView) row.findViewById(R.id.tvContactPersonNumber)).getLineCount());

        // The number's last eleven digits find the receiver.
        assertEquals(RECEIVER, ((EditText) send.findViewById(R.id.etMobileNumber)).getText().toString());
        TextView name = send.findViewById(R.id.tvReceiverName);
        // The receiver lookup runs on the number that the chosen contact filled in.
        Screens.waitUntil(() -> name.isShown());
        assertEquals("Sadia Islam", name.getText().toString());
    }

    @Test
    public void searchesThePhonesContactsForTheReceiver() {
        Screens.addContact("Rony Hasan", "01761000011");
        Screens.addContact("Sadia Islam", "01761000012");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity send = MoneySteps.openFromHome(POOR_SENDER, "778899", "a144d32562921853", R.string.send_money);
        Screens.tap(send.findViewById(R.id.imageButtonContactChooser));
        Activity picker = MoneySteps.next();
        RecyclerView contacts = picker.findViewById(R.id.rvContacts);
        // Both added contacts must be listed before the search, so the drop to one proves the
        // filter worked.
        Screens.waitUntil(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 2);

        // The search reloads the list with the matching contact only.
        Screens.tap(picker.findViewById(R.id.action_search));
        ((EditText) picker.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Sadia");
        // Typing into the search field reloads the list with only the matching contact.
        Screens.waitUntil(() -> contacts.getAdapter().getItemCount() == 1);
        Screens.tap(contacts.findViewHolderForAdapterPosition(0).itemView);
        // The picker's result is handed back as the system would, which fills in the receiver's
        // number.
        shadowOf(send).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(RECEIVER, ((EditText) send.findViewById(R.id.etMobileNumber)).getText().toString());
        Screens.waitUntil(() -> send.findViewById(R.id.tvReceiverName).isShown());
    }

    /** Types the amount, submits, confirms the summary and returns the OTP screen it opens. */
    private static Activity confirm(Activity send, String amount, BigDecimal balance) {
        ((EditText) send.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) send.findViewById(R.id.etNote)).setText("Lunch");
        // Submitting opens the summary, which is found by the receiver's name.
        Screens.tap(send.findViewById(R.id.btnSubmit));
        Dialog summary = MoneySteps.dialogShowing("Sadia Islam");
        // The amount must appear with two decimals: "300" is shown as "300.00".
        assertTrue(MoneySteps.texts(summary), MoneySteps.texts(summary).contains(amount + ".00"));
        // The new balance is the old one minus the amount with no fee added. For 5000.00 and "300"
        // that is 4700.00, formatted as the app formats amounts.
        if (balance != null) {
            // The balance the sender will be left with (no fee on send money).
            assertEquals(CommonTasks.getDecimalFormatted(balance.subtract(new BigDecimal(amount)).toPlainString()),
                    ((TextView) summary.findViewById(R.id.tvNewBalance)).getText().toString());
        }
        Screens.tap(summary.findViewById(R.id.btnConfirm));
        // Confirming must start the OTP screen. Any other screen fails the check below.
        Activity otp = MoneySteps.next();
        assertTrue(otp instanceof CommonOtpActivity);
        return otp;
    }
}
