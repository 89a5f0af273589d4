// Part of the stand-in server (see StubServer): flights, calendar and dining.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Flights come from a weekly timetable (flight.json "flights", "days" = ISO weekdays): a flight
 * exists on a date whose weekday it flies. Days before today report it landed, with actual times
 * "delay" minutes after plan. Airport names and weather come from stub-data.json. Dining shops,
 * dishes and reviews are kept in memory.
 */
class FlightRoutes {

    static void register(StubServer s) {
        JSONObject data = StubServer.load("flight.json");
        s.data.put("flight", data);
        s.route("flight/flightListByFlightNo.api", call -> list(s, data, call.field("flightDate"),
                f -> f.getString("FlightNo").equalsIgnoreCase(trim(call.field("flightNum")))));
        s.route("flight/flightListByAirport.api", call -> list(s, data, call.field("flightDate"),
                f -> f.getString("dep").equals(call.field("startCode")) && f.getString("arr").equals(call.field("endCode"))));
        s.route("flight/flightDetail.api", call -> {
            LocalDate date = date(call.field("flightDate"));
            String start = trim(call.field("startCode"));
            String end = trim(call.field("endCode"));
            for (Object o : data.getJSONArray("flights")) {
                JSONObject f = (JSONObject) o;
                // Number and date find the flight; codes, when sent, must match its route too.
                if (date != null && f.getString("FlightNo").equalsIgnoreCase(trim(call.field("flightNum")))
                        && flies(f, date) && (start.isEmpty() || start.equals(f.getString("dep")))
                        && (end.isEmpty() || end.equals(f.getString("arr")))) {
                    JSONObject flight = flight(s, f, date);
                    flight.put("FlightDepCode", f.getString("dep"));
                    flight.put("FlightArrCode", f.getString("arr"));
                    flight.put("DepWeather", weather(s, f.getString("dep")));
                    flight.put("ArrWeather", weather(s, f.getString("arr")));
                    for (String key : new String[]{"BoardGate", "CheckInTable", "BaggageID", "OnTimeRate"}) {
                        flight.put(key, f.getString(key));
                    }
                    List<JSONObject> services = new ArrayList<>();
                    JSONArray all = data.getJSONObject("services").getJSONArray(f.getString("dep"));
                    for (Object so : all == null ? new JSONArray() : all) {
                        if (((JSONObject) so).getBooleanValue("publish")) {
                            services.add((JSONObject) so);
                        }
                    }
                    services.sort(Comparator.comparingInt(so -> so.getIntValue("locOrder")));
                    JSONObject ok = StubServer.ok();
                    ok.put("flightList", flight);
                    ok.put("serverList", services);
                    return ok;
                }
            }
            return StubServer.fail("没有该航班");
        });

        s.route("dining/saveShopComment.api", call -> {
            if (find(data.getJSONArray("shops"), call.field("diningShopId")) == null) {
                return StubServer.fail("没有该餐厅");
            }
            int star = parseInt(call.field("star"));
            if (star < 1 || star > 5 || trim(call.field("content")).length() < 15 || trim(call.field("avgConsume")).isEmpty()) {
                return StubServer.fail("评价不完整");
            }
            JSONObject comment = new JSONObject();
            comment.put("id", String.valueOf(data.getJSONArray("comments").size() + 1));
            comment.put("userId", call.userId());
            for (String key : new String[]{"diningShopId", "star", "content", "avgConsume", "photoUrls"}) {
                comment.put(key, call.field(key));
            }
            data.getJSONArray("comments").add(comment);
            return StubServer.ok();
        });
        s.route("dining/saveGoods.api", call -> {
            JSONArray goods = data.getJSONArray("goods");
            String photos = trim(call.field("photoUrls"));
            String id = trim(call.field("id"));
            if (!id.isEmpty()) {
                // Photos for an existing dish are added to its own.
                JSONObject dish = find(goods, id);
                if (dish == null) {
                    return StubServer.fail("没有该菜品");
                }
                if (!photos.isEmpty()) {
                    String old = dish.getString("photoUrls");
                    dish.put("photoUrls", old.isEmpty() ? photos : old + "," + photos);
                }
                return StubServer.ok();
            }
            if (find(data.getJSONArray("shops"), call.field("diningShopId")) == null) {
                return StubServer.fail("没有该餐厅");
            }
            if (trim(call.field("name")).isEmpty() || photos.isEmpty()) {
                return StubServer.fail("请输入菜品名和图片");
            }
            JSONObject dish = new JSONObject();
            dish.put("id", String.valueOf(101 + goods.size()));
            dish.put("diningShopId", call.field("diningShopId"));
            dish.put("name", trim(call.field("name")));
            String icon = trim(call.field("iconUrl"));
            dish.put("iconUrl", icon.isEmpty() ? photos.split(",")[0] : icon);
            dish.put("photoUrls", photos);
            goods.add(dish);
            return StubServer.ok();
        });
        s.route("dining/diningGoodsDetail.api", call -> {
            JSONObject dish = find(data.getJSONArray("goods"), call.field("id"));
            if (dish == null) {
                return StubServer.fail("没有该菜品");
            }
            JSONObject ok = StubServer.ok();
            ok.put("photoUrls", dish.getString("photoUrls"));
            return ok;
        });
    }

