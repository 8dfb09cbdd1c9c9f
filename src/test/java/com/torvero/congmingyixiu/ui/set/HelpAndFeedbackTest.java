/*
 * Tests the help and feedback screen for a signed-in user. The help page loads, which is checked
 * through SettingActivityTest.assertPage. Submitted text is stored by the backend along with the
 * user's uid and u_type 1. Blank text is stopped with a toast. The feedback helper reads the
 * backend's private feedback list by reflection.
 */
package com.torvero.congmingyixiu.ui.set;

import com.torvero.congmingyixiu.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HelpAndFeedbackTest extends AppTest {

    @Test
    public void helpPageShowsAndFeedbackReachesTheBackend() throws Exception {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        HelpAndFeedbackActivity help = Robolectric.setupActivity(HelpAndFeedbackActivity.class);
        SettingActivityTest.assertPage(help, "帮助与反馈", "<h3>常见问题</h3>");
        help.etData.setText("希望增加夜间上门服务 " + phone);
        help.btComplete.performClick();
        assertEquals("提交成功，感谢您的反馈", waitForToast());
        assertTrue(help.isFinishing());
        // Takes the last entry because the list may already hold earlier ones.
        Map<String, String> sent = feedback().get(feedback().size() - 1);
        assertEquals("希望增加夜间上门服务 " + phone, sent.get("content"));
        assertEquals("1", sent.get("u_type"));
        assertEquals(String.valueOf(backend.user(phone).uid), sent.get("uid"));
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        loggedIn(registeredUser("abc123"), "abc123");
        int before = feedback().size();
        HelpAndFeedbackActivity help = Robolectric.setupActivity(HelpAndFeedbackActivity.class);
        // The input is spaces only. The expected toast 请输入内容 differs from the backend's own
        // 请输入反馈内容, so the refusal comes from the app itself and the stored count stays unchanged.
        help.etData.setText("  ");
        help.btComplete.performClick();
        assertEquals("请输入内容", waitForToast());
        assertFalse(help.isFinishing());
        assertEquals(before, feedback().size());
    }

    /** The feedback the backend stand-in keeps (it has no accessor for it). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> feedback() throws Exception {
        // The field is looked up by its name, so renaming feedback in BackendServer breaks this
        // helper at run time rather than at compile time.
        java.lang.reflect.Field field = BackendServer.class.getDeclaredField("feedback");
        field.setAccessible(true);
        return (List<Map<String, String>>) field.get(backend);
    }
}
