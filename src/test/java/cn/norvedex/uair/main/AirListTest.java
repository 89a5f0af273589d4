/*
 * Tests the airport list's A-Z tab with its location, hot and history headers. The test grants
 * location permission and opens the list in "home" mode. Before any fix it shows a placeholder,
 * and a simulated fix fills the nearest airports. Tapping one returns it as the result, and a
 * later pick appears in the history header. Grid contents are compared as the space-joined names
 * of their adapter items.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.GridView;
import android.widget.ListView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the A-Z list with its location (nearest airports), hot and history headers. */
public class AirListTest extends HomeTestBase {

    @Test
    public void locationHeaderShowsNearestAirportsAndThePickGoesIntoHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and an enabled network provider are needed before the screen can
        // request a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Intent intent = new Intent(app, AirListActivity.class).putExtra("com.fzb.madman.airportlist.airport_list_url", "home");
        AirListActivity airList = open(AirListActivity.class, intent);
        // The list lives in the fragment tagged IN_TAB, which is added after the activity opens.
        waitFor(() -> airList.getSupportFragmentManager().findFragmentByTag(IN_TAB) != null);
        ListView list = airList.getSupportFragmentManager().findFragmentByTag(IN_TAB).getView().findViewById(R.id.city_list);
        GridView location = headerGrid(list, R.id.location_gview);
        // Before a fix arrives, the location header holds one placeholder item named "定位中".
        assertEquals("定位中", names(location));
        assertEquals("北京首都 上海浦东 广州白云", names(headerGrid(list, R.id.hot_gview)));
        assertEquals("北京首都 北京大兴 成都双流 广州白云 上海浦东 上海虹桥", names(body(list)));

        // The simulated fix is stamped with the current wall-clock and elapsed times. The header
        // then lists three airports, nearest first.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setAccuracy(20);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(here);
        waitFor(() -> location.getAdapter().getCount() == 3);
        assertEquals("上海虹桥 上海浦东 北京大兴", names(location));

        // Item 1 of the location header is the PVG airport. Tapping it finishes the list with that
        // airport as the result.
        tapItem(location.getAdapter(), 1, R.id.tv_air_name, location);
        assertTrue(airList.isFinishing());
        assertEquals("PVG", ((AirportBean) shadowOf(airList).getResultIntent().getSerializableExtra(EXTRA_AIRPORT)).getCode());

        pickFromList(intent, "广州白云");
        AirListActivity again = open(AirListActivity.class, intent);
        waitFor(() -> again.getSupportFragmentManager().findFragmentByTag(IN_TAB) != null);
        ListView list2 = again.getSupportFragmentManager().findFragmentByTag(IN_TAB).getView().findViewById(R.id.city_list);
        // History lists the newest pick first: the list pick, then the earlier location pick.
        assertEquals("广州白云 上海浦东", names(headerGrid(list2, R.id.history_gview)));
    }

    /**
     * Joins the names of the grid's adapter items.
     */
    static String names(GridView grid) {
        return names(grid.getAdapter());
    }

    static String names(android.widget.ListAdapter adapter) {
        // Names are joined with single spaces in adapter order; an empty adapter gives an empty
        // string. Each item must be an AirportBean, including the header's placeholder.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(i == 0 ? "" : " ").append(((AirportBean) adapter.getItem(i)).getName());
        }
        return names.toString();
    }
}
