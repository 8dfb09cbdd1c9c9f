/*
 * Keeps the Application passed in at construction and offers it, one OkHttpClient and one named
 * countdown timer as singletons of the component. The client's interceptor reads the current user
 * on every request rather than once when the client is built, so a login or logout applies to the
 * next call without building a new client.
 */
package com.torvero.congmingyixiu.inject.modules;

import android.app.Application;
import android.text.TextUtils;

import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 全局模块
 */
@Module
public class AppModule {

    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return mApplication;
    }

    /**
     * 已登录时每个请求都带上 header logintoken
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    UserBean userBean = MyApplication.getUser_2();
                    if (userBean != null && !TextUtils.isEmpty(userBean.getLogintoken())) {
                        request = request.newBuilder().header("logintoken", userBean.getLogintoken()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    /**
     * 验证码倒计时 60 秒
     */
    @Provides
    @Singleton
    @Named("default")
    public MyCountDownTimer provideMyCountDownTimer() {
        return new MyCountDownTimer(60000, 1000);
    }
}
