/*
 * Shows the user's maintenance addresses in a swipe-to-refresh list, with an empty-state view that
 * opens AddAddressActivity. The presenter owns the list: it first receives the refresh layout with
 * the launch type, then the RecyclerView and the empty view. The screen listens on EventBus for
 * RefreshAddressEvent, which AddAddressPresent posts after a successful save, and asks the
 * presenter to reload.
 */
package com.torvero.congmingyixiu.ui.address;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.event.RefreshAddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintenanceAddressActivity extends TitleBarActivity<MaintenanceAddressPresent> implements
        MaintenanceAddressContract.View {


    @BindView(R.id.rc_view)
    RecyclerView rcView;
    private int type;

    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.no_address)
    LinearLayout noAddress;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;

    /**
     * type is the only extra passed; callers choose it, and initEventAndData reads it back with a
     * default of 0 when it is absent.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, MaintenanceAddressActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_address;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        setTitleText("维修地址")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> {
                    finish();
                });

        type = getIntent().getIntExtra("type", 0);
        mPresenter.setSwipeRefresh(swipeRl, type);
        mPresenter.setAdapter(rcView, noAddress);
        // Registration comes after the presenter is wired, so an event can only reach a presenter
        // that is already set up; onDestroy undoes it before calling super.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAddressEvent(RefreshAddressEvent event) {
        // Events whose isRefresh() is false are ignored.
        if (event.isRefresh()) {
            mPresenter.refreshAddress();
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.no_address)
    public void onViewClicked() {
        startActivity(new Intent(this,AddAddressActivity.class));
    }
}
