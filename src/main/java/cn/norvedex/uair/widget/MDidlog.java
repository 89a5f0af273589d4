package cn.norvedex.uair.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

/**
 * A message dialog with one OK button.
 */
public class MDidlog {

    /**
     * Shows title (none when empty) and message over the activity; nothing when it is finishing.
     */
    public static void showMsg(Activity activity, String title, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setPositiveButton("确定", null);
        builder.show();
    }
}
