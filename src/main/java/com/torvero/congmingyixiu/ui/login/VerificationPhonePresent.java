/*
 * Checks the phone-number screen's input and decides when the view may move on. Both flows need a
 * non-empty, well-formed mobile number. Registration (type 2) also needs the agreement box checked
 * and a loginApi.isRegister response with code 1 before View.next is called. Any other type moves
 * on at once.
 */
package com.torvero.congmingyixiu.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.FormValidationUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.data.login.LoginApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class VerificationPhonePresent extends BasePresenter<VerificationPhoneContract.View> implements VerificationPhoneContract.Presenter {

    @Inject
    LoginApi loginApi;

    @Inject
    public VerificationPhonePresent(){}

    @Override
    public void next(String user_name, boolean checked, int type) {
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
        }  else if (type == 2 && !checked) {
            ToastUtil.showToast(mContext, "请先阅读并同意《用户服务协议》");
        }else if (type == 2) {
            SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在验证手机号是否注册...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            Disposable disposable =loginApi.isRegister(user_name)
                    .subscribe(baseBean -> {
                        spotsDialog.dismiss();
                        // Only code 1 moves the view on. Any other code shows the server's message
                        // and keeps the user on this screen.
                        if(baseBean.getCode()==1){
                            mView.next();
                        }else{
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        }
                    }, throwable -> {
                        spotsDialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }else{
            // For example, type 1 with a valid number reaches this line and moves on without any
            // request.
            mView.next();
        }
    }

}
