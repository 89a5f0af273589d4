// Stand-in for the UMeng social SDK (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.bean;

/** The sign-in platforms. */
public enum SHARE_MEDIA {
    WEIXIN, QQ, SINA, LINKEDIN
}
