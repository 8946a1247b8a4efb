/*
 * Callback that receives the confirmed input as one String.
 */
package popup.listener;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
