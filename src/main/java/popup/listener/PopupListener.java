/*
 * Full set of popup lifecycle, paging, drag and back-key callbacks, each given the popup view.
 * Only onBackPressed returns a value, a boolean the caller of the listener acts on.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 描述：弹窗监听器
 */
public interface PopupListener {

    void onCreated(BasePopupView popupView);

    void onPageSelected(BasePopupView popupView, int position);

    void onPageScrolled(BasePopupView popupView, int position, float positionOffset, boolean isScrollState);

    boolean onBackPressed(BasePopupView popupView);

    void onShowListener(BasePopupView popupView);

    void onDismissListener(BasePopupView popupView);

    void onShowing(BasePopupView popupView);

    void onDismissing(BasePopupView popupView);

    void onDrag(BasePopupView popupView);

}
