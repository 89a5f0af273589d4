package cn.norvedex.uair.app.common;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lzy.imagepicker.ImagePicker;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import cn.norvedex.uair.utils.GlidImageRectangleLoader;

/**
 * A screen whose status bar takes a given colour, for screens without a status-bar spacer.
 */
public class CompatStatusBarActivity extends RxAppCompatActivity {

    /**
     * Colours the status bar; with fitSystemWindows the content is laid out below it.
     */
    public void setImmersiveStatusBar(boolean fitSystemWindows, int color) {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fitSystemWindows);
        }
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
}
