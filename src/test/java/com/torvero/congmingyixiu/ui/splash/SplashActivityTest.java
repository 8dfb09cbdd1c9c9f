/*
 * Tests where the splash screen sends a user. With no saved user it goes to login. It goes to main
 * when the backend accepts the saved login token, and back to login when the backend rejects it.
 */
package com.torvero.congmingyixiu.ui.splash;

import android.os.Looper;

import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.ui.login.LoginActivity;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    @Test
    public void freshInstallLandsOnLogin() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Moves the main looper clock on by 2 s so that any delayed hand-off from the splash runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        next(splash, LoginActivity.class);
    }

    @Test
    public void acceptedTokenLandsOnMain() {
        loggedIn(registeredUser("abc123"), "abc123");
        next(Robolectric.setupActivity(SplashActivity.class), MainActivity.class);
    }

    @Test
    public void refusedTokenLandsOnLogin() {
        UserBean stale = loggedIn(registeredUser("abc123"), "abc123");
        // No backend user holds this token. It is saved so that the splash reads it in place of
        // the valid one.
        stale.setLogintoken("expired");
        MyApplication.saveUser(stale);
        next(Robolectric.setupActivity(SplashActivity.class), LoginActivity.class);
    }
}
