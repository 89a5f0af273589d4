package cn.norvedex.uair.utils;

/**
 * Debounces taps.
 */
public class OnClickUtils {

    private static final long MIN_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * True when this call comes less than 500 ms after the previous accepted one.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
