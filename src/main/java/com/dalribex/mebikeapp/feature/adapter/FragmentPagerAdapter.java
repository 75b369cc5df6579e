/*
 * Serves a caller-supplied list of fragments to a ViewPager by position, and leaves fragment
 * creation and caching to the AndroidX FragmentPagerAdapter base.
 */
package com.dalribex.mebikeapp.feature.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
  
  public final List<Fragment> fragments;
  
  public FragmentPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments) {
    super(supportFragmentManager);
    this.fragments = fragments;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return super.instantiateItem(container, position);
  }
  
  @Override
  public Fragment getItem(int position) {
    // An index outside the list throws IndexOutOfBoundsException; getCount keeps the pager inside
    // the valid range.
    return fragments.get(position);
  }
  
  @Override
  public int getCount() {
    // A null list counts as zero pages, so the pager never calls getItem on it.
    return fragments == null ? 0 : fragments.size();
  }
  
  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so pages
    // are rebuilt after the list is edited.
    return POSITION_NONE;
  }
}
