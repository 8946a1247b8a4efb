// Stand-in for the Umeng share SDK's com.umeng.socialize.media.BaseMediaObject: what every shared
// item has - a title, a description and a thumbnail.
package com.umeng.socialize.media;

import android.content.Intent;

public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The item as a platform's app receives it: ACTION_SEND with its title and description. */
    public Intent toIntent() {
        return new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TITLE, title).putExtra(Intent.EXTRA_SUBJECT, description);
    }

    /** Why this item cannot be shared, or null when it can. */
    public abstract String problem();
}
