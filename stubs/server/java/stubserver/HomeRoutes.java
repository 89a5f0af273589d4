// Part of the stand-in server (see StubServer): app start, version check, weather, home screen and
// airport lists.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class HomeRoutes {

    static void register(StubServer s) {
        JSONObject data = s.data;
        s.route("appInit.api", call -> StubServer.ok());
        s.route("checkVersion.api", call -> {
            JSONObject latest = data.getJSONObject("version");
            int appVersion = Integer.parseInt(call.header.getString("versionCode") == null ? "0" : call.header.getString("versionCode"));
            JSONObject o = StubServer.ok();
            if (latest.getIntValue("versionCode") > appVersion) {
                o.putAll(latest);
                o.remove("versionCode");
            } else {
                o.put("type", 1);
                o.put("message", "已是最新版本");
            }
            return o;
        });
        s.route("weather/brief.api", call -> {
            JSONObject weather = data.getJSONObject("weather").getJSONObject(call.field("city"));
            if (weather == null) {
                return StubServer.fail("暂无该城市天气");
            }
            JSONObject o = StubServer.ok();
            o.putAll(weather);
            return o;
        });
        s.route("home/navigationList.api", call -> {
            JSONObject airport = findAirport(data, call.field("airportCode"), call.field("airportId"));
            if (airport == null) {
                return StubServer.fail("没有该机场");
            }
            JSONObject o = StubServer.ok();
            JSONArray list = data.getJSONObject("navigation").getJSONArray(airport.getString("code"));
            o.put("navigationList", list == null ? new JSONArray() : list);
            return o;
        });
        StubServer.Route airportList = call -> {
            JSONObject o = StubServer.ok();
            o.put("airportList", data.getJSONArray("airports"));
            return o;
        };
        s.route("home/airportList.api", airportList);
        s.route("flight/airportList.api", airportList);
    }

    /** The airport with the given code, or else with the given id; null when none matches. */
    static JSONObject findAirport(JSONObject data, String code, String id) {
        for (Object a : data.getJSONArray("airports")) {
            JSONObject airport = (JSONObject) a;
            if (airport.getString("code").equals(code) || airport.getString("id").equals(id)) {
                return airport;
            }
        }
        return null;
    }
}
