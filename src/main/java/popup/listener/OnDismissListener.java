/*
 * Single-method callback with no arguments and no result, for dismiss events; lambda-compatible.
 */
package popup.listener;

public interface OnDismissListener {
    void onDismiss();
}
