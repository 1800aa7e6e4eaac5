/*
 * Switches the app language in two places and checks the texts after each switch: the More tab's
 * language dialog and the toggle on the registration check screen. Both paths recreate the
 * activity, so every helper hands back the new instance through recreated. That method reads the
 * controller out of the Robolectric shadow by reflection. The JVM default locale is saved on
 * construction and restored after each test, so that a switch can't affect later tests.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** The More tab's language row and the registration screens' toggle switch the app's texts between English and Bangla. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    /**
     * Captured when the test instance is built, before any language switch runs.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreTheJvmsLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void choosingBanglaShowsTheAppInBanglaAndEnglishBringsEnglishBack() {
        // Tab 4 of the bottom navigation is More, which holds the language row.
        Activity main = Screens.logIn("01731000012", "135791", "a1b2c3d4e5f62012");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        Screens.idleFor(1100);

        // Index 1 is Bangla; the returned activity replaces main, because the old instance was
        // recreated away.
        main = choose(main, 1);
        // The choice is stored as an int preference: 0 for English, 1 for Bangla.
        assertEquals(1, CommonTasks.getPreferencesInt(main, "LANGUAGE"));
        assertEquals("bn", main.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("bn", CommonTasks.getLanguage(main));
        String texts = Screens.visibleTexts(main);
        // Visible texts are joined with newlines in on-screen order, so this matches the five
        // bottom tab labels in sequence.
        assertTrue(texts, texts.contains("হোম\nইতিহাস\nইনবক্স\nপ্রোফাইল\nআরও\n"));
        assertTrue(texts, texts.contains("ভাষা\nবন্ধুদের আমন্ত্রণ জানান\nমার্চেন্ট খুঁজুন\n"));

        // Choosing index 0 must bring the English labels back on the newly recreated screen.
        main = choose(main, 0);
        assertEquals(0, CommonTasks.getPreferencesInt(main, "LANGUAGE"));
        texts = Screens.visibleTexts(main);
        assertTrue(texts, texts.contains("Home\nHistory\nInbox\nProfile\nMore\n"));
        assertTrue(texts, texts.contains("Language\nInvite friends\nMerchant locator\n"));
    }

    @Test
    public void theRegistrationScreensToggleSwitchesTheLanguage() {
        // Opened directly without logging in; the toggle needs no session.
        Activity check = Screens.open(CheckRegistrationActivity.class, new Intent());

        // A single click flips the language, and the screen recreates itself.
        check.findViewById(R.id.llLanguage).performClick();
        check = recreated(check);
        assertEquals("পরবর্তী", ((TextView) check.findViewById(R.id.buttonCheckRegistration)).getText().toString());
        assertEquals("মোবাইল নম্বর", ((EditText) check.findViewById(R.id.editTextWalletId)).getHint().toString());
        // The toggle label names the other language, the one a further click would switch to.
        assertEquals("English", ((TextView) check.findViewById(R.id.tvLanguageName)).getText().toString());

        check.findViewById(R.id.llLanguage).performClick();
        check = recreated(check);
        assertEquals("Next", ((TextView) check.findViewById(R.id.buttonCheckRegistration)).getText().toString());
        assertEquals("Mobile number", ((EditText) check.findViewById(R.id.editTextWalletId)).getHint().toString());
    }

    /** Picks a language (0 English, 1 Bangla) in the More tab's dialog; returns the screen recreated in it. */
    private static Activity choose(Activity main, int language) {
        main.findViewById(R.id.llLanguage).performClick();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Guards the index mapping: position 1 must hold the Bangla label before an index is
        // clicked.
        assertEquals(main.getString(R.string.bangla), languages.getAdapter().getItem(1).toString());
        // The item view is built from the adapter, and the position and id are both the index, as
        // the list's click handling receives them.
        languages.performItemClick(languages.getAdapter().getView(language, null, languages), language, language);
        return recreated(main);
    }

    /** The instance that the screen's recreate() put in its place. */
    private static Activity recreated(Activity screen) {
        // Lets 100 ms pass so the recreate queued by the click runs before the new instance is
        // read.
        Screens.idleFor(100);
        // The shadow's private controller field points to the controller of the instance that
        // recreate() created.
        return ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(screen), "controller")).get();
    }
}
