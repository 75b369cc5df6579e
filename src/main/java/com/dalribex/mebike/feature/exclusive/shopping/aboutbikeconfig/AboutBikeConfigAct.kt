/*
 * Shows one bike's configuration page: it reads a product id from the launching intent, asks
 * BikeConfigPresenterImpl to load the configuration, and fills the header and the goods list in
 * the onBikeConfigLoaded callback. The header values (name, max speed, max power, image URL) are
 * cached in fields so that a child click on a list row can pass them to FenteRoConfigActivity,
 * together with that row's own ids. goodsList is the same list instance the adapter shows, so it
 * is refilled in place and the adapter is then notified. Until data arrives the cached strings
 * stay at their initial values.
 */
package com.dalribex.mebike.feature.exclusive.shopping.aboutbikeconfig

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.shopping.BikeConfigBean
import app.shopping.exclusive.BikeConfigPresenter
import app.shopping.exclusive.BikeConfigPresenterImpl
import app.shopping.exclusive.BikeConfigView
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import net.fenvomex.ImageLoader
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_about_bike_config.*

class AboutBikeConfigAct : BaseActivity(), BikeConfigView {

    private var presenter: BikeConfigPresenter? = null
    private var adapter: BikeConfigAdapter? = null
    // Taken from the "productId" extra; stays null when the extra is missing and is passed to
    // loadBikeConfig as it is.
    private var productId: String? = null
    private var maxPower: String = ""
    private var maxSpeed: String = ""
    private var imgUrl: String = ""
    private var bikeName: String = ""
    // Handed to BikeConfigAdapter in initRecyclerView, so it must never be reassigned, only
    // cleared and refilled.
    private val goodsList = ArrayList<BikeConfigBean.DataBean.PmallGoodsBoListBean>()

    override fun getLayoutResId() = R.layout.activity_about_bike_config
    override fun setPresenter(presenter: BikeConfigPresenter?) {}
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.let {
            productId = it.getStringExtra("productId")
        }
        presenter = BikeConfigPresenterImpl(this, this)

        // Must run before the listener is set below, because adapter is null until then and
        // adapter?. would skip the registration without any error.
        initRecyclerView()

        presenter?.loadBikeConfig(productId)

        adapter?.setOnItemChildClickListener(object : BaseCommonAdapter.OnItemChildClickListener {
            override fun onItemChildClick(view: View?, position: Int) {
                goodsList[position]?.let {
                    // The title argument joins the cached bike name and the row's goodsName with
                    // no separator, so "X1" and "Standard" give "X1Standard". It is followed by
                    // max power, max speed and image URL from the cached fields, then the row's
                    // goodsType, productId and goodsId.
                    FenteRoConfigActivity.Launcher.start(this@AboutBikeConfigAct,
                            0,
                            showPermissionDeniedDialog()+""+goodsList[position].goodsName,
                            showGpsSettingsDialog(),
                            getMaxSpeed(),
                            initToolbar(),
                            it.goodsType,
                            it.productId,
                            it.goodsId,
                            "")
                }
            }
        })
    }

    private fun initRecyclerView() {
        adapter = BikeConfigAdapter(this, goodsList, R.layout.adapter_about_config)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun onBikeConfigLoaded(bean: BikeConfigBean?) {
        // A null response or null data hides the whole config layout and shows the no-data view
        // instead.
        if (bean?.data == null){
            bikeConfigLayout.visibility = View.GONE
            llNodata.visibility = View.VISIBLE
        }else{
            bean?.let {
                it.data?.let {
                    it.pmallProductBo?.let {
                        bikeConfigLayout.visibility = if (it == null) View.GONE else View.VISIBLE
                        bikeTitleName.text = it?.name ?: ""
                        fenteRoInfoLeftContentTv.text = it?.maxSpeed.toString() + ""
                        fenteRoInfoRightContentTv.text = it?.maxPower.toString() + ""
                        ImageLoader.loadImage(bugBikePicImageView, it?.imgUrl ?: "")
                        // These values are cached for the click listener, because the views above
                        // only display them.
                        imgUrl = it.imgUrl ?: ""
                        maxSpeed=it?.maxSpeed.toString() + ""
                        maxPower=it?.maxPower.toString() + ""
                        bikeName = it.name ?: ""

                    }
                    // An empty list hides the list and shows no-data. A non-empty list replaces
                    // the old rows. A null list leaves everything unchanged.
                    it.pmallGoodsBoList?.let {
                        if (it.isEmpty()) {
                            recyclerView.visibility = View.GONE
                            llNodata.visibility = View.VISIBLE
                        } else {
                            goodsList.clear()
                            goodsList.addAll(it)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    // These four getters just return the header values cached in onBikeConfigLoaded, and are used
    // only when building the launch arguments.
    fun initToolbar(): String{
        return imgUrl
    }
    fun showPermissionDeniedDialog(): String{
        return bikeName
    }
    fun showGpsSettingsDialog(): String{
        return maxPower
    }
    fun getMaxSpeed(): String{
        return maxSpeed
    }
}
