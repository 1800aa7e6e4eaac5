/*
 * Sends money from the wallet transfer hub to an in-app receiver, either picked from the
 * beneficiary list or typed in, and to two outside wallets. Every send follows the same path in
 * confirmWithOtp: type the amount, submit, confirm the summary dialog that names the receiver,
 * then enter the sender's OTP. Each test then waits for the success dialog. The server is checked
 * for the sender's balance, the receiver's balance (the server's external balance for outside
 * wallets) and the newest history entry.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Fund transfer hub -> wallet transfer hub -> a FinSmart beneficiary, dMoney and Islamic wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletTransferTest {

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void sendsToAPickedFinSmartBeneficiary() {
        String sender = "01761000011";
        String receiver = "01761000012";
        BigDecimal senderBefore = server.balance(sender);
        BigDecimal receiverBefore = server.balance(receiver);
        Activity transfer = MoneySteps.openTile(walletTransferHub(sender, "135790", "a151f7cdcac8fd1d"), R.string.finsmart);
        // The beneficiary list opens for a pick; the customer's seeded beneficiary is picked.
        MoneySteps.pick(transfer, transfer.findViewById(R.id.imageButtonBeneficiaryChooser), R.id.rvBeneficiaryList, 0);
        Screens.waitUntil(() -> transfer.findViewById(R.id.tvReceiverName).isShown());
        assertEquals(receiver, ((EditText) transfer.findViewById(R.id.etMobileNumber)).getText().toString());
        confirmWithOtp(transfer, sender, "Sadia Islam", "200");
        MoneySteps.dialogShowing("BDT 200 has been sent to " + receiver + ".");

        // Two-decimal amounts are used because assertEquals compares BigDecimal scale as well as
        // value.
        assertEquals(senderBefore.subtract(new BigDecimal("200.00")), server.balance(sender));
        assertEquals(receiverBefore.add(new BigDecimal("200.00")), server.balance(receiver));
    }

    @Test
    public void sendsToATypedFinSmartReceiver() {
        String sender = "01761000011";
        // Only the success dialog is checked here; this test does not compare balances.
        Activity transfer = MoneySteps.openTile(walletTransferHub(sender, "135790", "a151f7cdcac8fd1d"), R.string.finsmart);
        // A typed number is the receiver; nothing is picked from the beneficiary list.
        ((EditText) transfer.findViewById(R.id.etMobileNumber)).setText("01761000012");
        Screens.waitUntil(() -> transfer.findViewById(R.id.tvReceiverName).isShown());
        confirmWithOtp(transfer, sender, "Sadia Islam", "150");
        MoneySteps.dialogShowing("BDT 150 has been sent to 01761000012.");
    }

    @Test
    public void sendsToDMoneyAndIslamicWalletsThroughTheSwitch() {
        // Both sends come from the same sender, so the second one reads its starting balances
        // after the first has completed.
        sendOutside(R.string.dmoney, "01761000050", "Shapla Enterprise (dMoney)", "500");
        sendOutside(R.string.islamic_wallet, "01761000052", "Abdur Rahman (Islamic Wallet)", "300");
    }

    private void sendOutside(int tile, String wallet, String name, String amount) {
        String sender = "01761000010";
        BigDecimal senderBefore = server.balance(sender);
        // Outside wallets are not customer accounts, so their money is read from the server's
        // separate external balances.
        BigDecimal walletBefore = server.externalBalance(wallet);
        Activity transfer = MoneySteps.openTile(walletTransferHub(sender, "246810", "a1944891f3b9942e"), tile);
        ((EditText) transfer.findViewById(R.id.etMobileNumber)).setText(wallet);
        Screens.waitUntil(() -> transfer.findViewById(R.id.tvReceiverName).isShown());
        confirmWithOtp(transfer, sender, name, amount);
        MoneySteps.dialogShowing("BDT " + amount + " has been sent to " + wallet + ".");

        // subtract and add keep the larger scale of the two operands, so "500" against a
        // two-decimal balance gives a two-decimal expected value, for example 1000.00 - 500 =
        // 500.00.
        assertEquals(senderBefore.subtract(new BigDecimal(amount)), server.balance(sender));
        assertEquals(walletBefore.add(new BigDecimal(amount)), server.externalBalance(wallet));
        // History is newest first, and the amount is recorded with two decimals; only the sender
        // side of the entry is checked.
        assertTrue(server.history(sender).get(0).startsWith("Wallet Transfer " + amount + ".00 " + sender + "->"));
    }

    /** Types the amount, confirms the summary and enters the OTP texted to the sender. */
    private static void confirmWithOtp(Activity transfer, String sender, String receiverName, String amount) {
        ((EditText) transfer.findViewById(R.id.etAmount)).setText(amount);
        Screens.tap(transfer.findViewById(R.id.btnSubmit));
        // The summary dialog is found by the receiver's name, which also checks that the looked-up
        // name reached the summary.
        Screens.tap(MoneySteps.dialogShowing(receiverName).findViewById(R.id.btnConfirm));
        Activity otp = MoneySteps.next();
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(sender));
    }

    /**
     * Logs in, opens fund transfer from home and then its wallet transfer tile, where each test
     * picks a destination tile.
     */
    private static Activity walletTransferHub(String mobile, String pin, String device) {
        Activity fundTransfer = MoneySteps.openFromHome(mobile, pin, device, R.string.fund_transfer);
        return MoneySteps.openTile(fundTransfer, R.string.wallet_transfer);
    }
}
