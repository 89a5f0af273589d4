/*
 * Relays the result of a Feifan SDK payment to the paying screen and closes at once.
 */
package cn.norvedex.uair.app.webkit.ffan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import cn.norvedex.uair.app.webkit.WebActions;

import com.feifan.pay.libsdk.sdk.IFeiFanPayApi;

/**
 * 飞凡支付结果页：把支付结果以本地广播交给发起支付的页面，然后关闭
 */
public class FFanPayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A receiver must register for exactly this action on LocalBroadcastManager, and local
        // broadcasts only reach receivers in this app's process.
        Intent intent = new Intent("cn.norvedex.uair.app.webkit.ImpActivity");
        intent.putExtra(WebActions.FFAN_PAY_RESULT, getIntent().getStringExtra(IFeiFanPayApi.EXTRA_PAY_RESULT));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // Finishing inside onCreate, with no content view set, means this activity never shows a
        // screen of its own.
        finish();
    }
}
