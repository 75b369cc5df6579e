/*
 * Builds a bike configuration screen from data held by the host FenteRoConfigActivity: a price
 * summary list, a color picker and one selectable section per package. initView binds the price
 * list adapter, then loadData copies the activity's prices, colors and packages into the
 * fragment's lists, inflates a color row and one row per package into fenteRoPlantLinearLayout,
 * and attaches the click handlers. Color and package clicks write the choice back to the activity,
 * and the total is then read from the activity and animated at the bottom. The buy view first
 * checks that every package with required equal to 1 has a chosen item before asking the activity
 * to show its dialog, and the bottom layout opens an order summary dialog.
 */
package com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseFragmentNew
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.BikePriceAdapter
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.ColorAdapter
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.OrderConfirmInfoDialog
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.PackageItemAdapter
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.fragment_buy_bike_plant_new.*
import java.text.DecimalFormat

class FenteRoConfigFragment : BaseFragmentNew() {
    private var colorAdapter: ColorAdapter<FenteRoConfigResponse.DataBean.ColorsBean>? = null
    private var bikePriceAdapter: BikePriceAdapter? = null
    /**
     * Last total read from the activity, passed to the summary dialog as "totalMoney".
     */
    private var totalMoney = 0.0
    /**
     * Value the animated view currently shows; it starts at 0.0, so the first animation counts up
     * from zero.
     */
    private var displayedMoney = 0.0
    private val df = DecimalFormat("##0.00")
    /**
     * The adapters are given colorList and bikePriceList themselves, so all three lists are
     * cleared and refilled in place and never reassigned.
     */
    private val packageList = ArrayList<FenteRoConfigResponse.DataBean.PackagesBean>()
    private val colorList = ArrayList<FenteRoConfigResponse.DataBean.ColorsBean>()
    private val bikePriceList = ArrayList<FenteRoConfigResponse.DataBean.BikePricesBean>()


    /**
     * The total always comes from the activity, not from sums kept here. For example, with
     * displayedMoney 0.0 and a total of 1299.0 the view animates from 0 to 1299 over 600 ms, and
     * the next change starts from 1299. Nothing happens when there is no host.
     */
    private fun updateMoneyView() {
        getBuyActivity()?.let { activity ->
            totalMoney = activity.calculateTotalPrice()

            // This plain text gets the same amount, but initView makes it INVISIBLE, so the
            // animated view is the one the user sees.
            fenteRoBottomViewMoneyTv.text = "￥$totalMoney"

            fenteRoBottomViewMoneyChangeTv
                .rise(displayedMoney.toFloat(), totalMoney.toFloat()) // 从原来金额滚动到新金额
            fenteRoBottomViewMoneyChangeTv.setDuration(600)
            fenteRoBottomViewMoneyChangeTv.start()
            // Recorded after start so the next call animates from the amount now on screen.
            displayedMoney = totalMoney
        }
    }


    fun getBuyActivity(): FenteRoConfigActivity? {
        return activity as FenteRoConfigActivity
    }

