/*
 * Drives the password reset screen. One test goes from login through phone verification to the
 * reset screen, then checks on the same login screen that only the new password logs in; the other
 * checks the countdown on the code button. Both get the SMS code from the test backend after
 * tapping the button. The reset screen takes its phone from a sticky EventBus String, so a
 * leftover sticky phone is removed wherever the flow itself must supply it.
 */
package com.torvero.congmingyixiu.ui.login;

import android.os.Looper;

import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ForgetThePasswordTest extends AppTest {

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        EventBus.getDefault().removeStickyEvent(String.class);
        String phone = registeredUser("old123");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The left title text leads to phone verification, which then opens the reset screen with
        // the phone already filled in.
        click(login.findViewById(R.id.frame_title_left_text));
        VerificationPhoneActivity verify = next(login, VerificationPhoneActivity.class);
        verify.etPhone.setText(phone);
        click(verify.btConfirm);

        ForgetThePasswordActivity forget = next(verify, ForgetThePasswordActivity.class);
        assertEquals(phone, forget.etPhone.getText().toString());
        forget.etCode.setText(code(forget, phone));
        forget.etPassword.setText("new456");
        forget.etPasswordTow.setText("new456");
        // Toasts are cleared before each tap so that waitForToast reports the reply to this tap
        // and not an earlier one.
        ShadowToast.reset();
        click(forget.btConfirm);
        assertEquals("密码修改成功", waitForToast());
        assertTrue(forget.isFinishing());

        // The login screen stayed underneath, so the same instance is reused for both login
        // attempts.
        login.etPhone.setText(phone);
        login.etPassword.setText("old123");
        ShadowToast.reset();
        click(login.btLogin);
        assertEquals("账号或密码错误", waitForToast());
        login.etPassword.setText("new456");
        click(login.btLogin);
        next(login, MainActivity.class);
    }

    @Test
    public void codeButtonCountsDown() {
        // The sticky phone is what fills etPhone, which code then reads back.
        EventBus.getDefault().postSticky(registeredUser("abc123"));
        ForgetThePasswordActivity forget = Robolectric.setupActivity(ForgetThePasswordActivity.class);
        code(forget, forget.etPhone.getText().toString());
        int first = seconds(forget);
        // The check is at least 59 rather than exactly 60, because a tick may pass before the text
        // is read.
        assertTrue(first >= 59);
        assertFalse(forget.tvGetCode.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Idling the main looper for 30 seconds moves the count down by exactly 30; for example,
        // 59 becomes 29.
        assertEquals(first - 30, seconds(forget));
        // After 61 seconds in all the countdown has run out, so the label reads 重新获取 and taps work
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", forget.tvGetCode.getText().toString());
        assertTrue(forget.tvGetCode.isClickable());
    }

    private static int seconds(ForgetThePasswordActivity forget) {
        String text = forget.tvGetCode.getText().toString();
        // Labels look like "42s". The assert message carries the text when it has any other shape,
        // and the trailing s is cut off before parsing, which gives 42.
        assertTrue(text, text.matches("\\d+s"));
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    /** Asks for the SMS code on the screen and returns the code that the backend sent. */
    private static String code(ForgetThePasswordActivity forget, String phone) {
        click(forget.tvGetCode);
        // Waiting also for the button to stop being clickable makes sure the countdown has started
        // before the caller reads it.
        waitUntil(() -> backend.lastCode(phone) != null && !forget.tvGetCode.isClickable());
        return backend.lastCode(phone);
    }
}
