/*
 * Holds one string constant, namespaced by the package name.
 */
package cn.norvedex.uair.app.airport;

public class AirportActions {

    public static final String HOME_IS_FIRST = "cn.norvedex.uair.app.airport.home_is_first";
}
