/*
 * Runs QQ login in two chained steps: login stores the openid from the first callback and then
 * requests the profile with the same session token, handing the parsed QQUserInfo to the listener.
 * Errors and cancels from either step reach that same listener through one shared base callback.
 * Set the listener before calling login, since each callback reads the field only when it fires.
 */
package com.torvero.congmingyixiu.components.qq;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * QQ登录Helper：登录拿到 openid 后再取用户信息
 */
public class QQLoginHelper {
    private final static String QQ_APPID = "YOUR_QQ_APP_ID";
    private Activity mActivity;
    private Tencent mTencent;
    private String openId;
    private OnQQResultListener onQQResultListener;

    @Inject
    public QQLoginHelper(Activity activity) {
        mActivity = activity;
        mTencent = Tencent.createInstance(QQ_APPID, activity.getApplicationContext());
    }

    public void login() {
        mTencent.login(mActivity, "all", new BaseUiListener() {
            @Override
            public void onComplete(Object o) {
                // The login result is cast to JSONObject; openid is kept so getOpenId can return
                // it after the profile step.
                openId = ((JSONObject) o).optString("openid");
                // 登录成功后获取用户信息
                new UserInfo(mActivity, mTencent.getQQToken()).getUserInfo(new BaseUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        if (onQQResultListener != null) {
                            // Gson fills only the JSON keys that match QQUserInfo fields, and
                            // drops the rest.
                            onQQResultListener.onComplete(new Gson().fromJson(o.toString(), QQUserInfo.class));
                        }
                    }
                });
            }
        });
    }

    /**
     * Null until the first login completes.
     */
    public String getOpenId() {
        return openId;
    }

    public void setOnQQResultListener(OnQQResultListener onQQResultListener) {
        this.onQQResultListener = onQQResultListener;
    }

    /**
     * Inner rather than static, so it always reads the current onQQResultListener; subclasses
     * supply only onComplete.
     */
    private abstract class BaseUiListener implements IUiListener {
        @Override
        public void onError(UiError uiError) {
            if (onQQResultListener != null) {
                onQQResultListener.onError(uiError);
            }
        }

        @Override
        public void onCancel() {
            if (onQQResultListener != null) {
                onQQResultListener.onCancel();
            }
        }
    }

    public interface OnQQResultListener {
        void onComplete(QQUserInfo qqUserInfo);

        void onError(UiError uiError);

        void onCancel();
    }
}
