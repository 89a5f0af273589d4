package cn.norvedex.uair.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * The image picker's loader: shows a picture (file path or URL) with Glide, cropped to the
 * view's rectangle (at width x height px when both are given).
 */
public class GlidImageRectangleLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        if (width > 0 && height > 0) {
            Glide.with(activity).load(path).override(width, height).centerCrop().into(imageView);
        } else {
            Glide.with(activity).load(path).centerCrop().into(imageView);
        }
    }
}
