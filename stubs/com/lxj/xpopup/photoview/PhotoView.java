// Stand-in for XPopup's com.lxj.xpopup.photoview.PhotoView: the image view of the image viewer. The
// app only names it (as a parameter type in popup.listener), so it is a plain ImageView.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
