/*
 * Builds the shared request parameters as one fastjson string and keeps it on the Application.
 * ServiceFactory reads it back through getCommonParams for each new service.
 */
package cn.norvedex.uair.http;

import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.utils.AppUtils;

import com.alibaba.fastjson.JSONObject;

public class HttpUtils {

	/**
	 * Each call replaces the whole stored JSON: user id, device UUID, request source "0" and the
	 * app version code as a string.
	 */
	public static void updateCommonParams(String userId) {
		Application application = (Application) AppUtils.getContext();
		String uuid = AppUtils.getUUID();
		CommonParamsBean bean = new CommonParamsBean();
		bean.setUserId(userId);
		bean.setDeviceUUID(uuid);
		bean.setReqSource("0");
		bean.setVersionCode(String.valueOf(AppUtils.getAppVersionCode()));
		String json = JSONObject.toJSONString(bean);
		application.setCommonParams(json);
	}


	public static String getCommonParams() {
		Application application = (Application) AppUtils.getContext();
		return application.getCommonParams();
	}
}
