/*
 * Callback given the image-viewer popup and the new page position when the page changes.
 */
package popup.listener;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnPageChangeListener {
    void onPageChanged(@NonNull ImageViewerPopupView popupView, int position);
}
