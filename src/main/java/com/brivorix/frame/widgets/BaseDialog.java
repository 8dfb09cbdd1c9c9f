/*
 * Base for dialogs whose layout, placement, animation and window size come from four abstract
 * hooks. Every constructor calls onCreate, which inflates the layout, hides the title divider, and
 * then applies gravity, the optional animation, the layout params and an empty background to the
 * window. This runs inside the superclass constructor, so subclass hooks run before subclass
 * fields are assigned. They should return constants or read only the window. Subclasses look up
 * their views after super() returns.
 */
package com.brivorix.frame.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * describe： Dialog基类
 */

public abstract class BaseDialog extends Dialog {
    private Context mContext;

    public BaseDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        onCreate();
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        onCreate();
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        onCreate();
    }

    private void onCreate() {
        // A null root means the layout params set on the layout's root element are not applied.
        View inflateView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        setContentView(inflateView);
        delLine();
        Window window = getWindow();
        window.setGravity(getGravity());
        // Zero skips setWindowAnimations, so the window keeps its default animation.
        if (0 != getAnimResId())
            window.setWindowAnimations(getAnimResId());
        window.setAttributes(getLayoutParams());
        // A BitmapDrawable with no bitmap draws nothing, so the usual dialog frame gives way to
        // the layout's own background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    // 去掉标题栏下方的分割线
    private void delLine() {
        try {
            // getIdentifier returns 0 when no divider exists, and findViewById then yields null.
            // The resulting exception is caught so dialog setup carries on.
            int dividerId = getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
            findViewById(dividerId).setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 获取Dialog 显示位置
     */
    protected abstract int getGravity();

    /**
     * 获取进入退出动画，0 表示不设置
     */
    @StyleRes
    protected abstract int getAnimResId();


    /**
     * 返回窗口使用的LayoutParams
     */

    protected abstract WindowManager.LayoutParams getLayoutParams();


}
