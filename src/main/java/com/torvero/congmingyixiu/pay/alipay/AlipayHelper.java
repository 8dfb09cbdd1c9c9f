/*
 * Runs an Alipay payment for an order and reports the outcome through a single optional listener.
 * pay() wraps the blocking PayTask.payV2 call in a Flowable so it runs on an IO thread. It then
 * maps the returned status, on the main thread, to one of three callbacks: success, cancel or
 * failure. The listener has to be set before the result arrives, or the outcome is silently
 * dropped.
 */
package com.torvero.congmingyixiu.pay.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.torvero.congmingyixiu.bean.ZfbBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * 支付宝支付Helper
 */
public class AlipayHelper {

    private Activity mActivity;
    private OnAlipayResultListener onAlipayResultListener;

    @Inject
    public AlipayHelper(Activity activity) {
        mActivity = activity;
    }

    public void pay(ZfbBean orderInfo) {
        // payV2 blocks until the Alipay screens finish, which is why the work is subscribed on the
        // IO scheduler rather than the calling thread.
        Flowable.create(e -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo.getSdk(), true);
            e.onNext(result);
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()) //订阅所在线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //回调所在线程
                .subscribe(result -> {
                    // The raw result map is wrapped in PayResult only to read its resultStatus
                    // code.
                    PayResult payResult = new PayResult((Map<String, String>) result);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (onAlipayResultListener != null) {
                            onAlipayResultListener.alipaySucess();
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            //取消
                            if (onAlipayResultListener != null) {
                                onAlipayResultListener.alipayCancel();
                            }
                        } else {
                            if (onAlipayResultListener != null) {
                                onAlipayResultListener.alipayFailed();
                            }
                        }
                    }
                }, throwable -> {
                    // An exception from the SDK call or the result handling is also reported as a
                    // failure instead of crashing the stream.
                    if (onAlipayResultListener != null) {
                        onAlipayResultListener.alipayFailed();
                    }
                });
    }

    public void setOnAlipayResultListener(OnAlipayResultListener onAlipayResultListener) {
        this.onAlipayResultListener = onAlipayResultListener;
    }

    public interface OnAlipayResultListener {
        void alipayFailed();

        void alipayCancel();

        void alipaySucess();
    }
}
