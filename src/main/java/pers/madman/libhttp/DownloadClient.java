/*
 * Downloads one URL at a time into the app's cache download folder, streaming the body to a file.
 * download calls onBefore, checks the URL and queues an OkHttp call. The callback, on an OkHttp
 * thread, either reports an error or saves the body and reports the file. All later listener calls
 * are posted through mainHandler, so they arrive on the main thread in the order they were posted.
 */
package pers.madman.libhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import cn.norvedex.uair.utils.AppUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pers.madman.libhttp.download2.callback.DownloadListener;

/**
 * Downloads a file with OkHttp into the app's cache "download" folder (external cache when there
 * is one), reporting progress on the main thread.
 */
public class DownloadClient {

    private static final String DEFAULT_FILE_NAME = "download.apk";

    private final OkHttpClient client;
    /**
     * Posts every callback after onBefore onto the main looper; a single handler keeps them
     * first-in first-out.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The folder downloads are saved in.
     */
    private static File getDownloadDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, "download");
    }

    public void download(final DownloadListener listener, final String url) {
        // Called directly, on the caller's thread, before the URL is checked.
        listener.onBefore();
        // A null URL and a URL that HttpUrl.parse rejects both end as onError with code -1, and no
        // request is made.
        final HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            postError(listener, -1, "bad url: " + url);
            return;
        }
        Request request = new Request.Builder().url(httpUrl).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(listener, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        postError(listener, response.code(), response.message());
                        return;
                    }
                    // save runs synchronously on OkHttp's callback thread, so onResponse is posted
                    // only after the whole file is written.
                    File file = save(response.body(), fileName(httpUrl), listener);
                    postResponse(listener, file);
                } catch (IOException e) {
                    postError(listener, -1, e.getMessage());
                } finally {
                    // Closes the response on every path, including a non-2xx status and an
                    // IOException from save.
                    response.close();
                }
            }
        });
    }

    private static String fileName(HttpUrl url) {
        java.util.List<String> segments = url.pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return TextUtils.isEmpty(name) ? DEFAULT_FILE_NAME : name;
    }

    private File save(ResponseBody body, String name, final DownloadListener listener) throws IOException {
        File dir = getDownloadDir(AppUtils.getContext());
        // A folder that cannot be created throws, and onResponse reports it as onError with -1.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // A download with the same name replaces the earlier file, because FileOutputStream
        // truncates it.
        File file = new File(dir, name);
        // OkHttp gives -1 when the length is unknown; the progress branch below is then skipped.
        final long total = body.contentLength();
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int lastPercent = -1;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                if (total > 0) {
                    // Posts only when the whole percent changes, so there are at most 101 posts.
                    // For example, with total 1,000,000 and 8192-byte reads, each read adds about
                    // 0.8%, so roughly every other read posts.
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final float progress = done * 100f / total;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.inProgress(progress, total);
                            }
                        });
                    }
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        // With no known size, a single 100% report is posted. It lands before onResponse because
        // both go through the same handler.
        if (total <= 0) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.inProgress(100f, total);
                }
            });
        }
        return file;
    }

    private void postError(final DownloadListener listener, final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, msg);
            }
        });
    }

    private void postResponse(final DownloadListener listener, final File file) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(file);
            }
        });
    }
}
