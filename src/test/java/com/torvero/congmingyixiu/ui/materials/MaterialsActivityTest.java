/*
 * Tests the materials quote screen, reached either from an order row or from the main menu, using
 * OrderTest's order helpers. finishedOrder places an order with a materials list and sets it to
 * status 7 on the backend. rows counts adapter items, and cell waits for a row's view holder
 * before reading it. The order row shows one order's quote with the filter bar hidden. The menu
 * shows the user's materials across orders, with a date range and an invoice filter that are
 * applied by the confirm button.
 */
package com.torvero.congmingyixiu.ui.materials;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.ui.orders.MyOrderActivity;
import com.torvero.congmingyixiu.ui.orders.OrderTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class MaterialsActivityTest extends OrderTest {

    private static String cell(RecyclerView list, int position, int id) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int rows(Activity materials) {
        return ((RecyclerView) materials.findViewById(R.id.rc_view)).getAdapter().getItemCount();
    }

    private String finishedOrder(String materials) {
        String num = orderAt(5, materials);
        // The status is changed through the backend API before any screen is opened.
        post("cmyx/api/order/changestatus", "logintoken", user.getLogintoken(), "order_num", num, "status", "7");
        return num;
    }

    @Test
    public void anOrderRowShowsThatOrdersQuote() {
        finishedOrder("2:1");
        finishedOrder("1:2,3:1");
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        Fragment all = orders.getSupportFragmentManager().getFragments().get(0);   // the "all" tab, newest first
        RecyclerView list = all.getView().findViewById(R.id.rc_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_button_three));
        MaterialsActivity quote = next(orders, MaterialsActivity.class);
        waitUntil(() -> quote.findViewById(R.id.tv_total).getVisibility() == View.VISIBLE);
        RecyclerView lines = quote.findViewById(R.id.rc_view);
        // Row 0 is the later order, "1:2,3:1", so its quote has two lines; the first has quantity
        // 2.
        assertEquals(2, rows(quote));
        assertEquals("空调冷媒(R22)", cell(lines, 0, R.id.tv_name));
        assertEquals("2", cell(lines, 0, R.id.tv_num));
        // The line amount is shown with two decimals, while the totals below use one.
        assertEquals("300.00", cell(lines, 0, R.id.tv_money_tow));
        assertEquals("80.0元", text(quote, R.id.tv_invoice_people));
        assertEquals("425.0", text(quote, R.id.tv_total));
        assertEquals(View.GONE, quote.findViewById(R.id.ll_screening).getVisibility());
    }

    @Test
    public void theMenuShowsTheUsersMaterialsWithDateAndInvoiceFilters() {
        orderAt(5, "1:2");
        // invoice is changed only for the second order, which the no-invoice filter later picks
        // out.
        invoice = "0";
        orderAt(5, "2:1");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.findViewById(R.id.ll_materials));
        MaterialsActivity materials = next(main, MaterialsActivity.class);
        waitUntil(() -> rows(materials) == 2);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The default range starts and ends today.
        assertEquals("订单日期 ：" + today + " 至 " + today, text(materials, R.id.tv_time));
        assertEquals("全部", text(materials, R.id.tv_invoice));
        assertEquals("160.0元", text(materials, R.id.tv_invoice_people));
        assertEquals("495.0", text(materials, R.id.tv_total));

        click(materials.findViewById(R.id.ll_screening));
        assertEquals(View.VISIBLE, materials.findViewById(R.id.ll_all_screening).getVisibility());
        click(materials.findViewById(R.id.ll_seven));
        click(materials.findViewById(R.id.ll_no));
        // Choosing the last seven days plus no invoice, then confirming, leaves only the order
        // placed with invoice "0".
        click(materials.findViewById(R.id.bt_determine));
        // Waiting on both the row count and the invoice label makes the assertions read the
        // filtered answer, not the first one.
        waitUntil(() -> rows(materials) == 1 && text(materials, R.id.tv_invoice).equals("不需要发票"));
        assertEquals("铜管(米)", cell(materials.findViewById(R.id.rc_view), 0, R.id.tv_name));
        assertEquals("115.0", text(materials, R.id.tv_total));
        assertEquals(View.GONE, materials.findViewById(R.id.ll_all_screening).getVisibility());
    }

    @Test
    public void aFilterThatFindsNothingHidesTheEarlierTotals() {
        orderAt(5, "1:2");
        MaterialsActivity materials = Robolectric.setupActivity(MaterialsActivity.class);
        waitUntil(() -> rows(materials) == 1 && materials.findViewById(R.id.tv_total).getVisibility() == View.VISIBLE);
        click(materials.findViewById(R.id.ll_screening));
        // The only order was placed with the default invoice setting, so filtering to no invoice
        // matches nothing.
        click(materials.findViewById(R.id.ll_no));
        click(materials.findViewById(R.id.bt_determine));
        // The empty result must hide the totals left from the earlier answer, and the invoice
        // summary row as well.
        waitUntil(() -> materials.findViewById(R.id.tv_total).getVisibility() == View.GONE);
        assertEquals(0, rows(materials));
        assertEquals(View.GONE, materials.findViewById(R.id.tv_invoice_people_rl).getVisibility());
    }
}
