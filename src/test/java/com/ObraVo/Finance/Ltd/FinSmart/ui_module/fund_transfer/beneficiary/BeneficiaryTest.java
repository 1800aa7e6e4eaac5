/*
 * Drives beneficiary management from the fund-transfer hub: it adds and then deletes one bank
 * beneficiary and one wallet beneficiary for a seeded customer. Each step is checked against the
 * server's beneficiary list. MoneySteps does the navigation: it opens tiles, returns the next
 * started screen, picks list rows and chooses popup-menu items. The server lists bank
 * beneficiaries as "bank-code account status" strings and wallet beneficiaries as "mobile
 * nickname" strings.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import walletserver.WalletServer;

/** Fund transfer hub -> beneficiary hub -> bank beneficiaries and wallet beneficiaries. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryTest {

    private static final String CUSTOMER = "01761000010";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void addsABankBeneficiaryWithTheOtpThenDeletesIt() {
        Activity hub = beneficiaryHub();
        Activity list = MoneySteps.openTile(hub, R.string.account_transfer);
        Screens.tap(list.findViewById(R.id.fabAddBeneficiary));
        Activity add = MoneySteps.next();
        ((EditText) add.findViewById(R.id.editTextAccountName)).setText("Mitu Akter");
        ((EditText) add.findViewById(R.id.editTextAccountNumber)).setText("3003004005006");
        // The bank chooser opens a list with id rvBanks and its first row is picked. The district
        // and branch choosers below reuse the same list id, each picking row 0.
        MoneySteps.pick(add, add.findViewById(R.id.imageButtonBankChooser), R.id.rvBanks, 0);
        assertEquals("ObraVo Finance PLC", ((EditText) add.findViewById(R.id.editTextBankName)).getText().toString());
        MoneySteps.pick(add, add.findViewById(R.id.editTextDistrictName), R.id.rvBanks, 0);
        MoneySteps.pick(add, add.findViewById(R.id.editTextBranchName), R.id.rvBanks, 0);
        assertEquals("Gulshan", ((EditText) add.findViewById(R.id.editTextBranchName)).getText().toString());
        Screens.tap(add.findViewById(R.id.buttonAddBank));
        // Agreeing on the dialog that repeats the account number opens the OTP screen. The
        // beneficiary is saved only after that code is entered.
        Screens.tap(MoneySteps.dialogShowing("3003004005006").findViewById(R.id.btnAgree));

        Activity otp = MoneySteps.next();
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(CUSTOMER));
        MoneySteps.dialogShowing(otp.getString(R.string.add_beneficiary_success_message));
        // After the OTP the bank entry is marked Verified. Deleting it later marks it Removed
        // instead of dropping it.
        assertTrue(server.beneficiaries(CUSTOMER).contains("OBF 3003004005006 Verified"));

        // The tile is reopened so that the list loads again and includes the new entry.
        list = MoneySteps.openTile(hub, R.string.account_transfer);
        RecyclerView banks = list.findViewById(R.id.rvBankList);
        Screens.waitUntil(() -> banks.getAdapter() != null);
        assertTrue(Screens.visibleTexts(list).contains("3003004005006"));
        // The new entry is the first row. The first item of its context menu asks for deletion, as
        // the dialog titled with the delete string shows.
        Screens.tap(banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivContextMenu));
        MoneySteps.chooseMenuItem(0);
        MoneySteps.dialogShowing(list.getString(R.string.delete)).findViewById(R.id.tvPositive).performClick();
        Screens.waitUntil(() -> server.beneficiaries(CUSTOMER).contains("OBF 3003004005006 Removed"));
        Screens.settle();
    }

    @Test
    public void addsAWalletBeneficiaryThenDeletesIt() {
        Activity hub = beneficiaryHub();
        Activity list = MoneySteps.openTile(hub, R.string.wallet_transfer);
        Screens.tap(list.findViewById(R.id.fabAddBeneficiary));
        Activity add = MoneySteps.next();
        ((EditText) add.findViewById(R.id.etMobileNumber)).setText("01761000012");
        // The receiver's name appears once the number has been looked up, and only then is the
        // nickname typed and submitted.
        Screens.waitUntil(() -> add.findViewById(R.id.tvReceiverName).isShown());
        ((EditText) add.findViewById(R.id.etNickName)).setText("1971");
        Screens.tap(add.findViewById(R.id.btnSubmit));
        MoneySteps.dialogShowing(add.getString(R.string.add_beneficiary_success_message));
        assertTrue(server.beneficiaries(CUSTOMER).contains("01761000012 1971"));

        list = MoneySteps.openTile(hub, R.string.wallet_transfer);
        RecyclerView wallets = list.findViewById(R.id.rvBeneficiaryList);
        Screens.waitUntil(() -> wallets.getAdapter() != null);
        // A nickname of digits shows as typed, not as an amount.
        String shown = Screens.visibleTexts(list);
        // The nickname must appear on its own line, followed by a newline, and never formatted as
        // 1971.00.
        assertTrue(shown, shown.contains("1971\n") && !shown.contains("1971.00"));
        Screens.tap(wallets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivContextMenu));
        MoneySteps.chooseMenuItem(0);
        MoneySteps.dialogShowing(list.getString(R.string.delete)).findViewById(R.id.tvPositive).performClick();
        // Unlike the bank entry, the wallet beneficiary disappears from the server's list
        // altogether.
        Screens.waitUntil(() -> !server.beneficiaries(CUSTOMER).contains("01761000012 1971"));
        assertFalse(server.beneficiaries(CUSTOMER).contains("01761000012 1971"));
    }

    /**
     * Logs the customer in, opens fund transfer from home, then the beneficiary management tile.
     */
    private static Activity beneficiaryHub() {
        Activity fundTransfer = MoneySteps.openFromHome(CUSTOMER, "246810", "a1944891f3b9942e", R.string.fund_transfer);
        return MoneySteps.openTile(fundTransfer, R.string.beneficiary_managment);
    }
}
