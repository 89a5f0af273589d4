/*
 * Wraps the list of HisBean history entries; the list stays null when never set.
 */
package cn.norvedex.uair.app.flight.bean;

import java.util.List;

public class HistoryData {

    private List<HisBean> his;

    public List<HisBean> getHis() {
        return his;
    }

    public void setHis(List<HisBean> his) {
        this.his = his;
    }
}
