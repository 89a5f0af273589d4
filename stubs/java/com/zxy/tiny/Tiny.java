// Stand-in for Tiny (com.zxy.tiny): only the members this app calls.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses image files with Android's Bitmap: each file is decoded at a size whose longer side
 * is at most {@link #MAX_SIDE} pixels and written as a JPEG into the "tiny" folder of the
 * temporary directory (the app's cache folder on a device). The work runs on its own thread; the
 * callback comes on the main thread.
 * Use: getInstance().source(files).batchAsFile().withOptions(options).batchCompress(callback).
 */
public class Tiny {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny INSTANCE = new Tiny();

    public static class FileCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Batch source(File[] files) {
        return new Batch(files);
    }

    /** One batch of files on its way to compression. */
    public static class Batch {
        private final File[] files;
        private FileCompressOptions options = new FileCompressOptions();

        Batch(File[] files) {
            this.files = files == null ? new File[0] : files;
        }

        public Batch batchAsFile() {
            return this;
        }

        public Batch withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        public void batchCompress(final FileBatchCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String[] out = null;
                    try {
                        out = compressAll();
                    } catch (IOException e) {
                        out = null;
                    }
                    final String[] result = out;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callback(result != null, result);
                            }
                        }
                    });
                }
            }, "tiny-compress").start();
        }

        private String[] compressAll() throws IOException {
            File dir = new File(System.getProperty("java.io.tmpdir"), "tiny");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            String[] out = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                out[i] = compress(files[i], new File(dir, "tiny-" + System.nanoTime() + ".jpg"));
            }
            return out;
        }

        private String compress(File source, File target) throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inPreferredConfig = options.config;
            decode.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), decode);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            try (OutputStream stream = new FileOutputStream(target)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                    throw new IOException("cannot write " + target);
                }
            } finally {
                bitmap.recycle();
            }
            return target.getAbsolutePath();
        }
    }
}
