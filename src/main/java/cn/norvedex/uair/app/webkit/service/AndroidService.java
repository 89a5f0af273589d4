/*
 * Connects an H5 page inside a WebView to native screens, three payment SDKs and location lookup.
 * Each @JavascriptInterface method takes a JSON string from the page and usually parses it into a
 * bean with JsonUtils before acting on it. WebView calls these methods off the UI thread, so most
 * of them post their work to mActivity's UI thread. Results go back to the page in two ways: as
 * activity results (pop, push, the foods and airport screens), or as a JavaScript call through
 * mFragment.mWebView.loadUrl, which the payment and location paths use. The payment paths hide
 * mFragment.loadingBar when their result comes back.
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
import android.view.View;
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
import cn.norvedex.uair.app.webkit.fragment.WebViewFragment;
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

/**
 * Js 接口， 用于与H5交互
 */
public class AndroidService {
    /**
     * Both references are set once at construction. Every bridge method reads mFragment's
     * loadingBar and mWebView and uses mActivity for threading, dialogs and finishing.
     */
    private WebViewFragment mFragment;
    private Activity mActivity;

    /**
     * The fragment must already be attached to an activity, because its activity is read only here
     * and never looked up again.
     */
    public AndroidService(WebViewFragment fragment) {
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
    }


