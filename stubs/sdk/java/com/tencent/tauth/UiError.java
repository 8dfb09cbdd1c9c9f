// Stand-in for Tencent QQ SDK's UiError (the SDK is not served).
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
