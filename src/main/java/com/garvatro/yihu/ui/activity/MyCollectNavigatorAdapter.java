/*
 * Supplies the MagicIndicator common navigator with one tab title per entry of
 * MyCollectActivity.titleList and one line indicator. Each title is a scaling title view in the
 * same colour for normal and selected states at 18sp. Tapping a title moves the activity's view
 * pager to that title's index through MyCollectTabClickListener, so tab order and page order must
 * match.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;
import android.util.TypedValue;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class MyCollectNavigatorAdapter extends CommonNavigatorAdapter {
  final MyCollectActivity activity;

  MyCollectNavigatorAdapter(MyCollectActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    // A null title list counts as zero tabs, so no title views are requested for it.
    return activity.titleList == null ? 0 : activity.titleList.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int index) {
    ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
    simplePagerTitleView.setText(activity.titleList.get(index));
    simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.black1));
    simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.black1));
    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    // The index is captured per title, so tab 2 selects pager page 2.
    simplePagerTitleView.setOnClickListener(new MyCollectTabClickListener(this, index));
    return simplePagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(1);
    // The indicator colour comes from the shared login-button colour resource.
    indicator.setRoundRadius(5);
    indicator.setColors(activity.getResources().getColor(R.color.button_login_background));
    return indicator;
  }
}
