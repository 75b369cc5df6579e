/*
 * Lets the user pick a color plus either a use type or a lease duration and quantity for one
 * product, then continues to the next step. onPreCreate reads bikeType and productId from the
 * intent, and initData shows the sections for that bikeType, attaches adapters and fires a
 * use-type request and a product-info request. showUseTypes and showColor refill the backing
 * lists, preselect the first entry and copy its values into fields. On confirm, setViewClick reads
 * those fields and, by bikeType, opens a web page, the purchase configuration screen or the
 * company info screen.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.BundleBuilder
import app.callbacks.DialogHolder
import app.calrano.select.CalraNoSelectPresenter
import app.calrano.select.CalraNoSelectView
import app.calrano.select.ColorCallback
import app.calrano.select.UseTypeBackupCallback
import app.calrano.select.UseTypeCallback
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectColorResponse
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectIUseTypeResponse
import com.dalribex.mebikeapp.databinding.ActivityCalraNoSelectBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.ColorSelectAdapter
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.personal.company.infoup.CompanyInfoUpActivity
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.personal.R
import network.ApiRequest
import ui.ActivityLauncher

class CalraNoSelectActivity : BaseActivity(), CalraNoSelectView {
    lateinit var mBinding: ActivityCalraNoSelectBinding

    /**
     * 产品类型
     */
    var bikeType = 1

    /**
     * 产品id
     */
    private var productId = -1


    /**
     * 车辆颜色列表相关
     */
    val colorList = ArrayList<FenteRoConfigResponse.DataBean.ColorsBean>()
    var colorAdapter: ColorSelectAdapter<FenteRoConfigResponse.DataBean.ColorsBean>? = null

    /**
     * 车辆租期相关
     */
    val leaseDurationList = ArrayList<CalraNoSelectColorResponse.DataBean.LeaseDurationListBean>()
    var rentTimeAdapter: RentTimeAdapter? = null

    /**
     * 车辆租赁方式
     */
    val useTypeList = ArrayList<CalraNoSelectIUseTypeResponse.DataBean>()
    var useTypeAdapter: UseTypeSelectAdapter? = null


    /**
     * Code of the chosen lease duration; null until showColor gets a non-empty lease list, and
     * sent as the leaseDuration extra for bikeType 3.
     */
    var leaseDurationCode: String? = null

    private var maxPowerRaw = ""
    private var maxPower = ""
    private var productName = ""
    var productTitle = ""
    var colorId = -1
    /**
     * Opened at confirm for bikeType 1; set from the first use type's herfUrl when bikeType is not
     * 2.
     */
    var hrefUrl: String? = null
    var goodsType = 0
    var productType = 0
    var productTypeCopy = 0
    var presenter: CalraNoSelectPresenter? = null

    override fun onPreCreate() {
        intent?.let {
            // initData branches on bikeType, so these extras have to be read before it runs;
            // missing extras leave 1 and -1.
            bikeType = it.getIntExtra("bikeType", 1)
            productId = it.getIntExtra("productId", -1)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_car_mall_select

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the existing parentView in the layout from getLayoutId instead of inflating, so
        // that layout must contain a view with this id.
        mBinding = ActivityCalraNoSelectBinding.bind(findViewById(R.id.parentView))
        presenter = CalraNoSelectPresenter(this, this)

        mBinding.bottomLayout.confirmButton.setBackgroundResource(R.drawable.a_radius_button_selector)

        mBinding.bottomLayout.confirmButton.text = "确认选择"
        setThrottledClick(1, mBinding.bottomLayout.confirmButton)
        setThrottledClick(1, mBinding.backButtonIv)



        mBinding.colorShowRv.layoutManager = GridLayoutManager(this, 4)
        colorAdapter = ColorSelectAdapter(this, colorList, R.layout.item_color_select)
        mBinding.colorShowRv.adapter = colorAdapter
        colorAdapter?.itemClickListener = IllegalCallback(this, 8)

        // bikeType 3 shows lease durations and a quantity selector instead of use types; every
        // other value shows the horizontal use-type list.
        if (bikeType == 3) {
            mBinding.rentTimeRv.visibility = View.VISIBLE
            mBinding.rentTimeTitleTv.visibility = View.VISIBLE

            mBinding.numberButton.visibility = View.VISIBLE
            mBinding.buyNumTitleTv.visibility = View.VISIBLE

            mBinding.useTypeRv.visibility = View.GONE
            mBinding.useTypeTitleTv.visibility = View.GONE

            mBinding.rentTimeRv.layoutManager = GridLayoutManager(this, 4)

            rentTimeAdapter = RentTimeAdapter(this, leaseDurationList, R.layout.item_rent_time)
            mBinding.rentTimeRv.adapter = rentTimeAdapter
            rentTimeAdapter?.itemClickListener = ForwardingListener(this, 1)
        } else {
            mBinding.rentTimeRv.visibility = View.GONE
            mBinding.rentTimeTitleTv.visibility = View.GONE
            mBinding.numberButton.visibility = View.GONE
            mBinding.buyNumTitleTv.visibility = View.GONE

            mBinding.useTypeRv.visibility = View.VISIBLE
            mBinding.useTypeTitleTv.visibility = View.VISIBLE


            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.useTypeRv.layoutManager = layoutManager

            useTypeAdapter = UseTypeSelectAdapter(this, useTypeList, R.layout.item_use_type_select)
            mBinding.useTypeRv.adapter = useTypeAdapter
            useTypeAdapter?.itemClickListener = DialogHolder(11, this, layoutManager)
        }

        // Use types: sell-way list for type 2, product list otherwise
        if (bikeType == 2) {
            // Both endpoints return CalraNoSelectIUseTypeResponse but reply through different
            // callbacks; the else branch also runs for bikeType 3, whose use-type list stays
            // hidden.
            presenter?.run {
                val request = activityBinder.let {
                    ApiRequest.postRequest(
                        it.activity,
                        "/pmall/loveCar/sellway/list",
                        hashMapOf("productId" to view.getSelectedIndex()),
                        false,
                        UseTypeCallback(this),
                        CalraNoSelectIUseTypeResponse::class.java
                    )
                }
                addDisposable(request)
            }
        } else {
            presenter?.run {
                val request = activityBinder.let {
                    ApiRequest.postRequest(
                        it.activity,
                        "/bike/get/product/list",
                        hashMapOf("type" to 2, "productId" to view.getSelectedIndex()),
                        false,
                        UseTypeBackupCallback(this),
                        CalraNoSelectIUseTypeResponse::class.java
                    )
                }
                addDisposable(request)
            }
        }

        // Product info with colors and lease durations
        presenter?.run {
            val request = activityBinder.let {
                // This activity's type() returns bikeType, so bikeType 3 selects prodInfoV2 and
                // every other value prodInfo.
                val type = view.type()
                ApiRequest.postRequest(
                    it.activity,
                    if (type == 3) "/pmall/loveCar/prodInfoV2" else "/pmall/loveCar/prodInfo",
                    hashMapOf("productId" to view.getSelectedIndex()),
                    false,
                    ColorCallback(this),
                    CalraNoSelectColorResponse::class.java
                )
            }
            addDisposable(request)
        }
    }

    /**
     * A null or empty color or lease list leaves the previous one in place; a non-empty one
     * replaces it, marks its first entry chosen and copies that entry's id or code. For example,
     * colors [A, B] give colorId = A.colorId with A highlighted.
     */
    override fun showColor(bean: CalraNoSelectColorResponse.DataBean) {
        bean.colors.let {
            if (it != null && it.isNotEmpty()) {
                colorList.clear()
                colorList.addAll(it)

                colorList[0].isClick = true
                colorId=colorList[0].colorId
                colorAdapter?.notifyDataSetChanged()
            }
        }
        bean.leaseDurationList?.let {
            if (it.isNotEmpty()) {
                leaseDurationList.clear()
                leaseDurationList.addAll(it)

                leaseDurationList[0].isClick = true
                leaseDurationCode = leaseDurationList[0].code
                rentTimeAdapter?.notifyDataSetChanged()
            }
        }
        // Skipped when no color has ever loaded; otherwise uses the first color's bikeImgUrl,
        // matching the preselected color.
        colorList.firstOrNull()?.let { m_2.v0(mBinding.bikeImageIv, it.bikeImgUrl) }

        mBinding.titleTv.text = bean.prodName
        mBinding.titleTipsTv.text = bean.prodDesc
        mBinding.maxSpeedValueTv.text = bean.maxSpeed
        mBinding.maxMileageValueTv.text = bean.maxPower
        mBinding.maxPowerValueTv.text = bean.energyConsumption

        // maxPower and maxPowerRaw keep their previous values when the response omits maxPower;
        // both are passed to the purchase screen.
        bean.maxPower?.let {
            maxPower = it
        }
        bean.maxPower?.let {
            maxPowerRaw = it
        }
        bean.prodName?.let {
            productName = it
        }


    }


    override fun getSelectedIndex() = productId

    override fun attachPresenter(presenter: Any?) {
    }

    override fun setViewClick(v: View?) {
        if (v == null) return
        when (v) {
            mBinding.bottomLayout.confirmButton -> {
                // Each branch reads fields the responses fill in, so a tap before they arrive
                // sends the defaults (-1, null or empty).
                when (bikeType) {
                    1 -> ActivityLauncher.openWebView(this, "", hrefUrl)
                    2 -> FenteRoConfigActivity.launch(
                        this,
                        0,
                        BundleBuilder.concat(productName, productTitle),
                        maxPower,
                        maxPowerRaw,
                        "",
                        goodsType,
                        productId,
                        productTypeCopy,
                        "",
                        jumpType = 0,
                        colorId = colorId,
                        productType = productType
                    )

                    3 -> {

                        val quantum = mBinding.numberButton.number
                        val leaseDurationCodeTemp = leaseDurationCode.toString()
                        Intent().apply {
                            setClass(this@CalraNoSelectActivity, CompanyInfoUpActivity::class.java)
                            putExtra("productId", productId)
                            putExtra("productColorId", colorId)
                            putExtra("quantum", quantum)
                            putExtra("leaseDuration", leaseDurationCodeTemp)
                            startActivity(this)
                        }
                    }
                }

            }
            mBinding.backButtonIv -> {
                finish()
            }
        }
    }

    override fun type(): Int {
        return bikeType
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun showUseTypes(list: ArrayList<CalraNoSelectIUseTypeResponse.DataBean>) {
        list.run {
            if (isNotEmpty()) {
                useTypeList.clear()
                useTypeList.addAll(this)

                // The first entry is marked selected and its values copied, so confirm works
                // without a tap; an empty list leaves the previous list and fields unchanged.
                useTypeList[0].isSelected = true
                if (bikeType == 2) {
                    productTitle = useTypeList[0].productTitle
                    goodsType = useTypeList[0].goodsType
                    productType = useTypeList[0].productType
                    // productTypeCopy starts equal to productType. The purchase screen receives
                    // both: productTypeCopy positionally, productType by name.
                    productTypeCopy = useTypeList[0].productType
                } else {
                    hrefUrl = useTypeList[0].herfUrl
                }
                useTypeAdapter?.notifyDataSetChanged()
            }
        }

    }
}
