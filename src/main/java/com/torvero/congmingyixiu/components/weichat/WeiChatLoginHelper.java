/*
 * Performs WeChat login: login checks that WeChat is installed, subscribes to the event bus and
 * sends an authorisation request. The result comes back as a WXEntryEvent that is handed to the
 * SDK, which calls onResp. On success the authorisation code is exchanged on an IO thread for an
 * access token and openid, then for the profile, and the outcome reaches the listener on the main
 * thread as WeichatUserInfo or an error. The listener must be set before login; only a failed
 * sendReq shows a toast instead.
 */
package com.torvero.congmingyixiu.components.weichat;

import android.content.Context;

import com.brivorix.frame.utils.AppUtil;
import com.brivorix.frame.utils.L;
import com.brivorix.frame.utils.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvero.congmingyixiu.pay.weichat.WXEntryEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信登录Helper：微信授权拿到 code 后，到微信 OAuth 接口（地址取系统属性 wechat.api）换取 access_token 和用户信息
 */
public class WeiChatLoginHelper implements IWXAPIEventHandler {
    private final static String WX_APPID = "YOUR_WX_APP_ID";
    private final static String WX_SECRET = "YOUR_WX_APP_SECRET";
    private IWXAPI wxapi;
    private Context mContext;
    /**
     * One client reused for both OAuth requests.
     */
    private OkHttpClient client = new OkHttpClient();
    private OnWeichatResultListener onWeichatResultListener;

    @Inject
    public WeiChatLoginHelper(Context context) {
        this.mContext = context;
        wxapi = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        wxapi.registerApp(WX_APPID);
    }

    public void login() {
        // Without WeChat the request cannot be sent, so the listener gets ERR_UNSUPPORT with an
        // install hint and nothing is registered on the bus.
        if (!AppUtil.isAppInstalled(mContext, "com.tencent.mm")) {
            if (onWeichatResultListener != null) {
                onWeichatResultListener.onFailed(BaseResp.ErrCode.ERR_UNSUPPORT, "请安装微信");
            }
            return;
        }
        // 先注册，WXEntryActivity 发出的事件不是粘性的
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "congmingyixiu";
        // When sendReq returns false only a toast appears, and the bus subscription stays until a
        // WXEntryEvent arrives.
        if (!wxapi.sendReq(req)) {
            ToastUtil.showToast(mContext, "调起微信登录失败！");
        }
    }

    @Subscribe
    public void onWXEntryEvent(WXEntryEvent wxEntryEvent) {
        // Unregistering first means each login handles exactly one event; the next one arrives
        // only after login registers again.
        EventBus.getDefault().unregister(this);
        wxapi.handleIntent(wxEntryEvent.paramIntent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        L.e("onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // With no listener the response is dropped, including any code exchange.
        if (onWeichatResultListener == null) {
            return;
        }
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only SendAuth.Resp carries a code; other successful responses are ignored.
                if (baseResp instanceof SendAuth.Resp) {
                    getUserInfo(((SendAuth.Resp) baseResp).code);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                onWeichatResultListener.onCancel();
                break;
            default:
                onWeichatResultListener.onFailed(baseResp.errCode, baseResp.errStr);
                break;
        }
    }

    // code 换 access_token 和 openid，再取用户信息
    private void getUserInfo(String code) {
        // Read each time a code is exchanged; without the wechat.api system property it defaults
        // to the public WeChat API host.
        String api = System.getProperty("wechat.api", "https://api.weixin.qq.com");
        Observable.fromCallable(() -> {
            JSONObject token = get(HttpUrl.get(api + "/sns/oauth2/access_token").newBuilder()
                    .addQueryParameter("appid", WX_APPID).addQueryParameter("secret", WX_SECRET)
                    .addQueryParameter("code", code).addQueryParameter("grant_type", "authorization_code").build());
            // WeChat reports failures inside the body with an errcode key, so the token error JSON
            // is returned as it is and the subscriber turns it into onFailed.
            if (token.has("errcode")) {
                return token;
            }
            return get(HttpUrl.get(api + "/sns/userinfo").newBuilder()
                    .addQueryParameter("access_token", token.getString("access_token"))
                    .addQueryParameter("openid", token.getString("openid")).build());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // An error body from either request ends here, while a network or parse
                    // failure reaches onRequestError instead.
                    if (json.has("errcode")) {
                        onWeichatResultListener.onFailed(json.optInt("errcode"), json.optString("errmsg"));
                    } else {
                        // Gson keeps openid and nickname from the profile and drops the other
                        // keys.
                        onWeichatResultListener.onComplete(new Gson().fromJson(json.toString(), WeichatUserInfo.class));
                    }
                }, throwable -> onWeichatResultListener.onRequestError(throwable));
    }

    private JSONObject get(HttpUrl url) throws Exception {
        // try-with-resources closes the response; a body that is not JSON makes JSONObject throw,
        // which ends in onRequestError.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    public void setOnWeichatResultListener(OnWeichatResultListener onWeichatResultListener) {
        this.onWeichatResultListener = onWeichatResultListener;
    }

    public interface OnWeichatResultListener {
        void onFailed(int errCode, String errMsg);

        void onCancel();

        void onRequestError(Throwable throwable);

        void onComplete(WeichatUserInfo weichatUserInfo);
    }
}
