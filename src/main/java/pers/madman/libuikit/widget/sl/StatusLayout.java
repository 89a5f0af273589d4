/*
 * Frame that holds one content child plus four inflated pages (loading, error, empty, no network)
 * and shows exactly one of the five at a time for the status passed to showStatus. Inflation must
 * finish first: onFinishInflate takes the content, calls build to add the pages, then shows
 * SUCCESS or LOADING according to the isFirstVisible attribute. Clicks on the error, empty and
 * no-network pages are passed to the reload listener along with the clicked page.
 */
package pers.madman.libuikit.widget.sl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import pers.madman.libuikit.R;

public class StatusLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Status codes for showStatus; each selects one visible view.
     */
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;

    private final int loadingLayoutId = R.layout.widget_loading_page;
    private final int errorLayoutId = R.layout.widget_error_page;
    private final int emptyLayoutId = R.layout.widget_empty_page;
    private final int networkLayoutId = R.layout.widget_no_network_page;

    private View contentView;
    private View errorPage;
    private View emptyPage;
    private View loadingPage;
    private View networkPage;

    /**
     * Last value given to showStatus, even one that matches no case; 0 (SUCCESS) before inflation
     * finishes.
     */
    private int state;

    /**
     * 初始是否显示
     */
    private boolean isFirstVisible;

    //Event
    private OnReloadListener listener;


    public StatusLayout(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor reads isFirstVisible; the other two leave it false, so those layouts
     * start on the loading page.
     */
    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        //通过context获取attrs的信息
        TypedArray ar = context.obtainStyledAttributes(attrs, R.styleable.StatusLayout);
        isFirstVisible = ar.getBoolean(R.styleable.StatusLayout_isFirstVisible, STATE_DEFAULT_FIRSTVISIBLE);
        ar.recycle();
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Checked before build, which adds four more children.
        int childCount = getChildCount();
        if (childCount > 1)
            throw new IllegalStateException("StatusLayout can host only one direct child");

        if (childCount < 1)
            throw new IllegalStateException("StatusLayout must have a direct child");

        contentView = getChildAt(0);

        if (!isFirstVisible) {
            contentView.setVisibility(View.GONE);
        }


        build();
        // With isFirstVisible the layout starts on its content, else on the loading page.
        showStatus(isFirstVisible ? SUCCESS : LOADING);

    }

    private void build() {

        // Inflated with no parent, so the layout_ attributes of each page's root are not applied;
        // addView then gives them this frame's default params.
        loadingPage = LayoutInflater.from(mContext).inflate(loadingLayoutId, null);
        errorPage = LayoutInflater.from(mContext).inflate(errorLayoutId, null);
        emptyPage = LayoutInflater.from(mContext).inflate(emptyLayoutId, null);
        networkPage = LayoutInflater.from(mContext).inflate(networkLayoutId, null);
        //Set onclick

        if (errorPage != null) {
            // The loading page gets no listener, so taps on it never trigger a reload.
            errorPage.setOnClickListener(this);
        }

        if (emptyPage != null) {
            emptyPage.setOnClickListener(this);
        }

        if (networkPage != null) {
            networkPage.setOnClickListener(this);
        }

        // Added after the content in this order, so the loading page is drawn on top.
        addView(networkPage);
        addView(emptyPage);
        addView(errorPage);
        addView(loadingPage);

    }

    /**
     * Sets exactly one view VISIBLE and the other four GONE; an unknown value such as 7 is stored
     * in state but changes no visibility.
     */
    public void showStatus(@Flavour int status) {

        this.state = status;
        switch (status) {
            case SUCCESS:
                contentView.setVisibility(VISIBLE);
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                break;

            case EMPTY:
                contentView.setVisibility(GONE);
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(VISIBLE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                break;

            case ERROR:
                contentView.setVisibility(GONE);
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(VISIBLE);
                networkPage.setVisibility(GONE);
                break;
            case NO_NETWORK:
                contentView.setVisibility(GONE);
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(VISIBLE);
                break;

            case LOADING:
                contentView.setVisibility(GONE);
                loadingPage.setVisibility(VISIBLE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Returns this so calls can be chained; passing null stops reloads.
     */
    public StatusLayout setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Has no members or meta-annotations, so it places no limit on the int passed.
     */
    public @interface Flavour {
    }

    /**
     * The view passed on is the clicked page, so a listener can compare it with getErrorPage,
     * getEmptyPage or getNetworkPage.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onReload(v);
        }
    }

    public interface OnReloadListener {
        void onReload(View view);
    }

    /**
     * These getters return null until onFinishInflate has run.
     */
    public View getLoadingPage() {
        return loadingPage;
    }

    public View getErrorPage() {
        return errorPage;
    }

    public View getEmptyPage() {
        return emptyPage;
    }

    public View getNetworkPage() {
        return networkPage;
    }

    public View getContentPage() {
        return contentView;
    }

    public int getStatus() {
        return state;
    }

    /**
     * Kept for the inflation in build.
     */
    private Context mContext;

    /**
     * Used when the isFirstVisible attribute is absent.
     */
    private final static boolean STATE_DEFAULT_FIRSTVISIBLE = false;

}
