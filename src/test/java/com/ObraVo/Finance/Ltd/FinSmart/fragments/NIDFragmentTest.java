/*
 * Walks the real screens from PreDashboard through the number check and the OTP to reach
 * RegistrationActivity for one number. It then answers the NID tab's image picker with generated
 * pictures. NATIVE graphics mode makes bitmaps hold real pixels for the code in the picture to be
 * read. Each check waits on a field or a toast, because the result arrives asynchronously.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity;
import com.chaos.view.PinView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The registration's NID tab: the NID picture's PDF417 code, read by the server, fills name and birth date. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NIDFragmentTest {

    private static final String MOBILE = "01791000050";

    @Before
    public void grantCamera() {
        // Granted up front so the tap on the NID picture is not held up by a runtime permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void nidPictureFillsNameAndDateOfBirth() throws Exception {
        RegistrationActivity registration = openRegistration();
        // This card's pin is the value the NID field must hold afterwards.
        pickNid(registration, Screens.nidCard("<pin>1990456789012</pin><name>MAHBUB ALAM</name><DOB>14 Feb 1990</DOB>"));
        EditText dateOfBirth = registration.findViewById(R.id.editTextDateOfBirth);
        // The fill is asynchronous, so the test waits on the date. "14 Feb 1990" must come back as
        // 14/02/1990, and the name in title case with a trailing space.
        Screens.waitUntil(() -> dateOfBirth.getText().toString().equals("14/02/1990"));
        assertEquals("Mahbub Alam ", ((EditText) registration.findViewById(R.id.editTextFullName)).getText().toString());
        assertEquals("1990456789012", ((EditText) registration.findViewById(R.id.editTextNid)).getText().toString());
    }

    @Test
    public void anotherPersonsNidAndAPictureWithoutCodeFillNothing() throws Exception {
        RegistrationActivity registration = openRegistration();
        // A card with a different pin and name is rejected with the mismatch toast.
        pickNid(registration, Screens.nidCard("<pin>1988123456789</pin><name>RAHIM UDDIN</name><DOB>12 Apr 1988</DOB>"));
        Screens.waitUntil(() -> registration.getString(R.string.error_message_for_nid_mismatch_in_ocr)
                .equals(ShadowToast.getTextOfLatestToast()));
        // A plain white picture has no code to read, so the generic error toast must appear.
        pickNid(registration, Screens.picture(Color.WHITE));
        Screens.waitUntil(() -> registration.getString(R.string.an_error_occured).equals(ShadowToast.getTextOfLatestToast()));
        // The date field still holds its earlier value in yyyy-MM-dd form, so neither rejected
        // pick changed it.
        assertEquals("1990-02-14", ((EditText) registration.findViewById(R.id.editTextDateOfBirth)).getText().toString());
    }

    /** PreDashboard's Register: the number checked and verified by OTP opens the registration form. */
    private static RegistrationActivity openRegistration() {
        Activity pre = Screens.open(PreDashboardActivity.class, new Intent());
        Screens.idleFor(1100);
        pre.findViewById(R.id.buttonRegister).performClick();
        Activity check = Screens.next(pre);
        ((EditText) check.findViewById(R.id.editTextWalletId)).setText(MOBILE);
        // The check button only becomes clickable once the typed number is accepted by the screen.
        Screens.waitUntil(() -> check.findViewById(R.id.buttonCheckRegistration).isClickable());
        Screens.idleFor(1100);
        check.findViewById(R.id.buttonCheckRegistration).performClick();
        Activity verification = Screens.next(check);
        ((PinView) verification.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(MOBILE));
        return (RegistrationActivity) Screens.next(verification);
    }

    /** Taps the NID tab's front picture and answers its picker with the file. */
    private static void pickNid(RegistrationActivity registration, File picture) {
        // An array lets the lambda store the fragment it finds.
        NIDFragment[] tab = new NIDFragment[1];
        Screens.waitUntil(() -> {
            for (Fragment fragment : ((FragmentActivity) registration).getSupportFragmentManager().getFragments()) {
                // A fragment can be attached before its view exists, and the view is needed to
                // click the picture, so only a fragment with a view counts.
                if (fragment instanceof NIDFragment && fragment.getView() != null) {
                    tab[0] = (NIDFragment) fragment;
                }
            }
            return tab[0] != null;
        });
        Screens.idleFor(1100);
        tab[0].getView().findViewById(R.id.ivNidFrontPart).performClick();
        Screens.pickImage(registration, picture);
        // Clears the picker's start from the queue so that a later step looking for the next
        // started activity does not find it.
        shadowOf(registration).clearNextStartedActivities();
    }
}
