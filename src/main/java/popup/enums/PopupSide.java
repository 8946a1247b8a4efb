package popup.enums;

/**
 * 描述: 弹窗的方向
 */
public enum PopupSide {
    /**
     * The four edges; each constant's ordinal follows this order.
     */
    Left,
    Right,
    Top,
    Bottom
}
