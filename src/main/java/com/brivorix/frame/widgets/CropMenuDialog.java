/*
 * Bottom-anchored menu dialog with album, camera and cancel choices; the first two are reported to
 * a MenuListener. BaseDialog builds the window during super(), then init looks up the three text
 * views and routes their clicks to onClick.
 */
package com.brivorix.frame.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivorix.frame.R;

/**
 * describe：CropMenuDialog
 */

public class CropMenuDialog extends BaseDialog implements View.OnClickListener {

    public CropMenuDialog(@NonNull Context context) {
        super(context);
        // Runs after BaseDialog has set the content view, so findViewById can find the menu items.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jxgoo_cropmenudialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getAnimResId() {
        return R.style.JXGooDialogStyle;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // Edits the window's current attributes object in place. BaseDialog then passes it back to
        // setAttributes, which makes the dialog fill the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    private TextView tvAlbum, tvCamera, tvCancel;

    /**
     * 初始化
     */
    public void init() {
        tvAlbum = findViewById(R.id.tv_album);
        tvCamera = findViewById(R.id.tv_camera);
        tvCancel = findViewById(R.id.tv_cancel);
        tvAlbum.setOnClickListener(this);
        tvCamera.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }


    @Override
    public void show() {
        super.show();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_album) {
            // Each choice dismisses the dialog before notifying the listener, so the menu is
            // already closing when the listener runs.
            dismiss();
            listener.clickAlbum();

        } else if (id == R.id.tv_camera) {
            dismiss();
            listener.clickCamera();

        } else if (id == R.id.tv_cancel) {
            // Cancel only dismisses; no listener method is called.
            dismiss();

        }
    }

    private MenuListener listener;

    /**
     * Set this before show(), because album and camera clicks call the listener directly.
     */
    public void setOnMenuListener(MenuListener listener) {
        this.listener = listener;
    }

    public interface MenuListener {
        void clickAlbum();

        void clickCamera();
    }
}
