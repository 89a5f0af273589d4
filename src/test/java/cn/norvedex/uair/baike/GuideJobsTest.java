/*
 * Drives the guide screens as a user would: opening the guide from the home screen, paging through
 * the food, shop, service and traffic lists, choosing a kind of entry, filling the food and
 * service forms, and reading the saved entries back in the user's own list. Each test opens or
 * builds an activity, acts on its views, and then waits on list data, started intents or the
 * entries the server recorded (storedEntries) instead of asserting at once. Where a form opens the
 * airport list or the photo picker, the test answers by feeding a result intent back to the shadow
 * activity. So each such step is tap, then result, then wait.
 */
package cn.norvedex.uair.baike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.activity.BaikeActivity;
import cn.norvedex.uair.app.baike.activity.BaikeCategoryActivity;
import cn.norvedex.uair.app.baike.activity.CreatBaikeFoodActivity;
import cn.norvedex.uair.app.baike.activity.CreatBaikeServiceActivity;
import cn.norvedex.uair.app.baike.activity.OurBaikeActivity;
import cn.norvedex.uair.app.baike.fragment.BaikeFoodFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeFyFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeShoppingFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeTrafficFragment;
import cn.norvedex.uair.app.main.activity.MainActivity;
import cn.norvedex.uair.app.webkit.activity.WebViewActivity;

import com.alibaba.fastjson.JSONObject;
import com.view.labels.LabelsView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The guide's jobs, each as a user runs it, against the stand-in server. */
public class GuideJobsTest extends GuideTest {

