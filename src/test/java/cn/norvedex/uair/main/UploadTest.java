/*
 * Checks a full Qiniu upload against the stub server. The launch screen serves only as the context
 * for the token request. The presenter's callback passes the token straight to QiNiuUtils, which
 * reports the picture's URL. The bytes then fetched from that URL must equal those written.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import cn.norvedex.uair.app.common.presenters.QiNiuPresenter;
import cn.norvedex.uair.app.main.activity.LaunchActivity;
import cn.norvedex.uair.utils.QiNiuUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 7: a picture goes up with the server's Qiniu token and is served at domain + key. */
public class UploadTest extends HomeTestBase {

    @Test
    public void pictureUploadedWithTokenIsServedAtItsUrl() throws Exception {
        LaunchActivity screen = open(LaunchActivity.class);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // The bytes follow i*31 cut to a byte, for example 279 at i = 9 becomes 23, so any shift
        // or truncation in the upload changes the content.
        byte[] bytes = new byte[3000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        Files.write(picture.toPath(), bytes);
        String[] url = new String[1];
        new QiNiuPresenter(token -> new QiNiuUtils(u -> url[0] = u).upLoad(picture.getPath(), token)).doQiniuToken(screen);
        waitFor(() -> url[0] != null);
        // The URL must lie under the server's files/img/ path; it is also the assertion's message.
        assertTrue(url[0], url[0].startsWith(System.getProperty("uair.server") + "files/img/"));
        assertArrayEquals(bytes, fetch(url[0]));
    }

    /**
     * Reads the whole body of a URL into memory.
     */
    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reading stops at the first read that returns no bytes, either -1 at end of stream or
            // 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
