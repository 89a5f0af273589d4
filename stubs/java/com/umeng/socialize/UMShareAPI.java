// Stand-in for the UMeng social SDK (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Platform sign-in. The profile can only come from the platform's own client: getPlatformInfo
 * starts the activity that answers {@link #ACTION_AUTHORIZE} (with the platform's name in
 * {@link #EXTRA_PLATFORM}) and the screen hands its result to onActivityResult. RESULT_OK with the
 * profile's keys (uid, openid, name, iconurl, gender, city, province ...) as String extras
 * completes the sign-in; any other result cancels it. With no such client on the device the
 * sign-in fails at once; no profile is ever made up.
 */
public class UMShareAPI {
    public static final String ACTION_AUTHORIZE = "com.umeng.socialize.AUTHORIZE";
    public static final String EXTRA_PLATFORM = "platform";
    private static final int REQUEST_CODE = 0x5A1;
    /** The action number the listener is told for a profile request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMAuthListener pendingListener;
    private SHARE_MEDIA pendingPlatform;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Intent intent = new Intent(ACTION_AUTHORIZE).putExtra(EXTRA_PLATFORM, platform.name());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException("No " + platform + " client is installed to sign in with"));
            return;
        }
        pendingListener = listener;
        pendingPlatform = platform;
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pendingListener == null) {
            return;
        }
        UMAuthListener listener = pendingListener;
        SHARE_MEDIA platform = pendingPlatform;
        pendingListener = null;
        pendingPlatform = null;
        Bundle extras = data == null ? null : data.getExtras();
        if (resultCode != Activity.RESULT_OK || extras == null) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
            return;
        }
        Map<String, String> profile = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                profile.put(key, (String) value);
            }
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, profile);
    }
}
