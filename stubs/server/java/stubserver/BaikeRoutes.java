// Part of the stand-in server (see StubServer): the airport guide. Its data (baike.json): per
// airport the food places, shops, services, traffic links and the entry categories of each
// businType ("1" food, "2" shop, "3" traffic, "4" service); and the entries users saved.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class BaikeRoutes {

    static void register(StubServer s) {
        JSONObject data = StubServer.load("baike.json");
        s.data.put("baike", data);
        s.route("dining/diningShopList.api", call -> page(call, byAirport(data, "dining", call)));
        s.route("trader/shopList.api", call -> page(call, byAirport(data, "shops", call)));
        s.route("service/list.api", call -> list(byAirport(data, "services", call)));
        s.route("traffic/list.api", call -> list(byAirport(data, "traffic", call)));
        s.route("baike/categoryList.api", call -> {
            JSONObject o = StubServer.ok();
            o.put("dataList", categories(data, call.field("airportCode"), call.field("businType")));
            return o;
        });
        s.route("baike/saveBaike.api", call -> {
            if (s.user(call.userId()) == null) {
                return StubServer.fail("请先登录");
            }
            String type = call.field("businType");
            JSONObject category = null;
            for (Object c : categories(data, call.field("airportCode"), type)) {
                if (((JSONObject) c).getString("id").equals(call.field("baikeCategoryId"))) {
                    category = (JSONObject) c;
                }
            }
            if (category == null) {
                return StubServer.fail("请选择分类");
            }
            boolean shop = "1".equals(type) || "2".equals(type);
            if (shop ? empty(call.field("shopName")) : empty(call.field("content"))) {
                return StubServer.fail(shop ? "请输入店铺名称" : "请输入相关信息");
            }
            JSONArray entries = data.getJSONArray("entries");
            JSONObject entry = new JSONObject();
            entry.put("id", entries.size() + 1);
            entry.put("userId", call.userId());
            entry.put("baikeCategoryId", category.getIntValue("id"));
            for (String f : new String[]{"airportCode", "locTerminal", "businType", "shopName", "locDesc",
                    "iconUrl", "photoUrls", "content"}) {
                entry.put(f, empty(call.field(f)) ? "" : call.field(f));
            }
            // Stored as a time of day "HH:mm:ss", as the lists give it back.
            for (String f : new String[]{"openBeginTime", "openEndTime"}) {
                String t = call.field(f);
                entry.put(f, empty(t) ? "" : t.length() == 5 ? t + ":00" : t);
            }
            entries.add(entry);
            return StubServer.ok();
        });
        s.route("baike/baikeList.api", call -> {
            if (s.user(call.userId()) == null) {
                return StubServer.fail("请先登录");
            }
            // The user's own entries, newest first, each with its category's name.
            List<Object> mine = new ArrayList<>();
            JSONArray entries = data.getJSONArray("entries");
            for (int i = entries.size() - 1; i >= 0; i--) {
                JSONObject e = (JSONObject) ((JSONObject) entries.get(i)).clone();
                if (e.getString("userId").equals(call.userId())) {
                    for (Object c : categories(data, e.getString("airportCode"), e.getString("businType"))) {
                        if (((JSONObject) c).getIntValue("id") == e.getIntValue("baikeCategoryId")) {
                            e.put("baikeCategory", c);
                        }
                    }
                    mine.add(e);
                }
            }
            return page(call, mine);
        });
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The rows of one airport (field airportCode) in the given section; none for an unknown airport. */
    private static List<Object> byAirport(JSONObject data, String section, StubServer.Call call) {
        JSONArray rows = data.getJSONObject(section).getJSONArray(String.valueOf(call.field("airportCode")));
        return rows == null ? new JSONArray() : rows;
    }

    private static JSONArray categories(JSONObject data, String airportCode, String businType) {
        JSONObject ofAirport = data.getJSONObject("categories").getJSONObject(String.valueOf(airportCode));
        JSONArray list = ofAirport == null ? null : ofAirport.getJSONArray(String.valueOf(businType));
        return list == null ? new JSONArray() : list;
    }

    /** Page pageNumber (from 1) of pageSize rows, with the total count. */
    private static JSONObject page(StubServer.Call call, List<Object> rows) {
        int number;
        int size;
        try {
            number = Integer.parseInt(call.field("pageNumber"));
            size = Integer.parseInt(call.field("pageSize"));
        } catch (NumberFormatException e) {
            return StubServer.fail("分页参数有误");
        }
        if (number < 1 || size < 1) {
            return StubServer.fail("分页参数有误");
        }
        int from = (int) Math.min(rows.size(), (long) (number - 1) * size);
        JSONObject o = StubServer.ok();
        o.put("totalCount", rows.size());
        o.put("dataList", new JSONArray(new ArrayList<>(rows.subList(from, (int) Math.min(rows.size(), (long) from + size)))));
        return o;
    }

    private static JSONObject list(List<Object> rows) {
        JSONObject o = StubServer.ok();
        o.put("list", rows);
        return o;
    }
}
