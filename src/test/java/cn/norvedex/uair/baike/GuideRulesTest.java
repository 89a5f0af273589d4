/*
 * Checks the rules the guide's jobs depend on, driven through the UI the same way: a form's checks
 * and login gate, airports with no kinds, failed and held list loads, reused list rows, and the
 * user's own list when it is empty or fails. Faults are injected with failNext, which fails only
 * the next call on a path, and holdNext, which delays the next call until its latch is released.
 * Both must be set before the action that makes the call. Most tests also check that nothing
 * reached storedEntries, or that the screen's status layout settled on the expected state.
 */
package cn.norvedex.uair.baike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.activity.BaikeActivity;
import cn.norvedex.uair.app.baike.activity.CreatBaikeFoodActivity;
import cn.norvedex.uair.app.baike.activity.CreatBaikeServiceActivity;
import cn.norvedex.uair.app.baike.activity.OurBaikeActivity;
import cn.norvedex.uair.app.baike.fragment.BaikeFoodFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeFyFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeShoppingFragment;
import cn.norvedex.uair.app.baike.fragment.BaikeTrafficFragment;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.utils.AppUtils;

import com.view.labels.LabelsView;

import java.util.concurrent.CountDownLatch;

import pers.madman.libuikit.widget.sl.StatusLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The rules the guide's jobs rest on: what a form refuses, logins, empty lists, reused rows, failed loads. */
public class GuideRulesTest extends GuideTest {

    @Test
    public void formsRefuseToSaveUntilComplete() throws Exception {
        // Tag "2" opens the food form in its shop mode, with its own title.
        Intent food = new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "2");
        CreatBaikeFoodActivity form = open(CreatBaikeFoodActivity.class, food);
        assertEquals("添加商铺", text(form, R.id.title));
        waitFor(() -> ((GridView) form.findViewById(R.id.gview_food_type)).getAdapter() != null);
        // Without a login, submitting opens the login screen rather than checking the fields.
        tap(form.findViewById(R.id.btn_submit));
        assertEquals(LoginActivity.class.getName(), nextStarted(form));
        logIn("1001");
        // The form reports only the first missing field, in a fixed order: name, then address,
        // then photos. So the fields are filled one at a time to reach each message.
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请输入店铺名称!", toast());
        type(form, R.id.shop_name, "机场书店");
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("详细地址不能为空!", toast());
        type(form, R.id.shop_address, "T3 C 区");
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请选择图片!", toast());

