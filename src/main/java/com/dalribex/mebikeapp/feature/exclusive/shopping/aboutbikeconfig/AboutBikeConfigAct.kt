/*
 * Shows one bike product's configuration and the purchasable goods options for it. initData binds
 * the views, reads "productId" from the launching intent, creates the presenter and the adapter,
 * attaches the list, and then asks the presenter to load the data. The result comes back through
 * showBikeConfig. It fills the header from pmallProductBo, keeps the name, image and speed/power
 * texts in public fields, and refills goodsList. The adapter holds that same list instance, so
 * rows change only by mutating goodsList in place.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.aboutbikeconfig

import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.camera.camera2.internal.d_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.BundleBuilder
import app.camera.CameraPreviewHelper
import app.shopping.exclusive.BikeConfigPresenter
import app.shopping.exclusive.BikeConfigPresenterImpl
import app.shopping.exclusive.BikeConfigView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.shopping.BikeConfigBean
import com.dalribex.mebikeapp.databinding.ActivityAboutBikeConfigBinding
import com.dalribex.personal.R

class AboutBikeConfigAct : BaseActivity(), BikeConfigView {

    companion object {
        const val defaultIndex = 0
    }

    private var presenter: BikeConfigPresenterImpl? = null
    private var adapter: AboutBikeConfigAdapter? = null

    private var productId: String? = null

    private lateinit var binding: ActivityAboutBikeConfigBinding

    /**
     * These stay "" until showBikeConfig receives a non-null pmallProductBo.
     */
    var powerText = ""
    var speedText = ""
    var imgUrl = ""
    var productName = ""

    /**
     * The adapter is built over this exact instance in initData, so it sees whatever
     * showBikeConfig puts here.
     */
    val goodsList =
        ArrayList<BikeConfigBean.DataBean.PmallGoodsBoListBean>()

    override fun showBikeConfig(result: BikeConfigBean?) {
        // A null result or null data hides the config layout and shows the no-data view. There is
        // no return, but the let below then does nothing.
        if (result?.data == null) {
            binding.run{
                bikeConfigLayout.visibility = View.GONE
                layoutListNodata.llNodata.visibility = View.VISIBLE
            }
        }
        result?.data?.let { root ->
            root.pmallProductBo?.let { pmall ->
                binding.run{
                    bikeConfigLayout.visibility = View.VISIBLE
                    bikeTitleName.text = pmall.name ?: ""
                    CameraPreviewHelper.setConcatenatedText(
                        pmall.maxSpeed.toString(),
                        "KM/小时",
                        layoutFenteRoInfo2.fenteRoInfoLeftContentTv
                    )
                    CameraPreviewHelper.setConcatenatedText(
                        pmall.maxPower.toString(),
                        "Km",
                        layoutFenteRoInfo2.fenteRoInfoRightContentTv
                    )
                    m_2.v0(layoutFenteRoInfo2.bugBikePicImageView, pmall.imgUrl ?: "")
                    // The image URL is cached as "" when the server sends null, so readers of
                    // imgUrl never see null.
                    imgUrl = pmall.imgUrl ?: ""
                    speedText = BundleBuilder.concat(pmall.maxSpeed.toString(), "km/小时")
                    powerText = BundleBuilder.concat(pmall.maxPower.toString(), "km")
                    productName = pmall.name ?: ""
                }

            }

            // An empty list hides the recycler and shows the no-data view. A null list changes
            // neither the views nor goodsList.
            root.pmallGoodsBoList?.let { list ->
                if (list.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.layoutListNodata.llNodata.visibility = View.VISIBLE
                } else {
                    // Clearing before adding replaces the rows of any earlier load instead of
                    // appending to them.
                    goodsList.clear()
                    goodsList.addAll(list)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun hasCustomToolbar() = true
    override fun getLayoutId() = R.layout.activity_about_bike_config

    override fun initData(extras: Bundle?) {
        // The layout from getLayoutId is already inflated here. binding must be set before
        // anything touches it, including showBikeConfig.
        binding = ActivityAboutBikeConfigBinding.bind(findViewById(R.id.parentView))
        productId = intent?.getStringExtra("productId")

        presenter = BikeConfigPresenterImpl(this, this)
        adapter = AboutBikeConfigAdapter(this, goodsList)

        binding.run {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@AboutBikeConfigAct)
                adapter = this@AboutBikeConfigAct.adapter
            }
        }

        // productId is passed as read and may be null when the extra is missing.
        presenter?.loadBikeConfig(productId)
        // handles clicks on an item's buy button
        adapter?.childClickListener = d_2(this@AboutBikeConfigAct, 24)
    }

    /**
     * Stores the given presenter in the base class field lifecycleDelegate.
     */
    override fun attachPresenter(p: BikeConfigPresenter) {
        lifecycleDelegate = p
    }


}
