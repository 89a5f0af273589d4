// Part of the stand-in server (see StubServer): the social part and the chat service.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Posts (with label and kind), labels, follows, flight groups with their members, reports, and the
 * RongCloud tokens (the user's current "rongToken"): bridges.json, kept in memory under data "bridges". A RongCloud user id is the
 * user's "rongUserId"; a group's is its "rongGroupId".
 */
class BridgesRoutes {

    static void register(StubServer s) {
        JSONObject b = StubServer.load("bridges.json");
        s.data.put("bridges", b);
        s.route("im/getRongCloudToken.api", call -> {
            JSONObject me = s.user(call.userId());
            if (me == null) {
                return StubServer.fail("请先登录");
            }
            if (me.getString("rongToken") == null || "true".equals(call.field("forceFresh"))) {
                // RongCloud's client can connect only with a token that RongCloud's own server
                // issues, while this stub builds one from the user's rongUserId and the clock; a
                // new one is made only when the user has none or forceFresh is "true".
                me.put("rongToken", "rong-" + me.getString("rongUserId") + "-" + System.nanoTime());
            }
            JSONObject o = StubServer.ok();
            o.put("rongToken", me.getString("rongToken"));
            return o;
        });
        // A token is good while it is its user's current one.
        s.route("rong/connect.api", call -> {
            // Real RongCloud checks a token through its own SDK and servers when the client
            // connects, not through a route of this server; this stub instead scans the users in
            // memory for one whose current rongToken equals the token and answers with that user's
            // rongUserId.
            for (Object u : s.data.getJSONArray("users")) {
                JSONObject user = (JSONObject) u;
                if (call.field("token") != null && call.field("token").equals(user.getString("rongToken"))) {
                    JSONObject o = StubServer.ok();
                    o.put("userId", user.getString("rongUserId"));
                    return o;
                }
            }
            return StubServer.fail("token无效");
        });
        s.route("user/updateSex.api", call -> {
            JSONObject me = s.user(call.userId());
            if (me == null) {
                return StubServer.fail("请先登录");
            }
            if (!"0".equals(call.field("sex")) && !"1".equals(call.field("sex"))) {
                return StubServer.fail("性别有误");
            }
            me.put("sex", Integer.parseInt(call.field("sex")));
            return StubServer.ok();
        });

        s.route("im/issueLabelList.api", call -> {
            List<JSONObject> labels = new ArrayList<>();
            for (JSONObject label : list(b, "labels")) {
                if (label.getString("businType").equals(call.field("businType"))) {
                    labels.add(label);
                }
            }
            int size = call.field("pageSize") == null ? Math.max(labels.size(), 1) : Integer.parseInt(call.field("pageSize"));
            JSONObject o = StubServer.ok();
            o.put("totalPage", (labels.size() + size - 1) / size);
            JSONArray dataList = new JSONArray();
            for (JSONObject label : page(labels, call.field("pageNumber"), size)) {
                dataList.add(pick(label, "id", "name"));
            }
            o.put("dataList", dataList);
            return o;
        });
        s.route("im/saveIssueRecord.api", call -> {
            JSONObject me = s.user(call.userId());
            if (me == null) {
                return StubServer.fail("请先登录");
            }
            String content = call.field("content");
            if (content == null || content.trim().isEmpty()) {
                return StubServer.fail("请输入内容");
            }
            JSONObject label = find(list(b, "labels"), "id", call.field("imIssueLabelId"));
            if (label == null || !label.getString("businType").equals(call.field("businType"))) {
                return StubServer.fail("请选择标签");
            }
            JSONObject post = new JSONObject();
            post.put("id", list(b, "posts").size() + 1);
            post.put("userId", me.getString("id"));
            post.put("businType", label.getIntValue("businType"));
            post.put("labelId", label.getIntValue("id"));
            post.put("airportCode", call.field("airportCode"));
            post.put("content", content);
            post.put("photoUrls", call.field("photoUrls") == null ? "" : call.field("photoUrls"));
            post.put("imDegree", call.field("imDegree") == null ? "" : call.field("imDegree"));
            post.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            b.getJSONArray("posts").add(post);
            return StubServer.ok();
        });
        s.route("im/issueRecordList.api", call -> {
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject post : list(b, "posts")) {
                if ("0".equals(call.field("businType")) || post.getString("businType").equals(call.field("businType"))) {
                    posts.add(0, post);
                }
            }
            JSONArray dataList = new JSONArray();
            for (JSONObject post : page(posts, call.field("pageNumber"), Integer.parseInt(call.field("pageSize")))) {
                JSONObject user = s.user(post.getString("userId"));
                JSONObject item = pick(post, "id", "businType", "content", "createDate");
                item.put("imIssueLabel", pick(find(list(b, "labels"), "id", post.getString("labelId")), "name"));
                JSONObject createUser = pick(user, "nickName", "headPhoto", "phone", "rongUserId");
                createUser.put("userId", user.getIntValue("id"));
                createUser.put("sex", user.getString("sex"));
                item.put("createUser", createUser);
                dataList.add(item);
            }
            JSONObject o = StubServer.ok();
            o.put("totalCount", posts.size());
            o.put("dataList", dataList);
            return o;
        });
        s.route("im/sendIssueToSelf.api", call -> {
            JSONObject post = find(list(b, "posts"), "id", call.field("id"));
            if (s.user(call.userId()) == null || post == null) {
                return StubServer.fail("没有该帖子");
            }
            JSONObject contact = new JSONObject();
            contact.put("userId", call.userId());
            contact.put("postId", post.getIntValue("id"));
            b.getJSONArray("contacts").add(contact);
            return StubServer.ok();
        });
        s.route("im/recordListByUserId.api", call -> {
            JSONObject user = findUser(s, call.field("userId"), call.field("rongUserId"));
            if (user == null) {
                return StubServer.fail("没有该用户");
            }
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject post : list(b, "posts")) {
                if (post.getString("userId").equals(user.getString("id"))) {
                    posts.add(0, post);
                }
            }
            JSONArray dataList = new JSONArray();
            for (JSONObject post : page(posts, call.field("pageNumber"), Integer.parseInt(call.field("pageSize")))) {
                JSONObject item = pick(post, "createDate", "content", "photoUrls");
                item.put("createUser", pick(user, "nickName", "phone", "headPhoto"));
                dataList.add(item);
            }
            JSONObject o = StubServer.ok();
            o.put("totalCount", posts.size());
            o.put("dataList", dataList);
            return o;
        });

        s.route("im/userInfo.api", call -> {
            JSONObject user = findUser(s, call.field("userId"), call.field("rongUserId"));
            if (user == null) {
                return StubServer.fail("没有该用户");
            }
            JSONObject info = pick(user, "rongUserId", "nickName", "phone", "headPhoto");
            info.put("userId", user.getString("id"));
            JSONObject o = StubServer.ok();
            o.put("user", info);
            o.put("friendCount", String.valueOf(friendIds(b, user.getString("id")).size()));
            return o;
        });
        s.route("im/userInfoByRongUserId.api", call -> {
            JSONObject user = findUser(s, null, call.field("rongUserId"));
            if (user == null) {
                return StubServer.fail("没有该用户");
            }
            JSONObject o = StubServer.ok();
            o.putAll(pick(user, "rongUserId", "nickName", "headPhoto"));
            o.put("userId", user.getString("id"));
            return o;
        });
        s.route("im/friendList.api", call -> friendList(s, b, call.userId(), call.userId()));
        s.route("im/friendListByFriendId.api", call -> friendList(s, b, call.field("friendUserId"), call.userId()));
        s.route("im/friendStatus.api", call -> {
            JSONObject friend = findUser(s, call.field("friendUserId"), call.field("friendRongUserId"));
            if (s.user(call.userId()) == null || friend == null) {
                return StubServer.fail("没有该用户");
            }
            JSONObject o = StubServer.ok();
            o.put("isMyFriend", friendIds(b, call.userId()).contains(friend.getString("id")));
            return o;
        });
        s.route("im/addFriend.api", call -> {
            JSONObject friend = findUser(s, call.field("friendUserId"), call.field("friendRongUserId"));
            if (s.user(call.userId()) == null || friend == null) {
                return StubServer.fail("没有该用户");
            }
            if (friend.getString("id").equals(call.userId())) {
                return StubServer.fail("不能关注自己");
            }
            if (friendIds(b, call.userId()).contains(friend.getString("id"))) {
                return StubServer.fail("已关注");
            }
            JSONObject follow = new JSONObject();
            follow.put("userId", call.userId());
            follow.put("friendUserId", friend.getString("id"));
            b.getJSONArray("follows").add(follow);
            return StubServer.ok();
        });
        s.route("im/deleteFriend.api", call -> {
            JSONObject friend = findUser(s, call.field("friendUserId"), call.field("friendRongUserId"));
            if (s.user(call.userId()) == null || friend == null) {
                return StubServer.fail("没有该用户");
            }
            for (JSONObject follow : list(b, "follows")) {
                if (follow.getString("userId").equals(call.userId()) && follow.getString("friendUserId").equals(friend.getString("id"))) {
                    b.getJSONArray("follows").remove(follow);
                    return StubServer.ok();
                }
            }
            return StubServer.fail("未关注");
        });

        s.route("im/groupList.api", call -> {
            JSONArray dataList = new JSONArray();
            for (JSONObject group : list(b, "groups")) {
                if (group.getJSONArray("members").contains(call.userId())) {
                    dataList.add(pick(group, "id", "rongGroupId", "name", "groupDate"));
                }
            }
            JSONObject o = StubServer.ok();
            o.put("dataList", dataList);
            return o;
        });
        s.route("im/groupJoin.api", call -> {
            String name = call.field("groupName") == null ? "" : call.field("groupName").trim().toUpperCase();
            String date = day(call.field("groupDate"));
            if (s.user(call.userId()) == null) {
                return StubServer.fail("请先登录");
            }
            if (name.isEmpty() || date == null) {
                return StubServer.fail("请输入航班号和日期");
            }
            JSONObject group = null;
            for (JSONObject g : list(b, "groups")) {
                if (g.getString("name").equals(name) && g.getString("groupDate").equals(date)) {
                    group = g;
                }
            }
            if (group == null) {
                group = new JSONObject();
                String id = String.valueOf(list(b, "groups").size() + 1);
                group.put("id", id);
                group.put("rongGroupId", "g" + id);
                group.put("name", name);
                group.put("groupDate", date);
                group.put("headPhoto", "");
                group.put("members", new JSONArray());
                b.getJSONArray("groups").add(group);
            }
            if (!group.getJSONArray("members").contains(call.userId())) {
                group.getJSONArray("members").add(call.userId());
            }
            JSONObject o = StubServer.ok();
            o.put("groupId", group.getString("id"));
            o.put("rongGroupId", group.getString("rongGroupId"));
            return o;
        });
        s.route("im/groupInfo.api", call -> {
            JSONObject group = find(list(b, "groups"), "rongGroupId", call.field("rongGroupId"));
            if (group == null) {
                return StubServer.fail("没有该群组");
            }
            JSONObject o = StubServer.ok();
            o.putAll(pick(group, "name", "headPhoto"));
            return o;
        });
        s.route("im/groupUserList.api", call -> {
            JSONObject group = call.field("groupId") != null ? find(list(b, "groups"), "id", call.field("groupId"))
                    : find(list(b, "groups"), "rongGroupId", call.field("rongGroupId"));
            if (group == null) {
                return StubServer.fail("没有该群组");
            }
            JSONArray dataList = new JSONArray();
            for (Object id : group.getJSONArray("members")) {
                JSONObject member = pick(s.user((String) id), "nickName", "headPhoto");
                member.put("id", id);
                dataList.add(member);
            }
            JSONObject o = StubServer.ok();
            o.put("dataList", dataList);
            return o;
        });

        s.route("user/saveSuggest.api", call -> {
            String about = call.field("suggestUserId");
            if (call.field("rongUserId") != null) {
                JSONObject user = findUser(s, null, call.field("rongUserId"));
                about = user == null ? null : user.getString("id");
            }
            if (s.user(call.userId()) == null || (about == null && "15".equals(call.field("businType")))) {
                return StubServer.fail("举报失败");
            }
            JSONObject suggest = new JSONObject();
            suggest.put("userId", call.userId());
            suggest.put("suggestUserId", about);
            suggest.put("businType", call.field("businType"));
            suggest.put("suggestType", call.field("suggestType"));
            suggest.put("suggestContent", call.field("suggestContent"));
            b.getJSONArray("suggests").add(suggest);
            return StubServer.ok();
        });
    }

    /** The follows of userId, each with isMyFriend as meUserId sees it. */
    private static JSONObject friendList(StubServer s, JSONObject b, String userId, String meUserId) {
        if (s.user(userId) == null) {
            return StubServer.fail("没有该用户");
        }
        List<String> mine = friendIds(b, meUserId);
        JSONArray dataList = new JSONArray();
        for (String id : friendIds(b, userId)) {
            JSONObject friend = pick(s.user(id), "headPhoto", "nickName");
            friend.put("id", Integer.parseInt(id));
            friend.put("isMyFriend", mine.contains(id));
            dataList.add(friend);
        }
        JSONObject o = StubServer.ok();
        o.put("dataList", dataList);
        return o;
    }

    private static List<String> friendIds(JSONObject b, String userId) {
        List<String> ids = new ArrayList<>();
        for (JSONObject follow : list(b, "follows")) {
            if (follow.getString("userId").equals(userId)) {
                ids.add(follow.getString("friendUserId"));
            }
        }
        return ids;
    }

    /** The user with this id when one is given, else the one with this RongCloud id; null when none. */
    private static JSONObject findUser(StubServer s, String userId, String rongUserId) {
        if (userId != null) {
            return s.user(userId);
        }
        return rongUserId == null ? null : find(list(s.data, "users"), "rongUserId", rongUserId);
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        return o.getJSONArray(key).toJavaList(JSONObject.class);
    }

    private static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject o : list) {
            if (o.getString(key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject();
        for (String key : keys) {
            o.put(key, from == null ? null : from.get(key));
        }
        return o;
    }

    /** Page pageNumber (1-based, default 1) of the list, size items a page. */
    private static List<JSONObject> page(List<JSONObject> list, String pageNumber, int size) {
        int from = (pageNumber == null ? 0 : Integer.parseInt(pageNumber) - 1) * size;
        return from < 0 || from >= list.size() ? new ArrayList<JSONObject>() : list.subList(from, Math.min(from + size, list.size()));
    }

    /** A date as "yyyy-MM-dd" (month and day may come unpadded), or null when it is none. */
    private static String day(String text) {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d");
        in.setLenient(false);
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(in.parse(text == null ? "" : text));
        } catch (ParseException e) {
            return null;
        }
    }
}
