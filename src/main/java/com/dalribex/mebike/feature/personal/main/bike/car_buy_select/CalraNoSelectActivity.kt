/*
 * Screen where the user picks a colour and a use type for one product, then continues either to a
 * purchase-config screen or to a web page. start passes productId and bikeType as extras, and
 * initData reads them back before initViews runs. initViews wires two single-selection lists and
 * asks the presenter for colours plus either mall types (bikeType 2) or use types; the presenter
 * reports back through showColorData and showUseTypes. Both the first loaded entries and later
 * clicks write the current choice into fields, and the confirm button reads those fields. bikeType
 * 2 sends the name, power, type fields and colour id to FenteRoConfigActivity; any other bikeType
 * opens typeUrl in a web view.
 */
package com.dalribex.mebike.feature.personal.main.bike.car_buy_select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectColorResponse
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectIUseTypeResponse
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.ColorAdapter
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.NavigationUtils
import kotlinx.android.synthetic.main.activity_car_mall_select.*

class CalraNoSelectActivity : BaseActivity(), CalraNoSelectView {
    override fun getLayoutResId(): Int {
        return com.dalribex.personal.R.layout.activity_car_mall_select
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, productId: Int, bikeType: Int?) {
            // When an extra is absent, initData falls back to bikeType 1 and productId -1.
            val intent = Intent(context, CalraNoSelectActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("bikeType", bikeType)
            context?.startActivity(intent)
        }
    }

    private var presenter: CalraNoSelectPresenter? = null
    // Each adapter is given its backing list once. The lists are then changed in place and
    // followed by notifyDataSetChanged, so they must never be reassigned.
    private var colorAdapter: ColorAdapter<FenteRoConfigResponse.DataBean.ColorsBean>? = null
    private var useTypeAdapter: UseTypeAdapter? = null
    private var colorList = ArrayList<FenteRoConfigResponse.DataBean.ColorsBean>()
    private var useTypeList = ArrayList<CalraNoSelectIUseTypeResponse.DataBean>()
    private var maxPowerValue: String = ""
    private var maxPowerDisplay: String = ""
    private var prodName: String = ""
    // Stays -1 until colours load or the user taps one, and is passed unchanged to the config
    // screen.
    private var selectedColorId: Int = -1
    // Used only when bikeType is not 2; it stays null if no use types were loaded.
    private var typeUrl: String? = null

    // productTitle, goodsType and productType below are filled only when bikeType is 2.
    private var bikeType: Int = 1
    private var productTitle: String = ""
    private var goodsType: Int = 0
    private var productType: Int = 0
    private var productId: Int = -1

    override fun initData() {
        super.initData()
        val i = intent
        if (i != null) {
            bikeType = i.getIntExtra("bikeType", 1)
            productId = i.getIntExtra("productId", -1)
        }
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        if (view != null) {
            if (view == confirmButton) {
                if (bikeType == 2) {
                    // The title is prodName followed by productTitle. For example, "A1" and " Pro"
                    // give "A1 Pro". The other zeros and empty strings are fixed values.
                    FenteRoConfigActivity.start(
                            this,
                            0,
                            prodName + productTitle,
                            maxPowerDisplay,
                            maxPowerValue,
                            "",
                            goodsType,
                            getProductId(),
                            productType,
                            "",
                            0,
                            selectedColorId)
                } else {
                    // Opens the web page for the selected use type.
                    NavigationUtils.toWebView(this, "", typeUrl)
                }
            } else if (view == backButtonIv) {
                finish()
            }
        }
    }

