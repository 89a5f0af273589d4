/*
 * Frame that inflates the loading layout and plays a GIF from a drawable resource in its
 * GifImageView.
 */
package pers.madman.libuikit.widget.sl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

import pers.madman.libuikit.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ViewLoading extends FrameLayout {

    /**
     * Both shorter constructors chain to the three-argument one, so every path builds the same
     * content.
     */
    public ViewLoading(Context context) {
        this(context, null);
    }

    public ViewLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = StatusUtils.inflate(R.layout.app_view_loading, getContext());
        GifImageView imageView = (GifImageView) view.findViewById(R.id.gif_image_view);

        try {
            // If the GIF cannot be read, the stack trace is printed and the view is still added,
            // without the animation.
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.loading1);
            imageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        addView(view);
    }
}
