/*
 * Checks the customer's bank list, adding accounts and verifying them, against the shared
 * WalletServer, all for one customer. Account numbers differ between tests, and server.bankStatus
 * reports each account's state afterwards: "Verified", "Valid" after a refused deposit, or null
 * when a refused OTP kept no record. addBank fills the add form through three pickers, each driven
 * by pick, which hands the picked row back as an activity result. openVerify opens an account's
 * status screen for deposit verification, and enterDeposit submits the amount and waits for the
 * dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import walletserver.WalletServer;

/**
 * My banks (Profile tab, bank row): the customer's accounts as the server holds them; adding one
 * through the bank, district and branch pickers; verifying it by OTP at a real-time bank, or by
 * the sum the bank paid in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBanksTest {

    private static final String MOBILE = "01781000011";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void addsAnAccountAtARealTimeBankAndVerifiesItByOtp() {
        Activity list = openBankList();
        // Returns the add screen once consent is given; the OTP screen follows it.
        Activity addBank = addBank(list, "3003007810015", "Jamuna Digital Bank PLC", "Banani");
        Activity otp = Screens.next(addBank);
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(MOBILE));
        Screens.waitForDialogText();

        assertEquals("Your bank account has been verified successfully.", Screens.dialogText());
        // The app's message alone is not enough; the server must hold the account as verified.
        assertEquals("Verified", server.bankStatus(MOBILE, "3003007810015"));
    }

    @Test
    public void verifiesAnAccountByTheSumTheBankPaidIn() {
        Activity verify = openVerify(openBankList(), "2002007810011");
        // 3.47 is the sum the test expects to match for this account.
        enterDeposit(verify, "3.47");

        assertEquals("The amount matched. Please wait while your bank account is verified.", Screens.dialogText());
        assertEquals("Verified", server.bankStatus(MOBILE, "2002007810011"));
    }

    @Test
    public void refusesAWrongDepositAndAWrongOtp() {
        Activity list = openBankList();
        // A wrong sum, 1.00, leaves the account at "Valid".
        enterDeposit(openVerify(list, "1101007810012"), "1.00");
        assertEquals("The amount does not match the sum deposited into your account.", Screens.dialogText());
        assertEquals("Valid", server.bankStatus(MOBILE, "1101007810012"));

        // Clears the deposit dialog, so the next waitForDialogText reads the OTP result.
        ShadowDialog.reset();
        Activity otp = Screens.next(addBank(list, "3003007810016", "Jamuna Digital Bank PLC", "Banani"));
        String sent = Screens.otp(MOBILE);
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(sent.equals("0000") ? "1111" : "0000");
        // Waits for the dialog with the result of the wrong OTP.
        Screens.waitForDialogText();
        assertEquals("The verification code is not correct.", Screens.dialogText());
        // After a refused OTP the server keeps no status for the account.
        assertNull(server.bankStatus(MOBILE, "3003007810016"));
    }

    /** Logs in, opens the Profile tab and its bank row, and waits for the list. */
    private static Activity openBankList() {
        Activity main = Screens.logIn(MOBILE, "246810", "a138aeb199e5555c");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3).performClick();
        // The Profile tab's bank row may not be built yet, so the test waits for it.
        Screens.waitUntil(() -> main.findViewById(R.id.rlBank) != null);
        main.findViewById(R.id.rlBank).performClick();
        Activity list = Screens.next(main);
        RecyclerView banks = list.findViewById(R.id.rvBankList);
        // Waits until the list is bound and has rows laid out for tapRow to find.
        Screens.waitUntil(() -> banks.getAdapter() != null && banks.getChildCount() > 0);
        return list;
    }

    /** Fills the add-bank form through its pickers and agrees to the consent. */
    private static Activity addBank(Activity list, String accountNumber, String bank, String branch) {
        Screens.idleFor(1100);
        list.findViewById(R.id.fabAddBank).performClick();
        Activity addBank = Screens.follow(list);
        ((EditText) addBank.findViewById(R.id.editTextAccountNumber)).setText(accountNumber);
        pick(addBank, R.id.imageButtonBankChooser, bank);
        pick(addBank, R.id.imageButtonDistrictChooser, "Dhaka");
        pick(addBank, R.id.imageButtonBranchChooser, branch);
        Screens.idleFor(1100);
        addBank.findViewById(R.id.buttonAddBank).performClick();
        // The consent dialog opens after the add button is tapped; btnAgree accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        return addBank;
    }

    /** Taps a chooser, picks the row in the picker it opens and hands the pick back. */
    private static void pick(Activity screen, int chooser, String rowText) {
        Screens.idleFor(1100);
        screen.findViewById(chooser).performClick();
        // Peeked so that the request intent is still at hand for receiveResult.
        Intent request = shadowOf(screen).peekNextStartedActivity();
        Activity picker = Screens.follow(screen);
        Screens.tapRow(picker.findViewById(R.id.rvBanks), rowText);
        // Delivers the picker's result to the add screen, as a finished picker would.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static Activity openVerify(Activity list, String accountNumber) {
        // tapRow returns the account's row view, whose btnStatus opens the verify screen.
        View row = Screens.tapRow(list.findViewById(R.id.rvBankList), accountNumber);
        Screens.idleFor(1100);
        row.findViewById(R.id.btnStatus).performClick();
        return Screens.follow(list);
    }

    private static void enterDeposit(Activity verify, String amount) {
        ShadowDialog.reset();
        ((EditText) verify.findViewById(R.id.editTextTransferredAmount)).setText(amount);
        Screens.idleFor(1100);
        verify.findViewById(R.id.buttonVerifyBank).performClick();
        Screens.waitForDialogText();
    }
}
