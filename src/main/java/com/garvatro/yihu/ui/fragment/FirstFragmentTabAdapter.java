/*
 * Supplies FirstFragment's tab strip through MagicIndicator's CommonNavigatorAdapter. It builds
 * one zooming title view per entry in titles and one rounded line indicator. Each title gets a
 * TabTitleClick that moves FirstFragment's viewPager to that title's index, so titles and pages
 * must be in the same order.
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

class FirstFragmentTabAdapter extends CommonNavigatorAdapter {
  final FirstFragment fragment;
  /**
   * A raw List whose entries are cast to CharSequence in getTitleView. A non-text entry throws
   * ClassCastException.
   */
  final List titles;

  FirstFragmentTabAdapter(FirstFragment fragment, List titles) {
    this.fragment = fragment;
    this.titles = titles;
  }

  @Override
  public int getCount() {
    // A null titles list counts as zero tabs instead of throwing NullPointerException.
    return titles == null ? 0 : titles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    ZoomPagerTitleView titleView = new ZoomPagerTitleView(context);
    titleView.setText((CharSequence) titles.get(index));
    // The unselected and selected text colors come from app color resources through the older,
    // theme-less Resources.getColor(int).
    titleView.setNormalColor(fragment.getResources().getColor(R.color.chat_item_file_size));
    titleView.setSelectedColor(fragment.getResources().getColor(R.color.black1));
    // The size is in scaled pixels, so it follows the user's font-size setting.
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    titleView.setOnClickListener(new TabTitleClick(this, index));
    return titleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole tab.
    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
    indicator.setRoundRadius(5);
    indicator.setStartInterpolator(new AccelerateInterpolator());
    // While sliding between tabs, the line's start point accelerates and its end point decelerates
    // with factor 2.0.
    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
    indicator.setColors(fragment.getResources().getColor(R.color.button_login_background));
    return indicator;
  }
}
