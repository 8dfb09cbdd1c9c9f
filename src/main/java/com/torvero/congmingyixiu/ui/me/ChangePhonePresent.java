/*
 * Drives the phone-change screen: requesting a verification code and submitting new phones.
 * getCode validates the number, calls the code API and, on success, starts the injected countdown
 * timer. The timer's listener writes each remaining second, and finally a retry label, back to the
 * view. change validates the main number, the code and each non-empty extra phone, then submits
 * the extras joined with commas. On success it stores those extras in the saved user, posts a
 * user-changed event and closes the view. Both requests keep a modal dialog open until they end,
 * and their subscriptions go into the base presenter's composite disposable. detachView cancels
 * the timer before the base teardown.
 */
package com.torvero.congmingyixiu.ui.me;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.FormValidationUtil;
import com.brivorix.frame.utils.ListAdapterUtils;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.changePhone.ChangePhoneApi;
import com.torvero.congmingyixiu.event.ChangeUserEvent;
import com.torvero.congmingyixiu.views.MyCountDownTimer;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class ChangePhonePresent extends BasePresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {

    /**
     * The timer arrives through the constructor and the APIs by field injection afterwards, so
     * only the timer is usable here.
     */
    @Inject
    public ChangePhonePresent(@Named("default") MyCountDownTimer timer) {
        // The listener reads mView at each tick, not when it is added, so it writes to whatever
        // view is attached at that moment.
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds rounded down: 59500 ms left gives "59s",
                // and the button stays unclickable.
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s", false);
            }

            @Override
            public void onFinish() {
                mView.setAuthCodeText("重新获取", true);
            }
        });
        this.timer = timer;
    }

    @Inject
    ChangePhoneApi changePhoneApi;
    /**
     * Shared by the listener set in the constructor, by getCode, which starts it, and by
     * detachView, which cancels it.
     */
    private MyCountDownTimer timer;

    @Inject
    GetCodeApi getCodeApi;

    @Override
    public void getCode(String phone) {
        // Emptiness is checked before format, so a missing number and a malformed one get
        // different toasts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext,"请输入手机号");
            return;
        }
        if (!FormValidationUtil.isMobile(phone)){
            ToastUtil.showToast(mContext,"请输入正确的手机号");
            return;
        }
        final SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在获取验证码...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();

        Disposable disposable = getCodeApi.getCode(phone)
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        spotsDialog.dismiss();
                        // The countdown starts only on code 1. Any other code shows the server's
                        // message and leaves the button clickable.
                        if (baseBean.getCode()==1){
                            timer.start();
                        }else {
                            ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only closes the dialog and logs. No toast is shown and
                        // the timer is not started.
                        spotsDialog.dismiss();
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    }
                });

        mCompositeDisposable.add(disposable);

    }

    @Override
    public void change(final String mobile, String verify_code, String otherPhone1, String otherPhone2, String otherPhone3) {
        // Collects the non-empty extra phones in field order. Empty fields are skipped, so filling
        // only the third field sends a one-item list.
        List<String> phone=new ArrayList<>();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(mContext,"请输入手机号");
            return;
        }
        if (!FormValidationUtil.isMobile(mobile)){
            ToastUtil.showToast(mContext,"请输入正确的手机号");
            return;
        }
        // The code is only checked for presence; whether it is correct is left to the server.
        if (TextUtils.isEmpty(verify_code)) {
            ToastUtil.showToast(mContext,"请输入验证码");
            return;
        }
        // Every filled-in extra phone must pass the mobile check. The first one that fails stops
        // the whole change with a toast.
        if (!TextUtils.isEmpty(otherPhone1)){
            if (!FormValidationUtil.isMobile(otherPhone1)){
                ToastUtil.showToast(mContext,"请输入正确的手机号");
            return;
            }
            phone.add(otherPhone1);
        }

        if (!TextUtils.isEmpty(otherPhone2)){
            if (!FormValidationUtil.isMobile(otherPhone2)){
                ToastUtil.showToast(mContext,"请输入正确的手机号");
                return;
            }
            phone.add(otherPhone2);
        }

        if (!TextUtils.isEmpty(otherPhone3)){
            if (!FormValidationUtil.isMobile(otherPhone3)){
                ToastUtil.showToast(mContext,"请输入正确的手机号");
                return;
            }
            phone.add(otherPhone3);
        }





        final SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在获取验证码...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();

        // changePhone takes the joined extra phones first, then the code, then the main phone.
        // This order differs from change's own parameter order.
        Disposable disposable = changePhoneApi.changePhone(ListAdapterUtils.toStr(",",phone),
                verify_code,mobile)
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        spotsDialog.dismiss();
                        if (baseBean.getCode()==1){
                            // The saved user copy gets the same comma-joined extras that were
                            // sent, and it is saved before the user-changed event is posted.
                            UserBean userBean=MyApplication.getUser_2();
                            userBean.setOther_phones(ListAdapterUtils.toStr(",",phone));
                            MyApplication.saveUser(userBean);
                            EventBus.getDefault().post(new ChangeUserEvent(true));
                            mView.finishView();
                        }else {
                            ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in getCode, errors close the dialog and are only logged.
                        spotsDialog.dismiss();
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    }
                });

        mCompositeDisposable.add(disposable);


    }

    @Override
    public void detachView() {
        // Cancelling first stops further ticks from reaching the view while the base class
        // detaches it.
        timer.cancel();
        super.detachView();
    }
}
