/*
 * Shows a three-button dialog fragment whose first button takes its text from the "TITLE"
 * argument. Every tap closes the dialog first and then, if a listener is set, calls the callback
 * matching btn_att, btn_msg or btn_jb.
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

public class UserDialog extends DialogFragment implements View.OnClickListener {

    private OnUserDialogClickListener onUserDialogClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same no-title translucent style as the attention dialog, applied before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.translucent_no_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The key here is upper-case "TITLE", unlike the "title" key AttentionDialog reads, so
        // callers must use the matching key; without arguments this line throws.
        String title = getArguments().getString("TITLE");
        Window window = getDialog().getWindow();
        View infalte = inflater.inflate(R.layout.layout_user_dialog, (ViewGroup) window.findViewById(android.R.id.content), false);

        Button btnAtt = (Button) infalte.findViewById(R.id.btn_att);
        btnAtt.setText(title);

        btnAtt.setOnClickListener(this);
        infalte.findViewById(R.id.btn_msg).setOnClickListener(this);
        infalte.findViewById(R.id.btn_jb).setOnClickListener(this);
        // The window gets a transparent background and a width 200 pixels short of the reported
        // screen width, with the height fitted to the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        int screenWide = AppUtils.getScreenWidth();
        window.setLayout(screenWide - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        return infalte;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog closes even when no listener is set or the id matches
        // no case.
        dismiss();
        if (onUserDialogClickListener != null) {
            switch (v.getId()) {
                case R.id.btn_att:
                    onUserDialogClickListener.onUserDialogAttClick();
                    break;
                case R.id.btn_msg:
                    onUserDialogClickListener.onUserDialogMsgClick();
                    break;
                case R.id.btn_jb:
                    onUserDialogClickListener.onUserDialogJbClick();
                    break;
            }
        }

    }

    public void setOnUserDialogClickListener(OnUserDialogClickListener onUserDialogClickListener) {
        this.onUserDialogClickListener = onUserDialogClickListener;
    }

    public interface OnUserDialogClickListener {
        void onUserDialogAttClick();

        void onUserDialogMsgClick();

        void onUserDialogJbClick();
    }

}
