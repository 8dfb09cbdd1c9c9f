package com.brivorix.frame.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Short toasts through one reused Toast on the application context. A null context or message is
 * ignored, since callbacks may arrive after the screen is gone.
 */
public class ToastUtil {

    private static Toast sToast;

    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        if (sToast == null) {
            sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }

    /**
     * Shows a readable text for a failed request or task.
     */
    public static void showToast(Context context, Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            showToast(context, "网络连接超时，请稍后重试");
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            showToast(context, "网络连接失败，请检查网络");
        } else if (throwable instanceof IOException) {
            showToast(context, "网络异常，请稍后重试");
        } else if (throwable != null) {
            showToast(context, throwable.getMessage() != null ? throwable.getMessage() : "操作失败");
        }
    }
}
