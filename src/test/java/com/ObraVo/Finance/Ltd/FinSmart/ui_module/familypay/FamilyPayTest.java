/*
 * Drives the family-pay screens under Robolectric and checks each action against the wallet server
 * that the test application holds, reading its members, balances, histories and texted messages.
 * Each test logs in through Screens and opens a screen. It then acts on views and waits with
 * Screens.waitUntil until the server or the views show the effect. The helpers at the bottom find
 * a member's list row by mobile number, open that row's popup menu and tap an item, confirm
 * summary dialogs and press the positive button of the latest dialog. The tests depend on seeded
 * accounts: the parent, its listed members and their PINs and device ids.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.chaos.view.PinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** Family pay: the parent's members, added by OTP, paid and asked for money; a member pays a sibling. */
@RunWith(RobolectricTestRunner.class)
public class FamilyPayTest {

    /**
     * PARENT logs in as the family owner. NADIA and TAMIM must already be rows in its list, and
     * NABIL logs in as a member, so the server has to hold all of them before any test runs.
     */
    private static final String PARENT = "01791000010";
    private static final String NABIL = "01791000011";
    private static final String NADIA = "01791000012";
    private static final String TAMIM = "01791000015";

    /**
     * Balances are captured before each action and compared afterwards, so no assertion depends on
     * the absolute amounts seeded in this server.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void parentAddsAMemberWhoLogsInToItsFamilyNetwork() {
        FamilyPayActivity family = openFamilyPay();
        Activity add = fab(family);
        addMember(add, "01791000013", "Nusrat Haque");
        // Registering opens the verification screen, which gets the OTP the server issued for the
        // new number. The dialog is awaited because it shows only after the server has checked the
        // code.
        Activity verification = Screens.next(add);
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp("01791000013"));
        Screens.waitUntil(() -> positive() != null);
        positive().performClick();
        // Robolectric does not deliver activity results by itself, so the verification screen's
        // result is handed back to the add screen here; only then does the add screen finish.
        returnResult(add, verification);
        assertTrue(add.isFinishing());
        // The server lists members as "mobile name" strings, so one contains check covers both the
        // number and the name.
        assertTrue(server.familyMembers(PARENT).contains("01791000013 Nusrat Haque"));
        // This texted PIN is later stripped to its digits and used to log the new member in.
        assertTrue(server.lastSms("01791000013").contains("Your PIN is"));

        // Back on the list the new member shows; its detail has a zero balance and no history.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(family);
        // The resume above is what brings the new member into the list; row keeps scrolling and
        // rechecking until a row shows that number.
        View row = row(family, "01791000013");
        Screens.idleFor(1100);
        row.performClick();
        Activity detail = Screens.next(family);
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("0.00"));
        assertTrue(Screens.visibleTexts(detail).contains("Nusrat Haque"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.textViewEmptyListDetail).getVisibility());

        // The member logs in with the PIN texted to it, verifies its device and reaches its family network.
        Activity device = Screens.logIn("01791000013", server.lastSms("01791000013").replaceAll("\\D", ""), "a1b2c3d4e5f68013");
        ((PinView) device.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp("01791000013"));
        // After the device is verified the member lands on the home screen, which must load a
        // balance before its buttons are used.
        Activity main = Screens.next(device);
        waitForBalance(main);
        Activity network = Screens.openHomeButton(main, R.string.family_fund_transfer);
        // The member's family network lists the parent's name, so seeing that name shows the new
        // member is linked to this family.
        Screens.waitUntil(() -> Screens.visibleTexts(network).contains("Farhana Haque"));
    }

    @Test
    public void parentSendsWithOtpTakesRenamesResetsPinAndDeletes() {
        FamilyPayActivity family = openFamilyPay();
        BigDecimal parentBefore = server.balance(PARENT);
        BigDecimal nadiaBefore = server.balance(NADIA);

        // Send 150 to Nadia: summary, then the OTP the parent's settings ask for.
        Activity send = menu(family, NADIA, R.id.action_send_money);
        ((EditText) send.findViewById(R.id.etAmount)).setText("150");
        Screens.idleFor(1100);
        send.findViewById(R.id.btnSubmit).performClick();
        confirmSummary();
        Activity otpScreen = Screens.next(send);
        ((PinView) otpScreen.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(PARENT));
        // The transfer completes only after the OTP is checked, so the test waits for any change
        // in the balance; compareTo ignores scale.
        Screens.waitUntil(() -> server.balance(NADIA).compareTo(nadiaBefore) != 0);
        // The expected values are written with two decimals because assertEquals on BigDecimal
        // uses equals, which also compares scale: "150" would not equal "150.00".
        assertEquals(nadiaBefore.add(new BigDecimal("150.00")), server.balance(NADIA));
        assertEquals(parentBefore.subtract(new BigDecimal("150.00")), server.balance(PARENT));

        // Take 50 back.
        Activity take = menu(family, NADIA, R.id.action_takeMoney);
        ((EditText) take.findViewById(R.id.etAmount)).setText("50");
        Screens.idleFor(1100);
        take.findViewById(R.id.btnSubmit).performClick();
        confirmSummary();
        // Taking money needs no OTP here. After 150 was sent and 50 taken back, the member should
        // hold its starting balance plus 100.00 and the parent its starting balance minus 100.00.
        Screens.waitUntil(() -> server.balance(NADIA).compareTo(nadiaBefore.add(new BigDecimal("100.00"))) == 0);
        assertEquals(parentBefore.subtract(new BigDecimal("100.00")), server.balance(PARENT));
        // The newest history entry comes first, and it records the direction as member->parent.
        assertEquals("Take Money 50.00 " + NADIA + "->" + PARENT, server.history(NADIA).get(0));

        // Rename Tamim, then reset his PIN (texted to him), then delete him.
        Activity update = menu(family, TAMIM, R.id.action_update_child);
        EditText name = update.findViewById(R.id.editTextFirstName);
        name.setText("Tamim Haque Rafi");
        Screens.idleFor(1100);
        update.findViewById(R.id.buttonUpdate).performClick();
        // Pressing update shows a confirmation dialog, and the rename is sent only after its
        // positive button is pressed.
        positive().performClick();
        Screens.waitUntil(() -> server.familyMembers(PARENT).contains(TAMIM + " Tamim Haque Rafi"));

        // Resetting a PIN opens no screen, only a confirmation dialog, so the screen that menu
        // returns is ignored.
        menu(family, TAMIM, R.id.action_reset_pin);
        positive().performClick();
        // String.valueOf turns a null into "null", so the wait keeps polling until the text
        // arrives instead of throwing.
        Screens.waitUntil(() -> String.valueOf(server.lastSms(TAMIM)).contains("new PIN"));

        menu(family, TAMIM, R.id.action_delete_family_member);
        // Deleting shows two dialogs in turn: a confirmation and then a result. Keeping the first
        // lets the wait below tell when the second has replaced it, so the same button is not
        // clicked twice.
        Dialog confirm = ShadowDialog.getLatestDialog();
        positive().performClick();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != confirm && positive() != null);
        assertFalse(String.valueOf(server.familyMembers(PARENT)).contains(TAMIM));
        // Dismissing the result dialog is what lets the list refresh without the deleted member.
        positive().performClick();
        Screens.waitUntil(() -> !Screens.visibleTexts(family).contains(TAMIM));
    }

    @Test
    public void memberSendsMoneyToASibling() {
        Activity main = Screens.logIn(NABIL, "135790", "a1fafd872faa6053");
        waitForBalance(main);
        Activity network = Screens.openHomeButton(main, R.string.family_fund_transfer);
        Screens.waitUntil(() -> Screens.visibleTexts(network).contains("Farhana Haque"));
        BigDecimal nabilBefore = server.balance(NABIL);
        String sibling = NADIA;
        BigDecimal siblingBefore = server.balance(sibling);

        Screens.idleFor(1100);
        // menu() only accepts a FamilyPayActivity, so on the member's network screen the row menu
        // is opened and picked directly.
        row(network, sibling).findViewById(R.id.imgDeatilView).performClick();
        pickMenuItem(R.id.action_send_money);
        Activity send = Screens.next(network);
        // The send screen opens with the sibling's number already filled in from the chosen row.
        assertEquals(sibling, ((EditText) send.findViewById(R.id.etMobileNumber)).getText().toString());
        ((EditText) send.findViewById(R.id.etAmount)).setText("40");
        Screens.idleFor(1100);
        send.findViewById(R.id.btnSubmit).performClick();
        // A member's send completes after the summary is confirmed; no OTP is entered in this
        // flow.
        confirmSummary();
        Screens.waitUntil(() -> server.balance(sibling).compareTo(siblingBefore) != 0);
        assertEquals(siblingBefore.add(new BigDecimal("40.00")), server.balance(sibling));
        assertEquals(nabilBefore.subtract(new BigDecimal("40.00")), server.balance(NABIL));
    }

    @Test
    public void wrongOtpEmptyNameAndAWalletAlreadyTakenAreRefused() {
        FamilyPayActivity family = openFamilyPay();
        Activity add = fab(family);
        // An empty name is refused on the form itself with a field error, before anything reaches
        // the server.
        addMember(add, "01791000014", "");
        assertEquals(add.getString(R.string.please_enter_full_name_family_member_add),
                ((EditText) add.findViewById(R.id.editTextFirstName)).getError().toString());

        // This number already has a wallet, so the server refuses it and the screen shows a toast.
        addMember(add, "01711000001", "Rahim Uddin");
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already registered"));

        addMember(add, "01791000014", "Tania Haque");
        Activity verification = Screens.next(add);
        // The test picks a code that cannot match the real OTP: "2222" when the real one is
        // "1111", otherwise "1111".
        String wrong = Screens.otp("01791000014").equals("1111") ? "2222" : "1111";
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(wrong);
        Screens.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("not correct"));
        // A wrong code keeps the verification screen open and leaves the member off the parent's
        // list.
        assertFalse(verification.isFinishing());
        assertFalse(String.valueOf(server.familyMembers(PARENT)).contains("01791000014"));
    }

    // ---- shared steps ----

    private FamilyPayActivity openFamilyPay() {
        Activity main = Screens.logIn(PARENT, "246810", "a1206165c5995cb9");
        waitForBalance(main);
        FamilyPayActivity family = (FamilyPayActivity) Screens.openHomeButton(main, R.string.family_pay);
        RecyclerView rows = family.findViewById(R.id.rvChildList);
        // The wait ends only when the row count equals the server's member count, so the list has
        // fully loaded before a test looks for rows.
        Screens.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server.familyMembers(PARENT).size());
        return family;
    }

    /** The summary dialogs read the balance the home screen keeps. */
    private static void waitForBalance(Activity main) {
        Screens.waitUntil(() -> !CommonTasks.getPreferences(main, "CURRENT_BALANCE").isEmpty());
    }

