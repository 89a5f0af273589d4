package pers.madman.libhttp.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Client 拦截器（addInterceptor-只走一次；addNetWorkInterceptor-每次net都会执行）
 */
public class CommonParamsInterceptor implements Interceptor {
    /**
     * Key/value pairs added to every GET query and form POST body. May be null.
     */
    private Map<String, String> mCommonParams;

    public CommonParamsInterceptor(Map<String, String> commonParams) {
        mCommonParams = commonParams;
    }

    /**
     * Only GET and form POST (or empty POST) requests are rewritten. Any other request, such as a
     * JSON, multipart or binary POST, is passed on unchanged by chain.proceed.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        //GET
        if ("GET".equals(method)) {
            //未加公共参数的url
            HttpUrl url = request.url();
            // Without its query, which is put back below after the common parameters.
            String urlStr = url.newBuilder().query(null).build().toString();
            //获取url中所有的参数名
            Set<String> strings = url.queryParameterNames();
            if (strings == null) {
                //为url添加公共参数
                urlStr = urlStr + "?" + getCommonParams(mCommonParams);
                //校验得到正式的请求
                request = request.newBuilder().url(urlStr).build();
            } else {
                String oldParams = "";
                //根据paramName获取url中原有的参数
                for (String paramName : strings) {
                    String paramValue = url.queryParameter(paramName);
                    //组装成urlParams
                    oldParams = oldParams + paramName + "=" + paramValue + "&";
                }
                //去掉最后的 ‘&'
                if (oldParams != null && oldParams.length() != 0) {
                    // Removes the "&" left by the loop. This is skipped when the URL had no
                    // parameters.
                    oldParams = oldParams.substring(0, oldParams.length() - 1);
                }
                //创建一个新的请求
                oldParams = "?" + getCommonParams(mCommonParams) + "&" + oldParams;
                urlStr = urlStr + oldParams;
                request = request.newBuilder().url(urlStr).build();
            }

        } else if ("POST".equals(method) && isForm(request.body())) {
            //封装 公共参数
            RequestBody requestBody = request.body();
            // The original body is written into an in-memory buffer so its text can follow the
            // common parameters.
            final Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            //原来的参数
            String oldParams = buffer.readUtf8();
            String newParamStr = "";
            if (mCommonParams != null && !mCommonParams.isEmpty()) {
                for (Map.Entry<String, String> entry : mCommonParams.entrySet()) {
                    String entryKey = entry.getKey();
                    String entryValue = entry.getValue();
                    newParamStr = newParamStr + entryKey + "=" + entryValue + "&";
                }
                //去掉最后的 ‘&'
                newParamStr = newParamStr.substring(0, newParamStr.length() - 1);
            }
            // The common parameters always come first and are joined to the original body text
            // with "&".
            newParamStr = newParamStr + "&" + oldParams;

            //新的请求体本体内容---即新参数
            RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newParamStr);
            //创建一个新的请求
            request = request.newBuilder().post(newRequestBody).build();

        }
        return chain.proceed(request);
    }

    /**
     * A form body, or an empty one (a POST with no fields), takes the common parameters.
     */
    private static boolean isForm(RequestBody body) throws IOException {
        MediaType type = body.contentType();
        return type == null ? body.contentLength() == 0 : "x-www-form-urlencoded".equals(type.subtype());
    }

    /**
     * 获取格式化后的公共参数
     */
    private String getCommonParams(Map<String, String> commonParams) {
        // This stays null when the map is null or empty, so callers get null rather than an empty
        // string. For example, {a=1, b=2} gives "a=1&b=2" in the map's iteration order.
        String pars = null;
        if (commonParams != null) {
            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                String entryKey = entry.getKey();
                String entryValue = entry.getValue();
                pars = (pars == null ? "" : pars) + entryKey + "=" + entryValue + "&";
            }
            if (pars != null) {
                // Removes the "&" added after the last pair.
                pars = pars.substring(0, pars.length() - 1);
            }
        }
        return pars;
    }
}
