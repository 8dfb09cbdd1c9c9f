/*
 * Drives the home screen through Robolectric against the backend that HomeScreens provides. Each
 * test registers and logs in a user, starts MainActivity and then waits on view state rather than
 * on fixed delays, because service, banner, message and certification answers arrive
 * asynchronously. services and bannerPages wrap those waits so that tests read the grid and banner
 * only once they hold data. Certification state is set on the backend before loggedIn is called.
 * The back-key test installs a security manager and removes it in finally; without that, later
 * tests would run with exit refused.
 */
package com.torvero.congmingyixiu.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.ui.login.CheckInActivity;
import com.torvero.congmingyixiu.ui.main.Banner.BannerActivity;
import com.torvero.congmingyixiu.ui.main.message.MessageListActivity;
import com.torvero.congmingyixiu.ui.orders.SelectTimeActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends HomeScreens {

    /** The service grid once the backend's services are in and laid out. */
    static RecyclerView services(MainActivity main) {
        RecyclerView grid = main.findViewById(R.id.rc_view);
        // An adapter with items is not enough on its own. The extra 50 ms of main-looper time lets
        // the pending layout run, so callers can read child rows with getChildAt.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return grid;
    }

    private static ViewPager bannerPages(MainActivity main) {
        // The Banner's first child is taken as its ViewPager. Waiting for a child page as well
        // gives callers pages to click by index.
        ViewPager pager = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return pager;
    }

    @Test
    public void showsServicesAndBannerAndPullReloadsBoth() throws ReflectiveOperationException {
        loggedIn(registeredUser("abc123"), "abc123");
        MainActivity main = main();
        RecyclerView grid = services(main);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals("空调维修", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        PagerAdapter slides = bannerPages(main).getAdapter();
        assertEquals(2, slides.getCount());
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_rl);
        assertFalse(swipe.isRefreshing());

        // A one-element array lets the anonymous observer set a flag that the waitUntil lambda
        // reads. onChanged only fires when the adapter reports a full data change.
        boolean[] reloaded = {false};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        pull(swipe);
        // Advances the paused main looper by one second so that delayed refresh work becomes due
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ViewPager pager = bannerPages(main);
        // A new banner adapter (not the one captured before the pull), a data change on the grid
        // and the spinner stopping together show that the grid and the banner were both fetched
        // again.
        waitUntil(() -> reloaded[0] && !swipe.isRefreshing() && pager.getAdapter() != slides);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void bannerSlideOpensItsHtmlOrUrl() {
        loggedIn(registeredUser("abc123"), "abc123");
        MainActivity main = main();
        ViewPager pager = bannerPages(main);
        // Slide 0 is expected to carry HTML content, loaded with loadDataWithBaseURL. Slide 1 is
        // expected to carry a URL under the backend. The same BannerActivity shows both.
        pager.getChildAt(0).performClick();
        BannerActivity html = next(main, BannerActivity.class);
        assertEquals("冬季家电保养", ((TextView) html.findViewById(R.id.frame_title_text)).getText().toString());
        assertTrue(shadowOf(html.<WebView>findViewById(R.id.wb_view)).getLastLoadDataWithBaseURL()
                .data.contains("天气转冷"));

        pager.getChildAt(1).performClick();
        BannerActivity page = next(main, BannerActivity.class);
        assertEquals("关于我们", ((TextView) page.findViewById(R.id.frame_title_text)).getText().toString());
        assertEquals(backend.url() + "page/ab",
                shadowOf(page.<WebView>findViewById(R.id.wb_view)).getLastLoadedUrl());
    }

    @Test
    public void messageIconShowsUnreadStateAndOpensTheList() {
        UserBean user = loggedIn(registeredUser("abc123"), "abc123");
        MainActivity main = main();
        ImageView icon = main.findViewById(R.id.iv_right);
        // The icon shows the unread variant once the backend answer is in. Tapping it switches to
        // the plain variant before the message list opens.
        waitUntil(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.b1_1icon2_p);
        icon.performClick();
        assertEquals(R.mipmap.b1_1icon2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        next(main, MessageListActivity.class);

        // With every message read, a Main showing the unread icon turns it plain once the answer is in.
        for (String id : new String[]{"1", "2", "3"}) post("cmyx/api/sys_msg/detail", "id", id, "logintoken", user.getLogintoken());
        // This second activity is only created, and its icon is forced to the unread variant.
        // Seeing it change back to plain proves the unread check ran after all three messages were
        // read.
        ImageView read = started(Robolectric.buildActivity(MainActivity.class)).create().get().findViewById(R.id.iv_right);
        read.setImageResource(R.mipmap.b1_1icon2_p);
        waitUntil(() -> shadowOf(read.getDrawable()).getCreatedFromResId() == R.mipmap.b1_1icon2);
    }

    @Test
    public void pushDeviceTokenReachesTheBackendForTheUser() {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        // Clearing myToken first makes the assertion compare against the token produced during
        // this launch, not one left over from an earlier test.
        MyApplication.myToken = null;
        main();
        waitUntil(() -> backend.user(phone).deviceToken != null);
        assertEquals(MyApplication.myToken, backend.user(phone).deviceToken);
    }

    @Test
    public void uncertifiedOrRefusedTileOffersTheCertificationForm() {
        // Both states lead to the certification prompt, each with its own message. Each round
        // registers a new user so the two states never share an account.
        for (int state : new int[]{-1, 2}) {
            String phone = registeredUser("abc123");
            backend.setAuth(phone, state);
            loggedIn(phone, "abc123");
            MainActivity main = main();
            services(main).getChildAt(0).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(state == -1 ? "尚未认证是否去添加认证" : "认证失败请从新认证",
                    shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The form receives the user's phone as the "phone" extra.
            assertEquals(phone, next(main, CheckInActivity.class).getIntent().getStringExtra("phone"));
        }
    }

    @Test
    public void pendingTileWaitsAndCertifiedTileOpensTheTimePicker() {
        String phone = registeredUser("abc123");
        backend.setAuth(phone, 0);
        loggedIn(phone, "abc123");
        MainActivity main = main();
        services(main).getChildAt(0).performClick();
        assertEquals("认证中,请等待。。。", waitForToast());
        // The pending state (0) only produces a toast; no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());

        // The changed state is picked up by logging in again. The tile at index 2 is expected to
        // pass "3" as its id.
        backend.setAuth(phone, 1);
        loggedIn(phone, "abc123");
        services(main).getChildAt(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectTimeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
    }

    @Test
    public void backClosesTheDrawerThenHintsThenLeavesWithinASecond() throws InterruptedException {
        loggedIn(registeredUser("abc123"), "abc123");
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.iv_left).performClick();
        // Lets 500 ms of drawer animation play out, so isDrawerOpen reports the settled state.
        frames(drawer, 500);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, the first back press only closes it, so no exit-hint toast
        // appears.
        assertTrue(back(main));
        frames(drawer, 500);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowToast.getLatestToast());

        assertTrue(back(main));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The app times presses by the wall clock: past a second, a press only hints again.
        Thread.sleep(1100);
        // Resetting the toasts makes the next assertion see a newly shown hint rather than the
        // earlier one.
        ShadowToast.reset();
        assertTrue(back(main));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A second press within the second calls System.exit: a security manager refuses the exit
        // so the test sees it without the JVM ending.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The message "exit 0" shows that the press reached System.exit with status 0.
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> back(main)).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void locationAsksAgainAfterADenialAndStopsWithTheScreen() {
        loggedIn(registeredUser("abc123"), "abc123");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // Setting the rationale flag to true makes the permission look previously denied. Setup
        // still requests fine location.
        MainActivity denied = started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        assertTrue(Arrays.asList(shadowOf(denied).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // Closed before the fix comes, Main drops it.
        MainActivity.bdLocation = null;
        permissionsGranted();
        // The activity is created and destroyed before the looper is idled, so any location work
        // started during creation only runs after destroy.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MainActivity.bdLocation);
    }

    /**
     * Sends a back key-down straight to onKeyDown and returns whether the activity consumed it.
     */
    private static boolean back(MainActivity main) {
        return main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
