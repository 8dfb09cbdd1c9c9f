/*
 * Screen that shows system messages in a pull-to-refresh RecyclerView taken from the shared
 * layout_recycler_view layout. After injection supplies mPresenter, initEventAndData sets up the
 * title bar and hands both views to the presenter, which does all the loading and paging.
 */
package com.torvero.congmingyixiu.ui.main.message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;

public class MessageListActivity extends TitleBarActivity<MessageListPresent> implements MessageListContract.View {
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("系统消息").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> finish());

        // The spinner is started before the first load; the presenter's load callbacks turn it
        // off, and they use the layout passed in on the next line, so setSwipeRefresh must come
        // before getMessageList.
        swipeRl.setRefreshing(true);
        mPresenter.setSwipeRefresh(swipeRl);
        mPresenter.getMessageList(rcView);
    }

}
