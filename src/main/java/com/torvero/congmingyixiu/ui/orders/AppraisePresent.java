/*
 * Submits an order review in two stages. Each local image is uploaded first; once every upload has
 * succeeded, the server paths are joined with commas and sent with the text and star count to
 * addAppraise. A progress dialog that cannot be cancelled stays up from the start until a failure
 * or the final response. On success the view is closed and an order bean with status 7 is posted
 * on EventBus; all subscriptions go into mCompositeDisposable.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ListAdapterUtils;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.bean.MyOrderBean;
import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.event.AppraiseEvent;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AppraisePresent extends BasePresenter<AppraiseContract.View> implements AppraiseContract.Presenter {

    @Inject
    UpImageApi upImageApi;
    @Inject
    OrderApi orderApi;
    private SpotsDialog spotsDialog;

    @Inject
    public AppraisePresent() {
    }

    @Override
    public void next(String content, List<String> mImags, AppraiseEvent appraiseEvent, int countNum) {
        // Empty text stops here, before any dialog or request.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(mContext, "请输入评价内容");
            return;
        }
        spotsDialog = new SpotsDialog(mContext, "正在评价...");
        // Cannot be cancelled, so the user cannot back out while requests run; each branch that
        // ends the flow dismisses it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Collects server paths in the order the responses arrive; the size check below is what
        // starts the review request.
        List<String> upImag = new ArrayList<>();
        if (mImags.size() > 0) {
            for (int i = 0; i < mImags.size(); i++) {
                Disposable disposable = upImageApi.upImage("file", RequestBody.create(MediaType.parse("multipart/form-data"), new File(mImags.get(i))))
                        .subscribe(baseBean -> {
                            if (baseBean.getCode() == 1) {
                                upImag.add(baseBean.getData().getPath());
                                // With three images, for example, the third successful response
                                // makes the sizes equal (3 == 3), and the joined paths are sent
                                // once. A failed upload adds nothing, so the sizes never match and
                                // the review is not sent.
                                if (upImag.size() == mImags.size()) {
                                    appraiseOrder(content, ListAdapterUtils.toStr(",", upImag), appraiseEvent, countNum);
                                }
                            } else {
                                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                                spotsDialog.dismiss();
                            }
                        }, throwable -> {
                            spotsDialog.dismiss();
                            Log.e("TAG_Enroll", String.valueOf(throwable));
                        });
                mCompositeDisposable.add(disposable);
            }
        } else {
            // With no images the review is sent at once, with an empty image string.
            appraiseOrder(content, "", appraiseEvent, countNum);
        }
    }

    private void appraiseOrder(String content, String images, AppraiseEvent appraiseEvent, int countNum) {
        Log.e("TAG_F", appraiseEvent.getBean().getOrder_num());
        Disposable disposable = orderApi.addAppraise(appraiseEvent.getBean().getOrder_num(), content, images, countNum)
                .subscribe(baseBean -> {
                    // The server message is shown whatever the result; only code 1 closes the
                    // screen and posts the event.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        mView.finishView();
                        MyOrderBean.DataBean orderDetailBean = new MyOrderBean.DataBean();
                        // A bean carrying only status 7 is posted for subscribers elsewhere in the
                        // app.
                        orderDetailBean.setStatus(7);
                        EventBus.getDefault().post(orderDetailBean);
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }


}
