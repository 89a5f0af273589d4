/*
 * Walks the first start of the app against the StubServer: the launch screen, then the guide, then
 * the home screen. Each step takes the Intent that the previous screen started and opens the next
 * screen with it. The test prints what each screen shows, and checks that the home screen opened
 * the airport switcher and shows the airport, weather and shortcuts the server answered with.
 */
package cn.norvedex.uair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.norvedex.uair.app.main.activity.LaunchActivity;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.main.activity.SwitchAirportActivity;
import cn.norvedex.uair.app.main.activity.VectorActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The start, as a new user sees it: launch screen, guide, then the home screen with the airport,
 * its weather and its shortcuts from the server. Also the README's start command: it prints what
 * each screen shows.
 */
public class AppStartTest extends ServerTest {

    @Test
    public void launchGuideThenHomeWithAirportWeatherAndShortcuts() throws Exception {
        LaunchActivity launch = open(LaunchActivity.class);
        System.out.println("[launch] " + launch.getTitle());
        // The launch screen moves on by itself, so the test idles until it finishes before reading
        // the intent it started.
        waitFor(launch::isFinishing);
        // Asserts that the next screen is the guide, and passes its exact intent on to open.
        Intent guide = started(launch, VectorActivity.class);

        VectorActivity vector = open(VectorActivity.class, guide);
        System.out.println("[guide] pages shown, enter button: " + text(vector, R.id.btn_enter));
        vector.findViewById(R.id.btn_enter).performClick();
        Intent home = started(vector, MainActivity.class);

        MainActivity main = open(MainActivity.class, home);
        // The weather and shortcuts come from separate server answers, so both texts must be
        // filled before reading.
        waitFor(() -> text(main, R.id.tv_rec1).length() > 0 && text(main, R.id.tv_info1).length() > 0);
        List<String> opened = new ArrayList<>();
        // Drains every screen started over the home screen, so the check does not depend on their
        // order.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            opened.add(next.getComponent().getClassName());
        }
        System.out.println("[home] opened over it: " + opened);
        assertTrue(opened.contains(SwitchAirportActivity.class.getName()));
        System.out.println("[home] airport " + text(main, R.id.tv_airport_name) + ", " + text(main, R.id.tv_city)
                + " " + text(main, R.id.tv_info1) + " " + text(main, R.id.tv_temperature)
                + ", shortcuts: " + text(main, R.id.tv_rec1) + " | " + text(main, R.id.tv_rec2)
                + " | " + text(main, R.id.tv_rec3) + " | " + text(main, R.id.tv_rec4));
        // These strings are the values the StubServer returns for the home airport.
        assertEquals("北京首都", text(main, R.id.tv_airport_name));
        assertEquals("晴", text(main, R.id.tv_info1));
        assertEquals("3℃", text(main, R.id.tv_temperature));
        assertEquals("航班动态", text(main, R.id.tv_rec1));
        assertEquals("贵宾服务", text(main, R.id.tv_rec4));
    }
}
