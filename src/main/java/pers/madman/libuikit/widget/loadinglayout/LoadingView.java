/*
 * Full-size overlay that shows the inflated loading layout and swallows every touch so nothing
 * beneath it reacts.
 */
package pers.madman.libuikit.widget.loadinglayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import pers.madman.libuikit.R;

public class LoadingView extends FrameLayout {

    private Context mContext;

    public LoadingView(Context context) {
        super(context);
        mContext = context;

        // The layout's root must be a RelativeLayout or the cast throws.
        RelativeLayout loadingView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_loading_view, null);
        addView(loadingView);

    }

    /**
     * Returns true without calling super, so its children get no events either.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //加载loading的布局不许触摸
        return true;
    }
}
