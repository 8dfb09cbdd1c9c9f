/*
 * Loads system messages page by page from MessageApi into a RecyclerView, and reloads from page
 * one on pull-to-refresh. setSwipeRefresh must run before getMessageList, because every load
 * result stops the stored refresh spinner. getMessageList builds the adapter over mData and
 * fetches the current page. Load-more increments page and appends the results, while refresh
 * clears mData and resets page to 1. Tapping an item posts its id as a sticky MessageIdEvent and
 * opens WebViewActivity.
 */
package com.torvero.congmingyixiu.ui.main.message;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.RecycleViewDivider;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.MessageBean;
import com.torvero.congmingyixiu.data.message.MessageApi;
import com.torvero.congmingyixiu.event.MessageIdEvent;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;
import com.torvero.congmingyixiu.utils.ImageUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MessageListPresent extends BasePresenter<MessageListContract.View> implements MessageListContract.Presenter {
    @Inject
    MessageApi messageApi;

    /**
     * Backing list shared with commonAdapter; each fetched page is appended here, and refresh
     * empties it.
     */
    private List<MessageBean.DataBean> mData;
    private CommonAdapter<MessageBean.DataBean> commonAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * One-based number of the page to request next; load-more increments it before fetching, and
     * refresh sets it back to 1.
     */
    private int page = 1;

    @Inject
    public MessageListPresent() {
    }

    /**
     * Turns a Unix time in seconds, given as a decimal string, into yyyy-MM-dd in the device's
     * default time zone; for example "86400" gives 1970-01-02 in UTC. Input that is not an integer
     * within int range throws NumberFormatException.
     */
    public static String times(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");

        int i = Integer.parseInt(time);
        // 1000L makes the product a long; with int arithmetic, i * 1000 would overflow for any
        // time later than about 24.8 days after 1970.
        return sdr.format(new Date(i * 1000L));
    }

    @Override
    public void getMessageList(RecyclerView rcView) {
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<MessageBean.DataBean>(mData, R.layout.item_message_list) {
            @Override
            public void convert(ViewHolder holder, MessageBean.DataBean dataBean, int position) {
                holder.setText(R.id.tv_time, MessageListPresent.times(dataBean.getCreate_time()));
                holder.setText(R.id.tv_title, dataBean.getTitle());
                // Html.fromHtml turns the HTML markup in the message body into styled text.
                holder.setText(R.id.tv_content, Html.fromHtml(dataBean.getContext()));
                // The image address goes through ImageUtils.parseStr, and c2_1icon1 is shown if
                // the load fails.
                Glide.with(MessageListPresent.this.mContext).load(ImageUtils.parseStr(dataBean.getImg())).error(R.mipmap.c2_1icon1).into((ImageView) holder.getView(R.id.iv_img));

                holder.itemView.setOnClickListener(v -> {
                    // Posted as sticky so EventBus keeps the id for subscribers that register
                    // after this call.
                    EventBus.getDefault().postSticky(new MessageIdEvent(dataBean.getId()));
                    WebViewActivity.startActivity(MessageListPresent.this.mContext, 3);
                });
            }
        };

        commonAdapter
                .setOnLoadMoreListener(() -> new Handler().postDelayed(() -> {
                    page = page + 1;
                    getMessage();
                }, 1000))
                .setOnRetryListener(() -> {

                });
        commonAdapter.showLoadEndForOnce();

        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#f1f1f1")));
        rcView.setAdapter(commonAdapter);
        rcView.setVisibility(View.VISIBLE);

        // The first fetch uses page 1, the initial value.
        getMessage();

    }

    /**
     * Fetches the current page. When the code is 1 and the page has items, they are appended to
     * mData and showLoadEndForOnce is called. An empty page or any other code calls
     * showLoadEndForAll instead. Errors are only logged, and both the success and error paths stop
     * the refresh spinner.
     */
    private void getMessage() {
        Disposable disposable = messageApi.getMessageList(page)
                .subscribe(baseBean -> {
                    swipeRefreshLayout.setRefreshing(false);
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData().getData().size() > 0) {
                            mData.addAll(baseBean.getData().getData());
                            commonAdapter.showLoadEndForOnce();
                        } else commonAdapter.showLoadEndForAll();
                    } else commonAdapter.showLoadEndForAll();
                }, throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        // Tracked in mCompositeDisposable together with the presenter's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setSwipeRefresh(SwipeRefreshLayout swipeRl) {
        swipeRefreshLayout = swipeRl;
        // Refresh empties the list and updates the adapter at once, then waits one second before
        // starting again from page 1.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mData.clear();
            commonAdapter.notifyDataSetChanged();
            commonAdapter.hideLoadView();

            new Handler().postDelayed(() -> {
                page = 1;

                getMessage();
            }, 1000);
        });
    }
}
