package cn.norvedex.uair.utils;

import android.app.Activity;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.RemoteException;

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
     * getPackageSizeInfo is hidden platform API, so it is looked up by reflection. The observer is
     * called on a binder thread, so the toast is posted to the UI thread.
     */
    public void clear(final Activity activity) {
        PackageManager pm = activity.getPackageManager();
        final String packageName = activity.getPackageName();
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
                            if(succeeded){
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
}
