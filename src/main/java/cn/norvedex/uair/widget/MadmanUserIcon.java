/*
 * Builds a row of four tappable entries from XML attributes, each a TextView showing a label with
 * an icon drawn above it. The attribute-reading constructors inflate the child layout and fill it.
 * Every entry's click goes through this view's onClick to the single listener set by
 * setOnIconClickListener. That listener receives the tapped TextView, whose tag holds the icon
 * resource id used for it.
 */
package cn.norvedex.uair.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.norvedex.uair.R;

/**
 * <pre>
 *     @desc : 定制化的控件
 * </pre>
 */

public class MadmanUserIcon extends LinearLayout implements View.OnClickListener {
    /**
     * The one receiver of all four entries' clicks; it stays null until setOnIconClickListener is
     * called.
     */
    private OnIconClickListener onIconClickListener;

    //xml文件中配置的属性
    private int icon1;
    private int icon2;
    private int icon3;
    private int icon4;
    private String txt1;
    private String txt2;
    private String txt3;
    private String txt4;

    //内部组件
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;

    /**
     * Code-only construction skips initView, so no entries are inflated and the fields stay unset.
     */
    public MadmanUserIcon(Context context) {
        super(context);
    }

    public MadmanUserIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MadmanUserIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @SuppressLint("Recycle")
    private void initView(Context context, AttributeSet attrs) {
        // A missing icon falls back to icon_real_name; a missing text gives null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.user_icon);
        txt1 = typedArray.getString(R.styleable.user_icon_icon_txt_1);
        icon1 = typedArray.getResourceId(R.styleable.user_icon_icon_1, R.drawable.icon_real_name);
        txt2 = typedArray.getString(R.styleable.user_icon_icon_txt_2);
        icon2 = typedArray.getResourceId(R.styleable.user_icon_icon_2, R.drawable.icon_real_name);
        txt3 = typedArray.getString(R.styleable.user_icon_icon_txt_3);
        icon3 = typedArray.getResourceId(R.styleable.user_icon_icon_3, R.drawable.icon_real_name);
        txt4 = typedArray.getString(R.styleable.user_icon_icon_txt_4);
        icon4 = typedArray.getResourceId(R.styleable.user_icon_icon_4, R.drawable.icon_real_name);

        // Inflated with this view as parent but not attached, so its layout params come from this
        // LinearLayout; addView at the end attaches it once all four entries are filled.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_madman_user_icon, this, false);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);


        // Every entry shares this view as listener, so onClick receives whichever TextView was
        // tapped.
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);

        // Tags equal the icon resource ids, so two entries that fall back to the same default icon
        // carry the same tag.
        tv1.setTag(icon1);
        tv2.setTag(icon2);
        tv3.setTag(icon3);
        tv4.setTag(icon4);

        // Null left, right and bottom drawables leave only the icon above the text, sized to its
        // intrinsic bounds.
        tv1.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(icon1), null, null);
        tv1.setText(txt1);
        tv2.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(icon2), null, null);
        tv2.setText(txt2);
        tv3.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(icon3), null, null);
        tv3.setText(txt3);
        tv4.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(icon4), null, null);
        tv4.setText(txt4);

        addView(view);

    }

    /**
     * 接口回调监听
     */
    public interface OnIconClickListener {
        void IconClickListener(View view);
    }

    @Override
    public void onClick(View view) {
        // Passes the tapped TextView straight through, so the receiver can read its tag to find
        // the icon id.
        onIconClickListener.IconClickListener(view);
    }

    /**
     * 设置监听的方法
     */
    public void setOnIconClickListener(OnIconClickListener onIconClickListener) {
        this.onIconClickListener = onIconClickListener;
    }


}
