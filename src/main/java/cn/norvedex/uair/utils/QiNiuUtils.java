/*
 * Uploads a local image to Qiniu storage using a key, token and domain from a QiniuTokenBean. On
 * success it passes the resulting public URL to the IQiNiu callback. The upload zone is a fixed
 * host and port taken from the HTTP client's base URL.
 */
package cn.norvedex.uair.utils;

import cn.norvedex.uair.app.common.bean.QiniuTokenBean;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

import okhttp3.HttpUrl;
import pers.madman.libhttp.HttpClient;

public class QiNiuUtils {
    private IQiNiu iQiNiu;
    public QiNiuUtils(IQiNiu iQiNiu){
        this.iQiNiu = iQiNiu;
    }
    public void upLoad(final String imagePath, final QiniuTokenBean qiniuTokenBean) {

        // Uploads go to the app's server (the "uair.server" setting), as the API calls do.
        HttpUrl server = HttpUrl.parse(HttpClient.getBaseUrl());
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{server.host() + ":" + server.port()}))
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // The final null means the upload runs with no extra options.
        uploadManager.put(imagePath, qiniuTokenBean.getKey(), qiniuTokenBean.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // The domain is joined directly to the key, so any separator must already end
                    // the domain.
                    String headPhotoUrl = qiniuTokenBean.getDomain() + key;
                    iQiNiu.qiNiuSuccess(headPhotoUrl);
                } else {
                    // On failure the callback is never invoked. Only the progress dialog is
                    // dismissed and a toast is shown.
                    ProgressUtils.getInstance().dismissProgress();
                    ToastUtils.toast("上传图片失败");
                }
            }
        }, null);
    }
    public interface IQiNiu{
        void qiNiuSuccess(String headPublicUrl);
    }
}
