package com.app.calendar.common;

import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the calendar screens: lets a screen colour the status bar to match its toolbar.
 */
public class CalendarCompatStatusBarActivity extends AppCompatActivity {

    /**
     * Colours the status bar. With immersive false, or before API 21, the theme's status bar is
     * left as it is.
     *
     * @param immersive whether the status bar takes the given colour
     * @param color     the status bar colour (ARGB)
     */
    public void setImmersiveStatusBar(boolean immersive, int color) {
        if (!immersive || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
