/*
 * Bridges web page scripts to native screens and payment SDKs. onViewCreated exposes a JsInterface
 * to scripts; each bridge method takes the page's JSON string, parses it with JsonUtils into a
 * bean, and mostly hops to the UI thread before starting an activity or showing a dialog. Results
 * reach the page in two ways: activity results come back through the request codes given to
 * startActivityForResult, and payment or location results are delivered by loading a javascript:
 * URL that calls a page function such as UA_Pay_Callback. JsInterface keeps the Activity captured
 * at construction and shares mFragment, mWebView and mLoadingLayout from the base class.
 */
package cn.norvedex.uair.app.webkit.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.baidu.BDLocationClient;
import cn.norvedex.uair.app.baike.activity.OurBaikeActivity;
import cn.norvedex.uair.app.foods.activity.AddFoodsActivity;
import cn.norvedex.uair.app.foods.activity.CommentActivity;
import cn.norvedex.uair.app.foods.activity.UpLoadFoodsActivity;
import cn.norvedex.uair.app.user.activity.ContactsListActivity;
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
import cn.norvedex.uair.app.webkit.wechat.PayService;
import cn.norvedex.uair.utils.AppLog;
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

public class WebFragment extends WebKitFragment {
    @SuppressLint("AddJavascriptInterface")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class setup. Page scripts then call these methods as
        // Android.push(json), Android.UA_Pay(json) and so on, and only methods annotated
        // @JavascriptInterface are reachable from script.
        mWebView.addJavascriptInterface(new JsInterface(), "Android");
    }

    private class JsInterface {
        private Activity mActivity;

        /**
         * Captured once when onViewCreated builds the interface, so every later call uses the
         * Activity the fragment had at that moment.
         */
        JsInterface() {
            mActivity = getActivity();
        }

        /**
         * 跳转一个新页面
         *
         * @param parameter 新页面的地址和数据
         */
        @JavascriptInterface
        public void push(final String parameter) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null result means the JSON did not parse into PushBean; the call then does
                    // nothing and the page gets no reply.
                    PushBean pushBean = JsonUtils.parseObject(parameter, PushBean.class);
                    if (null == pushBean)
                        return;
                    Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);
                    intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", pushBean.getUA_NewPage_URL());
                    intent.putExtra("cn.norvedex.uair.app.webkit.new_page_data", pushBean.getUA_Other());
                    // Started for result with NEW_PAGE_REQ_CODE, so the data that pop in the new
                    // page sets under BACK_PAGE_RESULT_CODE can come back to mFragment.
                    mFragment.startActivityForResult(intent, WebActions.NEW_PAGE_REQ_CODE);
                }
            });
        }

        /**
         * 返回到上一个页面
         *
         * @param parameter 返回给前面页面的数据
         */
        @JavascriptInterface
        public void pop(final String parameter) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unparseable JSON ends the call before anything is finished or returned.
                    PopBean popBean = JsonUtils.parseObject(parameter, PopBean.class);
                    if (null == popBean)
                        return;
                    // The loops below finish entries of AppUtils.getActivities() by index, and
                    // mActivity is finished last in every branch that gets that far.
                    List<Activity> activities = AppUtils.getActivities();
                    int size = activities.size();
                    int page = popBean.getPage();
                    //返回到第一个页面（首页）
                    if (page == 0 && size > 2) {
                        // Finishes indices size-2 down to 1 and keeps index 0. With size 5 it
                        // finishes 3, 2 and 1, then the final mActivity.finish() runs. With a size
                        // of 2 or less this loop is skipped.
                        for (int i = size - 1; i > 1; i--)
                            activities.get(i - 1).finish();
                    }
                    //返回到指定的页面
                    if (page >= 1) {
                        // A depth larger than the list returns before any result is set, so the
                        // current page stays open.
                        if (page > size)
                            return;
                        if (size > 2) {
                            // Finishes page-1 entries just below the last one. With size 5 and
                            // page 3 it finishes indices 3 and 2; page 1 finishes none, so only
                            // mActivity closes. A negative page skips both branches.
                            for (int i = 0; i < page - 1; i++)
                                activities.get(size - 2 - i).finish();
                        }
                    }
                    Intent backData = new Intent();
                    // The whole raw JSON string is handed back as the result data, not just the
                    // parsed depth.
                    backData.putExtra("cn.norvedex.uair.app.webkit.back_page_data", parameter);
                    // setResult has to come before finish() for the data to reach the activity
                    // that started this one for result.
                    mActivity.setResult(WebActions.BACK_PAGE_RESULT_CODE, backData);
                    mActivity.finish();
                }
            });
        }

        /**
         * 打开百科页面
         *
         * @param s 未使用
         */
        @JavascriptInterface
        public void UA_Wiki(String s) {
            // Starts directly from the bridge thread without a UI-thread hop.
            mFragment.startActivity(new Intent(AppUtils.getContext(), OurBaikeActivity.class));
        }

        /**
         * 从通讯录里选择一个联系人
         */
        @JavascriptInterface
        public void UA_Contacts() {
            Intent intent = new Intent(AppUtils.getContext(), ContactsListActivity.class);
            // The chosen contact returns through mFragment's activity result under
            // TO_CONTACTS_LIST_CODE; nothing is sent to the page from here.
            mFragment.startActivityForResult(intent, WebActions.TO_CONTACTS_LIST_CODE);
        }

        /**
         * 调用app端的支付接口 v2版本
         *
         * @param str 支付字符串
         */
        @JavascriptInterface
        public void UA_Pay(final String str) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppLog.error("str: " + str);
                    // Unparseable JSON ends the call silently, and the page gets no
                    // UA_Pay_Callback.
                    final PayV2 payV2 = JsonUtils.parseObject(str, PayV2.class);
                    if (null == payV2)
                        return;
                    // Only 1, 2 and 3 start a payment; any other value, including 0 from a missing
                    // field, does nothing.
                    int payMethod = payV2.getPayMethod();
                    //支付宝
                    if (1 == payMethod) {
                        callAliPay(payV2.getAlipayPayInfo());
                    }
                    //微信
                    else if (2 == payMethod) {
                        // The loading view is shown before the WeChat check. callWeChatPay hides
                        // it either at once when WeChat cannot pay or in its pay result listener.
                        mLoadingLayout.showLoadingView();
                        callWeChatPay(payV2.getWechatPayInfo());
                    }
                    //飞凡支付
                    if (3 == payMethod) {
                        // callFFanPay hides the loading view only when its result broadcast
                        // arrives.
                        callFFanPay(payV2.getBill99PayInfo());
                    }
                }
            });
        }

        //支付宝支付回调
        @SuppressLint("HandlerLeak")
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // This Handler is created while JsInterface is constructed in onViewCreated, so it
                // is bound to the UI thread's Looper. Messages posted from the Alipay worker
                // thread are therefore handled here, where calling loadUrl is allowed.
                switch (msg.what) {
                    case WebActions.ALIPAY_WHAT: {
                        mLoadingLayout.hideLoadingView();
                        // msg.obj is the map that PayTask.payV2 returned in callAliPay.
                        PayResult result = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = result.getResult();
                        String resultStatus = result.getResultStatus();
                        String payMethod = "1";
                        //用户中途操作取消
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // For this status the page receives the status code as resultInfo
                            // instead of the SDK's result text.
                            resultInfo = "6001";
                        }
                        // Empty result text falls back to the status code.
                        if (TextUtils.isEmpty(resultInfo)) {
                            resultInfo = resultStatus;
                        }
                        //不是json的结果信息作为字符串交给页面
                        if (!JSON.isValid(resultInfo)) {
                            // Quoting turns plain text into a JSON string literal, for example pay
                            // failed becomes "pay failed", so resultInfo is a JSON value before it
                            // is spliced in.
                            resultInfo = JSON.toJSONString(resultInfo);
                        }
                        // resultStatus and payMethod are inserted without quotes, giving a shape
                        // like {"resultStatus":S,"resultInfo":"pay failed","payMethod":1}.
                        String value = "{\"resultStatus\":" + resultStatus + ",\"resultInfo\":" + resultInfo + ",\"payMethod\":" + payMethod + "}";
                        // The JSON is wrapped in single quotes, so UA_Pay_Callback receives it as
                        // a string that the page must parse.
                        mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback(" + "'" + value + "')");
                    }
                    break;
                    default:
                        break;
                }
            }
        };

        //支付宝支付
        private void callAliPay(final String str) {
            final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask.payV2 blocks until the payment flow ends, so it runs on this new
                    // thread and posts its result map to mHandler under ALIPAY_WHAT.
                    PayTask alipay = new PayTask(mActivity);
                    Map<String, String> result = alipay.payV2(str, true);
                    Message msg = Message.obtain();
                    msg.what = WebActions.ALIPAY_WHAT;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }

        /**
         * 飞凡支付
         *
         * @param str 飞凡支付的必要信息
         */
        private void callFFanPay(final String str) {
            // Unparseable pay info returns before any receiver is registered.
            final FfanPayEntity ffanPayEntity = JsonUtils.parseObject(str, FfanPayEntity.class);
            if (null == ffanPayEntity)
                return;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("cn.norvedex.uair.app.webkit.ImpActivity");
            // The receiver is registered before payApi.pay is called, so a result broadcast for
            // this payment is not missed. It listens only through LocalBroadcastManager and only
            // for the one action above.
            final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
            localBroadcastManager.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    mLoadingLayout.hideLoadingView();
                    //取消广播注册
                    localBroadcastManager.unregisterReceiver(this);
                    String fFan_result = intent.getStringExtra("cn.api.uair.app.webket.tag_ffan_pay_result");
                    // The result extra is passed to the page unchanged; a missing extra becomes
                    // the text null in the script call.
                    mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback(" + "'" + fFan_result + "')");
                }
            }, intentFilter);
            if (null != ffanPayEntity) {
                PayRequest payRequest = new PayRequest();
                payRequest.setAppID(ffanPayEntity.getAppId()); // App编号
                payRequest.setMerchantCode(ffanPayEntity.getMerchantCode()); // 商户编码
                payRequest.setMerchantId(ffanPayEntity.getMerchantId()); // 商户ID
                payRequest.setUserIdentifier(""); // 用户唯一标识
                payRequest.setOutTradeNo(ffanPayEntity.getOutTradeNo()); // 外部交易号
                payRequest.setBillOrderNo(ffanPayEntity.getBillOrderNo()); // 账单号
                // The receiver above relies on something broadcasting the ImpActivity action with
                // the result under the extra key read in onReceive.
                payRequest.setCallbackSchemeId("cn.norvedex.uair.app.webkit.ffan.FFanPayResultActivity");
                IFeiFanPayApi payApi = FeiFanPayApiFactory.createFeiFanPayApi(mActivity);
                payApi.pay(payRequest);
            }
        }

        /**
         * 微信支付
         *
         * @param str 微信支付的必要信息
         */
        private void callWeChatPay(String str) {
            //未安装最新版本微信
            if (!isWXAppInstalledAndSupported()) {
                // This branch only informs the user: both buttons just dismiss the dialog, and no
                // UA_Pay_Callback is sent.
                mLoadingLayout.hideLoadingView();
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("提示");
                builder.setMessage("您的微信客户端不是最新版本。");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                // Touches outside the dialog do not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                //已安装最新版本微信
                PayService.getInstance().wechatPay(str, new PayService.PayResultListener() {
                    @Override
                    public void payResult(boolean success) {
                        mLoadingLayout.hideLoadingView();
                        String payMethod = "2";
                        String resultInfo;
                        //微信支付成功
                        if (success)
                            resultInfo = "0";
                            //微信支付失败
                        else
                            resultInfo = "1";
                        // For example, a failed payment produces {"errCode":1,"payMethod":2}.
                        String value = "{\"errCode\":" + resultInfo + ",\"payMethod\":" + payMethod + "}";
                        mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback(" + "'" + value + "')");
                    }
                }, AppUtils.getContext());
            }
        }

        /**
         * check微信是否安装并支持最新支付API
         *
         * @return true：支持，false：不支持
         */
        private boolean isWXAppInstalledAndSupported() {
            //appId可以不传
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
            // 将该app注册到微信
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            // Both conditions must hold: WeChat is installed, and its supported API level is at
            // least Build.PAY_SUPPORTED_SDK_INT. Otherwise callWeChatPay shows the update dialog.
            return msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        }

        /**
         * 在没有登录时弹出窗口提示用户登录
         */
        @JavascriptInterface
        public void UA_UserLogin() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the confirm button starts LoginActivity. The page is not told which
                    // button was pressed or whether login succeeded.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle("登录提示");
                    builder.setMessage("您没有登录，确定现在去登录吗？");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mFragment.startActivity(new Intent(AppUtils.getContext(), LoginActivity.class));
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }

        //page 初始 loaded.
        @JavascriptInterface
        public void onH5Create() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passes the page's readiness signal to mFragment.onH5Create on the UI thread.
                    mFragment.onH5Create();
                }
            });
        }

        //打开机场列表
        @JavascriptInterface
        public void UA_AirportList(final String str) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AirportListUrl airportListUrl = JsonUtils.parseObject(str, AirportListUrl.class);
                    if (null != airportListUrl) {
                        // getUA_ApiName appends "api" before the split, and only the part before
                        // the first slash is passed on. For example, "foo/bar" becomes
                        // "foo/barapi", giving "foo". A name with no slash yields "fooapi", a
                        // missing name yields "nullapi", and a leading slash yields an empty first
                        // part.
                        String[] api = airportListUrl.getUA_ApiName().split("/");
                        Intent intent = new Intent(AppUtils.getContext(), AirListActivity.class);
                        intent.putExtra("com.fzb.madman.airportlist.airport_list_url", api[0]);
                        // AirListActivity's result returns to mFragment under request code 8721.
                        mFragment.startActivityForResult(intent, 8721);
                    }
                }
            });
        }

        //大图显示图片
        @JavascriptInterface
        public void UA_PresentBigImages(final String str) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(AppUtils.getContext(), PresentBigImagesActivity.class);
                    // The page's string is passed through unparsed, leaving its meaning to
                    // PresentBigImagesActivity.
                    intent.putExtra("cn.api.uair.app.webket.big_images", str);
                    mFragment.startActivity(intent);
                }
            });
        }

        //定位当前位置，并把经纬度回调给页面
        @JavascriptInterface
        public void UA_CurrentLocation(final String string) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A page that passes accuracy "-1" gets no location and no callback. A missing
                    // accuracy is null, which is not "-1", so locating still runs.
                    final CurrentLocation currentLocation = JsonUtils.parseObject(string, CurrentLocation.class);
                    if (null != currentLocation) {
                        String accuracy = currentLocation.getAccuracy();
                        if (!"-1".equals(accuracy)) {
                            // getIstance returns a shared client, and each call prepares it with
                            // bdLocation and initLocation before start().
                            final BDLocationClient bdLocationClient = BDLocationClient.getIstance();
                            bdLocationClient.bdLocation(AppUtils.getContext());
                            bdLocationClient.initLocation();
                            bdLocationClient.start();
                            bdLocationClient.setOnBDLocationListener(new BDLocationClient.OnBDLocationListener() {
                                @Override
                                public void BDLocationListener(double lng, double lat) {
                                    // Stopping on the first fix means each request reports a
                                    // single position.
                                    bdLocationClient.stop();
                                    // Built by string concatenation: lng 116.4 and lat 39.9 give
                                    // {"lng":116.4,"lat":39.9}.
                                    final String location = "{\"lng\":" + lng + ",\"lat\":" + lat + "}";
                                    // Hops to the UI thread again, so loadUrl runs there whichever
                                    // thread delivers the fix.
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The page chooses the function through
                                            // callbackFuncName and receives the coordinates as a
                                            // quoted JSON string.
                                            mFragment.mWebView.loadUrl("javascript:" + currentLocation.getCallbackFuncName() + "('" + location + "')");
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            });
        }

        //美食相关页面跳转
        @JavascriptInterface
        public void UA_Foods(final String data) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FoodsBean foodsBean = JsonUtils.parseObject(data, FoodsBean.class);
                    if (null != foodsBean) {
                        String type = foodsBean.getType();
                        // String.valueOf turns a null type into "null", which matches no case,
                        // whereas switching on a null String directly would throw. Any type other
                        // than "0", "1" or "2" does nothing.
                        switch (String.valueOf(type)) {
                            // 评价
                            case "0": {
                                // Each of the three screens receives the dining shop id and
                                // reports back under NEW_PAGE_REQ_CODE, the same request code push
                                // uses.
                                Intent intent = new Intent(AppUtils.getContext(), CommentActivity.class);
                                intent.putExtra("cn.api.uair.app.webket.dining_shop_id", foodsBean.getDiningShopId());
                                mFragment.startActivityForResult(intent, WebActions.NEW_PAGE_REQ_CODE);
                            }
                            break;
                            // 增加
                            case "1": {
                                Intent intent = new Intent(AppUtils.getContext(), AddFoodsActivity.class);
                                intent.putExtra("cn.api.uair.app.webket.dining_shop_id", foodsBean.getDiningShopId());
                                mFragment.startActivityForResult(intent, WebActions.NEW_PAGE_REQ_CODE);
                            }
                            break;
                            //上传 图片 和 文字
                            case "2": {
                                Intent intent = new Intent(AppUtils.getContext(), UpLoadFoodsActivity.class);
                                intent.putExtra("cn.api.uair.app.webket.dining_shop_id", foodsBean.getDiningShopId());
                                // Only the upload screen also receives the food's id and name.
                                intent.putExtra("cn.api.uair.app.webket.food_id", foodsBean.getId());
                                intent.putExtra("cn.api.uair.app.webket.food_name", foodsBean.getName());
                                mFragment.startActivityForResult(intent, WebActions.NEW_PAGE_REQ_CODE);
                            }
                            break;
                        }
                    }
                }
            });
        }
    }
}
