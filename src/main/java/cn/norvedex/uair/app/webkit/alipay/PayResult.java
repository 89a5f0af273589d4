/*
 * Reads the resultStatus and result entries out of the map that an Alipay payment call returns.
 */
package cn.norvedex.uair.app.webkit.alipay;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果的解析
 * resultStatus: 9000 成功, 6001 用户取消 ...
 * result: 支付结果的详细信息
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // With a null map both fields stay null, so getResultStatus then returns null rather than
        // a status such as "9000".
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
