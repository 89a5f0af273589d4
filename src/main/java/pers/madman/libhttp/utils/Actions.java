/*
 * String constants naming the GET and POST request methods in lowercase.
 */
package pers.madman.libhttp.utils;

public class Actions {

    public static final String METHOD_GET = "get";

    public static final String METHOD_POST = "post";

}
