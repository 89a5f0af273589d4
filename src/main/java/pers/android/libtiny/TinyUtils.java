/*
 * Wraps the Tiny image library to compress a list of image paths in one batch and pass the output
 * paths to a registered listener. getInstance returns one shared instance. The listener is stored
 * on that instance and is read only when the library's callback fires. A listener set by one
 * caller therefore replaces any earlier one for every later batch.
 */
package pers.android.libtiny;

import android.graphics.Bitmap;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TinyUtils {
    /**
     * Volatile so that the double-checked null test in getInstance sees a fully built instance.
     * The lock is taken on Tiny.class, not on this class.
     */
    private static volatile TinyUtils sInstance;
    private OnTinyResultListener onTinyResultListener;

    private TinyUtils() {
    }

    public static TinyUtils getInstance() {
        if (sInstance == null) {
            synchronized (Tiny.class) {
                if (sInstance == null) {
                    sInstance = new TinyUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Null or empty input skips compression. Otherwise each path becomes a File in the same order,
     * decoded with ARGB_8888. The method returns this without waiting, so output paths arrive only
     * through the listener. The listener is called only when the callback reports success;
     * exceptions are printed and swallowed.
     */
    public TinyUtils batchFileCompressFromFiles(List<String> srcPath) {
        final List<String> results = new ArrayList<>();
        if (srcPath != null && srcPath.size() != 0) {
            try {
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();

                compressOptions.config = Bitmap.Config.ARGB_8888;
                int size = srcPath.size();
                File[] files = new File[size];
                for (int i = 0; i < srcPath.size(); i++) {
                    String src = srcPath.get(i);
                    files[i] = new File(src);
                }

                Tiny.getInstance().source(files).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        if (isSuccess) {
                            Collections.addAll(results, outfile);
                            if (onTinyResultListener != null) {
                                onTinyResultListener.OnTinyResult(results);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public void setOnTinyResultListener(OnTinyResultListener onTinyResultListener) {
        this.onTinyResultListener = onTinyResultListener;
    }

    public interface OnTinyResultListener {
        void OnTinyResult(List<String> outFile);
    }
}
