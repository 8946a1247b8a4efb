package popup.listener;

/**
 * A single callback, invoked when the popup's confirm button is tapped.
 */
public interface OnConfirmListener {
    void onConfirm();
}
