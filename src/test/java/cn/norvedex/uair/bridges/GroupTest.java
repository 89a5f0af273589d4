/*
 * Walks one user through flight groups: entering a flight number, choosing a date through the
 * calendar screen's result, joining, chatting in the group and opening a member's profile. It then
 * opens the flight screen again and checks the joined group is listed and opens the same chat. The
 * join's started intent is reused to open the group chat, and the group info screen is reached
 * from that chat's top-right button.
 */
package cn.norvedex.uair.bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.bridges.activity.ConversationActivity;
import cn.norvedex.uair.app.bridges.activity.FellowFlightActivity;
import cn.norvedex.uair.app.bridges.activity.GroupInfoActivity;
import cn.norvedex.uair.app.bridges.activity.UserInfoActivity;

import com.app.calendar.activity.CalendarActivity;

import org.junit.Test;

/** J7-J9: find and join a flight's group, its chat and its members. */
public class GroupTest extends SocialTest {

    @Test
    public void joinAFlightsGroupChatInItAndSeeItsMembers() throws Exception {
        signInAndConnect("1001");
        FellowFlightActivity fellow = open(FellowFlightActivity.class, new Intent());
        type(fellow, R.id.et_flight_number, "ca1501");
        fellow.findViewById(R.id.tv_flight_date).performClick();
        Intent calendar = started(fellow, CalendarActivity.class);
        // Feeds the calendar's reply back with result code 8002 and year, month and day extras;
        // the screen shows 2027-1-05, so the day is zero-padded and the month is not.
        shadowOf(fellow).receiveResult(calendar, 8002, new Intent()
                .putExtra("com.app.calendar.YEAR", 2027).putExtra("com.app.calendar.MONTH", 1).putExtra("com.app.calendar.DAY", 5));
        assertEquals("2027-1-05", text(fellow, R.id.tv_flight_date));
        waitBetweenTaps();
        fellow.findViewById(R.id.btn_in).performClick();
        Intent joined = awaitNext(fellow);
        assertEquals("g1", joined.getStringExtra("targetId"));
        assertEquals("GROUP", joined.getStringExtra("CONVERSATION_TYPE"));

        ConversationActivity chat = open(ConversationActivity.class, joined);
        waitFor(() -> chat.getSupportFragmentManager().findFragmentById(R.id.rong_content) != null);
        chat.findViewById(R.id.btn_jb).performClick();
        GroupInfoActivity members = open(GroupInfoActivity.class, started(chat, GroupInfoActivity.class));
        // The title counts the members, so waiting for (3) waits for the member list reply.
        waitFor(() -> "聊天信息 (3)".equals(text(members, R.id.title)));
        tapDataRow(members.findViewById(R.id.rview), 0);
        Intent profile = started(members, UserInfoActivity.class);
        assertEquals("1002", profile.getStringExtra("USER_ID"));
        // A profile opened from a member row carries USER_ID only, with no RONG_USER_ID extra.
        assertFalse(profile.hasExtra("RONG_USER_ID"));

        waitBetweenTaps();
        FellowFlightActivity again = open(FellowFlightActivity.class, new Intent());
        // On the second visit the joined group is the single row of a recycler view inside the
        // view pager, and tapping it must open g1.
        waitFor(() -> find(again.findViewById(R.id.viewpager), RecyclerView.class, v -> v.getChildCount() == 1) != null);
        tapDataRow(find(again.findViewById(R.id.viewpager), RecyclerView.class, v -> true), 0);
        assertEquals("g1", started(again, ConversationActivity.class).getStringExtra("targetId"));
    }
}
