/*
 * Opens every lifestyle menu from the home grid and checks which screen each one starts and with
 * which URL or merchant code. opened turns a started intent into a string such as "DShopActivity
 * GOWALA", built from the screen's short class name and the first extra present. openMenu finds a
 * label in the grid, going through More when it is not there. assertOpens covers menus that start
 * one page and finish; assertTiles taps every tile of a menu and compares the sorted results.
 * holder scrolls rows into view before they are used.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The lifestyle menus (home buttons under "More"): each opens its pages, or offers the tiles the
 * customer's roles allow, with the merchant codes and URLs it names.
 */
@RunWith(RobolectricTestRunner.class)
public class LifestyleMenusTest {

    @Test
    public void eachMenuOpensItsPagesWithTheirMerchantCodesAndUrls() {
        Activity main = Screens.logIn("01711000001", "123456", "a1b2c3d4e5f60001");
        // Expected URLs are read from CommonURL, so the test follows whatever values are
        // configured there.
        CommonURL url = CommonURL.getInstance();

        assertOpens(main, R.string.air_ticket, "EcommerceLaunchActivity " + url.TWENTY_FOUR_TICKET_URL);
        assertOpens(main, R.string.land, "EcommerceLaunchActivity " + url.DIGILAND_URL);
        assertOpens(main, R.string.legal, "EcommerceLaunchActivity " + url.UQEEL_URL);
        assertOpens(main, R.string.shop, "EcommerceLaunchActivity " + url.PRIYO_SHOP_URL);
        assertOpens(main, R.string.insurance, "CarnivalAssureWebViewActivity " + url.CARNIVAL_ASSURE_URL);
        assertOpens(main, R.string.movie_ticket, "MovieTicketWebViewActivity " + url.MOVIE_TICKET_HOME_URL);
        assertOpens(main, R.string.on_demand_service, "HandymamaWebViewActivity " + url.HANDYMAMA_URL);
        assertOpens(main, R.string.travel_packages, "DShopActivity AKASHBARI");
        assertOpens(main, R.string.vehicle_security, "DShopMerchantListActivity VEHICLE_TRACKING");
        assertOpens(main, R.string.vehicle_solution, "EcommerceLaunchActivity " + url.ZANTRIK_URL);

        // The food menu offers two tiles: one web shop URL and one merchant code.
        assertTiles(openMenu(main, R.string.food),
                "EcommerceLaunchActivity " + url.KHASSFOOD_URL, "DShopActivity GOWALA");
        assertTiles(openMenu(main, R.string.fish_and_meat), "DShopActivity PRIYO_SHOP", "DShopActivity BENGAL_MEAT");
        assertTiles(openMenu(main, R.string.grocery), "EcommerceLaunchActivity " + url.SHWAPNO_URL,
                "EcommerceLaunchActivity " + url.MEENA_BAZAR_URL, "DShopActivity DAILY_SHOPPING", "DShopActivity UNIMART");

        // The health menu's first two tiles open sub-menus of their own.
        Activity health = openMenu(main, R.string.health);
        assertTiles(health, "MedicineSelectionActivity", "DoctorsConsultationSelectionActivity", "DShopActivity CORONA_KIT");
        // Tapping a tile only records the intent, so the sub-menu is started directly from an
        // intent.
        assertTiles(Screens.open(MedicineSelectionActivity.class, new Intent(health, MedicineSelectionActivity.class)),
                "EcommerceLaunchActivity " + url.E_MEDIC_URL, "EcommerceLaunchActivity " + url.PHARMACY_DOT_COM_URL,
                "EcommerceLaunchActivity " + url.DIABETES_STORE_URL);
        assertTiles(Screens.open(DoctorsConsultationSelectionActivity.class,
                        new Intent(health, DoctorsConsultationSelectionActivity.class)),
                "DShopActivity PRAAVA", "EcommerceLaunchActivity " + url.PULSE_URL);
    }

    /** A menu that opens its one page at once, and closes. */
    private static void assertOpens(Activity main, int label, String page) {
        Activity menu = openMenu(main, label);
        // The single page must be the next intent started.
        assertEquals(page, opened(menu));
        // A one-page menu must finish once it has started the page.
        assertTrue(menu.isFinishing());
    }

    /** A menu of tiles: tapping each opens the pages named, in any order. */
    private static void assertTiles(Activity menu, String... pages) {
        RecyclerView tiles = menu.findViewById(R.id.recyclerView);
        List<String> seen = new ArrayList<>();
        // The count comes from the adapter, so a tile missing from or added to pages fails the
        // comparison.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            Screens.idleFor(1100);
            // Each tap starts one intent, which opened reads straight away.
            holder(tiles, i).itemView.performClick();
            seen.add(opened(menu));
        }
        List<String> expected = new ArrayList<>(Arrays.asList(pages));
        // Sorting both lists makes tile order irrelevant; duplicates still count.
        Collections.sort(expected);
        Collections.sort(seen);
        assertEquals(expected, seen);
    }

    /** The screen the menu started, with the URL or merchant code it was handed. */
    private static String opened(Activity menu) {
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read once.
        Intent page = shadowOf(menu).getNextStartedActivity();
        // The first extra present wins: ECOMMERCE_URL, then DSHOP_MERCHANT_CODE, then
        // DSHOP_MERCHANT_CATEGORY_CODE.
        String named = page.getStringExtra("ECOMMERCE_URL") != null ? page.getStringExtra("ECOMMERCE_URL")
                : page.getStringExtra("DSHOP_MERCHANT_CODE") != null ? page.getStringExtra("DSHOP_MERCHANT_CODE")
                : page.getStringExtra("DSHOP_MERCHANT_CATEGORY_CODE");
        // Strips everything up to the last dot: ".bill_payment.DShopActivity" becomes
        // "DShopActivity".
        String screen = page.getComponent().getShortClassName().replaceAll(".*\\.", "");
        // With no extra only the name is returned, as for "MedicineSelectionActivity".
        return named == null ? screen : screen + " " + named;
    }

    /** Taps the home button with that label, under "More" when the grid is cut short. */
    private static Activity openMenu(Activity main, int label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        // The grid is filled later, so the test waits for rows first.
        Screens.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // If the label is not in the grid, More must be there, and tapping it must bring the label
        // into the same grid.
        if (!tapCell(grid, main.getString(label))) {
            assertTrue(tapCell(grid, main.getString(R.string.more)));
            assertTrue(tapCell(grid, main.getString(label)));
        }
        return Screens.next(main);
    }

    private static boolean tapCell(RecyclerView grid, String label) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder cell = holder(grid, i);
            // The title text must equal the label exactly.
            if (label.equals(((TextView) cell.itemView.findViewById(R.id.textViewTitle)).getText().toString())) {
                Screens.idleFor(1100);
                cell.itemView.performClick();
                return true;
            }
        }
        return false;
    }

    /** The row at the position, scrolled into view. */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Rows that are not laid out have no holder, so the list is scrolled first.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            // Running the main looper lets the scroll lay out the row before it is looked up
            // again.
            shadowOf(Looper.getMainLooper()).idle();
            Screens.idleFor(20);
        }
        return list.findViewHolderForAdapterPosition(position);
    }
}
