/*
 * Draws a vertical strip of index letters in equal-height slots and turns touches into letter
 * picks. onDraw and onTouchEvent share indexLetter and choose: a touch maps its y position to a
 * slot and updates choose, and the redraw colours that slot. Lifting or cancelling the touch
 * clears choose and hides the dialog TextView. Until setIndexLetter is given letters, the view
 * draws nothing and passes touches on.
 */
package cn.norvedex.uair.app.airl.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 描述：字母索引栏。letters are drawn top to bottom; touching or sliding over one shows it in the
 * dialog TextView and reports it to the OnSlidingListener.
 */
public class LetterIndexView extends View {

    /**
     * Never null: setIndexLetter turns null into an empty array, so onDraw and onTouchEvent can
     * always read its length.
     */
    private String[] indexLetter = new String[0];
    private TextView textView;
    private OnSlidingListener onSlidingListener;

    /**
     * Index of the letter under the finger, -1 when not touched.
     */
    private int choose = -1;

    private Paint paint = new Paint();

    public LetterIndexView(Context context) {
        super(context);
        initPaint();
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp is converted to pixels with the display metrics, so the letter size follows the
        // font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * 设置索引字母
     */
    public void setIndexLetter(String[] indexLetter) {
        this.indexLetter = indexLetter == null ? new String[0] : indexLetter;
        invalidate();
    }

    /**
     * 设置显示当前字母的TextView
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        this.onSlidingListener = onSlidingListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = indexLetter.length;
        if (count == 0) {
            return;
        }
        // Each letter gets an equal slot, e.g. a height of 520 with 26 letters gives 20px per
        // slot.
        float itemHeight = (float) getHeight() / count;
        float x = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            // Centres the text in slot i. ascent is negative and descent positive, so subtracting
            // half their sum moves the baseline down. Example: slot 20, i 0, ascent -11, descent 3
            // gives y = 10 + 4 = 14.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(indexLetter[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = indexLetter.length;
        // An empty strip, or a view not laid out yet, passes the touch on instead of dividing by a
        // zero height.
        if (count == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        // Maps y to a slot: with a height of 520 and 26 letters, y 105 gives 105/520*26 = 5.25,
        // which is slot 5. A finger dragged far past either end gives an index outside 0..count-1,
        // and the range check below skips it.
        int index = (int) (event.getY() / getHeight() * count);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                invalidate();
                break;
            default:
                // A letter is reported once when the finger reaches it, not again while the finger
                // stays on it.
                if (index != choose && index >= 0 && index < count) {
                    choose = index;
                    String letter = indexLetter[index];
                    if (textView != null) {
                        textView.setText(letter);
                        textView.setVisibility(View.VISIBLE);
                    }
                    if (onSlidingListener != null) {
                        onSlidingListener.sliding(letter);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true for every action keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true;
    }

    /**
     * 字母滑动监听
     */
    public interface OnSlidingListener {
        void sliding(String letter);
    }
}
