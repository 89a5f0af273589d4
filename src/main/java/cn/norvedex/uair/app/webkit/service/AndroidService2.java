/*
 * Bridges a web page shown in WebViewFragment2 to native screens and payment SDKs through
 * @JavascriptInterface methods. Most bridge methods parse a JSON argument and move their work onto
 * the UI thread with runOnUiThread, since the WebView calls them on its own background thread.
 * push and pop open and close WebViewActivity pages and hand data back through activity results.
 * Alipay, WeChat and Feifan payments, and location fixes, report back by loading a "javascript:"
 * URL on the fragment's mWebView. Activity and fragment are captured once in the constructor and
 * shared by every method.
 */
package cn.norvedex.uair.app.webkit.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.baidu.BDLocationClient;
import cn.norvedex.uair.app.baike.activity.OurBaikeActivity;
import cn.norvedex.uair.app.foods.activity.AddFoodsActivity;
import cn.norvedex.uair.app.foods.activity.CommentActivity;
import cn.norvedex.uair.app.foods.activity.UpLoadFoodsActivity;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.webkit.WebActions;
import cn.norvedex.uair.app.webkit.activity.PresentBigImagesActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.app.webkit.alipay.PayResult;
import cn.norvedex.uair.app.webkit.bean.AirportListUrl;
import cn.norvedex.uair.app.webkit.bean.CurrentLocation;
import cn.norvedex.uair.app.webkit.bean.FoodsBean;
import cn.norvedex.uair.app.webkit.bean.PayV2;
import cn.norvedex.uair.app.webkit.bean.PopBean;
import cn.norvedex.uair.app.webkit.bean.PushBean;
import cn.norvedex.uair.app.webkit.ffan.FfanPayEntity;
import cn.norvedex.uair.app.webkit.fragment.WebViewFragment2;
import cn.norvedex.uair.app.webkit.wechat.PayService;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.JsonUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.feifan.pay.libsdk.entity.PayRequest;
import com.feifan.pay.libsdk.sdk.FeiFanPayApiFactory;
import com.feifan.pay.libsdk.sdk.IFeiFanPayApi;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class AndroidService2 {
	/**
	 * Taken from the fragment at construction and used for UI-thread posting, dialogs, activity
	 * results and SDK calls.
	 */
	private Activity mActivity;
	private WebViewFragment2 mFragment;

	/**
	 * getActivity() is null before the fragment is attached, so the service must be built after
	 * attachment or every bridge call fails at runOnUiThread.
	 */
	public AndroidService2(WebViewFragment2 fragment) {
		this.mFragment = fragment;
		mActivity = fragment.getActivity();
	}

	// 页面出栈
	@JavascriptInterface
	public void pop(final String parameter) {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				PopBean oPopBean = JsonUtils.parseObject(parameter, PopBean.class);
				if (null == oPopBean) {
					return;
				}
				// The loops below treat the list's last entry as the current page; it is never
				// finished here but by mActivity.finish() at the end.
				List<Activity> oActivityList = AppUtils.getActivities();
				int iActivityList = oActivityList.size();
				int iPage = oPopBean.getPage();

				// page 0 closes everything between the root and the current page: with 4
				// activities, i runs 3 then 2, finishing indexes 2 and 1 and keeping index 0.
				if (iPage == 0 && iActivityList > 2){
					for (int i = iActivityList - 1; i > 1; i--) {
						oActivityList.get(i - 1).finish();
					}
				}

				// A negative page, or page 0 with two or fewer activities, skips both branches and
				// closes only the current page.
				if (iPage >= 1) {
					// Asking to close more pages than exist does nothing at all: no result is set
					// and the current page stays open.
					if (iPage > iActivityList) {
						return;
					}

					if (iActivityList > 2) {
						// Finishes page-1 pages below the current one, walking down from index
						// count-2; with 5 activities and page 3 it finishes indexes 3 and 2, and
						// the current page makes three.
						for (int i = 0; i < iPage - 1; i++) {
							oActivityList.get(iActivityList - 2 - i).finish();
						}
					}
				}
				// 返回数据
				Intent oIntent = new Intent();
				// The raw JSON, not the parsed bean, goes back so the previous page gets exactly
				// what the script sent.
				oIntent.putExtra("cn.norvedex.uair.app.webkit.back_page_data", parameter);
				// The result has to be set before finish(), or it is not delivered to the caller.
				mActivity.setResult(WebActions.BACK_PAGE_RESULT_CODE, oIntent);
				// 关闭当前页
				mActivity.finish();
			}
		});
	}

	// 页面入栈
	@JavascriptInterface
	public void push(final String parameter) {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				PushBean oPushBean = JsonUtils.parseObject(parameter, PushBean.class);
				if (null == oPushBean) {
					return;
				}
				Intent oIntent = new Intent(AppUtils.getContext(), WebViewActivity.class);
				oIntent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", oPushBean.getUA_NewPage_URL());
				oIntent.putExtra("cn.norvedex.uair.app.webkit.new_page_data", oPushBean.getUA_Other());
				// Started through the fragment so the result from pop arrives in the fragment's
				// onActivityResult under NEW_PAGE_REQ_CODE.
				mFragment.startActivityForResult(oIntent, WebActions.NEW_PAGE_REQ_CODE);
			}
		});
	}

	// 支付 ->支付宝 or 微信 or 飞凡
	@JavascriptInterface
	public void UA_Pay(final String json) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// 解析支付参数
				PayV2 oPayV2 = JsonUtils.parseObject(json, PayV2.class);
				if (oPayV2 == null) {
					return;
				}
				// 判断使用哪种方式支付
				int payMethod = oPayV2.getPayMethod();
				// Values 1, 2 and 3 pick Alipay, WeChat and Feifan; any other value does nothing
				// and the page gets no callback.
				if (1 == payMethod) {// 支付宝支付
					callAliPay(oPayV2.getAlipayPayInfo());
				} else {
					if (2 == payMethod) {// 微信支付
						callWeChatPay(oPayV2.getWechatPayInfo());
					}
					if (3 == payMethod) {// 飞凡
						callFFanPay(oPayV2.getBill99PayInfo());
					}
				}
			}
		});
	}

	/**
	 * Handler() binds to the looper of the thread constructing this service, so that thread needs
	 * a looper, normally the main one, for handleMessage to touch the WebView.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case WebActions.ALIPAY_WHAT:
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);
				String resultInfo = payResult.getResult();// 同步返回需要验证的信息

				String resultStatus = payResult.getResultStatus();
				// An empty result falls back to the status text so resultInfo is never blank in
				// the JSON.
				if (TextUtils.isEmpty(resultInfo)) {
					resultInfo = resultStatus;
				}
				// 不是json的结果信息作为字符串交给页面
				if (!JSON.isValid(resultInfo)) {
					// Plain text is turned into a quoted JSON string, e.g. abc becomes "abc", so
					// the assembled object still parses.
					resultInfo = JSON.toJSONString(resultInfo);
				}
				// 支付方式：1.支付宝2.微信3.飞凡
				String payMethod = "1";
				// resultStatus is inserted unquoted, so the object only parses when the status
				// text is numeric.
				String json = "{\"resultStatus\":" + resultStatus + ",\"resultInfo\":" + resultInfo
						+ ",\"payMethod\":" + payMethod + "}";
				// 将支付结果回调给js
				mFragment.mWebView.loadUrl("javascript:" + "UA_Pay_Callback" + "('" + json + "')");
				break;
			}
		}
	};

	/**
	 * 调用支付宝支付
	 * 
	 * @param payInfo
	 *            订单信息字符串
	 */
	private void callAliPay(final String payInfo) {
		// payV2 blocks until the user finishes paying, so it runs on a new thread and passes its
		// result map to mHandler rather than touching the WebView itself.
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask aliPay = new PayTask(mActivity);
				Map<String, String> result = aliPay.payV2(payInfo, true);
				Message msg = Message.obtain();
				msg.what = WebActions.ALIPAY_WHAT;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};
		// 启动支付宝支付，获取支付宝返回结果
		Thread thread = new Thread(payRunnable);
		thread.start();
	}

	/**
	 * 微信支付入口
	 * 
	 * @param payInfo
	 *            微信所需订单信息字符串
	 */
	private void callWeChatPay(String payInfo) {
		// When WeChat is missing or too old, a dialog whose buttons only dismiss it is shown and
		// the page gets no callback.
		if (!isWXAppInstalledAndSupported()) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
			alertDialog.setTitle("提示");
			alertDialog.setMessage("您的微信客户端不是最新版本。");
			alertDialog.setIcon(R.mipmap.ic_launcher);
			alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog dialog = alertDialog.create();
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
			return;
		}
		// 调用微信支付
		PayService.getInstance().wechatPay(payInfo, new PayService.PayResultListener() {
			@Override
			public void payResult(boolean result) {
				// 支付方式：1.支付宝2.微信3.飞凡
				String payMethod = "2";
				// result等于true说明支付成功
				String errCode = null;
				if (result) {
					errCode = "0";// 支付成功
				} else {
					errCode = "1";// 支付失败
				}
				String json = "{\"errCode\":" + errCode + ",\"payMethod\":" + payMethod + "}";
				// 将支付结果回调给js
				mFragment.mWebView.loadUrl("javascript:" + "UA_Pay_Callback" + "('" + json + "')");
			}
		}, AppUtils.getContext());
	}

	/**
	 * App id registered with the WeChat API before each capability check.
	 */
	private static final String WXAPPID = "YOUR_WECHAT_APP_ID";

	/**
	 * 调用微信支付需判断手机是否安装或者支持微信的openapi
	 * 
	 * @return true为正常
	 */
	private boolean isWXAppInstalledAndSupported() {
		// A new API instance is made and registered on every check; support means installed and
		// reporting an API level of at least PAY_SUPPORTED_SDK_INT.
		IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
		msgApi.registerApp(WXAPPID);
		return msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
	}

	/**
	 * 调用飞凡支付
	 * 
	 * @param payInfo
	 *            飞凡支付所需订单信息字符串
	 */
	private void callFFanPay(String payInfo) {
		// payInfo is a JSON string of its own inside the PayV2 payload; if it does not parse, no
		// receiver is registered and no SDK call is made.
		FfanPayEntity oFfanPayEntity = JsonUtils.parseObject(payInfo, FfanPayEntity.class);
		if (null == oFfanPayEntity) {
			return;
		}
		// 创建广播过滤器
		IntentFilter intentFilter = new IntentFilter();
		// 设置广播接收器的过滤条件action
		intentFilter.addAction("cn.norvedex.uair.app.webkit.ImpActivity");
		// The receiver is registered before the SDK is launched so the result broadcast cannot
		// arrive first; it unregisters itself on the first broadcast, giving one callback per
		// payment.
		final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
		localBroadcastManager.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// 取消注册广播接收器
				localBroadcastManager.unregisterReceiver(this);
				// The extra is passed to UA_Pay_Callback as is, so the sender must already format
				// it as the page expects.
				String fFan_result = intent.getStringExtra("cn.api.uair.app.webket.tag_ffan_pay_result");
				// 将支付结果回调给js
				mFragment.mWebView.loadUrl("javascript:" + "UA_Pay_Callback" + "('" + fFan_result + "')");
			}
		}, intentFilter);
		// 调用飞凡sdk
		if (null != oFfanPayEntity) {
			PayRequest oPayRequest = new PayRequest();
			oPayRequest.setAppID(oFfanPayEntity.getAppId());
			oPayRequest.setMerchantCode(oFfanPayEntity.getMerchantCode());
			oPayRequest.setMerchantId(oFfanPayEntity.getMerchantId());
			// 用户标识传空字符串
			oPayRequest.setUserIdentifier("");
			oPayRequest.setOutTradeNo(oFfanPayEntity.getOutTradeNo());
			oPayRequest.setBillOrderNo(oFfanPayEntity.getBillOrderNo());
			// 设置支付回调的类
			oPayRequest.setCallbackSchemeId("cn.norvedex.uair.app.webkit.ffan.FFanPayResultActivity");
			IFeiFanPayApi iFeiFanPayApi = FeiFanPayApiFactory.createFeiFanPayApi(mActivity);
			iFeiFanPayApi.pay(oPayRequest);
		}
	}

	// 用户登录
	@JavascriptInterface
	public void UA_UserLogin() {
		// Only the confirm button opens LoginActivity; nothing is reported back to the page either
		// way.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder oAlertBuilder = new AlertDialog.Builder(mActivity);
				oAlertBuilder.setTitle("登录提示");
				oAlertBuilder.setMessage("您没有登录，确定现在去登录吗？");
				oAlertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				oAlertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						mFragment.startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
					}
				});
				AlertDialog oAlertDialog = oAlertBuilder.create();
				oAlertDialog.show();
			}
		});
	}

	// 机场列表
	@JavascriptInterface
	public void UA_AirportList(final String json) {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AirportListUrl oAirportListUrl = JsonUtils.parseObject(json, AirportListUrl.class);
				if (null == oAirportListUrl) {
					return;
				}
				// Only the text before the first "/" is passed on, e.g. "airports/list" gives
				// "airports".
				String[] spArray = oAirportListUrl.getUA_ApiName().split("/");
				Intent oIntent = new Intent(AppUtils.getContext(), AirListActivity.class);
				oIntent.putExtra("com.fzb.madman.airportlist.airport_list_url", spArray[0]);
				// Uses the literal request code 8721 rather than a WebActions constant, so the
				// fragment's onActivityResult has to match that value.
				mFragment.startActivityForResult(oIntent, 8721);
			}
		});
	}

	// 大图片展示
	@JavascriptInterface
	public void UA_PresentBigImages(final String json) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The JSON is passed unparsed; the image screen has to interpret it.
				Intent oIntent = new Intent(AppUtils.getContext(), PresentBigImagesActivity.class);
				oIntent.putExtra("cn.api.uair.app.webket.big_images", json);
				mFragment.startActivity(oIntent);
			}
		});
	}

	// 当前位置
	@JavascriptInterface
	public void UA_CurrentLocation(final String json) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final CurrentLocation currentLocation = JsonUtils.parseObject(json, CurrentLocation.class);
				if (currentLocation == null) {
					return;
				}
				String accuracy = currentLocation.getAccuracy();
				// 调用百度地图
				if (!"-1".equals(accuracy)) {
					final BDLocationClient bdLocationClient = BDLocationClient.getIstance();
					bdLocationClient.bdLocation(AppUtils.getContext());
					bdLocationClient.initLocation();
					bdLocationClient.start();
					bdLocationClient.setOnBDLocationListener(new BDLocationClient.OnBDLocationListener() {
						@Override
						public void BDLocationListener(double log, double lat) {
							// Stopping on the first fix means the page receives a single location
							// per request.
							bdLocationClient.stop();

							// 将经纬度的值拼成json字符串
							final String sLoc = "{\"lng\":" + log + ",\"lat\":" + lat + "}";
							// 将json字符串传输给js
							mActivity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The page chooses the callback name in its request, so the
									// location goes to whichever function it named.
									mFragment.mWebView.loadUrl("javascript:" + currentLocation.getCallbackFuncName() + "('"
											+ sLoc + "')");
								}
							});
						}
					});
				}
			}
		});
	}

	/**
	 * 菜品 type: 0:评论 1:新增菜品　2:上传菜品
	 */
	@JavascriptInterface
	public void UA_Foods(final String data) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				FoodsBean oFoodsBean = JsonUtils.parseObject(data, FoodsBean.class);//得到实体类
				if (null == oFoodsBean) {
					return;
				}
				String fType = oFoodsBean.getType();
				Intent oIntent = null;
				// String.valueOf turns a null type into "null", which matches no case, whereas
				// switching on a null String would throw.
				switch (String.valueOf(fType)) {
				case "0": // 0:评论
					oIntent = new Intent(AppUtils.getContext(), CommentActivity.class);
					oIntent.putExtra("cn.api.uair.app.webket.dining_shop_id", oFoodsBean.getDiningShopId());//向下一个界面传递参数
					mFragment.startActivityForResult(oIntent, WebActions.NEW_PAGE_REQ_CODE);
					break;
				case "1": // 1:新增菜品
					oIntent = new Intent(AppUtils.getContext(), AddFoodsActivity.class);
					oIntent.putExtra("cn.api.uair.app.webket.dining_shop_id", oFoodsBean.getDiningShopId());
					mFragment.startActivityForResult(oIntent, WebActions.NEW_PAGE_REQ_CODE);
					break;
				// Unlike the other two cases, type 2 also passes the food's id and name to the
				// upload screen.
				case "2": // 2:上传菜品
					oIntent = new Intent(AppUtils.getContext(), UpLoadFoodsActivity.class);
					oIntent.putExtra("cn.api.uair.app.webket.dining_shop_id", oFoodsBean.getDiningShopId());
					oIntent.putExtra("cn.api.uair.app.webket.food_id", oFoodsBean.getId());
					oIntent.putExtra("cn.api.uair.app.webket.food_name", oFoodsBean.getName());
					mFragment.startActivityForResult(oIntent, WebActions.NEW_PAGE_REQ_CODE);
					break;
				}
			}
		});
	}

	// 百科
	@JavascriptInterface
	public void UA_Wiki(String parameter) {
		// The parameter is ignored, and unlike the other bridge methods the activity is started
		// directly from the bridge thread.
		mFragment.startActivity(new Intent(AppUtils.getContext(), OurBaikeActivity.class));
	}
}
