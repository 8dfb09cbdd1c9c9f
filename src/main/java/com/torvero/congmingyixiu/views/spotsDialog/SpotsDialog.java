/*
 * Builds its layout in code in onCreate: a message above a 200dp track that holds five dots, each
 * with an endlessly repeating translation animator. The animators are made in onCreate, started in
 * onStart and cancelled in onStop, so they run only while the dialog is started. The list is
 * cleared before it is refilled, so a repeated onCreate does not keep animators of discarded
 * views.
 */
package com.torvero.congmingyixiu.views.spotsDialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：加载对话框，一行小圆点从左向右移动，下方显示提示文字
 */
public class SpotsDialog extends AlertDialog {

    private static final int SPOT_COUNT = 5;

    private final String message;
    private final List<ObjectAnimator> animators = new ArrayList<>();

    public SpotsDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp times density. On a density 2 screen the track is 400 px wide and each dot
        // is 16 px.
        int width = (int) (200 * density);
        int spotSize = (int) (8 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = (int) (20 * density);
        root.setPadding(padding, padding, padding, padding);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextColor(Color.parseColor("#333333"));
        tvMessage.setTextSize(16);
        tvMessage.setGravity(Gravity.CENTER);
        root.addView(tvMessage);

        FrameLayout track = new FrameLayout(context);
        // The track is twice a dot's height, and the dots are centered vertically in it.
        LinearLayout.LayoutParams trackParams = new LinearLayout.LayoutParams(width, spotSize * 2);
        trackParams.topMargin = (int) (12 * density);
        root.addView(track, trackParams);

        animators.clear();
        for (int i = 0; i < SPOT_COUNT; i++) {
            View spot = new View(context);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.parseColor("#428bcb"));
            spot.setBackground(drawable);
            // At minus one dot width, a dot waiting out its start delay sits wholly outside the
            // track's bounds.
            spot.setTranslationX(-spotSize);
            track.addView(spot, new FrameLayout.LayoutParams(spotSize, spotSize, Gravity.CENTER_VERTICAL));
            // Each spot crosses the track, slowing in the middle; the spots start one after another.
            ObjectAnimator animator = ObjectAnimator.ofFloat(spot, "translationX", -spotSize, width);
            animator.setDuration(1500);
            // Delays of 0, 150, 300, 450 and 600 ms stagger the five dots. A start delay applies
            // only to the first run, so the repeats follow without it.
            animator.setStartDelay(i * 150);
            animator.setInterpolator(new HesitateInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animators.add(animator);
        }
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ObjectAnimator animator : animators) {
            // Calling start again after onStop's cancel runs each dot from the left again,
            // including its start delay.
            animator.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
    }
}
