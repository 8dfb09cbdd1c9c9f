// Stand-in for Tencent QQ SDK's UserInfo (the SDK is not served): the local identity's profile,
// a nickname made from its openid, answered on the main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0).put("msg", "").put("nickname", "QQ用户" + token.getOpenId().substring(0, 6));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
    }
}
