/*
 * Checks the update job against the stub server's newer version. The home screen starts the update
 * screen, whose title and notes come from the version data. With an active Wi-Fi network set up,
 * OK finishes the screen and starts DownloadService with the package's URL on the server. The
 * service is then run to its own stop, and the downloaded file must be gone with no install
 * started. A second test checks that the service asks Android to redeliver its intent if its
 * process is killed.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.update.DownloadService;
import cn.norvedex.uair.app.update.UpdateActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job 6: a newer version on the server shows the update screen; OK on Wi-Fi downloads it. */
public class UpdateTest extends HomeTestBase {

    @Test
    public void newerVersionOffersUpdateAndDownloadsItOnWifi() throws Exception {
        returningUser();
        MainActivity main = open(MainActivity.class);
        // The first started intent is awaited before next scans the queue for the update screen.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        UpdateActivity update = open(UpdateActivity.class,
                AirportTabTest.next(main, UpdateActivity.class.getName()));
        assertEquals("是否升级到1.1.0？", text(update, R.id.tv_title));
        assertEquals("1. 新增航班提醒\n2. 修复已知问题", text(update, R.id.tv_update_info));

        Context app = RuntimeEnvironment.getApplication();
        // Sets a connected Wi-Fi network and enables Wi-Fi, so that OK downloads rather than only
        // finishing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        update.findViewById(R.id.btn_ok).performClick();
        assertTrue(update.isFinishing());
        Intent download = shadowOf(update).getNextStartedService();
        // The download URL is the server base from the uair.server system property, plus the
        // package's path.
        assertEquals(System.getProperty("uair.server") + "files/uair-1.1.0.apk", download.getStringExtra(DownloadService.DOWNLOAD_URL));

        // The service is built from the intent that the update screen started, and run with start
        // id 1.
        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        // the served package is not signed like this app: the signer check deletes it, no install is offered
        File apk = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "download/uair-1.1.0.apk");
        assertFalse(apk.exists());
        assertEquals(null, shadowOf(service).getNextStartedActivity());
    }

    @Test
    public void aDownloadCutOffWithItsProcessGetsItsUrlAgain() throws Exception {
        Intent download = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra(DownloadService.DOWNLOAD_URL, System.getProperty("uair.server") + "files/uair-1.1.0.apk");
        // The service is only created, so that onStartCommand can be called directly and its
        // return value checked.
        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().get();
        // START_REDELIVER_INTENT makes Android restart the service with the same intent, and so
        // the same URL, after its process is killed.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(download, 0, 1));
        waitFor(() -> shadowOf(service).isStoppedBySelf());
    }
}