    /**
     * bikePriceAdapter is created in initView; if this runs first, the ?. refresh calls are
     * skipped, but the lists are still filled.
     */
    fun loadData() {
        getBuyActivity()?.getBikeData()?.let { bean ->
            bean.bikePrices?.let { bikePrices ->
                bikePriceList.clear()
                bikePriceList.addAll(bikePrices)
                bikePriceAdapter?.notifyDataSetChanged()
            }
            bean.colors?.let { colors ->
                colorList.clear()
                colorList.addAll(colors)
                if (colorList.isNotEmpty()) {
                    // A selected color id of -1 means no color is chosen yet, so the first color
                    // becomes the default. Its image and name go into the order confirmation, and
                    // its image is copied to the first price entry.
                    if (getBuyActivity()?.getSelectedColorId() == -1) {
                        colorList[0].isClick = true
                        getBuyActivity()?.setColorSelectPosition(0)
                        getBuyActivity()?.getOrderConfirm()?.bikeImgUrl = colorList[0].bikeImgUrl
                        getBuyActivity()?.getOrderConfirm()?.color = colorList[0].name
                        if (bikePriceList.isNotEmpty()) {
                            bikePriceList[0].imgUrl = colorList[0].bikeImgUrl
                            bikePriceAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Restores an earlier choice by matching colorId. If no color matches,
                        // none is marked, and the order confirmation and price image are left
                        // unchanged.
                        for (index in colorList.indices) {
                            val colorsBean = colorList[index]
                            if (colorsBean.colorId == getBuyActivity()?.getSelectedColorId()) {
                                colorsBean.isClick = true
                                getBuyActivity()?.setColorSelectPosition(index)
                                getBuyActivity()?.getOrderConfirm()?.color = colorsBean.name
                                getBuyActivity()?.getOrderConfirm()?.bikeImgUrl =
                                    colorsBean.bikeImgUrl
                                if (bikePriceList.isNotEmpty()) {
                                    val bikePriceBean = bikePriceList[0]
                                    bikePriceBean.imgUrl = colorsBean.bikeImgUrl
                                    bikePriceAdapter?.notifyDataSetChanged()
                                }
                                break
                            }
                        }
                    }
                }
                // The color section reuses the package row layout, with the package-only type
                // label and detail views hidden.
                var view =
                    layoutInflater.inflate(R.layout.item_buy_bike_plant_new, null)
                var fenteRoPlantRushTimeRecyclerView: RecyclerView =
                    view.findViewById(R.id.fenteRoPlantRushTimeRecyclerView)
                var fenteRoPlantRushTimeTv: TextView =
                    view.findViewById(R.id.fenteRoPlantRushTimeTv)
                var fenteRoPlantTypeTv: TextView = view.findViewById(R.id.fenteRoPlantTypeTv)
                var fenteRoPlantRushTimeDetailIv: ImageView =
                    view.findViewById(R.id.fenteRoPlantRushTimeDetailIv)
                var fenteRoPlantRushTimeDetailTv: TextView =
                    view.findViewById(R.id.fenteRoPlantRushTimeDetailTv)
                fenteRoPlantTypeTv.visibility = View.GONE
                fenteRoPlantRushTimeDetailIv.visibility = View.GONE
                fenteRoPlantRushTimeDetailTv.visibility = View.GONE
                fenteRoPlantRushTimeTv.text = "车辆颜色"

                fenteRoPlantRushTimeRecyclerView.layoutManager =
                    GridLayoutManager(activity, 4)
                colorAdapter = ColorAdapter<FenteRoConfigResponse.DataBean.ColorsBean>(
                    activity,
                    colorList,
                    R.layout.item_color_select
                )
                fenteRoPlantRushTimeRecyclerView.adapter = colorAdapter
                // Single selection: every color is cleared, then the tapped one is marked and
                // pushed to the activity and the order confirmation. The first price entry's image
                // follows the chosen color.
                colorAdapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        if (colorList.isEmpty())
                            return
                        for (colorsBean in colorList) {
                            colorsBean.isClick = false
                        }
                        colorList[pos].isClick = true

                        getBuyActivity()?.setColorSelectPosition(pos)
                        getBuyActivity()?.getOrderConfirm()?.bikeImgUrl = colorList[pos].bikeImgUrl
                        getBuyActivity()?.getOrderConfirm()?.color = colorList[pos].name
                        if (bikePriceList.isNotEmpty()) {
                            val bikePriceBean = bikePriceList[0]
                            bikePriceBean.imgUrl = colorList[pos].bikeImgUrl
                            bikePriceAdapter?.notifyDataSetChanged()
                        }
                        colorAdapter?.notifyDataSetChanged()

                    }

                })
                // Added before the package rows built below, so the color row always sits above
                // them.
                fenteRoPlantLinearLayout.addView(view)
                colorAdapter?.notifyDataSetChanged()
            }

