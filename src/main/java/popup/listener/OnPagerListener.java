/*
 * Pager callback with a start notification and scroll updates carrying the position, fractional
 * offset and pixel offset.
 */
package popup.listener;

public interface OnPagerListener {

    void onStart();

    void onScroll(int position, float positionOffset, float positionOffsetPixels);

}
