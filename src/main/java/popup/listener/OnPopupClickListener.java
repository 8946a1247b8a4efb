/*
 * Click callback receiving the popup view and the clicked item's position.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface OnPopupClickListener {
    void onClick(BasePopupView popupView, int position);
}
