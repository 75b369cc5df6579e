/*
 * Runs the bike configuration step of a purchase: it shows bike price rows, shows the running
 * total in a bottom bar, and allows the next step only once the required choices are made. The
 * host FenteRoConfigActivity pushes totals in through setTotalMoney and supplies orderConfirmBean,
 * and the fragment calls its onNextStep once the checks pass. A tap on the bottom bar opens
 * OrderConfirmInfoDialog, whose confirm action clicks this fragment's own buy button, so the same
 * checks run again. initData must run before setViewClick or setTotalMoney, since both dereference
 * binding with !!.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseFragmentNew
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.databinding.FragmentFenteRoPlantNewBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoTitleAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.ColorSelectAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.OrderConfirmInfoDialog
import com.dalribex.personal.R

/**
 * 说明：车价配置配置Fragment
 */
class FenteRoConfigFragment : BaseFragmentNew() {

    companion object {
        const val ZERO = 0

    }

    val packages = arrayListOf<FenteRoConfigResponse.DataBean.PackagesBean>()
    val accessoryList = arrayListOf<FenteRoConfigResponse.DataBean.AccessoryListBean>()
    val colors = arrayListOf<FenteRoConfigResponse.DataBean.ColorsBean>()
    /**
     * bikePrices is the list handed to titleAdapter in initData.
     */
    val bikePrices = arrayListOf<FenteRoConfigResponse.DataBean.BikePricesBean>()

    private var totalMoney = 0.0

    //金额变化动画的起始值
    var previousMoney = 0.0

    var binding: FragmentFenteRoPlantNewBinding? = null
    var colorAdapter: ColorSelectAdapter<FenteRoConfigResponse.DataBean.ColorsBean>? = null
    var titleAdapter: FenteRoTitleAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_buy_bike_plant_new

    override fun setViewClick(view: View) {
        val v = binding!!
        if (view == v.fenteRoPlantBottomLayout.fenteRoBottomViewOkTv) {
            // Despite its name, canSubmit turns true when a required package has nothing selected,
            // and that is what blocks onNextStep below.
            var canSubmit = false
            for (i in packages.indices) {
                // Only packages with required == 1 are checked, and one clicked item is enough to
                // satisfy a package.
                if (packages[i].required == 1) {
                    var isSelect = false
                    for (b in packages[i].packageItems) {
                        if (b.isClick) {
                            isSelect = true
                        }
                    }
                    if (!isSelect) {
                        m_2.S0("请" + packages[i].packageName)
                        canSubmit = true
                        break
                    }
                }
            }

            // Accessory checks still run after a package has failed, so m_2.S0 can be called twice
            // in one tap. A missing required accessory returns at once.
            for (i in accessoryList.indices) {
                if (accessoryList[i].required == 1) {
                    var isSelect = false
                    for (a in accessoryList[i].list) {
                        if (a.isClick) {
                            isSelect = true
                        }
                    }
                    if (!isSelect) {
                        m_2.S0("请" + accessoryList[i].accessoryTypeName)
                        return
                    }
                }
            }
            if (!canSubmit) {
                // Reached only when every required package and every required accessory has at
                // least one clicked entry.
                fenteRoActivity.onNextStep()
            }
        } else if (view == v.fenteRoPlantBottomLayout.bottomParent) {
            //订单信息弹框
            val confirmBean = fenteRoActivity.orderConfirmBean
            // An empty listData opens no dialog.
            if (confirmBean.listData.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putDouble("totalMoney", totalMoney)
                bundle.putParcelableArrayList("infoList", confirmBean.listData)
                val orderConfirmInfoDialog = OrderConfirmInfoDialog()
                orderConfirmInfoDialog.arguments = bundle
                orderConfirmInfoDialog.show(childFragmentManager, "OrderConfirmInfoDialog")
                // The listener is assigned after show(), but it is read only when the dialog's buy
                // button is clicked.
                orderConfirmInfoDialog.confirmListener =
                    object : OrderConfirmInfoDialog.OnConfirmListener {
                        override fun onConfirm() {
                            // Clicks this fragment's buy button so that the required-selection
                            // checks run before onNextStep.
                            binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewOkTv.performClick()
                        }
                    }
            }
        }
    }

    override fun initData() {
        binding = FragmentFenteRoPlantNewBinding.bind(
            rootView.findViewById(
                R.id.parentView
            )
        )
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewOkTv.text = "购买"
        // The animated change view is shown. The plain money text is INVISIBLE, so it still takes
        // up its layout space while setTotalMoney keeps its text current.
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyChangeTv.visibility = View.VISIBLE
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyTv.visibility = View.INVISIBLE

        setThrottledClick(1, binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewOkTv)
        setThrottledClick(1, binding!!.fenteRoPlantBottomLayout.bottomParent)
        binding!!.titleRecyclerView.layoutManager = LinearLayoutManager(activity)
        titleAdapter = FenteRoTitleAdapter(activity, bikePrices, R.layout.item_buy_bike_info)
        binding!!.titleRecyclerView.adapter = titleAdapter
    }


    /**
     * The cast runs on each access. It throws if the fragment is detached (activity is null) or
     * hosted by any other activity.
     */
    val fenteRoActivity: FenteRoConfigActivity
        get() = activity as FenteRoConfigActivity

    /**
     * Example: with previousMoney at 0.0, a call with 1500.0 sets the plain text to ￥1500.0 and
     * animates the change view from 0.0f to 1500.0f over 600 ms. previousMoney then becomes
     * 1500.0, so the next animation starts from there.
     */
    fun setTotalMoney(totalMoney: Double) {
        this.totalMoney = totalMoney
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyTv.text = "￥" + this.totalMoney
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyChangeTv.setFloat(
            previousMoney.toFloat(),
            this.totalMoney.toFloat()
        )
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyChangeTv.setDuration(600L)
        binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyChangeTv.start()
        previousMoney = this.totalMoney
    }
}
