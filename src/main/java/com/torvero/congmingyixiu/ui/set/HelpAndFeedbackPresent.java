/*
 * Makes the help screen's two server calls through the injected APIs. getWeb fetches page content
 * for the view, and upHelp checks and submits feedback text. Each call shows a progress dialog the
 * user cannot cancel, dismisses it on success or error, and adds its subscription to the inherited
 * composite disposable. Only a reply with code 1 closes the view after a submission.
 */
package com.torvero.congmingyixiu.ui.set;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackApi;
import com.torvero.congmingyixiu.data.web.WebApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 帮助与反馈
 */

public class HelpAndFeedbackPresent extends BasePresenter<HelpAndFeedbackContract.View> implements HelpAndFeedbackContract.Presenter {
    @Inject
    HelpAndFeedbackApi helpAndFeedbackApi;
    @Inject
    WebApi webApi;

    @Inject
    public HelpAndFeedbackPresent() {
    }

    @Override
    public void upHelp(String content) {
        // isEmpty is true for null and for "", so empty input shows a prompt and makes no request.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(mContext, "请输入内容");
        } else {
            SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在提交意见...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            Disposable disposable = helpAndFeedbackApi.upHelp("1",content)
                    .subscribe(baseBean -> {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        spotsDialog.dismiss();
                        // The server message is shown for every reply, but only code 1 closes the
                        // screen; with any other code the typed text stays for another try.
                        if (baseBean.getCode() == 1) {
                            mView.finishView();
                        }
                    }, throwable -> {
                        spotsDialog.dismiss();
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void getWeb() {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取数据...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = webApi.getWeb("fun_c")
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        mView.setWeb(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }
}
