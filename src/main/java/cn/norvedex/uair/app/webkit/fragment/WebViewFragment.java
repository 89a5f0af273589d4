/*
 * Hosts H5 pages such as the food pages through WebKitFragment, using its own layout, and gives
 * page scripts an AndroidService bound to this fragment as window.Android.
 */
package cn.norvedex.uair.app.webkit.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.webkit.service.AndroidService;

/**
 * 以 AndroidService 作为 JS 接口的 H5 页面（美食等），子类通过 pageUrl 指定页面地址
 */
public class WebViewFragment extends WebKitFragment {
    /**
     * 支付时显示的进度条
     */
    public View loadingBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout must still contain loading_layout and web_view for the parent's lookups,
        // plus loading_bar for this class.
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingBar = view.findViewById(R.id.loading_bar);
        // Added here, so it exists before onActivityCreated loads the page.
        mWebView.addJavascriptInterface(new AndroidService(this), "Android");
    }
}