            // Packages are only copied here; their rows are built after this block.
            bean.packages?.let { list ->

                packageList.clear()
                packageList.addAll(list)

            }

        }

        // This part runs even when the activity has no bike data, and then uses whatever
        // packageList already holds.
        val packages = packageList
        updateMoneyView()

        // A package with null packageItems gets no row, but it is still checked by the buy
        // validation.
        for (i in packages.indices) {
            val bean = packages[i]
            if (bean.packageItems != null) {
                val packageItemAdapter = PackageItemAdapter<FenteRoConfigResponse.DataBean.PackagesBean.PackageItemsBean>(
                    packages[i].required,
                    activity,
                    packages[i].packageItems,
                    R.layout.item_buy_bike_plant
                )

                var view =
                    layoutInflater.inflate(R.layout.item_buy_bike_plant_new, null)
                var fenteRoPlantRushTimeRecyclerView: RecyclerView =
                    view.findViewById(R.id.fenteRoPlantRushTimeRecyclerView)
                var fenteRoPlantRushTimeTv: TextView =
                    view.findViewById(R.id.fenteRoPlantRushTimeTv)
                var fenteRoPlantRushTimeDetailIv: ImageView =
                    view.findViewById(R.id.fenteRoPlantRushTimeDetailIv)
                var fenteRoPlantRushTimeDetailTv: TextView =
                    view.findViewById(R.id.fenteRoPlantRushTimeDetailTv)
                var fenteRoPlantRushTimeDescTv: TextView =
                    view.findViewById(R.id.fenteRoPlantRushTimeDescTv)
                var fenteRoPlantTypeTv: TextView = view.findViewById(R.id.fenteRoPlantTypeTv)

                fenteRoPlantRushTimeDescTv.text = packages[i].packageDescription

                // the type label is shown only where an optional group starts
                if (packages[i].required == 1) {
                    fenteRoPlantTypeTv.visibility = View.GONE
                } else {
                    // For example, required values 1,0,0,1,0 show the label at indexes 1 and 4
                    // only: index 2 matches its neighbour and index 3 is required.
                    if (i == 0) {
                        fenteRoPlantTypeTv.visibility = View.VISIBLE
                    } else {
                        if (packages[i].required == packages[i - 1].required) {
                            fenteRoPlantTypeTv.visibility = View.GONE
                        } else {
                            fenteRoPlantTypeTv.visibility = View.VISIBLE
                        }
                    }

                }

                fenteRoPlantRushTimeTv.text = packages[i].packageName
                fenteRoPlantRushTimeRecyclerView.layoutManager =
                    GridLayoutManager(activity, 2)
                fenteRoPlantRushTimeRecyclerView.adapter = packageItemAdapter
                packageItemAdapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, pos: Int) {
                        // Taps are ignored while the total is still animating, so a new total
                        // never starts over a running animation.
                        if (fenteRoBottomViewMoneyChangeTv.isRunning) {
                            return
                        }
                        // All items in the package are cleared, then the tapped one gets the
                        // opposite of its old state. A tapped selected item in an optional package
                        // ends up with nothing chosen. In a required package that tap returns
                        // early, so the choice stays.
                        var isClicked = packages[i].packageItems[pos].isClick
                        if (packages[i].required == 1 && isClicked)
                            return
                        for (packageItemsBean in packages[i].packageItems) {
                            packageItemsBean.isClick = false
                        }
                        packages[i].packageItems[pos].isClick = !isClicked

                        // The activity is told about the click before updateMoneyView reads the
                        // new total from it.
                        getBuyActivity()?.setPackageItemClick(i, pos, !isClicked)

                        updateMoneyView() // 点击后更新金额
                        packageItemAdapter.notifyDataSetChanged()
                    }
                })

                // The text and the icon both open the same page with the package name and url.
                fenteRoPlantRushTimeDetailTv.setOnClickListener {
                    NavigationUtils.openWebPage(activity, packages[i].packageName, packages[i].packageUrl)
                }
                fenteRoPlantRushTimeDetailIv.setOnClickListener {
                    NavigationUtils.openWebPage(activity, packages[i].packageName, packages[i].packageUrl)
                }




                fenteRoPlantLinearLayout.addView(view)
            }

        }

    }


    /**
     * Hides the plain amount in favour of the animated one and binds bikePriceAdapter to
     * bikePriceList before any data is loaded.
     */
    override fun initView() {
        fenteRoBottomViewOkTv.text = "购买"

        fenteRoBottomViewMoneyChangeTv.visibility =
            View.VISIBLE
        fenteRoBottomViewMoneyTv.visibility =
            View.INVISIBLE
        delayClick(fenteRoBottomViewOkTv, 1)
        delayClick(fenteRoPlantBottomLayout, 1)
        titleRecyclerView.layoutManager =
            LinearLayoutManager(activity)
        bikePriceAdapter = BikePriceAdapter(
            activity,
            bikePriceList,
            R.layout.item_buy_bike_info
        )
        titleRecyclerView.adapter = bikePriceAdapter
    }

    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)

        when (view) {
            fenteRoBottomViewOkTv -> {

                // Stops at the first package with required equal to 1 that has no clicked item,
                // shows a toast built from its name and does not buy. For example, if packages 0
                // and 2 are required and only package 2 is unchosen, the toast names package 2.
                val rideTime = packageList
                var isRequired = false
                for (i in rideTime.indices) {
                    if (rideTime[i].required == 1) {
                        var isClick = false
                        for (bean in rideTime[i].packageItems) {
                            if (bean.isClick) {
                                isClick = true
                            }
                        }
                        if (!isClick) {
                            ToastUtil.show(activity, "请${rideTime[i].packageName}")
                            isRequired = true
                            break
                        }
                    }
                }
                if (isRequired) {
                    return
                }
                // Reached only when every required package with items has a choice.
                getBuyActivity()?.showPermissionDeniedDialog()
            }

            fenteRoPlantBottomLayout -> {
                getBuyActivity()?.let { activity ->
                    val orderConfirm = activity.getOrderConfirm()
                    // The summary dialog opens only when the order confirmation exists and has
                    // list data. It gets the current total and that list in its arguments.
                    if (orderConfirm != null && orderConfirm.listData.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putDouble("totalMoney", totalMoney)
                        bundle.putParcelableArrayList("infoList", orderConfirm.listData)
                        val infoDialog = OrderConfirmInfoDialog()
                        infoDialog.arguments = bundle
                        infoDialog.show(fragmentManager, "OrderConfirmInfoDialog")
                        infoDialog.setOnBuyClickListener(object : OrderConfirmInfoDialog.OrderConfirmListener{
                            override fun onBuyClick() {
                               // Buy inside the dialog simulates a tap on the buy view.
                               fenteRoBottomViewOkTv.performClick()
                            }

                        })
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_bike_plant_new
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
