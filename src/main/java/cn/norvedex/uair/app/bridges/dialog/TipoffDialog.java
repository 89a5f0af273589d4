/*
 * Shows a bottom sheet of report reasons whose TextView rows are labelled from a fixed list of
 * title and code pairs, with the first entry acting as a header and the last as cancel. A tap
 * dismisses the sheet; for the header or cancel that is all, while any other row hands its
 * matching model to the listener. Each row's title text doubles as its tag, and that tag is how a
 * tap is mapped back to its model.
 */
package cn.norvedex.uair.app.bridges.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.dialog.model.TipoffModel;

import java.util.ArrayList;
import java.util.List;

//举报 用户弹窗
public class TipoffDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnClickListener mListener;
    private List<TipoffModel> tipoffs;

    public TipoffDialog(@NonNull Context context) {
        super(context, R.style.tip_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_dialog_tip,
                null);
        setContentView(layout);
        // The window is pinned to the bottom, spans the full display width and takes the layout's
        // measured height.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = 0;
            wl.width = mContext.getResources().getDisplayMetrics().widthPixels;
            // Measuring with 0, 0 means an unspecified size, so the height is the layout's natural
            // height.
            layout.measure(0, 0);
            wl.height = layout.getMeasuredHeight();// 自适应高度
            wl.alpha = 9f;
            window.setAttributes(wl);
        }

        tipoffs = new ArrayList<>();

        // Order matters: the first entry is the non-clickable header and the last is cancel, and
        // onClick matches both by title.
        tipoffs.add(new TipoffModel("举报原因", "-1"));
        tipoffs.add(new TipoffModel("广告及垃圾信息", "1510"));
        tipoffs.add(new TipoffModel("色情淫秽或低俗内容", "1520"));
        tipoffs.add(new TipoffModel("激进时政言论", "1530"));
        tipoffs.add(new TipoffModel("取消", "-2"));

        // TextView children take titles from tipoffs in order. Other view types are skipped and do
        // not advance f.
        int childCount = layout.getChildCount();
        int f = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = layout.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView tv = (TextView) childAt;
                // Extra TextViews beyond the five entries keep their layout text and tag.
                if (tipoffs.size() > f) {
                    tv.setText(tipoffs.get(f).getTitle());
                    tv.setTag(tipoffs.get(f).getTitle());
                }
                String tag = (String) tv.getTag();
                // The header row gets no listener, so it never reaches onClick.
                if (!TextUtils.equals(tag, tipoffs.get(0).getTitle())) {
                    tv.setOnClickListener(this);
                }
                f++;
            }
        }
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        // Header and cancel only close the sheet; both branches dismiss before the listener runs.
        if (TextUtils.equals(tipoffs.get(0).getTitle(), tag) || TextUtils.equals(tipoffs.get(tipoffs.size() - 1).getTitle(), tag)) {
            dismiss();
            return;
        } else {
            dismiss();
        }
        if (mListener != null) {
            // Matching is by title, so two entries sharing a title would both be reported.
            for (int i = 0; i < tipoffs.size(); i++) {
                String title = tipoffs.get(i).getTitle();
                if (TextUtils.equals(title, tag)) {
                    mListener.onClick(v, tipoffs.get(i));
                }
            }
        }
    }

    public interface OnClickListener {
        void onClick(View view, TipoffModel model);
    }

    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

}
