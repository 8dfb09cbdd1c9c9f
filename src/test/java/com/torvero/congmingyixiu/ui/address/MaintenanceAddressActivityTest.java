package com.torvero.congmingyixiu.ui.address;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MaintenanceAddressActivityTest extends AppTest {
    /**
     * Login token of the user created in user(); it is sent with every backend post.
     */
    private String token;

    @Before
    public void user() {
        // The static location and the sticky address event outlive earlier tests' activities, so
        // both are reset before each test.
        MainActivity.bdLocation = null;
        EventBus.getDefault().removeStickyEvent(AddressBean.DataBean.class);
        // A phone number never used before means the backend holds no addresses for this user at
        // the start.
        token = loggedIn(registeredUser("abc123"), "abc123").getLogintoken();
    }

    @Test
    public void addFromEmptyListIsGeocodedAndListed() {
        MaintenanceAddressActivity list = Robolectric.setupActivity(MaintenanceAddressActivity.class);
        assertEquals("暂无地址", waitForToast());
        assertEquals(View.VISIBLE, list.noAddress.getVisibility());
        list.noAddress.performClick();
        AddAddressActivity add = next(list, AddAddressActivity.class);
        fill(add, "张三", "13912345678", "杭州市西湖区", "文三路90号");
        add.switchButton.toggle();
        // Advances the looper half a second so that anything the toggle posted has run before
        // saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        add.btDetermine.performClick();
        assertEquals("添加成功", waitForToast());
        assertTrue(add.isFinishing());

        // The list activity is the same instance as before; this waits for it to show the new
        // address without being rebuilt.
        waitUntil(() -> rows(list) == 1);
        assertEquals(View.GONE, list.noAddress.getVisibility());
        assertEquals("杭州市西湖区文三路90号", text(row(list, 0), R.id.tv_address));
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("张三", saved.get("name").getAsString());
        assertEquals(1, saved.get("is_default").getAsInt());
        // 文三路 is the gazetteer's 文三数码城.
        assertEquals(30.283, Double.parseDouble(saved.get("lat").getAsString()), 1e-6);
    }

    @Test
    public void addressIsPlacedInTheCityItNames() {
        save("重庆市渝中区", "邹容路100号");
        // 中山路 is also the street of 南京's 新街口, and 中山 a city of its own.
        save("北京市朝阳区", "中山路8号");
        // The backend lists newest first, so index 0 is the 北京 address and index 1 the 重庆 one.
        // Each latitude shows the address was placed in the city it names.
        JsonArray saved = addresses();
        assertEquals(39.9147, Double.parseDouble(saved.get(0).getAsJsonObject().get("lat").getAsString()), 1e-6);
        assertEquals(29.563, Double.parseDouble(saved.get(1).getAsJsonObject().get("lat").getAsString()), 1e-6);
    }

    /**
     * Adds one address through a fresh add screen and waits for its success toast, with no list
     * screen open.
     */
    private static void save(String area, String detail) {
        AddAddressActivity add = Robolectric.setupActivity(AddAddressActivity.class);
        fill(add, "张三", "13912345678", area, detail);
        add.btDetermine.performClick();
        assertEquals("添加成功", waitForToast());
    }

    @Test
    public void emptyNameBadPhoneOrUnknownPlaceAreRefused() {
        AddAddressActivity add = Robolectric.setupActivity(AddAddressActivity.class);
        // One screen serves all three refusals. fill resets the toast record each time, so each
        // waitForToast reads the new message.
        fill(add, "", "13912345678", "杭州市西湖区", "文三路90号");
        add.btDetermine.performClick();
        assertEquals("请输入姓名", waitForToast());
        fill(add, "张三", "1391234", "杭州市西湖区", "文三路90号");
        add.btDetermine.performClick();
        assertEquals("请输入正确的手机号", waitForToast());
        fill(add, "张三", "13912345678", "火星市奥林帕斯区", "无名路1号");
        add.btDetermine.performClick();
        assertEquals("地址错误", waitForToast());
        // After all three refusals the screen is still open and nothing was stored.
        assertFalse(add.isFinishing());
        assertEquals(0, addresses().size());
    }

    @Test
    public void editOpensFilledAndSavesChanges() {
        // Seeded directly on the backend with 上海市黄浦区 / 中山东一路1号 and is_default 0.
        address("李四", "0");
        MaintenanceAddressActivity list = Robolectric.setupActivity(MaintenanceAddressActivity.class);
        waitUntil(() -> rows(list) == 1);
        row(list, 0).findViewById(R.id.iv_change).performClick();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        // The title view comes from the frame library's layout, hence that library's R class.
        assertEquals("编辑地址", text(edit.getWindow().getDecorView(), com.brivorix.frame.R.id.frame_title_text));
        assertEquals("李四", edit.etName.getText().toString());
        assertEquals("中山东一路1号", edit.etAddress.getText().toString());
        edit.etName.setText("李四光");
        edit.btDetermine.performClick();
        assertEquals("修改成功", waitForToast());

        // Waiting on the name as well prevents the check from passing on the old row before the
        // list refreshes.
        waitUntil(() -> rows(list) == 1 && text(row(list, 0), R.id.tv_name).startsWith("李四光"));
        assertEquals("李四光", addresses().get(0).getAsJsonObject().get("name").getAsString());
        // The footer spans the list, and its 新增地址 opens empty: the edited bean is not left behind.
        View footer = row(list, list.rcView.getAdapter().getItemCount() - 1);
        assertEquals(list.rcView.getWidth(), footer.getWidth());
        footer.findViewById(R.id.ll_address).performClick();
        assertEquals("", next(list, AddAddressActivity.class).etName.getText().toString());
    }

    @Test
    public void setDefaultThenDeleteAfterConfirm() {
        // 王五 starts as the default and 赵六 does not.
        address("王五", "1");
        address("赵六", "0");
        MaintenanceAddressActivity list = Robolectric.setupActivity(MaintenanceAddressActivity.class);
        waitUntil(() -> rows(list) == 2);
        // Newest first: row 0 is 赵六.
        row(list, 0).findViewById(R.id.cb_box).performClick();
        // b3_1xz_p marks the default row and b3_1xz the others. They are read back through the
        // resource each drawable was created from. Making 赵六 the default clears 王五's flag on the
        // backend.
        waitUntil(() -> checkBox(row(list, 0)) == R.mipmap.b3_1xz_p);
        assertEquals(1, addresses().get(0).getAsJsonObject().get("is_default").getAsInt());
        assertEquals(0, addresses().get(1).getAsJsonObject().get("is_default").getAsInt());
        assertEquals(R.mipmap.b3_1xz, checkBox(row(list, 1)));

        row(list, 1).findViewById(R.id.iv_del).performClick();
        // Delete first asks for confirmation, and only the positive button goes on to remove the
        // address.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否要删除该地址", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(list) == 1);
        assertEquals(1, addresses().size());
        assertTrue(text(row(list, 0), R.id.tv_name).startsWith("赵六"));
    }

    @Test
    public void secondPageLoadsWhenScrolledToTheEnd() {
        // Eleven addresses with ten on a page, so the first load shows 用户11 down to 用户2.
        for (int i = 1; i <= 11; i++) address("用户" + i, "0");
        MaintenanceAddressActivity list = Robolectric.setupActivity(MaintenanceAddressActivity.class);
        waitUntil(() -> rows(list) == 10);
        // Scrolling to the load-more position is not enough by itself. Each wait round lays the
        // list out and runs the looper for a second, so the page request can fire and its answer
        // can be shown.
        list.rcView.scrollToPosition(10);
        waitUntil(() -> {
            layout(list.rcView);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            return rows(list) == 11;
        });
        // The trailing space keeps 用户10 and 用户11 from also matching the oldest address's row.
        assertTrue(text(row(list, 10), R.id.tv_name).startsWith("用户1 "));
    }

    @Test
    public void aLostConnectionIsToldOnLoadingAndOnSaving() {
        MaintenanceAddressActivity[] list = new MaintenanceAddressActivity[1];
        // The list's first load is dropped mid-flight; the user sees a toast and a stopped refresh
        // spinner.
        withDroppedCall(() -> list[0] = Robolectric.setupActivity(MaintenanceAddressActivity.class));
        assertEquals("网络异常，请稍后重试", waitForToast());
        assertFalse(list[0].swipeRl.isRefreshing());

        AddAddressActivity add = Robolectric.setupActivity(AddAddressActivity.class);
        fill(add, "张三", "13912345678", "杭州市西湖区", "文三路90号");
        // The same applies when saving: the add screen stays open so the user can try again.
        withDroppedCall(() -> add.btDetermine.performClick());
        assertEquals("网络异常，请稍后重试", waitForToast());
        assertFalse(add.isFinishing());
    }

    private static void fill(AddAddressActivity add, String name, String phone, String area, String detail) {
        // Resets the toast record so a waitForToast after this fill cannot return a toast from an
        // earlier step.
        ShadowToast.reset();
        add.etName.setText(name);
        add.etPhone.setText(phone);
        add.etArea.setText(area);
        add.etAddress.setText(detail);
    }

    /** Address rows (the adapter also holds the load-more row and the footer). */
    private static int rows(MaintenanceAddressActivity list) {
        RecyclerView.Adapter<?> adapter = list.rcView.getAdapter();
        int n = 0;
        // Types from 100000 up are taken as the extra rows. For example, two addresses plus the
        // load-more row and the footer give 4 items and 2 rows.
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItemViewType(i) < 100000) n++;
        return n;
    }

    private static View row(MaintenanceAddressActivity list, int position) {
        // The row must be scrolled to and laid out; otherwise findViewHolderForAdapterPosition has
        // no holder for that position.
        list.rcView.scrollToPosition(position);
        layout(list.rcView);
        return list.rcView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(View view) {
        // A fixed 480 by 800 px layout makes the RecyclerView bind the rows that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static int checkBox(View row) {
        // Reads, through Robolectric's drawable shadow, which resource id the ImageView's drawable
        // was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.cb_box)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void address(String name, String isDefault) {
        // Seeds an address directly on the backend with fixed coordinates, bypassing the app's
        // geocoding.
        post("cmyx/api/user_addr/add", "logintoken", token, "name", name, "phone", "13900000000",
                "area", "上海市黄浦区", "addr", "中山东一路1号", "is_default", isDefault, "lat", "31.2", "lng", "121.4");
    }

    /** The user's addresses on the backend, newest first. */
    private JsonArray addresses() {
        JsonObject answer = post("cmyx/api/user_addr/index", "logintoken", token);
        // Any code other than 1 counts as an empty list; the refusal test relies on this when it
        // expects size 0.
        return answer.get("code").getAsInt() == 1
                ? answer.getAsJsonObject("data").getAsJsonArray("data") : new JsonArray();
    }
}
