// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMImage: a shared image, from a
// drawable resource or a bitmap, with how it is shrunk before sending.
package com.umeng.socialize.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Context context;
    private final int resourceId;
    private final Bitmap bitmap;

    public UMImage(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.resourceId = 0;
        this.bitmap = bitmap;
    }

    /** The image goes as its bitmap ("data"), or as its drawable resource id ("resource"). */
    @Override
    public Intent toIntent() {
        Intent intent = super.toIntent().setType("image/*");
        return bitmap != null ? intent.putExtra("data", bitmap) : intent.putExtra("resource", resourceId);
    }

    @Override
    public String problem() {
        if (bitmap != null) {
            return bitmap.isRecycled() ? "the image was recycled" : null;
        }
        if (resourceId == 0) {
            return "no image";
        }
        try {
            context.getResources().getResourceName(resourceId);
            return null;
        } catch (android.content.res.Resources.NotFoundException e) {
            return "no image resource " + resourceId;
        }
    }
}
