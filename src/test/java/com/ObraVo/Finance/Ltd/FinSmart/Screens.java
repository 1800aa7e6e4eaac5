package com.ObraVo.Finance.Ltd.FinSmart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app's screens under Robolectric the way a device would: clock, looper, started intents. */
public final class Screens {

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets time pass on the main looper (posted delays, click debounces). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper while the stand-in server answers on Volley's threads, until done. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // The app's clock moves with real time, so posted delays (Volley's batched image
            // replies, timers) run as they would on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view past the screens' one-second click guards. */
    public static void tap(View view) {
        idleFor(1100);
        view.performClick();
    }

    /** Lets the app take the replies still on their way once the server has acted, so none lands in the next test. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Opens the screen that the given one started, as the system would, or null if none. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(screen, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen to start another one and opens it. */
    public static Activity next(Activity from) {
        Activity[] opened = new Activity[1];
        waitUntil(() -> (opened[0] = follow(from)) != null);
        return opened[0];
    }

    /** Logs in through LoginActivity's views on the device with that ANDROID_ID; returns the screen it opens. */
    public static Activity logIn(String mobile, String pin, String deviceNumber) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, deviceNumber);
        Activity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.editTextWalletId)).setText(mobile);
        ((EditText) login.findViewById(R.id.editTextPin)).setText(pin);
        idleFor(1100);
        login.findViewById(R.id.buttonLogin).performClick();
        return next(login);
    }

    /** Answers the image picker the screen opened last (the cropper stand-in's) with that file, as the user's pick. */
    public static void pickImage(Activity screen, File image) {
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_CHOOSER.equals(picker.getAction())) {
            throw new AssertionError("no image picker was opened: " + picker);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    public static String visibleTexts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
