/*
 * Tests the city label and the map screen by steering the device position through the app.location
 * system property, which is cleared after each test. When the property is unset, the position is
 * the default described on HANGZHOU. Each test starts with MainActivity.bdLocation null and a
 * logged-in user, so the label always begins without a fix. The map test moves the device after
 * main is located, so main and the map screen end up with different cities until the map's current
 * address is chosen.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.HomeScreens;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LocationTest extends HomeScreens {
    /** The device's position (app.location), near 西湖 in 杭州; unset, it is 天安门 in 北京. */
    static final String HANGZHOU = "30.2650,120.1600";

    @Before
    public void noFixYet() {
        MainActivity.bdLocation = null;
        loggedIn(registeredUser("abc123"), "abc123");
    }

    @After
    public void deviceBackHome() {
        System.clearProperty("app.location");
    }

    static TextView city(MainActivity main) {
        return main.findViewById(R.id.tv_city);
    }

    @Test
    public void cityLabelComesFromTheDevicesLocation() {
        // Sets a position expected to resolve to 重庆市. The city is read from the label and the
        // district from MainActivity.bdLocation.
        System.setProperty("app.location", "29.5600,106.5500");
        MainActivity main = main();
        waitUntil(() -> "重庆市".equals(city(main).getText().toString()));
        assertEquals("渝中区", MainActivity.bdLocation.getDistrict());
    }

    @Test
    public void withoutPermissionsNoFixAndTheCityTapSaysSoUntilGranted() {
        // No permissions have been granted, so setup requests all four, in the order asserted
        // below.
        MainActivity main = started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE"}, asked.requestedPermissions);
        // Robolectric records the permission request as a started activity carrying the
        // request-permissions action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals("定位中", city(main).getText().toString());
        main.findViewById(R.id.ll_city).performClick();
        // Until a fix exists, the label keeps its placeholder and a tap only shows a toast; no
        // screen opens.
        assertEquals("请先获取当前地址", waitForToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Every result is 0, which is PackageManager.PERMISSION_GRANTED. With app.location unset,
        // the fix that follows is the default 北京 position.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0, 0});
        waitUntil(() -> "北京市".equals(city(main).getText().toString()));
    }

    @Test
    public void mapScreenRelocatesAndItsCurrentAddressSetsMainsCity() {
        System.setProperty("app.location", HANGZHOU);
        MainActivity main = main();
        waitUntil(() -> "杭州市".equals(city(main).getText().toString()));
        // The property is cleared only after main has its 杭州 fix, so the map screen's own
        // relocation lands on 北京 and differs from main's city.
        System.clearProperty("app.location");
        OrientingAMapActivity map = map(main);
        TextView address = map.findViewById(R.id.tv_address);
        waitUntil(() -> "北京市东城区东长安街".equals(address.getText().toString()));
        assertEquals("北京市", ((TextView) map.findViewById(R.id.tv_city)).getText().toString());
        // Choosing the current address copies the map's city back to main's label.
        map.findViewById(R.id.ll_location).performClick();
        assertEquals("北京市", city(main).getText().toString());
        backToMain(map);
    }
}
