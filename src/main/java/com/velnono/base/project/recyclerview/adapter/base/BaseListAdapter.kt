/*
 * Shows adapter rows from an AsyncListDiffer: callers hand new lists to submitList, the differ
 * diffs them on a background thread and sends the changes through one of two update callbacks
 * picked by syncAnim. Count and item lookups read the differ's committed list.
 */
package com.velnono.base.project.recyclerview.adapter.base

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

import com.velnono.base.project.recyclerview.defaultDiffCallback
import com.velnono.base.project.recyclerview.adapter.callback.AdapterListUpdateCallback
import com.velnono.base.project.recyclerview.adapter.callback.AdapterListUpdateNoAnimCallback
import com.velnono.base.project.recyclerview.holder.BaseViewHolder

/**
 * desc: 基于 [AbstractAdapter] 的实现，提供 [AsyncListDiffer] 的能力，
 *   [E] 对应着 数据的类型。
 */
abstract class BaseListAdapter<VH : BaseViewHolder<E>, E>(syncAnim: Boolean, config: AsyncDifferConfig<E>) :
  AbstractAdapter<BaseViewHolder<E>, E>() {

  /**
   * By default, animated updates are on and the default diff callback is wrapped in a config with
   * the builder's default executors.
   */
  constructor(syncAnim: Boolean = true, diffCallback: DiffUtil.ItemCallback<E> = defaultDiffCallback()) :
    this(syncAnim, AsyncDifferConfig.Builder(diffCallback).build())

  /**
   * 运用基于 Diff 规则的 [AsyncListDiffer] ，用以提供 submitList 的能力
   *
   * 一切对于列表数据的变动则只需要调用 [AsyncListDiffer.submitList] 即可.
   */
  val mDiffer: AsyncListDiffer<E> = AsyncListDiffer(
    if (syncAnim) AdapterListUpdateCallback(this) else AdapterListUpdateNoAnimCallback(this),
    config
  )

  /**
   * 当前列表的数据总量
   */
  override fun getDataCount(): Int {
    // A submitted list isn't counted until its diff is committed.
    return mDiffer.currentList.size
  }

  /**
   * 获取对应下标的数据
   */
  override fun getItem(position: Int): E {
    // An out-of-range position throws IndexOutOfBoundsException.
    return mDiffer.currentList[position]
  }

  @Suppress("UNCHECKED_CAST")
  override fun getViewHolderClass(): Class<BaseViewHolder<E>> {
    // The unchecked cast relies on the first entry being the holder class.
    return getActualTypeList()[0] as Class<BaseViewHolder<E>>
  }

  /**
   * 感知到数据集变化时回调
   *
   * @param previousList 之前的列表数组
   * @param currentList 之后的列表数组
   */
  open fun onCurrentListChanged(
    previousList: List<E>,
    currentList: List<E>
  ) {
  }


  /**
   * 对外提供提交变动列表信息的操作
   */
  fun submitList(list: List<E>?, commitCallback: Runnable?) {
    // A null list clears all rows. commitCallback runs once the list is committed.
    mDiffer.submitList(list, commitCallback)
  }

  /**
   * 对外提供提交变动列表信息的操作
   */
  fun submitList(list: List<E>?) {
    mDiffer.submitList(list, null)
  }


}
