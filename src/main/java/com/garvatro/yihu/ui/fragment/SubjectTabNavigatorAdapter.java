/*
 * Supplies MagicIndicator's navigator with one zoomable title view per entry in the title list and
 * a rounded line indicator. Each title view gets a click listener that knows its index and reaches
 * back through this adapter to SubjectFragment's ViewPager and activity. Colors come from the
 * fragment's resources, so the fragment must be attached when these views are built.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ZoomPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class SubjectTabNavigatorAdapter extends CommonNavigatorAdapter {

    final SubjectFragment fragment;
    /**
     * Raw list read by index and cast to CharSequence; a null list yields zero titles.
     */
    final List tabTitles;

    SubjectTabNavigatorAdapter(SubjectFragment fragment, List tabTitles) {
        this.fragment = fragment;
        this.tabTitles = tabTitles;
    }

    @Override
    public int getCount() {
        return tabTitles == null ? 0 : tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        final ZoomPagerTitleView titleView = new ZoomPagerTitleView(context);
        titleView.setText((CharSequence) tabTitles.get(index));
        titleView.setNormalColor(fragment.getResources().getColor(R.color.chat_item_file_size));
        titleView.setSelectedColor(fragment.getResources().getColor(R.color.black1));
        // The size is in sp units, so it scales with the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setOnClickListener(new SubjectTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setRoundRadius(5);
        // Separate interpolators for the start and end edges make the two ends of the line move at
        // different rates during a page change.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(fragment.getResources().getColor(R.color.button_login_background));
        return indicator;
    }
}
