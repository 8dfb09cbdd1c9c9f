package com.torvero.congmingyixiu.ui.orders;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.UserBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the order tests: a logged-in customer, orders made on the backend, album photos, the photo grid. */
public abstract class OrderTest extends AppTest {
    protected UserBean user;
    protected String phone;
    /** is_invoice of the orders made next. */
    protected String invoice = "1";

    @Before
    public void customer() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        SelectTimeActivity.instance = null;
        PlaceTheOrderActivity.instance = null;
        phone = registeredUser("abc123");
        user = loggedIn(phone, "abc123");
    }

    protected void addAddress(String name, boolean isDefault) {
        post("cmyx/api/user_addr/add", "logintoken", user.getLogintoken(), "name", name, "phone", "13912345678",
                "area", "上海市浦东新区", "addr", name + "路1号", "is_default", isDefault ? "1" : "0");
    }

    /** An unpaid order of one device at a day-rate hour, made on the backend as the app makes it; its number. */
    protected String order(String deviceImg) {
        JsonElement address = post("cmyx/api/user_addr/getDefault", "logintoken", user.getLogintoken()).get("data");
        if (address == null || address.isJsonNull()) {
            addAddress("默认", true);
            address = post("cmyx/api/user_addr/getDefault", "logintoken", user.getLogintoken()).get("data");
        }
        String addr = address.getAsJsonObject().get("id").getAsString();
        return post("cmyx/api/order/add", "logintoken", user.getLogintoken(), "addr_id", addr, "num", "1",
                "device_info", "不制冷", "device_img", deviceImg, "door_time", "2030-01-02 10:00", "p_id", "1",
                "is_invoice", invoice, "is_licence", "0").getAsJsonObject("data").get("order_num").getAsString();
    }

    /** A paid order that the repairer has moved to the status given (with materials "id:count,..."). */
    protected String orderAt(int status, String materials) {
        String num = order("");
        moveOn(num, status, materials);
        return num;
    }

    /** Pays the unpaid order and has the repairer move it to the status given. */
    protected void moveOn(String num, int status, String materials) {
        post("cmyx/api/order/orderPay", "logintoken", user.getLogintoken(), "order_num", num, "pay_type", "ali",
                "pay_money", "80.00", "uc_id", "");
        backend.paid(num);
        if (status > 2) backend.repairer(num, status, materials);
    }

    /** Like waitUntil, but lets the looper's clock run on, for the app's delayed tasks. */
    protected static void waitWithClock(BooleanSupplier condition) {
        waitUntil(() -> {
            if (condition.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        });
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The grid's first photo shows as a thumbnail, as big as the whole add cell after it. */
    protected static void assertThumbnail(GridView grid) {
        ImageView[] photo = new ImageView[1];
        waitWithClock(() -> {
            photo[0] = grid.getChildCount() == 0 ? null : grid.getChildAt(0).findViewById(R.id.imags_photo);
            return photo[0] != null && photo[0].getHeight() > 0 && photo[0].getDrawable() != null;
        });
        View add = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.imags_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(photo[0].getHeight(), add.getHeight());
    }

    /** Answers the album request the activity just made with a small real JPEG, then confirms the crop. */
    protected static void pickFromAlbum(Activity activity) throws IOException {
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        File jpeg = jpeg(new File(activity.getCacheDir(), "picked.jpg"));
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        crop(activity);
    }
}
