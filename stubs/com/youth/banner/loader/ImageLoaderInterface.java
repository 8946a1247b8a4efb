// Stand-in for youth banner 1.4's com.youth.banner.loader.ImageLoaderInterface (no registry serves
// the 1.4 API): makes the view of one banner page and shows an image in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
