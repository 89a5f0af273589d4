/*
 * Holds one hard-coded airport record as a JSON object string, with code, city, coordinates,
 * terminal list, display flags and image and link URLs.
 */
package cn.norvedex.uair.app.common;

public class DefaultAirData {
    /**
     * lat and lng are JSON strings, not numbers, so a parser must read them as text.
     */
    public static final String AIR_DATA = "{\"areaType\":1," +
            "\"backgroundUrl\":\"http://static.example//UAirCms/images/首都机场绿.png_369d36bd-ea7d-4c90-97ed-a809c2f66585\"," +
            "\"city\":\"北京市\",\"code\":\"PEK\",\"firstLetter\":\"B\"," +
            "\"foregroundClickGoUrl\":\"https://web.example/UAirWeb/coupons/activity.html\"," +
            "\"foregroundUrl\":\"http://static.example//UAirCms/images/首都机场黄.png_17db2c6b-91f4-4c36-99a3-fcd772b2d1fa\",\"id\":120," +
            "\"imageUrl\":\"http://static.example//UAirCms/images/hgjb.jpg_5b12041b-5f22-4aaf-bef8-4dd407192c7f\"," +
            "\"isHot\":true,\"lat\":\"40.059173\",\"lng\":\"116.621673\",\"locOrder\":1,\"name\":\"北京首都\"," +
            "\"terminals\":[\"T1\",\"T2\",\"T3\"]}";
}
