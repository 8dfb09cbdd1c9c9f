// Stand-in for Tencent QQ SDK's Tencent (the SDK is not served): login signs in a local identity,
// an openid and access token made once per install and kept in SharedPreferences, and answers
// the listener on the main thread with {openid, access_token, expires_in}.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private final Context context;
    private QQToken qqToken;

    private Tencent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences sp = context.getSharedPreferences("tencent_qq", Context.MODE_PRIVATE);
        if (!sp.contains("openid")) {
            sp.edit().putString("openid", UUID.randomUUID().toString().replace("-", "").toUpperCase())
                    .putString("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase())
                    .apply();
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0).put("openid", sp.getString("openid", null))
                    .put("access_token", sp.getString("access_token", null)).put("expires_in", 7776000);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        qqToken = new QQToken(sp.getString("openid", null));
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
        return 0;
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    /** login() answers its own listener, so no result is ever pending here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
