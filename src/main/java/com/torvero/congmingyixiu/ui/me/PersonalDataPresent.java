/*
 * Uploads a new avatar file for the current user and reports the result. upImage shows a progress
 * dialog the user cannot cancel, sends the uid and file through PersonalDataApi, and closes the
 * dialog on either outcome. Only a response code of 1 updates the view's avatar and posts
 * ChangeUserEvent. The subscription joins the base presenter's mCompositeDisposable.
 */
package com.torvero.congmingyixiu.ui.me;

import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.data.personal.PersonalDataApi;
import com.torvero.congmingyixiu.event.ChangeUserEvent;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonalDataPresent extends BasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {


    @Inject
    PersonalDataApi personalDataApi;

    @Inject
    public PersonalDataPresent() {
    }

    /**
     * 修改头像
     */
    @Override
    public void upImage(File file) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在修改头像...");
        // Cannot be cancelled, so it stays up until the success or error handler dismisses it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // The user's uid goes with the image, sent as a file part holding the raw file bytes.
        Disposable disposable = personalDataApi.upImage(String.valueOf(MyApplication.getUser_2().getUid()), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .subscribe((BaseBean baseBean) -> {
                    // The server message is shown whatever the code is.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    spotsDialog.dismiss();
                    // Any code but 1 leaves the avatar unchanged.
                    if (baseBean.getCode() == 1) {
                        mView.setHead(file);
                        // Broadcasts the user change with true so other subscribers can refresh.
                        EventBus.getDefault().post(new ChangeUserEvent(true));
                    }
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    ToastUtil.showToast(mContext, throwable);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        // Kept in the base presenter's composite so the request can be disposed along with the
        // others.
        mCompositeDisposable.add(disposable);
    }
}
