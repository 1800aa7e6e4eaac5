/*
 * Checks My Profile and Edit Profile against the profile fields and picture the wallet server
 * holds for one account. The single test first reads fields back, then uploads a new picture
 * through the cropper, then saves edits and reads the server's fields again. Each step waits on
 * view text or server state before moving on, because loading and saving go through requests to
 * the server.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

import walletserver.WalletServer;

/** My Profile (More tab) and Edit Profile against the profile and pictures stubs/server holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreensTest {

    /**
     * The account whose profile and picture the test reads and then changes.
     */
    private static final String MOBILE = "01731000013";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void profileShowsTheStoredDataTakesANewPhotoAndEditsTheDetails() throws IOException {
        Activity main = Screens.logIn(MOBILE, "975310", "a17c351ff0ffe404");
        // My Profile is opened from its row on the More tab.
        Activity profile = Screens.openMoreRow(main, R.id.llProfile);
        EditText fathersName = profile.findViewById(R.id.editTextFathersName);
        // The fields fill only after the profile request returns, so the first non-empty text
        // marks that the load is done.
        Screens.waitUntil(() -> fathersName.getText().length() > 0);
        assertEquals(server.profile(MOBILE, "fatherName"), fathersName.getText().toString());
        assertEquals(server.profile(MOBILE, "organizationName"), ((EditText) profile.findViewById(R.id.etOrganizationName)).getText().toString());

        // A new photo through the cropper: the server keeps it and the app keeps its name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.idleFor(1100);
        profile.findViewById(R.id.ivEditProfilePicture).performClick();
        // The picture is built from a single color, and the same file is later compared with what
        // Edit Profile shows.
        File picked = Screens.picture(Color.GREEN);
        Screens.pickImage(profile, picked);
        // This passes only once the server holds a picture name and the app's saved
        // PROFILE_PIC_URL is equal to it.
        Screens.waitUntil(() -> !server.profilePicture(MOBILE).isEmpty()
                && server.profilePicture(MOBILE).equals(CommonTasks.getPreferences(profile, "PROFILE_PIC_URL")));

        // Edit Profile reads the profile and the photo back from the server, and saves changes.
        Screens.idleFor(1100);
        profile.findViewById(R.id.ivEditProfile).performClick();
        Activity edit = Screens.next(profile);
        EditText interest = edit.findViewById(R.id.etInterest);
        Screens.waitUntil(() -> interest.getText().length() > 0);
        // The shown picture is the first child of the ivProfile container, not the container
        // itself.
        ImageView photo = (ImageView) ((ViewGroup) edit.findViewById(R.id.ivProfile)).getChildAt(0);
        Screens.waitUntil(() -> Screens.shows(photo, picked));
        interest.setText("Photography");
        ((EditText) edit.findViewById(R.id.editTextPresentAddress)).setText("House 21, Amberkhana, Sylhet");
        Screens.idleFor(1100);
        edit.findViewById(R.id.buttonSave).performClick();
        // The success text is taken from resources and then matched against the dialog's text.
        String saved = edit.getString(R.string.profile_info_update_successful);
        Screens.waitUntil(() -> saved.equals(Screens.dialogText()));

        assertEquals("Photography", server.profile(MOBILE, "interest"));
        assertEquals("House 21, Amberkhana, Sylhet", server.profile(MOBILE, "presentAddress"));
        // Gender is never touched by the test, yet it must still read "F" after the save, so
        // saving must keep fields that were not edited.
        assertEquals("F", server.profile(MOBILE, "gender"));
    }
}
