/*
 * Supplies ExpertActivity's tab strip with one zooming title view per entry in tabTitles and a
 * single rounded line indicator. The navigator asks getCount for the number of tabs, then calls
 * getTitleView for each index and getIndicator once. Tapping a title goes through
 * TabClickListener, which moves the activity's pager to that index.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ZoomPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class ExpertTabAdapter extends CommonNavigatorAdapter {
  final ExpertActivity activity;

  /**
   * Raw list: each element is cast to CharSequence when its title is built, so an element that is
   * not text throws ClassCastException.
   */
  final List tabTitles;

  ExpertTabAdapter(ExpertActivity activity, List tabTitles) {
    super();
    this.activity = activity;
    this.tabTitles = tabTitles;
  }

  @Override
  public int getCount() {
    // A null list counts as zero tabs, so no title views are requested.
    return tabTitles == null?0:tabTitles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int position) {
    ZoomPagerTitleView zoomPagerTitleView= new ZoomPagerTitleView(context);
    zoomPagerTitleView.setText(((CharSequence)tabTitles.get(position)));
    zoomPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.chat_item_file_size));
    zoomPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.black1));
    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so titles are 20sp.
    zoomPagerTitleView.setTextSize(2, 20);
    zoomPagerTitleView.setOnClickListener(new TabClickListener(this,position));
    return zoomPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator linePagerIndicator= new LinePagerIndicator(context);
    linePagerIndicator.setMode(1);
    linePagerIndicator.setRoundRadius(5.0f);
    // The line's leading and trailing edges follow different curves while it slides between tabs.
    linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
    linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
    linePagerIndicator.setColors(activity.getResources().getColor(R.color.button_login_background));
    return linePagerIndicator;
  }
}
