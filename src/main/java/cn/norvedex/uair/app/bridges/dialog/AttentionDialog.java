/*
 * Shows a two-button dialog fragment in which the first button's text comes from the "title"
 * argument and the other button fires the second callback. Taps go to an optional listener, which
 * the caller sets before showing; the dialog does not dismiss itself, so the listener or the
 * caller must.
 */
package cn.norvedex.uair.app.bridges.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import cn.norvedex.uair.R;
import cn.norvedex.uair.utils.AppUtils;

public class AttentionDialog extends DialogFragment implements View.OnClickListener {


    private OnAttentionDialogClickListener onAttentionDialogClickListener;
    private Button att;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A no-title style with the translucent theme, set in onCreate so it applies before the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.translucent_no_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments with a "title" string must be set before showing, or this dereference throws.
        String title = getArguments().getString("title");
        Window window = getDialog().getWindow();
        View inflate = inflater.inflate(R.layout.layout_attention_dialog, (ViewGroup) window.findViewById(android.R.id.content), false);
        // A fully transparent window background lets the layout's own shape show; the width is
        // what AppUtils.getScreenWidth reports less 200 pixels, e.g. 880 for a reported 1080.
        window.setBackgroundDrawable(new ColorDrawable(0));
        int screenWide = AppUtils.getScreenWidth();
        window.setLayout(screenWide - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        att = (Button) inflate.findViewById(R.id.btn_att);
        att.setText(title);
        Button jb = (Button) inflate.findViewById(R.id.btn_jb);
        att.setOnClickListener(this);
        jb.setOnClickListener(this);
        return inflate;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing.
        if (onAttentionDialogClickListener != null) {
            switch (v.getId()) {
                case R.id.btn_att:
                    onAttentionDialogClickListener.onAttClick();
                    break;
                case R.id.btn_jb:
                    onAttentionDialogClickListener.onJbClick();
                    break;
            }
        }
    }

    public void setOnAttentionDialogClickListener(OnAttentionDialogClickListener onAttentionDialogClickListener) {
        this.onAttentionDialogClickListener = onAttentionDialogClickListener;
    }

    public interface OnAttentionDialogClickListener {
        void onAttClick();

        void onJbClick();
    }
}
