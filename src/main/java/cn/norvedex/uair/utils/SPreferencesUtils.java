/*
 * Wraps one private SharedPreferences file in a singleton: getIstance builds or rebuilds it from
 * AppUtils.getContext(), and the typed getters and put overloads read and write keys on that file,
 * each put applying its own separate edit.
 */
package cn.norvedex.uair.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, opened on the application context.
 */
public class SPreferencesUtils {

    private static final String FILE_NAME = "cn.norvedex.uair.preferences";

    private static SPreferencesUtils instance;

    /**
     * Kept only so getIstance can tell whether the instance was built on the current application
     * context.
     */
    private final Context context;
    private final SharedPreferences preferences;

    private SPreferencesUtils(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** One instance per application context (a new one when the application is made anew). */
    public static synchronized SPreferencesUtils getIstance() {
        // Reference comparison: if AppUtils.getContext() now returns a different object, the
        // cached preferences are dropped and reopened on it.
        if (instance == null || instance.context != AppUtils.getContext()) {
            instance = new SPreferencesUtils(AppUtils.getContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * "" when the key was never stored.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once, so a following get sees the new value, and
        // writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Removes every stored key.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
