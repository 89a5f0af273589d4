/*
 * Exercises the airport tab from the home screen to an airport switch. A tap on the home screen
 * starts the airport screen, which is built from the started intent through a controller so that
 * returnTo can pause and resume it later. The test waits for the weather, three activity rows and
 * a navigation pager of one page with four entries. It then returns an airport picked from the A-Z
 * list and checks that the name, the weather, the grid and the grid's links follow the new
 * airport. The static next helper is also used by UpdateTest.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airport.activity.AirportActivity;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.SPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 5: the airport tab, from the home screen: activities, navigation pages, weather, airport switch. */
public class AirportTabTest extends HomeTestBase {

    @Test
    public void tabShowsActivitiesNavigationAndWeatherOfThePickedAirport() throws Exception {
        // Only the home screen's first-use flag is cleared, not the airport tab's, so the tab's
        // first visit still opens the A-Z list by itself.
        SPreferencesUtils.getIstance().put("cn.norvedex.uair.app.main.is_first_use", false);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.click_airport_home));
        // A controller, not open, is used so that returnTo can later deliver the list's result
        // between pause and resume, as Android does.
        ActivityController<AirportActivity> tab = Robolectric.buildActivity(AirportActivity.class,
                next(main, AirportActivity.class.getName())).setup();
        AirportActivity airport = tab.get();
        // the first visit opens the A-Z list by itself
        Intent list = next(airport, AirListActivity.class.getName());
        // The null check comes first because the weather view may not exist yet when polling
        // starts.
        waitFor(() -> airport.findViewById(R.id.tview_weather) != null && "晴 / 3℃".equals(text(airport, R.id.tview_weather)));
        RecyclerView rows = airport.findViewById(R.id.rc_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        ViewPager nav = airport.findViewById(R.id.nav_vpager);
        waitFor(() -> nav.findViewById(R.id.nav_grid) != null);
        // The pager holds a single page, whose grid has four entries for the first airport.
        assertEquals(1, nav.getAdapter().getCount());
        assertEquals(4, ((GridView) nav.findViewById(R.id.nav_grid)).getAdapter().getCount());

        // pickFromList taps the named inland row of a fresh list screen, and returnTo hands its
        // result to the tab under RESULT_AIRPORT.
        returnTo(tab, list, pickFromList(list, "上海浦东"));
        assertEquals("上海浦东", text(airport, R.id.airport_name));
        waitFor(() -> "多云 / 9℃".equals(text(airport, R.id.tview_weather)));
        // the grid's first page follows the new airport, and its entries open the new airport's pages
        waitFor(() -> nav.findViewById(R.id.nav_grid) != null
                && ((GridView) nav.findViewById(R.id.nav_grid)).getAdapter().getCount() == 2);
        GridView grid = nav.findViewById(R.id.nav_grid);
        waitBetweenTaps();
        // Clicks the grid's second entry (position 1, id 1), whose link must carry the new
        // airport's code, PVG, as its airport parameter.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals("https://portal.example/UAirWeb/parking/index.html?airport=PVG",
                next(airport, WebViewActivity.class.getName()).getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));

        waitBetweenTaps();
        // The rows are measured and laid out first, so that findViewByPosition(2) returns a real
        // child to touch.
        tapLaidOutRow(rows, 2);
        Intent web = next(airport, WebViewActivity.class.getName());
        assertEquals("https://portal.example/UAirWeb/activity/insurance.html", web.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));
        // Row 1 is still laid out after the tap, so its title can be read back.
        assertEquals("机场停车优惠", ((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Pops started intents off the activity's queue, skipping ones for other classes, and returns
     * the first whose component is className; earlier intents, such as an update offer, are
     * consumed on the way.
     */
    static Intent next(android.app.Activity activity, String className) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (!className.equals(next.getComponent().getClassName()));
        return next;
    }
}
