/*
 * Holds the reply to both flight-list lookups in FlightListApi: a code, a message and the list of
 * flight rows. Each row is a FlightListBean carrying ten strings, which FlightListAdapter draws
 * and FlightListActivity forwards to the details screen.
 */
package cn.norvedex.uair.app.flight.bean;

import java.io.Serializable;
import java.util.List;

public class FlightList {

    /**
     * These are status fields of the reply; code reads 0 when never set, because an int has no
     * null.
     */
    private int code;
    private String message;
    /**
     * This may stay null when never set, since no empty list is created by default.
     */
    private List<FlightListBean> flightList;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<FlightListBean> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<FlightListBean> flightList) {
        this.flightList = flightList;
    }


    /**
     * Serializable so FlightListActivity can place a row in an Intent with putExtra; without it
     * that call has no matching overload. All fields are Strings, which keeps the whole object
     * serializable.
     */
    public static class FlightListBean implements Serializable{

        /**
         * Field names are capitalised while setter parameters are not, so each setter assigns the
         * field without this; matching a parameter's spelling to its field would make the setter
         * assign the parameter to itself.
         */
        private String AirLineLogo;
        private String FlightCompany;
        private String FlightNo;
        /**
         * FlightListAdapter shows the two PlanDate fields as row times and FlightDepAirport,
         * FlightArrAirport and FlightState as text; the ReadyDate fields are carried but not shown
         * there.
         */
        private String FlightDepTimePlanDate;
        private String FlightArrTimePlanDate;
        private String FlightDepTimeReadyDate;
        private String FlightArrTimeReadyDate;
        private String FlightState;
        private String FlightDepAirport;
        private String FlightArrAirport;

        public String getFlightArrAirport() {
            return FlightArrAirport;
        }

        public void setFlightArrAirport(String flightArrAirport) {
            FlightArrAirport = flightArrAirport;
        }

        public String getFlightState() {
            return FlightState;
        }

        public void setFlightState(String flightState) {
            FlightState = flightState;
        }

        public String getFlightDepAirport() {
            return FlightDepAirport;
        }

        public void setFlightDepAirport(String flightDepAirport) {
            FlightDepAirport = flightDepAirport;
        }

        public String getFlightArrTimePlanDate() {
            return FlightArrTimePlanDate;
        }

        public void setFlightArrTimePlanDate(String flightArrTimePlanDate) {
            FlightArrTimePlanDate = flightArrTimePlanDate;
        }

        public String getAirLineLogo() {
            return AirLineLogo;
        }

        public void setAirLineLogo(String airLineLogo) {
            AirLineLogo = airLineLogo;
        }

        public String getFlightCompany() {
            return FlightCompany;
        }

        public void setFlightCompany(String flightCompany) {
            FlightCompany = flightCompany;
        }

        public String getFlightDepTimeReadyDate() {
            return FlightDepTimeReadyDate;
        }

        public void setFlightDepTimeReadyDate(String flightDepTimeReadyDate) {
            FlightDepTimeReadyDate = flightDepTimeReadyDate;
        }

        public String getFlightDepTimePlanDate() {
            return FlightDepTimePlanDate;
        }

        public void setFlightDepTimePlanDate(String flightDepTimePlanDate) {
            FlightDepTimePlanDate = flightDepTimePlanDate;
        }

        public String getFlightArrTimeReadyDate() {
            return FlightArrTimeReadyDate;
        }

        public void setFlightArrTimeReadyDate(String flightArrTimeReadyDate) {
            FlightArrTimeReadyDate = flightArrTimeReadyDate;
        }

        public String getFlightNo() {
            return FlightNo;
        }

        public void setFlightNo(String flightNo) {
            FlightNo = flightNo;
        }
    }


}
