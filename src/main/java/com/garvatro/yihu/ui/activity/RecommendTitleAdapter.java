/*
 * Builds the tab strip for the recommend or selection screen from the activity's tabTitleList.
 * Each title becomes a BoldPagerTitleView that moves the pager when tapped, and a single rounded
 * line indicator marks the selected tab. No colours are set on the titles here, so
 * BoldPagerTitleView's own styling applies.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.view.BoldPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class RecommendTitleAdapter extends CommonNavigatorAdapter {
    final RecommendOrSelectionActivity activity;

    RecommendTitleAdapter(RecommendOrSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so an unset list gives an empty strip instead of an
        // exception.
        return this.activity.tabTitleList == null ? 0 : this.activity.tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        BoldPagerTitleView titleView = new BoldPagerTitleView(context);
        titleView.setText((CharSequence) this.activity.tabTitleList.get(index));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, making titles 17sp.
        titleView.setTextSize(2, 17.0f);
        titleView.setOnClickListener(new RecommendTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
        // Mode 2 is MODE_EXACTLY, so the line keeps the fixed 30dp width set below.
        indicator.setMode(2);
        indicator.setRoundRadius(5.0f);
        indicator.setLineWidth(ConvertUtils.dp2px(30.0f));
        indicator.setColors(this.activity.getResources().getColor(R.color.button_login_background));
        return indicator;
    }
}
