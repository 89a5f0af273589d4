/*
 * Frame that wraps exactly one child and lays a touch-consuming LoadingView over it;
 * showLoadingView and hideLoadingView toggle that overlay and record the state that
 * getLoadingLayoutStatus reports.
 */
package pers.madman.libuikit.widget.loadinglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 状态布局
 */
public class LoadingLayout extends FrameLayout {

    /**
     * Mirrors the overlay: true from showLoadingView until hideLoadingView.
     */
    private boolean mLoadingLayoutStatus = false;
    private Context mContext;
    /**
     * Set only in onFinishInflate, so show and hide must be called after inflation.
     */
    private View mLoadingView;

    public LoadingLayout(Context context) {
        super(context);
        mContext = context;
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Counted before the overlay is added, since the overlay becomes a second child.
        int childCount = getChildCount();
        if (childCount > 1)
            throw new IllegalStateException("StatusLayout can host only one direct child");

        if (childCount < 1)
            throw new IllegalStateException("StatusLayout must have a direct child");

        // Added last so the frame draws it above the content; it starts hidden.
        mLoadingView = new LoadingView(mContext);
        addView(mLoadingView);
        mLoadingView.setVisibility(View.GONE);

        View mContentView = getChildAt(0);
        mContentView.setVisibility(View.VISIBLE);

    }

    public void showLoadingView() {
        mLoadingLayoutStatus = true;
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoadingView() {
        mLoadingLayoutStatus = false;
        mLoadingView.setVisibility(View.GONE);
    }

    public boolean getLoadingLayoutStatus() {
        return mLoadingLayoutStatus;
    }


}
