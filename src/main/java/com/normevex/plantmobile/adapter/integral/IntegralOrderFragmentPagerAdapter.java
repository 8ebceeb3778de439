/*
 * Supplies the points-order pager with fragments from the list given to the constructor, matched
 * by position.
 */
package com.normevex.plantmobile.adapter.integral;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the points-order screen, one fragment per tab.
 */
public class IntegralOrderFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public IntegralOrderFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page being shown is resumed, and the
        // other pages the pager holds stop at STARTED. Per-tab work tied to onResume therefore
        // runs when a tab becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
