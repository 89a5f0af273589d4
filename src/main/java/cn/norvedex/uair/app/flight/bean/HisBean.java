/*
 * Pairs a start and end AirportBean for one history entry; HistoryAdapter joins their names into a
 * row and needs both set, since it calls getName on each.
 */
package cn.norvedex.uair.app.flight.bean;

import cn.norvedex.uair.app.airl.bean.AirportBean;

public class HisBean {

    private AirportBean startAir;
    private AirportBean endAir;


    public AirportBean getStartAir() {
        return startAir;
    }

    public void setStartAir(AirportBean startAir) {
        this.startAir = startAir;
    }

    public AirportBean getEndAir() {
        return endAir;
    }

    public void setEndAir(AirportBean endAir) {
        this.endAir = endAir;
    }
}
