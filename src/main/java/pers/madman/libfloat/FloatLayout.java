/*
 * ViewGroup that lays children out in fixed-height rows, one below another in child order. Each
 * child starts at a random left offset and stretches to the parent's right coordinate.
 */
package pers.madman.libfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FloatLayout extends ViewGroup {
    private Context context;

    public FloatLayout(Context context) {
        super(context);
        this.context = context;
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        int[] randoms =  Utils.randomCommon(0, r/2, childCount);
        // stack children vertically, each shifted by a random x offset
        if(childCount>0) {
            int itemHeight = b / childCount;
            // The row height is header_size plus twice flage_bg_size_py, which overwrites the b /
            // childCount value. For example, 40 and 6 give 52, so child 2 spans y 104 to 156
            // regardless of the layout's height.
            itemHeight= (int) ((int) context.getResources().getDimension(R.dimen.header_size)+context.getResources().getDimension(R.dimen.flage_bg_size_py)*2);
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                childAt.layout(randoms[i], itemHeight * i, r, itemHeight * i + itemHeight);
            }
        }

    }
}
