/*
 * Runs the registration screen. getCode checks the phone number, asks the server for an SMS code
 * and, once the server reports code 1, starts a countdown timer whose ticks relabel the view's
 * code button. next checks the whole form and, for type "1", submits the registration and saves
 * the returned login token. Each request shows a progress dialog that cannot be cancelled and adds
 * its subscription to the base class's composite disposable. The API fields are set only after the
 * constructor runs, so the constructor must not touch them.
 */
package com.torvero.congmingyixiu.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.FormValidationUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.login.RegisterApi;
import com.torvero.congmingyixiu.views.MyCountDownTimer;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

public class RegisterPresent extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    GetCodeApi getCodeApi;

    @Inject
    RegisterApi registerApi;

    /**
     * Shared by the listener set up in the constructor and by getCode, which starts the timer only
     * after a successful code request.
     */
    private MyCountDownTimer timer;

    @Inject
    public RegisterPresent(@Named("default") MyCountDownTimer timer) {
        // The listener reads mView on every callback, so a view must be attached while the timer
        // runs; detachView cancels the timer for this reason.
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left gives 59400 / 1000 = 59 and the
                // label "59s". The flag is false while counting and true in onFinish.
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s",false);
            }

            @Override
            public void onFinish() {
                mView.setAuthCodeText("重新获取",true);
            }
        });
        this.timer = timer;
    }


    @Override
    public void getCode(String user_name) {
        // The empty check comes first so that a blank field gets its own message. Neither failure
        // sends a request.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
        } else {
            SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在获取验证码...");
            // The dialog cannot be cancelled while the request is in flight, so both the success
            // and error callbacks must dismiss it.
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            Disposable disposable = getCodeApi.getCode(user_name)
                    .subscribe(baseBean -> {
                        spotsDialog.dismiss();
                        // Only code 1 starts the countdown. Any other code leaves the button as it
                        // was and shows the server's message.
                        if (baseBean.getCode() == 1) {
                            timer.start();
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        }
                    }, throwable -> {
                        spotsDialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }
    }


    @Override
    public void next(String user_name, String authCode, String password, String repeat_password, String type) {
        // Checks run in order, and the first one that fails shows a single toast and returns. For
        // example, "abc12" is 5 characters long, so it fails the length check before isPassword is
        // reached.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(authCode)) {
            ToastUtil.showToast(mContext, "请输入验证码");
            return;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, "请输入密码");
            return;
        } else if (password.length() < 6 || password.length() > 14) {
            ToastUtil.showToast(mContext, "请输入6-14位密码");
            return;
        } else if (!FormValidationUtil.isPassword(password)) {
            ToastUtil.showToast(mContext, "请输入6-14位数字、字母组合密码");
            return;
        } else if (TextUtils.isEmpty(repeat_password)) {
            ToastUtil.showToast(mContext, "请重复输入密码");
            return;
        } else if (repeat_password.length() < 6 || repeat_password.length() > 14) {
            ToastUtil.showToast(mContext, "请重复输入6-14位密码");
            return;
        } else if (!FormValidationUtil.isPassword(repeat_password)) {
            ToastUtil.showToast(mContext, "请重复输入6-14位数字、字母组合密码");
            return;
        } else {
            // Only "1" submits. VerificationPhoneActivity passes "1" when it opens the
            // registration screen.
            if(type.equals("1")){
                SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在注册...");
                spotsDialog.setCancelable(false);
                spotsDialog.show();
                // authCode is passed fourth, after both passwords, followed by the fixed values 1,
                // "" and "".
                Disposable disposable = registerApi.register(user_name, password, repeat_password, authCode, 1, "", "")
                        .subscribe(baseBean -> {
                            spotsDialog.dismiss();
                            if (baseBean.getCode() == 1) {
                                // The saved user holds only the login token. The view finishes
                                // only after the save.
                                UserBean bean = new UserBean();
                                bean.setLogintoken(baseBean.getData().logintoken);
                                MyApplication.saveUser(bean);
                                mView.finishView();
                            } else {
                                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                            }
                        }, throwable -> {
                            spotsDialog.dismiss();
                            ToastUtil.showToast(mContext, throwable);
                            Log.e("TAG_Enroll", String.valueOf(throwable));
                        });
                mCompositeDisposable.add(disposable);
            }

        }
    }

    @Override
    public void detachView() {
        // The timer is cancelled before the base detach so that it stops while the view is still
        // attached.
        timer.cancel();
        super.detachView();
    }
}
