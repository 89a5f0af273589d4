/*
 * Spaces and paints dividers between items of a RecyclerView laid out by a GridLayoutManager, in
 * either orientation. getItemOffsets reserves leftRight and topBottom gaps around each item,
 * adding outer gaps on the first row or column and on the last span. onDraw paints mDivider into
 * those gaps using each child's decoration sizes. The gap sizes and mDivider are inherited, and
 * the layout manager must be a GridLayoutManager or the casts fail.
 */
package cn.norvedex.uair.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * <pre>
 *     @desc : RecyclerView Divider 管理委托类（Grid）
 * </pre>
 */

public class GridEntrust extends SpacesItemDecorationEntrust {
    /**
     * @param leftRight 左右距离
     * @param topBottom 上下距离
     * @param mColor    分割线颜色
     */
    public GridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();

        if (mDivider == null || manager.getChildCount() == 0) {
            return;
        }

        int spanCount = manager.getSpanCount();
        int childCount = parent.getChildCount();

        if (manager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int itemSpanSize = lookup.getSpanSize(position);
                int spanIndex = lookup.getSpanIndex(position, manager.getSpanCount());
                // Half the spare decoration beyond the gap, computed in integer arithmetic before
                // widening: a left decoration of 20 with leftRight 10 gives (20 + 1 - 10) / 2 = 5.
                float dx = (manager.getLeftDecorationWidth(child) + 1 - leftRight) / 2;//水平间距
                float dy = (manager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;//垂直间距
                //当前item位于第一行
                boolean isFirstSpanItem = (position + itemSpanSize) <= manager.getSpanCount();

                // A row-start item below the first row draws one bar across the full width above
                // its row, topBottom tall and lifted by dy, so each row boundary is painted once.
                if (!isFirstSpanItem && spanIndex == 0) {//非第一行的行首item
                    // Draw top divider
                    int left = manager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - manager.getLeftDecorationWidth(child);
                    int top = (int) (child.getTop() - dy) - topBottom;
                    int bottom = top + topBottom; //底部间距
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                //判断当前item是不是该行的最后一个
                boolean isLastSpanItem = (spanIndex + itemSpanSize) == spanCount;

                // Items not ending at the last span draw a leftRight-wide bar to their right,
                // starting dx past the child's edge; with spanCount 3, spanIndex 1 and span size 1
                // the sum is 2, so a bar is drawn.
                if (!isLastSpanItem) {//处理最右边
                    int left = (int) (child.getRight() + dx);
                    int right = left + leftRight;
                    int top = child.getTop();
                    // Below the first row the bar is extended up by dy.
                    if (position + itemSpanSize - 1 >= spanCount) {//当前item不在第一行
                        top = (int) (top - dy);
                    }
                    int bottom = (int) (child.getBottom() + dy); //底部间距
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }

            }
        } else {//处理横向铺满
            // Horizontal grids mirror the vertical case: columns take the place of rows and the
            // bars are rotated.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int itemSpanSize = lookup.getSpanSize(position);
                int spanIndex = lookup.getSpanIndex(position, manager.getSpanCount());
                float dx = (manager.getRightDecorationWidth(child) + 1 - leftRight) / 2;//水平间距
                float dy = (manager.getTopDecorationHeight(child) + 1 - topBottom) / 2;//垂直间距
                //当前item位于第一列
                boolean isFirstSpanItem = (position + itemSpanSize) <= manager.getSpanCount();

                // Column-start items after the first column draw one full-height bar to the left
                // of their column.
                if (!isFirstSpanItem && spanIndex == 0) {//非第一列的列首item
                    // Draw left divider
                    int left = (int) (child.getLeft() - dx) - leftRight;
                    int right = left + leftRight;
                    int top = manager.getRightDecorationWidth(child);
                    int bottom = parent.getHeight() - manager.getTopDecorationHeight(child);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                //判断当前item是不是该列的最后一个
                boolean isLastSpanItem = (spanIndex + itemSpanSize) == spanCount;

                // Items not ending at the last span draw a bar below themselves.
                if (!isLastSpanItem) {//处理最下边
                    int left = child.getLeft();
                    if (position + itemSpanSize - 1 >= spanCount) {//当前item不在第一列
                        left = (int) (left - dx);
                    }
                    int right = (int) (child.getRight() + dy);
                    int top = (int) (child.getBottom() + dx);
                    int bottom = top + topBottom; //底部间距
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }

            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int childPosition = parent.getChildAdapterPosition(view);
        int spanCount = manager.getSpanCount();
        if (manager.getOrientation() == GridLayoutManager.VERTICAL) {
            // First-row test: with spanCount 3, an item at position 2 of span size 1 gives 1 + 2 -
            // 1 = 2 < 3, so it gets the top gap, while position 3 gives 3 and does not.
            if (lp.getSpanSize() + childPosition - 1 < spanCount) {// item占据的位置个数 + position -1  < spanCount
                // This is in the first row.
                outRect.top = topBottom;
            }
            if (lp.getSpanIndex() + lp.getSpanSize() == spanCount) {// 占用最右边的位置
                // This is in the last column.
                outRect.right = leftRight;
            }
            // Every item gets a left and bottom gap; with the first-row top and last-column right
            // gaps this leaves one leftRight gap between neighbours and along both outer edges.
            outRect.bottom = topBottom;
            outRect.left = leftRight;
        } else {// 横向铺满
            if (lp.getSpanSize() + childPosition - 1 < spanCount) {// item占据的位置个数 + position -1  < spanCount
                // This is in the first column.
                outRect.left = leftRight;
            }
            if (lp.getSpanIndex() + lp.getSpanSize() == spanCount) {// 占用最下边的位置
                // This is in the last row.
                outRect.bottom = topBottom;
            }
            // Mirrored for horizontal grids: every item gets right and top gaps, and the first
            // column and last row add the outer left and bottom ones.
            outRect.right = leftRight;
            outRect.top = topBottom;
        }
    }
}
