package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A BaseActivity screen ends the session when the user touches it after more than 300 s without a
 * touch. The app measures idle time by the wall clock (System.currentTimeMillis, which the test
 * clock does not move), so the test sets the stored time of the last touch back by the idle time.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {

    @Test
    public void aTouchAfterFiveMinutesIdleLogsOutToLogin() {
        Activity main = Screens.logIn("01731000012", "135791", "a1b2c3d4e5f62012");
        assertEquals(MainActivity.class, main.getClass());

        // 299 s idle: the touch keeps the session and counts as the last interaction.
        idle(main, 299);
        touch(main);
        assertNull(Screens.follow(main));
        assertTrue(System.currentTimeMillis() - Long.parseLong(CommonTasks.getPreferences(main, "last_interaction")) < 5000);

        // 301 s idle: the touch logs out.
        idle(main, 301);
        touch(main);
        Activity login = Screens.follow(main);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(main.isFinishing());
        assertEquals("", CommonTasks.getPreferences(main, "is logged in"));
        assertFalse(CommonTasks.getPreferences(main, "user full name").length() > 0);
    }

    /** The last touch was so many seconds ago. */
    private static void idle(Activity screen, int seconds) {
        CommonTasks.savePreferences(screen, "last_interaction", String.valueOf(System.currentTimeMillis() - seconds * 1000L));
    }

    private static void touch(Activity screen) {
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        Screens.idleFor(100);
    }
}
