/*
 * Feeds a set of fragments to a ViewPager in list order and names each tab from the fragment's
 * class.
 */
package com.albeza.albeza_v2.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.albeza.albeza_v2.fragment.LimitFragment;
import com.albeza.albeza_v2.fragment.RateFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 进件详情的分页: 费率 / 限额 / 其他信息, titled for the PagerSlidingTabStrip.
 */
public class IntoPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list = new ArrayList<>();

    public IntoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces the list reference and asks the pager to refresh; tab order follows list order.
     */
    public void setList(List<Fragment> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = list.get(position);
        // Any fragment other than a RateFragment or LimitFragment gets the 其他信息 title.
        if (fragment instanceof RateFragment) {
            return "费率";
        } else if (fragment instanceof LimitFragment) {
            return "限额";
        }
        return "其他信息";
    }
}
