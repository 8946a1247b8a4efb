// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView: the big-image popup. The app only
// names it (as a parameter type in popup.listener), so it has nothing beyond a BasePopupView.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }
}
