package cn.norvedex.uair.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * <pre>
 *     @desc : 微信回调
 * </pre>
 */

public class WXEntryActivity extends WXCallbackActivity {

}
