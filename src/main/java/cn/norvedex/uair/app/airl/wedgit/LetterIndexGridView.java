/*
 * Lets a GridView sit inside a scrolling list header by always measuring it at its full content
 * height, so the list scrolls and the grid does not.
 */
package cn.norvedex.uair.app.airl.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 描述：放在ListView头部的GridView，展开全部行，不自己滚动
 */
public class LetterIndexGridView extends GridView {

    public LetterIndexGridView(Context context) {
        super(context);
    }

    public LetterIndexGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterIndexGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Measured with an unlimited height, so every row shows inside the list header.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size inside the 30 bits a MeasureSpec uses for size,
        // since the top two bits hold the mode. AT_MOST then lets the grid report its full height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
