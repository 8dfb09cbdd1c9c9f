package com.brivorix.frame.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivorix.frame.R;
import com.brivorix.frame.presenter.IPresenter;

/**
 * Screen with the frame's title bar above the content: a left image (back), a left text, the
 * centred title and a right text. The side texts start hidden and the left image shows once an
 * image is set. Every setter returns this, so the calls chain.
 */
public abstract class TitleBarActivity<T extends IPresenter> extends BaseActivity<T> {

    private ImageView mTitleLeftImg;
    private TextView mTitleLeftText, mTitleText, mTitleRightText;

    /**
     * Wraps the screen's layout in the title-bar layout. The title-bar ids are the frame's own, so
     * the content's bindings never meet them.
     */
    @Override
    public void setContentView(int layoutResID) {
        View root = getLayoutInflater().inflate(R.layout.jxgoo_title_bar_activity, null);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) root.findViewById(R.id.frame_title_content), true);
        super.setContentView(root);
        mTitleLeftImg = findViewById(R.id.frame_title_left_img);
        mTitleLeftText = findViewById(R.id.frame_title_left_text);
        mTitleText = findViewById(R.id.frame_title_text);
        mTitleRightText = findViewById(R.id.frame_title_right_text);
        // Back by default, until the screen sets its own listener.
        mTitleLeftImg.setOnClickListener(v -> finish());
    }

    public TitleBarActivity<T> setTitleText(String text) {
        mTitleText.setText(text);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftImg(int resId) {
        mTitleLeftImg.setImageResource(resId);
        mTitleLeftImg.setVisibility(View.VISIBLE);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftImgVisible(int visibility) {
        mTitleLeftImg.setVisibility(visibility);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftImgOnclick(View.OnClickListener listener) {
        mTitleLeftImg.setOnClickListener(listener);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftText(String text) {
        mTitleLeftText.setText(text);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftTextVisible(int visibility) {
        mTitleLeftText.setVisibility(visibility);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftTextOnclick(View.OnClickListener listener) {
        mTitleLeftText.setOnClickListener(listener);
        return this;
    }

    public TitleBarActivity<T> setTitleRightText(String text) {
        mTitleRightText.setText(text);
        return this;
    }

    public TitleBarActivity<T> setTitleRightTextVisible(int visibility) {
        mTitleRightText.setVisibility(visibility);
        return this;
    }

    public TitleBarActivity<T> setTitleRightTextOnclick(View.OnClickListener listener) {
        mTitleRightText.setOnClickListener(listener);
        return this;
    }
}
