/*
 * Builds the tab strip for AnswerScoreActivity's MagicIndicator from the activity's titleList,
 * with one text tab per title and a single line indicator. The count and the titles are read from
 * the activity each time the navigator asks, so titleList must hold the titles before the
 * navigator is attached or refreshed.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;
import android.util.TypedValue;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class AnswerScoreTitleAdapter extends CommonNavigatorAdapter {

    final AnswerScoreActivity answerActivity;

    AnswerScoreTitleAdapter(AnswerScoreActivity activity) {
        this.answerActivity = activity;
    }


    @Override
    public int getCount() {
        // A null list yields zero tabs, so getTitleView is never asked for an index and never
        // reads the null list.
        return answerActivity.titleList == null ? 0 : answerActivity.titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(answerActivity.titleList.get(i));
        // Unselected tabs use orange1 text and the selected tab uses white, with a fixed 17sp
        // size.
        simplePagerTitleView.setNormalColor(answerActivity.getResources().getColor(R.color.orange1));
        simplePagerTitleView.setSelectedColor(answerActivity.getResources().getColor(R.color.white));
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Each tab's listener gets this adapter and the tab index i, so a tap can be tied back to
        // its page.
        simplePagerTitleView.setOnClickListener(new SearchTabClickListener(this, i));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(2);
        linePagerIndicator.setRoundRadius(5f);
        // The indicator line is a fixed 30dp, converted to pixels for the current screen density.
        linePagerIndicator.setLineWidth(ConvertUtils.dp2px(30.0f));
        linePagerIndicator.setColors(answerActivity.getResources().getColor(R.color.orange1));
        return linePagerIndicator;
    }
}
