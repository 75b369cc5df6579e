/*
 * Pager adapter over a fragment list supplied by the caller, able to swap a page's fragment in
 * place. The caller must set fragments, fragmentManager and pendingRefresh. getItemPosition
 * returns POSITION_NONE, so every page is rebuilt on notifyDataSetChanged. instantiateItem then
 * replaces the fragment of any page flagged in pendingRefresh.
 */
package com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class ProductOrderPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;


    public boolean[] pendingRefresh;

    public ProductOrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reuses the fragment already held under the page's tag. For a
        // flagged page, that old fragment is removed and the list's current one is added under the
        // same tag, so later lookups find the new one. The flag is cleared so the swap happens
        // once per request. pendingRefresh must be at least as long as the page count.
        if (pendingRefresh != null && pendingRefresh[position]) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            String tag = fragment.getTag();
            FragmentManager fragmentManager = this.fragmentManager;
            // Throws NullPointerException right here if fragmentManager was never set.
            fragmentManager.getClass();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            Fragment newFragment = fragments.get(position);
            ft.add(container.getId(), newFragment, tag);
            ft.attach(newFragment);
            // Lets the commit run even after the activity state is saved; the swap is then lost if
            // that saved state is restored.
            ft.commitAllowingStateLoss();
            pendingRefresh[position] = false;
            return newFragment;
        } else {
            return super.instantiateItem(container, position);
        }
    }
}
