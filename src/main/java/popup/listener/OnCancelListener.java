/*
 * Single-method callback with no arguments and no result, for cancel events; lambda-compatible.
 */
package popup.listener;

public interface OnCancelListener {
    void onCancel();
}
