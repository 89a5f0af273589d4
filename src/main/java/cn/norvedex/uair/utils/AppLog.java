/*
 * Static logging helpers over android.util.Log at debug, error, info, verbose and warn levels.
 * Each one writes only while the shared DEBUG flag is true, and most use the "uair" tag.
 */
package cn.norvedex.uair.utils;

import android.util.Log;

public class AppLog {

	private AppLog(){
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	public final static String LOG_TAG = "uair";

	/**
	 * Public and mutable. Setting it false silences every method here at once.
	 */
	public static boolean DEBUG = true;

	public static final void analytics(String value) {
		if (DEBUG) {
			Log.d(LOG_TAG, value);
		}
	}

	public static final void error(String value) {
		if (DEBUG) {
			// The empty-string concatenation turns a null value into the text "null".
			Log.e(LOG_TAG, "" + value);
		}
	}

	public static final void log(String value) {
		if (DEBUG) {
			Log.i(LOG_TAG, value);
		}
	}

	public static final void log(String tag, String value) {
		if (DEBUG) {
			Log.i(tag, value);
		}
	}

	public static final void logv(String value) {
		if (DEBUG) {
			Log.v(LOG_TAG, value);
		}
	}

	public static final void warn(String value) {
		if (DEBUG) {
			Log.w(LOG_TAG, value);
		}
	}
}
