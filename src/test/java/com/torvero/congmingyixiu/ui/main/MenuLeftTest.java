/*
 * Checks the left drawer of MainActivity. The header first shows the login phone masked, then
 * shows the nickname and uploaded avatar after the profile is changed on the backend and a
 * ChangeUserEvent is posted. Each menu entry launches its own screen. The profile changes go
 * straight to the backend over HTTP with the user's logintoken, so the posted event is what makes
 * the drawer reload. Sticky OrderNumBean events are cleared before the menu clicks, so the final
 * check sees only what those clicks posted.
 */
package com.torvero.congmingyixiu.ui.main;

import android.os.Looper;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.event.ChangeUserEvent;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity;
import com.torvero.congmingyixiu.ui.materials.MaterialsActivity;
import com.torvero.congmingyixiu.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiu.ui.orders.MyOrderActivity;
import com.torvero.congmingyixiu.ui.set.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class MenuLeftTest extends HomeScreens {

    @Test
    public void showsMaskedPhoneThenNicknameAndAvatarFromTheBackend() throws IOException {
        String phone = registeredUser("abc123");
        UserBean user = loggedIn(phone, "abc123");
        MainActivity main = main();
        TextView name = main.findViewById(R.id.tv_phone);
        ImageView head = main.findViewById(R.id.iv_head);
        waitUntil(() -> name.getText().toString().contains("*"));
        // Keeps the first three characters and everything from index 8 on, with five stars
        // between. For example, an 11-digit 12345678901 becomes 123*****901.
        assertEquals(phone.substring(0, 3) + "*****" + phone.substring(8), name.getText().toString());
        assertEquals(phone, MyApplication.getUser_2().getLogin_phone());
        assertEquals(R.mipmap.touxiang, shadowOf(head.getDrawable()).getCreatedFromResId());

        post("cmyx/api/cmyx_user/upnickname", "nickname", "小王", "logintoken", user.getLogintoken());
        // Uploads the avatar as a multipart form with a uid field and a file part holding a few
        // bytes typed as image/png, then checks for HTTP 200.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "cmyx/api/cmyx_user/upface")
                .header("logintoken", user.getLogintoken())
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("uid", String.valueOf(backend.user(phone).uid))
                        .addFormDataPart("file", "a.png",
                        RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'})).build())
                .build()).execute()) {
            assertEquals(200, r.code());
        }
        // A changed profile posts ChangeUserEvent, as the profile screens do.
        EventBus.getDefault().post(new ChangeUserEvent(true));
        waitUntil(() -> "小王".equals(name.getText().toString()));
        // The face URL stored by the backend has reached the app's cached user.
        assertEquals(backend.user(phone).face, MyApplication.getUser_2().getFace());
        // The avatar turns from the default picture to the uploaded one once it is loaded.
        waitUntil(() -> head.getDrawable() != null && shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.touxiang);
    }

    @Test
    public void opensEachOfItsScreens() {
        loggedIn(registeredUser("abc123"), "abc123");
        MainActivity main = main();
        int[] items = {R.id.ll_coupons, R.id.iv_head, R.id.ll_my_order, R.id.ll_my_address, R.id.ll_materials, R.id.ll_set};
        Class<?>[] screens = {CouponsActivity.class, PersonalDataActivity.class, MyOrderActivity.class,
                MaintenanceAddressActivity.class, MaterialsActivity.class, SettingActivity.class};
        // Removing the sticky event first means the final assertNotNull proves a click in this
        // test posted it, not an earlier test.
        EventBus.getDefault().removeStickyEvent(OrderNumBean.class);
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            // Idling lets each click's work finish before the started intent is read.
            // getNextStartedActivity consumes intents in order, so each loop round sees the intent
            // from its own click.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // The materials list opens in the user's mode: an empty order number waits for it.
        assertNotNull(EventBus.getDefault().getStickyEvent(OrderNumBean.class));
    }
}
