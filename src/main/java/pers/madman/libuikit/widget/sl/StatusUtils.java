package pers.madman.libuikit.widget.sl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Layout helpers of the status views.
 */
public class StatusUtils {

    /**
     * Inflates a layout with no parent.
     */
    public static View inflate(int layoutId, Context context) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
