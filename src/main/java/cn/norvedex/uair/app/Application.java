package cn.norvedex.uair.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cn.norvedex.uair.utils.UserUtils;

/**
 * The app's Application: holds the signed-in user id, the common request header, the RongCloud
 * token and the stack of live activities.
 */
public class Application extends android.app.Application {

    private static Application instance;
    private static String rongToken;

    /**
     * Live activities, oldest first.
     */
    private final List<Activity> activities = new ArrayList<>();

    private String commonParams;
    private String userId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Restores the saved user, which also builds the common "header" before the first request.
        UserUtils.setUserId(UserUtils.getUserIdFromLocal());
    }

    public static Application getInstance() {
        return instance;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Name of the process this code runs in (the application's process name when it is not listed).
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getApplicationInfo().processName;
    }

    public static void setRongToken(String token) {
        rongToken = token;
    }

    public void setCommonParams(String json) {
        commonParams = json;
    }

    public String getCommonParams() {
        return commonParams;
    }

    /**
     * "" or "-1" means no user is signed in.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentUserId() {
        return userId;
    }
}
