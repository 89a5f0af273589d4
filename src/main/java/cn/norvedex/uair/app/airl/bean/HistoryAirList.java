/*
 * Wraps a list of airports in a single object with a plain getter and setter; the list starts
 * null.
 */
package cn.norvedex.uair.app.airl.bean;

import java.util.List;

/**
 * 历史访问列表实体类
 */
public class HistoryAirList {
    private List<AirportBean> hisAirList;

    public List<AirportBean> getHisAirList() {
        return hisAirList;
    }

    public void setHisAirList(List<AirportBean> hisAirList) {
        this.hisAirList = hisAirList;
    }
}
