/*
 * Logs a customer in, opens the Travel home button and checks that the tile list holds one entry
 * per travel role the customer has. Tapping a tile starts a VIEW intent to its booking site.
 * openTile taps the tile at a position, asserts that the intent Robolectric recorded is a view
 * action, and returns its URL.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.travel;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Travel (home 3096): one tile per travel role of the customer, each opening its booking site. */
@RunWith(RobolectricTestRunner.class)
public class TravelOptionSelectionTest {

    @Test
    public void tilesOfTheCustomersRolesOpenTheirBookingSites() {
        Activity main = Screens.logIn("01771000021", "135790", "a1b2c3d4e5f66021");
        Activity travel = PaymentSteps.openHomeButton(main, main.getString(R.string.travel));
        RecyclerView tiles = travel.findViewById(R.id.recyclerView);
        // Waits for laid-out children, not just an adapter, because openTile needs view holders at
        // positions 0 and 1.
        Screens.waitUntil(() -> tiles.getChildCount() > 0);
        // The customer holds 3089 (air) and 3091 (train), not 3090, 3097 or 3098.
        assertEquals(2, tiles.getAdapter().getItemCount());

        // Only the prefix is checked for the air site; the train site must match exactly.
        assertTrue(openTile(travel, tiles, 0).startsWith("https://obravo.gozayaan.com/?search=flight"));
        assertEquals("https://eticket.railway.gov.bd/", openTile(travel, tiles, 1));
    }

    private static String openTile(Activity travel, RecyclerView tiles, int position) {
        tap(tiles.findViewHolderForAdapterPosition(position).itemView);
        // getNextStartedActivity consumes the recorded intent, so each tap's intent is read once,
        // in order.
        Intent site = shadowOf(travel).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        return site.getDataString();
    }
}
