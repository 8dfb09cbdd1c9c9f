/*
 * Routes clicks on CropMenuDialog's menu items to a single MenuListener by view id. Each callback
 * receives the dialog itself.
 */
package com.torvero.congmingyixiu.views;

import android.content.Context;
import android.view.View;

import com.brivorix.frame.widgets.CropMenuDialog;
import com.torvero.congmingyixiu.R;

/**
 * describe：选择相册/拍照/取消的底部菜单。It uses CropMenuDialog's layout but does not dismiss
 * itself: each callback gets the dialog and dismisses it.
 */
public class HeadCropMenuDialog extends CropMenuDialog {

    private MenuListener menuListener;

    public HeadCropMenuDialog(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier listener. It must be set before the menu is clicked, because onClick
     * calls it directly.
     */
    public void addMenuListener(MenuListener listener) {
        this.menuListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on ids other than these three items do nothing.
        if (id == R.id.tv_album) {
            menuListener.clickAlbum(this);
        } else if (id == R.id.tv_camera) {
            menuListener.clickCamera(this);
        } else if (id == R.id.tv_cancel) {
            menuListener.clickCancel(this);
        }
    }

    public interface MenuListener {
        void clickAlbum(HeadCropMenuDialog dialog);

        void clickCamera(HeadCropMenuDialog dialog);

        void clickCancel(HeadCropMenuDialog dialog);
    }
}
