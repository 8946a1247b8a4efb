package popup.enums;

/**
 * 描述: 弹窗状态
 */
public enum PopupStatus {
    /**
     * Opening and Closing are the transitional states between Open and Close.
     */
    Open, // 打开
    Close, // 关闭
    Opening, // 正在打开
    Closing // 正在关闭
}
