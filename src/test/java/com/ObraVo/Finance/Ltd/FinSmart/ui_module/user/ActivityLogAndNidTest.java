/*
 * Exercises two More-tab screens against the in-process WalletServer. The activity log's first row
 * is deleted through its confirm dialog. The NID document screen shows the server's stored number
 * and uploads front and back images. pick() grants camera and storage, makes a coloured picture
 * file and feeds it to the picker of the tapped image. openNid() opens the NID screen from the
 * profile. The NID tests compare the server's stored number and document count before and after
 * Submit to tell whether an update reached it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import walletserver.WalletServer;

/** The activity log and the NID document, reached from the More tab, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityLogAndNidTest {

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void activityLogListsTheLoginAndDeletesTheTappedEntry() {
        Activity main = Screens.logIn("01731000012", "135791", "a1b2c3d4e5f62012");
        // Read after logIn, so the count already includes the entry this login wrote.
        int held = server.activities("01731000012").size();
        Activity log = Screens.openMoreRow(main, R.id.llActivityLog);
        RecyclerView list = log.findViewById(R.id.rvDeviceList);
        Screens.waitUntil(() -> list.getAdapter() != null);

        // Newest first, one row per entry (a page of 20) and the footer.
        assertEquals(Math.min(held, 20) + 1, list.getAdapter().getItemCount());
        assertTrue(Screens.visibleTexts(log).contains("Logged in on "));

        // Position 0 is the newest entry, the login just made, which is why the dialog text
        // checked next starts with "Logged in on ".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlActivity).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.dialogText().startsWith("Logged in on "));
        // In this dialog the negative button deletes the entry. The waits below first check that
        // the server lost exactly one entry, then that the list shrank to match.
        confirm.findViewById(R.id.tvNegative).performClick();
        Screens.waitUntil(() -> server.activities("01731000012").size() == held - 1);
        // The reloaded page is again capped at 20, hence min(held - 1, 20) plus the footer.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == Math.min(held - 1, 20) + 1);
    }

    @Test
    public void nidDocumentShowsTheDecryptedNumberAndUpdatesBothSides() throws IOException {
        Activity profile = Screens.openMoreRow(Screens.logIn("01731000011", "246810", "a1b2c3d4e5f62011"), R.id.llProfile);
        Activity nid = openNid(profile);
        EditText number = nid.findViewById(R.id.editTextNid);
        Screens.waitUntil(() -> number.getText().length() > 0);
        // The field must equal the server's plain number, so the screen shows the number decoded
        // from what it received.
        assertEquals(server.nid("01731000011"), number.getText().toString());

        // Both sides are uploaded yet the count grows by one, so the pair is stored as a single
        // NATIONAL_ID document.
        int fronts = server.documents("01731000011", "NATIONAL_ID").size();
        File picked = pick(nid, R.id.ivNidFrontPart, Color.RED);
        pick(nid, R.id.ivNidBackPart, Color.BLUE);
        number.setText("19904567890123456");
        nid.findViewById(R.id.btnSubmit).performClick();
        String updated = nid.getString(R.string.nid_update_successful);
        // Waiting on the success dialog ensures the server assertions run after the app has
        // finished the update.
        Screens.waitUntil(() -> updated.equals(Screens.dialogText()));
        assertEquals("19904567890123456", server.nid("01731000011"));
        assertEquals(fronts + 1, server.documents("01731000011", "NATIONAL_ID").size());

        // OK on the success dialog closes the screen; opened again, it shows both stored sides.
        Screens.idleFor(1100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // Checked right after the click: the OK handler finishes the screen.
        assertTrue(nid.isFinishing());
        Activity again = openNid(profile);
        // The image views are the first children of the front and back containers, the same views
        // that pick() clicks.
        ImageView front = (ImageView) ((ViewGroup) again.findViewById(R.id.ivNidFrontPart)).getChildAt(0);
        ImageView back = (ImageView) ((ViewGroup) again.findViewById(R.id.ivNidBackPart)).getChildAt(0);
        Screens.waitUntil(() -> Screens.shows(front, picked) && Screens.shows(back, picked));
        assertEquals("19904567890123456", ((EditText) again.findViewById(R.id.editTextNid)).getText().toString());
    }

    @Test
    public void nidUpdateNeedsTheNumberAndBothImages() throws IOException {
        Activity profile = Screens.openMoreRow(Screens.logIn("01731000011", "246810", "a1b2c3d4e5f62011"), R.id.llProfile);
        Activity nid = openNid(profile);
        EditText number = nid.findViewById(R.id.editTextNid);
        Screens.waitUntil(() -> number.getText().length() > 0);
        String held = server.nid("01731000011");

        // Each submit fixes one more field and checks the next message, so validation runs in
        // order: number, then front image, then back image.
        number.setText("");
        nid.findViewById(R.id.btnSubmit).performClick();
        assertEquals(nid.getString(R.string.please_enter_nation_id), number.getError().toString());

        number.setText("1990456789555");
        nid.findViewById(R.id.btnSubmit).performClick();
        assertEquals(nid.getString(R.string.please_attach_nid_front_image), ShadowToast.getTextOfLatestToast());

        pick(nid, R.id.ivNidFrontPart, Color.RED);
        nid.findViewById(R.id.btnSubmit).performClick();
        assertEquals(nid.getString(R.string.please_attach_nid_back_image), ShadowToast.getTextOfLatestToast());
        // Gives any request time to land before asserting that the server's number is unchanged.
        Screens.idleFor(500);
        assertEquals(held, server.nid("01731000011"));
    }

    private static Activity openNid(Activity profile) {
        Screens.idleFor(1100);
        profile.findViewById(R.id.rlNid).performClick();
        // Returns the activity started from the profile screen by the NID row click.
        return Screens.next(profile);
    }

    /** Taps an image of the screen and picks a photo of that colour for it, with camera and storage allowed. */
    private static File pick(Activity screen, int imageView, int colour) throws IOException {
        // Granted before the click, so the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = Screens.picture(colour);
        Screens.idleFor(1100);
        screen.findViewById(imageView).performClick();
        Screens.pickImage(screen, file);
        // The file is returned so callers can compare it with what the screen later shows.
        return file;
    }
}
