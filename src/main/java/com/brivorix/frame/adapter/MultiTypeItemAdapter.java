package com.brivorix.frame.adapter;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivorix.frame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose content rows are drawn by ItemViewDelegates, with header views, footer views and,
 * once a load-more listener is set, a load-more row after the content.
 * <p>
 * Load-more row: it starts as "loading" and fires nothing. showLoadEndForOnce arms it, and the next
 * time the row is bound it calls onLoadMore once and shows "loading" again. showLoadEndForAll shows
 * "no more" for good; hideLoadView hides the row until one of the two is called again.
 * <p>
 * Field and method names here stay clear of the names that subclasses' convert bodies use from
 * their enclosing classes (mContext, mView, mData, type, page, startActivity, ...).
 */
public abstract class MultiTypeItemAdapter<E> extends RecyclerView.Adapter<ViewHolder> {

    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;
    private static final int TYPE_LOAD = 300000;

    private static final int LOAD_LOADING = 0;
    private static final int LOAD_IDLE = 1;
    private static final int LOAD_END = 2;
    private static final int LOAD_HIDDEN = 3;

    /**
     * The caller's list, used as it is (never resized here except by remove and clear). A null
     * list counts as empty.
     */
    protected List<E> mDatas;
    private final SparseArray<ItemViewDelegate<E>> mDelegates = new SparseArray<>();
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private OnLoadMoreListener mLoadMoreListener;
    private OnRetryListener mRetryListener;
    private int mLoadState = LOAD_LOADING;
    private boolean mAnimationOn = true;
    private int mLastAnimatedPosition = -1;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public MultiTypeItemAdapter(List<E> datas) {
        mDatas = datas != null ? datas : new ArrayList<>();
    }

    public MultiTypeItemAdapter<E> addItemViewDelegate(ItemViewDelegate<E> delegate) {
        mDelegates.put(mDelegates.size(), delegate);
        return this;
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        notifyDataSetChanged();
    }

    public MultiTypeItemAdapter<E> setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /**
     * Kept for a "load failed, tap to retry" row; no state of this adapter shows that row yet.
     */
    public MultiTypeItemAdapter<E> setOnRetryListener(OnRetryListener listener) {
        mRetryListener = listener;
        return this;
    }

    /**
     * This page is in; more may follow. Refreshes the rows, so data appended before the call shows.
     */
    public void showLoadEndForOnce() {
        mLoadState = LOAD_IDLE;
        notifyDataSetChanged();
    }

    /**
     * No more data: shows the end text and never asks for more.
     */
    public void showLoadEndForAll() {
        mLoadState = LOAD_END;
        notifyDataSetChanged();
    }

    public void hideLoadView() {
        mLoadState = LOAD_HIDDEN;
        notifyDataSetChanged();
    }

    /**
     * Turns off the fade-in of newly shown rows.
     */
    public void closeAnimation() {
        mAnimationOn = false;
    }

    /**
     * Removes the item at data index position and redraws every row, so row listeners that hold
     * positions get the new ones.
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mDatas.clear();
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    private boolean isLoadShown() {
        return mLoadMoreListener != null && mLoadState != LOAD_HIDDEN;
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mDatas.size() + (isLoadShown() ? 1 : 0) + mFooterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = mHeaderViews.size();
        if (position < headers) {
            return TYPE_HEADER + position;
        }
        if (position < headers + mDatas.size()) {
            E item = mDatas.get(position - headers);
            for (int i = 0; i < mDelegates.size(); i++) {
                if (mDelegates.valueAt(i).isForViewType(item, position)) {
                    return mDelegates.keyAt(i);
                }
            }
            throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
        }
        position -= headers + mDatas.size();
        if (isLoadShown()) {
            if (position == 0) {
                return TYPE_LOAD;
            }
            position--;
        }
        return TYPE_FOOTER + position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_LOAD) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.jxgoo_load_more, parent, false));
        }
        if (viewType >= TYPE_FOOTER) {
            return new ViewHolder(fullWidth(mFooterViews.get(viewType - TYPE_FOOTER)));
        }
        if (viewType >= TYPE_HEADER) {
            return new ViewHolder(fullWidth(mHeaderViews.get(viewType - TYPE_HEADER)));
        }
        int layoutId = mDelegates.get(viewType).getItemViewLayoutId();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * A header or footer inflated without a parent has no layout params; it spans the list's width
     * rather than taking the layout manager's wrap_content default.
     */
    private static View fullWidth(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_LOAD) {
            bindLoadView(holder);
        } else if (viewType < TYPE_HEADER) {
            mDelegates.get(viewType).convert(holder, mDatas.get(position - mHeaderViews.size()), position);
            if (mAnimationOn && position > mLastAnimatedPosition) {
                mLastAnimatedPosition = position;
                holder.itemView.setAlpha(0f);
                holder.itemView.animate().alpha(1f).setDuration(300).start();
            }
        }
    }

    private void bindLoadView(ViewHolder holder) {
        boolean end = mLoadState == LOAD_END;
        holder.setVisible(R.id.jxgoo_load_progress, end ? View.GONE : View.VISIBLE)
                .setText(R.id.jxgoo_load_text, holder.itemView.getContext().getString(end ? R.string.jxgoo_load_end : R.string.jxgoo_loading));
        if (mLoadState == LOAD_IDLE) {
            mLoadState = LOAD_LOADING;
            // Posted, so the listener never changes the adapter while the list is laying out.
            final OnLoadMoreListener listener = mLoadMoreListener;
            mMainHandler.post(listener::onLoadMore);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
