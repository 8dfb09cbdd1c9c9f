/*
 * Tests the system message list. It loads three messages followed by a load-more row, asks for the
 * next page after being scrolled to the end, shows the end marker when that page comes back empty,
 * and refills from the first page on pull-to-refresh. A tapped message opens WebViewActivity with
 * its content. The same activity recreated with only the type extra shows its title but loads no
 * content.
 */
package com.torvero.congmingyixiu.ui.main.message;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvero.congmingyixiu.ui.main.HomeScreens;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageListActivityTest extends HomeScreens {

    /** The messages on screen, followed by the load-more row. */
    private static void shows(RecyclerView list, String... titles) {
        // The count is titles.length + 1 because the adapter counts the load-more row after the
        // messages. Rows are read by child index, so the list must be at the top and laid out.
        assertEquals(titles.length + 1, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void listsPagesToTheEndAndRefreshes() throws ReflectiveOperationException {
        loggedIn(registeredUser("abc123"), "abc123");
        MessageListActivity screen = Robolectric.setupActivity(MessageListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rc_view);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_rl);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        shows(list, "冬季保养优惠", "服务时间调整", "欢迎使用维修服务");
        // The expected text is built with the same pattern and default time zone as the app would
        // use, so the check holds in any zone.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(1796000000000L)), ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        // Scrolled to the end, the list asks for page 2 a second later; it is empty: the list ends.
        list.scrollToPosition(3);
        // 1050 ms covers the one-second delay before the next-page request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1050));
        // Position 3 is the load-more row, directly after the three messages.
        TextView loadRow = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.jxgoo_load_text);
        waitUntil(() -> "没有更多了".equals(loadRow.getText().toString()));
        assertEquals(4, list.getAdapter().getItemCount());

        pull(swipe);
        // The pull empties the list at once, before the first page comes back.
        assertEquals(0, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitUntil(() -> !swipe.isRefreshing() && list.getAdapter().getItemCount() == 4);
        // Scrolling back up makes getChildAt(0) the first message again for shows.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        shows(list, "冬季保养优惠", "服务时间调整", "欢迎使用维修服务");
    }

    @Test
    public void tappedMessageOpensItsDetail() {
        loggedIn(registeredUser("abc123"), "abc123");
        MessageListActivity screen = Robolectric.setupActivity(MessageListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rc_view);
        // Waits for at least two rows, then taps the second message.
        waitUntil(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        WebView detail = next(screen, WebViewActivity.class).findViewById(R.id.wb_view);
        waitUntil(() -> shadowOf(detail).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(detail).getLastLoadDataWithBaseURL().data.contains("服务时间延长至每晚23:00"));

        // Made again with no message posted (as after a rotation), the detail opens empty.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(screen, WebViewActivity.class).putExtra("type", 3)).setup().get();
        assertEquals("系统消息", ((TextView) again.findViewById(R.id.frame_title_text)).getText().toString());
        assertNull(shadowOf(again.<WebView>findViewById(R.id.wb_view)).getLastLoadDataWithBaseURL());
    }
}
