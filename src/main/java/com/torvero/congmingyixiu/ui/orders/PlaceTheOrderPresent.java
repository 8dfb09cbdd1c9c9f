/*
 * Runs the order-placing screen's server calls: it loads the default address, fetches a price
 * quote, and on submit uploads any chosen images before sending the order itself. Each call
 * subscribes to an OrderApi or UpImageApi observable, shows the result on mView when the code is 1
 * and otherwise toasts the server message, and adds the subscription to mCompositeDisposable.
 * next() and submitOrder() share the spotsDialog field, so submitOrder() may only run after next()
 * has created and shown that dialog.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ListAdapterUtils;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.GetMoneyBean;
import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PlaceTheOrderPresent extends BasePresenter<PlaceTheOrderContract.View>
        implements PlaceTheOrderContract.Presenter {

    @Inject
    OrderApi orderApi;
    @Inject
    UpImageApi upImageApi;
    /**
     * Shared by next() and submitOrder(): next() creates and shows it, and every response path in
     * submitOrder() and every upload failure path dismisses it.
     */
    private SpotsDialog spotsDialog;

    @Inject
    public PlaceTheOrderPresent() {

    }

    /**
     * The view gets the response data whatever the code is; a code other than 1 only adds a toast
     * first. A network error is only logged, so the view gets nothing in that case.
     */
    @Override
    public void getAddress() {
        Disposable disposable = orderApi.getDefaultAddress()
                .subscribe((baseBean) -> {
                    if (baseBean.getCode() == 1) {
                        mView.setDefaultAddress(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        mView.setDefaultAddress(baseBean.getData());
                    }
                }, (throwable) -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMoney(String time, String num) {
        // A local dialog, separate from the spotsDialog field; both callbacks dismiss it, so it
        // closes after a response or an error.
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取价格...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getMoney(time, num)
                .subscribe((baseBean) -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        mView.setMoney(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, (throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Checks the address first and then the description, and shows only the first message that
     * fails; a null or empty info counts as missing. mImags must not be null, since its size is
     * read. With images, each file goes up in its own multipart request and the order is sent once
     * every path has been collected; with none, the order is sent at once.
     */
    @Override
    public void next(AddressBean.DataBean data, GetMoneyBean getMoneyBean, String num, String info, List<String> mImags
            , boolean invoice, String orderServerTime, boolean licence, String serviceId) {

        List<String> upImag = new ArrayList<>();
        if(data==null){
            ToastUtil.showToast(mContext,"请选择地址");
        }else if(TextUtils.isEmpty(info)){
            ToastUtil.showToast(mContext,"请描述设备故障原因");
        }else {
            // Kept in a field rather than a local because submitOrder() dismisses it after the order call
            // returns.
            spotsDialog = new SpotsDialog(mContext, "正在下单...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            if (mImags.size() > 0) {
                // Every upload starts before any response comes back. Paths are added to upImag in
                // the order their success callbacks run, which need not match the order of mImags.
                for (int i = 0; i < mImags.size(); i++) {
                    File file = new File(mImags.get(i));
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    Disposable disposable = upImageApi.upImage("file", requestFile)
                            .subscribe((baseBean) -> {
                                if (baseBean.getCode() == 1) {
                                    upImag.add(baseBean.getData().getPath());
                                    // Only the upload that brings the count level with mImags
                                    // calls submitOrder(). A failed upload never adds a path, so the
                                    // order is then never sent.
                                    if (upImag.size() == mImags.size()) {
                                        submitOrder(data, getMoneyBean, num, info, ListAdapterUtils.toStr(",", upImag),
                                                invoice, orderServerTime,licence, serviceId);
                                    }
                                } else {
                                    // A rejected upload closes the shared dialog, but the other
                                    // uploads already started keep running.
                                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                                    spotsDialog.dismiss();
                                }
                            }, (throwable) -> {
                                spotsDialog.dismiss();
                                Log.e("TAG_Enroll", String.valueOf(throwable));
                            });
                    mCompositeDisposable.add(disposable);
                }
            } else {
                // With no images both lists are empty, so the sizes match (0 == 0) and the order
                // goes out straight away with the empty path list joined.
                if (upImag.size() == mImags.size()) {
                    submitOrder(data, getMoneyBean, num, info, ListAdapterUtils.toStr(",", upImag),
                            invoice, orderServerTime,licence, serviceId);
                }
            }
        }
    }

    /**
     * Sends the order with the address id, the money and pay rule from the price quote, and the
     * two flags encoded as text, e.g. invoice true gives "1" and licence false gives "0". A code
     * of 1 passes the returned data to finishView; any other code shows a toast. Both callbacks
     * dismiss the dialog that next() opened.
     */
    private void submitOrder(AddressBean.DataBean data, GetMoneyBean getMoneyBean, String num, String info
            , String images, boolean invoice, String orderServerTime, boolean licence, String serviceId) {
        Disposable disposable = orderApi.add(data.getId(), num,
                getMoneyBean.getMoney(), info,
                images, invoice ? "1" : "0", orderServerTime, licence ? "1" : "0",
                serviceId, getMoneyBean.getPay_rule())
                .subscribe((baseBean) -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        mView.finishView(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, (throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

}
