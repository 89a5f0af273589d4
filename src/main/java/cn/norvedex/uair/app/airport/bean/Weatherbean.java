/*
 * Plain holder for one weather result, filled and read only through its setters and getters;
 * AirportFragment reads just info1 and temperature and joins them as "info1 / temperature" for the
 * header weather text.
 */
package cn.norvedex.uair.app.airport.bean;

public class Weatherbean {

    private String message;
    private String iconUrl;
    private String info1;
    /**
     * Primitive int, so it reads as 0 until set; nothing shown here reads it.
     */
    private int code;
    private String info2;
    private String temperature;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
