// Stand-in for the Feifan pay SDK (com.feifan.pay.libsdk): only the members this app calls.
package com.feifan.pay.libsdk.sdk;

import com.feifan.pay.libsdk.entity.PayRequest;

/**
 * Pays an order. The outcome goes to the app's activity named by the request's callbackSchemeId,
 * started with the String extra {@link #EXTRA_PAY_RESULT}: a JSON object with "status" ("unpaid"
 * here), "outTradeNo" and "billOrderNo".
 */
public interface IFeiFanPayApi {
    String EXTRA_PAY_RESULT = "feifan_pay_result";

    void pay(PayRequest request);
}
