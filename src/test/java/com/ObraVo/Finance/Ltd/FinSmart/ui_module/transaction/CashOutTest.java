/*
 * Checks cash out at an agent against the wallet server. One test completes a withdrawal and
 * checks the fee, both balances and the agent's history. The other checks that a non-agent number
 * and an over-limit amount are both refused without moving money. Each test starts from the
 * customer's home screen through MoneySteps.openFromHome and goes through the entry form, the
 * summary dialog and the result dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Cash out at an agent from the home button: agent looked up, summary with the fee, trn_transaction_create CashOut. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    private static final String CUSTOMER = "01761000010";
    private static final String AGENT = "01761000014";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void cashesOutAtAnAgentPayingTheFee() {
        // Balances are taken before logging in, so the comparison covers the whole flow.
        BigDecimal customerBefore = server.balance(CUSTOMER);
        BigDecimal agentBefore = server.balance(AGENT);
        Activity cashOut = MoneySteps.openFromHome(CUSTOMER, "246810", "a1944891f3b9942e", R.string.cash_out);
        ((EditText) cashOut.findViewById(R.id.etMobileNumber)).setText(AGENT);
        TextView name = cashOut.findViewById(R.id.tvReceiverName);
        // The name appears once the agent lookup finishes, shown with an "(Agent)" suffix.
        Screens.waitUntil(name::isShown);
        assertEquals("Bondhu Telecom (Agent)", name.getText().toString());

        ((EditText) cashOut.findViewById(R.id.etAmount)).setText("1000");
        Screens.tap(cashOut.findViewById(R.id.btnSubmit));
        Dialog summary = MoneySteps.dialogShowing("Bondhu Telecom (Agent)");
        // The summary must show a 15.00 fee for 1000, and on failure the assertion message lists
        // the dialog's texts.
        assertTrue(MoneySteps.texts(summary), MoneySteps.texts(summary).contains("15.00"));
        Screens.tap(summary.findViewById(R.id.btnConfirm));
        MoneySteps.dialogShowing("BDT 1000 has been cashed out from " + CUSTOMER + " through agent " + AGENT + ".");

        // The customer pays the amount plus the fee, 1000 + 15.00 = 1015.00, while the agent
        // receives only 1000.00.
        assertEquals(customerBefore.subtract(new BigDecimal("1015.00")), server.balance(CUSTOMER));
        assertEquals(agentBefore.add(new BigDecimal("1000.00")), server.balance(AGENT));
        // The agent's newest history entry comes first, in the form "Cash Out amount from->to".
        assertEquals("Cash Out 1000.00 " + CUSTOMER + "->" + AGENT, server.history(AGENT).get(0));
    }

    @Test
    public void aCustomerWalletAndAnAmountAboveTheLimitAreRefused() {
        BigDecimal customerBefore = server.balance(CUSTOMER);
        Activity cashOut = MoneySteps.openFromHome(CUSTOMER, "246810", "a1944891f3b9942e", R.string.cash_out);
        ((EditText) cashOut.findViewById(R.id.etMobileNumber)).setText("01761000012");
        // A customer's number is refused at lookup with a dialog, and tapping its positive button
        // closes it.
        MoneySteps.dialogShowing("01761000012 is not an agent.").findViewById(R.id.tvPositive).performClick();

        ((EditText) cashOut.findViewById(R.id.etMobileNumber)).setText(AGENT);
        Screens.waitUntil(() -> cashOut.findViewById(R.id.tvReceiverName).isShown());
        ((EditText) cashOut.findViewById(R.id.etAmount)).setText("30000");
        Screens.tap(cashOut.findViewById(R.id.btnSubmit));
        // The over-limit amount is not refused at submit: the summary still appears, and the
        // refusal comes only after confirming.
        Screens.tap(MoneySteps.dialogShowing("Bondhu Telecom (Agent)").findViewById(R.id.btnConfirm));
        MoneySteps.dialogShowing("The amount must be between 50.00 and 25000.00 for each transaction.");
        // Neither refusal changes the customer's balance.
        assertEquals(customerBefore, server.balance(CUSTOMER));
    }
}
