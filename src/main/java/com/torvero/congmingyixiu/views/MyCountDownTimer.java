/*
 * Relays each tick and the final finish of the countdown to whatever listener is set at that
 * moment; with none set, both callbacks pass silently.
 */
package com.torvero.congmingyixiu.views;

import android.os.CountDownTimer;

import javax.inject.Inject;

/**
 * 获取验证码的倒计时. 只保留一个监听, 新设置的替换旧的
 */
public class MyCountDownTimer extends CountDownTimer {

    private OnCountListener onCountListener;

    @Inject
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void addOnCountListener(OnCountListener onCountListener) {
        this.onCountListener = onCountListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onCountListener != null) {
            onCountListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (onCountListener != null) {
            onCountListener.onFinish();
        }
    }

    public interface OnCountListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
