package cn.norvedex.uair.app.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzy.imagepicker.ImagePicker;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.GlidImageRectangleLoader;
import cn.norvedex.uair.widget.MDidlog;

/**
 * Base of the app's screens: a lifecycle provider for the requests, a see-through status bar with
 * a spacer view, a back toolbar, the web page screen, login and the image picker set-up.
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Set when the server requires an update.
     */
    public boolean isMustUpdate;

    /**
     * Lets the content draw under a transparent status bar; initStatusBar sizes the spacer.
     */
    public void setTranslucentStatus() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Makes the status-bar spacer as tall as the status bar.
     */
    public void initStatusBar(FrameLayout statusBar) {
        if (statusBar == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        statusBar.setLayoutParams(layoutParams);
    }

    /**
     * A back arrow that closes the screen.
     */
    public void initToolBar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Opens the web page screen on the url.
     */
    public void startWebActivity(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", url);
        startActivity(intent);
    }

    /**
     * Opens the login screen.
     */
    public void showLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * A message dialog with an OK button.
     */
    public void showMsg(Activity activity, String title, String msg) {
        MDidlog.showMsg(activity, title, msg);
    }

    /**
     * Sets up the image picker for picking several photos (the callers set the limit).
     */
    protected void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlidImageRectangleLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(9);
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
