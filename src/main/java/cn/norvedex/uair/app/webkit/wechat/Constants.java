/*
 * Constant WeChat app ID, app secret and the OAuth grant type used when exchanging an
 * authorization code.
 */
package cn.norvedex.uair.app.webkit.wechat;

public class Constants {
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	
	public static final String AppSecret = "YOUR_WECHAT_APP_SECRET";
	
	public static final String grant_type = "authorization_code";
}
