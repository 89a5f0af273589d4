// Part of the stand-in server (see StubServer): app start, version check and the APK download,
// weather, home screen, airport lists and the airports nearest a position, the airport tab's
// activities, and the picture store (Qiniu's upload token and form upload, files served at
// domain + key).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class HomeRoutes {

    static void register(StubServer s) {
        JSONObject data = s.data;
        JSONObject home = StubServer.load("home.json");
        JSONObject files = home.getJSONObject("files");
        for (String key : files.keySet()) {
            serveFile(s, key, Base64.getDecoder().decode(files.getString(key)));
        }
        s.route("appInit.api", call -> StubServer.ok());
        s.route("checkVersion.api", call -> {
            JSONObject latest = data.getJSONObject("version");
            int appVersion = Integer.parseInt(call.header.getString("versionCode") == null ? "0" : call.header.getString("versionCode"));
            JSONObject o = StubServer.ok();
            if (latest.getIntValue("versionCode") > appVersion) {
                o.putAll(latest);
                o.remove("versionCode");
                // The download lies on this server: its url is made absolute here.
                o.put("url", base() + latest.getString("url"));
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
        s.route("home/nearAirportList.api", call -> {
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(call.field("lat"));
                lng = Double.parseDouble(call.field("lng"));
            } catch (RuntimeException e) {
                return StubServer.fail("没有位置");
            }
            List<JSONObject> near = new ArrayList<>();
            for (Object a : data.getJSONArray("airports")) {
                if (((JSONObject) a).getString("lat") != null) {
                    near.add((JSONObject) a);
                }
            }
            near.sort(Comparator.comparingDouble(a -> distance(lat, lng, a)));
            JSONObject o = StubServer.ok();
            o.put("nearAirportList", near.subList(0, Math.min(home.getIntValue("nearAirportCount"), near.size())));
            return o;
        });
        s.route("home/activityV2.api", call -> {
            JSONObject o = StubServer.ok();
            o.put("activityList", home.getJSONArray("activities"));
            return o;
        });
        JSONObject qiniu = home.getJSONObject("qiniu");
        int[] uploads = {0};
        s.route("qiniuToken.api", call -> {
            String key = "img/" + System.currentTimeMillis() + "_" + (++uploads[0]) + ".jpg";
            JSONObject policy = new JSONObject();
            policy.put("scope", qiniu.getString("bucket") + ":" + key);
            policy.put("deadline", System.currentTimeMillis() / 1000 + qiniu.getIntValue("tokenSeconds"));
            String encoded = base64(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
            JSONObject o = StubServer.ok();
            o.put("key", key);
            o.put("token", qiniu.getString("accessKey") + ":" + sign(qiniu, encoded) + ":" + encoded);
            o.put("domain", base() + "files/");
            return o;
        });
        // Qiniu's form upload (the app's Qiniu zone points at this server): multipart token, key, file.
        s.route("", call -> {
            Map<String, byte[]> parts = multipart(call);
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
            String[] token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8).split(":") : new String[0];
            JSONObject policy = null;
            if (token.length == 3 && token[0].equals(qiniu.getString("accessKey")) && token[1].equals(sign(qiniu, token[2]))) {
                policy = JSONObject.parseObject(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8));
            }
            if (policy == null || policy.getLongValue("deadline") < System.currentTimeMillis() / 1000) {
                return error(401, "bad token");
            }
            if (key == null || !policy.getString("scope").equals(qiniu.getString("bucket") + ":" + key) || !parts.containsKey("file")) {
                return error(400, "key doesn't match with scope");
            }
            serveFile(s, key, parts.get("file"));
            JSONObject o = new JSONObject();
            o.put("key", key);
            o.put("hash", sha1(parts.get("file")));
            return o;
        });
    }

    /** The server's own base URL (it sets "uair.server" when it starts). */
    static String base() {
        return System.getProperty("uair.server");
    }

    /** Serves the bytes at files/<key>. */
    static void serveFile(StubServer s, String key, byte[] bytes) {
        String type = key.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        s.route("files/" + key, call -> StubServer.raw(200, type, bytes));
    }

    static JSONObject error(int status, String message) {
        JSONObject o = new JSONObject();
        o.put("error", message);
        return StubServer.raw(status, "application/json", o.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** Distance in km between a position and an airport's lat/lng. */
    static double distance(double lat, double lng, JSONObject airport) {
        double la1 = Math.toRadians(lat);
        double la2 = Math.toRadians(airport.getDoubleValue("lat"));
        double dLa = la2 - la1;
        double dLn = Math.toRadians(airport.getDoubleValue("lng") - lng);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLn / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    /** The token's signature: HMAC-SHA1 of the encoded policy with the secret key. */
    static String sign(JSONObject qiniu, String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniu.getString("secretKey").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha1(byte[] bytes) {
        try {
            return base64(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(StubServer.Call call) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = call.contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] body = call.body;
        byte[] delimiter = ("--" + call.contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                byte[] value = new byte[next - 2 - (headerEnd + 4)];
                System.arraycopy(body, headerEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            start = next;
        }
        return parts;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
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
