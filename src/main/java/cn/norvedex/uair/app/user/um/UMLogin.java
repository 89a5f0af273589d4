/*
 * Starts a third-party login through the Umeng share SDK and turns the returned profile into login
 * request parameters. umLogin asks UMShareAPI for the platform's user info and passes the one
 * shared umAuthListener. The listener forwards start, error and cancel straight to the IUMLogin
 * callback given at construction. On success it maps the platform-specific keys to a parameter map
 * and hands that map, with the same activity, to a new LoginPresenter's authorizeLogin. Success
 * itself is not reported to IUMLogin.
 */
package cn.norvedex.uair.app.user.um;

import android.text.TextUtils;

import cn.norvedex.uair.app.user.presenters.LoginPresenter;
import cn.norvedex.uair.utils.AppLog;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方快速登录类
 */

public class UMLogin {
    /**
     * Obtained once per instance from the activity and reused for every umLogin call.
     */
    private final UMShareAPI umShareAPI;

    private RxAppCompatActivity activity;
    private IUMLogin iumLogin;

    public interface IUMLogin {
        void onUMLoginStart(SHARE_MEDIA platform);

        void onUMLoginError(SHARE_MEDIA platform, int action, Throwable t);

        void onUMLoginCancel(SHARE_MEDIA platform, int action);
    }

    public UMLogin(RxAppCompatActivity activity, IUMLogin iumLogin) {
        this.activity = activity;
        umShareAPI = UMShareAPI.get(activity);
        this.iumLogin = iumLogin;
    }

    /**
     * umAuthListener is a field initializer, so it is already set by the time the constructor
     * returns and this can be called.
     */
    public void umLogin(SHARE_MEDIA shareMedia) {
        umShareAPI.getPlatformInfo(activity, shareMedia, umAuthListener);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            iumLogin.onUMLoginStart(share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // These common keys are the defaults; the platform branches below replace or add to
            // them.
            String openId = map.get("uid");
            String headPhoto = map.get("iconurl");
            String nickName = map.get("name");
            // Only a gender of exactly "男" gives "0"; any other value, including a missing gender,
            // gives "1", the same 0/1 codes SexUtils uses.
            String sex = TextUtils.equals("男", map.get("gender")) ? "0" : "1";
            String city = null;
            String province = null;

            if (share_media == SHARE_MEDIA.SINA) {
            }

            AppLog.error("=========headPhoto: " + headPhoto);

            // Only QQ, WeChat and LinkedIn fill city, and only QQ and WeChat fill province; for
            // other platforms both stay null and are left out below.
            if (share_media == SHARE_MEDIA.QQ) {
                city = map.get("city");
                province = map.get("province");
            }

            // WeChat's open id is read from "openid" instead of the default "uid".
            if (share_media == SHARE_MEDIA.WEIXIN) {
                openId = map.get("openid");
                city = map.get("city");
                province = map.get("province");
            }

            // LinkedIn rereads the default keys and takes its city from "location_name"; province
            // stays null.
            if (share_media == SHARE_MEDIA.LINKEDIN) {
                openId = map.get("uid");
                headPhoto = map.get("iconurl");
                nickName = map.get("name");
                city = map.get("location_name");

            }

            LoginPresenter loginPresenter = new LoginPresenter();
            Map<String, String> params = new HashMap<>();
            // Null or empty values are left out of the request instead of being sent empty; sex is
            // never empty, so it is always sent.
            if (!TextUtils.isEmpty(openId)) {
                params.put("openId", openId);
            }
            if (!TextUtils.isEmpty(headPhoto)) {
                params.put("headPhoto", headPhoto);
            }
            if (!TextUtils.isEmpty(nickName)) {
                params.put("nickName", nickName);
            }
            if (!TextUtils.isEmpty(sex)) {
                params.put("sex", sex);
            }
            if (!TextUtils.isEmpty(city)) {
                params.put("city", city);
            }
            if (!TextUtils.isEmpty(province)) {
                params.put("province", province);
            }

            // source 来源 1:QQ 2:微信 3:新浪
            String source = null;
            // For example WEIXIN sends source "2"; a platform with no branch here, such as
            // LINKEDIN, sends no source key at all.
            if (SHARE_MEDIA.QQ == share_media) {
                source = "1";
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                source = "2";
            } else if (share_media == SHARE_MEDIA.SINA) {
                source = "3";
            }

            if (!TextUtils.isEmpty(source)) {
                params.put("source", source);
            }

            // A new presenter is made for each completed authorization, and the login result is
            // handled there, not through IUMLogin.
            loginPresenter.authorizeLogin(params, activity);
        }


        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // The platform and action code are passed through unchanged.
            iumLogin.onUMLoginError(share_media, i, throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            iumLogin.onUMLoginCancel(share_media, i);
        }
    };

}
