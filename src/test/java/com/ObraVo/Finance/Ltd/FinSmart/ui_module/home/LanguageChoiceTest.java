package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The More tab's language row stores the choice and switches the app's locale. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    private final Locale before = Locale.getDefault();

    @After
    public void restoreTheJvmsLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void choosingBanglaStoresItAndAppliesTheLocale() {
        Activity main = Screens.logIn("01731000012", "135791", "a1b2c3d4e5f62012");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        Screens.idleFor(1100);
        main.findViewById(R.id.llLanguage).performClick();

        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(main.getString(R.string.bangla), languages.getAdapter().getItem(1).toString());
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);
        Screens.idleFor(100);

        assertEquals(1, CommonTasks.getPreferencesInt(main, "LANGUAGE"));
        assertEquals("bn", main.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("bn", CommonTasks.getLanguage(main));
    }
}
