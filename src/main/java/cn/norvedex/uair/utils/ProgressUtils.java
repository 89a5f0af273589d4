package cn.norvedex.uair.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One modal progress dialog at a time. dismissProgress is safe with no dialog shown.
 */
public class ProgressUtils {

    private static ProgressUtils instance;

    private ProgressDialog dialog;

    private ProgressUtils() {
    }

    public static synchronized ProgressUtils getInstance() {
        if (instance == null) {
            instance = new ProgressUtils();
        }
        return instance;
    }

    /**
     * Shows a modal progress dialog over the activity, replacing one shown before.
     */
    public void showProgress(Activity activity) {
        dismissProgress();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage("请稍候...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismissProgress() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // its activity is already gone
            }
            dialog = null;
        }
    }
}
