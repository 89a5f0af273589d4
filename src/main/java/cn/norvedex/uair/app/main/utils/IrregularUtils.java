package cn.norvedex.uair.app.main.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.OnClickUtils;

import com.bumptech.glide.Glide;

/**
 * 首页不规则图片：背景图和前景图的加载，以及前景图只在不透明处响应点击
 */
public class IrregularUtils {

    /**
     * Loads url into the view; the drawable shows while loading, and stays when the url is empty
     * or fails.
     */
    public static void setBackground(Activity activity, ImageView imageView, String url, int placeholderDrawable) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderDrawable);
            return;
        }
        Glide.with(activity)
                .load(url)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * A tap on a visible (not transparent) pixel of the view's image opens url in the web page
     * screen. Touches on transparent parts are not taken, so they reach the views underneath.
     */
    public static void setOnIrregularClick(final Activity activity, final ImageView imageView, final String url) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(url) || OnClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("cn.norvedex.uair.app.webkit.new_page_url", url);
                activity.startActivity(intent);
            }
        });
        // Not clickable by itself: only the touch listener below decides, by the pixel touched.
        imageView.setClickable(false);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            private boolean pressedOnImage = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressedOnImage = isOpaque(imageView, event.getX(), event.getY());
                        return pressedOnImage;
                    case MotionEvent.ACTION_UP:
                        if (pressedOnImage && event.getX() >= 0 && event.getY() >= 0
                                && event.getX() < v.getWidth() && event.getY() < v.getHeight()) {
                            v.performClick();
                        }
                        pressedOnImage = false;
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        pressedOnImage = false;
                        return true;
                    default:
                        return pressedOnImage;
                }
            }
        });
    }

    /**
     * Whether the image pixel shown at (x, y) of the view has any opacity. The point is mapped
     * back through the view's padding and image matrix, and the drawable is drawn into one pixel.
     */
    private static boolean isOpaque(ImageView imageView, float x, float y) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return false;
        }
        float[] point = new float[]{x - imageView.getPaddingLeft(), y - imageView.getPaddingTop()};
        Matrix inverse = new Matrix();
        imageView.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);

        if (!drawable.getBounds().contains((int) point[0], (int) point[1])) {
            return false;
        }
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pixel);
        canvas.translate(-point[0], -point[1]);
        drawable.draw(canvas);
        int alpha = Color.alpha(pixel.getPixel(0, 0));
        pixel.recycle();
        return alpha > 0;
    }
}
