/*
 * Screen that shows one order's details. It is started with the order id in the "id" extra.
 * initEventAndData reads that id, and if the id is missing or empty it shows an error toast and
 * loads nothing. Otherwise OrderDetailPresent fetches the order and calls back setView, which
 * fills the text fields and hides the picture row when the order has no images.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.OrderDetailBean;

public class OrderDetailsActivity extends TitleBarActivity<OrderDetailPresent> implements OrderDetailsContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    private OrderDetailBean orderDetailBean;
    private String id;

    /**
     * The extra key "id" must match the key read in initEventAndData.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the application's activity component; getData relies on this
        // having happened.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("订单详情").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> finish());

        id = getIntent().getStringExtra("id");
        // With no id, the screen stays on its empty layout and no request is made.
        if (id == null || id.equals("")) {
            ToastUtil.showToast(mContext, "参数错误");
            return;
        }
        mPresenter.getData(rcView,id);
    }


    @Override
    public void finishView() {

    }

    @Override
    public void setView(OrderDetailBean data,boolean have) {
        orderDetailBean = data;
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // Area and address are joined with no separator between them.
        tvAddress.setText(data.getArea() + data.getAddr());
        tvDoorTime.setText(data.getDoor_time());
        // Appending "" turns the number into text; TextView.setText(int) would treat the number as
        // a string resource id.
        tvNum.setText(data.getNum() + "");
        tvDeviceInfo.setText(data.getDevice_info());
        // Only a value of exactly 1 shows "需要"; every other value, 0 included, shows "不需要".
        if (data.getIs_invoice() == 1) {
            tvInvoice.setText("需要");
        } else {
            tvInvoice.setText("不需要");
        }

        // When have is true nothing changes here, because the presenter has already made the grid
        // visible.
        if (!have){
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }

    }
}
