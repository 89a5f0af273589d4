/*
 * Covers posting to the wall in two ways: ReleaseActivity, with the kind of post already chosen,
 * picking a label and a photo, and SubmitActivity, where the user chooses a board and pages
 * through its labels. Tests check both the fields of the post stored on the server and the toasts
 * for missing input or server refusals. One test recreates the screen to check a chosen board
 * survives. labels and labelGrid read the current adapter list on each call, since a reply may
 * replace it.
 */
package cn.norvedex.uair.bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.activity.BridgesActivity;
import cn.norvedex.uair.app.bridges.activity.FellowFlightActivity;
import cn.norvedex.uair.app.bridges.activity.ReleaseActivity;
import cn.norvedex.uair.app.bridges.activity.SubmitActivity;
import cn.norvedex.uair.app.bridges.model.BridgesLabel;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pers.madman.libuikit.widget.loadinglayout.LoadingLayout;

import stubserver.StubServer;

/** J12, J13: publishing a post, with the kind given or with a board chosen. */
public class PublishTest extends SocialTest {

    static RecyclerView labelGrid(ReleaseActivity release) {
        // The label grid is the first recycler view found under the view pager.
        return find(release.findViewById(R.id.viewpager), RecyclerView.class, v -> true);
    }

    @Test
    public void publishACallForHelpAndSeeItFirstOnTheWall() throws Exception {
        signInAndConnect("1001");
        BridgesActivity wall = open(BridgesActivity.class, new Intent());
        wall.findViewById(R.id.qz).performClick();
        ReleaseActivity release = open(ReleaseActivity.class, started(wall, ReleaseActivity.class));
        // The grid is created late, so the wait checks for null before counting its three labels.
        waitFor(() -> labelGrid(release) != null && labelGrid(release).getChildCount() == 3);
        tapDataRow(labelGrid(release), 0);
        tapDataRow(release.findViewById(R.id.rView), 0);
        // Tapping the first row of rView must start the image picker.
        Intent pick = started(release, ImageGridActivity.class);
        ImageItem photo = new ImageItem();
        photo.path = File.createTempFile("umbrella", ".jpg").getPath();
        // Writes a few bytes to the temp file so the upload has a file with content.
        Files.write(Paths.get(photo.path), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Returns the photo as the picker's result would: a one-item list under EXTRA_RESULT_ITEMS
        // with the items result code.
        shadowOf(release).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(photo))));
        type(release, R.id.content, "谁能借我一把伞");
        release.findViewById(R.id.tv_release).performClick();
        // The screen finishes once the post is saved, so waiting on isFinishing waits for the
        // server's reply.
        waitFor(release::isFinishing);
        assertEquals("发表成功", toast());
        // The store starts with 9 posts, as the last test asserts, so the new post is at index 9.
        JSONObject post = stored("posts").getJSONObject(9);
        assertEquals("1001", post.getString("userId"));
        assertEquals(3, post.getIntValue("businType"));
        assertEquals(22, post.getIntValue("labelId"));
        assertEquals("10", post.getString("imDegree"));
        assertEquals("谁能借我一把伞", post.getString("content"));
        assertTrue(post.getString("photoUrls").endsWith(".jpg"));

        BridgesActivity after = open(BridgesActivity.class, new Intent());
        pers.madman.libfloat.FloatLayout posts = after.findViewById(R.id.float_layout);
        // The wall now shows 7 posts with the new one first; touching it must start a chat whose
        // user_id is 1001, the poster.
        waitFor(() -> posts.getChildCount() == 7);
        touch(posts.getChildAt(0), 0, 0);
        assertEquals("1001", started(after, cn.norvedex.uair.app.bridges.activity.ConversationActivity.class).getStringExtra("user_id"));
    }

    @Test
    public void publishChoosingABoardPagesThroughItsLabelsAndSurvivesAnEmptyBoard() throws Exception {
        signInAndConnect("1001");
        SubmitActivity submit = open(SubmitActivity.class, new Intent());
        RecyclerView grid = submit.findViewById(R.id.gview_bridges_type);
        // the reply brings the labels in a list of its own: the adapter's list is read anew each time
        waitFor(() -> ((BaseQuickAdapter) grid.getAdapter()).getData().size() == 8
                && ((BridgesLabel.DataListBean) ((BaseQuickAdapter) grid.getAdapter()).getData().get(0)).getId() == 1);
        // Each pair is the expected list size and first label id after one tap of the change
        // button: 8 labels from id 9, then 1 label with id 17, then 8 from id 1 again, so paging
        // goes back to the first page.
        int[][] pages = {{8, 9}, {1, 17}, {8, 1}};
        for (int[] page : pages) {
            submit.findViewById(R.id.tv_bitch).performClick();
            waitFor(() -> ((BaseQuickAdapter) grid.getAdapter()).getData().size() == page[0]
                    && ((BridgesLabel.DataListBean) ((BaseQuickAdapter) grid.getAdapter()).getData().get(0)).getId() == page[1]);
        }

        ViewGroup boards = submit.findViewById(R.id.labels_air_type);
        // The fifth board has no labels: a toast says so and the grid empties, and submitting then
        // asks for a board, so an empty board does not count as chosen.
        boards.getChildAt(4).performClick();
        waitFor(() -> "暂无数据！".equals(toast()));
        assertEquals(0, ((BaseQuickAdapter) grid.getAdapter()).getData().size());
        submit.findViewById(R.id.submit).performClick();
        assertEquals("请选择发布版块!", toast());

        boards.getChildAt(0).performClick();
        waitFor(() -> ((BaseQuickAdapter) grid.getAdapter()).getData().size() == 8);
        // Picks the third label of the first board; the stored post must have businType 1 and
        // labelId 3.
        tapDataRow(grid, 2);
        type(submit, R.id.content, "T3哪里有热水");
        submit.findViewById(R.id.submit).performClick();
        waitFor(() -> stored("posts").size() == 10);
        JSONObject post = stored("posts").getJSONObject(9);
        assertEquals(1, post.getIntValue("businType"));
        assertEquals(3, post.getIntValue("labelId"));
        assertEquals("T3哪里有热水", post.getString("content"));
    }

    static List<?> labels(RecyclerView grid) {
        return ((BaseQuickAdapter) grid.getAdapter()).getData();
    }

    @Test
    public void aBoardChosenBeforeTheScreenTurnsIsTheOneShownAndSent() throws Exception {
        signInAndConnect("1001");
        // A controller is used so the same activity can be recreated, as on a screen rotation.
        ActivityController<SubmitActivity> screen = Robolectric.buildActivity(SubmitActivity.class, new Intent()).setup();
        RecyclerView before = screen.get().findViewById(R.id.gview_bridges_type);
        waitFor(() -> labels(before).size() == 8);
        ((ViewGroup) screen.get().findViewById(R.id.labels_air_type)).getChildAt(2).performClick();
        // The third board has 3 labels.
        waitFor(() -> labels(before).size() == 3);
        // After recreate the new grid must show the same 3 labels, and the post must still go out
        // with businType 3 and labelId 22.
        SubmitActivity submit = screen.recreate().get();
        RecyclerView grid = submit.findViewById(R.id.gview_bridges_type);
        waitFor(() -> labels(grid).size() == 3);
        type(submit, R.id.content, "谁有充电宝");
        submit.findViewById(R.id.submit).performClick();
        waitFor(() -> stored("posts").size() == 10);
        assertEquals(3, stored("posts").getJSONObject(9).getIntValue("businType"));
        assertEquals(22, stored("posts").getJSONObject(9).getIntValue("labelId"));
    }

    @Test
    public void aRefusedLabelPageOrPostSaysWhyAndFreesTheForm() throws Exception {
        signInAndConnect("1001");
        SubmitActivity submit = open(SubmitActivity.class, new Intent());
        RecyclerView grid = submit.findViewById(R.id.gview_bridges_type);
        LoadingLayout loading = submit.findViewById(R.id.load);
        waitFor(() -> labels(grid).size() == 8);
        // Routes the label list call to a failure so the next page tap gets the server's message
        // as a toast.
        server.route("im/issueLabelList.api", call -> StubServer.fail("标签维护中"));
        submit.findViewById(R.id.tv_bitch).performClick();
        waitFor(() -> "标签维护中".equals(toast()));
        // The loading layout must be off after the failure, so the form can be used again.
        assertFalse(loading.getLoadingLayoutStatus());

        // The same check for saving: a refused post shows the server's message and leaves the form
        // free.
        server.route("im/saveIssueRecord.api", call -> StubServer.fail("今日发帖已达上限"));
        type(submit, R.id.content, "T3哪里有热水");
        submit.findViewById(R.id.submit).performClick();
        waitFor(() -> "今日发帖已达上限".equals(toast()));
        assertFalse(loading.getLoadingLayoutStatus());
    }

    @Test
    public void formsSayWhatIsMissingAndTheServerRefusesBadPosts() throws Exception {
        signInAndConnect("1001");
        ReleaseActivity release = open(ReleaseActivity.class, new Intent().putExtra("TITLE", "遇见").putExtra("BUSIN_TYPE", "2"));
        // With nothing typed, content is reported missing before the label.
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请输入内容", toast());
        type(release, R.id.content, "遇见");
        waitBetweenTaps();
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请选择标签", toast());

        FellowFlightActivity fellow = open(FellowFlightActivity.class, new Intent());
        fellow.findViewById(R.id.btn_in).performClick();
        assertEquals("请输入航班号", toast());
        type(fellow, R.id.et_flight_number, "MU5101");
        waitBetweenTaps();
        fellow.findViewById(R.id.btn_in).performClick();
        assertEquals("请输入航班日期", toast());

        // Direct calls check the server's own rules: a refused label, empty content, no user,
        // following oneself, a repeated follow, unfollowing someone not followed, and an
        // impossible group date.
        assertEquals("请选择标签", post("im/saveIssueRecord.api", "1001", "businType=3&imIssueLabelId=18&content=x").getString("message"));
        assertEquals("请输入内容", post("im/saveIssueRecord.api", "1001", "businType=2&imIssueLabelId=18&content=").getString("message"));
        assertEquals("请先登录", post("im/saveIssueRecord.api", "", "businType=2&imIssueLabelId=18&content=x").getString("message"));
        assertEquals("不能关注自己", post("im/addFriend.api", "1001", "friendUserId=1001").getString("message"));
        assertEquals("已关注", post("im/addFriend.api", "1003", "friendRongUserId=r1001").getString("message"));
        assertEquals("未关注", post("im/deleteFriend.api", "1001", "friendUserId=1003").getString("message"));
        assertTrue(post("im/groupJoin.api", "1001", "groupName=MU5101&groupDate=2027-13-40").getIntValue("code") != 1);
        // None of these calls stored a post, so the count stays at 9.
        assertEquals(9, stored("posts").size());
    }
}
