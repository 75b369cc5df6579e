/*
 * Shows a list of CalraNoResponse.DataBean rows in a RecyclerView inside the base refresh layout,
 * with a toolbar that shows either a scan button or a back button depending on
 * AppConfig.isCalraNoInTab. initView sets up the toolbar and creates the presenter, and
 * initWidgets builds the adapter over dataList. The presenter returns each page through
 * showCalraNoList, which updates dataList in place and notifies the adapter. The fragment and the
 * adapter share the same dataList instance, so rows change on screen only after
 * notifyDataSetChanged.
 */
package com.dalribex.mebike.feature.personal.main.bike.car_mall

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.util.ListUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.fragment_base_refresh.*

class CalraNoFragment : com.dalribex.mebike.base.BaseRefreshFragment<CalraNoPresenter, CalraNoView>(), CalraNoView {
    private var presenter : CalraNoPresenterImpl? = null
    private var adapter : CalraNoAdapter? = null
    // The fragment owns this list and hands it to the adapter by reference in initWidgets.
    // showCalraNoList edits it in place, so it must never be reassigned.
    private val dataList = ArrayList<com.dalribex.mebikeapp.data.response.main.CalraNoResponse.DataBean>()



    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)
        // The two checks are independent, and each acts only when the clicked view is that exact
        // widget.
        if (view == scanCalraNoIv) {
            com.dalribex.mebike.util.NavigationUtils.toScanActivity(activity,1)
        }
        if (view == backButton) {
            activity?.finish()
        }

    }

    // The same drawable is loaded into noDataImageView in initWidgets.
    override fun dispatchVisibleToChildren(): Int {
       return R.mipmap.pic_card_nodata
    }

    override fun isParentHidden(): CharSequence {
        return "暂无"
    }

    override fun dispatchLoadToChildren(): com.dalribex.mebikeapp.base.BaseCommonAdapter<Any?> {
        // The adapter exists only after initWidgets has run while an activity was attached.
        return adapter as com.dalribex.mebikeapp.base.BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
       // All setup below needs a Context. When the fragment is detached, nothing is built, adapter
       // stays null, and later adapter?. calls do nothing.
       if (activity != null){
           // Sets the empty-state image to 40dp square before the drawable is loaded into it.
           noDataImageView.layoutParams.width = com.dalribex.mebike.util.ResourceUtil.dp2px( 40f)
           noDataImageView.layoutParams.height = com.dalribex.mebike.util.ResourceUtil.dp2px( 40f)
           net.fenvomex.ImageLoader.loadImage(dispatchVisibleToChildren(),noDataImageView)
           adapter = CalraNoAdapter(activity!!,dataList)
           recyclerview.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.background_color))
           refreshLayout.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.background_color))
           recyclerview.layoutManager = LinearLayoutManager(activity)
           recyclerview.adapter = adapter

           refreshLayout.i(false)
           // items of the car mall list are not clickable
           adapter?.setOnItemClickListener { _, _ -> }
           refreshLayout.a()
       }
    }
    override fun onRefreshData() {
    }
    override fun onLoadMoreData() {
        // Asks the presenter for data. The result comes back through showCalraNoList.
        presenter?.onRefresh()
    }
    override fun initView() {
        refreshToolBar?.run { visibility = View.VISIBLE   }
        refreshToolBar?.run { setPadding(0,com.dalribex.mebike.util.StatusBarUtil.getStatusBarHeight(activity),0,0) }
        refreshTitleTv?.run { text = "车商城" }
        presenter = CalraNoPresenterImpl(activity as Activity,this)
    // The scan button always gets delayClick, while the back button gets it only in the else
    // branch, where it is shown.
    delayClick(scanCalraNoIv,1)
        // In tab mode the scan button is shown and the back button hidden. Otherwise the reverse
        // applies.
        if (network.AppConfig.isCalraNoInTab) {
            scanCalraNoIv?.run { visibility = View.VISIBLE }
            backButton?.run { visibility = View.GONE }
        }else{
            scanCalraNoIv?.run {visibility = View.GONE}
            backButton?.run {visibility = View.VISIBLE}
            delayClick(backButton,1)
        }

        super.initView()

    }

    override fun onVisible() {
        super.onVisible()
        // This is reapplied on every visible event because the status bar style belongs to the
        // activity, not to this fragment.
        com.dalribex.mebike.util.StatusBarUtil.setLightStatusBar(activity,true)
    }

    override fun showCalraNoList(
        list: java.util.ArrayList<com.dalribex.mebikeapp.data.response.main.CalraNoResponse.DataBean>?,
        isRefresh: Boolean
    ) {
        list?.run {
            // A page with fewer than 20 items triggers refreshLayout.b(true). For example, 12
            // items trigger it and 20 do not.
            if(size<20 ){
                refreshLayout?.run { b(true) }
            }
        }
        // With 5 existing rows and 8 new ones, a refresh ends with 8 rows and a load-more call
        // ends with 13.
        if (isRefresh) {
            dataList.clear()
        }
        // A null or empty page adds nothing, so after a refresh clear dataList stays empty.
        if (!ListUtils.isEmpty(list) && list != null) {
            dataList.addAll(list);
        }
        // The adapter is notified in every case, so an empty refresh page also clears the visible
        // rows.
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object{
    }
}
