// Stand-in for BaseRecyclerViewAdapterHelper 2.x: only the members this app calls.
package com.chad.library.adapter.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The footer row of a paged list. A subclass names its layout and the three views inside it that
 * show "loading", "failed, tap to retry" and "no more"; this class shows the one that fits the
 * current state.
 */
public abstract class LoadMoreView {
    /** Ready: showing this footer asks for the next page. */
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;
    private boolean endGone;

    protected abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    public int getLoadMoreStatus() {
        return status;
    }

    /** Whether the footer disappears once the list has ended, instead of saying "no more". */
    public void setLoadMoreEndGone(boolean endGone) {
        this.endGone = endGone;
    }

    public boolean isLoadEndGone() {
        return endGone;
    }

    /** Inflates the footer; a tap on its "failed" view runs onRetry. */
    public View createView(ViewGroup parent, View.OnClickListener onRetry) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        View fail = view.findViewById(getLoadFailViewId());
        if (fail != null) {
            fail.setOnClickListener(onRetry);
        }
        return view;
    }

    /** Shows the view of the current state and hides the others. */
    public void convert(BaseViewHolder holder) {
        show(holder, getLoadingViewId(), status == STATUS_LOADING || status == STATUS_DEFAULT);
        show(holder, getLoadFailViewId(), status == STATUS_FAIL);
        show(holder, getLoadEndViewId(), status == STATUS_END);
    }

    private static void show(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
