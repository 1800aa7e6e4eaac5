package com.ObraVo.Finance.Ltd.FinSmart;

import android.app.Activity;
import android.content.Intent;

import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SplashScreenActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): runs the app in Robolectric from the manifest's Application and
 * launcher against stubs/server, lets the app route, prints the screen it rests on and writes a PNG
 * of it (target/screen.png). Not part of the test suite: run with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + TestFinSmartApplication.server().baseUrl());
        Activity screen = Screens.open(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity next;
        while (true) {
            Screens.idleFor(1500);
            Screens.waitUntil(() -> true);
            next = Screens.follow(screen);
            if (next == null) {
                break;
            }
            screen = next;
        }
        // The screen's own calls to the server get two seconds to answer.
        long settled = System.currentTimeMillis() + 2000;
        Screens.waitUntil(() -> System.currentTimeMillis() > settled);
        File png = new File("target/screen.png");
        Screens.screenshot(screen, png);
        System.out.println("== screen: " + screen.getClass().getName());
        System.out.println(Screens.visibleTexts(screen));
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    @AfterClass
    public static void stopServer() {
        TestFinSmartApplication.server().stop();
    }
}
