/*
 * Payment request parsed by WebFragment.UA_Pay. payMethod selects which pay-info string is used: 1
 * sends alipayPayInfo to callAliPay, 2 sends wechatPayInfo to callWeChatPay, and 3 sends
 * bill99PayInfo to callFFanPay. Any other value, including the default 0, starts no payment. code
 * and message are carried here but UA_Pay does not read them.
 */
package cn.norvedex.uair.app.webkit.bean;

public class PayV2 {
    private int code;
    /*
     *  支付方式
     *  AliPay: 1
     *  weChatPay: 2
     *  feiFanPay: 3
     */
    private int payMethod;

    private String message;
    private String wechatPayInfo;
    private String alipayPayInfo;
    private String bill99PayInfo;


    public String getBill99PayInfo() {
        return bill99PayInfo;
    }

    public void setBill99PayInfo(String bill99PayInfo) {
        this.bill99PayInfo = bill99PayInfo;
    }

    public String getAlipayPayInfo() {
        return alipayPayInfo;
    }

    public void setAlipayPayInfo(String alipayPayInfo) {
        this.alipayPayInfo = alipayPayInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWechatPayInfo() {
        return wechatPayInfo;
    }

    public void setWechatPayInfo(String wechatPayInfo) {
        this.wechatPayInfo = wechatPayInfo;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
