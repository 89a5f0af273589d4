package cn.norvedex.uair.baike;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.norvedex.uair.R;
import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.app.airl.bean.AirportBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** What the guide's tests share: lists, photos and the entries the server stored. */
abstract class GuideTest extends ServerTest {

    /** Scrolls to the list's end, where its footer asks for the next page, until it holds count rows. */
    static void scrollUntil(RecyclerView rv, int count) throws InterruptedException {
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return dataCount(rv) >= count;
        });
    }

    /** Waits for the list's footer to show the view with this id ("failed, tap to retry", "no more") and gives it. */
    static View footer(RecyclerView rv, int id) throws InterruptedException {
        View[] shown = new View[1];
        waitFor(() -> {
            int last = rv.getAdapter().getItemCount() - 1;
            rv.scrollToPosition(last);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(last);
            shown[0] = row == null ? null : row.itemView.findViewById(id);
            return shown[0] != null && shown[0].getVisibility() == View.VISIBLE;
        });
        return shown[0];
    }

    /** A finger's pull down the middle of the view, from its top. */
    static void pull(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, x, 400, 0));
    }

    static int dataCount(RecyclerView rv) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The text of the view with this id inside the list row at this adapter position. */
    static String rowText(RecyclerView rv, int position, int id) throws InterruptedException {
        return text(row(rv, position), id);
    }

    /**
     * Answers the photo picker the screen opened with these many new image files; the screen is
     * stopped (and saves its state) while the picker covers it, as on a device.
     */
    static void pickPhotos(ActivityController<? extends Activity> screen, int count) throws Exception {
        Activity activity = screen.get();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", picker.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = File.createTempFile("photo", ".jpg");
            f.deleteOnExit();
            Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i, (byte) 0xFF, (byte) 0xD9});
            ImageItem item = new ImageItem();
            item.path = f.getPath();
            items.add(item);
        }
        screen.pause().stop().saveInstanceState(new Bundle()).restart();
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        screen.resume();
    }

    /** The entries of this user that the server stored, oldest first. */
    List<JSONObject> storedEntries(String userId) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object e : server.data.getJSONObject("baike").getJSONArray("entries")) {
            if (((JSONObject) e).getString("userId").equals(userId)) {
                mine.add((JSONObject) e);
            }
        }
        return mine;
    }

    /** The server refuses the next call on this path; the calls after it get its own answers. */
    void failNext(String path) throws Exception {
        StubServer.Route own = route(path);
        server.route(path, call -> {
            server.route(path, own);
            return StubServer.fail("网络繁忙");
        });
    }

    /** The next call on this path gets the server's own answer once the returned latch is released. */
    CountDownLatch holdNext(String path) throws Exception {
        StubServer.Route own = route(path);
        CountDownLatch release = new CountDownLatch(1);
        server.route(path, call -> {
            server.route(path, own);
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return own.handle(call);
        });
        return release;
    }

    @SuppressWarnings("unchecked")
    private StubServer.Route route(String path) throws Exception {
        Field routes = StubServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        return ((Map<String, StubServer.Route>) routes.get(server)).get(path);
    }

    /** Taps the form's airport field and answers the airport list with this airport. */
    void pickAirport(Activity form, String code) throws InterruptedException {
        tap(form.findViewById(R.id.click_select_airport));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), -2004313703,
                new Intent().putExtra("com.fzb.madman.airportlist.result_airport", airport(code)));
    }

    /** The server's airport with this code, as the airport list hands it over. */
    AirportBean airport(String code) {
        for (Object a : server.data.getJSONArray("airports")) {
            if (code.equals(((JSONObject) a).getString("code"))) {
                return JSON.parseObject(((JSONObject) a).toJSONString(), AirportBean.class);
            }
        }
        return null;
    }

    /** All views of a type under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
