/*
 * Drives the order flow in Robolectric against the inherited backend: picking a date and time slot
 * in SelectTimeActivity, filling PlaceTheOrderActivity with an address, a quantity, photos and a
 * fault description, then checking what the backend stored. The tap and photos helpers turn
 * RecyclerView rows and GridView cells into clicks and counts. placeOrder opens the form with the
 * same extras that the first test shows SelectTimeActivity sending.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlaceOrderTest extends OrderTest {

    /**
     * Waits until the row at position is bound, since findViewHolderForAdapterPosition gives null
     * for a row that is not laid out. It then clicks the row and idles the main looper, so work
     * the click posted has run before the caller checks anything.
     */
    private static void tap(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Photos in the grid: its cells less the add cell, which has no item. */
    private static int photos(GridView grid) {
        int cells = grid.getAdapter().getCount();
        try {
            // getItem on the last index throws when that cell is the add cell. With 3 photos the
            // count is 4 and getItem(3) throws, giving 3. With 8 photos there is no add cell, so
            // getItem(7) succeeds and 8 is returned.
            grid.getAdapter().getItem(cells - 1);
            return cells;
        } catch (IndexOutOfBoundsException addCell) {
            return cells - 1;
        }
    }

    /**
     * Opens the form as SelectTimeActivity does: the slot, project id 1 and require true. setup()
     * takes the activity through create, start and resume.
     */
    private PlaceTheOrderActivity placeOrder(String time) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceTheOrderActivity.class)
                .putExtra("time", time).putExtra("id", "1").putExtra("require", true);
        return Robolectric.buildActivity(PlaceTheOrderActivity.class, intent).setup().get();
    }

    @Test
    public void selectTimeOffersLaterSlotsAndOpensTheOrderForm() {
        SelectTimeActivity select = Robolectric.buildActivity(SelectTimeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectTimeActivity.class).putExtra("id", "1")).setup().get();
        // Ten dates are offered, today and the nine days after it. rcView holds the dates and
        // rcViews the time slots of the chosen date.
        assertEquals(10, select.rcView.getAdapter().getItemCount());
        // Today's 0:00 lies in the past: the tap is ignored and the form is refused.
        tap(select.rcViews, 0);
        select.btLogin.performClick();
        assertEquals("请选择时间", waitForToast());
        // Tomorrow 9:00 is taken, with the checkbox.
        tap(select.rcView, 1);
        // Slot 3 is 09:00, as the time extra checked below shows.
        tap(select.rcViews, 3);
        select.cbBox.setChecked(true);
        select.btLogin.performClick();
        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(PlaceTheOrderActivity.class.getName(), intent.getComponent().getClassName());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()) + " 09:00", intent.getStringExtra("time"));
        assertEquals("1", intent.getStringExtra("id"));
        assertTrue(intent.getBooleanExtra("require", false));
        // The last date offered, nine days on, keeps its own year (the next one, late in December).
        select.rcView.scrollToPosition(9);
        tap(select.rcView, 9);
        tap(select.rcViews, 3);
        // The checkbox is still ticked from the first pick.
        select.btLogin.performClick();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, 9);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(last.getTime()) + " 09:00",
                shadowOf(select).getNextStartedActivity().getStringExtra("time"));
    }

    @Test
    public void placeAnOrderWithPhotosOpensPayment() throws Exception {
        addAddress("张三", true);
        PlaceTheOrderActivity form = placeOrder("2030-01-02 10:00");
        // The total arrives through the backend, hence the wait. A 10:00 slot falls within the day
        // hours and is priced at the day rate.
        waitUntil(() -> form.tvMoney.getText().toString().equals("¥80.00"));
        assertEquals("张三", form.tvName.getText().toString());
        // The phone is masked to its first three and last three digits, so an 11-digit 13800001234
        // reads 138*****234.
        assertEquals(phone.substring(0, 3) + "*****" + phone.substring(8), form.tvPhone.getText().toString());
        // Quantity reprices through getmoney, never below 1.
        form.ivAdd.performClick();
        waitUntil(() -> form.tvMoney.getText().toString().equals("¥160.00"));
        // The two taps start from 2. The first brings the quantity to 1 and the second is held at
        // 1, so the price returns to ¥80.00.
        form.ivSubtraction.performClick();
        form.ivSubtraction.performClick();
        waitUntil(() -> form.tvMoney.getText().toString().equals("¥80.00"));
        assertEquals("1", form.tvNum.getText().toString());
        // Charge rules.
        form.tvChargeForThat.performClick();
        Intent rules = shadowOf(form).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        // The page is named to WebViewActivity only by the int extra type, here 4.
        assertEquals(4, rules.getIntExtra("type", 0));
        // A photo from the album, through the crop screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView grid = form.gvView;
        // The add cell is always the last cell, and with no photos it is the only one.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        legacyMediaStore();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        takePhoto(form);
        // Two cells: the photo just taken and the add cell.
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        assertThumbnail(grid);
        for (int i = 1; i < 8; i++) {
            // A fixed copy of the count expected after this pick, because the lambda cannot
            // capture the changing i. It runs from 2 to 8.
            int shown = i + 1;
            grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
            pickFromAlbum(form);
            waitUntil(() -> photos(grid) == shown);
        }
        // Eight photos: the add cell is gone and no picker opens.
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // The last cell is now a photo, so no new dialog opens and the latest dialog is still the
        // earlier picker.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        assertEquals(picker, ShadowDialog.getLatestDialog());
        assertEquals(8, grid.getAdapter().getCount());
        // ✕ removes a photo, and the add cell returns.
        grid.getChildAt(0).findViewById(R.id.imags_del).performClick();
        assertEquals(7, photos(grid));
        assertEquals(8, grid.getAdapter().getCount());

        form.tvData.setText("空调不制冷");
        form.btLogin.performClick();
        next(form, OrderPaymentActivity.class);
        BackendServer.Order order = backend.orders(phone).get(0);
        // Status 1 is unpaid, because payment is still to come in OrderPaymentActivity.
        assertEquals(1, order.status);
        assertEquals("空调不制冷", order.device_info);
        assertEquals(1, order.is_licence);
        // Expects seven comma-separated upload paths, one for each remaining photo. Each ends in
        // .jpg because the backend names an upload by whether its first byte is 0xFF.
        assertTrue(order.device_img, order.device_img.matches("(/uploads/\\d+\\.jpg,){6}/uploads/\\d+\\.jpg"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void missingAddressOrDescriptionIsRefusedAndAnotherAddressIsChosen() {
        PlaceTheOrderActivity form = placeOrder("2030-01-02 21:00");
        // 21:00 falls outside the day hours, so the night rate applies.
        waitUntil(() -> form.tvMoney.getText().toString().equals("¥120.00"));
        // No address exists yet, so the form shows its no-address panel.
        assertEquals(android.view.View.VISIBLE, form.llNoAddress.getVisibility());
        form.tvData.setText("漏水");
        form.btLogin.performClick();
        // The description is already filled, so this refusal concerns the address alone.
        assertEquals("请选择地址", waitForToast());

        // The address is added after the form has loaded, so the form only gets it once it is
        // chosen from the list.
        addAddress("李四", false);
        form.tvAddAddress.performClick();
        MaintenanceAddressActivity addresses = next(form, MaintenanceAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.rc_view);
        tap(list, 0);
        // Choosing a row closes the list and hands the address back to the form.
        assertTrue(addresses.isFinishing());
        assertEquals("李四", form.tvName.getText().toString());

        // Clears the earlier toast, so the check below cannot pass on the old 请选择地址 message.
        ShadowToast.reset();
        form.tvData.setText("");
        form.btLogin.performClick();
        assertEquals("请描述设备故障原因", waitForToast());
        // Neither refusal reached the backend, so no order was stored.
        assertEquals(0, backend.orders(phone).size());
    }
}
