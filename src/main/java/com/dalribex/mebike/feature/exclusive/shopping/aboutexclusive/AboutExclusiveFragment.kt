/*
 * Shows the exclusive-vehicle product page: a banner, a product list, and toolbar buttons whose
 * visibility depends on jumpType from the arguments. initView registers clicks through delayClick,
 * which routes them to onViewClicked, then creates the presenter and starts loading. The presenter
 * delivers results to showProducts. Results that arrive while the fragment is paused are held in
 * pendingProducts and replayed in onResume, so the views are only updated while the fragment is
 * resumed. banners and products are filled in place and then handed to the banner and the adapter.
 */
package com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseFragmentNew
import network.AppConfig
import com.dalribex.mebikeapp.data.response.shopping.BannerData
import com.dalribex.mebikeapp.data.response.shopping.ListProductBean
import com.dalribex.mebike.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_about_exclusive.*

/**
 * @description 专车Fragment
 */
class AboutExclusiveFragment : BaseFragmentNew(), ExclusiveView {

    private var isPaused = false
    private var presenter: ExclusivePresenter? = null
    private var adapter: ExclusiveProductAdapter? = null
    private val banners = ArrayList<BannerData>()
    private val products = ArrayList<ListProductBean.DataBean.PmallProductBoListBean>()
    private var problemUrl: String = ""
    private var problemTitle: String = ""
    // Only the value 1 lets AppConfig.showScanButton decide the buttons; any other value shows the
    // back button. It is exposed to the presenter through getJumpType.
    private var jumpType: Int = 2
    // Keeps only the latest result received while paused; a second result overwrites the first.
    private var pendingProducts: ListProductBean? = null

    override fun getLayoutId() = R.layout.activity_about_exclusive

    override fun setPresenter(presenter: ExclusivePresenter?) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {

        //默认 = 2
        getArgumentsBundle()?.let {
            jumpType =  it.getInt("jumpType",2)
        }

        exclusiveTitleTv?.text = ""
        exclusiveOrdersTv.visibility = View.VISIBLE
        //jumpType 为 1 时按配置显示扫码按钮或返回按钮，否则显示返回按钮
        if (jumpType == 1){
            if (AppConfig.showScanButton){
                scanButtonIv?.visibility = View.VISIBLE
                backButton?.visibility = View.GONE
            }else{
                scanButtonIv?.visibility = View.GONE
                backButton?.visibility = View.VISIBLE
            }
        }
        else{
            scanButtonIv.visibility = View.GONE
            backButton.visibility = View.VISIBLE
        }

        delayClick(backButton, 1)
        presenter = ExclusivePresenterImpl(activity, this)
        delayClick(commonProblemIv, 1)
        delayClick(exclusiveScanIv, 1)
        delayClick(scanButtonIv, 1)
        delayClick(exclusiveOrdersTv, 1)
        exclusiveToolBar.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
        // The adapter must exist before loadData, otherwise notifyDataSetChanged in showProducts
        // would have no adapter to update.
        initProductList()
        presenter?.loadData()
    }

    private fun initProductList() {
        activity?.let {
            // If the fragment has no activity, the adapter stays null and the list is never set
            // up.
            adapter = ExclusiveProductAdapter(it, products, R.layout.item_about_exclusive)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView!!.adapter = adapter
            adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val bean = products[position]
                    var hrefUrl = bean.hrefUrl
                    // Appends with "&" when the URL already has a query and with "?" otherwise.
                    // For example, "page" with productId 7 and bikeType 3 becomes
                    // "page?productID=7&appfrom=14&bikeType=3", and "page?a=1" becomes
                    // "page?a=1&productID=7&appfrom=14&bikeType=3".
                    hrefUrl = hrefUrl + (if (hrefUrl.contains("?")) "&" else "?") + "productID=" + bean.productId + "&appfrom=" + 14 + "&bikeType=" + bean.bikeType
                    NavigationUtils.openWebView(context, bean.name, hrefUrl)
                }
            })
        }
    }

    // Lets callers outside the fragment trigger a fresh load through the same presenter.
    fun loadData() {
        presenter?.loadData()
    }

    override fun getJumpType() = jumpType

    override fun showProducts(bean: ListProductBean?) {
        // The result is deferred rather than dropped; onResume calls this method again with it.
        if (isPaused) {
            pendingProducts = bean
            return
        }
        bean?.let {
            it.data?.let {
                // An empty banner list hides the banner but leaves the old banner data in place.
                if (it.pmallBannerList.size == 0) {
                    banner?.visibility = View.GONE
                } else {
                    banner?.visibility = View.VISIBLE
                    banners.clear()
                    banners.addAll(it.pmallBannerList)
                    banner?.setData(banners)
                }

                // The early return on an empty list also skips the updates below, so products,
                // problemTitle and problemUrl keep their previous values.
                if (it.pmallProductBoList.size == 0) {
                    llNodata?.visibility = View.VISIBLE
                    recyclerView?.visibility = View.GONE
                    return
                } else {
                    llNodata?.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                }

                products.clear()
                products.addAll(it.pmallProductBoList)
                adapter?.notifyDataSetChanged()
                // These are read by the common-problem click. Until the first non-empty result,
                // that click opens the initial empty title and URL.
                problemTitle = it.problemTitle
                problemUrl = it.problemUrl
            }
        }
    }

    // Compares the clicked view with each toolbar view by reference. A view with no matching
    // branch does nothing here.
    override fun onViewClicked(view: View?) {
        view?.let {
            activity?.let { actv ->
                when (it) {
                    commonProblemIv -> {
                        NavigationUtils.openWebView(actv, problemTitle, problemUrl)
                    }
                    scanButtonIv -> {
                        NavigationUtils.openScan(actv, 1)
                    }
                    exclusiveOrdersTv ->{
                        MyOrdersNewActivity.start(activity!!)
                    }
                    backButton ->{
                        activity?.finish()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Set after the base call. From now on, showProducts buffers its results instead of
        // touching the views.
        isPaused = true
        banner?.stopPlay()
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        StatusBarUtil.setStatusBarMode(activity, true)
        banner?.startPlay()
        // The buffer is cleared before the replay, so the same result is not shown again on the
        // next resume.
        pendingProducts?.let {
            pendingProducts = null
            showProducts(it)
        }
    }

    // Stops the banner and drops the lists, presenter and adapter before the base destroy, so
    // nothing from this instance is kept for later callbacks.
    override fun onDestroy() {
        banner?.stopPlay()
        banners.clear()
        products.clear()
        presenter = null
        adapter = null
        super.onDestroy()
    }

    companion object {

        fun newInstance(): AboutExclusiveFragment {
            return AboutExclusiveFragment()
        }
    }
}
