/*
 * Sends a nickname change to the server for the nickname screen. changeName checks the text, shows
 * a modal progress dialog and subscribes to the API call. The subscription is kept in the
 * composite disposable held by the base presenter. On a success code it closes the view, then
 * posts the new name and a user-changed event on the default event bus.
 */
package com.torvero.congmingyixiu.ui.me;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.data.personal.PersonalDataApi;
import com.torvero.congmingyixiu.event.ChangeUserEvent;
import com.torvero.congmingyixiu.event.NameEvent;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeNamePresent extends BasePresenter<ChangeNameContract.View> implements ChangeNameContract.Presenter {

    @Inject
    public ChangeNamePresent() {
    }
    @Inject
    PersonalDataApi personalDataApi;


    @Override
    public void changeName(final String name) {
        // Null or empty names stop here with a toast and no request.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mContext,"请输入姓名");
            return;
        }

        final SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在修改昵称...");
        // Back cannot dismiss the dialog, so it stays up until one of the two callbacks below
        // closes it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();

        Disposable disposable = personalDataApi.changeName(name)
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // The server's message is shown for every response, but only code 1 counts
                        // as success and triggers the close and the two events.
                        ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                        spotsDialog.dismiss();
                        if (baseBean.getCode()==1){
                            mView.finishView();
                            EventBus.getDefault().post(new NameEvent(name));
                            EventBus.getDefault().post(new ChangeUserEvent(true));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request closes the dialog and tells the user why.
                        spotsDialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    }
                });

        // Added to the presenter's composite disposable so this subscription can be disposed of
        // together with the presenter's others.
        mCompositeDisposable.add(disposable);


    }
}
