/*
 * Fetches the current user through the injected API and passes the data to the side menu view, or
 * shows the server's message as a toast when the response reports failure.
 */
package com.torvero.congmingyixiu.ui.main;

import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.data.user.GetUserApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MenuLeftPresenter extends BasePresenter<MenuLeftContract.View> implements
        MenuLeftContract.Presenter {


    @Inject
    GetUserApi getUserApi;

    @Inject
    public MenuLeftPresenter() {
    }

    @Override
    public void getUser() {
        // The subscription is added to the base presenter's composite so it can be disposed along
        // with the presenter.
        Disposable disposable = getUserApi.getUser("1")
                .subscribe(baseBean -> {
                    // Only code 1 is treated as success; a stream error is only logged, so the
                    // view is left unchanged.
                    if (baseBean.getCode() == 1) {
                        mView.setView(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }
}
