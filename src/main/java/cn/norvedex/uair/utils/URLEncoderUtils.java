/*
 * URL-encodes and decodes strings as UTF-8. Both methods map null or empty input to an empty
 * string.
 */
package cn.norvedex.uair.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class URLEncoderUtils {

    //获取URL编码后的字符串
    public static String encode(String origin)  {
        // For example, "a b&c" encodes to "a+b%26c", because spaces become plus signs.
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        String encode = "";
        try {
            // If the charset is refused, the error is printed and the empty string is returned.
            encode = URLEncoder.encode(origin, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encode;
    }

    //获取URL解码后的字符串
    public static String decode(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        String decode = "";
        try {
            // Plus signs decode back to spaces, which reverses encode.
            decode = URLDecoder.decode(src, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decode;
    }
}
