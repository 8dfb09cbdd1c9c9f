/*
 * Loads an order's details, shows its device images in a grid, and starts a payment through one of
 * two helpers. getData fetches the detail behind a blocking dialog and, on code 1, passes it to
 * setImageList, which fills the RecyclerView and hands the data to the view. Pay posts the order
 * number, a channel literal, the amount after any coupon and the coupon id. It then gives the
 * returned payload to weixin or zhifubaoPay, which register a result listener and start the
 * payment. A successful payment calls mView.finishView.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.DensityUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.GridSpacingItemDecoration;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.CouponBean;
import com.torvero.congmingyixiu.bean.OrderDetailBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.bean.WxBean;
import com.torvero.congmingyixiu.bean.ZfbBean;
import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.pay.alipay.AlipayHelper;
import com.torvero.congmingyixiu.pay.weichat.WeiChatPayHelper;
import com.torvero.congmingyixiu.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiu.utils.ImageUtils;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OrderPaymentPresent extends BasePresenter<OrderPaymentContract.View> implements OrderPaymentContract.Presenter {

    @Inject
    OrderApi orderApi;
    @Inject
    AlipayHelper alipayHelper;
    @Inject
    WeiChatPayHelper weiChatPayHelper;

    /**
     * mData is replaced on every setImageList call, while orderAdapter is built only when the
     * order has images.
     */
    private CommonAdapter<String> orderAdapter;
    private List<String> mData;

    @Inject
    public OrderPaymentPresent(){
    }

    /**
     * orderNumBean must carry the order number; the loaded detail reaches the view only through
     * setImageList.
     */
    @Override
    public void getData(RecyclerView rcView, OrderNumBean orderNumBean) {
        // The dialog cannot be cancelled, so it stays up until the success or error callback
        // dismisses it.
        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getOrderDetail(orderNumBean.getOrder_num())
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // Any code other than 1 shows the returned message as a toast and leaves the
                    // view unchanged.
                    if (baseBean.getCode() == 1){
                        setImageList(rcView,baseBean.getData());
                    }else {
                        ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                    }
                },throwable -> {
                    spotsDialog.dismiss();
                    // Errors are only logged, so the user sees the dialog close with no message.
                    Log.e("TAG_Enroll",String.valueOf(throwable));
                });
        // The subscription is kept in mCompositeDisposable, inherited from BasePresenter, with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * type picks the channel: -1 shows a toast asking for a payment method, 1 and 2 start the two
     * request paths, and any other value does nothing.
     */
    @Override
    public void Pay(OrderNumBean orderNumBean, OrderDetailBean orderDetailBean, CouponBean couponBean, int type) {
        if (type == -1){
            ToastUtil.showToast(mContext,"选择支付方式");
        }else if (type == 1){
            SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在支付...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            // With a coupon, the amount sent is the order money minus the coupon discount; for
            // example, money 100 and discount 20 send the string form of 80. Without a coupon, the
            // full money is sent and the coupon id is an empty string.
            Disposable disposable = orderApi.orderPayZfb(orderNumBean.getOrder_num(),"ali",couponBean != null ? String.valueOf(orderDetailBean.getMoney() - couponBean.getDiscount()) : String.valueOf(orderDetailBean.getMoney()),couponBean != null ? String.valueOf(couponBean.getUc_id()) :"")
                    .subscribe(baseBean -> {
                        spotsDialog.dismiss();
                        if (baseBean.getCode() == 1){
                            // Only code 1 yields a payload for the helper; otherwise the message
                            // is toasted and no payment starts.
                            zhifubaoPay(baseBean.getData());
                        }else {
                            ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                        }
                    },throwable -> {
                        spotsDialog.dismiss();
                        Log.e("TAG_Enroll",String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }else if (type == 2){
            SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在支付...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            // This builds the same request as the "ali" branch, but it goes through orderPayWx
            // with "wx" and its payload goes to weixin.
            Disposable disposable = orderApi.orderPayWx(orderNumBean.getOrder_num(),"wx",couponBean != null ? String.valueOf(orderDetailBean.getMoney() - couponBean.getDiscount()) : String.valueOf(orderDetailBean.getMoney()),couponBean != null ? String.valueOf(couponBean.getUc_id()) :"")
                    .subscribe(baseBean -> {
                        spotsDialog.dismiss();
                        if (baseBean.getCode() == 1){
                            weixin(baseBean.getData());
                        }else {
                            ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                        }
                    },throwable -> {
                        spotsDialog.dismiss();
                        Log.e("TAG_Enroll",String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        }
    }

    private void weixin(WxBean data) {
        // The listener is set before pay, so the helper's result callbacks reach this presenter.
        // Success closes the screen through finishView, while cancel, failure and the missing-app
        // case each show a toast.
        weiChatPayHelper.setOnWeiChatPayResultListener(new WeiChatPayHelper.OnWeiChatPayResultListener() {
            @Override
            public void weichatPaySucess() {
                mView.finishView();
            }

            @Override
            public void weichatPayCancel() {
                ToastUtil.showToast(mContext,"取消支付！");
            }

            @Override
            public void weichatPayFailed() {
                ToastUtil.showToast(mContext,"支付失败！");
            }

            @Override
            public void noWeiChatApp() {
                ToastUtil.showToast(mContext,"请安装微信！");
            }
        });
        weiChatPayHelper.pay(data);
    }

    private void zhifubaoPay(ZfbBean data) {
        // This follows the same order as weixin: register the result listener, then start pay.
        // This listener has no missing-app callback.
        alipayHelper.setOnAlipayResultListener(new AlipayHelper.OnAlipayResultListener() {
            @Override
            public void alipaySucess() {
                mView.finishView();
            }

            @Override
            public void alipayCancel() {
                ToastUtil.showToast(mContext,"取消支付！");
            }

            @Override
            public void alipayFailed() {
                ToastUtil.showToast(mContext,"支付失败！");
            }
        });
        alipayHelper.pay(data);
    }

    /**
     * device_img holds image paths separated by commas; a null or empty value skips the grid and
     * tells the view there are no images.
     */
    private void setImageList(RecyclerView rcView, OrderDetailBean data) {
        mData = new ArrayList<>();
        if (data.getDevice_img() == null || data.getDevice_img().equals("")){
            mView.setView(data,false);
        }else {
            // For example, "a.jpg,b.jpg" gives two cells. Arrays.asList returns a fixed-size list
            // over the split array, and the click handler passes BigImgActivity an ArrayList copy
            // along with the tapped position.
            mData = Arrays.asList(data.getDevice_img().split(","));
            orderAdapter = new CommonAdapter<String>(mData,R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String t, int position) {
                    // Each path goes through ImageUtils.parseStr before Glide loads it into the
                    // cell.
                    Glide.with(mContext).load(ImageUtils.parseStr(t)).into((ImageView) holder.getView(R.id.iv_order));
                    holder.itemView.setOnClickListener(v ->
                            BigImgActivity.startActivity(mContext,new ArrayList<>(mData),position));
                }
            };
            orderAdapter.hideLoadView();
            rcView.setLayoutManager(new GridLayoutManager(mContext,4));
            // The grid has four columns, with 5dp spacing converted to pixels by DensityUtil.
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext,5),false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);
            // The view is told that images exist only after the adapter is attached and the list
            // is visible.
            mView.setView(data,true);
        }
    }

}
