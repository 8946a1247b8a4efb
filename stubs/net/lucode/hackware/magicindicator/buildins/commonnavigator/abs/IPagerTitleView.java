// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerTitleView: a tab title, told when it
// becomes selected or deselected and how far the pager has moved towards or away from it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 (still fully on this tab) to 1 (fully left it). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 (not reached) to 1 (fully on this tab). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
