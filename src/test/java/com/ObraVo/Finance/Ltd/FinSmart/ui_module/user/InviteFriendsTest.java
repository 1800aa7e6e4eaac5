/*
 * Seeds three phone contacts, grants contact access, opens Invite Friends behind the More button
 * and checks the list, the search and the share chooser. The list shows numbers in the local
 * 11-digit form and leaves out the four-digit entry. Each name fits on one line. Typing in the
 * search box installs a new adapter holding only the matches. The Invite button starts a chooser
 * wrapping a SEND intent whose text ends with the app's store details link.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Invite Friends home button (code 3101): the phone's contacts, a search, and the share intent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteFriendsTest {

    @Test
    public void inviteFriendsListsThePhonesContactsAndSharesTheInvitation() {
        Screens.addContact("Shahnaz Parvin Chowdhury", "+880 1712-345678");
        Screens.addContact("Lina Chowdhury", "01812345679");
        Screens.addContact("Office Desk", "1234");
        // Granted before the screen opens, so the contacts can be read when it loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        Activity main = Screens.logIn("01711000001", "123456", "a1b2c3d4e5f60001");
        Activity invite = Screens.openHomeButtonBehindMore(main, main.getString(R.string.invite_friends));
        RecyclerView contacts = invite.findViewById(R.id.rvContacts);
        Screens.waitUntil(() -> contacts.getAdapter() != null);
        String shown = Screens.visibleTexts(invite);
        // Each row reads name, newline, number; "+880 1712-345678" is shown as 01712345678.
        assertTrue(shown, shown.contains("Shahnaz Parvin Chowdhury\n01712345678") && shown.contains("Lina Chowdhury\n01812345679"));
        assertFalse(shown.contains("Office Desk"));
        // Each name shows whole, on one line, beside the Invite button.
        for (int i = 0; i < contacts.getAdapter().getItemCount(); i++) {
            assertEquals(1, ((TextView) contacts.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.tvContactPersonName)).getLineCount());
        }

        // Kept to detect the swap: the search installs a fresh adapter rather than changing this
        // one.
        RecyclerView.Adapter<?> all = contacts.getAdapter();
        ((EditText) invite.findViewById(R.id.etSearchQuery)).setText("Lina");
        // Both conditions must hold: a new adapter, and a single match for "Lina".
        Screens.waitUntil(() -> contacts.getAdapter() != all && contacts.getAdapter().getItemCount() == 1);
        Screens.idleFor(1100);
        // Position 0 is the only match left after filtering.
        contacts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnInviteFriend).performClick();

        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + invite.getPackageName()));
    }
}
