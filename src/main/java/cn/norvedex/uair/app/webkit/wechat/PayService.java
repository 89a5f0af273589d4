/*
 * Starts a WeChat app payment and reports its outcome through a callback. wechatPay turns a JSON
 * payment string from the caller into a PayReq and sends it through a freshly registered WeChat
 * API object. It also keeps the listener in the shared singleton. When mainThreadHandler later
 * receives a message with what 1, it hands that listener true or false.
 */
package cn.norvedex.uair.app.webkit.wechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PayService {
	private static PayService payService;
	public String wechatAppID;
	public PayResultListener payResultListener;
	private PayService(){}
	public static PayService getInstance(){
		if (payService == null) {
			payService = new PayService();
		}
		return payService;
	}
	/**
	 * If payInfo is not valid JSON, the listener hears false at once and nothing is sent or
	 * stored. Fields missing from the JSON become empty strings through optString rather than
	 * failing.
	 */
	public void wechatPay(String payInfo, PayResultListener payResultListener, Context context){
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(payInfo);
		} catch (JSONException e) {
			e.printStackTrace();
			payResultListener.payResult(false);
			return;
		}
		// The listener is stored before the request goes out, because the result arrives later
		// through mainThreadHandler, not from sendReq.
		this.payResultListener = payResultListener;
		wechatAppID = jsonObject.optString("appid");
		PayReq request = new PayReq();
		request.appId = wechatAppID;
		request.partnerId = jsonObject.optString("partnerid");
		request.prepayId= jsonObject.optString("prepayid");
		request.packageValue = jsonObject.optString("package");
		request.nonceStr= jsonObject.optString("noncestr");
		request.timeStamp= jsonObject.optString("timestamp");
		request.sign= jsonObject.optString("sign");
		// The API object is created and registered with the appid taken from the payload, not with
		// a fixed constant.
		IWXAPI msgApi = WXAPIFactory.createWXAPI(context, wechatAppID);
		msgApi.registerApp(wechatAppID);
		msgApi.sendReq(request);
	}

	/**
	 * Built with the no-argument Handler constructor inside the singleton, so messages run on the
	 * looper of the thread that first called getInstance.
	 */
	@SuppressLint("HandlerLeak")
	public Handler mainThreadHandler = new Handler() {

		@Override

		public void handleMessage(Message msg) {

			if (msg.what == 1) {

				int code = msg.arg1;
				// arg1 carries the result code: 0 reports success, and any other value, such as
				// -2, reports failure.
				if (code == 0) {
					payResultListener.payResult(true);
				} else {
					payResultListener.payResult(false);
				}
			}

		}

	};
	public interface PayResultListener {
		void payResult(boolean isSuccess);
	}
}
