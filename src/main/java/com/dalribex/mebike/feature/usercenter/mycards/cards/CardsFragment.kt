/*
 * Shows the user's cards in a pull-to-refresh list and hands paging requests to a CardsPresenter
 * created in initView. initWidgets sizes and loads the empty-state image, builds the adapter over
 * mData and opens a web page from an item's rightDownUrl when a child view is tapped. The
 * presenter returns results through showCards. showCards turns load-more on or off from the page
 * size, clears mData on a refresh and then appends. The base class gets the adapter, the empty
 * image and the empty text through the overridden dispatch and isParentHidden methods.
 */
package com.dalribex.mebike.feature.usercenter.mycards.cards

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.center.CardListResponse
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalribex.mebike.R as BaseR

class CardsFragment : BaseRefreshFragment<CardsBasePresenter, CardsView>(), CardsView {

    companion object

    private var mPresenter: CardsPresenter? = null
    private var mAdapter: CardsAdapter? = null
    /**
     * showCards edits this list in place and then notifies the adapter, which was constructed with
     * it, so the list reference is never replaced.
     */
    private val mData = ArrayList<CardListResponse.DataBean>()

    override fun dispatchLoadToChildren(): BaseCommonAdapter<Any?> {
        return mAdapter as BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
        val context = requireContext()
        // The shared no-data image is forced to a 40dp square before the drawable returned by
        // dispatchVisibleToChildren is loaded into it.
        requireView().findViewById<ImageView>(BaseR.id.noDataImageView).layoutParams.width = ResourceUtil.dp2px(40f)
        requireView().findViewById<ImageView>(BaseR.id.noDataImageView).layoutParams.height = ResourceUtil.dp2px(40f)
        ImageLoader.loadImage(dispatchVisibleToChildren(), requireView().findViewById<ImageView>(BaseR.id.noDataImageView))
        mAdapter = CardsAdapter(context, mData)
        requireView().findViewById<RecyclerView>(BaseR.id.recyclerview).setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
        requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
        requireView().findViewById<RecyclerView>(BaseR.id.recyclerview).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(BaseR.id.recyclerview).adapter = mAdapter
        requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setEnableLoadMore(false)

        mAdapter?.setOnItemChildClickListener(object : BaseCommonAdapter.OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // The position indexes mData directly, so adapter rows must stay in the same order
                // as mData.
                NavigationUtils.openWebPage(activity, "交易记录", mData[position].rightDownUrl)
            }
        })
    }

    override fun dispatchVisibleToChildren(): Int {
        return R.mipmap.pic_card_nodata
    }

    override fun isParentHidden(): CharSequence {
        return "暂无卡片"
    }

    override fun onLoadMoreData() {
        mPresenter?.onRefresh()
    }

    override fun onRefreshData() {

    }

    fun finishRefresh() {
        requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).autoRefresh()
    }

    override fun initView() {
        super.initView()
        mPresenter = CardsPresenter(activity!!, this)
    }

    override fun showCards(list: ArrayList<CardListResponse.DataBean>?, isRefresh: Boolean) {
        // A page of 20 or more items enables load-more. For example, 20 items enable it, while 19
        // items or a null list disable it and are treated as the last page.
        if (list != null && list.size >= 20) {
            requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setEnableLoadMore(true)
        } else {
            requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setEnableLoadMore(false)
        }
        // A refresh replaces the contents, while a load-more call appends to what is already
        // shown.
        if (isRefresh) {
            mData.clear()
        }
        // A null or empty list leaves mData unchanged but still notifies the adapter, so a refresh
        // that returns nothing shows an empty list.
        if (!ListUtils.isEmpty(list) && list != null) {
            mData.addAll(list)
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
