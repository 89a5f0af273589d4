/*
 * Checks the rules the home jobs depend on, by rewriting the stub server's data between screen
 * openings. The version answer is varied across three cases: an equal code that starts nothing, a
 * forced type that only sets isMustUpdate, and an offered type whose OK without Wi-Fi starts no
 * download. A Qiniu upload is refused both for a tampered token and for a genuine token paired
 * with a different key. The A-Z list's abroad tab is checked, along with an unknown list kind that
 * shows the server's error text while the screen stays open.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.common.bean.QiniuTokenBean;
import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.update.UpdateActivity;
import cn.norvedex.uair.utils.QiNiuUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the home jobs rest on: version answers, refused uploads, the list's tabs and errors. */
public class HomeRulesTest extends HomeTestBase {

    @Test
    public void currentVersionOffersNothingForcedOneOffWifiDownloadsNothing() throws Exception {
        returningUser();
        // The version object is the server's live data, so each put below changes what the next
        // opened MainActivity receives.
        JSONObject version = server.data.getJSONObject("version");
        version.put("versionCode", 1);
        MainActivity current = open(MainActivity.class);
        waitFor(() -> text(current, R.id.tv_info1).length() > 0);
        // Sleeping and polling once more gives a late version reply time to start something, so
        // the null check that follows means something.
        Thread.sleep(300);
        waitFor(() -> true);
        assertNull(shadowOf(current).getNextStartedActivity());

        version.put("versionCode", 3);
        // With code 3 above the app's version and type 3, the screen only raises isMustUpdate: no
        // update screen and no service are started.
        version.put("type", 3);
        MainActivity forced = open(MainActivity.class);
        waitFor(() -> forced.isMustUpdate);
        assertNull(shadowOf(forced).getNextStartedActivity());
        assertNull(shadowOf(forced).getNextStartedService());

        // Type 2 with the same newer code makes the screen start the update screen instead.
        version.put("type", 2);
        MainActivity offered = open(MainActivity.class);
        waitFor(() -> shadowOf(offered).peekNextStartedActivity() != null);
        UpdateActivity update = open(UpdateActivity.class, shadowOf(offered).getNextStartedActivity());
        // No Wi-Fi network is set in this test, so OK finishes the update screen without starting
        // the download service.
        tap(update.findViewById(R.id.btn_ok));
        assertTrue(update.isFinishing());
        assertNull(shadowOf(update).getNextStartedService());
    }

    @Test
    public void uploadWithForgedOrOtherKeysTokenIsRefused() throws Exception {
        MainActivity screen = open(MainActivity.class);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // One-element arrays let the callbacks write results that the test thread polls.
        QiniuTokenBean[] token = new QiniuTokenBean[1];
        new QiNiuPresenter(t -> token[0] = t).doQiniuToken(screen);
        waitFor(() -> token[0] != null);
        String[] url = new String[1];
        QiNiuUtils upload = new QiNiuUtils(u -> url[0] = u);

        String[] parts = token[0].getToken().split(":");
        // The token's three colon-separated parts are kept, but the first six characters of the
        // middle part are replaced by the six letters of "forged", so the length stays the same
        // and only the content differs.
        token[0].setToken(parts[0] + ":forged" + parts[1].substring(6) + ":" + parts[2]);
        upload.upLoad(picture.getPath(), token[0]);
        waitFor(() -> "上传图片失败".equals(toast()));

        // The toast is reset so that the next wait needs a new failure toast rather than the
        // earlier one.
        ShadowToast.reset();
        token[0].setToken(String.join(":", parts));
        // The original token is restored, but the key it was issued for is swapped, which must
        // also fail and leave url unset.
        token[0].setKey("img/other.jpg");
        upload.upLoad(picture.getPath(), token[0]);
        waitFor(() -> "上传图片失败".equals(toast()));
        assertNull(url[0]);
    }

    @Test
    public void abroadTabFlightListAndUnknownList() throws Exception {
        Intent flight = new Intent(RuntimeEnvironment.getApplication(), AirListActivity.class)
                .putExtra("com.fzb.madman.airportlist.airport_list_url", "flight");
        AirListActivity airList = open(AirListActivity.class, flight);
        waitFor(() -> airList.getSupportFragmentManager().findFragmentByTag("cn.norvedex.uair.app.airl.out_fragment") != null);
        tap(airList.findViewById(R.id.rb_air_list_out));
        ListView abroad = airList.getSupportFragmentManager().findFragmentByTag("cn.norvedex.uair.app.airl.out_fragment")
                .getView().findViewById(R.id.city_list);
        // Tapping the abroad button must hide the inland fragment, which is looked up by IN_TAB.
        waitFor(() -> airList.getSupportFragmentManager().findFragmentByTag(IN_TAB).isHidden());
        // The abroad list body holds just the one airport, with no hot grid in its header and only
        // the location grid still locating.
        assertEquals("香港国际", AirListTest.names(body(abroad)));
        assertNull(headerGrid(abroad, R.id.hot_gview));
        assertEquals("定位中", AirListTest.names(headerGrid(abroad, R.id.location_gview)));

        // A copy of the flight intent with the kind "web" asks for a list the server does not
        // serve: the tip shows the HTTP 404 text in place of the loading text, and the screen does
        // not close.
        Intent unknown = new Intent(flight).putExtra("com.fzb.madman.airportlist.airport_list_url", "web");
        AirListActivity none = open(AirListActivity.class, unknown);
        waitFor(() -> !"加载中...".equals(text(none, R.id.tv_air_list_tip)));
        assertEquals("HTTP 404 Not Found", text(none, R.id.tv_air_list_tip));
        assertFalse(none.isFinishing());
    }
}
