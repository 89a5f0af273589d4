package pers.madman.libhttp.download2.callback;

import java.io.File;

/**
 * Callbacks of DownloadClient.download, all on the main thread.
 */
public interface DownloadListener {

    /**
     * Before the request is sent.
     */
    void onBefore();

    /**
     * @param progress 0..100
     * @param total    size in bytes, -1 when the server does not say
     */
    void inProgress(float progress, long total);

    /**
     * @param code HTTP status, or -1 when the request or the file failed
     */
    void onError(int code, String msg);

    /**
     * The whole file has been saved.
     */
    void onResponse(File file);
}
