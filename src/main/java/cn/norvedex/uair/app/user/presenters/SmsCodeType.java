package cn.norvedex.uair.app.user.presenters;

/**
 * 注册/登录/更改绑定手机  短信验证类型
 */

public class SmsCodeType {
    // 注册
    public static final String SMS_CODE_TYPE_REGISTER = "1";
    // 快捷登录
    public static final String SMS_CODE_TYPE_LOGIN = "2";
    // 忘记密码
    public static final String SMS_CODE_TYPE_FORGET = "3";
    // 修改手机号码
    public static final String SMS_CODE_TYPE_BIND_PHONE = "4";
}
