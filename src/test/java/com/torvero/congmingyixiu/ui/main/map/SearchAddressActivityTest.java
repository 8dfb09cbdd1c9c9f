/*
 * Tests the address search reached from the map screen. searchFromTheMapScreen locates main in 杭州,
 * moves the device to the default 北京 position, waits for the map to relocate and then opens the
 * search, so suggestions are scoped to 北京. enter types a keyword, presses Enter and advances the
 * looper so results can be bound. The property is cleared again after each test.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.HomeScreens;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchAddressActivityTest extends HomeScreens {
    private MainActivity main;
    private SearchAddressActivity search;
    private RecyclerView suggestions;

    /** Main located in 杭州; the device then moves to 北京, where the map screen relocates it. */
    @Before
    public void searchFromTheMapScreen() {
        loggedIn(registeredUser("abc123"), "abc123");
        System.setProperty("app.location", LocationTest.HANGZHOU);
        main = main();
        waitUntil(() -> "杭州市".equals(LocationTest.city(main).getText().toString()));
        System.clearProperty("app.location");
        OrientingAMapActivity map = map(main);
        waitUntil(() -> "北京市".equals(((TextView) map.findViewById(R.id.tv_city)).getText().toString()));
        map.findViewById(R.id.ll_search).performClick();
        search = next(map, SearchAddressActivity.class);
        suggestions = search.findViewById(R.id.rc_view);
    }

    @After
    public void deviceBackHome() {
        System.clearProperty("app.location");
    }

    private void enter(String keyword) {
        EditText field = search.findViewById(R.id.et_address);
        field.setText(keyword);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Gives the main looper 50 ms so the search answer is bound before the adapter is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void suggestsPlacesOfTheCurrentCityAndTheChosenOneSetsMainsCity() {
        enter("中关");
        // The keyword matches exactly one place inside the current city.
        assertEquals(1, suggestions.getAdapter().getItemCount());
        assertEquals("中关村", ((TextView) suggestions.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("北京市海淀区中关村", ((TextView) suggestions.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        suggestions.getChildAt(0).performClick();
        assertEquals("北京市", LocationTest.city(main).getText().toString());
        backToMain(search);
    }

    @Test
    public void placeOfAnotherCityOrNoKeywordLeavesNoSuggestions() {
        enter("中关");
        // A place outside the current city replaces the previous result with an empty list.
        enter("外滩");
        assertEquals(0, suggestions.getAdapter().getItemCount());

        enter("中关");
        // An empty keyword shows a toast and also clears the earlier suggestions; no screen is
        // started.
        enter("");
        assertEquals("请输入搜索内容", waitForToast());
        assertEquals(0, suggestions.getAdapter().getItemCount());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
