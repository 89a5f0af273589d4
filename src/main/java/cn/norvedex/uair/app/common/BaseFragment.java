package cn.norvedex.uair.app.common;

import android.content.Intent;

import com.trello.rxlifecycle2.components.support.RxFragment;

import cn.norvedex.uair.app.webkit.activity.WebViewActivity;

/**
 * Base of the app's fragments: a lifecycle provider for the requests.
 */
public class BaseFragment extends RxFragment {

    /**
     * Opens the web page screen on the url.
     */
    public void startWebActivity(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", url);
        startActivity(intent);
    }

    /**
     * Status bar height in px.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
