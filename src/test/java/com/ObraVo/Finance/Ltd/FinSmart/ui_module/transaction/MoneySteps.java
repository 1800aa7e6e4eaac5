package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

/** Steps the money tests share: a home button after login, the dialogs the money screens show. */
public final class MoneySteps {

    /** The dashboard of the last login. */
    private static Activity main;

    private MoneySteps() {
    }

    /** Logs in on the customer's device and taps the home grid's button with that label; returns the screen it opens. */
    public static Activity openFromHome(String mobile, String pin, String device, int label) {
        // Screens started earlier in the test (scanner, pickers) leave the started-activity queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        main = Screens.logIn(mobile, pin, device);
        return openFromHome(label);
    }

    /** Taps the home grid's button with that label again, on the dashboard of the last login. */
    public static Activity openFromHome(int label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        TextView balance = main.findViewById(R.id.tvBalance);
        // The screens preview the new balance from the one Home fetched.
        Screens.waitUntil(() -> grid.getAdapter() != null && balance.getText().length() > 0);
        return tapTitled(grid, main.getString(label));
    }

    /** Taps the tile of a hub (FundTransferOption and the like) with that label; returns the screen it opens. */
    public static Activity openTile(Activity hub, int label) {
        return tapTitled(hub.findViewById(R.id.recyclerView), hub.getString(label));
    }

    private static Activity tapTitled(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) cell.findViewById(R.id.textViewTitle)).getText().toString())) {
                tap(cell);
                return next();
            }
        }
        throw new AssertionError("no button " + title);
    }

    /**
     * Opens the picker the view starts for a result, taps its row, and hands the picker's result
     * back to the screen, as the system would; returns the picker.
     */
    public static Activity pick(Activity screen, View opener, int listId, int row) {
        tap(opener);
        Activity picker = next();
        RecyclerView list = picker.findViewById(listId);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** Taps the row of the popup menu (appcompat's, in a window of its own) the screen showed last. */
    @SuppressWarnings("unchecked")
    public static void chooseMenuItem(int row) {
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = windows.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(windows);
            ListView items = listIn(roots.get(roots.size() - 1));
            Screens.idleFor(100);
            items.performItemClick(items.getChildAt(row), row, items.getItemIdAtPosition(row));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the app to start a screen of its own and opens it, as the system would; intents
     * for other apps (location settings and the like) pass by.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent[] started = new Intent[1];
        Screens.waitUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    started[0] = intent;
                    return true;
                }
            }
            return false;
        });
        try {
            return Screens.open((Class<T>) Class.forName(started[0].getComponent().getClassName()), started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a dialog showing that text and returns it. */
    public static Dialog dialogShowing(String text) {
        Dialog[] shown = new Dialog[1];
        try {
            Screens.waitUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                shown[0] = dialog;
                return dialog != null && dialog.isShowing() && texts(dialog).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("no dialog showing \"" + text + "\"; the last one: " + (shown[0] == null ? null : texts(shown[0])), e);
        }
        return shown[0];
    }

    public static String texts(Dialog dialog) {
        return Screens.visibleTexts(dialog.getWindow().getDecorView());
    }
}
