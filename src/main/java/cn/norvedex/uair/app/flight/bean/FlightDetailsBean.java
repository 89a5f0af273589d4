/*
 * Holds the reply to the detail request declared in FlightDetailsApi: a numeric code and message,
 * one flight record and a list of service entries. The flight record is a nested class sharing its
 * simple name with FlightList.FlightListBean, but it is a separate type with eight more fields and
 * no Serializable, so the two cannot be passed for each other. FlightDetailsAdapter reads only the
 * name and icon URL of each service entry.
 */
package cn.norvedex.uair.app.flight.bean;

import java.util.List;

public class FlightDetailsBean {

    /**
     * code is a primitive, so when it is never set it reads as 0, the same as a reply that sent 0.
     */
    private String message;
    private int code;
    /**
     * Despite the field name this holds a single flight record, not a list.
     */
    private FlightListBean flightList;
    /**
     * Service entries bound one per row by FlightDetailsAdapter; this stays null if never set,
     * since no default list is created.
     */
    private List<ServerListBean> serverList;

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

    public FlightListBean getFlightList() {
        return flightList;
    }

    public void setFlightList(FlightListBean flightList) {
        this.flightList = flightList;
    }

    public List<ServerListBean> getServerList() {
        return serverList;
    }

    public void setServerList(List<ServerListBean> serverList) {
        this.serverList = serverList;
    }

    /**
     * Field names start with a capital letter while setter parameters start lower-case, so each
     * setter assigns the field without this; renaming a parameter to the field's exact spelling
     * would make the setter assign the parameter to itself.
     */
    public static class FlightListBean {

        /**
         * DepWeather, ArrWeather, OnTimeRate, BaggageID, BoardGate, CheckInTable, FlightDepCode
         * and FlightArrCode exist only in this detail record; the other ten fields repeat those of
         * FlightList.FlightListBean.
         */
        private String DepWeather;
        private String ArrWeather;
        private String OnTimeRate;
        private String AirLineLogo;
        private String BaggageID;
        private String FlightCompany;
        private String BoardGate;
        private String CheckInTable;
        private String FlightNo;
        private String FlightDepCode;
        private String FlightArrCode;
        private String FlightDepAirport;
        private String FlightArrAirport;
        /**
         * Both the PlanDate and ReadyDate values are kept as plain strings with no parsing;
         * FlightListAdapter shows only the PlanDate pair for list rows.
         */
        private String FlightDepTimePlanDate;
        private String FlightArrTimePlanDate;
        private String FlightDepTimeReadyDate;
        private String FlightArrTimeReadyDate;
        private String FlightState;

        /**
         * The getters and setters are plain field access in no fixed order; none of them converts
         * or checks values.
         */
        public String getFlightArrAirport() {
            return FlightArrAirport;
        }

        public void setFlightArrAirport(String flightArrAirport) {
            FlightArrAirport = flightArrAirport;
        }

        public String getOnTimeRate() {
            return OnTimeRate;
        }

        public void setOnTimeRate(String onTimeRate) {
            OnTimeRate = onTimeRate;
        }

        public String getFlightDepCode() {
            return FlightDepCode;
        }

        public void setFlightDepCode(String flightDepCode) {
            FlightDepCode = flightDepCode;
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

        public String getFlightCompany() {
            return FlightCompany;
        }

        public void setFlightCompany(String flightCompany) {
            FlightCompany = flightCompany;
        }

        public String getFlightDepTimePlanDate() {
            return FlightDepTimePlanDate;
        }

        public void setFlightDepTimePlanDate(String flightDepTimePlanDate) {
            FlightDepTimePlanDate = flightDepTimePlanDate;
        }

        public String getFlightArrCode() {
            return FlightArrCode;
        }

        public void setFlightArrCode(String flightArrCode) {
            FlightArrCode = flightArrCode;
        }

        public String getFlightArrTimeReadyDate() {
            return FlightArrTimeReadyDate;
        }

        public void setFlightArrTimeReadyDate(String flightArrTimeReadyDate) {
            FlightArrTimeReadyDate = flightArrTimeReadyDate;
        }

        public String getArrWeather() {
            return ArrWeather;
        }

        public void setArrWeather(String arrWeather) {
            ArrWeather = arrWeather;
        }

        public String getBaggageID() {
            return BaggageID;
        }

        public void setBaggageID(String baggageID) {
            BaggageID = baggageID;
        }

        public String getDepWeather() {
            return DepWeather;
        }

        public void setDepWeather(String depWeather) {
            DepWeather = depWeather;
        }

        public String getCheckInTable() {
            return CheckInTable;
        }

        public void setCheckInTable(String checkInTable) {
            CheckInTable = checkInTable;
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

        public String getFlightDepTimeReadyDate() {
            return FlightDepTimeReadyDate;
        }

        public void setFlightDepTimeReadyDate(String flightDepTimeReadyDate) {
            FlightDepTimeReadyDate = flightDepTimeReadyDate;
        }

        public String getBoardGate() {
            return BoardGate;
        }

        public void setBoardGate(String boardGate) {
            BoardGate = boardGate;
        }


        public String getFlightNo() {
            return FlightNo;
        }

        public void setFlightNo(String flightNo) {
            FlightNo = flightNo;
        }
    }

    /**
     * One service entry of the detail reply; FlightDetailsAdapter binds iconUrl and name, and the
     * other fields are carried as received.
     */
    public static class ServerListBean {

        private String name;
        /**
         * The int and boolean fields default to 0 and false when never set, so an absent value
         * reads the same as a sent 0 or false.
         */
        private int id;
        private String iconUrl;
        private int locOrder;
        /**
         * The boolean getter is named isPublish rather than getPublish, following the bean naming
         * rule for boolean properties.
         */
        private boolean publish;
        private int actionType;
        private int version;
        private String actionWebUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getLocOrder() {
            return locOrder;
        }

        public void setLocOrder(int locOrder) {
            this.locOrder = locOrder;
        }

        public boolean isPublish() {
            return publish;
        }

        public void setPublish(boolean publish) {
            this.publish = publish;
        }

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getActionWebUrl() {
            return actionWebUrl;
        }

        public void setActionWebUrl(String actionWebUrl) {
            this.actionWebUrl = actionWebUrl;
        }
    }
}
