/*
 * Feeds a fixed list of already-created fragments to a ViewPager2; position n shows
 * fragments.get(n).
 */
package com.belnorex.cyroren_base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a ViewPager2.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * Replaces the list and refreshes every page. The list is used as given, not copied, so later
     * changes to it also need a notify call.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is always below getItemCount, so get never goes out of range while the list
        // is left unchanged.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
