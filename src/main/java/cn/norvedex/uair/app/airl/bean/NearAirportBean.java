package cn.norvedex.uair.app.airl.bean;

import java.util.List;

/**
 * Answer of home/nearAirportList.api: the airports nearest a position. Also the EventBus event that
 * fills the location header of the airport list.
 */
public class NearAirportBean {

    private int code;
    private String message;
    private List<AirportBean> nearAirportList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<AirportBean> getNearAirportList() {
        return nearAirportList;
    }

    public void setNearAirportList(List<AirportBean> nearAirportList) {
        this.nearAirportList = nearAirportList;
    }
}
