/*
 * Drives one group through its whole life on screen and checks each step against the wallet
 * server: it is created, gets two members, has one amount edited and the other member removed, is
 * paid out, and is deleted. After each UI action the test waits on server.groups(OWNER) rather
 * than on the screen. That call renders each group as its name and a colon, followed by "mobile
 * amount," entries. The groups list captured after the second opening is reused for every later
 * tap on the group row and its option menu.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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
import java.util.Collections;

import walletserver.WalletServer;

/** Groups from the home button: create, members (add, edit amount, remove), send money to the group, delete. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    /**
     * The owner logs in and pays; the two member numbers are entered on screen and also used as
     * keys into the server's groups, balances and history.
     */
    private static final String OWNER = "01761000010";
    private static final String SADIA = "01761000012";
    private static final String RONY = "01761000011";

    /**
     * Taken from the test application, so assertions read server state rather than what the
     * screens show.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void aGroupIsCreatedFilledPaidAndDeleted() {
        // Logs in as the owner with a PIN and device id, then opens the Groups entry from home;
        // the one-argument call further down reopens it in the same session.
        Activity groups = MoneySteps.openFromHome(OWNER, "246810", "a1944891f3b9942e", R.string.groups);
        Screens.tap(groups.findViewById(R.id.fabCreateGroup));
        Activity create = MoneySteps.next();
        ((EditText) create.findViewById(R.id.etGroupName)).setText("Lunch Club");
        ((EditText) create.findViewById(R.id.etNote)).setText("Fridays");
        Screens.tap(create.findViewById(R.id.btnSubmit));
        // The confirm dialog is found by the group name it shows, and its positive button submits.
        Screens.tap(MoneySteps.dialogShowing("Lunch Club").findViewById(R.id.tvPositive));
        MoneySteps.dialogShowing("The group Lunch Club has been created successfully.");
        // A group with no members renders as just its name and a colon.
        assertEquals(Collections.singletonList("Lunch Club:"), server.groups(OWNER));

        // Reopened so the list is loaded fresh and includes the new group.
        groups = MoneySteps.openFromHome(R.string.groups);
        RecyclerView list = groups.findViewById(R.id.rvGroupList);
        row(groups, list);
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llGroup));
        Activity members = MoneySteps.next();
        addMember(members, SADIA, "150");
        addMember(members, RONY, "100");
        // Amounts come back with two decimals and in the order added, so "150" shows as "150.00"
        // and the first member comes first.
        assertEquals(Collections.singletonList("Lunch Club: " + SADIA + " 150.00, " + RONY + " 100.00,"), server.groups(OWNER));

        // Opens the group again to get a members screen whose list holds both additions.
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llGroup));
        members = MoneySteps.next();
        RecyclerView memberList = members.findViewById(R.id.rvGroupMemberList);
        row(members, memberList);
        // Row 0 is expected to be the first member added, which is the one whose amount is edited.
        Screens.tap(memberList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivUpdate));
        Dialog update = MoneySteps.dialogShowing(SADIA);
        ((TextView) update.findViewById(R.id.etAmount)).setText("175");
        Screens.tap(update.findViewById(R.id.btnUpdate));
        // Waits on the server first, since the screen reloads only after the update is stored.
        Screens.waitUntil(() -> server.groups(OWNER).get(0).contains(SADIA + " 175.00"));
        // The list reloads after the update and shows the new amount.
        Activity updated = members;
        Screens.waitUntil(() -> Screens.visibleTexts(updated).contains("175"));
        row(members, memberList);
        // Row 1 is the second member; its confirm dialog shows a name, not the number, and
        // tvNegative is the button that carries out the removal.
        Screens.tap(memberList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete));
        MoneySteps.dialogShowing("Rony Hasan").findViewById(R.id.tvNegative).performClick();
        // After the removal, exactly one member remains, at the edited 175.00.
        Screens.waitUntil(() -> server.groups(OWNER).equals(Collections.singletonList("Lunch Club: " + SADIA + " 175.00,")));

        // Balances are read before paying so the exact change can be checked.
        BigDecimal ownerBefore = server.balance(OWNER);
        BigDecimal sadiaBefore = server.balance(SADIA);
        // Option menu item 0 of the group row opens the send-money screen.
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgViewOptionMenu));
        MoneySteps.chooseMenuItem(0);
        Activity send = MoneySteps.next();
        TextView total = send.findViewById(R.id.tvTotalAmount);
        // Both the total and the submit button appear only after loading, so both are waited on.
        Screens.waitUntil(() -> total.getText().length() > 0 && send.findViewById(R.id.btnSubmit).isShown());
        // The total is the sum of the members' amounts; with one member left at 175.00, that is
        // 175.00.
        assertEquals("175.00", total.getText().toString());
        Screens.tap(send.findViewById(R.id.btnSubmit));
        Screens.tap(MoneySteps.dialogShowing("Lunch Club").findViewById(R.id.tvPositive));
        MoneySteps.dialogShowing(SADIA);
        // The owner is debited exactly 175.00 and the member is credited the same, so no fee is
        // expected on either side.
        assertEquals(ownerBefore.subtract(new BigDecimal("175.00")), server.balance(OWNER));
        assertEquals(sadiaBefore.add(new BigDecimal("175.00")), server.balance(SADIA));
        // History entry 0 is expected to be the newest, this group payment.
        assertEquals("Group Pay 175.00 " + OWNER + "->" + SADIA, server.history(SADIA).get(0));

        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgViewOptionMenu));
        // Option menu item 2 deletes the group after its confirm dialog.
        MoneySteps.chooseMenuItem(2);
        MoneySteps.dialogShowing("Lunch Club").findViewById(R.id.tvNegative).performClick();
        Screens.waitUntil(() -> server.groups(OWNER).isEmpty());
        // Lets pending work finish before the test ends.
        Screens.settle();
    }

    /** Adds a member from the member list's button. */
    private static void addMember(Activity members, String mobile, String amount) {
        // The add screen looks up the receiver from the typed number, so the amount is entered
        // only once the receiver name is shown.
        Screens.tap(members.findViewById(R.id.fabAddGroupMember));
        Activity add = MoneySteps.next();
        ((EditText) add.findViewById(R.id.etMobileNumber)).setText(mobile);
        Screens.waitUntil(() -> add.findViewById(R.id.tvReceiverName).isShown());
        ((EditText) add.findViewById(R.id.etAmount)).setText(amount);
        Screens.tap(add.findViewById(R.id.btnSubmit));
        // The confirm dialog is matched by the member's number.
        Screens.tap(MoneySteps.dialogShowing(mobile).findViewById(R.id.tvPositive));
        // Returns only after the success dialog appears, so the next call starts from a finished
        // addition.
        MoneySteps.dialogShowing(add.getString(R.string.member_added_success_fully_add_group_member));
    }

    /** Waits until the screen's list has loaded and shows its first row. */
    private static void row(Activity screen, RecyclerView list) {
        // The swipe-refresh spinner marks loading; the wait also needs row 0 bound, because
        // callers tap its view holder straight away.
        SwipeRefreshLayout loading = screen.findViewById(R.id.swipeRefreshLayout);
        Screens.waitUntil(() -> !loading.isRefreshing() && list.getAdapter() != null
                && list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
    }
}
