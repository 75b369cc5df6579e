/*
 * ViewPager adapter built on androidx FragmentPagerAdapter whose overrides are all final; it
 * reports zero pages.
 */
package com.velnono.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    @Override
    public final Fragment getItem(int position) {
        throw new NullPointerException();
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * POSITION_NONE tells the ViewPager that every existing page is gone, so notifyDataSetChanged
     * destroys and recreates each page instead of keeping it.
     */
    @Override
    public final int getItemPosition(@NonNull Object object) {

        return POSITION_NONE;
    }

    protected FragmentPagerAdapter() {
        super(null);
    }
}
