/*
 * Holds the order fields handed to the Feifan pay SDK: an app id, a merchant code, a merchant id
 * and two order numbers. It only stores the values, with no checks and no defaults other than
 * null.
 */
package cn.norvedex.uair.app.webkit.ffan;

/**
 * 飞凡支付所需的订单信息
 */
public class FfanPayEntity {
    private String appId;
    private String merchantCode;
    private String merchantId;
    /**
     * outTradeNo and billOrderNo are two separate order numbers, each kept as text so its digits
     * and letters pass through unchanged.
     */
    private String outTradeNo;
    private String billOrderNo;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getBillOrderNo() {
        return billOrderNo;
    }

    public void setBillOrderNo(String billOrderNo) {
        this.billOrderNo = billOrderNo;
    }
}
