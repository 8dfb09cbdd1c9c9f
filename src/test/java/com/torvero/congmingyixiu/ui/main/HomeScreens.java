package com.torvero.congmingyixiu.ui.main;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.torvero.congmingyixiu.AppTest;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the home screens' tests: Main with its permissions, pulls, frames, leaving. */
public abstract class HomeScreens extends AppTest {
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /** Main as the app opens it, with the permissions it and the map screen ask for granted. */
    protected MainActivity main() {
        permissionsGranted();
        return started(Robolectric.buildActivity(MainActivity.class)).setup().get();
    }

    protected static void permissionsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    protected ActivityController<MainActivity> started(ActivityController<MainActivity> main) {
        mains.add(main);
        return main;
    }


    /** Main registers on the shared EventBus: close it so later tests' events don't reach it. */
    @After
    public void closeMains() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<MainActivity> main : mains) main.destroy();
    }

    /** Pulls the list down, as the user's gesture ends: spinner on, then the app's listener. */
    protected static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Lets animated views move for the time given, drawing frames as the screen would. */
    protected static void frames(View view, int millis) {
        for (int t = 0; t < millis; t += 17) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            view.computeScroll();
        }
    }

    /** The map screen, opened from Main's city label. */
    protected static OrientingAMapActivity map(MainActivity main) {
        main.findViewById(R.id.ll_city).performClick();
        return next(main, OrientingAMapActivity.class);
    }

    /** Checks that the screen went back to Main (the running one, being singleTask). */
    protected static void backToMain(Activity from) {
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
