/*
 * Tests profiles, friend lists and follow changes against the server's bridges store.
 * twentyMorePosts adds cloned posts before sign-in so a profile loads them in a page of 20 and
 * then the rest; adapter reads the data list behind rview, which both the profile and friends
 * screens use. Follow and unfollow are checked both in the store's follows records and in the
 * labels the screens show afterwards.
 */
package cn.norvedex.uair.bridges;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.activity.FriendsActivity;
import cn.norvedex.uair.app.bridges.activity.UserInfoActivity;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** J5, J10, J11: profiles with their posts, friends lists, follow and unfollow. */
public class PeopleTest extends SocialTest {

    /**
     * getData is the list of loaded items only, without header or footer rows, so its size counts
     * posts or friends.
     */
    static BaseQuickAdapter adapter(android.app.Activity activity) {
        return (BaseQuickAdapter) ((RecyclerView) activity.findViewById(R.id.rview)).getAdapter();
    }

    /** Gives 小红 (1002) 20 more posts, 25 in all. */
    void twentyMorePosts() {
        for (int i = 0; i < 20; i++) {
            // Clones the first post so each copy keeps its author and other fields, then gives it
            // ids 10 to 29 and its own content.
            JSONObject post = (JSONObject) stored("posts").getJSONObject(0).clone();
            post.put("id", 10 + i);
            post.put("content", "帖子" + i);
            stored("posts").add(post);
        }
    }

    @Test
    public void profileShowsTheUserAndPagesThroughTheirPosts() throws Exception {
        twentyMorePosts();
        signInAndConnect("1001");
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("USER_ID", "1002"));
        // the posts and the user's own data come in two replies
        waitFor(() -> adapter(profile).getData().size() == 20 && "小红".equals(text(profile, R.id.nick_name)));
        // Asserted after the wait, which also needs the posts, so both replies are known to have
        // arrived.
        assertEquals("小红", text(profile, R.id.nick_name));
        assertEquals("1", text(profile, R.id.tv_friends));
        // 25 is the total number of posts, though only 20 are loaded at this point.
        assertEquals("25", text(profile, R.id.tv_jl));
        // Calls the load-more callback directly to ask for the next page, which must bring the
        // remaining 5.
        profile.onLoadMoreRequested();
        waitFor(() -> adapter(profile).getData().size() == 25);

        profile.findViewById(R.id.btn_friends).performClick();
        Intent friends = started(profile, FriendsActivity.class);
        assertEquals("1002", friends.getStringExtra("FRIEND_USER_ID"));
    }

    @Test
    public void aPageOfPostsThatFailedComesOnTheFootersTap() throws Exception {
        twentyMorePosts();
        signInAndConnect("1001");
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("USER_ID", "1002"));
        RecyclerView rows = profile.findViewById(R.id.rview);
        waitFor(() -> adapter(profile).getData().size() == 20 && "小红".equals(text(profile, R.id.nick_name)));
        // Stopping the server before the footer asks for page 2 makes that request fail.
        server.stop();
        // scrolled to the end: the footer asks for page 2, which cannot be had
        row(rows, 21);
        // The view holder can be null until the row is bound, so it is checked before its fail
        // view is read.
        waitFor(() -> rows.findViewHolderForAdapterPosition(21) != null && rows.findViewHolderForAdapterPosition(21)
                .itemView.findViewById(R.id.load_more_load_fail_view).getVisibility() == View.VISIBLE);
        // Restarting the server before tapping the fail view lets the retry fetch the last 5
        // posts.
        server.start();
        tap(rows.findViewHolderForAdapterPosition(21).itemView.findViewById(R.id.load_more_load_fail_view));
        waitFor(() -> adapter(profile).getData().size() == 25);
    }

    @Test
    public void followFromAProfileThenUnfollowFromAFriendsList() throws Exception {
        signInAndConnect("1001");
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("USER_ID", "1003"));
        waitFor(() -> "老王".equals(text(profile, R.id.nick_name)));
        profile.findViewById(R.id.btn_jb).performClick();
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("") != null);
        View follow = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.btn_att);
        assertEquals("关注", ((TextView) follow).getText().toString());
        follow.performClick();
        waitFor(() -> "添加成功".equals(toast()));
        // The newest follow record must name 1003.
        assertEquals("1003", stored("follows").getJSONObject(stored("follows").size() - 1).getString("friendUserId"));

        FriendsActivity hers = open(FriendsActivity.class, new Intent().putExtra("FRIEND_USER_ID", "1002"));
        assertEquals("TA的好友", text(hers, R.id.title));
        waitFor(() -> adapter(hers).getData().size() == 1);
        RecyclerView rows = hers.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 1);
        TextView att = rows.getChildAt(0).findViewById(R.id.att);
        // The label shows the signed-in user already follows the person in that row, so tapping it
        // unfollows.
        assertEquals("不再关注", att.getText().toString());
        att.performClick();
        waitFor(() -> "取消关注成功".equals(toast()));
        // After the unfollow, three follow records remain in the store.
        assertEquals(3, stored("follows").size());
        // The row is read again on each poll because it may be rebound when the reply changes its
        // label.
        waitFor(() -> "+加关注".equals(((TextView) rows.getChildAt(0).findViewById(R.id.att)).getText().toString()));
    }

    @Test
    public void ownFriendsListOpensAFriendsProfile() throws Exception {
        signInAndConnect("1003");
        FriendsActivity mine = open(FriendsActivity.class, new Intent());
        assertEquals("我的好友", text(mine, R.id.title));
        waitFor(() -> adapter(mine).getData().size() == 2);
        RecyclerView rows = mine.findViewById(R.id.rview);
        waitFor(() -> rows.getChildCount() == 2);
        // On a user's own list the first row's follow button is hidden.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.att).getVisibility());
        // Tapping the second row opens the profile of 1002.
        rows.getChildAt(1).findViewById(R.id.rc_item).performClick();
        assertEquals("1002", started(mine, UserInfoActivity.class).getStringExtra("USER_ID"));
    }
}
