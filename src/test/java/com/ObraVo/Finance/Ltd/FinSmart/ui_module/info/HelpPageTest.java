/*
 * Logs in a customer through the shared Screens helpers and opens the Help home button, which it
 * looks up by the help string resource rather than by a view id. It then checks that the screen
 * started is a HelpActivity and that its visible texts include the PIN notice.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Help home button (code 3102) shows the help page. */
@RunWith(RobolectricTestRunner.class)
public class HelpPageTest {

    @Test
    public void helpButtonShowsTheHelpPage() {
        Activity main = Screens.logIn("01711000001", "123456", "a1b2c3d4e5f60001");
        Activity help = Screens.openHomeButtonBehindMore(main, main.getString(R.string.help));
        assertEquals(HelpActivity.class, help.getClass());
        assertTrue(Screens.visibleTexts(help).contains("Your PIN is never asked for outside the app"));
    }
}
