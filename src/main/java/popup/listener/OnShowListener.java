/*
 * Single-method callback with no arguments and no result, for show events; lambda-compatible.
 */
package popup.listener;

public interface OnShowListener {
    void onShow();
}
