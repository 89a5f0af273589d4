/*
 * Checks switching the home airport in two ways. The home screen is held by a controller, so
 * returnTo can deliver each switcher's result between pause and resume. The first switch taps row
 * 1 of the hot strip, after which the weather and the shortcuts (PVG hides insurance) update and
 * the airport is stored as the home history. The second switch goes from the switcher through the
 * A-Z list in "home" mode, whose result is passed back to the switcher and then on to the home
 * screen. openSwitcher skips queued intents until the switcher's.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.main.activity.SwitchAirportActivity;
import cn.norvedex.uair.utils.SPreferencesUtils;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 3: switch the home airport from the hot strip, then through the A-Z list. */
public class SwitchAirportTest extends HomeTestBase {

    @Test
    public void hotAirportThenListAirportShownOnHomeWithTheirWeather() throws Exception {
        returningUser();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // The first weather text marks the end of the initial load, before the switcher is opened.
        waitFor(() -> text(main, R.id.tv_info1).length() > 0);

        SwitchAirportActivity switcher = openSwitcher(main);
        RecyclerView hot = switcher.findViewById(R.id.rview);
        // The hot strip must hold its three airports before row 1 can be tapped.
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        tapLaidOutRow(hot, 1);
        assertTrue(switcher.isFinishing());
        // The switcher's own start intent serves as the request that the result answers.
        returnTo(home, switcher.getIntent(), shadowOf(switcher).getResultIntent());
        // the weather reply and the shortcut reply (PVG has two: insurance hidden) come apart
        waitFor(() -> "多云".equals(text(main, R.id.tv_info1))
                && main.findViewById(R.id.insurance).getVisibility() == View.GONE);
        assertEquals("上海浦东", text(main, R.id.tv_airport_name));
        assertEquals("9℃", text(main, R.id.tv_temperature));
        assertEquals("停车服务", text(main, R.id.tv_rec2));
        assertEquals(View.GONE, main.findViewById(R.id.insurance).getVisibility());
        // The stored home history is a JSON airport that parses back to the code PVG.
        assertEquals("PVG", JSON.parseObject(SPreferencesUtils.getIstance()
                .getString("cn.norvedex.uair.app.main.home_History_airport"), AirportBean.class).getCode());

        SwitchAirportActivity switcher2 = openSwitcher(main);
        // The second switcher opens with the airport chosen by the first switch.
        assertEquals("上海浦东", text(switcher2, R.id.tv_airport_name));
        tap(switcher2.findViewById(R.id.click_tv_switch));
        // The switch button starts the list for a result, so the intent is read from the
        // for-result queue.
        Intent list = shadowOf(switcher2).getNextStartedActivityForResult().intent;
        assertEquals(AirListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("home", list.getStringExtra("com.fzb.madman.airportlist.airport_list_url"));
        // The list's result goes to the switcher first, which then finishes with its own result
        // for the home screen.
        shadowOf(switcher2).receiveResult(list, RESULT_AIRPORT, pickFromList(list, "成都双流"));
        assertTrue(switcher2.isFinishing());
        returnTo(home, switcher2.getIntent(), shadowOf(switcher2).getResultIntent());
        waitFor(() -> "阴".equals(text(main, R.id.tv_info1)));
        assertEquals("成都双流", text(main, R.id.tv_airport_name));
        assertEquals("8℃", text(main, R.id.tv_temperature));
    }

    /**
     * Starts the switcher from home and opens it from the first SwitchAirportActivity intent,
     * skipping queued ones such as the update offer.
     */
    private static SwitchAirportActivity openSwitcher(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.click_airport));
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (!SwitchAirportActivity.class.getName().equals(next.getComponent().getClassName()));
        return open(SwitchAirportActivity.class, next);
    }
}
