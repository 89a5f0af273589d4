/*
 * Shared constants for flight screens: intent extra keys prefixed with the package name, and two
 * request codes.
 */
package cn.norvedex.uair.app.flight;

public class FlightActions {

    /**
     * FlightDetailsActivity reads the date, bean, arrival and departure keys from its launching
     * intent.
     */
    public static final String FLIGHT_DATE = "cn.norvedex.uair.app.flight.flight_date";

    public static final String FLIGHT_ARR_DATA = "cn.norvedex.uair.app.flight.flight_arr_data";
    public static final String FLIGHT_DEP_DATA = "cn.norvedex.uair.app.flight.flight_dep_data";
    public static final String FLIGHT_BEAN_DATA = "cn.norvedex.uair.app.flight.flight_bean_data";
    public static final String FLIGHT_NUMBER = "cn.norvedex.uair.app.flight.flight_number";
    public static final String FLIGHT_AIR_HIS = "cn.norvedex.uair.app.flight.Flight_air_his";

    public static final int FLIGHT_DEP_REQUEST_CODE = 1001;
    public static final int FLIGHT_ARR_REQUEST_CODE = 1002;

}
