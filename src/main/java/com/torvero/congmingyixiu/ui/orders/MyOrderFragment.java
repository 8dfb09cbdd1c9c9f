package com.torvero.congmingyixiu.ui.orders;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brivorix.frame.fragment.BaseFragment;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.MyOrderBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of 我的订单. type is the tab code "1" to "4" (all, to pay, not completed, completed).
 * Every tab reloads when an order changes, since orders move between tabs.
 */
public class MyOrderFragment extends BaseFragment<MyOrderFragmentPresent> implements MyOrderFragmentContract.View {

    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;

    public static MyOrderFragment newInstance(String type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initInjector() {
        MyApplication.fragmentComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        String type = getArguments().getString("type");
        // setSwipe first: the first page's callback stops the spinner it stores.
        mPresenter.setSwipe(type, swipeRl);
        swipeRl.setRefreshing(true);
        mPresenter.getMyOrder(type, rcView);
        EventBus.getDefault().register(this);
    }

    /**
     * Posted after an order is cancelled, confirmed or appraised.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyOrderBean.DataBean event) {
        mPresenter.setEvent(event);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void lazyLoadData() {

    }
}
