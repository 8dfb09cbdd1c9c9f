package com.brivorix.frame.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivorix.frame.presenter.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: inflates getLayoutId(), binds the views to it, injects, attaches the presenter and
 * runs initEventAndData. lazyLoadData runs once, the first time the fragment is both created and
 * visible to the user (pages of a ViewPager become visible one by one).
 */
public abstract class BaseFragment<T extends IPresenter> extends Fragment {

    @Inject
    protected T mPresenter;
    private Unbinder mUnbinder;
    private boolean mPrepared;
    private boolean mLoaded;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
        mPrepared = true;
        tryLazyLoad();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (mPrepared && !mLoaded && getUserVisibleHint()) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        mPrepared = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void initEventAndData();

    /**
     * Loading that waits until the fragment is first seen; nothing by default.
     */
    protected void lazyLoadData() {
    }
}
