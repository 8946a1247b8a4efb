// Stand-in for MagicIndicator's ...commonnavigator.model.PositionData: the bounds of one title in
// the navigator, and of its text, as the indicator needs them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
