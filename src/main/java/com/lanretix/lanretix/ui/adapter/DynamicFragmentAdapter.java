/*
 * Feeds a caller-supplied fragment list to a pager, so page i shows element i.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevo.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pages through the given fragments in list order.
 */
public class DynamicFragmentAdapter extends FragmentPagerAdapter {

    private ArrayList<BaseFragment> mFragmentList;

    /**
     * The list is kept, not copied, so getCount reports its current size.
     */
    public DynamicFragmentAdapter(ArrayList<BaseFragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
