/*
 * Tests the city picker opened from the map screen's city label. The picker holds a bundled list
 * sorted by letter, with a header shown only on the first city of each letter, a side letter index
 * that scrolls that list, and a hot-city grid. Picking a city from either list sets main's label.
 * The same picker instance is queried again after the first return to main.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.HomeScreens;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.views.cityCheckView.MyLetterListView;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SelectCityActivityTest extends HomeScreens {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bundledCitiesByLetterAndHotCitiesSetMainsCity() {
        loggedIn(registeredUser("abc123"), "abc123");
        MainActivity main = main();
        TextView label = main.findViewById(R.id.tv_city);
        waitUntil(() -> "北京市".equals(label.getText().toString()));
        OrientingAMapActivity map = map(main);
        map.findViewById(R.id.tv_city).performClick();
        SelectCityActivity select = next(map, SelectCityActivity.class);
        RecyclerView cities = select.findViewById(R.id.recyler_cityList);
        // The bundled list holds 66 cities. Row 0 starts the first letter group, so only it shows
        // a header.
        assertEquals(66, cities.getAdapter().getItemCount());
        assertEquals("安庆", text(cities.getChildAt(0), R.id.tv_cityName));
        assertEquals(View.VISIBLE, cities.getChildAt(0).findViewById(R.id.tv_cityNameHead).getVisibility());
        assertEquals(View.GONE, cities.getChildAt(1).findViewById(R.id.tv_cityNameHead).getVisibility());

        // Touching S on the letter index brings the first S city to the top, under its letter.
        MyLetterListView letters = select.findViewById(R.id.letterListView);
        long now = SystemClock.uptimeMillis();
        // The touch y lands at the centre of the 19th of 26 equal slots, (18 + 0.5) / 26 of the
        // view height, which the test treats as S.
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, letters.getHeight() * 18.5f / 26, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Position 39 is the first S city in the bundled order, and it is scrolled to the top.
        assertEquals(39, ((LinearLayoutManager) cities.getLayoutManager()).findFirstVisibleItemPosition());
        View sanya = cities.getChildAt(0);
        assertEquals("三亚", text(sanya, R.id.tv_cityName));
        assertEquals("S", text(sanya, R.id.tv_cityNameHead));
        sanya.performClick();
        assertEquals("三亚", label.getText().toString());
        backToMain(select);

        RecyclerView hot = select.findViewById(R.id.rc_view);
        // The hot grid holds 10 cities, with 上海 at index 1.
        assertEquals(10, hot.getAdapter().getItemCount());
        assertEquals("上海", text(hot.getChildAt(1), R.id.tv_name));
        hot.getChildAt(1).performClick();
        assertEquals("上海", label.getText().toString());
        backToMain(select);
    }
}
