/*
 * Calls each bridge method the page reaches as window.Android on every host that offers it and
 * checks what the app does in return: the screen it starts, the result it sets or the JavaScript
 * callback it loads into the WebView. Page wraps one host and calls bridge methods by reflection,
 * running idle() after each so posted work completes; handedBack parses the JSON from a
 * "javascript:fn('json')" URL. pages() builds a fresh web, foods and personal host for each loop,
 * and foods() goes through MainActivity, first dismissing-by-checking its update offer. Intents
 * started for results are answered with receiveResult to drive the callback path.
 */
package cn.norvedex.uair.webkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.baike.activity.OurBaikeActivity;
import cn.norvedex.uair.app.foods.activity.AddFoodsActivity;
import cn.norvedex.uair.app.foods.activity.CommentActivity;
import cn.norvedex.uair.app.foods.activity.FoodsActivity;
import cn.norvedex.uair.app.foods.activity.UpLoadFoodsActivity;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.update.UpdateActivity;
import cn.norvedex.uair.app.user.activity.ContactsListActivity;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.user.activity.Personal2Activity;
import cn.norvedex.uair.app.webkit.activity.PresentBigImagesActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.app.webkit.ffan.FFanPayResultActivity;
import cn.norvedex.uair.app.webkit.wechat.PayService;
import cn.norvedex.uair.utils.SPreferencesUtils;
import cn.norvedex.uair.wxapi.WXPayEntryActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

/**
 * The app's side of the web pages: each bridge method called as a page calls it (window.Android.x(...))
 * on each page host that has it: WebViewActivity (WebFragment), the foods page opened from home
 * (FoodsActivity, FoodsFragment, AndroidService) and the personal centre (WebViewFragment2,
 * AndroidService2).
 */
public class WebBridgeTest extends ServerTest {
    /**
     * Intent extra key naming the page URL a host loads.
     */
    private static final String URL = "cn.norvedex.uair.app.webkit.new_page_url";

    /** One page host: its activity, its WebView and the object the page sees as window.Android. */
    private static class Page {
        final Activity activity;
        final WebView web;
        final Object bridge;

        /**
         * The bridge is whatever the host registered under the name "Android"; it is null when a
         * host registers none.
         */
        Page(Activity activity) {
            this.activity = activity;
            web = activity.findViewById(R.id.web_view);
            bridge = shadowOf(web).getJavascriptInterface("Android");
        }

