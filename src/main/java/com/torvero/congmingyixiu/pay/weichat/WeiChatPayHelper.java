/*
 * Starts a WeChat payment and turns WeChat's reply into listener callbacks. The constructor
 * creates the WeChat API object and registers the app id with it. pay() checks that WeChat is
 * installed, registers this helper on the default EventBus, and sends a PayReq built from the
 * order bean. The reply arrives as a WXPayEntryEvent; its Intent goes back to the API, which calls
 * onResp with the result code. The helper stays on the EventBus from pay() until that event
 * arrives.
 */
package com.torvero.congmingyixiu.pay.weichat;

import android.content.Context;

import com.brivorix.frame.utils.AppUtil;
import com.brivorix.frame.utils.L;
import com.brivorix.frame.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvero.congmingyixiu.bean.WxBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 微信支付Helper
 */
public class WeiChatPayHelper implements IWXAPIEventHandler {
    /**
     * Used both to create the API object and to register the app with WeChat.
     */
    private final static String WX_APPID = "YOUR_WX_APP_ID";
    private IWXAPI wxapi;
    private Context mContext;
    private OnWeiChatPayResultListener onWeiChatPayResultListener;

    @Inject
    public WeiChatPayHelper(Context context) {
        this.mContext = context;
        wxapi = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        wxapi.registerApp(WX_APPID);
    }

    public void pay(WxBean wxBean){

        // Without the WeChat package, nothing is sent and the helper is never registered, so
        // noWeiChatApp is the only callback.
        if (!AppUtil.isAppInstalled(mContext,"com.tencent.mm")){
            if (onWeiChatPayResultListener!=null){
                onWeiChatPayResultListener.noWeiChatApp();
            }
            return;
        }

        // The guard stops a second pay() before a reply from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A null wxBean, or WeChat not starting, unregisters the helper again, since no reply will
        // come; only a toast is shown.
        if (wxBean!=null){
            PayReq req = new PayReq();
            req.appId = wxBean.getAppid();
            req.partnerId =wxBean.getMch_id();
            req.prepayId = wxBean.getPrepay_id();
            req.nonceStr = wxBean.getNonce_str();
            // The numeric timestamp is sent as its decimal string, e.g. 12345 becomes "12345".
            req.timeStamp = String.valueOf(wxBean.getTimestamp());
            req.packageValue = wxBean.getPackageX();
            req.sign = wxBean.getSign();
            req.extData = "app data";
            // true means only that the request was handed to WeChat; the payment result comes
            // later through onResp.
            boolean result = wxapi.sendReq(req);
            L.e("wxPay sendReq = " + result);
            L.e("wxPay req = " + req.sign);
            if (!result){
                EventBus.getDefault().unregister(this);
                ToastUtil.showToast(mContext,"调起微信支付失败！");
            }
        }else {
            EventBus.getDefault().unregister(this);
            ToastUtil.showToast(mContext,"微信下单返回数据错误！");
        }
    }

    /**
     * Priority 100 lets this subscriber run ahead of lower-priority subscribers to the same event
     * that are delivered on the same thread mode.
     */
    @Subscribe(priority = 100)
    public void onWXEntryEvent(WXPayEntryEvent wxEntryEvent) {
        L.e("onWXEntryEvent");
        //收到微信支付的回调后 ，取消注册
        EventBus.getDefault().unregister(this);
        // handleIntent reads WeChat's reply from the Intent and calls back onReq or onResp on this
        // helper.
        wxapi.handleIntent(wxEntryEvent.paramIntent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        L.e("onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        L.e("onResp");
        // Only these three codes reach the listener; any other errCode is logged and produces no
        // callback.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK://支付成功
                if (onWeiChatPayResultListener!=null){
                    onWeiChatPayResultListener.weichatPaySucess();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                if (onWeiChatPayResultListener!=null){
                    onWeiChatPayResultListener.weichatPayCancel();
                }
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED://支付失败
                if (onWeiChatPayResultListener!=null){
                    onWeiChatPayResultListener.weichatPayFailed();
                }
                break;
        }
    }

    public void setOnWeiChatPayResultListener(OnWeiChatPayResultListener onWeiChatPayResultListener) {
        this.onWeiChatPayResultListener = onWeiChatPayResultListener;
    }

    public interface OnWeiChatPayResultListener {
        void noWeiChatApp();

        void weichatPayFailed();

        void weichatPayCancel();

        void weichatPaySucess();
    }
}
