/*
 * Callback that receives a clicked FrameLayout together with its associated tag object.
 */
package pers.madman.libfab;

import android.widget.FrameLayout;

public interface OnFabClickListener {
    void onFabClick(FrameLayout v, Object tag);
}
