/*
 * Custom view that paints one avatar entry: a filled circle tinted by business type or sex, the
 * avatar bitmap inside it, a badge icon on the circle's edge and a label beside the badge.
 * setItemData and setHeaderBitmap fill the shared fields and call invalidate. onDraw reads those
 * fields and also stores the hit area in clickRect. On release, onTouchEvent checks that area
 * before passing itemData to the listener, so taps register only after a draw.
 */
package pers.madman.libfloat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class FloatItem extends View {
    private static final String MAN = "0";
    private static final String LADY = "1";

    private Context context;
    private ClickRect clickRect;
    private Bitmap headerBitmap;
    private Paint headerPaint;
    private Paint txtPaint;
    private String content = "";
    private String sex = MAN;
    private Paint fPaint;
    private int height;
    private IssueRecordListModel.DataListBean itemData;
    private OnFloatItemClickListener floatItemClickListener;
    private int businType;

    public FloatItem(Context context) {
        super(context);
        this.context = context;
        clickRect = new ClickRect();
        initPaint(context);
    }

    public FloatItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        clickRect = new ClickRect();
        initPaint(context);
    }


    public FloatItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        clickRect = new ClickRect();
        initPaint(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw centres everything vertically on this cached height, which stays 0 until the
        // first size change.
        height = h;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        //头像大小
        int headerSize = (int) Utils.getDimens(context, R.dimen.header_size);
        int headerBgSize = (int) Utils.getDimens(context, R.dimen.header_bg_size);
        int sexBgId = R.drawable.sos2x;
        // businType 3 wins over sex, then sex "0", then "1". Any other sex keeps the sos badge and
        // whatever colour headerPaint last had.
        if (3 == businType) {
            sexBgId = R.drawable.sos2x;
            headerPaint.setColor(Utils.getColor(context, R.color.color_sos));
        } else if (TextUtils.equals(MAN, sex)) {
            sexBgId = R.drawable.man2x2;
            headerPaint.setColor(Utils.getColor(context, R.color.color_man));
        } else if (TextUtils.equals(LADY, sex)) {
            sexBgId = R.drawable.lady2x2;
            headerPaint.setColor(Utils.getColor(context, R.color.color_lady));
        }
        //画背景圆
        int radius = headerSize / 2 + headerBgSize;
        int centre = radius;
        int centreY = height / 2;
        canvas.drawCircle(centre, centreY, radius, headerPaint);
        if (headerBitmap != null) {
            // The avatar sits headerBgSize in from the left and is vertically centred, leaving a
            // ring of circle around it.
            canvas.drawBitmap(headerBitmap, headerBgSize, height / 2 - headerSize / 2, headerPaint);
        }

        Bitmap fBitmap = BitmapFactory.decodeResource(context.getResources(), sexBgId);
        int fw = fBitmap.getWidth();
        int fh = fw / 2;
        //角度
        double radianX = Math.cos(Math.toRadians(30));
        // The badge centre is the point 30 degrees below horizontal on the circle. With radius 24,
        // x = 24 * 0.866 = 20 after truncation and y = 12; both then shift by the circle centre.
        int x = (int) (radius * radianX);
        int y = radius / 2;
        //圆X坐标
        x += centre;
        //圆Y坐标
        y += centreY;
        fBitmap = BitmapFactory.decodeResource(context.getResources(), sexBgId);
        canvas.drawBitmap(fBitmap, x - fBitmap.getWidth() / 2, y - fBitmap.getHeight() / 2, fPaint);
        // An empty or null label shows as "0". Reassigning content here keeps the replacement, and
        // any shortening below, for later draws.
        if (TextUtils.isEmpty(content)) {
            content = "0";
        }
        // Labels longer than 7 characters keep 7 and add "...", so "ABCDEFGHIJ" becomes
        // "ABCDEFG...".
        if (content.length() > 7) {
            content = content.substring(0, 7) + "...";
        }
        Rect boundsTxt = getTextGraphicalSize(txtPaint, content);
        // fh * 2 is the badge width rounded down to even (15 becomes 14). The text starts that far
        // right of the badge centre, with the baseline lowered by half the text height.
        canvas.drawText(content, x + fh * 2, y + boundsTxt.height() / 2, txtPaint);
        clickRect.left = 0;
        clickRect.top = 0;
        // The hit area spans from the view's left edge to the label's right end over the full
        // height, so taps right of the text are ignored.
        clickRect.right = x + fh * 2 + boundsTxt.right;
        clickRect.bottom = height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                int ly = (int) event.getY();
                int lx = (int) event.getX();
                // Bounds are inclusive. Before the first onDraw they are all 0, so only the point
                // (0,0) hits.
                if (lx >= clickRect.left && lx <= clickRect.right && ly >= clickRect.top && ly <= clickRect.bottom) {
                    if (floatItemClickListener != null) {
                        floatItemClickListener.onFloatItemClick(itemData);
                    }
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what lets this view receive the matching
        // ACTION_UP.
        return true;
    }

    private void initPaint(Context context) {
        headerPaint = new Paint();
        headerPaint.setAntiAlias(true);
        headerPaint.setStyle(Paint.Style.FILL);
        headerPaint.setColor(Utils.getColor(context, R.color.color_sos));
        fPaint = new Paint();
        fPaint.setAntiAlias(true);
        fPaint.setColor(Color.GREEN);
        txtPaint = new Paint();
        txtPaint.setAntiAlias(true);
        txtPaint.setColor(Color.WHITE);
        txtPaint.setTextSize(Utils.getDimens(context, R.dimen.txt_size));
    }

    /**
     * Null itemData just stores null and redraws with the previous label, sex and type. A missing
     * label or creator keeps the previous content or sex.
     */
    public void setItemData(IssueRecordListModel.DataListBean itemData) {
        this.itemData = itemData;
        if (itemData != null) {
            IssueRecordListModel.DataListBean.ImIssueLabelBean imIssueLabel = itemData.getImIssueLabel();
            if (imIssueLabel != null) {
                content = imIssueLabel.getName();
            }
            businType = itemData.getBusinType();
            IssueRecordListModel.DataListBean.CreateUserBean createUser = itemData.getCreateUser();
            if (createUser != null) {
                sex = createUser.getSex();

                // The default avatar is loaded only when none exists, so a bitmap from
                // setHeaderBitmap survives later setItemData calls.
                if (headerBitmap == null) {
                    int headerSize = (int) Utils.getDimens(context, R.dimen.header_size);
                    Bitmap headerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_header);
                    this.headerBitmap = Utils.resizeImage(headerBitmap, headerSize, headerSize);
                }

            }
        }
        invalidate();
    }

    public void setHeaderBitmap(Bitmap headerBitmap) {
        // A supplied bitmap goes through Utils.makeRoundCorner, whereas the default avatar is only
        // resized.
        this.headerBitmap = Utils.makeRoundCorner(headerBitmap);
        invalidate();
    }

    private Rect getTextGraphicalSize(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    class ClickRect {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    public void setOnFloatItemClickListener(OnFloatItemClickListener floatItemClickListener) {
        this.floatItemClickListener = floatItemClickListener;
    }

    public interface OnFloatItemClickListener {
        void onFloatItemClick(IssueRecordListModel.DataListBean itemData);
    }
}
