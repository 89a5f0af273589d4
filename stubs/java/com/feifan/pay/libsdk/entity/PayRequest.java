// Stand-in for the Feifan pay SDK (com.feifan.pay.libsdk): only the members this app calls.
package com.feifan.pay.libsdk.entity;

/** The order to pay and the app's screen that is told the outcome (callbackSchemeId). */
public class PayRequest {
    private String appID;
    private String merchantCode;
    private String merchantId;
    private String userIdentifier;
    private String outTradeNo;
    private String billOrderNo;
    private String callbackSchemeId;

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setBillOrderNo(String billOrderNo) {
        this.billOrderNo = billOrderNo;
    }

    public String getBillOrderNo() {
        return billOrderNo;
    }

    public void setCallbackSchemeId(String callbackSchemeId) {
        this.callbackSchemeId = callbackSchemeId;
    }

    public String getCallbackSchemeId() {
        return callbackSchemeId;
    }
}
