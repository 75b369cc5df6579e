/*
 * Base RecyclerView adapter that keeps its rows in a mutable list and shows each one through a
 * view binding. onCreateViewHolder goes through createViewHolder, which records the parent's
 * context and gets a binding from createBinding. onBindViewHolder then passes the holder's
 * binding, the item at that position and the position itself to the subclass's bindItem.
 * replaceItems changes the list and then redraws every row.
 */
package com.velnono.common.project.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingAdapter<VB : ViewBinding, T> : RecyclerView.Adapter<BaseViewBindingAdapter.BaseViewHolder<VB>>() {
  /**
   * Read by getItemCount and onBindViewHolder; edits made here directly, rather than through
   * replaceItems, need their own notify call.
   */
  val items = ArrayList<T>()
  /**
   * Set only when a holder is created, so reading it before the first row exists throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context: Context
  abstract fun bindItem(binding: VB, item: T, position: Int)
  // Inflates the binding class given as first type argument through its static inflate(LayoutInflater, ViewGroup, boolean)
  open fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB {
    // Works only when the runtime class extends this adapter directly with concrete type
    // arguments; otherwise a cast throws, unless a subclass overrides createBinding.
    val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val method = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    // The receiver is null because inflate is static; false leaves attaching the root to
    // RecyclerView.
    @Suppress("UNCHECKED_CAST") return method.invoke(null, inflater, parent, false) as VB
  }
  fun createViewHolder(parent: ViewGroup): BaseViewHolder<VB> {
    context = parent.context
    val inflater = LayoutInflater.from(parent.context)
    return BaseViewHolder(createBinding(inflater, parent))
  }
  /**
   * With clear false the new items are appended, so two items plus three gives five; a null or
   * empty list only clears, or changes nothing.
   */
  fun replaceItems(list: List<T>?, clear: Boolean) {
    if (clear) {
      this.items.clear()
    }
    if (!list.isNullOrEmpty()) {
      this.items.addAll(list)
    }
    notifyDataSetChanged()
  }
  override fun getItemCount(): Int = items.size
  override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
    val item = items[position]
    bindItem(holder.binding, item, position)
  }
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> = createViewHolder(parent)
  class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
