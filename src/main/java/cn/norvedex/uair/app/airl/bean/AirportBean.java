/*
 * Holds one airport as it appears in the airport-list and near-airport answers, with a plain
 * getter and setter for each field. areaType selects the inland or abroad tab, and firstLetter
 * drives the A-Z order through compareTo. AirJUtils copies every field from one bean to another.
 */
package cn.norvedex.uair.app.airl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One airport. Serializable because it is passed back as an intent extra; Comparable so that the
 * A-Z list can be sorted by first letter.
 */
public class AirportBean implements Serializable, Comparable<AirportBean> {

    /**
     * 1 inland, 2 abroad.
     */
    private int areaType;
    private String backgroundUrl;
    private String city;
    private String code;
    private String firstLetter;
    private String foregroundClickGoUrl;
    private String foregroundUrl;
    private int id;
    private String imageUrl;
    private boolean isHot;
    /**
     * Coordinates are kept as strings; nothing in this class parses them.
     */
    private String lat;
    private String lng;
    private String locOrder;
    private String name;
    /**
     * May be null. AirJUtils copies it into a new list, so two beans never share it.
     */
    private List<String> terminals;

    public AirportBean() {
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getForegroundClickGoUrl() {
        return foregroundClickGoUrl;
    }

    public void setForegroundClickGoUrl(String foregroundClickGoUrl) {
        this.foregroundClickGoUrl = foregroundClickGoUrl;
    }

    public String getForegroundUrl() {
        return foregroundUrl;
    }

    public void setForegroundUrl(String foregroundUrl) {
        this.foregroundUrl = foregroundUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLocOrder() {
        return locOrder;
    }

    public void setLocOrder(String locOrder) {
        this.locOrder = locOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTerminals() {
        return terminals;
    }

    public void setTerminals(List<String> terminals) {
        this.terminals = terminals;
    }

    /**
     * Orders by first letter; an airport without a letter sorts last.
     */
    @Override
    public int compareTo(AirportBean another) {
        // Example: "B" against "S" gives a negative value, so B comes first. null against "A"
        // gives 1, so the airport without a letter moves after. Two nulls compare equal.
        String letter = firstLetter;
        String anotherLetter = another.getFirstLetter();
        if (letter == null) {
            return anotherLetter == null ? 0 : 1;
        }
        if (anotherLetter == null) {
            return -1;
        }
        // String.compareTo is case sensitive and compares UTF-16 units, so "a" sorts after "Z".
        // Two different airports with the same letter compare as 0, and equals is not overridden,
        // so a sorted set would keep only one of them.
        return letter.compareTo(anotherLetter);
    }
}
