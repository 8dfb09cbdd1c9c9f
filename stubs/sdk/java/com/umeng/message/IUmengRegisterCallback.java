// Stand-in for Umeng push SDK's IUmengRegisterCallback (the SDK is not served).
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
