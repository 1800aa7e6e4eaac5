package com.ObraVo.Finance.Ltd.FinSmart;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** Opens the More tab's row with that id; returns the screen it starts. */
    public static Activity openMoreRow(Activity main, int row) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        idleFor(1100);
        main.findViewById(row).performClick();
        return next(main);
    }

    /** Taps the home grid's button with that label (after "More" when the grid is cut) and opens its screen. */
    public static Activity openHomeButton(Activity main, int label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        waitUntil(() -> grid.getAdapter() != null);
        idleFor(1100);
        String wanted = main.getString(label);
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                idleFor(10);
                View item = grid.findViewHolderForAdapterPosition(i).itemView;
                String title = ((TextView) item.findViewById(R.id.textViewTitle)).getText().toString();
                if (title.equals(wanted)) {
                    item.performClick();
                    return next(main);
                }
                if (title.equals(main.getString(R.string.more)) && i == 7) {
                    item.performClick();
                    idleFor(10);
                    break;
                }
            }
        }
        throw new AssertionError("no home button " + wanted);
    }

    /** Taps the home grid's "More" cell, then the button with that label; returns the screen it opens. */
    public static Activity openHomeButtonBehindMore(Activity main, String label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        waitUntil(() -> grid.findViewHolderForAdapterPosition(7) != null);
        RecyclerView.Adapter<?> truncated = grid.getAdapter();
        idleFor(1100);
        grid.findViewHolderForAdapterPosition(7).itemView.performClick();
        waitUntil(() -> grid.getAdapter() != truncated);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            idleFor(50);
            RecyclerView.ViewHolder button = grid.findViewHolderForAdapterPosition(i);
            if (button != null && label.equals(((TextView) button.itemView.findViewById(R.id.textViewTitle)).getText().toString())) {
                idleFor(1100);
                button.itemView.performClick();
                return next(main);
            }
        }
        throw new AssertionError("no home button " + label);
    }

    /** Waits for the row showing the text and taps it. */
    public static View tapRow(RecyclerView rows, String text) {
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (texts(rows.getChildAt(i)).contains(text)) {
                    row[0] = rows.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        idleFor(1100);
        row[0].performClick();
        return row[0];
    }

    /** The verification code last texted to the number, once its last SMS holds one. */
    public static String otp(String mobile) {
        Matcher[] code = new Matcher[1];
        waitUntil(() -> (code[0] = Pattern.compile("code is (\\d{4})\\.")
                .matcher(String.valueOf(TestFinSmartApplication.server().lastSms(mobile)))).find());
        return code[0].group(1);
    }

    /** Hands a page's answer to a bridge the app gave it, on a thread of its own as a WebView does. */
    public static void answerFromPage(Object bridge, String answer) {
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod("onResponse", String.class).invoke(bridge, answer);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message (tvDescription) of the dialog shown last, or null while it shows none. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tvDescription);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for a dialog showing a message (not a progress dialog). */
    public static void waitForDialogText() {
        waitUntil(() -> dialogText() != null);
    }

    /** The text of every TextView in the tree, in order, each followed by a line break. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    public static String visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts of the tree's TextViews that are shown and not empty, in order, each followed by a line break. */
    public static String visibleTexts(View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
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

    /** Whether the whole view lies inside its window, where a user sees and taps it. */
    public static boolean onScreen(View view) {
        Rect seen = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    /** Adds a phone row to the device's contacts. */
    public static void addContact(String name, String number) {
        ContentValues row = new ContentValues();
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        row.put(Phone.HAS_PHONE_NUMBER, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, row);
    }

    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        save(bitmap, png);
    }

    /** A picked photo: a 64x40 picture of one colour in a PNG file. */
    public static File picture(int colour) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return save(bitmap, File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir()));
    }

    /** An NID card's picture with its PDF417 code, drawn large enough to survive JPEG, in a PNG file. */
    public static File nidCard(String code) throws WriterException, IOException {
        BitMatrix matrix = new PDF417Writer().encode(code, BarcodeFormat.PDF_417, 900, 300,
                Collections.singletonMap(EncodeHintType.MARGIN, 2));
        Bitmap card = Bitmap.createBitmap(matrix.getWidth() + 100, matrix.getHeight() + 200, Bitmap.Config.ARGB_8888);
        new Canvas(card).drawColor(Color.WHITE);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                if (matrix.get(x, y)) {
                    card.setPixel(x + 50, y + 100, Color.BLACK);
                }
            }
        }
        return save(card, File.createTempFile("nid", ".png", RuntimeEnvironment.getApplication().getCacheDir()));
    }

    private static File save(Bitmap bitmap, File png) throws IOException {
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /**
     * Whether the view shows a picture of the picked photo's size (the device's MediaStore
     * stand-in reads the picked file for the app), not the placeholder.
     */
    public static boolean shows(ImageView view, File picked) {
        try {
            Bitmap read = MediaStore.Images.Media.getBitmap(RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(picked));
            Drawable drawable = view.getDrawable();
            Bitmap shown = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            return shown != null && shown.getWidth() == read.getWidth() && shown.getHeight() == read.getHeight();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
