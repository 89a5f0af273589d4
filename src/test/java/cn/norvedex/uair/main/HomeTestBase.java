package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.utils.SPreferencesUtils;

import org.robolectric.android.controller.ActivityController;

/** What the home and airport tests share: a returning user, and taps on list rows. */
abstract class HomeTestBase extends ServerTest {
    static final int RESULT_AIRPORT = -2004313703;
    static final String EXTRA_AIRPORT = "com.fzb.madman.airportlist.result_airport";
    static final String IN_TAB = "cn.norvedex.uair.app.airl.in_fragment";

    /** A user past the first start: the home screen opens no airport switcher by itself. */
    static void returningUser() {
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.main.is_first_use", false);
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.airport.home_is_first", false);
    }

    /** Taps row i of a RecyclerView (touch down and up on its middle), laid out at a phone's size first. */
    static void tapLaidOutRow(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        touchMiddle(rv, rv.getLayoutManager().findViewByPosition(i));
    }

    /** The grid of the list header that holds gridId (location, hot or history), or null. */
    static GridView headerGrid(ListView list, int gridId) {
        for (int i = 0; i < list.getHeaderViewsCount(); i++) {
            View grid = list.getAdapter().getView(i, null, list).findViewById(gridId);
            if (grid != null) {
                return (GridView) grid;
            }
        }
        return null;
    }

    static ListAdapter body(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** Taps the view textId in row i of an adapter. */
    static void tapItem(ListAdapter adapter, int i, int textId, View parent) {
        adapter.getView(i, null, (android.view.ViewGroup) parent).findViewById(textId).performClick();
    }

    /** Returns an airport to the caller from the screen it started with request, resuming the caller as Android does. */
    static void returnTo(ActivityController<?> caller, Intent request, Intent result) {
        caller.pause();
        shadowOf(caller.get()).receiveResult(request, RESULT_AIRPORT, result);
        caller.resume();
    }

    /** Opens the A-Z list of the intent, taps the inland airport named name and gives the list's result. */
    static Intent pickFromList(Intent listIntent, String name) throws InterruptedException {
        AirListActivity airList = open(AirListActivity.class, listIntent);
        waitFor(() -> airList.getSupportFragmentManager().findFragmentByTag(IN_TAB) != null);
        ListView list = airList.getSupportFragmentManager().findFragmentByTag(IN_TAB).getView().findViewById(R.id.city_list);
        ListAdapter body = body(list);
        for (int i = 0; i < body.getCount(); i++) {
            if (name.equals(((AirportBean) body.getItem(i)).getName())) {
                tapItem(body, i, R.id.tv_city_name, list);
            }
        }
        assertTrue(airList.isFinishing());
        assertEquals(RESULT_AIRPORT, shadowOf(airList).getResultCode());
        return shadowOf(airList).getResultIntent();
    }
}
