package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        Activity help = openHomeButton(main, main.getString(R.string.help));
        assertEquals(HelpActivity.class, help.getClass());
        assertTrue(Screens.visibleTexts(help).contains("Your PIN is never asked for outside the app"));
    }

    /** Taps the home grid's "More" cell, then the button with that label; returns the screen it opens. */
    private static Activity openHomeButton(Activity main, String label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        Screens.waitUntil(() -> grid.findViewHolderForAdapterPosition(7) != null);
        RecyclerView.Adapter<?> truncated = grid.getAdapter();
        Screens.idleFor(1100);
        grid.findViewHolderForAdapterPosition(7).itemView.performClick();
        Screens.waitUntil(() -> grid.getAdapter() != truncated);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            Screens.idleFor(50);
            RecyclerView.ViewHolder button = grid.findViewHolderForAdapterPosition(i);
            if (button != null && label.equals(((TextView) button.itemView.findViewById(R.id.textViewTitle)).getText().toString())) {
                Screens.idleFor(1100);
                button.itemView.performClick();
                return Screens.next(main);
            }
        }
        throw new AssertionError("no home button " + label);
    }
}
