/*
 * Four popup lifecycle phases, split into steady and in-progress states for showing and
 * dismissing.
 */
package popup.enums;

/**
 * 描述: 弹窗的生命周期状态
 */
public enum PopupPhase {
    Show,
    Showing,
    Dismiss,
    Dismissing
}
