/*
 * Hosts a page the same way as WebKitFragment, with an AndroidService2 given to page scripts as
 * window.Android.
 */
package cn.norvedex.uair.app.webkit.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.norvedex.uair.app.webkit.service.AndroidService2;

/**
 * 个人中心里的 H5 页面，以 AndroidService2 作为 JS 接口
 */
public class WebViewFragment2 extends WebKitFragment {

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be added before onActivityCreated loads the page, so the page's first scripts can
        // find Android.
        mWebView.addJavascriptInterface(new AndroidService2(this), "Android");
    }
}