    private static Activity fab(FamilyPayActivity family) {
        Screens.idleFor(1100);
        family.findViewById(R.id.fabAddBank).performClick();
        return Screens.next(family);
    }

    private static void addMember(Activity add, String mobile, String name) {
        ((EditText) add.findViewById(R.id.editTextMobileNo)).setText(mobile);
        ((EditText) add.findViewById(R.id.editTextFirstName)).setText(name);
        Screens.idleFor(1100);
        add.findViewById(R.id.buttonRegister).performClick();
    }

    /** The list row showing that mobile number. */
    private static View row(Activity screen, String mobile) {
        RecyclerView rows = screen.findViewById(R.id.rvChildList);
        // A one-slot array holds the result, because the lambda can only capture effectively final
        // locals.
        View[] found = new View[1];
        Screens.waitUntil(() -> {
            // The adapter is checked on every pass because it can be null until the list loads.
            // Each position is scrolled into view and the main looper idled so its holder is laid
            // out; holders for positions not laid out come back null.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                View row = holder == null ? null : holder.itemView;
                if (row != null && mobile.equals(((TextView) row.findViewById(R.id.tvMobileNumber)).getText().toString())) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Picks an item of the member's row menu; returns the screen it opened, if any. */
    private static Activity menu(FamilyPayActivity family, String mobile, int item) {
        Screens.idleFor(1100);
        row(family, mobile).findViewById(R.id.imgDeatilView).performClick();
        pickMenuItem(item);
        // Screens.follow returns whatever screen the menu item started; for dialog-only items the
        // caller ignores it.
        Screens.idleFor(10);
        return Screens.follow(family);
    }

    /** Taps the item of the row menu (an AppCompat popup) showing last. */
    private static void pickMenuItem(int item) {
        // The row menu is a popup window, and the latest popup window the application recorded is
        // taken as the one just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = listIn(popup.getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == item) {
                // Items are matched by menu id rather than by position, so the order of the menu
                // does not matter.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // Failing loudly here stops a missing menu item from turning into a long wait further on.
        throw new AssertionError("no menu item " + item);
    }

    /**
     * Searches depth-first and returns the first ListView found, or null when the tree holds none;
     * views that are not groups end the loop at once.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Confirms the transaction summary dialog once it shows. */
    private static void confirmSummary() {
        // Only a dialog that has a confirm button counts, so an earlier dialog of another kind is
        // never clicked by mistake.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    /** The positive button of the common dialog showing last, or null. */
    private static View positive() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null for a hidden dialog too, so waiting on positive() != null means a dialog is
        // actually showing.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tvPositive);
    }

    private static void returnResult(Activity from, Activity finished) {
        // Takes the intent that the add screen started for a result and delivers the finished
        // screen's result code and data against that same request.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
