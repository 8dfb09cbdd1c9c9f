/*
 * Gives MultiTypeItemAdapter's delegates and its load-more row one place to set row content. Every
 * setter goes through getView, which keys a SparseArray by view id. The cache lives as long as the
 * holder, and RecyclerView reuses the holder across positions, so each id costs one findViewById
 * per holder rather than one per bind.
 */
package com.brivorix.frame.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder that finds each child view once and keeps it. The setters return the holder so calls
 * chain.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id with no matching child caches null, and null reads as a miss, so that lookup
        // repeats on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked: T comes from the caller's assignment, so asking for the wrong view class
        // fails with ClassCastException at the caller.
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        // An id that matches no child leaves textView null, and the next line then throws
        // NullPointerException.
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    /**
     * visibility is View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public ViewHolder setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
