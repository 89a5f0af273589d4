/*
 * Wraps fastjson parsing so that callers receive null instead of an exception when parsing fails.
 */
package cn.norvedex.uair.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    //json字符串转对象，解析失败时返回null
    public static <T> T parseObject(String content, Class<T> clz){
        T t = null;
        try {
            t = JSON.parseObject(content, clz);
        } catch (Exception e) {
            AppLog.error("JSON解析异常");
        }
        return t;
    }

}
