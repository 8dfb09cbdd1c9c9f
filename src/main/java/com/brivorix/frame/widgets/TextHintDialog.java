/*
 * Centered prompt dialog with a title, a body text and two buttons, each styled through chained
 * setters. init looks up the views right after BaseDialog has inflated the layout, so every setter
 * works as soon as the constructor returns. A click on either button closes the dialog and then
 * calls the matching left or right method if an OnClickListener was supplied. A typical use chains
 * setters on a new instance, sets the listener and calls show().
 */
package com.brivorix.frame.widgets;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivorix.frame.R;

/**
 * describe：TextHintDialog
 */

public class TextHintDialog extends BaseDialog implements View.OnClickListener {
    public TextHintDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_contet);
        tvLeftBtn = findViewById(R.id.tv_leftBtn);
        tvRightBtn = findViewById(R.id.tv_rightBtn);
        // Only the two buttons get click handling; the title and body are display only.
        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jxgoo_hind_dialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getAnimResId() {
        // Returning 0 makes BaseDialog skip setWindowAnimations, so the default window animation
        // is used.
        return 0;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // Full width but only as tall as the content, which with CENTER gravity places the dialog
        // in the middle of the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }

    private TextView tvTitle, tvContent;
    private TextView tvLeftBtn, tvRightBtn;


    /**
     * Each setter returns this so calls chain, e.g. new
     * TextHintDialog(ctx).setTitleText(t).setRightBtnText(r).show(). show() is Dialog's own method
     * and returns void, so it must come last.
     */
    public TextHintDialog setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }

    public TextHintDialog setTitleTextColor(@ColorInt int color) {
        tvTitle.setTextColor(color);
        return this;
    }

    /**
     * The value goes to TextView.setTextSize(float), which reads it as scaled sp units.
     */
    public TextHintDialog setTitleTextSize(float size) {
        tvTitle.setTextSize(size);
        return this;
    }


    public TextHintDialog setContentText(String text) {
        tvContent.setText(text);
        return this;
    }

    public TextHintDialog setContentTextColor(@ColorInt int color) {
        tvContent.setTextColor(color);
        return this;
    }

    public TextHintDialog setContentTextSize(float size) {
        tvContent.setTextSize(size);
        return this;
    }


    public TextHintDialog setLeftBtnText(String text) {
        tvLeftBtn.setText(text);
        return this;
    }

    public TextHintDialog setLeftBtnTextColor(@ColorInt int color) {
        tvLeftBtn.setTextColor(color);
        return this;
    }

    public TextHintDialog setLeftBtnTextSize(float size) {
        tvLeftBtn.setTextSize(size);
        return this;
    }


    public TextHintDialog setRightBtnText(String text) {
        tvRightBtn.setText(text);
        return this;
    }

    public TextHintDialog setRightBtnTextColor(@ColorInt int color) {
        tvRightBtn.setTextColor(color);
        return this;
    }

    public TextHintDialog setRightBtnTextSize(float size) {
        tvRightBtn.setTextSize(size);
        return this;
    }


    /**
     * Optional. When it is null, the buttons still close the dialog but report nothing.
     */
    private OnClickListener onClickListener;

    public TextHintDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Dismissal happens first for both buttons, so the dialog is already closing when the
        // listener runs.
        dismiss();
        if (v.getId() == R.id.tv_leftBtn) {
            if (onClickListener != null)
                onClickListener.leftBtnClick();
        } else if (v.getId() == R.id.tv_rightBtn) {
            if (onClickListener != null)
                onClickListener.rightBtnClick();
        }

    }


    public interface OnClickListener {
        void leftBtnClick();

        void rightBtnClick();
    }
}
