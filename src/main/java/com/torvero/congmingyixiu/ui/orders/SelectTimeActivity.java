/*
 * Screen for picking a visit date and hour. On start it stores the incoming id and has the
 * presenter fill a date strip and an hour grid. The button hands the choice to the presenter,
 * which calls finishView back with the formatted time. finishView opens PlaceTheOrderActivity with
 * that time, the stored id and the checkbox state. A public static field points to the live screen
 * and is cleared on destroy only if it still points to this one.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;

public class SelectTimeActivity extends TitleBarActivity<SelectTimePresent> implements SelectTimeContract.View {

    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.rc_views)
    RecyclerView rcViews;
    @BindView(R.id.bt_login)
    Button btLogin;
    /**
     * Set in initEventAndData, so it refers to the most recently started instance of this screen,
     * until that one is destroyed.
     */
    public static SelectTimeActivity instance;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    private String id;
    /**
     * Puts the id under the "id" extra that initEventAndData reads back. If the screen is started
     * without it, id is null and is passed on as null.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, SelectTimeActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_time;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("选择上门时间")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick((v) -> finish());
        instance = this;
        id=getIntent().getStringExtra("id");
        // getTime has to run first: the slot clicks and next() read the date list it builds.
        // setTime has to run before any date click, because a date click refreshes the hour
        // adapter that setTime creates.
        mPresenter.getTime(rcView);
        mPresenter.setTime(rcViews);
    }

    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        mPresenter.next();
    }

    @Override
    public void finishView(String time) {
        // The checkbox is read at the moment the time comes back, not when the screen opens.
        PlaceTheOrderActivity.startThisActivity(this, time,id,cbBox.isChecked());
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced this one.
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