    // Returns the product id from the start intent, or -1 if none was given.
    override fun getProductId(): Int {
        return this.productId
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The presenter must exist before the requests at the end of this method are made.
        presenter = CalraNoSelectPresenter(this, this)
        confirmButton?.setBackgroundResource(com.dalribex.personal.R.drawable.a_radius_button_selector)
        confirmButton.text = "确认选择"
        setThrottledClick(confirmButton, 1)
        setThrottledClick(backButtonIv, 1)
        // Colour swatches are laid out in four columns.
        val manager = GridLayoutManager(this@CalraNoSelectActivity, 4)
        colorShowRv.layoutManager = manager
        colorAdapter = ColorAdapter<FenteRoConfigResponse.DataBean.ColorsBean>(this@CalraNoSelectActivity, colorList, com.dalribex.personal.R.layout.item_color_select)
        colorShowRv.adapter = colorAdapter
        colorAdapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Single selection: the tapped colour's image is shown, every flag is cleared and
                // only the tapped entry is set, and a full redraw shows the change.
                ImageLoader.loadImage(bikeImageIv, colorList[position].bikeImgUrl)
                for (colorsBean in colorList) {
                    colorsBean.isClick = false
                }
                colorList[position].isClick = true
                selectedColorId = colorList[position].colorId
                colorAdapter?.notifyDataSetChanged()
            }
        })

        val manager2 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        useTypeRv.layoutManager = manager2
        useTypeAdapter = UseTypeAdapter(this@CalraNoSelectActivity, useTypeList)
        useTypeRv.adapter = useTypeAdapter
        useTypeAdapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Same single-selection pattern as the colours. The entry's fields are then copied
                // into the ones confirm reads, depending on bikeType.
                for (item in useTypeList) {
                    item.isSelected = false
                }
                useTypeList[position].isSelected = true
                useTypeAdapter?.notifyDataSetChanged()
                if (bikeType == 2) {
                    productTitle = useTypeList[position].getProductTitle()
                    goodsType = useTypeList[position].getGoodsType()
                    productType = useTypeList[position].getProductType()
                } else {
                    typeUrl = useTypeList[position].herfUrl
                }
                val start: Int = manager2.findFirstVisibleItemPosition()
                val end: Int = manager2.findLastVisibleItemPosition()
                val childStart: Int = useTypeRv.getChildAt(position - start).left
                val childEnd: Int = useTypeRv.getChildAt(end - position).left
                val dis: Int = (childStart - childEnd) / 2
                useTypeRv.smoothScrollBy((dis), 0)
            }
        })

        // Colours are requested for every bikeType; only the type list depends on it.
        if (bikeType == 2) {
            presenter?.requestMallTypes()
        } else {
            presenter?.requestUseTypes()
        }
        presenter?.requestColors()
    }

    override fun showColorData(mData: CalraNoSelectColorResponse.DataBean) {
        // A null or empty colour list keeps the previous entries. Otherwise the first colour is
        // preselected and its id stored, just as if it had been tapped.
        if (mData.colors != null && mData.colors.isNotEmpty()) {
            colorList.clear()
            colorList.addAll(mData.colors)
            colorList[0].isClick = true
            selectedColorId = colorList[0].colorId
            colorAdapter?.notifyDataSetChanged()
        }
        // This runs even when this response had no colours, so an image from an earlier list can
        // still be shown.
        if (colorList.isNotEmpty()) {
            ImageLoader.loadImage(bikeImageIv, colorList[0].bikeImgUrl)
        }
        titleTv.text = mData.prodName
        titleTipsTv.text = mData.prodDesc
        maxSpeedValueTv.text = mData.maxSpeed
        maxMileageValueTv.text = mData.maxPower
        maxPowerValueTv.text = mData.energyConsumption

        // Both power fields take maxPower; if it is null, the previous values stay.
        mData.maxPower?.let {
            maxPowerDisplay = it
        }
        mData.maxPower?.let {
            maxPowerValue = it
        }
        mData.prodName?.let {
            prodName = it
        }
    }

    override fun showUseTypes(mData: ArrayList<CalraNoSelectIUseTypeResponse.DataBean>) {
        // An empty result leaves the old list and selection untouched. Otherwise the first entry
        // is selected and its values copied, the same as a tap on position 0.
        if (mData.isNotEmpty()) {
            useTypeList.clear()
            useTypeList.addAll(mData)
            useTypeList[0].isSelected = true
            if (bikeType == 2) {
                productTitle = useTypeList[0].getProductTitle()
                goodsType = useTypeList[0].getGoodsType()
                productType = useTypeList[0].getProductType()
            } else {
                typeUrl = useTypeList[0].herfUrl
            }
            useTypeAdapter?.notifyDataSetChanged()
        }
    }
}
