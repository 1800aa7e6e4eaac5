package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.gms.maps.model.MarkerOptions;

import device.PlayServicesMaps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant locator (menu): the merchants stubs/server finds around the device's location, one
 * marker each, on the maps library with the device's renderer (stubs/device PlayServicesMaps).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantMapTest {

    @Test
    public void mapShowsOneMarkerPerMerchantWithinTheVisibleRadius() throws Exception {
        PlayServicesMaps maps = PlayServicesMaps.installed();
        openLocator("23.8103", "90.4125");
        Screens.waitUntil(() -> maps.markers.size() == 2);
        // Jamal General Store at the spot and Gulshan Pharmacy a kilometre off; not Sylhet Tea House.
        List<String> titles = new ArrayList<>();
        for (MarkerOptions marker : maps.markers) {
            titles.add(marker.getTitle());
        }
        assertEquals("[Merchant Name: Jamal General Store, Merchant Name: Gulshan Pharmacy]", titles.toString());
        assertEquals(23.8150, maps.markers.get(1).getPosition().latitude, 1e-9);
    }

    @Test
    public void noMerchantAroundLeadsHomeAndAnUnknownLocationClosesTheLocator() throws Exception {
        PlayServicesMaps maps = PlayServicesMaps.installed();
        Activity locator = openLocator("21.0000", "89.0000");
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(locator).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, maps.markers.size());

        // No location stored: the server cannot look, and the locator closes with a message.
        Activity unknown = openLocator("", "");
        Screens.waitUntil(unknown::isFinishing);
        assertEquals(unknown.getString(R.string.unable_to_load_contact_list_of_merchant), ShadowToast.getTextOfLatestToast());
    }

    /** Logs in, stores the device's location as the app keeps it, and opens the menu's merchant locator. */
    private static Activity openLocator(String latitude, String longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = (MainActivity) Screens.logIn("01741000011", "411411", "a1b2c3d4e5f63011");
        CommonTasks.savePreferences(main, "CURRENT_LATITUDE", latitude);
        CommonTasks.savePreferences(main, "CURRENT_LONGITUDE", longitude);
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        Screens.waitUntil(() -> true);
        Screens.idleFor(1100);
        main.findViewById(R.id.llmerchnatLocator).performClick();
        Activity locator = Screens.next(main);
        assertEquals(MerchantViewWithMapsActivity.class, locator.getClass());
        return locator;
    }
}
