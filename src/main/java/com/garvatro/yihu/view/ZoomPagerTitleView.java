package com.garvatro.yihu.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title whose colour blends with the scroll and that is shown bold and zoomed in while its
 * page is current.
 */
public class ZoomPagerTitleView extends ColorTransitionPagerTitleView {

    private static final float UNSELECTED_SCALE = 0.8f;

    public ZoomPagerTitleView(Context context) {
        super(context);
        setZoom(UNSELECTED_SCALE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
        setZoom(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
        setZoom(UNSELECTED_SCALE);
    }

    private void setZoom(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
