/*
 * Feeds a ViewPager2 from a replaceable list of ready-made fragments. setFragments swaps the list
 * and notifies; item IDs come from each fragment's hashCode, so containsItem lets the adapter tell
 * which pages survive a swap.
 */
package com.dalribex.mebikeapp.feature.peoplego.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity : FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // The same fragment instance keeps this ID across setFragments calls.
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    fun setFragments(fragments: ArrayList<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }
}
