// Stand-in for the Alipay SDK (com.alipay.sdk.app): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. There is no Alipay here to pay with, so every order comes back unpaid:
 * resultStatus "6001" (the payer did not pay), an empty result and a memo saying why.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Called off the main thread; answers at once. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available here; the order was not paid");
        return result;
    }
}
