package cn.norvedex.uair.app.user.utils;

import android.text.TextUtils;

public class SexUtils {

    /**
     * 性别文字转入参代码："男生" 为 "0"，其它为 "1"
     *
     * @param strSex
     * @return
     */
    public static String getParSex(String strSex) {
        // Matches only the exact text "男生". Null and "男" both give "1".
        return TextUtils.equals(strSex, "男生") ? "0" : "1";
    }

    /**
     * 性别代码转文字："0" 为 "男生"，其它为 "女生"
     *
     * @param code
     * @return
     */
    public static String getStrSex(String code) {
        // Null gives "女生".
        return TextUtils.equals(code, "0") ? "男生" : "女生";
    }
}
