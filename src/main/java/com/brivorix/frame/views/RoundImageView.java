/*
 * Clips everything the ImageView draws to a circle centred in the view whose diameter is the
 * shorter side; a 200x120 view gives a circle at (100, 60) with radius 60, and the corners stay
 * transparent.
 */
package com.brivorix.frame.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn inside the largest circle that fits its bounds. The clip works for any drawable
 * (bitmaps, Glide's cross-fades, resources).
 */
public class RoundImageView extends ImageView {

    /**
     * Reused on every draw and reset first, so onDraw allocates no new Path per frame.
     */
    private final Path mClipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        mClipPath.reset();
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // Saving before the clip and restoring to that count afterwards keeps the circle from
        // staying on the canvas for whatever draws next.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
