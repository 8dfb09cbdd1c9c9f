/*
 * Checks the coupon list after one coupon has been spent. The test first pays an order through the
 * backend API with the user's first coupon, then opens the coupon screen and reads its rows. The
 * row helper forces a measure and layout pass so that row views exist. The background helper
 * reports which mipmap each row was drawn from, which tells grey (used) rows from yellow (usable)
 * ones.
 */
package com.torvero.congmingyixiu.ui.coupons;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class CouponsActivityTest extends AppTest {

    @Test
    public void usedCouponIsShownGreyBesideTheUsableOne() {
        String phone = registeredUser("abc123");
        String token = loggedIn(phone, "abc123").getLogintoken();
        payOrderWithFirstCoupon(token);

        CouponsActivity coupons = Robolectric.setupActivity(CouponsActivity.class);
        // More than two rows must have arrived before any row is read, so positions 0 and 1 are
        // filled from the backend's reply and not from an empty adapter.
        waitUntil(() -> coupons.rcView.getAdapter().getItemCount() > 2);
        View used = row(coupons.rcView, 0), usable = row(coupons.rcView, 1);
        assertEquals("新用户专享券", ((TextView) used.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("满80", ((TextView) used.findViewById(R.id.tv_condition)).getText().toString());
        // The spent coupon sits first and keeps the grey background; its 满80 condition matches the
        // 80 sent as money when the coupon was picked.
        assertEquals(R.mipmap.b3_5_2hui1, background(used));
        assertEquals("满200减50", ((TextView) usable.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(R.mipmap.b3_5_2huang1, background(usable));
        // In the plain list a tap picks nothing.
        usable.performClick();
        assertFalse(coupons.isFinishing());
    }

    /** An order paid with the user's first coupon (新用户专享券), as the pay screens and billing would. */
    private static void payOrderWithFirstCoupon(String token) {
        post("cmyx/api/user_addr/add", "logintoken", token, "name", "张三", "phone", "13912345678",
                "area", "杭州市西湖区", "addr", "文三路90号", "is_default", "1");
        // An order needs an address id, so the address is added first and then read back as the
        // default.
        String addrId = post("cmyx/api/user_addr/getDefault", "logintoken", token)
                .getAsJsonObject("data").get("id").getAsString();
        String orderNum = post("cmyx/api/order/add", "logintoken", token, "addr_id", addrId, "num", "1",
                "device_info", "不制冷", "door_time", "2030-01-02 10:00", "p_id", "1")
                .getAsJsonObject("data").get("order_num").getAsString();
        // Coupons usable for 80 are listed and the first one is taken; its uc_id is what ties the
        // payment to that coupon.
        JsonObject coupon = post("cmyx/api/coupon/index", "logintoken", token, "money", "80")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        post("cmyx/api/order/orderPay", "logintoken", token, "order_num", orderNum, "pay_type", "ali",
                "pay_money", "60.00", "uc_id", coupon.get("uc_id").getAsString());
        assertEquals(null, backend.paid(orderNum));
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this pass findViewHolderForAdapterPosition would find nothing for the position asked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int background(View row) {
        // Robolectric's drawable shadow keeps the resource id the drawable was loaded from, so the
        // result can be compared with R.mipmap ids.
        return shadowOf(row.findViewById(R.id.ll_hui).getBackground()).getCreatedFromResId();
    }
}
