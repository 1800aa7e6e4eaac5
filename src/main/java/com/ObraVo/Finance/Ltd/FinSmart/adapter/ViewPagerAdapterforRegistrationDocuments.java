/*
 * Holds the registration pages as two parallel lists that addFrag fills in step, so index i gives
 * both a fragment and its tab title. The pager then reads the count, the pages and the titles by
 * position.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the registration documents (NID, passport, ...), each with its tab title, in the order
 * they are added.
 */
public class ViewPagerAdapterforRegistrationDocuments extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public ViewPagerAdapterforRegistrationDocuments(FragmentManager manager) {
        super(manager);
    }

    /**
     * getCount reads the live list size, so pages added after the pager has the adapter need
     * notifyDataSetChanged before they show.
     */
    public void addFrag(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
