/*
 * Supplies tab titles and an underline indicator for the LiveTableActivity navigator. Titles come
 * from the activity's titleList, and each title is given a click listener that carries its index.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;
import android.util.TypedValue;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.view.BoldPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class LiveTableTabAdapter extends CommonNavigatorAdapter {
    final LiveTableActivity activity;

    LiveTableTabAdapter(LiveTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titleList yields zero tabs, so the navigator builds no title views.
        return activity.titleList == null ? 0 : activity.titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        BoldPagerTitleView titleView = new BoldPagerTitleView(context);
        // The index comes from the navigator and is assumed to be within 0 to getCount() - 1.
        titleView.setText(activity.titleList.get(index));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // The listener keeps this adapter and the tab's index, so a tap can select the matching
        // page.
        titleView.setOnClickListener(new SearchResultTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below, not the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(5);
        // 30 dp is converted to pixels for the current screen density.
        indicator.setLineWidth(ConvertUtils.dp2px(30.0F));
        indicator.setColors(activity.getResources().getColor(R.color.button_login_background));
        return indicator;
    }
}
