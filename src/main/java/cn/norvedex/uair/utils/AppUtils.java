/*
 * Static helpers that reach app state through the Application singleton: its context, its activity
 * list, and an airport choice held in a static field. That airport falls back to a default parsed
 * from built-in JSON. The other methods wrap resource, density, package and process lookups on a
 * given context or the app context, and getUUID keeps one device id across runs through
 * SPreferencesUtils.
 */
package cn.norvedex.uair.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.UUID;

import cn.norvedex.uair.app.Application;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.common.DefaultAirData;

/**
 * App-wide helpers: the application context, the live activities, the current airport, resources,
 * sizes and facts about the installed app.
 */
public class AppUtils {

    /**
     * getUUID stores the device id under this key, so changing the key makes every install create
     * a new id on its next run.
     */
    private static final String KEY_DEVICE_UUID = "cn.norvedex.uair.app.device_uuid";

    /**
     * The airport shown on the home screen; set by MainActivity.onResume.
     */
    private static AirportBean airportBean;

    /**
     * The cn.norvedex.uair.app.Application instance.
     */
    public static Context getContext() {
        return Application.getInstance();
    }

    /**
     * The live activities, oldest first.
     */
    public static List<Activity> getActivities() {
        return Application.getInstance().getActivities();
    }

    /**
     * The current airport; the built-in default until one has been set.
     */
    public static AirportBean getAirportBean() {
        // The default is returned without being stored, so each call before setAirportBean parses
        // a fresh object, and changes made to it are lost on the next call.
        if (airportBean == null) {
            return getDefaultAirport();
        }
        return airportBean;
    }

    public static void setAirportBean(AirportBean bean) {
        // Passing null makes getAirportBean return the default again.
        airportBean = bean;
    }

    /**
     * A new copy of the built-in default airport (DefaultAirData.AIR_DATA).
     */
    public static AirportBean getDefaultAirport() {
        // Parses the JSON on every call, so callers may change the result without affecting later
        // calls.
        return JSON.parseObject(DefaultAirData.AIR_DATA, AirportBean.class);
    }

    public static int getScreenWidth() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // The current width in pixels as resources report it, which changes when the screen
        // rotates.
        return metrics.widthPixels;
    }

    public static int getResColor(Context context, int colorRes) {
        // Uses the given context, and so its theme, rather than the app context that getColor
        // uses.
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static String getString(int stringRes) {
        // An unknown id throws Resources.NotFoundException here, as it does in getColor and
        // getDrawable.
        return getContext().getResources().getString(stringRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    /**
     * Inflates a layout with no parent.
     */
    public static View inflate(int layoutRes) {
        // With a null root, the layout params on the XML root are not applied until the view is
        // added to a parent; the app context gives the application theme, not an activity's.
        return LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of cutting off: at
        // density 1.5, 10 dp is 15.0 and gives 15, while 11 dp is 16.5 and gives 17.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The inverse of dip2px with the same rounding: 45 px at density 3 is 15.0, plus 0.5 is
        // 15.5, which casts to 15.
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = pm.getApplicationLabel(info);
        // Returns an empty string rather than null when no label is found.
        return label == null ? "" : label.toString();
    }

    public static Drawable getAppIcon(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationIcon(context.getApplicationInfo());
    }

    /**
     * The installed app's version code, or 0 when it cannot be read.
     */
    public static int getAppVersionCode() {
        Context context = getContext();
        try {
            // Flag 0 asks for no extra package data; only versionCode is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A random id made on first use and kept in preferences.
     */
    public static String getUUID() {
        // TextUtils.isEmpty treats both a missing value and an empty stored value as absent.
        String uuid = SPreferencesUtils.getIstance().getString(KEY_DEVICE_UUID);
        if (TextUtils.isEmpty(uuid)) {
            // A random type-4 UUID in the 36-character dashed form; it lives only as long as the
            // app's preferences, so clearing app data makes a new one.
            uuid = UUID.randomUUID().toString();
            // Stored at once, so later calls return the same id.
            SPreferencesUtils.getIstance().put(KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }

    /**
     * True when a process of this app is in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        // A missing service or a missing process list both count as not in the foreground.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // The prefix match also counts extra processes; with package a.b, a process a.b:push
            // in the foreground makes the result true.
            if (info.processName != null && info.processName.startsWith(packageName)
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
