// Stand-in for the Umeng share SDK's com.umeng.socialize.bean.SHARE_MEDIA (no registry serves the
// share SDK): the platforms the app shares to and signs in with, each with its app's package.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm", "wechat"),
    WEIXIN_CIRCLE("com.tencent.mm", "wechat"),
    QQ("com.tencent.mobileqq", "qq");

    private final String packageName;
    private final String key;

    SHARE_MEDIA(String packageName, String key) {
        this.packageName = packageName;
        this.key = key;
    }

    /** The package of the platform's app, which must be installed to share or sign in. */
    public String getPackageName() {
        return packageName;
    }

    /** Names the setting that holds this platform's sign-in identity: yihu.KEY.identity. */
    public String getKey() {
        return key;
    }
}
