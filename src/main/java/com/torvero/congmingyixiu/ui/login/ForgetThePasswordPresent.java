/*
 * Validates the reset form, requests verification codes and changes the password through two
 * injected APIs. A countdown timer, passed in through the constructor, drives the code button.
 * Each tick shows the remaining seconds and disables the button, and onFinish re-enables it with a
 * retry label. getCode starts the timer only when the server returns code 1, and detachView
 * cancels it. changePassWord runs its checks in order and stops at the first failure with a toast,
 * and a request is sent only when every check passes.
 */
package com.torvero.congmingyixiu.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.FormValidationUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.login.ChangePasswordApi;
import com.torvero.congmingyixiu.views.MyCountDownTimer;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

public class ForgetThePasswordPresent extends BasePresenter<ForgetThePasswordContract.View> implements ForgetThePasswordContract.Presenter {

    /**
     * The listener calls mView on every tick, so the view must stay attached while the timer runs;
     * detachView cancels the timer for this reason.
     */
    @Inject
    public ForgetThePasswordPresent(@Named("default") MyCountDownTimer timer) {
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is shown as whole seconds: 59999 gives "59s".
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s", false);
            }

            @Override
            public void onFinish() {
                mView.setAuthCodeText("重新获取", true);
            }
        });
        this.timer = timer;
    }

    @Override
    public void detachView() {
        // The timer is cancelled before the base detach, so the countdown is stopped before the
        // view is detached.
        timer.cancel();
        super.detachView();
    }

    /**
     * Assigned in the constructor and later used by getCode and detachView.
     */
    private MyCountDownTimer timer;


    @Inject
    ChangePasswordApi changePasswordApi;
    @Inject
    GetCodeApi getCodeApi;

    @Override
    public void changePassWord(String user_name, String authCode, String password, String checkpassword) {
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
        } else {
            if (TextUtils.isEmpty(authCode)) {
                ToastUtil.showToast(mContext, "请输入验证码");
            } else {
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast(mContext, "请输入密码");
                } else if (password.length() < 6 || password.length() > 14) {
                    ToastUtil.showToast(mContext, "请输入6-14位密码");
                } else if (!FormValidationUtil.isPassword(password)) {
                    ToastUtil.showToast(mContext, "请输入6-14位数字、字母组合密码");
                } else {


                    if (TextUtils.isEmpty(checkpassword)) {
                        ToastUtil.showToast(mContext, "请重复输入密码");
                    } else if (checkpassword.length() < 6 || checkpassword.length() > 16) {
                        ToastUtil.showToast(mContext, "请重复输入6-16位密码");
                    } else if (!FormValidationUtil.isPassword(checkpassword)) {
                        ToastUtil.showToast(mContext, "请重复输入6-14位数字、字母组合密码");
                    } else if (!password.equals(checkpassword)) {
                        ToastUtil.showToast(mContext, "两次密码输入不一致");
                    } else {

                        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在修改密码...");
                        spotsDialog.setCancelable(false);
                        spotsDialog.show();
                        // The phone, both password entries and the code are all sent; the dialog
                        // cannot be cancelled while the request is pending.
                        Disposable enroll = changePasswordApi.changePassword(user_name, password, checkpassword, authCode)
                                .subscribe(
                                        (baseBean -> {
                                            spotsDialog.dismiss();
                                            // The server message is shown whether or not the
                                            // change succeeded; only code 1 closes the screen.
                                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                                            if (baseBean.getCode() == 1) {
                                                mView.finishView();
                                            }
                                        }),
                                        (throwable -> {
                                            spotsDialog.dismiss();
                                            ToastUtil.showToast(mContext, throwable);
                                            Log.e("TAG_Enroll", String.valueOf(throwable));
                                        })

                                );

                        mCompositeDisposable.add(enroll);
                    }
                }
            }
        }
    }

    @Override
    public void getCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext, "请输入手机号");
        } else if (!FormValidationUtil.isMobile(phone)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
        } else {
            //获取验证码
            SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取验证码...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            // The request goes out only after the phone passes the same empty and format checks
            // that changePassWord uses.
            Disposable enroll = getCodeApi.getCode(phone)
                    .subscribe(
                            (baseBean -> {
                                spotsDialog.dismiss();
                                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                                if (baseBean.getCode() == 1) {
                                    // The countdown starts only after the server accepts the
                                    // request, so a rejected request leaves the button clickable.
                                    timer.start();
                                }
                            }),
                            (throwable -> {
                                spotsDialog.dismiss();
                                ToastUtil.showToast(mContext, throwable);
                                Log.e("TAG_Enroll", String.valueOf(throwable));
                            })
                    );
            mCompositeDisposable.add(enroll);

        }


    }
}
