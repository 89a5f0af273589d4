/*
 * Tests the dining screens: writing a shop review, adding a dish with photos, and adding photos to
 * an existing dish. Each test fills the form step by step and checks its validation toasts in
 * order. It feeds photos through the image picker's result and then checks what the test server
 * stored. Photos are temp files whose contents are their names. contents() downloads the stored
 * URLs back, so a test can tell exactly which photos were uploaded.
 */
package cn.norvedex.uair.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.norvedex.uair.R;
import cn.norvedex.uair.ServerTest;
import cn.norvedex.uair.app.foods.activity.AddFoodsActivity;
import cn.norvedex.uair.app.foods.activity.CommentActivity;
import cn.norvedex.uair.app.foods.activity.UpLoadFoodsActivity;

import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The dining screens the web page opens: review a shop, add a dish, add photos to a dish. */
public class FoodsTest extends ServerTest {
    /**
     * Intent extra key for the shop id that each dining screen receives.
     */
    private static final String SHOP = "cn.api.uair.app.webket.dining_shop_id";

    @Test
    public void reviewWithStarsTextSpendAndPhotosIsSaved() throws Exception {
        CommentActivity comment = open(CommentActivity.class,
                new Intent().putExtra(SHOP, "11"));
        // Validation runs in order: stars first, then at least 15 characters of text, then the
        // average spend. Only then does the review save.
        tap(comment.findViewById(R.id.btn_confirm));
        assertEquals("请评星", toast());
        View stars = comment.findViewById(R.id.rat_bar);
        // A touch far past the bar's right end sets the top rating. The label reads "很好", and the
        // review stores star "5".
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10000, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 10000, 5, 0));
        assertEquals("很好", text(comment, R.id.tv_comment));
        append(comment, R.id.et_com, "烤鸭很好吃");
        // The text so far has 5 characters, and 15 are needed, so the tip says 10 remain.
        assertEquals("还差10个字", text(comment, R.id.tview_tips));
        tap(comment.findViewById(R.id.btn_confirm));
        assertEquals("请输入至少15字的评价", toast());
        append(comment, R.id.et_com, "皮脆肉嫩，服务周到，等位时间也不长。");
        tap(comment.findViewById(R.id.btn_confirm));
        assertEquals("请输入人均消费", toast());
        append(comment, R.id.et_avg, "120");
        pick(comment, (RecyclerView) comment.findViewById(R.id.rView), 0, "a", "b");
        tap(comment.findViewById(R.id.btn_confirm));

        waitFor(comment::isFinishing);
        // Saving finishes the screen with result code 3002. The back-page data tells the web page
        // that a review was written.
        assertEquals(3002, shadowOf(comment).getResultCode());
        assertEquals("foods_comment", shadowOf(comment).getResultIntent().getStringExtra("cn.norvedex.uair.app.webkit.back_page_data"));
        JSONObject saved = dining().getJSONArray("comments").getJSONObject(0);
        assertEquals("11", saved.getString("diningShopId"));
        assertEquals("5", saved.getString("star"));
        assertEquals("120", saved.getString("avgConsume"));
        // Both picked photos were uploaded and are linked to the review. The order is sorted so
        // upload order does not matter.
        assertEquals("[a, b]", contents(saved.getString("photoUrls")));
    }

    @Test
    public void newDishWithEightPhotosLessTheDeletedOneIsSaved() throws Exception {
        AddFoodsActivity add = open(AddFoodsActivity.class,
                new Intent().putExtra(SHOP, "12"));
        // The name is checked before the photos.
        tap(add.findViewById(R.id.btn_up));
        assertEquals("请输入菜品名", toast());
        append(add, R.id.food_name, "丝袜奶茶");
        tap(add.findViewById(R.id.btn_up));
        assertEquals("请选择图片", toast());
        RecyclerView grid = add.findViewById(R.id.rView);
        pick(add, grid, 0, "1", "2", "3", "4", "5", "6", "7", "8");
        // With eight photos the grid is full: the last cell is a photo showing a delete icon, and
        // no "+" cell remains.
        waitFor(() -> grid.getChildCount() == 8 && grid.getChildAt(7).findViewById(R.id.del_image).getVisibility() == View.VISIBLE);
        // Eight shown: deleting the 4th drops it and the last cell becomes "+".
        grid.getChildAt(3).findViewById(R.id.del_image).performClick();
        waitFor(() -> grid.getChildCount() == 8 && grid.getChildAt(7).findViewById(R.id.del_image).getVisibility() == View.GONE);
        tap(add.findViewById(R.id.btn_up));

        waitFor(add::isFinishing);
        assertEquals("add_foods", shadowOf(add).getResultIntent().getStringExtra("cn.norvedex.uair.app.webkit.back_page_data"));
        // The new dish is stored as the third entry of the goods.
        JSONObject dish = dining().getJSONArray("goods").getJSONObject(2);
        assertEquals("丝袜奶茶", dish.getString("name"));
        assertEquals("12", dish.getString("diningShopId"));
        // Photo 4 was deleted before saving and is the only one missing.
        assertEquals("[1, 2, 3, 5, 6, 7, 8]", contents(dish.getString("photoUrls")));
    }

    @Test
    public void aFailedUploadIsRetriedAndSaved() throws Exception {
        AddFoodsActivity add = open(AddFoodsActivity.class, new Intent().putExtra(SHOP, "12"));
        append(add, R.id.food_name, "云吞面");
        // The first cell is the "+" cell, which opens the picker.
        List<File> photos = pick(add, add.findViewById(R.id.rView), 0, "p", "q");
        // the second photo is gone while the round uploads: the first goes up, the second fails
        Files.delete(photos.get(1).toPath());
        tap(add.findViewById(R.id.btn_up));
        waitFor(() -> "上传图片失败".equals(toast()));
        // The progress dialog is closed after the failed round.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the second file back, the retry saves the dish. It holds exactly two photos, so the
        // first upload is not stored twice.
        Files.write(photos.get(1).toPath(), "q".getBytes(StandardCharsets.UTF_8));
        tap(add.findViewById(R.id.btn_up));
        waitFor(add::isFinishing);
        JSONObject dish = dining().getJSONArray("goods").getJSONObject(2);
        assertEquals("云吞面", dish.getString("name"));
        assertEquals("[p, q]", contents(dish.getString("photoUrls")));
    }

    @Test
    public void dishShowsItsPhotosAndNewOnesAreAdded() throws Exception {
        Intent open = new Intent().putExtra(SHOP, "11").putExtra("cn.api.uair.app.webket.food_id", "101")
                .putExtra("cn.api.uair.app.webket.food_name", "烤鸭");
        UpLoadFoodsActivity upload = open(UpLoadFoodsActivity.class, open);
        // The screen's title comes from the food_name extra.
        assertEquals("烤鸭", text(upload, R.id.btn_title));
        RecyclerView grid = upload.findViewById(R.id.rView);
        // Three cells: the dish's two stored photos plus the "+" cell at index 2.
        waitFor(() -> grid.getChildCount() == 3);
        // Stored photos cannot be deleted here, so their delete icon is hidden.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.del_image).getVisibility());
        pick(upload, grid, 2, "x", "y");
        waitFor(() -> grid.getChildCount() == 5);
        // Cell 2 is x, the first new photo, so only y is uploaded.
        grid.getChildAt(2).findViewById(R.id.del_image).performClick();
        waitFor(() -> grid.getChildCount() == 4);
        tap(upload.findViewById(R.id.btn_up));

        waitFor(upload::isFinishing);
        assertEquals(3002, shadowOf(upload).getResultCode());
        String photos = dining().getJSONArray("goods").getJSONObject(0).getString("photoUrls");
        // The saved list keeps the stored photo URLs first and appends y's URL last.
        assertTrue(photos.startsWith("https://img.example/duck1.jpg,https://img.example/duck2.jpg,"));
        assertEquals("[y]", contents(photos.substring(photos.lastIndexOf(',') + 1)));
        UpLoadFoodsActivity again = open(UpLoadFoodsActivity.class, open);
        RecyclerView grid2 = again.findViewById(R.id.rView);
        // Reopening the dish shows its three photos plus the "+" cell.
        waitFor(() -> grid2.getChildCount() == 4);
    }

    @Test
    public void refusedSavesStayOnTheScreenWithTheServersMessage() throws Exception {
        CommentActivity comment = open(CommentActivity.class);
        View stars = comment.findViewById(R.id.rat_bar);
        // A touch at x=0 sets the lowest rating, labelled "差".
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 0, 5, 0));
        assertEquals("差", text(comment, R.id.tv_comment));
        append(comment, R.id.et_com, "没有店铺编号的评价也要写满十五个字");
        append(comment, R.id.et_avg, "50");
        // No shop id was given. The server refuses the review with its message, the screen stays
        // open, and nothing is stored.
        tap(comment.findViewById(R.id.btn_confirm));
        waitFor(() -> "没有该餐厅".equals(toast()));
        assertFalse(comment.isFinishing());
        assertTrue(dining().getJSONArray("comments").isEmpty());

        UpLoadFoodsActivity unknown = open(UpLoadFoodsActivity.class,
                new Intent().putExtra("cn.api.uair.app.webket.food_id", "999"));
        waitFor(() -> "没有该菜品".equals(toast()));
        tap(unknown.findViewById(R.id.btn_up));
        // The sleep and an immediate wait give any pending work time to run. Only then does the
        // test check that the upload tap neither finished the screen nor started another.
        Thread.sleep(300);
        waitFor(() -> true);
        assertFalse(unknown.isFinishing());
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }

    /** Taps the grid's "+" cell and returns the named photos as the picker would; gives their files. */
    private static List<File> pick(Activity activity, RecyclerView grid, int addCell, String... names) throws Exception {
        // Waits until the "+" cell has been laid out.
        waitFor(() -> grid.getChildCount() > addCell);
        if (activity instanceof UpLoadFoodsActivity) {
            // UpLoadFoodsActivity reacts to a row tap, while the other screens react to a tap on
            // the cell view itself.
            tapRow(grid, addCell);
        } else {
            tap(grid.getChildAt(addCell));
        }
        Intent picker = started(activity, ImageGridActivity.class);
        ArrayList<ImageItem> items = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (String name : names) {
            // Each photo is a temp file holding its name as UTF-8, which contents() later reads
            // back.
            File file = File.createTempFile("photo", ".jpg");
            file.deleteOnExit();
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
            files.add(file);
        }
        // The picker's result carries the photos as ImageItems, under the result code and extra
        // key that the screens expect from the picker.
        shadowOf(activity).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        return files;
    }

    /** Types the text at the end of the field (after what it holds). */
    private static void append(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).getText().append(text);
    }

    private JSONObject dining() {
        // The test server keeps the dining data, including comments and goods, under the "flight"
        // key.
        return server.data.getJSONObject("flight");
    }

    /** What the server serves at each of the comma-joined urls, sorted. */
    private static String contents(String urls) throws Exception {
        ArrayList<String> list = new ArrayList<>();
        // Reads each URL fully and decodes it as UTF-8 text, which is the photo's name. The list
        // is sorted in natural order, so the result is independent of upload order.
        for (String url : urls.split(",")) {
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[256];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                list.add(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        }
        list.sort(null);
        return list.toString();
    }
}
