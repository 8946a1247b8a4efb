/*
 * Selection callback receiving the chosen position and its text.
 */
package popup.listener;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
