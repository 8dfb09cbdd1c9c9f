/*
 * Robolectric tests of the order payment screen, opened from a sticky order number. opened posts a
 * sticky OrderNumBean before starting the activity, and payment also waits until the total shows
 * 80. The Alipay outcome is chosen through PayTask.nextResultStatus. WeChat is made present by
 * installing a package with a pay-screen entry, and its reply is delivered through
 * WXPayEntryActivity. The tests cover an order with no detail, a coupon lowering the total, Alipay
 * cancel and success, and a WeChat payment.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity;
import com.torvero.congmingyixiu.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment as from the order list ("进行付款"), where SelectTime and PlaceTheOrder are not open. */
public class PaymentTest extends OrderTest {

    private OrderPaymentActivity payment(String orderNum) {
        OrderPaymentActivity pay = opened(orderNum);
        // The total ￥80.0 shows once the order detail has loaded.
        waitUntil(() -> pay.tvMoneyTow.getText().toString().equals("￥80.0"));
        return pay;
    }

    private static OrderPaymentActivity opened(String orderNum) {
        OrderNumBean bean = new OrderNumBean();
        bean.setOrder_num(orderNum);
        // The order number has to be a sticky event already posted when the activity starts.
        EventBus.getDefault().postSticky(bean);
        return Robolectric.setupActivity(OrderPaymentActivity.class);
    }

    @Test
    public void anOrderWhoseDetailFailsOffersNoCouponOrPayment() {
        // Order number 0 has no detail on the backend, so the screen reports that the order does
        // not exist.
        OrderPaymentActivity pay = opened("0");
        assertEquals("订单不存在", waitForToast());
        // Cleared so the next toast read comes from the coupon tap.
        ShadowToast.reset();
        click(pay.llCoupons);
        assertEquals("参数错误", waitForToast());
        // No coupon list opens without the order detail.
        assertNull(shadowOf(pay).getNextStartedActivity());
        // A pay method is picked first, so the refusal below comes from the missing detail and not
        // from an unpicked method.
        click(pay.llZhifubao);
        ShadowToast.reset();
        click(pay.btPay);
        assertEquals("参数错误", waitForToast());
    }

    @Test
    public void couponLowersTheTotalAndUnpaidAlipaySaysSo() {
        String num = order("");
        OrderPaymentActivity pay = payment(num);
        assertEquals("不制冷", pay.tvDeviceInfo.getText().toString());
        assertEquals("2030年01月02日 10:00", pay.tvDoorTime.getText().toString());

        click(pay.llCoupons);
        CouponsActivity coupons = next(pay, CouponsActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rc_view);
        // Row 0 is the load-more row until the coupons are in.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // The chosen coupon takes 20 off, so 80 becomes 60.
        waitUntil(() -> pay.tvMoneyTow.getText().toString().equals("￥60.0"));
        assertEquals("-￥20.0", pay.tvMoneys.getText().toString());
        assertTrue(coupons.isFinishing());

        click(pay.btPay);
        // Paying with no method picked asks for one.
        assertEquals("选择支付方式", waitForToast());
        click(pay.llZhifubao);
        click(pay.btPay);
        // With the Alipay result left at 6001, the app reports the payment cancelled and the order
        // stays at status 1.
        waitUntil(() -> "取消支付！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.orders(phone).get(0).status);
        // The billing provider's notice would now find the coupon's price asked for.
        assertEquals(null, backend.paid(num));
        // backend.paid moves the order to status 2.
        assertEquals(2, backend.orders(phone).get(0).status);

        // Back leaves the screen though the booking screens are not open.
        click(pay.findViewById(R.id.frame_title_left_img));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void paidAlipayShowsTheResultAndOpensTheOrder() {
        String num = order("");
        OrderPaymentActivity pay = payment(num);
        click(pay.llZhifubao);
        // 9000 makes the Alipay call report success; the finally block puts back 6001 so later
        // tests see a cancel.
        PayTask.nextResultStatus = "9000";
        try {
            click(pay.btPay);
            PayForResultsActivity result = next(pay, PayForResultsActivity.class);
            assertTrue(pay.isFinishing());
            assertEquals("2030年01月02日 10:00", result.tvTime.getText().toString());
            // Marks the order paid on the backend, so the details opened next load it as paid.
            backend.paid(num);
            click(result.btViewOrder);
            OrderDetailsActivity details = next(result, OrderDetailsActivity.class);
            waitUntil(() -> details.tvDeviceInfo.getText().toString().equals("不制冷"));
            // The order was made with is_invoice 1, which shows as 需要.
            assertEquals("需要", details.tvInvoice.getText().toString());
        } finally {
            PayTask.nextResultStatus = "6001";
        }
        assertEquals(2, backend.orders(phone).get(0).status);
    }

    @Test
    public void weChatNeedsItsAppAndItsPaidReplyShowsTheResult() {
        OrderPaymentActivity pay = payment(order(""));
        click(pay.llWeixin);
        click(pay.btPay);
        // Without the WeChat package installed, paying asks for the app to be installed.
        waitUntil(() -> "请安装微信！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // The WeChat app names its pay screen, which the SDK starts.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayScreen");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        click(pay.btPay);
        // A subscriber to WXPayEntryEvent shows the screen is waiting for the WeChat reply.
        waitUntil(() -> EventBus.getDefault().hasSubscriberForEvent(com.torvero.congmingyixiu.pay.weichat.WXPayEntryEvent.class));
        // The pay screen started is the class named in the installed package's meta-data.
        assertEquals("com.tencent.mm.PayScreen", shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // The WeChat app's reply: paid.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle extras = new Bundle();
        // The response's fields are written into the bundle sent as extras.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=wxstubappid";
        // The extras carry the token, content, SDK version and sending package, plus a checksum
        // the SDK computes over that same content, version and package.
        Intent reply = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"));
        // Starting WXPayEntryActivity with the reply delivers the paid result, after which the
        // payment screen opens the result screen.
        Robolectric.buildActivity(WXPayEntryActivity.class, reply).setup();
        PayForResultsActivity result = next(pay, PayForResultsActivity.class);
        assertEquals("2030年01月02日 10:00", result.tvTime.getText().toString());
    }
}
