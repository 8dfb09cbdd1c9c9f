package com.brivorix.frame.utils;

import android.os.CountDownTimer;

import javax.inject.Inject;

/**
 * Countdown (e.g. for resending a verification code) that reports to one listener; setting a new
 * listener replaces the old one.
 */
public class JXGooCountDownTimer extends CountDownTimer {

    private OnCountListener mListener;

    @Inject
    public JXGooCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void addOnCountListener(OnCountListener listener) {
        mListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mListener != null) {
            mListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (mListener != null) {
            mListener.onFinish();
        }
    }

    public interface OnCountListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
