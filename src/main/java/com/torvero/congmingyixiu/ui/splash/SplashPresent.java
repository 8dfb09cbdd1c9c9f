/*
 * Checks the stored login token for the splash screen and tells the view which screen to open.
 */
package com.torvero.congmingyixiu.ui.splash;

import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.data.login.LoginApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SplashPresent extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {
    @Inject
    LoginApi loginApi;

    @Inject
    public SplashPresent() {
    }

    @Override
    public void getToken() {
        // Relies on getUser_2 being non-null, which SplashActivity checks before calling; the
        // subscription joins mCompositeDisposable with the presenter's others.
        Disposable disposable = loginApi.token(MyApplication.getUser_2().getLogintoken())
                .subscribe(baseBean -> {
                            // A code of 0 sends the user to login, and any other code opens the
                            // main screen; a failed request also falls back to login.
                            if (baseBean.getCode() == 0) {
                                mView.startLogin();
                            } else {
                                mView.finishView();
                            }
                        },
                        throwable -> {
                            mView.startLogin();

                            Log.e("TAG_Enroll", String.valueOf(throwable));
                        });

        mCompositeDisposable.add(disposable);
    }
}
