/*
 * Feeds MagicIndicator's CommonNavigator with one text tab per entry in the owning
 * SearchResultFragment's tabTitleList, plus a rounded line indicator. The titles are read from the
 * fragment each time a view is built, and each tab's click is passed to a TabClickListener along
 * with its index.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Context;
import android.util.TypedValue;

import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class SearchResultTabAdapter extends CommonNavigatorAdapter {
  final SearchResultFragment fragment;

  SearchResultTabAdapter(SearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override public int getCount() {
    // A null title list counts as zero tabs, so no title views are requested from it.
    return fragment.tabTitleList == null ? 0 : fragment.tabTitleList.size();
  }

  @Override public IPagerTitleView getTitleView(Context context, int index) {
    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
    // index must be within tabTitleList, which getCount keeps true as long as the list does not
    // shrink between the calls.
    simplePagerTitleView.setText(fragment.tabTitleList.get(index));
    simplePagerTitleView.setNormalColor(fragment.getResources().getColor(R.color.chat_item_file_size));
    simplePagerTitleView.setSelectedColor(fragment.getResources().getColor(R.color.black1));
    // The text size is 17 in scaled pixels, so it follows the user's font-size setting.
    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    simplePagerTitleView.setOnClickListener(new TabClickListener(this, index));
    return simplePagerTitleView;
  }

  @Override public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(1);
    indicator.setRoundRadius(5f);
    indicator.setColors(fragment.getResources().getColor(R.color.button_login_background));
    return indicator;
  }
}
