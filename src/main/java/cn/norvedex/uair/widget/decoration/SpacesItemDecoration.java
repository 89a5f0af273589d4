/*
 * Spaces out RecyclerView items by delegating to a SpacesItemDecorationEntrust: for a
 * GridLayoutManager a GridEntrust computes the offsets and draws the divider, and for any other
 * layout manager only a bottom gap is given and nothing is drawn.
 */
package cn.norvedex.uair.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing (and a divider of the given colour) between the items of a grid, drawn by GridEntrust.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int color;
    /**
     * Null until a grid layout is seen.
     */
    private SpacesItemDecorationEntrust entrust;

    /**
     * @param leftRight 左右距离
     * @param topBottom 上下距离
     * @param color     分割线颜色
     */
    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.color = color;
    }

    /**
     * The delegate is built on the first call that sees a GridLayoutManager and reused after that.
     */
    private SpacesItemDecorationEntrust getEntrust(RecyclerView parent) {
        if (entrust == null && parent.getLayoutManager() instanceof GridLayoutManager) {
            entrust = new GridEntrust(leftRight, topBottom, color);
        }
        return entrust;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        SpacesItemDecorationEntrust e = getEntrust(parent);
        if (e != null) {
            e.onDraw(c, parent, state);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        SpacesItemDecorationEntrust e = getEntrust(parent);
        if (e != null) {
            e.getItemOffsets(outRect, view, parent, state);
        } else {
            // Without a grid delegate each item gets topBottom px below it and no side spacing.
            outRect.set(0, 0, 0, topBottom);
        }
    }
}
