/*
 * Opens Emergency contacts from the More tab and checks the list the server returns and the call
 * icon. Only active contacts are listed, and a row's name and first number are each checked to fit
 * on one line. With CALL_PHONE granted, the call icon of a one-number row starts an ACTION_CALL
 * intent at once. A two-number row first shows a list dialog and dials the chosen number.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Emergency contacts (More tab): the server's active contacts; the call icon dials, or asks which number first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmergencyContactsTest {

    @Test
    public void contactsAreListedAndTheCallIconDials() {
        Activity main = Screens.logIn("01751000041", "246810", "a1b2c3d4e5f64041");
        Activity contacts = Screens.openMoreRow(main, R.id.llEmergencyContacts);
        RecyclerView rows = contacts.findViewById(R.id.rvEmergencyContacts);
        // Three rows are expected because the inactive contact is filtered out.
        Screens.waitUntil(() -> rows.getAdapter() != null);

        // The active ones only.
        assertEquals(3, rows.getAdapter().getItemCount());
        String shown = Screens.visibleTexts(contacts);
        assertTrue(shown, shown.contains("National Emergency") && shown.contains("FinSmart Care"));
        assertFalse(shown.contains("Old Hotline"));
        // The name and each number show whole, on one line, beside the call icon.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(1, ((TextView) second.findViewById(R.id.tvServiceName)).getLineCount());
        // Numbers are child views of llContactNumber, and the first one is checked.
        assertEquals(1, ((TextView) ((ViewGroup) second.findViewById(R.id.llContactNumber)).getChildAt(0)).getLineCount());

        // The permission is granted before the first tap, so the call intent is started directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCall).performClick();
        Intent call = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:999", call.getDataString());

        // Two numbers: the chosen one is dialled.
        Screens.idleFor(1100);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCall).performClick();
        ListView numbers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicking position 1 picks the second number, which is the one expected in the tel: URI.
        numbers.performItemClick(numbers.getAdapter().getView(1, null, numbers), 1, 1);
        assertEquals("tel:09612016234", shadowOf(contacts).getNextStartedActivity().getDataString());
    }
}
