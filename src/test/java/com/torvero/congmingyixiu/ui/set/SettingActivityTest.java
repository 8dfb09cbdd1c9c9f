package com.torvero.congmingyixiu.ui.set;

import android.os.Looper;
import android.widget.TextView;

import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {

    @Test
    public void pushSwitchKeepsItsState() {
        loggedIn(registeredUser("abc123"), "abc123");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertTrue(setting.switchButton.isChecked());
        setting.switchButton.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        setting.finish();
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
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html));
    }
}
