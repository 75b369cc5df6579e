/*
 * A pager adapter that always reports zero pages, so getItem returns a blank Fragment that is
 * never requested.
 */
package com.dalribex.mebikeapp.feature.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MaxLifecyclePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = Fragment()

    override fun getCount() = 0

    /**
     * POSITION_NONE marks every page as removed on each notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

}
