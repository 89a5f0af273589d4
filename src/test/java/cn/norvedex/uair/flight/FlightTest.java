/*
 * Tests the flight search screens end to end against the test server. They cover search by flight
 * number, search by route with airport picks, swap and a recent-routes list, the date calendar,
 * the day's flight list with its previous and next day steps, and a flight's details page with its
 * airport services. The tests find search pages inside the host fragment's child fragments and
 * read each screen's load state from its StatusLayout. Intents carry their data under keys that
 * share the KEY prefix.
 */
package cn.norvedex.uair.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.app.airl.activity.AirListActivity;
import cn.norvedex.uair.app.airl.bean.AirportBean;
import cn.norvedex.uair.app.flight.activity.FlightActivity;
import cn.norvedex.uair.app.flight.activity.FlightDetailsActivity;
import cn.norvedex.uair.app.flight.activity.FlightListActivity;
import cn.norvedex.uair.app.flight.bean.FlightList;
import cn.norvedex.uair.app.flight.fragment.FlightNumberFragment;
import cn.norvedex.uair.app.flight.fragment.LandFragment;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;
import cn.norvedex.uair.utils.DateFormatUtils;

import com.app.calendar.activity.CalendarActivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pers.madman.libuikit.widget.sl.StatusLayout;

/** Flight search by number and by route, the calendar, the day's list and a flight's details. */
public class FlightTest extends ServerTest {
    /**
     * Prefix shared by the flight screens' intent extra keys, such as flight_number, flight_date,
     * flight_dep_data and flight_arr_data.
     */
    private static final String KEY = "cn.norvedex.uair.app.flight.";

