/*
 * Feeds a ViewPager2 from a list of fragment instances that setFragments replaces as a whole. Each
 * item id is the fragment's hashCode, so containsItem reports whether an id still belongs to a
 * listed fragment.
 */
package com.velnono.common.project.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

// ViewPager2 适配器
class FragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
  private val fragments = ArrayList<Fragment>()
  override fun getItemCount(): Int = fragments.size
  /**
   * Hands back the stored instance instead of building a new one.
   */
  override fun createFragment(position: Int): Fragment = fragments[position]
  override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
  override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
  fun setFragments(fragments: ArrayList<Fragment>) {
    this.fragments.clear()
    this.fragments.addAll(fragments)
    notifyDataSetChanged()
  }
}
