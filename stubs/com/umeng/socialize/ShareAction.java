// Stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction: shares one item to one
// platform. There is no platform to hand it to here, so share() checks what a platform would need -
// a platform, an item that can be sent (a url, an image), the platform's app installed and, for QQ,
// the user's consent given to the Tencent SDK - and reports onStart, then onResult or onError with
// the reason, through the main looper. A share that can go is handed to the platform's app as its
// share screen takes it: an ACTION_SEND intent addressed to the app's package (see
// BaseMediaObject.toIntent).
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.Tencent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        media = video;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    static boolean isInstalled(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void share() {
        final String problem;
        if (platform == null) {
            problem = "no platform chosen";
        } else if (media == null) {
            problem = "nothing to share";
        } else if (!isInstalled(activity, platform)) {
            problem = platform.getPackageName() + " is not installed";
        } else if (platform == SHARE_MEDIA.QQ && !Tencent.isPermissionGranted()) {
            problem = "the QQ SDK may not run before Tencent.setIsPermissionGranted(true)";
        } else {
            problem = media.problem();
        }
        if (problem == null) {
            activity.startActivity(media.toIntent().setPackage(platform.getPackageName()));
        }
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(target);
            if (problem == null) {
                listener.onResult(target);
            } else {
                listener.onError(target, new Throwable(problem));
            }
        });
    }
}
