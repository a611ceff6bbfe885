/*
 * ViewPager2 adapter over a caller-supplied list of fragments. Page i shows the list's fragment i,
 * and the page count is the list's size.
 */
package com.selritro.dazzle.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class MainPager2Adapter extends FragmentStateAdapter {

    /**
     * Kept by reference, not copied, so later changes to the caller's list change what the adapter
     * reports.
     */
    private final List<Fragment> mFragmentList;

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
