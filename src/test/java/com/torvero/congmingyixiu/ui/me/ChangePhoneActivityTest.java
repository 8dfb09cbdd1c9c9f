/*
 * Robolectric tests of the screen that saves extra phone numbers for a logged-in user behind an
 * SMS code. The first test requests a code and reads it from the test backend. It then fills the
 * first and third boxes and checks that the backend and the cached user both hold the two numbers
 * joined by a comma. Reopening the screen should show them packed into the first two boxes. The
 * second test checks that a wrong code and a short number are each refused with a toast, while the
 * screen stays open.
 */
package com.torvero.congmingyixiu.ui.me;

import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ChangePhoneActivityTest extends AppTest {

    @Test
    public void extraPhonesAreSavedWithTheSmsCode() {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        ChangePhoneActivity change = Robolectric.setupActivity(ChangePhoneActivity.class);
        // The main phone box starts filled with the logged-in user's phone.
        assertEquals(phone, change.etPhone.getText().toString());
        change.tvGetCode.performClick();
        // A label ending in s means the countdown is running; while it runs, the get-code label
        // cannot be clicked.
        waitUntil(() -> backend.lastCode(phone) != null && change.tvGetCode.getText().toString().endsWith("s"));
        assertFalse(change.tvGetCode.isClickable());

        change.etCode.setText(backend.lastCode(phone));
        // Boxes one and three are filled and box two is left empty; the assertions below show the
        // empty box is dropped from the comma-joined list.
        change.etPhoneOne.setText("13711112222");
        change.etPhoneThree.setText("13733334444");
        change.btChange.performClick();
        waitUntil(change::isFinishing);
        assertEquals("13711112222,13733334444", backend.user(phone).other_phones);
        assertEquals("13711112222,13733334444", MyApplication.getUser_2().getOther_phones());

        // Opened again, the boxes show the saved phones in order.
        ChangePhoneActivity again = Robolectric.setupActivity(ChangePhoneActivity.class);
        assertEquals("13711112222", again.etPhoneOne.getText().toString());
        assertEquals("13733334444", again.etPhoneTow.getText().toString());
    }

    @Test
    public void wrongCodeOrBadExtraPhoneIsRefused() {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        ChangePhoneActivity change = Robolectric.setupActivity(ChangePhoneActivity.class);
        change.tvGetCode.performClick();
        waitUntil(() -> backend.lastCode(phone) != null);
        String code = backend.lastCode(phone);

        // Picks a code sure to differ from the one sent: 000000, unless that was the real code, in
        // which case 111111.
        change.etCode.setText(code.equals("000000") ? "111111" : "000000");
        change.etPhoneOne.setText("13711112222");
        // Clears earlier toasts so the toast read next comes from this click.
        ShadowToast.reset();
        change.btChange.performClick();
        assertEquals("验证码错误", waitForToast());
        assertFalse(change.isFinishing());
        // Nothing was saved, so the extra phones are still the empty string.
        assertEquals("", backend.user(phone).other_phones);

        change.etCode.setText(code);
        // Seven digits is refused as a phone number even with the right code.
        change.etPhoneOne.setText("1371111");
        change.btChange.performClick();
        assertEquals("请输入正确的手机号", waitForToast());
        // The last code is unchanged, so the refusal did not send a new one.
        assertEquals(code, backend.lastCode(phone));
        assertFalse(change.isFinishing());
    }
}
