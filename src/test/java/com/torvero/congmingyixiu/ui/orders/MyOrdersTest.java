/*
 * Robolectric tests of the my-orders screen and the screens it leads to. Orders are made on the
 * test backend through the OrderTest helpers before the activity opens. Its tabs are read through
 * tab, which finds a tab's fragment by its type argument and waits for the first refresh to end.
 * rows counts orders without the trailing load-more row, and row waits until a position has a
 * bound view holder. The tests cover filtering by state, paging, pull-to-refresh, cancelling,
 * confirming, ordering again, details with full-screen photos, and rating a finished order.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyOrdersTest extends OrderTest {

    /** The list of tab 0 all, 1 to pay, 2 not completed, 3 completed, once its first page came. */
    private static RecyclerView tab(MyOrderActivity orders, int index) {
        MyOrderFragment tab = fragment(orders, index);
        // While the swipe layout is refreshing, a load is in flight; once it stops, the first page
        // is bound.
        waitUntil(() -> !tab.swipeRl.isRefreshing());
        return tab.rcView;
    }

    private static MyOrderFragment fragment(MyOrderActivity orders, int index) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Each tab carries type as a string one above its index, so tab 2 has type "3".
            if (String.valueOf(index + 1).equals(f.getArguments().getString("type"))) return (MyOrderFragment) f;
        }
        // Fails the test when no fragment of that type has been added yet.
        throw new AssertionError("no tab " + index);
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 1;   // the load-more row follows the orders
    }

    private static View row(RecyclerView list, int position, int id) {
        // A holder exists only once the list has laid out that position, so this waits for it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 asks for the whole row view.
        return id == 0 ? item : item.findViewById(id);
    }

    private static String label(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    @Test
    public void tabsListOrdersByStatePageAndRefresh() throws Exception {
        // Ten unpaid orders, one at status 2 and one at status 5 then 7 make twelve in all, of
        // which the first page holds ten.
        for (int i = 0; i < 10; i++) order("");
        orderAt(2, null);
        String finished = orderAt(5, null);
        // Status 7 is the state the confirm button sets in cancelConfirmAndOrderAgain, so this
        // order lists as completed.
        post("cmyx/api/order/changestatus", "logintoken", user.getLogintoken(), "order_num", finished, "status", "7");
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);

        // Tab 1 holds the ten unpaid orders, tab 2 the one at status 2, and tab 3 the one at 7.
        assertEquals(10, rows(tab(orders, 1)));
        assertEquals(1, rows(tab(orders, 2)));
        assertEquals("待接单", label(tab(orders, 2), 0, R.id.tv_type));
        assertEquals(1, rows(tab(orders, 3)));
        assertEquals("再下一单", label(tab(orders, 3), 0, R.id.tv_tv_button_tow));
        assertEquals(View.VISIBLE, row(tab(orders, 3), 0, R.id.tv_button_four).getVisibility());
        RecyclerView all = tab(orders, 0);
        assertEquals(10, rows(all));
        // Newest orders come first, so the order made last heads the all tab.
        assertEquals("订单编号:" + finished, label(all, 0, R.id.tv_order_num));
        // The second page comes when the list reaches its end.
        waitWithClock(() -> {
            // Scrolling to the last position reaches the load-more row; the clock runs between
            // tries so the delayed load can fire.
            all.scrollToPosition(all.getAdapter().getItemCount() - 1);
            return rows(all) == 12;
        });

        click(orders.rlNotCompleted);
        // Selecting the not-completed header moves the pager to page 2.
        assertEquals(2, orders.vpView.getCurrentItem());
        // The new status 2 order shows in that tab only after a refresh.
        orderAt(2, null);
        MyOrderFragment notCompleted = fragment(orders, 2);
        refresh(notCompleted);
        waitWithClock(() -> rows(notCompleted.rcView) == 2);
    }

    /**
     * Calls the SwipeRefreshLayout's listener directly, as a pull gesture would, by reading its
     * private mListener field through reflection; it throws if the field is absent.
     */
    private static void refresh(MyOrderFragment tab) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab.swipeRl)).onRefresh();
    }

    @Test
    public void rowsOfAcceptedOrClosedOrdersOfferNoCancelOrPay() throws Exception {
        // accepted is made first and closed second, so the newer closed order is row 0.
        String accepted = order(""), closed = order("");
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        RecyclerView all = tab(orders, 0);
        // Before the orders move on, unpaid row 1 still offers the cancel button.
        assertEquals(View.VISIBLE, row(all, 1, R.id.tv_button).getVisibility());
        // Per the labels checked below, status 3 shows as 已接单 and status 10 as 已关闭.
        moveOn(accepted, 3, null);
        moveOn(closed, 10, null);
        // Refreshed, the list binds them into the rows that showed them unpaid.
        refresh(fragment(orders, 0));
        waitWithClock(() -> rows(all) == 2 && "已关闭".equals(label(all, 0, R.id.tv_type)));
        assertEquals("已接单", label(all, 1, R.id.tv_type));
        for (int i = 0; i < 2; i++) {
            assertEquals(View.GONE, row(all, i, R.id.tv_button).getVisibility());
            assertEquals(View.GONE, row(all, i, R.id.tv_tv_button_tow).getVisibility());
        }
    }

    @Test
    public void cancelConfirmAndOrderAgain() {
        // done is newer, so it is row 0 with a confirm button, while unpaid is row 1 with a pay
        // button.
        String unpaid = order("");
        String done = orderAt(5, null);
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        RecyclerView all = tab(orders, 0);
        assertEquals("确认订单", label(all, 0, R.id.tv_tv_button_tow));
        assertEquals("进行付款", label(all, 1, R.id.tv_tv_button_tow));

        click(row(all, 1, R.id.tv_button));
        // Accepts the cancel dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("订单已取消", waitForToast());
        // backend.orders lists the oldest first, so index 0 is the unpaid order, set to 0 when
        // cancelled.
        assertEquals(0, backend.orders(phone).get(0).status);
        // The cancelled order leaves the to-pay tab.
        waitWithClock(() -> rows(tab(orders, 1)) == 0);

        // Confirming the finished order sets it to 7, after which the row offers ordering again.
        click(row(all, 0, R.id.tv_tv_button_tow));
        waitUntil(() -> backend.orders(phone).get(1).status == 7);
        waitWithClock(() -> rows(all) == 2 && "再下一单".equals(label(all, 0, R.id.tv_tv_button_tow)));
        assertEquals(done, backend.orders(phone).get(1).order_num);
        assertEquals(unpaid, backend.orders(phone).get(0).order_num);
        assertEquals("已取消", label(all, 1, R.id.tv_type));
        // Ordering again leads back to the main screen.
        click(row(all, 0, R.id.tv_tv_button_tow));
        next(orders, MainActivity.class);
    }

    @Test
    public void aRowOpensItsDetailsAndPhotosFullScreen() {
        // Photo paths are joined by commas, and each becomes one item in the details list.
        String num = order("/uploads/1.jpg,/uploads/2.jpg");
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        click(row(tab(orders, 0), 0, 0));
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        // The details adapter is set only once the order has loaded.
        waitUntil(() -> details.rcView.getAdapter() != null);
        // The address is the default one that order creates: the area plus the name and 路1号.
        assertEquals("上海市浦东新区默认路1号", details.tvAddress.getText().toString());
        assertEquals(2, details.rcView.getAdapter().getItemCount());
        // Tapping the second photo opens the viewer at it, titled position over count.
        click(row(details.rcView, 1, 0));
        BigImgActivity big = next(details, BigImgActivity.class);
        assertEquals("2/2", text(big, R.id.frame_title_text));
        ((android.support.v4.view.ViewPager) big.findViewById(R.id.viewPager)).setCurrentItem(0);
        assertEquals("1/2", text(big, R.id.frame_title_text));
        assertEquals(num, backend.orders(phone).get(0).order_num);
    }

    @Test
    public void rateAFinishedOrder() throws Exception {
        String num = orderAt(5, null);
        // Confirmed to 7, the finished order lists in the completed tab with the rate button.
        post("cmyx/api/order/changestatus", "logintoken", user.getLogintoken(), "order_num", num, "status", "7");
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        RecyclerView done = tab(orders, 3);
        click(row(done, 0, R.id.tv_button_four));
        AppraiseActivity rate = next(orders, AppraiseActivity.class);
        // Tapping the fourth star gives level 4.
        click(rate.ratingBar.getChildAt(3));
        rate.etAddress.setText("师傅很专业");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The last grid cell is the add cell; tapping it opens the picture-source menu.
        rate.gvView.performItemClick(null, rate.gvView.getAdapter().getCount() - 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        pickFromAlbum(rate);
        // Two cells once the picked photo is in: the photo and the add cell.
        waitUntil(() -> rate.gvView.getAdapter().getCount() == 2);
        assertThumbnail(rate.gvView);
        click(rate.btComplete);

        EvaluationResultsActivity result = next(rate, EvaluationResultsActivity.class);
        Map<String, String> appraisal = backend.appraisal(num);
        assertEquals("4", appraisal.get("level"));
        assertEquals("师傅很专业", appraisal.get("content"));
        // The uploaded picture is stored as a numbered JPEG under /uploads.
        assertTrue(appraisal.get("img"), appraisal.get("img").matches("/uploads/\\d+\\.jpg"));
        // Once the order is rated, its completed-tab row no longer offers rating.
        waitWithClock(() -> row(done, 0, R.id.tv_button_four).getVisibility() == View.GONE);
        // btLogin on the result screen returns to the main screen.
        click(result.btLogin);
        next(result, MainActivity.class);
    }
}
