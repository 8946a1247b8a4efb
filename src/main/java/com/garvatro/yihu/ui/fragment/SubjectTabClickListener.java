/*
 * Handles a click on one tab title of SubjectFragment's indicator, using the title's index to
 * either open an external video activity or move the ViewPager.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.garvatro.yihu.ui.activity.WanFangVideoActivity;

class SubjectTabClickListener implements View.OnClickListener {

    final SubjectTabNavigatorAdapter outer;
    /**
     * Fixed when the title view is created and compared with the current title count at click
     * time.
     */
    final int position;

    SubjectTabClickListener(SubjectTabNavigatorAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 最后一个标签打开外部视频页面，其余切换到对应页
        if (position == outer.tabTitles.size() - 1) {
            final Intent intent = new Intent(outer.fragment.getActivity(), WanFangVideoActivity.class);
            intent.putExtra("OUT_URL", "http://v.med.wanfangdata.com.cn/Home/Search?page=1&id=37");
            outer.fragment.startActivity(intent);
        } else {
            outer.fragment.subjectViewpager.setCurrentItem(position);
        }
    }
}
