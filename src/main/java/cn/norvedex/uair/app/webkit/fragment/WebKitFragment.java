/*
 * Hosts one H5 page in a WebView. onCreate reads the page URL from the host activity's intent.
 * onViewCreated turns on JavaScript and DOM storage and ties the loading overlay to page start and
 * finish. onActivityCreated loads the URL only after subclasses have added their JS interfaces in
 * their own onViewCreated. Results from screens the page opened come back through
 * onActivityResult, and callPage hands them to named JS functions as one quoted string. onKeyDown
 * is not a Fragment callback, so it only runs when the host activity forwards key events to it;
 * the WebView is paused, resumed and destroyed along with the fragment's view.
 */
package cn.norvedex.uair.app.webkit.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.webkit.WebActions;

import com.alibaba.fastjson.JSONObject;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

/**
 * 加载H5页面的 WebView 界面
 * 页面地址来自宿主 Activity 的 extra "cn.norvedex.uair.app.webkit.new_page_url"，
 * 由子类注册 JS 接口；从本页面打开的界面返回的结果交回给页面。
 */
public class WebKitFragment extends Fragment {
    /**
     * 页面 js 接收返回结果的函数（与 UA_Pay_Callback 同一命名）：
     * pop 返回的数据（3001/3002），选择的联系人（5001/5002），选择的机场（8721）
     */
    private static final String JS_POP_CALLBACK = "UA_Pop_Callback";
    /**
     * These names must match functions defined on the page, because callPage calls them by name.
     */
    private static final String JS_CONTACTS_CALLBACK = "UA_Contacts_Callback";
    private static final String JS_AIRPORT_LIST_CALLBACK = "UA_AirportList_Callback";

    /**
     * Public so the host and the JS interface objects can reach it; it is null until onViewCreated
     * runs.
     */
    public WebView mWebView;
    protected LoadingLayout mLoadingLayout;
    protected WebKitFragment mFragment = this;
    /**
     * 要加载的页面地址，子类可以在 onCreate 之后替换
     */
    protected String pageUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the intent of whichever activity hosts the fragment; with no such extra
        // pageUrl stays null and nothing is loaded.
        pageUrl = getActivity().getIntent().getStringExtra("cn.norvedex.uair.app.webkit.new_page_url");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass may return another layout, but that layout must still contain loading_layout
        // and web_view, because onViewCreated looks both up.
        return inflater.inflate(R.layout.fragment_web_kit, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadingLayout = view.findViewById(R.id.loading_layout);
        mWebView = view.findViewById(R.id.web_view);

        WebSettings settings = mWebView.getSettings();
        // JavaScript must be on both for the page's scripts and for the javascript: URLs that
        // callPage sends; DOM storage lets the page use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links load inside this WebView instead of opening an outside
        // browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start, back navigation included, shows the loading view again until
                // onPageFinished or onH5Create hides it.
                mLoadingLayout.showLoadingView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadingLayout.hideLoadingView();
            }
        });
    }

    /**
     * 子类在 onViewCreated 里注册 JS 接口，页面在这之后加载，页面一开始就能调用它
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no URL the WebView stays blank.
        if (pageUrl != null) {
            mWebView.loadUrl(pageUrl);
        }
    }

    /**
     * 页面初始化完成：隐藏加载中
     */
    public void onH5Create() {
        // JS interface methods run off the UI thread, so a caller from one must post this call to
        // the UI thread before it touches the view.
        mLoadingLayout.hideLoadingView();
    }

    /**
     * 返回键：页面能后退就后退，否则关闭界面
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any other key returns false, so the host can handle it normally.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // mWebView is null before onViewCreated; in that case the back key finishes the activity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
        // Returns true for every back press, which tells the host the key was consumed.
        return true;
    }

    /**
     * 把打开的界面返回的数据交给页面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an intent there is no value to pass; a null mWebView means the view is already
        // gone.
        if (data == null || mWebView == null) {
            return;
        }
        // Each branch needs both codes to match; for example, NEW_PAGE_REQ_CODE arriving with any
        // other result code passes nothing to the page.
        if (requestCode == WebActions.NEW_PAGE_REQ_CODE && resultCode == WebActions.BACK_PAGE_RESULT_CODE) {
            callPage(JS_POP_CALLBACK, data.getStringExtra("cn.norvedex.uair.app.webkit.back_page_data"));
        } else if (requestCode == WebActions.TO_CONTACTS_LIST_CODE && resultCode == WebActions.RESULT_CONTACTS_LIST_CODE) {
            callPage(JS_CONTACTS_CALLBACK, data.getStringExtra("cn.api.uair.app.webket.CONTACTS_info"));
        } else if (requestCode == 8721 && resultCode == -2004313703) {
            // The serializable extra is turned into JSON text with fastjson before it goes to the
            // page.
            callPage(JS_AIRPORT_LIST_CALLBACK, JSONObject.toJSONString(data.getSerializableExtra("com.fzb.madman.airportlist.result_airport")));
        }
    }

    /**
     * 调用页面的 js 函数，参数作为一个字符串传入
     */
    private void callPage(String function, String value) {
        // Backslashes are escaped first, or the backslashes added for quotes and line breaks would
        // be doubled; for example it's becomes it\'s, which keeps the value one single-quoted JS
        // literal. A null value becomes an empty string.
        String arg = value == null ? "" : value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Runs the call as a javascript: URL on the current page; whatever the function returns is
        // dropped.
        mWebView.loadUrl("javascript:" + function + "('" + arg + "')");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView's pausable work, such as animations; onPause pauses it before the
        // fragment itself pauses.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        // Runs only after the view is removed from its parent, because WebView.destroy expects to
        // be out of the view hierarchy; mWebView must not be used after this.
        mWebView.destroy();
        super.onDestroyView();
    }
}
