package com.brivorix.frame.adapter;

/**
 * One row type of a MultiTypeItemAdapter. position is the raw adapter position, headers included.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