    @Test
    public void homeOpensFlightSearchWithBothPages() throws Exception {
        MainActivity main = open(MainActivity.class);
        // The home tap may start other activities before the flight search. The loop skips queued
        // intents until it reaches the one aimed at FlightActivity.
        tap(main.findViewById(R.id.click_flight));
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!next.getComponent().getClassName().equals(FlightActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        FlightActivity flight = open(FlightActivity.class, next);
        // Both pages must exist with views before they can be read, because page() returns null
        // until then.
        waitFor(() -> page(flight, LandFragment.class) != null && page(flight, FlightNumberFragment.class) != null);
        // The number page's date label defaults to today and ends with " 今天".
        assertTrue(text(page(flight, FlightNumberFragment.class), R.id.flight_date).endsWith(" 今天"));
        flight.findViewById(R.id.rb_land).performClick();
        // The landing radio button selects the second pager page, index 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) flight.findViewById(R.id.vpager)).getCurrentItem());
    }

    @Test
    public void numberSearchListsTheFlightAndItsDetailsLoad() throws Exception {
        FlightActivity flight = open(FlightActivity.class);
        waitFor(() -> page(flight, FlightNumberFragment.class) != null);
        View number = page(flight, FlightNumberFragment.class).getView();
        // With no number entered, the check only shows a toast asking for the flight number.
        tap(number.findViewById(R.id.btn_check));
        assertEquals("请输入要查询的航班号", toast());
        ((TextView) number.findViewById(R.id.flight_num)).setText(" ca1501 ");
        tap(number.findViewById(R.id.btn_check));
        Intent toList = shadowOf(flight).getNextStartedActivity();
        assertEquals("ca1501", toList.getStringExtra(KEY + "flight_number"));

        FlightListActivity list = open(FlightListActivity.class, toList);
        waitFor(() -> status(list) == StatusLayout.SUCCESS);
        RecyclerView rows = list.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("中国国际航空 CA1501", text(rows.getChildAt(0), R.id.tv_air_name));
        assertEquals("北京首都", text(rows.getChildAt(0), R.id.start_air));
        // Tapping the only row opens the details of that flight; the details intent is taken from
        // the list's started queue.
        tapRow(rows, 0);

        FlightDetailsActivity details = open(FlightDetailsActivity.class,
                shadowOf(list).getNextStartedActivity());
        waitFor(() -> status(details) == StatusLayout.SUCCESS);
        assertEquals("CA1501", text(details, R.id.title));
        assertEquals("PEK", text(details, R.id.start_code));
        assertEquals("上海浦东", text(details, R.id.end_fname));
        // A flight that has not yet left shows the planned departure label.
        assertEquals("计划起飞", text(details, R.id.start_fly_name));
    }

    @Test
    public void calendarReturnsTheTappedDayAndTheSearchShowsIt() throws Exception {
        FlightActivity flight = open(FlightActivity.class);
        waitFor(() -> page(flight, FlightNumberFragment.class) != null);
        View number = page(flight, FlightNumberFragment.class).getView();
        tap(number.findViewById(R.id.btn_date));
        Intent toCalendar = started(flight, CalendarActivity.class);

        // The calendar offers three months, and the first month's grid holds today's cell.
        CalendarActivity calendar = open(CalendarActivity.class, toCalendar);
        ListView months = calendar.findViewById(R.id.calendar);
        waitFor(() -> months.getAdapter() != null && months.getChildCount() > 0);
        assertEquals(3, months.getAdapter().getCount());
        GridView days = months.getChildAt(0).findViewById(R.id.gv_calendar);
        Calendar c = Calendar.getInstance();
        // Today's cell index is the first-of-month cell plus the day of the month minus one. For
        // example, if the 1st sits in cell 3 and today is the 10th, today is cell 12.
        int today = firstOfMonthCell(days) + c.get(Calendar.DAY_OF_MONTH) - 1;
        // Today's cell shows "今天" instead of its day number.
        assertEquals("今天", text(days.getChildAt(today), R.id.tv_day));
        // Yesterday is only in this month's grid when today is not the 1st. Tapping it is refused
        // with a toast, and the calendar stays open.
        if (c.get(Calendar.DAY_OF_MONTH) > 1) {
            days.performItemClick(days.getChildAt(today - 1), today - 1, 0);
            assertEquals("请选择今天及其以后的日期", toast());
        }
        days.performItemClick(days.getChildAt(today), today, 0);
        // The calendar finishes only after a short delay, so the looper is run for 500 ms first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(calendar.isFinishing());
        assertEquals(8002, shadowOf(calendar).getResultCode());
        Intent result = shadowOf(calendar).getResultIntent();
        // The calendar returns a 1-based month, while Calendar.MONTH counts from 0, hence the +1.
        assertEquals(c.get(Calendar.MONTH) + 1, result.getIntExtra("com.app.calendar.MONTH", 0));

        // The pick of the day after today, as the calendar returns it, goes into the search.
        c.add(Calendar.DATE, 1);
        // The extras are overwritten to tomorrow before the result is handed back. This checks
        // that the search shows the day it is given, not always today.
        result.putExtra("com.app.calendar.YEAR", c.get(Calendar.YEAR));
        result.putExtra("com.app.calendar.MONTH", c.get(Calendar.MONTH) + 1);
        result.putExtra("com.app.calendar.DAY", c.get(Calendar.DAY_OF_MONTH));
        shadowOf(flight).receiveResult(toCalendar, 8002, result);
        String label = DateFormatUtils.getMonthAndDay(0, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        // Tomorrow's label is the month and day followed by a weekday that begins with "周".
        assertTrue(text(number, R.id.flight_date).startsWith(label + " 周"));
        ((TextView) number.findViewById(R.id.flight_num)).setText("MU5102");
        tap(number.findViewById(R.id.btn_check));
        // The search passes the chosen day as a short date with " 00:00:00" appended.
        assertEquals(DateFormatUtils.getShortStrDate(c.getTime()) + " 00:00:00",
                shadowOf(flight).getNextStartedActivity().getStringExtra(KEY + "flight_date"));
    }

    @Test
    public void routeSearchRefusesNoAirportSwapsSavesAndReusesTheRoute() throws Exception {
        // A controller is kept so the activity can be paused and resumed later in the test.
        ActivityController<FlightActivity> controller = Robolectric.buildActivity(FlightActivity.class).setup();
        FlightActivity flight = controller.get();
        waitFor(() -> page(flight, LandFragment.class) != null);
        View land = page(flight, LandFragment.class).getView();
        // With no departure airport chosen, the search shows a toast and starts nothing.
        tap(land.findViewById(R.id.btn_check));
        assertEquals("请选择出发地", toast());
        assertNull(shadowOf(flight).getNextStartedActivity());

        pickAirport(flight, land, R.id.btn_go, "PEK", "北京首都");
        pickAirport(flight, land, R.id.btn_to, "PVG", "上海浦东");
        // The swap exchanges departure and arrival, so PVG becomes the departure that is searched.
        tap(land.findViewById(R.id.btn_switch));
        assertEquals("上海浦东", text(land, R.id.start_land));
        tap(land.findViewById(R.id.btn_check));
        Intent toList = shadowOf(flight).getNextStartedActivity();
        assertEquals("PVG", ((AirportBean) toList.getSerializableExtra(KEY + "flight_dep_data")).getCode());

        FlightListActivity list = open(FlightListActivity.class, toList);
        waitFor(() -> status(list) == StatusLayout.SUCCESS);
        // The list title joins departure and arrival names with " — ".
        assertEquals("上海浦东 — 北京首都", text(list, R.id.title));
        RecyclerView rows = list.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("东方航空 MU5102", text(rows.getChildAt(0), R.id.tv_air_name));

        // Back on the search page: the route is listed and a tap on it fills both airports.
        controller.pause().resume();
        // After the pause and resume, the recent list holds the one route just searched, shown as
        // it was searched.
        RecyclerView recent = land.findViewById(R.id.rec_view);
        waitFor(() -> recent.getChildCount() == 1);
        assertEquals("上海浦东 — 北京首都", text(recent.getChildAt(0), R.id.tv_air));
        // Swapping first makes the page differ from the saved route. The row tap must then restore
        // PVG as departure, which shows the row sets both airports.
        tap(land.findViewById(R.id.btn_switch));
        tapRow(recent, 0);
        assertEquals("上海浦东", text(land, R.id.start_land));
        tap(land.findViewById(R.id.btn_check));
        assertEquals("PVG", ((AirportBean) shadowOf(flight).getNextStartedActivity()
                .getSerializableExtra(KEY + "flight_dep_data")).getCode());
    }

    @Test
    public void dayStepsStartFromTheSearchedDateAndNoFlightShowsTheErrorPage() throws Exception {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 5);
        // The list opens on a day five days ahead, given as a long date string built from the
        // short one.
        FlightListActivity list = Robolectric.buildActivity(FlightListActivity.class, new Intent()
                .putExtra(KEY + "flight_number", "CZ3108")
                .putExtra(KEY + "flight_date", DateFormatUtils.getLongStrDate(DateFormatUtils.getShortStrDate(c.getTime()))))
                .setup().get();
        waitFor(() -> status(list) == StatusLayout.SUCCESS);
        // The next-day step moves from the searched date, not from today. The date label becomes
        // the next day plus its weekday, and the reloaded row departs that day at 13:30.
        tap(list.findViewById(R.id.btn_next));
        c.add(Calendar.DATE, 1);
        String next = DateFormatUtils.getShortStrDate(c.getTime());
        assertEquals(next + " " + DateFormatUtils.getWeekOfDay(next), text(list, R.id.tv_date));
        waitFor(() -> status(list) == StatusLayout.SUCCESS);
        RecyclerView rows = list.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.start_time).equals(next + " 13:30"));