    /**
     * Closes pages by their index in AppUtils.getActivities() and then finishes the current
     * activity. The raw JSON is set as its result under BACK_PAGE_RESULT_CODE.
     */
    @JavascriptInterface
    public void pop(final String parameter) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //解析数据
                PopBean bean = JsonUtils.parseObject(parameter, PopBean.class);
                if (bean != null) {
                    List<Activity> activities = AppUtils.getActivities();
                    int size = activities.size();
                    int page = bean.getPage();

                    // For page 0 with more than two entries, this finishes indices size-2 down to
                    // 1, so index 0 and the last entry are kept. For example, size 5 finishes
                    // indices 3, 2 and 1.
                    if (page == 0 && size > 2) {
                        for (int i = size - 1; i > 1; i--) {
                            //关闭第二页以上的WebView
                            activities.get(i - 1).finish();
                        }
                    }

                    // For page n from 1 to size, this finishes page-1 entries at indices size-2
                    // down to size-page. For example, size 5 and page 3 finish indices 3 and 2,
                    // while page 1 finishes none here. A page above size returns at once, so not
                    // even the current activity closes. A negative page skips both branches, and
                    // only the current activity closes.
                    if (page >= 1) {
                        if (page > size) {
                            return;
                        } else {
                            // With two or fewer entries, no other activity is finished, whatever
                            // page is.
                            if (size > 2) {
                                //关闭当前页下方的 page - 1 个页面
                                for (int i = 0; i < page - 1; i++) {
                                    activities.get(size - 2 - i).finish();
                                }
                            }
                        }
                    }

                    // The unparsed parameter is returned rather than the bean, so the receiver
                    // gets every field the page sent.
                    Intent intent = new Intent();
                    intent.putExtra("cn.norvedex.uair.app.webkit.back_page_data", parameter);
                    mActivity.setResult(WebActions.BACK_PAGE_RESULT_CODE, intent);
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Opens a new WebViewActivity for UA_NewPage_URL with UA_Other as its data. It is started
     * through the fragment, so the result comes back to the fragment under NEW_PAGE_REQ_CODE,
     * including what pop sets.
     */
    @JavascriptInterface
    public void push(final String parameter) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //解析数据
                PushBean bean = JsonUtils.parseObject(parameter, PushBean.class);
                if (bean != null) {
                    Intent intent = new Intent(AppUtils.getContext(), WebViewActivity.class);
                    intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", bean.getUA_NewPage_URL());
                    intent.putExtra("cn.norvedex.uair.app.webkit.new_page_data", bean.getUA_Other());
                    mFragment.startActivityForResult(intent, WebActions.NEW_PAGE_REQ_CODE);
                }
            }
        });
    }

    /**
     * Dispatches on payMethod: 1 calls callAliPay, 2 shows the loading bar and calls
     * callWeChatPay, and 3 calls callFFanPay. Any other value, or JSON that fails to parse, does
     * nothing. Each path later reports to the page's UA_Pay_Callback.
     */
    @JavascriptInterface
    public void UA_Pay(final String payInfo) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //解析数据
                PayV2 payV2 = JsonUtils.parseObject(payInfo, PayV2.class);
                if (payV2 != null) {
                    int payMethod = payV2.getPayMethod();
                    if (1 == payMethod) {
                        callAliPay(payV2.getAlipayPayInfo());
                    } else {
                        //显示进度条
                        if (2 == payMethod) {
                            // Only method 2 shows the bar here, and callWeChatPay hides it again
                            // on every outcome.
                            mFragment.loadingBar.setVisibility(View.VISIBLE);
                            callWeChatPay(payV2.getWechatPayInfo());
                        }
                        if (3 == payMethod) callFFanPay(payV2.getBill99PayInfo());
                    }
                }
            }
        });
    }


    /**
     * 调用微信支付接口
     *
     * @param prepayInfo 微信预支付信息
     */
    private void callWeChatPay(String prepayInfo) {
        // When the check fails, the bar shown by UA_Pay is hidden and a notice appears. Both
        // buttons only dismiss it, and no callback reaches the page.
        if (!isWXAppInstalledAndSupported()) {
            //隐藏进度条
            mFragment.loadingBar.setVisibility(View.GONE);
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
            // Touching outside the dialog does not close it, so the user has to press a button.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            PayService.getInstance().wechatPay(prepayInfo, new PayService.PayResultListener() {

                @Override
                public void payResult(boolean isSuccess) {
                    mFragment.loadingBar.setVisibility(View.GONE);
                    // Builds {"errCode":0,"payMethod":2} on success or errCode 1 on failure. The
                    // JSON is wrapped in single quotes and passed to UA_Pay_Callback as a string
                    // argument.
                    String errCode = isSuccess ? "0" : "1";
                    String payMethod = "2";
                    String resultJsonString = "{\"errCode\":" + errCode + "," + "\"payMethod\":" + payMethod + "}";
                    mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback('" + resultJsonString + "')");
                }
            }, AppUtils.getContext());
        }
    }

    /**
     * 判断微信是否安装且支持当前 API
     *
     * @return 安装且支持：true
     */
    private boolean isWXAppInstalledAndSupported() {
        //微信支付
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
        // The app id is registered before the checks run. The method returns true only when the
        // app is installed and its supported API level is at least Build.PAY_SUPPORTED_SDK_INT.
        msgApi.registerApp("WECHAT_APP_ID");
        return msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * 调用支付宝接口
     *
     * @param payInfo 支付宝预支付信息
     */
    private void callAliPay(final String payInfo) {
        //异步
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the payment finishes, so it runs on its own thread.
                // The result map is posted to mHandler under ALIPAY_WHAT and handled there instead
                // of on this worker thread.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(payInfo, true);
                //将结果发回主线程处理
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
     * 调用飞凡支付
     *
     * @param ffanPayInfo 飞凡支付预支付信息
     */
    private void callFFanPay(String ffanPayInfo) {
        //解析支付信息
        FfanPayEntity ffanPayEntity = JsonUtils.parseObject(ffanPayInfo, FfanPayEntity.class);
        // Pay info that fails to parse returns before any receiver is registered, so the page gets
        // no callback.
        if (ffanPayEntity == null) {
            return;
        }

        //设置广播意图
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.norvedex.uair.app.webkit.ImpActivity");

        //注册广播接收器
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        // The receiver is registered before pay() is called, so a broadcast on the
        // cn.norvedex.uair.app.webkit.ImpActivity action can be caught. It hides the bar and
        // unregisters itself on the first broadcast, so each registration handles one result.
        localBroadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mFragment.loadingBar.setVisibility(View.GONE);
                localBroadcastManager.unregisterReceiver(this);
                // The result extra is passed unchanged to UA_Pay_Callback, inside single quotes,
                // as the page's argument.
                String result = intent.getStringExtra("cn.api.uair.app.webket.tag_ffan_pay_result");
                mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback('" + result + "')");
            }
        }, intentFilter);

        if (ffanPayEntity != null) {
            //设置请求实体
            PayRequest payRequest = new PayRequest();
            payRequest.setAppID(ffanPayEntity.getAppId());
            payRequest.setMerchantCode(ffanPayEntity.getMerchantCode());
            payRequest.setMerchantId(ffanPayEntity.getMerchantId());
            payRequest.setUserIdentifier("");
            payRequest.setOutTradeNo(ffanPayEntity.getOutTradeNo());
            payRequest.setBillOrderNo(ffanPayEntity.getBillOrderNo());
            payRequest.setCallbackSchemeId("cn.norvedex.uair.app.webkit.ffan.FFanPayResultActivity");

            // Nothing here reads the outcome. The result is delivered only through the receiver
            // registered above.
            IFeiFanPayApi payApi = FeiFanPayApiFactory.createFeiFanPayApi(mActivity);
            //唤起收银台
            payApi.pay(payRequest);
        }
    }

    /**
     * Asks the user to confirm before LoginActivity opens. Cancel only closes the dialog, and
     * nothing is reported to the page.
     */
    @JavascriptInterface
    public void UA_UserLogin() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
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

    @JavascriptInterface
    public void UA_AirportList(final String parameter) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //解析数据
                AirportListUrl airportListUrl = JsonUtils.parseObject(parameter, AirportListUrl.class);
                if (airportListUrl != null) {
                    // Only the text before the first slash is passed on. For example, "abc/def"
                    // gives "abc", and a name without a slash is passed whole.
                    String[] strings = airportListUrl.getUA_ApiName().split("/");

                    //跳转到机场列表页
                    Intent intent = new Intent(AppUtils.getContext(), AirListActivity.class);
                    intent.putExtra("com.fzb.madman.airportlist.airport_list_url", strings[0]);
                    // The airport list's result returns to the fragment under request code 8721.
                    mFragment.startActivityForResult(intent, 8721);
                }
            }
        });
    }

    /**
     * The parameter is passed unparsed under the big_images extra, so nothing is checked here
     * before the activity starts.
     */
    @JavascriptInterface
    public void UA_PresentBigImages(final String parameter) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AppUtils.getContext(), PresentBigImagesActivity.class);
                intent.putExtra("cn.api.uair.app.webket.big_images", parameter);
                mFragment.startActivity(intent);
            }
        });
    }

    @JavascriptInterface
    public void UA_CurrentLocation(final String parameter) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CurrentLocation currentLocation = JsonUtils.parseObject(parameter, CurrentLocation.class);
                if (currentLocation != null) {
                    String accuracy = currentLocation.getAccuracy();
                    // An accuracy of "-1" stops here, so neither a location request nor a callback
                    // happens.
                    if ("-1".equals(accuracy)) {
                        //不需要定位
                        return;
                    }

                    //定位
                    final BDLocationClient bdLocationClient = BDLocationClient.getIstance();
                    bdLocationClient.bdLocation(AppUtils.getContext());
                    bdLocationClient.initLocation();
                    bdLocationClient.start();
                    bdLocationClient.setOnBDLocationListener(new BDLocationClient.OnBDLocationListener() {
                        @Override
                        public void BDLocationListener(double longitude, double latitude) {
                            bdLocationClient.stop();
                            // For example, longitude 116.4 and latitude 39.9 give
                            // {"lng":116.4,"lat":39.9}. This is passed as a quoted string to the
                            // function named by getCallbackFuncName.
                            final String locationJson = "{\"lng\":" + longitude + "," + "\"lat\":" + latitude + "}";
                            // WebView.loadUrl has to run on the UI thread, so the call is posted
                            // back through runOnUiThread.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mFragment.mWebView.loadUrl("javascript:" + currentLocation.getCallbackFuncName() + "('" + locationJson + "')");
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Turns Alipay results posted by callAliPay's worker thread into a UA_Pay_Callback call.
     * Message codes other than ALIPAY_WHAT are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WebActions.ALIPAY_WHAT:
                    mFragment.loadingBar.setVisibility(View.GONE);
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // An empty result text falls back to resultStatus, so resultInfo always has a
                    // value in the JSON.
                    if (TextUtils.isEmpty(resultInfo)) {
                        resultInfo = resultStatus;
                    }
                    //不是json的结果信息作为字符串交给页面
                    if (!JSON.isValid(resultInfo)) {
                        resultInfo = JSON.toJSONString(resultInfo);
                    }
                    String payMethod = "1";
                    // Produces {"resultStatus":<status>,"resultInfo":<info>,"payMethod":1},
                    // wrapped in single quotes for UA_Pay_Callback.
                    String jsonStr = "{\"resultStatus\":" + resultStatus + "," + "\"resultInfo\":" + resultInfo + "," + "\"payMethod\":" + payMethod + "}";
                    mFragment.mWebView.loadUrl("javascript:UA_Pay_Callback('" + jsonStr + "')");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Opens one of three foods screens according to type. Each one carries the dining shop id and
     * returns to the fragment under NEW_PAGE_REQ_CODE.
     */
    @JavascriptInterface
    public void UA_Foods(final String data) {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                //解析
                FoodsBean foodsBean = JsonUtils.parseObject(data, FoodsBean.class);
                if (foodsBean != null) {
                    String type = foodsBean.getType();
                    // String.valueOf turns a null type into "null", which falls to default instead
                    // of throwing in the string switch.
                    switch (String.valueOf(type)) {
                        case "0":
                            //查看美食评论发送评论
                            Intent commentIntent = new Intent(AppUtils.getContext(), CommentActivity.class);
                            //美食店铺ID
                            commentIntent.putExtra("cn.api.uair.app.webket.dining_shop_id", foodsBean.getDiningShopId());
                            mFragment.startActivityForResult(commentIntent, WebActions.NEW_PAGE_REQ_CODE);
                            break;
                        case "1":
                            //添加美食
                            Intent addFoodsIntent = new Intent(AppUtils.getContext(), AddFoodsActivity.class);
                            addFoodsIntent.putExtra("cn.api.uair.app.webket.dining_shop_id", foodsBean.getDiningShopId());
                            mFragment.startActivityForResult(addFoodsIntent, WebActions.NEW_PAGE_REQ_CODE);
                            break;
                        case "2":
                            //评论上传美食
                            Intent upLoadFoodsIntent = new Intent(AppUtils.getContext(), UpLoadFoodsActivity.class);
                            upLoadFoodsIntent.putExtra("cn.api.uair.app.webket.dining_shop_id", foodsBean.getDiningShopId());
                            // Type 2 also passes the food's id and name, which the other two
                            // screens do not receive.
                            upLoadFoodsIntent.putExtra("cn.api.uair.app.webket.food_id", foodsBean.getId());
                            upLoadFoodsIntent.putExtra("cn.api.uair.app.webket.food_name", foodsBean.getName());
                            mFragment.startActivityForResult(upLoadFoodsIntent, WebActions.NEW_PAGE_REQ_CODE);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Passes the page's creation signal on to the fragment, on the UI thread.
     */
    @JavascriptInterface
    public void onH5Create() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFragment.onH5Create();
            }
        });
    }

    /**
     * The parameter is ignored, and OurBaikeActivity is started directly on the calling thread
     * without runOnUiThread.
     */
    @JavascriptInterface
    public void UA_Wiki(String parameter) {
        mFragment.startActivity(new Intent(AppUtils.getContext(), OurBaikeActivity.class));
    }
}
