/*
 * Fits a single-layout list into the multi-type base adapter. The constructor registers one
 * delegate that claims each position past the header rows and inside the data. That delegate
 * passes binding to the subclass's convert with the header offset removed.
 */
package com.brivorix.frame.adapter;

import android.support.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<E> extends MultiTypeItemAdapter<E> {
    private ContentLayoutDelegate contentLayoutDelegate;

    public CommonAdapter(@LayoutRes int mLayoutId) {
        this(new ArrayList<>(), mLayoutId);
    }

    public CommonAdapter(List<E> mDatas, @LayoutRes int mLayoutId) {
        super(mDatas);
        this.contentLayoutDelegate = new ContentLayoutDelegate(mLayoutId);
        this.addItemViewDelegate(this.contentLayoutDelegate);
    }

    public abstract void convert(ViewHolder holder, E item, int position);

    class ContentLayoutDelegate implements ItemViewDelegate<E> {

        private int mLayoutId;

        public ContentLayoutDelegate(int mLayoutId) {
            this.mLayoutId = mLayoutId;
        }

        @Override
        public int getItemViewLayoutId() {
            return mLayoutId;
        }

        @Override
        public boolean isForViewType(E item, int position) {
            return isShow(position);
        }

        @Override
        public void convert(ViewHolder holder, E t, int position) {
            // The adapter position is shifted back to a data index for both the lookup and the
            // callback, so convert receives the item's index in mDatas, not its adapter position.
            CommonAdapter.this.convert(holder, mDatas.get(getContentPosition(position)), getContentPosition(position));
        }

        protected boolean isShow(int position) {
            // With two headers and three items, positions 2 to 4 are claimed as indexes 0 to 2.
            // Position 5 gives index 3, which fails the size check, and positions 0 to 1 fail the
            // header check.
            return position >= getHeaderViewCount() && getContentPosition(position) < mDatas.size();
        }

        protected int getContentPosition(int currPosition) {
            return currPosition - getHeaderViewCount();
        }

    }
}
