// Stand-in for Tiny (com.zxy.tiny): only the members this app calls.
package com.zxy.tiny.callback;

/** Told on the main thread whether a batch compressed, and the compressed files' paths in order. */
public interface FileBatchCallback {
    void callback(boolean isSuccess, String[] outfile);
}
