package cn.norvedex.uair.app.airl.utils;

import cn.norvedex.uair.app.airl.bean.AirportBean;

import java.util.ArrayList;

/**
 * 描述：机场实体复制工具类
 */
public class AirJUtils {

    /**
     * Copies every property of src into dest. The terminal list is copied too, so changing one bean
     * never changes the other.
     */
    public static void copyProperties(AirportBean src, AirportBean dest) {
        dest.setAreaType(src.getAreaType());
        dest.setBackgroundUrl(src.getBackgroundUrl());
        dest.setCity(src.getCity());
        dest.setCode(src.getCode());
        dest.setFirstLetter(src.getFirstLetter());
        dest.setForegroundClickGoUrl(src.getForegroundClickGoUrl());
        dest.setForegroundUrl(src.getForegroundUrl());
        dest.setId(src.getId());
        dest.setImageUrl(src.getImageUrl());
        dest.setIsHot(src.isIsHot());
        dest.setLat(src.getLat());
        dest.setLng(src.getLng());
        dest.setLocOrder(src.getLocOrder());
        dest.setName(src.getName());
        dest.setTerminals(src.getTerminals() == null ? null : new ArrayList<String>(src.getTerminals()));
    }
}
