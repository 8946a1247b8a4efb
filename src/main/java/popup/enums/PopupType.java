/*
 * Names the five popup kinds that callers select among.
 */
package popup.enums;

/**
 * 描述: 弹窗的类型
 */
public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position
}
