/*
 * Fetches page content from WebApi for WebViewActivity. Each of the three requests shows a loading
 * dialog that cannot be cancelled and subscribes to the request. The dialog closes on success or
 * failure. The data then goes to one View callback, or a toast is shown instead. Every
 * subscription joins mCompositeDisposable.
 */
package com.torvero.congmingyixiu.ui.webView;

import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.data.web.WebApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WebViewPresent extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {
    @Inject
    WebApi webApi;

    @Inject
    public WebViewPresent() {
    }

    @Override
    public void getWeb(String key) {
        // Because the dialog cannot be cancelled, it stays up until the request ends; each path
        // below dismisses it, or it would stay on screen.
        SpotsDialog dialog = new SpotsDialog(mContext, "正在获取数据...");
        dialog.setCancelable(false);
        dialog.show();
        // The key comes from WebViewActivity and is one of ser, reg_c or ab.
        Disposable disposable = webApi.getWeb(key).subscribe(baseBean -> {
            dialog.dismiss();
            // Only code 1 delivers the data; any other code shows the message from getMsg instead.
            if (baseBean.getCode() == 1){
                mView.setWeb(baseBean.getData());
            } else {
                ToastUtil.showToast(mContext,baseBean.getMsg().toString());
            }
        }, throwable -> {
            dialog.dismiss();
            // An error closes the dialog and says why; the page stays blank.
            ToastUtil.showToast(mContext, throwable);
            Log.e("TAG_Enroll", String.valueOf(throwable));
        });
        // Kept with the presenter's other subscriptions so they can be disposed together.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getIndex() {
        SpotsDialog dialog = new SpotsDialog(mContext, "正在获取数据...");
        dialog.setCancelable(false);
        dialog.show();
        // Same flow as getWeb, but against WebApi.getIndex, delivered through setIndex.
        Disposable disposable = webApi.getIndex().subscribe(baseBean -> {
            dialog.dismiss();
            if (baseBean.getCode() == 1){
                mView.setIndex(baseBean.getData());
            } else {
                ToastUtil.showToast(mContext,baseBean.getMsg().toString());
            }
        }, throwable -> {
            dialog.dismiss();
            ToastUtil.showToast(mContext, throwable);
            Log.e("TAG_Enroll", String.valueOf(throwable));
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMessage(String id) {
        // The id comes from the sticky MessageIdEvent that WebViewActivity reads.
        SpotsDialog dialog = new SpotsDialog(mContext, "正在获取数据...");
        dialog.setCancelable(false);
        dialog.show();
        // Same flow for a single message by id, delivered through setMessageDetail.
        Disposable disposable = webApi.getMessageDetail(id).subscribe(baseBean -> {
            dialog.dismiss();
            if (baseBean.getCode() == 1){
                mView.setMessageDetail(baseBean.getData());
            } else {
                ToastUtil.showToast(mContext,baseBean.getMsg().toString());
            }
        }, throwable -> {
            dialog.dismiss();
            ToastUtil.showToast(mContext, throwable);
            Log.e("TAG_Enroll", String.valueOf(throwable));
        });
        mCompositeDisposable.add(disposable);
    }
}
