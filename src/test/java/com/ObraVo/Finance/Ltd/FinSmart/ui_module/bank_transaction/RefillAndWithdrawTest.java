/*
 * Drives wallet refill and withdrawal through the app's screens against the shared WalletServer.
 * Each test reads the account's balance first, runs a flow, then checks the dialog text and the
 * change in server balance. The helpers chain: openHomeButton logs in, waits for the stored
 * balance and opens a home button. refillFromBank and withdraw fill the form, pick the bank
 * account through pickBank and confirm the summary dialog, then return the OTP screen. enterOtp
 * clears earlier dialogs, so the text read afterwards belongs to the OTP result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.fetch;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.payOnCardForm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.math.BigDecimal;

import walletserver.WalletServer;

/**
 * Wallet refill (home button "Wallet Refill") from a verified account at a real-time bank with
 * its OTP, and from a card on the payment aggregator's page; withdrawal to a bank (Fund Transfer,
 * Account Transfer) with the customer's OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class RefillAndWithdrawTest {

    private static final String REFILLER = "01781000021";
    private static final String WITHDRAWER = "01781000031";

    /**
     * Balances are compared with values read at the start of each test, not with fixed amounts.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void refillsFromAVerifiedBankAccountWithTheBanksOtp() {
        BigDecimal before = server.balance(REFILLER);
        // The OTP sent is read back from the server for the refiller's mobile.
        Activity otp = refillFromBank("500");
        enterOtp(otp, Screens.otp(REFILLER));

        assertEquals("BDT 500.00 has been added to your wallet from Jamuna Digital Bank PLC.", Screens.dialogText());
        // BigDecimal.equals compares scale, so the expected sum is built from "500.00", not from
        // "500".
        assertEquals(before.add(new BigDecimal("500.00")), server.balance(REFILLER));
    }

    @Test
    public void refillsFromACardOnTheAggregatorsPage() throws IOException {
        BigDecimal before = server.balance(REFILLER);
        Activity refill = openRefill();
        ((RadioGroup) refill.findViewById(R.id.rgRefillType)).getChildAt(1).performClick();
        ((EditText) refill.findViewById(R.id.etAmount)).setText("250");
        refill.findViewById(R.id.btnSubmit).performClick();
        // Confirms the dialog that the card refill submit opens.
        tapDialogButton(R.id.tvPositive);
        Activity card = Screens.next(refill);

        // The page the WebView was given, and the card form it shows, answered as the page would be.
        WebView webView = card.findViewById(R.id.webView);
        // The shadow WebView only records the URL, so the page is fetched directly for its text.
        String page = fetch(shadowOf(webView).getLastLoadedUrl(), null);
        assertTrue(page, page.contains("Refill wallet " + REFILLER + " with BDT 250.00"));
        // Submits the page's card form with the test card number; the answer must carry the script
        // call to Refill with '200'.
        String answer = payOnCardForm(page, "4111111111111111");
        assertTrue(answer, answer.contains("Refill.onResponse('200')"));
        // Delivers "200" to the "Refill" interface the screen registered, as the page's script
        // would.
        Screens.answerFromPage(shadowOf(webView).getJavascriptInterface("Refill"), "200");

        assertEquals("Your wallet has been refilled from the card successfully.", Screens.dialogText());
        assertEquals(before.add(new BigDecimal("250.00")), server.balance(REFILLER));
    }

    @Test
    public void withdrawsToAVerifiedBankAccountWithTheCustomersOtp() {
        BigDecimal before = server.balance(WITHDRAWER);
        enterOtp(withdraw("700"), Screens.otp(WITHDRAWER));

        assertEquals("BDT 700.00 has been sent to your account 1101007830031 at ObraVo Finance PLC.", Screens.dialogText());
        assertEquals(before.subtract(new BigDecimal("700.00")), server.balance(WITHDRAWER));
    }

    @Test
    public void refusesAWrongOtpAndAnAmountAboveTheBalance() {
        BigDecimal refillerHad = server.balance(REFILLER);
        String sent;
        Activity otp = refillFromBank("300");
        sent = Screens.otp(REFILLER);
        // Picks a code that differs from the sent one: "1111" if "0000" was sent, otherwise
        // "0000".
        enterOtp(otp, sent.equals("0000") ? "1111" : "0000");
        assertEquals("The verification code is not correct.", Screens.dialogText());
        // A refused OTP must leave the balance unchanged.
        assertEquals(refillerHad, server.balance(REFILLER));

        BigDecimal withdrawerHad = server.balance(WITHDRAWER);
        // The OTP is the real one, so the refusal can only come from the amount, 999999, which is
        // above the balance.
        enterOtp(withdraw("999999"), Screens.otp(WITHDRAWER));
        assertEquals("Insufficient balance.", Screens.dialogText());
        assertEquals(withdrawerHad, server.balance(WITHDRAWER));
    }

    /** Logs in and opens the home button; the home screen has asked for the balance first. */
    private static Activity openHomeButton(String mobile, String device, String label) {
        Activity main = Screens.logIn(mobile, "246810", device);
        // Waits until the home screen has stored CURRENT_BALANCE before any tap.
        Screens.waitUntil(() -> !CommonTasks.getPreferences(main, "CURRENT_BALANCE").isEmpty());
        Screens.tapRow(main.findViewById(R.id.recyclerViewService), label);
        return Screens.next(main);
    }

    private static Activity openRefill() {
        // Each account logs in with its own fixed device id.
        return openHomeButton(REFILLER, "a1b2c3d4e5f67021", "Wallet Refill");
    }

    /** Refill form, bank picked, summary authorized: the bank's OTP screen. */
    private static Activity refillFromBank(String amount) {
        Activity refill = openRefill();
        ((EditText) refill.findViewById(R.id.etAmount)).setText(amount);
        // The bank account must be picked before submit for the summary dialog to open.
        pickBank(refill, "3003007820021");
        refill.findViewById(R.id.btnSubmit).performClick();
        // Waits until the latest dialog is the summary that holds btnAuthorize.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnAuthorize) != null);
        tapDialogButton(R.id.btnAuthorize);
        return Screens.next(refill);
    }

    /** Fund Transfer, Account Transfer tile, form, bank picked, summary confirmed: the OTP screen. */
    private static Activity withdraw(String amount) {
        Activity options = openHomeButton(WITHDRAWER, "a1b2c3d4e5f67031", "Fund Transfer");
        // The Fund Transfer screen lists tiles; Account Transfer leads to the withdrawal form.
        Screens.tapRow(options.findViewById(R.id.recyclerView), "Account Transfer");
        Activity withdraw = Screens.next(options);
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText(amount);
        pickBank(withdraw, "1101007830031");
        withdraw.findViewById(R.id.btnSubmit).performClick();
        // Waits until the latest dialog is the summary that holds btnConfirm.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
        tapDialogButton(R.id.btnConfirm);
        return Screens.next(withdraw);
    }

    /** Opens the verified-bank picker from the form's bank field and hands back the account's row. */
    private static void pickBank(Activity form, String accountNumber) {
        // Lets 1100 ms pass before the tap, as the other tap helpers here do.
        Screens.idleFor(1100);
        form.findViewById(R.id.etBankAccount).performClick();
        // Peeked, not taken, so that this intent can be matched in receiveResult.
        Intent request = shadowOf(form).peekNextStartedActivity();
        Activity picker = Screens.follow(form);
        Screens.tapRow(picker.findViewById(R.id.rvBankList), accountNumber);
        // Hands the picker's result code and intent back to the form as the answer to that
        // request.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void enterOtp(Activity otp, String code) {
        // Clears earlier dialogs, so waitForDialogText reads the dialog that this OTP raises.
        ShadowDialog.reset();
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(code);
        Screens.waitForDialogText();
    }

    private static void tapDialogButton(int id) {
        Screens.idleFor(1100);
        // Taps the button on the dialog shown most recently.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }
}