    @Test
    public void guideOpensFromHomeWithTabsFollowingPages() throws Exception {
        // The home screen's guide button should start the guide activity; the loop below looks for
        // that intent among everything the tap started.
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.click_baike));
        Intent guide = null;
        // Drains every started intent and keeps the last one aimed at BaikeActivity; intents for
        // other screens leave guide unchanged.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            guide = BaikeActivity.class.getName().equals(next.getComponent().getClassName()) ? next : guide;
        }
        // Null here means the tap started no BaikeActivity at all.
        assertNotNull(guide);
        BaikeActivity baike = open(BaikeActivity.class, guide);
        TabLayout tabs = baike.findViewById(R.id.tab_layout);
        ViewPager pager = baike.findViewById(R.id.vpager);
        // Four tabs, and the third (index 2) carries the services title that the services test
        // selects by index.
        assertEquals(4, tabs.getTabCount());
        assertEquals("机场服务", tabs.getTabAt(2).getText().toString());
        // Selecting a tab must move the pager, and moving the pager must move the tab; the next
        // four lines check both directions.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals("机场交通", pager.getAdapter().getPageTitle(3).toString());
        // The floating button leads to the screen where the kind of a new entry is chosen.
        tap(baike.findViewById(R.id.fb));
        assertEquals(BaikeCategoryActivity.class.getName(), nextStarted(baike));
    }

    @Test
    public void foodAndShopsPageOnAndOpenTheirPages() throws Exception {
        // Built through a controller rather than opened, so that the activity can be paused and
        // resumed further down to force a reload.
        ActivityController<BaikeActivity> controller = Robolectric.buildActivity(BaikeActivity.class).setup();
        BaikeActivity baike = controller.get();
        // The food fragment is found by class among those the fragment manager holds, without
        // selecting its tab first.
        RecyclerView food = fragment(baike, BaikeFoodFragment.class).getView().findViewById(R.id.rview);
        // The list fills after the screen is set up, so rows are read only once data has arrived.
        waitFor(() -> dataCount(food) > 0);
        assertEquals("全聚德", rowText(food, 0, R.id.shopName));
        assertEquals("06:00 - 21:30", rowText(food, 0, R.id.time));
        // Each scroll to the last row lets the footer request the next page, until 20 rows exist;
        // index 19 is the twentieth.
        scrollUntil(food, 20);
        assertEquals("大董", rowText(food, 19, R.id.shopName));
        // The twentieth row (index 19) opens a web page whose URL ends in PEK/20, the airport code
        // followed by the row's number counted from one.
        tapRow(food, 19);
        Intent web = started(baike, WebViewActivity.class);
        assertEquals("https://portal.example/baike/dining/PEK/20", web.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));

        // The shop list pages on the same way; 17 rows make index 16 the last one checked.
        RecyclerView shops = fragment(baike, BaikeShoppingFragment.class).getView().findViewById(R.id.rview);
        scrollUntil(shops, 17);
        assertEquals("雅诗兰黛", rowText(shops, 16, R.id.shopName));
        // Coming back reloads page 1 and pages on from there again (the rows are emptied first, so
        // every row seen after it comes from the reload).
        ((com.chad.library.adapter.base.BaseQuickAdapter) shops.getAdapter()).getData().clear();
        // Pause then resume is the path back to the screen that reloads from page 1.
        controller.pause().resume();
        scrollUntil(shops, 17);
        assertEquals("雅诗兰黛", rowText(shops, 16, R.id.shopName));
    }

    /**
     * Services and traffic both show four rows, and a tapped row opens its web page, numbered from
     * one: row 1 gives 2 and row 3 gives 4.
     */
    @Test
    public void servicesAndTrafficOfTheAirportOpenTheirPages() throws Exception {
        BaikeActivity baike = open(BaikeActivity.class);
        ((TabLayout) baike.findViewById(R.id.tab_layout)).getTabAt(2).select();
        RecyclerView services = fragment(baike, BaikeFyFragment.class).getView().findViewById(R.id.rview);
        waitFor(() -> dataCount(services) == 4);
        assertEquals("行李寄存", rowText(services, 1, R.id.category_name));
        tapRow(services, 1);
        Intent web = shadowOf(baike).getNextStartedActivity();
        assertEquals("https://portal.example/baike/service/PEK/2", web.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));

        ((TabLayout) baike.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // The traffic fragment may not exist yet right after its tab is selected, and getView
        // below would then fail on null, so the test waits for it.
        waitFor(() -> fragment(baike, BaikeTrafficFragment.class) != null);
        RecyclerView traffic = fragment(baike, BaikeTrafficFragment.class).getView().findViewById(R.id.rview);
        waitFor(() -> dataCount(traffic) == 4);
        assertEquals("机场快轨", rowText(traffic, 1, R.id.category_name));
        tapRow(traffic, 3);
        web = shadowOf(baike).getNextStartedActivity();
        assertEquals("https://portal.example/baike/traffic/PEK/4", web.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url"));
    }

    /**
     * Each of the four kinds must open the right form with the right category tag.
     */
    @Test
    public void eachKindOfEntryOpensItsForm() throws Exception {
        BaikeCategoryActivity choose = open(BaikeCategoryActivity.class);
        RecyclerView kinds = choose.findViewById(R.id.rview);
        // The first two kinds open the food-and-shop form, the last two the service form.
        String[] screens = {CreatBaikeFoodActivity.class.getName(), CreatBaikeFoodActivity.class.getName(),
                CreatBaikeServiceActivity.class.getName(), CreatBaikeServiceActivity.class.getName()};
        // The tag is not the row number plus one: the third row sends "4" and the fourth sends
        // "3", which the other tests open as the service and traffic forms.
        String[] types = {"1", "2", "4", "3"};
        for (int i = 0; i < 4; i++) {
            tapRow(kinds, i);
            // Each tap starts exactly one screen, so the next started intent belongs to this row.
            Intent form = shadowOf(choose).getNextStartedActivity();
            assertEquals(screens[i], form.getComponent().getClassName());
            assertEquals(types[i], form.getStringExtra(BaikeActions.CATEGORY_NAME_TAG));
        }
        // The fourth row's title matches the traffic tab's title.
        assertEquals("机场交通", rowText(kinds, 3, R.id.title));
    }

    @Test
    public void newFoodPlaceWithTwoPhotosIsSavedAndListedAsMine() throws Exception {
        // Logging in first matters because submitting without a user opens the login screen
        // instead of saving.
        logIn("1001");
        Intent start = new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "1");
        // A controller is needed so that pickPhotos can stop and restart the screen around the
        // picker.
        ActivityController<CreatBaikeFoodActivity> screen = Robolectric.buildActivity(CreatBaikeFoodActivity.class, start).setup();
        CreatBaikeFoodActivity form = screen.get();
        assertEquals("发现店铺", text(form, R.id.title));
        GridView kinds = form.findViewById(R.id.gview_food_type);
        // Four kinds of place belong to the default airport; waiting for them ensures the form has
        // loaded before another airport is chosen.
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 4);
        // Another airport: its terminals and categories.
        tap(form.findViewById(R.id.click_select_airport));
        Intent airports = shadowOf(form).getNextStartedActivity();
        // The airport list is asked for the list under the name passed in this extra.
        assertEquals("home", airports.getStringExtra("com.fzb.madman.airportlist.airport_list_url"));
        shadowOf(form).receiveResult(airports, -2004313703,
                new Intent().putExtra("com.fzb.madman.airportlist.result_airport", airport("PVG")));
        // PVG has two kinds, so the count dropping from 4 to 2 shows that the form reloaded for
        // the new airport.
        waitFor(() -> kinds.getAdapter().getCount() == 2);
        assertEquals("上海浦东", text(form, R.id.tv_airport_name));
        // The kind at position 1 of PVG's two is the one saved as category 112 below.
        kinds.performItemClick(null, 1, 1);
        ((LabelsView) form.findViewById(R.id.labels_air_type)).getChildAt(1).performClick();
        // The hours and minutes chosen here reach the server as 09:30:00 and 21:00:00.
        setTime(form, R.id.tv_start_time, 9, 30);
        setTime(form, R.id.tv_end_time, 21, 0);
        type(form, R.id.shop_name, "阿娘面馆");
        type(form, R.id.shop_address, "T2 出发层 3 号门");
        RecyclerView photos = form.findViewById(R.id.rView);
        // Tapping the second row of the photo strip opens the picker that pickPhotos answers.
        tapRow(photos, 1);
        pickPhotos(screen, 2);
        // Two photos picked leave three rows in the strip, one more than the photos.
        assertEquals(3, dataCount(photos));
        tap(form.findViewById(R.id.btn_submit));
        // The save finishes after the tap, so the test waits until the server holds exactly one
        // entry for user 1001.
        waitFor(() -> storedEntries("1001").size() == 1);
        JSONObject saved = storedEntries("1001").get(0);
        assertEquals("PVG", saved.getString("airportCode"));
        // T2 comes from the second terminal label, the one clicked above.
        assertEquals("T2", saved.getString("locTerminal"));
        assertEquals(112, saved.getIntValue("baikeCategoryId"));
        assertEquals("09:30:00", saved.getString("openBeginTime"));
        assertEquals("21:00:00", saved.getString("openEndTime"));
        // The two uploaded photos are stored as one comma-separated string of two URLs.
        assertEquals(2, saved.getString("photoUrls").split(",").length);
        // The upload progress shows until the save reply comes; then the message.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals("创建成功!", dialogMessage());

        // The user's own list shows the new entry with its kind name, and its hours without
        // seconds.
        OurBaikeActivity mine = open(OurBaikeActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rview);
        waitFor(() -> dataCount(rows) == 1);
        assertEquals("阿娘面馆", rowText(rows, 0, R.id.shopName));
        assertEquals("面馆", rowText(rows, 0, R.id.categoryName));
        assertEquals("09:30 - 21:00", rowText(rows, 0, R.id.openTime));
    }

    @Test
    public void trafficEntrySavesTwiceForTheChosenAirport() throws Exception {
        logIn("1001");
        // Tag "3" opens the service form in its traffic mode, with its own title.
        Intent start = new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "3");
        ActivityController<CreatBaikeServiceActivity> screen = Robolectric.buildActivity(CreatBaikeServiceActivity.class, start).setup();
        CreatBaikeServiceActivity form = screen.get();
        assertEquals("添加机场交通信息", text(form, R.id.title));
        LabelsView kinds = form.findViewById(R.id.labels);
        // Three labels for the default airport, then two once PVG is chosen.
        waitFor(() -> kinds.getChildCount() == 3);
        tap(form.findViewById(R.id.click_select_airport));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), -2004313703,
                new Intent().putExtra("com.fzb.madman.airportlist.result_airport", airport("PVG")));
        waitFor(() -> kinds.getChildCount() == 2);
        kinds.getChildAt(1).performClick();
        type(form, R.id.content, "机场巴士 5 号线到人民广场");
        RecyclerView photos = form.findViewById(R.id.rView);
        tapRow(photos, 1);
        pickPhotos(screen, 1);
        // After the photos the categories are those of the chosen airport still.
        waitFor(() -> kinds.getChildCount() == 2 && "机场巴士".equals(((TextView) kinds.getChildAt(1)).getText().toString()));
        // Submitting twice stores two entries with the same airport, kind, text and photo, so a
        // save leaves the form filled in and ready to submit again.
        tap(form.findViewById(R.id.submit));
        waitFor(() -> storedEntries("1001").size() == 1);
        tap(form.findViewById(R.id.submit));
        waitFor(() -> storedEntries("1001").size() == 2);
        for (JSONObject saved : storedEntries("1001")) {
            assertEquals("PVG", saved.getString("airportCode"));
            // Category 312 is the second of PVG's traffic kinds, the label clicked above.
            assertEquals(312, saved.getIntValue("baikeCategoryId"));
            assertEquals("机场巴士 5 号线到人民广场", saved.getString("content"));
            assertEquals(1, saved.getString("photoUrls").split(",").length);
        }
        OurBaikeActivity mine = open(OurBaikeActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rview);
        waitFor(() -> dataCount(rows) == 2);
        assertEquals("机场巴士 5 号线到人民广场", rowText(rows, 0, R.id.content));
        // A traffic entry with a photo gets row kind 3 here, the kind the next test sees for a
        // service entry with a photo.
        assertEquals(3, rows.getAdapter().getItemViewType(0));
    }

    @Test
    public void myEntriesInThreeKindsPageOnAndAddOne() throws Exception {
        // User 1002 already has 16 entries on the server; the first page shows 15 of them.
        logIn("1002");
        OurBaikeActivity mine = open(OurBaikeActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rview);
        waitFor(() -> dataCount(rows) == 15);
        // Newest first: 16 a shop (row kind 2), 15 a service with a photo (3), 14 traffic without (1).
        assertEquals("小红发现的店16", rowText(rows, 0, R.id.shopName));
        assertEquals("行李寄存", rowText(rows, 1, R.id.categoryName));
        assertEquals("小红的第15条提示", rowText(rows, 1, R.id.content));
        assertEquals("小红的第14条提示", rowText(rows, 2, R.id.content));
        assertEquals(2, rows.getAdapter().getItemViewType(0));
        assertEquals(3, rows.getAdapter().getItemViewType(1));
        assertEquals(1, rows.getAdapter().getItemViewType(2));
        // Sixteen rows take a second page; index 15 is the oldest entry, number 1.
        scrollUntil(rows, 16);
        assertEquals("小红发现的店1", rowText(rows, 15, R.id.shopName));
        // The create button in the own list leads to the same kind chooser as the guide's floating
        // button.
        tap(mine.findViewById(R.id.click_creat_baike));
        assertEquals(BaikeCategoryActivity.class.getName(), nextStarted(mine));
    }

    /** Taps the time field and sets its picker to hour:minute. */
    private static void setTime(Activity form, int field, int hour, int minute) throws Exception {
        // The tap opens a time dialog; the latest dialog shown is taken as that one.
        tap(form.findViewById(field));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first picker in layout order sets the hour and the second the minute.
        List<NumberPicker> wheels = views(picker, NumberPicker.class);
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        // Only a button whose text equals the confirm label is clicked; if none matches, the field
        // keeps its old time.
        for (Button b : views(picker, Button.class)) {
            if ("确定".contentEquals(b.getText())) {
                b.performClick();
            }
        }
    }
}
