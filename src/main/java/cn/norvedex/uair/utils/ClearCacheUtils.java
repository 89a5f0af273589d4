package cn.norvedex.uair.utils;

import android.app.Activity;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.RemoteException;

import java.io.File;
import java.lang.reflect.Method;

public class ClearCacheUtils {
    /**
     * volatile makes a fully built instance visible to threads that skip the lock.
     */
    private static volatile ClearCacheUtils instance;
    private ClearCacheUtils(){}
    public static ClearCacheUtils getIstance() {
        if (instance == null) {
            synchronized (SPreferencesUtils.class) {
                if (instance == null) {
                    instance = new ClearCacheUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Empties the app's cache folders, and toasts whether that worked. getPackageSizeInfo is hidden
     * platform API, so it is looked up by reflection. The observer is called on a binder thread, so
     * the toast is posted to the UI thread.
     */
    public void clear(final Activity activity) {
        PackageManager pm = activity.getPackageManager();
        final String packageName = activity.getPackageName();
        final boolean cleared = deleteContents(activity.getCacheDir()) & deleteContents(activity.getExternalCacheDir());
        Method method;
        try {
            method = PackageManager.class.getMethod("getPackageSizeInfo",String.class, IPackageStatsObserver.class);
            method.invoke(pm, packageName, new IPackageStatsObserver.Stub() {
                @Override
                public void onGetStatsCompleted(PackageStats pStats, final boolean succeeded)
                        throws RemoteException {
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if(cleared){
                                ToastUtils.toast("清除缓存成功");
                            }else{
                                ToastUtils.toast("清除缓存失败");
                            }
                        }
                    });

                };});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes what the folder holds and keeps the folder; a missing folder counts as empty.
     */
    private static boolean deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        boolean deleted = true;
        if (files != null) {
            for (File file : files) {
                deleted &= (!file.isDirectory() || deleteContents(file)) && file.delete();
            }
        }
        return deleted;
    }
}
