/*
 * Reports a changed value as its name and selected index.
 */
package app.network.callback;

public interface ValueListener {

    void onValueChanged(String valueName, int selectionIndex);
}