        /** Calls a bridge method the way the page's JavaScript does. */
        void call(String method, String... args) throws Exception {
            // Takes the first public method with the right name and the same number of String
            // arguments, so overloads of one name are told apart only by argument count.
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    // Needed because the bridge's class need not be public, and invoking its
                    // methods by reflection would then be refused.
                    m.setAccessible(true);
                    m.invoke(bridge, (Object[]) args);
                    // Running idle lets work the bridge posted to the main looper finish before
                    // the test checks anything.
                    idle();
                    return;
                }
            }
            // A host lacking the method fails the test instead of being silently skipped.
            throw new NoSuchMethodException(method);
        }

        Intent next() {
            // Takes the next started activity from the shadow, so each started intent is seen
            // once.
            return shadowOf(activity).getNextStartedActivity();
        }

        String lastUrl() {
            // The last URL the WebView loaded: the host's page after opening, or a javascript:
            // callback after a bridge call.
            return shadowOf(web).getLastLoadedUrl();
        }
    }

    private Page web(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(URL, url);
        return new Page(open(WebViewActivity.class, intent));
    }

    /** The foods page as the home screen's "美食" button opens it. */
    private Page foods() throws InterruptedException {
        // Marking the app as already used keeps MainActivity off its first-use path before the
        // foods button is tapped.
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.main.is_first_use", false);
        MainActivity main = open(MainActivity.class);
        // the offer of the server's newer version comes first
        assertEquals(UpdateActivity.class.getName(), awaitNext(main).getComponent().getClassName());
        tap(main, R.id.click_foods);
        // The foods page is opened from the exact intent the main screen started.
        return new Page(open(FoodsActivity.class, started(main, FoodsActivity.class)));
    }

    private Page personal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Personal2Activity.class)
                .putExtra(URL, "https://portal.example/UAirWeb/logo.html");
        return new Page(open(Personal2Activity.class, intent));
    }

    /** The three hosts: WebFragment, AndroidService, AndroidService2. */
    private List<Page> pages() throws InterruptedException {
        // Order is web, foods, personal; each call opens new activities.
        return Arrays.asList(web("https://portal.example/web/a.html"), foods(), personal());
    }

    /** The JSON the app handed to the page's function (javascript:fn('json')). */
    private static JSONObject handedBack(Page page, String function) {
        String url = page.lastUrl();
        // The URL is passed as the assertion message so a wrong callback shows what was loaded.
        assertTrue(url, url.startsWith("javascript:" + function + "('") && url.endsWith("')"));
        // The offset is the function's length plus 13 for "javascript:(" and the opening quote;
        // for onPlace that is 7 + 13 = 20, and the trailing "')" is dropped.
        return JSON.parseObject(url.substring(function.length() + 13, url.length() - 2));
    }

    @Test
    public void eachHostLoadsItsPageWithTheBridge() throws Exception {
        for (Page page : pages()) {
            assertNotNull(page.bridge);
        }
        assertEquals("https://portal.example/web/a.html", web("https://portal.example/web/a.html").lastUrl());
        // The foods host loads its own fixed page rather than one from an extra.
        assertEquals("https://www.baidu.com/", foods().lastUrl());
        assertEquals("https://portal.example/UAirWeb/logo.html", personal().lastUrl());
    }

    @Test
    public void backLeavesThePageAfterTheScreenTurns() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(URL, "https://portal.example/web/a.html");
        // recreate stands in for a screen rotation; back must still finish the recreated activity.
        WebViewActivity turned = Robolectric.buildActivity(WebViewActivity.class, intent).setup().recreate().get();
        turned.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(turned.isFinishing());
    }

    @Test
    public void pushOpensTheNewPageWithItsData() throws Exception {
        for (Page page : pages()) {
            // UA_Other is itself a JSON string, escaped inside the argument, and must reach the
            // new page unchanged.
            page.call("push", "{\"UA_NewPage_URL\":\"https://portal.example/web/b.html\",\"UA_Other\":\"{\\\"id\\\":7}\"}");
            Intent next = shadowOf(page.activity).getNextStartedActivityForResult().intent;
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("{\"id\":7}", next.getStringExtra("cn.norvedex.uair.app.webkit.new_page_data"));
            Page pushed = new Page(open(WebViewActivity.class, next));
            assertEquals("https://portal.example/web/b.html", pushed.lastUrl());
        }
    }

    @Test
    public void popGoesBackWithTheData() throws Exception {
        for (Page page : pages()) {
            page.call("pop", "{\"page\":1,\"name\":\"x\"}");
            assertTrue(page.activity.isFinishing());
            // Pop finishes the host with result code 3002 and hands the whole argument back as
            // back_page_data.
            assertEquals(3002, shadowOf(page.activity).getResultCode());
            assertEquals("{\"page\":1,\"name\":\"x\"}", shadowOf(page.activity).getResultIntent()
                    .getStringExtra("cn.norvedex.uair.app.webkit.back_page_data"));
        }
    }

    @Test
    public void alipayAnswersUnpaidToThePage() throws Exception {
        for (Page page : pages()) {
            page.call("UA_Pay", "{\"payMethod\":1,\"alipayPayInfo\":\"order=1\"}");
            waitFor(() -> page.lastUrl().startsWith("javascript:UA_Pay_Callback"));
            JSONObject result = handedBack(page, "UA_Pay_Callback");
            // The callback must carry resultStatus 6001 and echo the payMethod.
            assertEquals(6001, result.getIntValue("resultStatus"));
            assertEquals(1, result.getIntValue("payMethod"));
        }
    }

    @Test
    public void wechatPayWithoutWeChatSaysSoAndHidesTheLoading() throws Exception {
        for (Page page : pages()) {
            page.call("UA_Pay", "{\"payMethod\":2,\"wechatPayInfo\":\"{\\\"appid\\\":\\\"wx1\\\"}\"}");
            assertEquals("您的微信客户端不是最新版本。", dialogMessage());
            // Each dialog is dismissed so the next host's dialog becomes the latest one.
            ShadowDialog.getLatestDialog().dismiss();
        }
        Page web = web("https://portal.example/web/pay.html");
        // With payMethod 2 but no wechatPayInfo, the loading indicator must end hidden: web hosts
        // use LoadingLayout, foods uses loading_bar.
        web.call("UA_Pay", "{\"payMethod\":2}");
        assertFalse(((LoadingLayout) web.activity.findViewById(R.id.loading_layout)).getLoadingLayoutStatus());
        Page foods = foods();
        foods.call("UA_Pay", "{\"payMethod\":2}");
        assertEquals(View.GONE, foods.activity.findViewById(R.id.loading_bar).getVisibility());

        // WeChat's answer, when there is one, reaches PayService's listener through WXPayEntryActivity.
        Boolean[] paid = new Boolean[1];
        PayService.getInstance().payResultListener = ok -> paid[0] = ok;
        PayResp cancelled = new PayResp();
        // errCode -2 must reach the listener as false.
        cancelled.errCode = -2;
        open(WXPayEntryActivity.class).onResp(cancelled);
        idle();
        assertEquals(Boolean.FALSE, paid[0]);
        // The listener is held on a shared instance, so it is cleared to keep it out of other
        // tests.
        PayService.getInstance().payResultListener = null;
    }

    @Test
    public void feifanPayAnswersUnpaidToThePage() throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = FFanPayResultActivity.class.getName();
        // Registering the activity lets the intent that answers the payment resolve to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        for (Page page : pages()) {
            page.call("UA_Pay", "{\"payMethod\":3,\"bill99PayInfo\":\"{\\\"outTradeNo\\\":\\\"T1\\\",\\\"billOrderNo\\\":\\\"B1\\\"}\"}");
            Intent answer = page.next();
            assertEquals(FFanPayResultActivity.class.getName(), answer.getComponent().getClassName());
            // The result screen finishes at once; after idle the page receives the status and the
            // bill order number from the argument.
            assertTrue(open(FFanPayResultActivity.class, answer).isFinishing());
            idle();
            JSONObject result = handedBack(page, "UA_Pay_Callback");
            assertEquals("unpaid", result.getString("status"));
            assertEquals("B1", result.getString("billOrderNo"));
        }
    }

    @Test
    public void userLoginAsksThenOpensLogin() throws Exception {
        for (Page page : pages()) {
            page.call("UA_UserLogin");
            assertEquals("您没有登录，确定现在去登录吗？", dialogMessage());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(LoginActivity.class.getName(), page.next().getComponent().getClassName());
        }
    }

    @Test
    public void airportListHandsThePickedAirportToThePage() throws Exception {
        AirportBean picked = new AirportBean();
        picked.setCode("PVG");
        picked.setName("上海浦东");
        for (Page page : pages()) {
            page.call("UA_AirportList", "{\"UA_ApiName\":\"flight/list.\"}");
            Intent next = shadowOf(page.activity).getNextStartedActivityForResult().intent;
            assertEquals(AirListActivity.class.getName(), next.getComponent().getClassName());
            // The extra is "flight", taken from UA_ApiName "flight/list.".
            assertEquals("flight", next.getStringExtra("com.fzb.madman.airportlist.airport_list_url"));
            shadowOf(page.activity).receiveResult(next, -2004313703,
                    new Intent().putExtra("com.fzb.madman.airportlist.result_airport", picked));
            assertEquals("上海浦东", handedBack(page, "UA_AirportList_Callback").getString("name"));
        }
    }

    @Test
    public void bigImagesShowThePagerAtTheIndex() throws Exception {
        for (Page page : pages()) {
            page.call("UA_PresentBigImages", "{\"imagesArr\":[\"https://portal.example/1.png\","
                    + "\"https://portal.example/2.png\",\"https://portal.example/3.png\"],\"index\":\"1\"}");
            Activity images = open(PresentBigImagesActivity.class, page.next());
            // Index "1" counts from zero, so the pager shows position 2 of 3.
            assertEquals("2", text(images, R.id.tv));
            assertEquals("/3", text(images, R.id.tv2));
        }
    }

    @Test
    public void currentLocationIsHandedToThePageFunction() throws Exception {
        // Location needs both permissions granted before the bridge can ask for updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (Page page : pages()) {
            page.call("UA_CurrentLocation", "{\"accuracy\":\"10\",\"callbackFuncName\":\"onPlace\"}");
            // The simulated fix comes from whichever provider is enabled, network first, so the
            // app's listener can receive it.
            Location here = new Location(lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER);
            here.setLongitude(116.5);
            here.setLatitude(40.25);
            shadowOf(lm).simulateLocation(here);
            idle();
            // The callback name comes from callbackFuncName, so the fix is handed to onPlace with
            // lng and lat.
            JSONObject place = handedBack(page, "onPlace");
            assertEquals(116.5, place.getDoubleValue("lng"), 0);
            assertEquals(40.25, place.getDoubleValue("lat"), 0);
        }
    }

    @Test
    public void foodsOpensReviewAddAndUpload() throws Exception {
        String[] screens = {CommentActivity.class.getName(), AddFoodsActivity.class.getName(), UpLoadFoodsActivity.class.getName()};
        for (Page page : pages()) {
            // Types 0, 1 and 2 open review, add and upload, each carrying the dining shop id.
            for (int type = 0; type < 3; type++) {
                page.call("UA_Foods", "{\"type\":\"" + type + "\",\"diningShopId\":\"S9\",\"id\":\"F3\",\"name\":\"面\"}");
                Intent next = shadowOf(page.activity).getNextStartedActivityForResult().intent;
                assertEquals(screens[type], next.getComponent().getClassName());
                assertEquals("S9", next.getStringExtra("cn.api.uair.app.webket.dining_shop_id"));
            }
        }
    }

    @Test
    public void h5CreateHidesTheLoading() throws Exception {
        // Only these two hosts have a loading_layout; onH5Create must hide it once the page
        // reports it is ready.
        for (Page page : Arrays.asList(web("https://portal.example/web/a.html"), foods())) {
            LoadingLayout loading = page.activity.findViewById(R.id.loading_layout);
            loading.showLoadingView();
            page.call("onH5Create");
            assertFalse(loading.getLoadingLayoutStatus());
        }
    }

    @Test
    public void wikiOpensMyGuide() throws Exception {
        for (Page page : pages()) {
            page.call("UA_Wiki", "");
            assertEquals(OurBaikeActivity.class.getName(), page.next().getComponent().getClassName());
        }
    }

    @Test
    public void contactsHandsThePickedContactToThePage() throws Exception {
        // Contacts is checked on the web host only.
        Page page = web("https://portal.example/web/order.html");
        page.call("UA_Contacts");
        Intent next = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals(ContactsListActivity.class.getName(), next.getComponent().getClassName());
        // The picked contact comes back as JSON under CONTACTS_info and is passed to
        // UA_Contacts_Callback.
        shadowOf(page.activity).receiveResult(next, 5002,
                new Intent().putExtra("cn.api.uair.app.webket.CONTACTS_info", "{\"name\":\"李雷\"}"));
        assertEquals("李雷", handedBack(page, "UA_Contacts_Callback").getString("name"));
    }

    @Test
    public void badPageInputIsIgnored() throws Exception {
        for (Page page : pages()) {
            // Each call is malformed: push gets non-JSON, UA_Foods lacks type, the bill99 info is
            // not JSON and the accuracy is -1.
            page.call("push", "not json");
            page.call("UA_Foods", "{\"diningShopId\":\"S9\"}");
            page.call("UA_Pay", "{\"payMethod\":3,\"bill99PayInfo\":\"not json\"}");
            page.call("UA_CurrentLocation", "{\"accuracy\":\"-1\",\"callbackFuncName\":\"onPlace\"}");
            // None of them may start a screen or load a javascript: callback.
            assertNull(page.next());
            assertFalse(page.lastUrl().startsWith("javascript:"));
        }
        // With no imagesArr, the images screen opens with an empty total.
        Intent noImages = new Intent(RuntimeEnvironment.getApplication(), PresentBigImagesActivity.class)
                .putExtra("cn.api.uair.app.webket.big_images", "{\"index\":\"0\"}");
        Activity images = open(PresentBigImagesActivity.class, noImages);
        assertEquals("", text(images, R.id.tv2));
    }
}
