/*
 * Subclasses FileProvider with no changes, inheriting its behavior as is.
 */
package cn.norvedex.uair.widget;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
