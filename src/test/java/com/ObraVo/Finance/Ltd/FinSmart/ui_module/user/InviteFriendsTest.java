package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Invite Friends home button (code 3101): the phone's contacts, a search, and the share intent. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void inviteFriendsListsThePhonesContactsAndSharesTheInvitation() {
        addContact("Shafiq Ahmed", "+880 1712-345678");
        addContact("Lina Chowdhury", "01812345679");
        addContact("Office Desk", "1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        Activity main = Screens.logIn("01711000001", "123456", "a1b2c3d4e5f60001");
        Activity invite = Screens.openHomeButtonBehindMore(main, main.getString(R.string.invite_friends));
        RecyclerView contacts = invite.findViewById(R.id.rvContacts);
        Screens.waitUntil(() -> contacts.getAdapter() != null);
        String shown = Screens.visibleTexts(invite);
        assertTrue(shown, shown.contains("Shafiq Ahmed\n01712345678") && shown.contains("Lina Chowdhury\n01812345679"));
        assertFalse(shown.contains("Office Desk"));

        RecyclerView.Adapter<?> all = contacts.getAdapter();
        ((EditText) invite.findViewById(R.id.etSearchQuery)).setText("Lina");
        Screens.waitUntil(() -> contacts.getAdapter() != all && contacts.getAdapter().getItemCount() == 1);
        Screens.idleFor(1100);
        contacts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnInviteFriend).performClick();

        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + invite.getPackageName()));
    }

    private static void addContact(String name, String number) {
        ContentValues row = new ContentValues();
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        row.put(Phone.HAS_PHONE_NUMBER, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, row);
    }
}
