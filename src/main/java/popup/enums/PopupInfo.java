/*
 * PopupAnimator keeps one of these four values as its popupSide field.
 */
package popup.enums;

/**
 * 描述: 弹窗的平移动画方向，即弹窗从父布局的哪一边进出
 */
public enum PopupInfo {
    TranslateFromLeft,
    TranslateFromRight,
    TranslateFromTop,
    TranslateFromBottom
}
