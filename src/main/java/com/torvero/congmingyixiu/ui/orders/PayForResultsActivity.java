/*
 * Shows a payment result screen that receives a time string and an order id through its starting
 * Intent. initEventAndData sets up the title bar, reformats the time through TimeUtils and stores
 * the id, which the view-order button later passes to OrderDetailsActivity.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.utils.TimeUtils;

public class PayForResultsActivity extends TitleBarActivity<PayForResultsPresent> implements PayForResultsContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_view_order)
    Button btViewOrder;

    private String id;

    /**
     * The extras use the keys "time" and "id", which initEventAndData reads back, so a key changed
     * here must also change there.
     */
    public static void startActivity(Context context,String time,String id){
        Intent intent = new Intent(context,PayForResultsActivity.class);
        intent.putExtra("time",time);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_for_results;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("支付结果")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(view -> startActivity(new Intent(this, MainActivity.class)));

        String time = getIntent().getStringExtra("time");
        id = getIntent().getStringExtra("id");

        // The time string is parsed into a date and formatted again; concatenating with the empty
        // string makes the result a String for setText.
        tvTime.setText(""+ TimeUtils.DateToStr(TimeUtils.StrToDate(time)));
    }

    @OnClick(R.id.bt_view_order)
    public void onViewClicked() {
        OrderDetailsActivity.startActivity(mContext,id);
    }
}
