/*
 * Tests the settings screen for a signed-in user. It checks that the push switch keeps its state
 * in a new instance, that the terms, about and help entries open their pages, and that log-out
 * clears the user and returns to login. assertPage is shared with HelpAndFeedbackTest and checks a
 * page's title bar text and the HTML given to its WebView.
 */
package com.torvero.congmingyixiu.ui.set;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.ui.login.LoginActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {

    @Test
    public void pushSwitchKeepsItsState() {
        loggedIn(registeredUser("abc123"), "abc123");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        // Push is on for a newly registered user.
        assertTrue(setting.switchButton.isChecked());
        setting.switchButton.toggle();
        // Advances the main looper by 500 ms, so work that the toggle posted with a delay runs
        // before finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        setting.finish();
        // A fresh instance reads the switch as off, so the change outlived the first instance.
        assertFalse(Robolectric.setupActivity(SettingActivity.class).switchButton.isChecked());
    }

    @Test
    public void termsAndAboutPagesOpen() {
        loggedIn(registeredUser("abc123"), "abc123");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.llTermsOfService.performClick();
        assertPage(next(setting, WebViewActivity.class), "服务条款", "<h3>服务条款</h3>");
        setting.llAboutUs.performClick();
        assertPage(next(setting, WebViewActivity.class), "关于我们", "<h3>关于我们</h3>");
        setting.llHelpAndFeedback.performClick();
        next(setting, HelpAndFeedbackActivity.class);
    }

    static void assertPage(android.app.Activity page, String title, String html) {
        TextView titleText = page.findViewById(com.brivorix.frame.R.id.frame_title_text);
        assertEquals(title, titleText.getText().toString());
        android.webkit.WebView web = page.findViewById(com.torvero.congmingyixiu.R.id.wb_view);
        // The WebView content arrives later, and until then the shadow has recorded no
        // loadDataWithBaseURL call.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html));
    }

    @Test
    public void logOutClearsTheUserAndReturnsToLogin() {
        loggedIn(registeredUser("abc123"), "abc123");
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        click(settings.tvQuit);
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // peek leaves the intent in place so that next below can still take it. The mask lets the
        // intent carry other flags as well.
        int flags = shadowOf(settings).peekNextStartedActivity().getFlags();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        next(settings, LoginActivity.class);
        // The stored user is gone after log-out.
        assertNull(MyApplication.getUser_2());
    }
}
