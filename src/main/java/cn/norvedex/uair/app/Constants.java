package cn.norvedex.uair.app;

public class Constants {
    /**
     * Longest gap in ms between two back presses that leave the app.
     */
    public static final long EXIT_TIME = 2000;
}
