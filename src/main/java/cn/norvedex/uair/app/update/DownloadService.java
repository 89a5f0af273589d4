/*
 * Downloads an update APK as a started service and shows its progress in one notification.
 * onCreate posts a "connecting" notification. onStartCommand reads the URL extra and starts a
 * DownloadClient download whose listener keeps updating the same notification through the shared
 * mBuilder. A finished file is kept only if hasSameSigner accepts it. The installer is then opened
 * directly when the app is in the foreground, or offered through a tappable notification when it
 * is in the background, and every finishing path ends with stopSelf.
 */
package cn.norvedex.uair.app.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.utils.BitmapUtil;
import cn.norvedex.uair.utils.AppUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import pers.madman.libhttp.DownloadClient;
import pers.madman.libhttp.download2.callback.DownloadListener;

public class DownloadService extends Service {

    /**
     * Intent extra key for the APK URL; UpdateActivity puts it and onStartCommand reads it.
     */
    public static final String DOWNLOAD_URL = "cn.norvedex.uair.app.update.download_url";
    /**
     * One id is reused, so progress updates, the completion message and cancel all act on the same
     * notification.
     */
    private static final int NOTIFY_ID = 0;

    private NotificationManager mNotificationManager;
    /**
     * Kept across callbacks, so settings made earlier, such as ongoing from onCreate, carry over
     * into every later notify.
     */
    private NotificationCompat.Builder mBuilder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only driven through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setContentTitle(AppUtils.getAppName(this))
                .setContentText("正在连接服务器")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapUtil.drawable2Bitmap(AppUtils.getAppIcon(this)))
                .setOngoing(true)
                .setWhen(System.currentTimeMillis());
        mNotificationManager.notify(NOTIFY_ID, mBuilder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String downloadUrl = intent.getStringExtra(DOWNLOAD_URL);
        DownloadClient downloadClient = new DownloadClient();
        downloadClient.download(new DownloadListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void inProgress(float progress, long total) {
                // progress is treated as a 0–100 percentage, and the cast truncates it, so 42.7
                // shows as 42% on a bar whose max is 100.
                int rate = (int) progress;
                mBuilder.setContentTitle(AppUtils.getAppName(DownloadService.this) + "下载中")
                        .setContentText(rate + "%")
                        .setProgress(100, rate, false)
                        .setWhen(System.currentTimeMillis());
                mNotificationManager.notify(NOTIFY_ID, mBuilder.build());
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the notification is removed without a message and the service stops.
                mNotificationManager.cancel(NOTIFY_ID);
                stopSelf();
            }

            @Override
            public void onResponse(File file) {
                // An archive that is not this app or is signed by a different certificate set is
                // deleted, so it is never offered for install.
                if (!hasSameSigner(file)) {
                    mNotificationManager.cancel(NOTIFY_ID);
                    file.delete();
                    stopSelf();
                    return;
                }
                // The authority is this package name plus ".fileProvider"; FileProvider resolves
                // the file only through a provider registered under that authority.
                Uri apkUri = FileProvider.getUriForFile(DownloadService.this, getApplicationContext().getPackageName() + ".fileProvider", file);
                if (AppUtils.isAppOnForeground(DownloadService.this)) {
                    // app前台运行时
                    mNotificationManager.cancel(NOTIFY_ID);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is needed because the activity is started from a Service context
                    // rather than an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                    } else {
                        intent.setDataAndType(Uri.fromFile(file),
                                "application/vnd.android.package-archive");
                    }
                    // Starting only when some activity resolves the install intent avoids an
                    // ActivityNotFoundException.
                    List<ResolveInfo> resInfoList = getPackageManager()
                            .queryIntentActivities(intent, 0);
                    if (resInfoList.size() > 0) {
                        DownloadService.this.startActivity(intent);
                    }

                } else {
                    // app后台运行时
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                    } else {
                        intent.setDataAndType(Uri.fromFile(file),
                                "application/vnd.android.package-archive");
                    }
                    // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 0
                    // carry this intent's new data.
                    PendingIntent contentIntent = PendingIntent.getActivity(DownloadService.this, 0,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // setProgress(0, 0, false) removes the bar, auto-cancel dismisses the
                    // notification on tap, and DEFAULT_ALL adds sound, vibration and lights.
                    mBuilder.setContentIntent(contentIntent)
                            .setContentTitle(AppUtils.getAppName(DownloadService.this))
                            .setContentText("下载完成，请点击安装")
                            .setProgress(0, 0, false)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL);
                    mNotificationManager.notify(NOTIFY_ID, mBuilder.build());
                }
                // The service stops here, but the completion notification stays because only
                // cancel removes it.
                stopSelf();
            }
        }, downloadUrl);
        // Restarted after its process is killed, the service gets its intent again, never a null one.
        return START_REDELIVER_INTENT;
    }

    /**
     * Returns true only when the archive parses, has signatures, declares this app's package name,
     * and its signature set equals the installed app's set.
     */
    private boolean hasSameSigner(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // Comparing as sets ignores order, so {A,B} matches {B,A}, while {A} does not match
            // {A,B}.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to read the installed package's info is treated as a mismatch.
            return false;
        }
    }
}
