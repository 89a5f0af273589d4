/*
 * A floating button that opens a column of extra buttons above it. When the layout is inflated,
 * the FrameLayout children declared in XML become the hidden buttons, and a round main button is
 * added after them. The opened flag records whether the column is open. open and close pass every
 * button to the AnimationManager with the current ExpandOrientation. DefaultAnimationManager fades
 * each button and slides it 24dp towards or away from the main button, then hides it when it
 * closes. A tap on one of the buttons goes to onClick, which closes the column and reports the
 * tap.
 */
package pers.madman.libfab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A floating button that opens a row of buttons. The FrameLayout children given in XML are those
 * buttons (hidden until opened); the main button is added here, after them, so they open above
 * it. A tap on the main button opens or closes the row; a tap on a button closes the row and
 * calls OnFabClickListener.onFabClick with that button and its tag (its id when XML gives none).
 */
public class SuspensionFab extends LinearLayout implements View.OnClickListener {

    /**
     * Fill colour of the main button's oval background.
     */
    private static final int MAIN_COLOR = Color.parseColor("#12CCBE");

    /**
     * Holds only the FrameLayout children, in XML order; the main TextView and any other children
     * are never added.
     */
    private final List<FrameLayout> fabs = new ArrayList<>();
    private TextView mainFab;
    /**
     * Flipped before the animations start, so a second tap during an animation reverses it instead
     * of repeating it.
     */
    private boolean opened;
    /**
     * Passed with every animation call; dx and dy turn it into the slide direction.
     */
    private ExpandOrientation orientation = ExpandOrientation.FAB_TOP;
    private AnimationManager animationManager;
    private OnFabClickListener fabClickListener;

    public SuspensionFab(Context context) {
        super(context);
        init();
    }

    public SuspensionFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuspensionFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the layout direction and the animation manager are set
     * before inflation finishes.
     */
    private void init() {
        // FAB_TOP: a column whose last child is the main button.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        animationManager = new DefaultAnimationManager(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The loop runs before addMainFab, so the main button is never treated as one of the
        // buttons.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FrameLayout) {
                FrameLayout fab = (FrameLayout) child;
                // A child with an android:id gets its id boxed as an Integer, so
                // getFabFromTag(R.id.x) finds it. A child with no id gets View.NO_ID (-1), and
                // several such children share that tag.
                if (fab.getTag() == null) {
                    fab.setTag(fab.getId());
                }
                fab.setOnClickListener(this);
                // GONE rather than INVISIBLE, so the closed column takes no space in the layout.
                fab.setVisibility(GONE);
                fabs.add(fab);
            }
        }
        // Added last, so in the vertical column the main button sits below all the buttons.
        addMainFab();
    }

    private void addMainFab() {
        int size = dp(56);
        mainFab = new TextView(getContext());
        mainFab.setText("发布");
        mainFab.setTextColor(Color.WHITE);
        mainFab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mainFab.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(MAIN_COLOR);
        mainFab.setBackground(bg);
        LayoutParams lp = new LayoutParams(size, size);
        // Keeps an 8dp gap between the main button and the lowest button above it.
        lp.topMargin = dp(8);
        mainFab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    close();
                } else {
                    open();
                }
            }
        });
        addView(mainFab, lp);
    }

    /**
     * The float result is truncated. For example, 56dp at density 2.75 is 154.0 and gives 154 px,
     * while 1dp at density 1.5 gives 1.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Starts all buttons at once, with no delay between them.
     */
    private void open() {
        opened = true;
        for (FrameLayout fab : fabs) {
            animationManager.defaultFabAnimation(fab, orientation, true);
        }
    }

    private void close() {
        opened = false;
        for (FrameLayout fab : fabs) {
            animationManager.defaultFabAnimation(fab, orientation, false);
        }
    }

    public void setFabClickListener(OnFabClickListener fabClickListener) {
        this.fabClickListener = fabClickListener;
    }

    /**
     * @return the button carrying this tag, or null
     */
    public FrameLayout getFabFromTag(Object tag) {
        for (FrameLayout fab : fabs) {
            Object fabTag = fab.getTag();
            // Compares by equals, so a boxed Integer tag matches an int id passed in. When several
            // buttons share a tag, the first in XML order is returned.
            if (fabTag == null ? tag == null : fabTag.equals(tag)) {
                return fab;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Closes before calling the listener. The cast relies on this listener being set only on
        // the buttons gathered in onFinishInflate.
        close();
        if (fabClickListener != null) {
            fabClickListener.onFabClick((FrameLayout) v, v.getTag());
        }
    }

    /**
     * Fades a button in while it slides out from the main button's side, and back.
     */
    private static class DefaultAnimationManager extends AnimationManager {

        private static final long DURATION = 200;

        DefaultAnimationManager(SuspensionFab fabView) {
            super(fabView);
        }

        @Override
        public void defaultFabAnimation(FrameLayout fabIcon, ExpandOrientation orientation, boolean open) {
            if (open) {
                openAnimation(fabIcon, orientation);
            } else {
                closeAnimation(fabIcon, orientation);
            }
        }

        @Override
        public void openAnimation(FrameLayout fabIcon, ExpandOrientation orientation) {
            // Cancelling drops a pending close whose end action would otherwise set the button to
            // GONE after it has reopened, because withEndAction does not run on a cancelled
            // animation.
            fabIcon.animate().cancel();
            fabIcon.setVisibility(VISIBLE);
            fabIcon.setAlpha(0f);
            float distance = fabView.dp(24);
            // With FAB_TOP, dx is 0 and dy is 1, so the button starts 24dp lower, towards the main
            // button, at alpha 0. It then rises to its own place.
            fabIcon.setTranslationX(dx(orientation) * distance);
            fabIcon.setTranslationY(dy(orientation) * distance);
            fabIcon.animate().alpha(1f).translationX(0f).translationY(0f).setDuration(DURATION).start();
        }

        @Override
        public void closeAnimation(final FrameLayout fabIcon, ExpandOrientation orientation) {
            fabIcon.animate().cancel();
            float distance = fabView.dp(24);
            fabIcon.animate().alpha(0f)
                    .translationX(dx(orientation) * distance)
                    .translationY(dy(orientation) * distance)
                    .setDuration(DURATION)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // The translation is reset once the button is hidden, so a button that
                            // is not visible never keeps an offset.
                            fabIcon.setVisibility(GONE);
                            fabIcon.setTranslationX(0f);
                            fabIcon.setTranslationY(0f);
                        }
                    }).start();
        }

        /**
         * The direction pointing back towards the main button.
         */
        private static int dx(ExpandOrientation orientation) {
            // FAB_LEFT lays buttons out to the left of the main button, so +1 points right, back
            // towards it. FAB_TOP and FAB_BOTTOM give 0.
            return orientation == ExpandOrientation.FAB_LEFT ? 1 : orientation == ExpandOrientation.FAB_RIGHT ? -1 : 0;
        }

        private static int dy(ExpandOrientation orientation) {
            return orientation == ExpandOrientation.FAB_TOP ? 1 : orientation == ExpandOrientation.FAB_BOTTOM ? -1 : 0;
        }
    }
}
