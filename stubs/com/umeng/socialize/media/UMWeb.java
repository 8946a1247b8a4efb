// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMWeb: a shared web link.
package com.umeng.socialize.media;

import android.content.Intent;
import android.text.TextUtils;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    /** The link goes as text. */
    @Override
    public Intent toIntent() {
        return super.toIntent().setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
    }

    @Override
    public String problem() {
        return TextUtils.isEmpty(url) ? "the web link has no url" : null;
    }
}
