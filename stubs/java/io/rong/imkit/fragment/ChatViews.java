// Stand-in for RongCloud IMKit 2.x: views of the conversation screens, built in code.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

/**
 * Small pieces shared by the conversation and conversation-list fragments.
 */
final class ChatViews {

    private ChatViews() {
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static GradientDrawable rounded(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    /**
     * A square portrait: grey until the picture at {@code portrait} (if any) is loaded.
     */
    static ImageView portrait(Fragment fragment, Uri portrait, int sizeDp) {
        Context context = fragment.getContext();
        ImageView view = new ImageView(context);
        int size = dp(context, sizeDp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setBackground(rounded(context, Color.parseColor("#CCCCCC"), 4));
        if (portrait != null) {
            Glide.with(fragment).load(portrait).into(view);
        }
        return view;
    }
}
