/*
 * Shows a list of RelativeListResponse.DataBean entries of one kind, picked by the integer type
 * argument, in a vertical RecyclerView inside a SmartRefreshLayout. initView creates the presenter
 * and reads the type, then hands off to the base class. initWidgets sizes and loads the no-data
 * image, builds the adapter over the shared dataList and sends item taps to the detail screen.
 * Results return through showData, which clears or appends to dataList and redraws the adapter.
 * reloadData and onLoadMoreData both ask the presenter to refresh.
 */
package com.dalribex.mebike.feature.usercenter.relative.relative_list.fragment

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.center.relative.RelativeListResponse
import com.dalribex.mebike.feature.usercenter.relative.relative_detail.RelativeDetailActivity
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RelativeListFragment : BaseRefreshFragment<RelativeListPresenter, RelativeListView>(),
    RelativeListView {

    private var presenter: RelativeListPresenterImpl? = null
    private var adapter: RelativeListAdapter? = null


    /**
     * Read from the "type" argument in [initView].
     */
    var type: Int = 0
        private set

    /**
     * The adapter holds this same list by reference, so showData changes it in place. Click
     * handlers also index into it by adapter position.
     */
    private val dataList = ArrayList<RelativeListResponse.DataBean>()

    override fun type(): Int {
        return type
    }


    override fun dispatchLoadToChildren(): BaseCommonAdapter<Any?> {
        // This needs initWidgets to have run first: while adapter is still null, the cast to a
        // non-null type throws.
        return adapter as BaseCommonAdapter<Any?>
    }

    /**
     * Type 0 gets the message inviting the user to add one. Every other type gets the two-line
     * message.
     */
    override fun isParentHidden(): CharSequence = when (type) {
        0 -> {
            "暂无亲友号,赶快添加一个吧,为爱买单~"
        }
        else -> {
            "对方添加我为亲友号\n我骑车，对方买单~"
        }
    }


    override fun dispatchVisibleToChildren(): Int {
        return R.mipmap.icon_nodata_relative
    }

    override fun initWidgets() {
        // Everything below needs a context. When the fragment is detached nothing is set up and
        // adapter stays null.
        if (context != null) {
            // Sizes the no-data image to 80 by 84 dp, converted to pixels, by changing its
            // existing layout params.
            requireView().findViewById<ImageView>(id.noDataImageView).layoutParams.run {
                width = ResourceUtil.dpToPx(80f)
            }

            requireView().findViewById<ImageView>(id.noDataImageView).layoutParams.run {
                height = ResourceUtil.dpToPx(84f)
            }
            ImageLoader.load(dispatchVisibleToChildren(), requireView().findViewById<ImageView>(id.noDataImageView))
            adapter = RelativeListAdapter(context!!, dataList)
            requireView().findViewById<RecyclerView>(id.recyclerview).setBackgroundColor(ContextCompat.getColor(context!!, R.color.background_color))
            requireView().findViewById<SmartRefreshLayout>(id.refreshLayout).setBackgroundColor(ContextCompat.getColor(context!!, R.color.background_color))
            requireView().findViewById<RecyclerView>(id.recyclerview).layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(id.recyclerview).adapter = adapter
            requireView().findViewById<SmartRefreshLayout>(id.refreshLayout).setEnableLoadMore(false)
            adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    activity?.let {
                        // The position comes from the adapter and indexes dataList directly, so
                        // the two must stay in step.
                        val id = dataList[position].id
                        // Passes this list's type together with the tapped entry's id.
                        RelativeDetailActivity.start(type, id, it)
                    }
                }

            })
        }
    }

    override fun onRefreshData() {
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    fun reloadData() {
        presenter?.onRefresh()
    }

    override fun initView() {
        // activity!! throws if the fragment is not attached.
        presenter = RelativeListPresenterImpl(activity!!, this)
        arguments?.let {
            // getInt returns 0 when the key is absent, and with no arguments at all type keeps its
            // default of 0.
            type = it.getInt("type")
        }
        super.initView()
    }

    override fun showData(data: ArrayList<RelativeListResponse.DataBean>?, refresh: Boolean) {
        // A page shorter than 20 marks no more data. For example, 12 items sets the flag and 20 do
        // not. A null page leaves the flag as it was.
        if (data != null && data.size < 20) {
            requireView().findViewById<SmartRefreshLayout>(id.refreshLayout).setNoMoreData(true)
        }
        if (refresh) {
            // Clearing comes first, so a refresh with null or empty data empties the list.
            dataList.clear()
        }
        if (!ListUtils.isEmpty(data)) {
            data?.let { dataList.addAll(it) }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
