// Stand-in for BaseRecyclerViewAdapterHelper 2.x: only the members this app calls.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Added to a RecyclerView with addOnItemTouchListener: a tap (touch down and up on the same row
 * without moving) on a data row of a {@link BaseQuickAdapter} calls onSimpleItemClick with the
 * row's index in the adapter's data. Taps on the header row and the load-more footer are ignored.
 * The touches still reach the row's own views.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private View downChild;
    private float downX;
    private float downY;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downChild = rv.findChildViewUnder(e.getX(), e.getY());
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (moved(rv, e)) {
                    downChild = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                View child = downChild;
                downChild = null;
                if (child != null && !moved(rv, e) && child == rv.findChildViewUnder(e.getX(), e.getY())) {
                    click(rv, child);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                downChild = null;
                break;
            default:
                break;
        }
        return false;
    }

    private boolean moved(RecyclerView rv, MotionEvent e) {
        int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
        return Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop;
    }

    private void click(RecyclerView rv, View child) {
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        int position = rv.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int index = position - adapter.getHeaderLayoutCount();
        if (index >= 0 && index < adapter.getData().size()) {
            onSimpleItemClick(adapter, child, index);
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) {
            downChild = null;
        }
    }
}