        // An unknown flight number loads nothing, and the list shows its error state.
        FlightListActivity none = Robolectric.buildActivity(FlightListActivity.class, new Intent()
                .putExtra(KEY + "flight_number", "ZZ0000").putExtra(KEY + "flight_date", DateFormatUtils.getTodayLongStrDate()))
                .setup().get();
        waitFor(() -> status(none) == StatusLayout.ERROR);
    }

    @Test
    public void detailsOfARouteFlightShowServicesAndOpenOne() throws Exception {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        // The route search is for yesterday; this flight's details then report an actual
        // departure.
        FlightListActivity list = open(FlightListActivity.class, new Intent()
                .putExtra(KEY + "flight_date", DateFormatUtils.getShortStrDate(c.getTime()))
                .putExtra(KEY + "flight_dep_data", airport("PEK", "北京首都"))
                .putExtra(KEY + "flight_arr_data", airport("CTU", "成都双流")));
        int weekday = c.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
            // CA4113 flies on weekdays only: a weekend day has no flight on this route.
            waitFor(() -> status(list) == StatusLayout.ERROR);
            // Two steps back from Saturday reach Thursday, and from Sunday reach Friday; both are
            // weekdays with a flight.
            tap(list.findViewById(R.id.btn_before));
            tap(list.findViewById(R.id.btn_before));
        }
        waitFor(() -> status(list) == StatusLayout.SUCCESS);
        RecyclerView rows = list.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1);
        tapRow(rows, 0);

        FlightDetailsActivity details = open(FlightDetailsActivity.class,
                shadowOf(list).getNextStartedActivity());
        waitFor(() -> status(details) == StatusLayout.SUCCESS);
        assertEquals("实际起飞", text(details, R.id.start_fly_name));
        // The details show weather for both ends and the gate from the flight data.
        assertEquals("晴 3℃", text(details, R.id.start_weather));
        assertEquals("阴 8℃", text(details, R.id.end_weather));
        assertEquals("E03", text(details, R.id.gate));
        RecyclerView services = details.findViewById(R.id.rView);
        // The header, then the departure airport's published services in order.
        waitFor(() -> services.getAdapter().getItemCount() == 3);
        assertEquals("贵宾休息室", text(row(services, 1), R.id.tv_name));
        assertEquals("停车服务", text(row(services, 2), R.id.tv_name));
        // Tapping the parking service opens the web view on a page URL that carries the departure
        // airport code.
        tapRow(services, 2);
        Intent web = started(details, WebViewActivity.class);
        assertEquals("https://portal.example/UAirWeb/parking/index.html?airport=PEK",
                web.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));
    }

    @Test
    public void recentRoutesKeepFiveNewestFirstWithoutRepeatsAndUnknownDetailsFail() throws Exception {
        FlightActivity flight = open(FlightActivity.class);
        waitFor(() -> page(flight, LandFragment.class) != null);
        View land = page(flight, LandFragment.class).getView();
        // Seven searches, with codes used as names, so the rows read as code pairs. The second
        // PEK—PVG repeats the first and is not added again. The list keeps its first entry where
        // it was, so newest first reads HKG, PKX, PEK—CTU, CAN and then PVG—PEK at row 4. PEK—PVG,
        // the oldest, falls beyond the five kept.
        String[][] routes = {{"PEK", "PVG"}, {"PVG", "PEK"}, {"PEK", "PVG"}, {"CAN", "PEK"}, {"PEK", "CTU"},
                {"PKX", "PVG"}, {"HKG", "PEK"}};
        for (String[] route : routes) {
            pickAirport(flight, land, R.id.btn_go, route[0], route[0]);
            pickAirport(flight, land, R.id.btn_to, route[1], route[1]);
            tap(land.findViewById(R.id.btn_check));
            // Each search starts the list screen. Its intent is taken off the queue so the next
            // airport pick finds the airport list.
            shadowOf(flight).getNextStartedActivity();
        }
        FlightActivity again = open(FlightActivity.class);
        waitFor(() -> page(again, LandFragment.class) != null);
        RecyclerView recent = page(again, LandFragment.class).getView().findViewById(R.id.rec_view);
        waitFor(() -> recent.getAdapter().getItemCount() == 5);
        assertEquals("HKG — PEK", text(row(recent, 0), R.id.tv_air));
        assertEquals("PVG — PEK", text(row(recent, 4), R.id.tv_air));

        // CA1501 paired with a route it does not fly yields no details, and the page shows its
        // error state.
        FlightDetailsActivity unknown = open(FlightDetailsActivity.class, new Intent()
                .putExtra(KEY + "flight_date", DateFormatUtils.getTodayLongStrDate())
                .putExtra(KEY + "flight_bean_data", bean("CA1501"))
                .putExtra(KEY + "flight_dep_data", airport("CAN", "广州白云"))
                .putExtra(KEY + "flight_arr_data", airport("PVG", "上海浦东")));
        waitFor(() -> status(unknown) == StatusLayout.ERROR);
    }

    /**
     * Taps a departure or arrival button and checks that the airport list opens in its "flight"
     * mode. It then hands back the chosen airport as that list's result, under the result code the
     * fragment expects.
     */
    private void pickAirport(FlightActivity flight, View land, int button, String code, String name) throws Exception {
        tap(land.findViewById(button));
        Intent toAirports = started(flight, AirListActivity.class);
        assertEquals("flight", toAirports.getStringExtra("com.fzb.madman.airportlist.airport_list_url"));
        shadowOf(flight).receiveResult(toAirports, -2004313703,
                new Intent().putExtra("com.fzb.madman.airportlist.result_airport", airport(code, name)));
    }

    private static AirportBean airport(String code, String name) {
        AirportBean bean = new AirportBean();
        bean.setCode(code);
        bean.setName(name);
        return bean;
    }

    private static FlightList.FlightListBean bean(String number) {
        FlightList.FlightListBean bean = new FlightList.FlightListBean();
        bean.setFlightNo(number);
        return bean;
    }

    /** A search page: the pages belong to the FlightFragment that the activity hosts. */
    private static Fragment page(FlightActivity activity, Class<? extends Fragment> type) {
        // Searches the child fragments of every fragment the activity holds. Only a page whose
        // view exists is returned, so callers can read its views at once; until then the result is
        // null.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static int status(android.app.Activity activity) {
        // Reads the screen's load state from its StatusLayout, for example SUCCESS or ERROR.
        return ((StatusLayout) activity.findViewById(R.id.status_layout)).getStatus();
    }

    private static int firstOfMonthCell(GridView days) {
        for (int i = 0; ; i++) {
            // Cells before the 1st are leading blanks. The first-of-month cell reads "1", or "今天"
            // when today is the 1st.
            if (text(days.getChildAt(i), R.id.tv_day).matches("1|今天")) {
                return i;
            }
        }
    }

    /**
     * Reads a view's text inside a fragment's root view.
     */
    static String text(Fragment fragment, int id) {
        return text(fragment.getView(), id);
    }
}
