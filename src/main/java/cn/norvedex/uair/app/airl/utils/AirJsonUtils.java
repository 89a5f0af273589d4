package cn.norvedex.uair.app.airl.utils;

import com.alibaba.fastjson.JSON;

/**
 * 描述：处理json数据工具类
 */
public class AirJsonUtils {

    /**
     * 解析失败时捕获异常，返回null
     * @param text
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T parseObject(String text, Class<T> clazz){
        T t = null;

        // Any exception during parsing yields null, so callers cannot tell bad JSON from missing
        // data.
        try {
            t = JSON.parseObject(text, clazz);
        } catch (Exception e) {
            // 解析失败时返回null
        }

        return t;
    }
}
