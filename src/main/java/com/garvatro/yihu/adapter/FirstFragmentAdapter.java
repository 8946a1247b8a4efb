/*
 * Feeds a pager from a fixed list of fragments and a parallel list of tab titles, using the
 * state-saving pager base class. The page count comes from the fragment list alone. Position n
 * maps to fragments[n] for the page and titles[n] for its tab text.
 */
package com.garvatro.yihu.adapter;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FirstFragmentAdapter extends FragmentStatePagerAdapter {

    private final FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    /**
     * Must hold at least as many titles as there are fragments; with fewer, getPageTitle throws
     * IndexOutOfBoundsException for the last pages.
     */
    private List<String> titles;

    public FirstFragmentAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.fragmentManager =fragmentManager;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returns null, so the pager receives no saved fragment state from this adapter.
        return null;
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
