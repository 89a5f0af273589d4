/*
 * Drives the post wall screen after sign-in: it checks that refreshes step through pages of posts
 * and wrap back to the first, and that a post or a button opens the right screen with the right
 * extras. A second test checks that an empty wall keeps loading its first page. Both tests read
 * the post list through the FloatLayout's child count and wait on it, because posts arrive
 * asynchronously.
 */
package cn.norvedex.uair.bridges;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.FrameLayout;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.activity.BridgesActivity;
import cn.norvedex.uair.app.bridges.activity.ConversationActivity;
import cn.norvedex.uair.app.bridges.activity.FellowFlightActivity;
import cn.norvedex.uair.app.bridges.activity.ReleaseActivity;
import cn.norvedex.uair.app.bridges.activity.SubmitActivity;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import pers.madman.libfloat.FloatLayout;

/** J3: the post wall, page by page, and what its posts and buttons open. */
public class WallTest extends SocialTest {

    @Test
    public void wallShowsPostsPageByPageAndOpensChatGroupsAndPublishing() throws Exception {
        signInAndConnect("1001");
        BridgesActivity wall = open(BridgesActivity.class, new Intent());
        FloatLayout posts = wall.findViewById(R.id.float_layout);
        // The first page shows seven posts. Each refresh moves to the next page: the second page
        // holds two posts, and the refresh after that wraps back to the seven of the first page.
        waitFor(() -> posts.getChildCount() == 7);
        wall.onRefresh();
        waitFor(() -> posts.getChildCount() == 2);
        wall.onRefresh();
        waitFor(() -> posts.getChildCount() == 7);

        // Touching the first post opens a chat with its author, and the chat's extras carry the
        // author's ids, name and post id as strings.
        touch(posts.getChildAt(0), 0, 0);
        Intent chat = started(wall, ConversationActivity.class);
        assertEquals("r1002", chat.getStringExtra("targetId"));
        assertEquals("小红", chat.getStringExtra("title"));
        assertEquals("9", chat.getStringExtra("id"));
        assertEquals("1002", chat.getStringExtra("user_id"));

        wall.findViewById(R.id.thp).performClick();
        started(wall, FellowFlightActivity.class);
        // The "meet" button opens the publish screen with its title and the business type "2" as
        // string extras.
        wall.findViewById(R.id.meet).performClick();
        Intent meet = started(wall, ReleaseActivity.class);
        assertEquals("遇见", meet.getStringExtra("TITLE"));
        assertEquals("2", meet.getStringExtra("BUSIN_TYPE"));
        // The submit button is the FrameLayout tagged "submit" inside the left floating button
        // group, so it is looked up by tag.
        find(wall.findViewById(R.id.fab_left), FrameLayout.class, v -> "submit".equals(v.getTag())).performClick();
        started(wall, SubmitActivity.class);
    }

    @Test
    public void anEmptyWallStaysOnItsFirstPage() throws Exception {
        // The posts are cleared before sign-in so the wall's very first load finds nothing.
        stored("posts").clear();
        signInAndConnect("1001");
        BridgesActivity wall = open(BridgesActivity.class, new Intent());
        FloatLayout posts = wall.findViewById(R.id.float_layout);
        // Zero children is also the state before any load. Waiting for the spinner to stop ensures
        // the empty result really came back before it is asserted.
        waitFor(() -> !((SwipeRefreshLayout) wall.findViewById(R.id.s_refresh)).isRefreshing());
        assertEquals(0, posts.getChildCount());
        // After one post is added, a refresh shows it. An empty page therefore did not advance the
        // wall past page one.
        stored("posts").add(JSON.parseObject(
                "{\"id\":1,\"userId\":\"1003\",\"businType\":2,\"labelId\":18,\"content\":\"新帖\",\"photoUrls\":\"\",\"createDate\":\"2026-12-07 08:00\"}"));
        wall.onRefresh();
        waitFor(() -> posts.getChildCount() == 1);
    }
}
