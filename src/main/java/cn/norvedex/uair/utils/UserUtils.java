/*
 * Keeps the current user's identity in two places. The in-memory id lives on the Application
 * object and also feeds the common request parameters. A separate copy of the id and the
 * chat-profile fields is saved in SPreferencesUtils preferences. The two stores are written
 * independently: setUserId does not persist the id, and setUserIdToLocal does not change the
 * in-memory id or the request header.
 */
package cn.norvedex.uair.utils;

import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.bridges.model.RongUserInfo;
import cn.norvedex.uair.http.HttpUtils;

public class UserUtils {

    /**
     * The Application id is set first. Then the common parameters are rebuilt, so that services
     * created afterward send this user id.
     */
    public static void setUserId(String userId) {
        Application application = (Application) AppUtils.getContext();
        application.setUserId(userId);
        HttpUtils.updateCommonParams(userId);
    }


    public static String getUserId() {
        Application application = (Application) AppUtils.getContext();
        return application.getCurrentUserId();
    }

    public static void setUserIdToLocal(String userId) {
        SPreferencesUtils.getIstance().put("user_id",userId);
    }

    /**
     * Returns an empty string when nothing has been saved under "user_id".
     */
    public static String getUserIdFromLocal() {
        return SPreferencesUtils.getIstance().getString("user_id", "");
    }

    /**
     * Each field missing from preferences comes back as an empty string, so a user that was never
     * saved yields an object of empty fields rather than null.
     */
    public static RongUserInfo getRongUserInfo() {
        String userId = SPreferencesUtils.getIstance().getString("rong_user_id", "");
        String nickname = SPreferencesUtils.getIstance().getString("rong_user_name", "");
        String headPhotoUrl = SPreferencesUtils.getIstance().getString("rong_portrait_url", "");
        RongUserInfo rongUserInfo = new RongUserInfo();
        rongUserInfo.setUserId(userId);
        rongUserInfo.setHeadPhoto(headPhotoUrl);
        rongUserInfo.setNickName(nickname);
        return rongUserInfo;
    }


    /**
     * Writes the three fields under the same keys that getRongUserInfo reads.
     */
    public static void setRongUserInfo(String userId, String nickName, String headPhotoUrl) {
        SPreferencesUtils.getIstance().put("rong_user_id", userId);
        SPreferencesUtils.getIstance().put("rong_user_name", nickName);
        SPreferencesUtils.getIstance().put("rong_portrait_url", headPhotoUrl);
    }
}
