/*
 * Carries the airport-list answer: a code, a message and the airports, which AirListActivity
 * passes whole to both list fragments. Nothing here checks the code or filters the list.
 */
package cn.norvedex.uair.app.airl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of {listUri}/airportList.api. Serializable because it goes into the list fragments'
 * arguments.
 */
public class AirportListBean implements Serializable {

    private int code;
    private String message;
    /**
     * Null unless set; no default list is created.
     */
    private List<AirportBean> airportList;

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

    public List<AirportBean> getAirportList() {
        return airportList;
    }

    public void setAirportList(List<AirportBean> airportList) {
        this.airportList = airportList;
    }
}
