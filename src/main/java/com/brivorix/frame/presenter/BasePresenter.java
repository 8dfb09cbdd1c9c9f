package com.brivorix.frame.presenter;

import android.content.Context;
import android.support.v4.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the attached view, its Context (the Activity, or a fragment's host Activity) and the
 * requests started for it.
 */
public class BasePresenter<V> implements IPresenter<V> {

    protected V mView;
    protected Context mContext;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter() {
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
        if (view instanceof Fragment) {
            mContext = ((Fragment) view).getActivity();
        } else if (view instanceof Context) {
            mContext = (Context) view;
        }
    }

    /**
     * Cancels the running requests. mView is kept, so a late callback (e.g. the shared timer) does
     * not meet a null view; clear() leaves the composite usable.
     */
    @Override
    public void detachView() {
        mCompositeDisposable.clear();
    }
}
