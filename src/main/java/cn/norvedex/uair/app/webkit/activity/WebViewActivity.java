/*
 * Hosts a single WebFragment in R.id.container and routes the Back key to it. On first creation it
 * adds a new fragment; after recreation it looks up the one the fragment manager restored. Every
 * Back press is consumed here, so the fragment's onKeyDown decides what Back does.
 */
package cn.norvedex.uair.app.webkit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.webkit.fragment.WebFragment;

public class WebViewActivity extends BaseActivity {
    private WebFragment mWebFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        setContentView(R.layout.activity_web_view);

        mWebFragment = new WebFragment();

        // After recreation the fragment manager restores the earlier fragment, so adding one here
        // would stack a second copy; Back then goes to the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mWebFragment).commit();
        } else {
            mWebFragment = (WebFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean keyDown;
        // Returning true stops the activity's default Back handling; if no fragment is found, Back
        // does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebFragment != null) {
                mWebFragment.onKeyDown(keyCode, event);
            }
            keyDown = true;
        } else {
            // Every other key gets the normal activity handling.
            keyDown = super.onKeyDown(keyCode, event);
        }
        return keyDown;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
