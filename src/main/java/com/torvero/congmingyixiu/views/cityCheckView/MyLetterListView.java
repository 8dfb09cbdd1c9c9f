/*
 * Draws 26 letters in equal slices down the view and turns a touch's y position into a letter
 * index. onTouchEvent keeps that index in choose, which onDraw uses to color the letter. The
 * listener is called only when the index changes. Lifting or cancelling resets choose to -1 and
 * clears the background tint.
 */
package com.torvero.congmingyixiu.views.cityCheckView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * describe：城市列表右侧的 A-Z 字母索引，按下或滑动时回调当前字母（大写）
 */
public class MyLetterListView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener listener;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;

    public MyLetterListView(Context context) {
        super(context);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slice of the height. Text is 80% of a slice, capped at 12dp: a
        // 520 px view gives 20 px slices and 16 px text, unless 12dp is smaller.
        float itemHeight = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(itemHeight * 0.8f, 12 * getResources().getDisplayMetrics().density));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#428bcb") : Color.parseColor("#666666"));
            // Putting the baseline at three quarters of the slice keeps each glyph inside its own
            // slice.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a slice. For example, y = 130 in a 520 px view gives 130 / 520 * 26 = 6.5,
        // which truncates to 6, the letter G. Clamping keeps drags above or below the view on A or
        // Z.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                break;
            default:
                setBackgroundColor(Color.parseColor("#20000000"));
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                }
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so move and up events keep arriving here.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
