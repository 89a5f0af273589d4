/*
 * Turns touch gestures into an image matrix: onTouchEvent feeds every event to a scale detector
 * for pinches and a gesture detector for drags and double taps. The first pinch calls startZoom,
 * which copies the matrix of the normal fit and switches to matrix drawing; later pinches and
 * drags change that shared matrix while scale tracks the zoom. resetZoom puts the normal scale
 * type back.
 */
package cn.norvedex.uair.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with two fingers (1x to 4x), pans while zoomed and goes back to its
 * normal fit on a double tap.
 */
public class ZoomImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    /**
     * Scale type from before zooming; null while not zoomed.
     */
    private ScaleType normalScaleType;
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getDrawable() == null) {
                    return false;
                }
                startZoom();
                float factor = detector.getScaleFactor();
                // Clamps to 1..4 and recomputes factor so the matrix gets only the allowed change:
                // at scale 3.5 a factor of 1.5 gives 5.25, clamped to 4, so factor becomes 4 /
                // 3.5, about 1.14.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                // Back at 1x the normal scale type is restored rather than keeping the pinched
                // matrix.
                if (scale == 1f) {
                    resetZoom();
                    return true;
                }
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // The distances are previous minus current position, so they are negated to
                    // move the image with the finger.
                    matrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(matrix);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    /**
     * Switches to matrix drawing, starting from what the normal fit shows.
     */
    private void startZoom() {
        // Only the first pinch of a zoom copies the fit matrix; later pinches keep building on the
        // zoomed matrix.
        if (getScaleType() != ScaleType.MATRIX) {
            normalScaleType = getScaleType();
            matrix.set(getImageMatrix());
            scale = 1f;
            setScaleType(ScaleType.MATRIX);
        }
    }

    private void resetZoom() {
        if (normalScaleType != null) {
            setScaleType(normalScaleType);
            normalScaleType = null;
        }
        scale = 1f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed or pinching, the pager must not take the gesture.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        // Consuming every event keeps the rest of each gesture coming to this view.
        return true;
    }
}