        Intent service = new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "4");
        CreatBaikeServiceActivity form2 = open(CreatBaikeServiceActivity.class, service);
        assertEquals("添加机场服务", text(form2, R.id.title));
        // The service form's check starts only after its three labels have loaded.
        waitFor(() -> ((android.view.ViewGroup) form2.findViewById(R.id.labels)).getChildCount() == 3);
        tap(form2.findViewById(R.id.submit));
        // The service form asks for the text first, then for photos.
        assertEquals("请输入相关信息!", toast());
        type(form2, R.id.content, "问询台在 T3 到达层");
        tap(form2.findViewById(R.id.submit));
        assertEquals("请选择图片!", toast());
        // None of the refused submits stored anything.
        assertTrue(storedEntries("1001").isEmpty());
    }

    @Test
    public void formsTakeAnotherAirportsTerminalsAndLackOfKindsAndTellARefusedSave() throws Exception {
        logIn("1001");
        ActivityController<CreatBaikeFoodActivity> food = Robolectric.buildActivity(CreatBaikeFoodActivity.class,
                new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "1")).setup();
        GridView kinds = food.get().findViewById(R.id.gview_food_type);
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 4);
        // PEK's T3, then CAN: two terminals and no kinds of place.
        ((LabelsView) food.get().findViewById(R.id.labels_air_type)).getChildAt(2).performClick();
        // CAN has no kinds of place, so the kinds grid loses its adapter instead of showing an
        // empty one.
        pickAirport(food.get(), "CAN");
        waitFor(() -> kinds.getAdapter() == null);
        type(food.get(), R.id.shop_name, "机场面馆");
        type(food.get(), R.id.shop_address, "T1 到达层");
        tapRow(food.get().findViewById(R.id.rView), 1);
        pickPhotos(food, 1);
        tap(food.get(), R.id.btn_submit);
        // With a name, an address and a photo but no kind available, the save is refused for the
        // missing kind.
        assertEquals("请选择分类!", toast());
        pickAirport(food.get(), "PVG");
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 2);
        // Only this next save call fails; the failure text the server sends comes back as a toast.
        failNext("baike/saveBaike.api");
        tap(food.get(), R.id.btn_submit);
        // The toast appears only after the failed reply, hence the wait.
        waitFor(() -> "网络繁忙".equals(toast()));

        ActivityController<CreatBaikeServiceActivity> service = Robolectric.buildActivity(CreatBaikeServiceActivity.class,
                new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "4")).setup();
        LabelsView labels = service.get().findViewById(R.id.labels);
        waitFor(() -> labels.getChildCount() == 3);
        ((LabelsView) service.get().findViewById(R.id.labels_air_type)).getChildAt(2).performClick();
        pickAirport(service.get(), "CAN");
        // For CAN the service form shows no labels at all, and the save below is refused the same
        // way.
        waitFor(() -> labels.getChildCount() == 0);
        type(service.get(), R.id.content, "问询台在 T1 到达层");
        tapRow(service.get().findViewById(R.id.rView), 1);
        pickPhotos(service, 1);
        tap(service.get(), R.id.submit);
        assertEquals("请选择分类!", toast());
        // None of the refused or failed saves stored an entry.
        assertTrue(storedEntries("1001").isEmpty());
    }

    @Test
    public void failedFirstLoadsShowTheListsToPullOn() throws Exception {
        // Each list's first load fails once; a later call on the same path gets the normal answer.
        failNext("dining/diningShopList.api");
        failNext("service/list.api");
        failNext("traffic/list.api");
        BaikeActivity baike = open(BaikeActivity.class);
        // Even after a failed first load, the page's status layout must reach SUCCESS, so that the
        // list is shown and can be pulled.
        waitFor(() -> shown(baike, BaikeFoodFragment.class));
        ((TabLayout) baike.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Selecting the services tab also brings up the traffic page next to it, and both must
        // reach SUCCESS.
        waitFor(() -> shown(baike, BaikeFyFragment.class) && shown(baike, BaikeTrafficFragment.class));
    }

    @Test
    public void aFailedShopsPageIsAskedAgainWithNoPullWhileOnItsWay() throws Exception {
        BaikeActivity baike = open(BaikeActivity.class);
        View page = fragment(baike, BaikeShoppingFragment.class).getView();
        RecyclerView shops = page.findViewById(R.id.rview);
        // The first page holds 15 shops.
        waitFor(() -> dataCount(shops) == 15);
        failNext("trader/shopList.api");
        // Scrolling to the end asks for page 2, which fails, so the footer shows its retry view.
        View retry = footer(shops, R.id.load_more_load_fail_view);
        // The retry's call is held open until the latch is released below.
        CountDownLatch page2 = holdNext("trader/shopList.api");
        tap(retry);
        shops.scrollToPosition(0);
        idle();
        SwipeRefreshLayout swipe = page.findViewById(R.id.srlayout);
        // A pull while the retry is still under way must not start a refresh.
        pull(swipe);
        assertFalse(swipe.isRefreshing());
        // Releasing the held call lets page 2 arrive, bringing the list to 17 rows.
        page2.countDown();
        scrollUntil(shops, 17);
        assertEquals("雅诗兰黛", rowText(shops, 16, R.id.shopName));
    }

    @Test
    public void myEntriesAskAFailedPageAgainAndEndAFailedRefresh() throws Exception {
        logIn("1002");
        OurBaikeActivity mine = open(OurBaikeActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rview);
        StatusLayout status = mine.findViewById(R.id.status_layout);
        // The first page of user 1002's entries holds 15 rows.
        waitFor(() -> dataCount(rows) == 15);
        failNext("baike/baikeList.api");
        // Reaching the footer makes the next-page call fail; tapping its retry view asks for the
        // page again.
        tap(footer(rows, R.id.load_more_load_fail_view));
        // A failed next page does not turn the whole screen to its error status.
        assertEquals(StatusLayout.SUCCESS, status.getStatus());
        scrollUntil(rows, 16);
        assertEquals("小红发现的店1", rowText(rows, 15, R.id.shopName));
        // After 16 rows the footer shows its end view, so no more pages exist.
        footer(rows, R.id.load_more_load_end_view);
        // This time the refresh itself fails.
        failNext("baike/baikeList.api");
        rows.scrollToPosition(0);
        idle();
        SwipeRefreshLayout swipe = mine.findViewById(R.id.srlayout);
        pull(swipe);
        // The pull alone starts the spinner.
        assertTrue(swipe.isRefreshing());
        // What the spinner calls once it has settled (Robolectric runs no view animations).
        mine.onRefresh();
        // A failed refresh switches the screen to ERROR and stops the spinner.
        waitFor(() -> status.getStatus() == StatusLayout.ERROR);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void anotherAirportsRowsKeepNoOldPhotosAndAnAirportWithoutPlacesShowsNone() throws Exception {
        ActivityController<BaikeActivity> controller = Robolectric.buildActivity(BaikeActivity.class).setup();
        RecyclerView food = fragment(controller.get(), BaikeFoodFragment.class).getView().findViewById(R.id.rview);
        waitFor(() -> dataCount(food) > 0);
        // The first PEK row has two photos, and the rows after the airport switch must not keep
        // them.
        assertEquals(2, photoCount(food, 0));
        // The airport is changed globally, and pause then resume makes the list reload for it.
        AppUtils.setAirportBean(airport("PVG"));
        controller.pause().resume();
        waitFor(() -> dataCount(food) == 3);
        assertEquals("南翔小笼", rowText(food, 0, R.id.shopName));
        // The first PVG row has no photos, so a row reused from PEK must show an empty strip, not
        // PEK's two photos.
        assertEquals(0, photoCount(food, 0));
        assertEquals(1, photoCount(food, 1));
        AppUtils.setAirportBean(airport("CAN"));
        controller.pause().resume();
        // CAN has no places, so the list ends up empty.
        waitFor(() -> dataCount(food) == 0);
    }

    @Test
    public void myEntriesNeedLoginAndANewUserHasNone() throws Exception {
        OurBaikeActivity mine = open(OurBaikeActivity.class);
        // Without a login, the own list sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(mine));
        logIn("1003");
        OurBaikeActivity mine2 = open(OurBaikeActivity.class);
        RecyclerView rows = mine2.findViewById(R.id.rview);
        StatusLayout status = mine2.findViewById(R.id.status_layout);
        // User 1003 has no entries; the load still ends in SUCCESS with zero rows and starts no
        // other screen.
        waitFor(() -> status.getStatus() == StatusLayout.SUCCESS);
        assertEquals(0, dataCount(rows));
        assertEquals(null, nextStarted(mine2));
    }

    /**
     * True once the page exists, has a view, and its status layout has reached SUCCESS; false
     * while any of these is missing.
     */
    private static boolean shown(BaikeActivity baike, Class<? extends Fragment> page) {
        Fragment f = fragment(baike, page);
        return f != null && f.getView() != null
                && ((StatusLayout) f.getView().findViewById(R.id.status_layout)).getStatus() == StatusLayout.SUCCESS;
    }

    /**
     * Scrolls the row into view, waits for the row's view to be laid out, then counts the items in
     * the photo strip inside it; a strip with no adapter counts as 0.
     */
    private static int photoCount(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        RecyclerView strip = list.getLayoutManager().findViewByPosition(position).findViewById(R.id.rview);
        return strip.getAdapter() == null ? 0 : strip.getAdapter().getItemCount();
    }
}