    /** The timetable's flights that pass the filter and fly on the date. */
    private static JSONObject list(StubServer s, JSONObject data, String flightDate, java.util.function.Predicate<JSONObject> filter) {
        LocalDate date = date(flightDate);
        if (date == null) {
            return StubServer.fail("请选择要查询的日期");
        }
        JSONArray list = new JSONArray();
        for (Object o : data.getJSONArray("flights")) {
            JSONObject f = (JSONObject) o;
            if (filter.test(f) && flies(f, date)) {
                list.add(flight(s, f, date));
            }
        }
        list.sort(Comparator.comparing(f -> ((JSONObject) f).getString("FlightDepTimePlanDate")));
        JSONObject ok = StubServer.ok();
        ok.put("flightList", list);
        return ok;
    }

    /** One flight on one date, in FlightList.FlightListBean's shape. */
    private static JSONObject flight(StubServer s, JSONObject f, LocalDate date) {
        JSONObject o = new JSONObject();
        o.put("FlightNo", f.getString("FlightNo"));
        o.put("FlightCompany", f.getString("FlightCompany"));
        o.put("AirLineLogo", f.getString("AirLineLogo"));
        o.put("FlightDepAirport", airportName(s, f.getString("dep")));
        o.put("FlightArrAirport", airportName(s, f.getString("arr")));
        LocalTime dep = LocalTime.parse(f.getString("depTime"));
        LocalTime arr = LocalTime.parse(f.getString("arrTime"));
        o.put("FlightDepTimePlanDate", date + " " + dep);
        o.put("FlightArrTimePlanDate", date + " " + arr);
        boolean landed = date.isBefore(LocalDate.now());
        long delay = f.getLongValue("delay");
        o.put("FlightDepTimeReadyDate", landed ? date + " " + dep.plusMinutes(delay) : "");
        o.put("FlightArrTimeReadyDate", landed ? date + " " + arr.plusMinutes(delay) : "");
        o.put("FlightState", landed ? (delay > 30 ? "延误到达" : "到达") : "计划");
        return o;
    }

    private static boolean flies(JSONObject f, LocalDate date) {
        return f.getJSONArray("days").contains(date.getDayOfWeek().getValue());
    }

    /** The date part of "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss", or null. */
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(trim(text).split(" ")[0]);
        } catch (Exception e) {
            return null;
        }
    }

    private static String airportName(StubServer s, String code) {
        JSONObject airport = HomeRoutes.findAirport(s.data, code, null);
        return airport == null ? code : airport.getString("name");
    }

    private static String weather(StubServer s, String code) {
        JSONObject airport = HomeRoutes.findAirport(s.data, code, null);
        JSONObject w = airport == null ? null : s.data.getJSONObject("weather").getJSONObject(airport.getString("city"));
        return w == null ? "" : w.getString("info1") + " " + w.getString("temperature");
    }

    private static JSONObject find(JSONArray list, String id) {
        for (Object o : list) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(trim(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
