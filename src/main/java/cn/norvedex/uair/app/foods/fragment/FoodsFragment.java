/*
 * Reuses the inherited web view fragment and assigns its pageUrl field a fixed address once the
 * base onCreate has returned.
 */
package cn.norvedex.uair.app.foods.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.norvedex.uair.app.webkit.fragment.WebViewFragment;

public class FoodsFragment extends WebViewFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageUrl = "https://www.baidu.com/";
    }
}
