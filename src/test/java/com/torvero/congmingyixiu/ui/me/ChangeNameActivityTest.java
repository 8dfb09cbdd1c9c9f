/*
 * Robolectric tests of changing the nickname. A registered, logged-in user reaches the edit
 * screen, either through the side menu and the personal data screen or directly, then types a name
 * and taps change. The first test checks that surrounding spaces are trimmed and that the backend
 * stores the name. It also checks that the personal data screen and the menu both show it. The
 * second test checks that a blank name is refused with a toast and that nothing is saved.
 */
package com.torvero.congmingyixiu.ui.me;

import android.view.View;
import android.widget.TextView;

import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChangeNameActivityTest extends AppTest {

    @Test
    public void newNameIsSavedAndShownInPersonalDataAndTheMenu() {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View menu = main.getSupportFragmentManager().findFragmentById(R.id.fg_menu_left).getView();
        TextView menuName = menu.findViewById(R.id.tv_phone);
        // Before a nickname is set, the menu masks the phone, keeping its first three characters
        // and everything from index 8 around five stars. An 11-digit number like 13700001111 shows
        // as 137*****111.
        waitUntil(() -> menuName.getText().toString().equals(phone.substring(0, 3) + "*****" + phone.substring(8)));
        menu.findViewById(R.id.iv_head).performClick();
        PersonalDataActivity personal = next(main, PersonalDataActivity.class);
        // With no nickname yet, the personal data screen shows the phone as the name.
        assertEquals(phone, personal.tvName.getText().toString());
        personal.llName.performClick();
        ChangeNameActivity change = next(personal, ChangeNameActivity.class);

        // The padding spaces check that the saved and shown name is trimmed.
        change.etName.setText(" 小明 ");
        change.btChange.performClick();
        assertEquals("昵称修改成功", waitForToast());
        assertTrue(change.isFinishing());
        assertEquals("小明", backend.user(phone).nickname);
        assertEquals("小明", personal.tvName.getText().toString());
        waitUntil(() -> menuName.getText().toString().equals("小明"));
    }

    @Test
    public void emptyNameIsRefused() {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        ChangeNameActivity change = Robolectric.setupActivity(ChangeNameActivity.class);
        // A name of only spaces counts as empty, so it is refused and the backend nickname stays
        // null.
        change.etName.setText("   ");
        change.btChange.performClick();
        assertEquals("请输入姓名", waitForToast());
        assertFalse(change.isFinishing());
        assertNull(backend.user(phone).nickname);
    }
}
