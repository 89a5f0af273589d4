/*
 * Holds the numeric code, 1, that the HTTP layer treats as success.
 */
package cn.norvedex.uair.http;

public class HttpStatusCode {
	public final static int SUCCESS = 1;
}
