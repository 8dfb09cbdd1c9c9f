package com.brivorix.frame.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decoration chosen per adapter position: getItemOffsets(position) says how much space goes
 * around the item and the Decoration paints that space. Subclass bodies use names of their
 * enclosing classes (mContext, dip2px), so this class declares none of them.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The decoration of the item at position, or null for none.
     */
    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
        if (decoration != null) {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
            if (decoration != null) {
                decoration.drawItemOffsets(c, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            }
        }
    }

    /**
     * Space in pixels on each side of an item.
     */
    public static abstract class Decoration {
        public int left, right, top, bottom;

        /**
         * Paints the space around the item whose bounds are given.
         */
        public abstract void drawItemOffsets(Canvas c, int itemLeft, int itemTop, int itemRight, int itemBottom);
    }

    /**
     * Fills the space with decorationColor.
     */
    public static class ColorDecoration extends Decoration {
        public int decorationColor;
        private final Paint paint = new Paint();

        @Override
        public void drawItemOffsets(Canvas c, int itemLeft, int itemTop, int itemRight, int itemBottom) {
            paint.setColor(decorationColor);
            if (left > 0) {
                c.drawRect(itemLeft - left, itemTop, itemLeft, itemBottom, paint);
            }
            if (top > 0) {
                c.drawRect(itemLeft - left, itemTop - top, itemRight + right, itemTop, paint);
            }
            if (right > 0) {
                c.drawRect(itemRight, itemTop, itemRight + right, itemBottom, paint);
            }
            if (bottom > 0) {
                c.drawRect(itemLeft - left, itemBottom, itemRight + right, itemBottom + bottom, paint);
            }
        }
    }
}
