// Part of the stand-in server (see StubServer): the account: users, SMS codes, contacts.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * The account's paths on the server's users (stub-data.json "users") and on user.json (card types,
 * contacts, orders, convert numbers, share info). SMS codes are issued into user.json's "smsCodes"
 * ({phone, type, code}: type 1 register, 2 login, 3 reset password, 4 bind or change phone) and
 * each is used up by the request it was issued for. The loaded user.json is kept as data "user".
 */
class UserRoutes {

    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        JSONObject d = StubServer.load("user.json");
        s.data.put("user", d);
        JSONArray users = s.data.getJSONArray("users");

        s.route("smsCode.api", call -> {
            String phone = call.field("phone");
            String type = call.field("type");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return StubServer.fail("请输入正确的手机号");
            }
            if (type == null || !type.matches("[1-4]")) {
                return StubServer.fail("验证码类型错误");
            }
            JSONObject owner = byPhone(users, phone);
            if (("1".equals(type) || "4".equals(type)) && owner != null) {
                return StubServer.fail("该手机号已注册");
            }
            if (("2".equals(type) || "3".equals(type)) && owner == null) {
                return StubServer.fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            JSONObject sms = new JSONObject();
            sms.put("phone", phone);
            sms.put("type", type);
            sms.put("code", code);
            d.getJSONArray("smsCodes").add(sms);
            JSONObject o = StubServer.ok();
            o.put("message", "验证码已发送");
            o.put("smsCode", code);
            return o;
        });
        s.route("user/userLogin.api", call -> {
            JSONObject u = byPhone(users, call.field("phone"));
            if (u == null || u.getString("password").isEmpty() || !u.getString("password").equals(call.field("password"))) {
                return StubServer.fail("手机号或密码错误");
            }
            return login(u, "登录成功");
        });
        s.route("user/smsLogin.api", call -> {
            JSONObject u = byPhone(users, call.field("phone"));
            if (u == null || !useSms(d, call.field("phone"), "2", call.field("smsCode"))) {
                return StubServer.fail("验证码错误");
            }
            return login(u, "登录成功");
        });
        s.route("user/authorizeLogin.api", call -> {
            String openId = call.field("openId");
            if (openId == null || call.field("source") == null) {
                return StubServer.fail("授权信息不完整");
            }
            String key = call.field("source") + ":" + openId;
            JSONObject u = null;
            for (Object o : users) {
                JSONArray ids = ((JSONObject) o).getJSONArray("openIds");
                if (ids != null && ids.contains(key)) {
                    u = (JSONObject) o;
                }
            }
            if (u == null) {
                u = newUser(users, "", "");
                u.getJSONArray("openIds").add(key);
                setProfile(u, call);
            }
            JSONObject o = login(u, "登录成功");
            o.put("hasPhone", !u.getString("phone").isEmpty());
            return o;
        });
        s.route("user/userRegister.api", call -> {
            String phone = call.field("phone");
            if (byPhone(users, phone) != null) {
                return StubServer.fail("该手机号已注册");
            }
            if (!useSms(d, phone, "1", call.field("smsCode"))) {
                return StubServer.fail("验证码错误");
            }
            JSONObject u = newUser(users, phone, call.field("password"));
            JSONObject o = StubServer.ok();
            o.put("message", "注册成功");
            o.put("userId", Integer.parseInt(u.getString("id")));
            return o;
        });
        s.route("benefit/bindConvertNum.api", call -> {
            if (s.user(call.userId()) == null) {
                return StubServer.fail("请先登录");
            }
            for (Object o : d.getJSONArray("convertNums")) {
                JSONObject c = (JSONObject) o;
                if (c.getString("convertNum").equalsIgnoreCase(String.valueOf(call.field("convertNum")))) {
                    if (!c.getString("userId").isEmpty()) {
                        return StubServer.fail("兑换码已被使用");
                    }
                    c.put("userId", call.userId());
                    JSONObject ok = StubServer.ok();
                    ok.put("message", "兑换成功：" + c.getString("benefit"));
                    return ok;
                }
            }
            return StubServer.fail("兑换码无效");
        });
        s.route("user/bindPhone.api", call -> changePhone(s, d, users, call, null));
        s.route("user/updatePhone.api", call -> changePhone(s, d, users, call, call.field("password")));
        s.route("user/resetPasswordSmsVerify.api", call -> {
            for (Object o : d.getJSONArray("smsCodes")) {
                JSONObject sms = (JSONObject) o;
                if (sms.getString("phone").equals(call.field("phone")) && "3".equals(sms.getString("type"))
                        && sms.getString("code").equals(call.field("smsCode"))) {
                    return StubServer.ok();
                }
            }
            return StubServer.fail("验证码错误");
        });
        s.route("user/resetPassword.api", call -> {
            // The reset must bring the code issued to this phone for a reset, which it uses up.
            JSONObject u = byPhone(users, call.field("phone"));
            String password = call.field("password");
            if (u == null || password == null || password.isEmpty() || !useSms(d, call.field("phone"), "3", call.field("smsCode"))) {
                return StubServer.fail("验证码错误");
            }
            u.put("password", password);
            JSONObject o = StubServer.ok();
            o.put("message", "密码已重置");
            return o;
        });
        s.route("user/userInfo.api", call -> {
            JSONObject u = s.user(call.userId());
            if (u == null) {
                return StubServer.fail("请先登录");
            }
            JSONObject o = StubServer.ok();
            for (String k : new String[]{"nickName", "headPhoto", "phone", "email", "rongToken"}) {
                o.put(k, u.getString(k));
            }
            return o;
        });
        s.route("order/notDoneOrder.api", call -> {
            if (s.user(call.userId()) == null) {
                return StubServer.fail("请先登录");
            }
            JSONObject o = StubServer.ok();
            o.put("unpaid", 0);
            o.put("appointment", 0);
            o.put("refund", 0);
            for (Object x : d.getJSONArray("orders")) {
                JSONObject order = (JSONObject) x;
                if (order.getString("userId").equals(call.userId()) && o.containsKey(order.getString("status"))) {
                    o.put(order.getString("status"), o.getIntValue(order.getString("status")) + 1);
                }
            }
            return o;
        });
        s.route("user/updateHeadPhoto.api", call -> update(s, call, "headPhoto", "头像修改成功"));
        s.route("user/updateNickName.api", call -> update(s, call, "nickName", "昵称修改成功"));
        s.route("user/updateEmail.api", call -> {
            String email = call.field("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.fail("邮箱格式不正确");
            }
            return update(s, call, "email", "邮箱修改成功");
        });
        s.route("user/updatePassword.api", call -> {
            JSONObject u = s.user(call.userId());
            if (u == null) {
                return StubServer.fail("请先登录");
            }
            if (!u.getString("password").equals(call.field("oldPassword"))) {
                return StubServer.fail("原密码错误");
            }
            String password = call.field("newPassword");
            if (password == null || password.isEmpty()) {
                return StubServer.fail("新密码不能为空");
            }
            u.put("password", password);
            JSONObject o = StubServer.ok();
            o.put("message", "密码修改成功，请重新登录");
            return o;
        });
        s.route("user/updatePersonalInfo.api", call -> {
            JSONObject u = s.user(call.userId());
            if (u == null) {
                return StubServer.fail("请先登录");
            }
            setProfile(u, call);
            return StubServer.ok();
        });
        s.route("shareInfo.api", call -> {
            JSONObject o = StubServer.ok();
            o.putAll(d.getJSONObject("shareInfo"));
            return o;
        });
        s.route("contact/cardType.api", call -> {
            JSONObject o = StubServer.ok();
            o.put("list", d.getJSONArray("cardTypes"));
            return o;
        });
        s.route("contact/list.api", call -> {
            if (s.user(call.userId()) == null) {
                return StubServer.fail("请先登录");
            }
            JSONArray list = new JSONArray();
            for (Object o : d.getJSONArray("contacts")) {
                JSONObject c = (JSONObject) o;
                if (c.getString("userId").equals(call.userId())) {
                    JSONObject row = (JSONObject) c.clone();
                    row.remove("userId");
                    row.put("cardName", cardName(d, c.getString("cardType")));
                    list.add(row);
                }
            }
            JSONObject o = StubServer.ok();
            o.put("list", list);
            return o;
        });
        s.route("contact/delete.api", call -> {
            JSONObject c = contact(d, call);
            if (c == null) {
                return StubServer.fail("联系人不存在");
            }
            d.getJSONArray("contacts").remove(c);
            JSONObject o = StubServer.ok();
            o.put("message", "删除成功");
            return o;
        });
        s.route("contact/save.api", call -> saveContact(s, d, call, new JSONObject()));
        s.route("contact/edit.api", call -> {
            JSONObject c = contact(d, call);
            return c == null ? StubServer.fail("联系人不存在") : saveContact(s, d, call, c);
        });
    }

    private static JSONObject byPhone(JSONArray users, String phone) {
        for (Object o : users) {
            if (phone != null && !phone.isEmpty() && phone.equals(((JSONObject) o).getString("phone"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject login(JSONObject u, String message) {
        JSONObject o = StubServer.ok();
        o.put("message", message);
        o.put("userId", u.getString("id"));
        return o;
    }

    private static JSONObject newUser(JSONArray users, String phone, String password) {
        int max = 1000;
        for (Object o : users) {
            max = Math.max(max, Integer.parseInt(((JSONObject) o).getString("id")));
        }
        String id = String.valueOf(max + 1);
        JSONObject u = new JSONObject();
        u.put("id", id);
        u.put("phone", phone);
        u.put("password", password);
        u.put("nickName", "");
        u.put("headPhoto", "");
        u.put("email", "");
        u.put("sex", -1);
        u.put("rongUserId", "r" + id);
        u.put("rongToken", "rt-r" + id + "-" + Integer.toHexString(RANDOM.nextInt(0x10000)));
        u.put("openIds", new JSONArray());
        users.add(u);
        return u;
    }

    /** Copies the profile fields the request has (third-party profile or a personal info update). */
    private static void setProfile(JSONObject u, StubServer.Call call) {
        for (String k : new String[]{"nickName", "headPhoto", "email", "city", "province"}) {
            if (call.field(k) != null) {
                u.put(k, call.field(k));
            }
        }
        if (call.field("sex") != null) {
            u.put("sex", Integer.parseInt(call.field("sex")));
        }
    }

    /** Uses up the SMS code issued to this phone for this type, if the code is that one. */
    private static boolean useSms(JSONObject d, String phone, String type, String code) {
        JSONArray codes = d.getJSONArray("smsCodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            JSONObject sms = codes.getJSONObject(i);
            if (sms.getString("phone").equals(phone) && sms.getString("type").equals(type)
                    && sms.getString("code").equals(code)) {
                codes.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JSONObject changePhone(StubServer s, JSONObject d, JSONArray users, StubServer.Call call, String password) {
        JSONObject u = s.user(call.userId());
        if (u == null) {
            return StubServer.fail("请先登录");
        }
        String phone = call.field("phone");
        JSONObject owner = byPhone(users, phone);
        if (owner != null && owner != u) {
            return StubServer.fail("该手机号已被绑定");
        }
        if (!useSms(d, phone, "4", call.field("smsCode"))) {
            return StubServer.fail("验证码错误");
        }
        u.put("phone", phone);
        if (password != null) {
            u.put("password", password);
        }
        JSONObject o = StubServer.ok();
        o.put("message", "手机号绑定成功");
        return o;
    }

    private static JSONObject update(StubServer s, StubServer.Call call, String field, String message) {
        JSONObject u = s.user(call.userId());
        String value = call.field(field);
        if (u == null) {
            return StubServer.fail("请先登录");
        }
        if (value == null || value.trim().isEmpty()) {
            return StubServer.fail("内容不能为空");
        }
        u.put(field, value);
        JSONObject o = StubServer.ok();
        o.put("message", message);
        return o;
    }

    private static String cardName(JSONObject d, String type) {
        for (Object o : d.getJSONArray("cardTypes")) {
            if (((JSONObject) o).getString("type").equals(type)) {
                return ((JSONObject) o).getString("name");
            }
        }
        return null;
    }

    /** The signed-in user's contact with the request's id, or null. */
    private static JSONObject contact(JSONObject d, StubServer.Call call) {
        for (Object o : d.getJSONArray("contacts")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("id").equals(call.field("id")) && c.getString("userId").equals(call.userId())) {
                return c;
            }
        }
        return null;
    }

    private static JSONObject saveContact(StubServer s, JSONObject d, StubServer.Call call, JSONObject c) {
        if (s.user(call.userId()) == null) {
            return StubServer.fail("请先登录");
        }
        JSONObject fields = new JSONObject();
        for (String k : new String[]{"name", "phone", "address", "cardNumber", "cardType"}) {
            String v = call.field(k);
            if (v == null || v.trim().isEmpty()) {
                return StubServer.fail("联系人信息不完整");
            }
            fields.put(k, v);
        }
        if (cardName(d, fields.getString("cardType")) == null) {
            return StubServer.fail("证件类型错误");
        }
        c.putAll(fields);
        JSONObject o = StubServer.ok();
        if (!c.containsKey("id")) {
            int max = 0;
            for (Object x : d.getJSONArray("contacts")) {
                max = Math.max(max, Integer.parseInt(((JSONObject) x).getString("id")));
            }
            c.put("id", String.valueOf(max + 1));
            c.put("userId", call.userId());
            d.getJSONArray("contacts").add(c);
            o.put("message", "添加联系人成功");
        } else {
            o.put("message", "编辑联系人成功");
        }
        return o;
    }
}
