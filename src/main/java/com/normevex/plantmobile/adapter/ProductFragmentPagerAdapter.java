/*
 * Returns the fragments of a given list by position, with the count equal to the list size.
 */
package com.normevex.plantmobile.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the product screen, one given fragment per page.
 */
public class ProductFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ProductFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        // With this behaviour only the current page's fragment is resumed; the others stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a page whose fragment is not already in the
        // manager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
