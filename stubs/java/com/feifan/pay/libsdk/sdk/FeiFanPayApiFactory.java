// Stand-in for the Feifan pay SDK (com.feifan.pay.libsdk): only the members this app calls.
package com.feifan.pay.libsdk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.feifan.pay.libsdk.entity.PayRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the pay API. There is no Feifan here to pay with, so every order is answered unpaid.
 */
public class FeiFanPayApiFactory {
    private FeiFanPayApiFactory() {
    }

    public static IFeiFanPayApi createFeiFanPayApi(final Activity activity) {
        return new IFeiFanPayApi() {
            @Override
            public void pay(PayRequest request) {
                String result;
                try {
                    result = new JSONObject()
                            .put("status", "unpaid")
                            .put("outTradeNo", request.getOutTradeNo())
                            .put("billOrderNo", request.getBillOrderNo())
                            .toString();
                } catch (JSONException e) {
                    result = "{\"status\":\"unpaid\"}";
                }
                Intent answer = new Intent()
                        .setClassName(activity, String.valueOf(request.getCallbackSchemeId()))
                        .putExtra(EXTRA_PAY_RESULT, result);
                if (answer.resolveActivity(activity.getPackageManager()) == null) {
                    Log.w("FeiFanPay", "No activity " + request.getCallbackSchemeId() + " to tell: order not paid");
                    return;
                }
                activity.startActivity(answer);
            }
        };
    }
}
