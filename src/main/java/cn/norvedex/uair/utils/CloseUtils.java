/*
 * Closes any number of Closeables in one call, so cleanup in a finally block throws no checked
 * exception.
 */
package cn.norvedex.uair.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

    /**
     * Closes each stream, skipping nulls and ignoring close failures.
     */
    public static void closeIO(Closeable... closeables) {
        // A null array, as from closeIO((Closeable[]) null), returns at once.
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // An IOException from one close is only printed, and the loop goes on to close
                    // the rest.
                    e.printStackTrace();
                }
            }
        }
    }
}
