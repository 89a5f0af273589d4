package cn.norvedex.uair.app.airl.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：机场列表的本地存储（历史机场）
 */
public class AirSPreferencesUtils {

    private static final String FILE_NAME = "cn.norvedex.uair.app.airl.airport_list";

    private static volatile AirSPreferencesUtils instance;

    private Context context;

    private AirSPreferencesUtils() {
    }

    /**
     * The application context of the caller is kept, so an Activity passed in is never leaked.
     */
    public static AirSPreferencesUtils getIstance(Context context) {
        if (instance == null) {
            synchronized (AirSPreferencesUtils.class) {
                if (instance == null) {
                    instance = new AirSPreferencesUtils();
                }
            }
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored text, or "" when nothing is stored under key
     */
    public String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public void put(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * Removes every stored airport history.
     */
    public void clear() {
        getPreferences().edit().clear().apply();
    }
}
