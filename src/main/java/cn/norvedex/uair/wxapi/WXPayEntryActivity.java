/*
 * Receives the WeChat SDK pay callback: onCreate hands the launching intent to the SDK, which
 * calls onResp, and a pay response is forwarded to the main-thread handler of PayService.
 */
package cn.norvedex.uair.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.norvedex.uair.app.webkit.wechat.PayService;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：把支付结果（errCode，0 为成功）交给 PayService，再由它回调给页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, PayService.getInstance().wechatAppID).handleIntent(getIntent(), this);
        // The activity shows nothing, so it closes right after the intent is handled.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The message carries errCode as arg1.
            PayService.getInstance().mainThreadHandler.obtainMessage(1, resp.errCode, 0).sendToTarget();
        }
    }
}
