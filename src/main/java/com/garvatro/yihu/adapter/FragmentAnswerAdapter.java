/*
 * Serves a pager from a given fragment list: page n is fragments[n], and the page count is the
 * list size.
 */
package com.garvatro.yihu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAnswerAdapter extends FragmentPagerAdapter {
    /**
     * The list reference is kept as passed, so later changes to that list only reach the pager
     * after a notify call on this adapter.
     */
    private final List<Fragment> fragments;

    public FragmentAnswerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
