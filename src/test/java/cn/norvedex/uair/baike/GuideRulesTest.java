package cn.norvedex.uair.baike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.baike.BaikeActions;
import cn.norvedex.uair.app.baike.activity.BaikeActivity;
import cn.norvedex.uair.app.baike.activity.CreatBaikeFoodActivity;
import cn.norvedex.uair.app.baike.activity.CreatBaikeServiceActivity;
import cn.norvedex.uair.app.baike.activity.OurBaikeActivity;
import cn.norvedex.uair.app.baike.fragment.BaikeFoodFragment;
import cn.norvedex.uair.app.user.activity.LoginActivity;
import cn.norvedex.uair.utils.AppUtils;

import pers.madman.libuikit.widget.sl.StatusLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The rules the guide's jobs rest on: what a form refuses, logins, empty lists, reused rows. */
public class GuideRulesTest extends GuideTest {

    @Test
    public void formsRefuseToSaveUntilComplete() throws Exception {
        Intent food = new Intent().putExtra(BaikeActions.CATEGORY_NAME_TAG, "2");
        CreatBaikeFoodActivity form = open(CreatBaikeFoodActivity.class, food);
        assertEquals("添加商铺", text(form, R.id.title));
        waitFor(() -> ((GridView) form.findViewById(R.id.gview_food_type)).getAdapter() != null);
        tap(form.findViewById(R.id.btn_submit));
        assertEquals(LoginActivity.class.getName(), nextStarted(form));
        logIn("1001");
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
        waitFor(() -> ((android.view.ViewGroup) form2.findViewById(R.id.labels)).getChildCount() == 3);
        tap(form2.findViewById(R.id.submit));
        assertEquals("请输入相关信息!", toast());
        type(form2, R.id.content, "问询台在 T3 到达层");
        tap(form2.findViewById(R.id.submit));
        assertEquals("请选择图片!", toast());
        assertTrue(storedEntries("1001").isEmpty());
    }

    @Test
    public void anotherAirportsRowsKeepNoOldPhotosAndAnAirportWithoutPlacesShowsNone() throws Exception {
        ActivityController<BaikeActivity> controller = Robolectric.buildActivity(BaikeActivity.class).setup();
        RecyclerView food = fragment(controller.get(), BaikeFoodFragment.class).getView().findViewById(R.id.rview);
        waitFor(() -> dataCount(food) > 0);
        assertEquals(2, photoCount(food, 0));
        AppUtils.setAirportBean(airport("PVG"));
        controller.pause().resume();
        waitFor(() -> dataCount(food) == 3);
        assertEquals("南翔小笼", rowText(food, 0, R.id.shopName));
        assertEquals(0, photoCount(food, 0));
        assertEquals(1, photoCount(food, 1));
        AppUtils.setAirportBean(airport("CAN"));
        controller.pause().resume();
        waitFor(() -> dataCount(food) == 0);
    }

    @Test
    public void myEntriesNeedLoginAndANewUserHasNone() throws Exception {
        OurBaikeActivity mine = open(OurBaikeActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted(mine));
        logIn("1003");
        OurBaikeActivity mine2 = open(OurBaikeActivity.class);
        RecyclerView rows = mine2.findViewById(R.id.rview);
        StatusLayout status = mine2.findViewById(R.id.status_layout);
        waitFor(() -> status.getStatus() == StatusLayout.SUCCESS);
        assertEquals(0, dataCount(rows));
        assertEquals(null, nextStarted(mine2));
    }

    private static int photoCount(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        RecyclerView strip = list.getLayoutManager().findViewByPosition(position).findViewById(R.id.rview);
        return strip.getAdapter() == null ? 0 : strip.getAdapter().getItemCount();
    }
}
