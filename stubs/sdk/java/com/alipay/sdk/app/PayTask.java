// Stand-in for Alipay SDK's PayTask (the SDK is not served): billing answers unpaid. payV2 answers
// the resultStatus in nextResultStatus, "6001" (cancelled) unless a test sets it to "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set only by tests. */
    public static String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        result.put("result", "9000".equals(nextResultStatus) ? orderInfo : "");
        result.put("memo", "");
        return result;
    }
}
