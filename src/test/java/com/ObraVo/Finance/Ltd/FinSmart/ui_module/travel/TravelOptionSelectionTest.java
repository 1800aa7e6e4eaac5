package com.ObraVo.Finance.Ltd.FinSmart.ui_module.travel;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Travel (home 3096): one tile per travel role of the customer, each opening its booking site. */
@RunWith(RobolectricTestRunner.class)
public class TravelOptionSelectionTest {

    @Test
    public void tilesOfTheCustomersRolesOpenTheirBookingSites() {
        Activity main = Screens.logIn("01771000021", "135790", "a1b2c3d4e5f66021");
        Activity travel = openHomeButton(main, main.getString(R.string.travel));
        RecyclerView tiles = travel.findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> tiles.getChildCount() > 0);
        // The customer holds 3089 (air) and 3091 (train), not 3090, 3097 or 3098.
        assertEquals(2, tiles.getAdapter().getItemCount());

        assertTrue(openTile(travel, tiles, 0).startsWith("https://obravo.gozayaan.com/?search=flight"));
        assertEquals("https://eticket.railway.gov.bd/", openTile(travel, tiles, 1));
    }

    private static String openTile(Activity travel, RecyclerView tiles, int position) {
        tap(tiles.findViewHolderForAdapterPosition(position).itemView);
        Intent site = shadowOf(travel).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        return site.getDataString();
    }

    /** Taps a home grid button by its label, through the "More" cell when the grid is cut. */
    private static Activity openHomeButton(Activity main, String label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        Screens.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                View cell = grid.findViewHolderForAdapterPosition(i).itemView;
                if (label.contentEquals(((TextView) cell.findViewById(R.id.textViewTitle)).getText())) {
                    tap(cell);
                    return Screens.next(main);
                }
            }
            tap(grid.findViewHolderForAdapterPosition(7).itemView);
        }
        throw new AssertionError("no home button " + label);
    }
}
