/*
 * No-op implementation of every PopupListener method, so a subclass overrides only the callbacks
 * it needs and inherits empty bodies for the rest.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public class SimplePopupListener implements PopupListener {
    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onPageSelected(BasePopupView popupView, int position) {

    }

    @Override
    public void onPageScrolled(BasePopupView popupView, int position, float positionOffset, boolean isScrollState) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returns false, the default answer for a back press when a subclass leaves this method
        // alone.
        return false;
    }

    @Override
    public void onShowListener(BasePopupView popupView) {

    }

    @Override
    public void onDismissListener(BasePopupView popupView) {

    }

    @Override
    public void onShowing(BasePopupView popupView) {

    }

    @Override
    public void onDismissing(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView) {

    }

}
