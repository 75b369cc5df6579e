/*
 * Shows one repair request. It reads the request id from the launching intent, sets up two lists
 * (photos in a four-column grid and result steps in a vertical list), then posts a detail request
 * whose callback is built around the presenter. showRepairDetail fills the text fields and refills
 * both lists in place. The adapters hold the same list objects the activity mutates, so clearing,
 * adding and notifying is enough to redraw.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.repairdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingRepailDetailResponse
import com.dalribex.mebikeapp.databinding.ActivityRepairDitailShoppingBinding
import com.dalribex.personal.R

import maintaindetail.RepairDetailCallback
import maintaindetail.RepairDetailPresenter
import maintaindetail.RepairDetailView
import network.ApiRequest

class ShoppingRepairDetailActivity : BaseActivity(),RepairDetailView {
    private var maintainId: Int=0
    private lateinit var mBinding: ActivityRepairDitailShoppingBinding
    private var presenter: RepairDetailPresenter? = null
    private var imageAdapter: ImageShowAdapter? = null
    private var resultAdapter: ResultProgressAdapter? = null
    private val imageList = arrayListOf<String>()
    private val resultList = arrayListOf<ShoppingRepailDetailResponse.DataBean.ResultBean>()
    override fun initData(savedInstanceState: Bundle?) {
        // The binding is attached to the already inflated layout found by R.id.parentView rather
        // than inflating a new one.
        mBinding = ActivityRepairDitailShoppingBinding.bind(findViewById(R.id.parentView))
        intent?.let {
            // A missing extra leaves the id at 0, which is still sent in the request.
            maintainId = it.getIntExtra("pmallMaintainId", 0)
        }
        presenter = RepairDetailPresenter(this, this)
        imageAdapter = ImageShowAdapter(this, imageList, R.layout.item_pic_only)
        resultAdapter = ResultProgressAdapter(this, resultList, R.layout.item_progress_repair_detail)
        mBinding.repairImagesRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.repairImagesRv.adapter = imageAdapter
        mBinding.orderDetailResultRv.layoutManager = LinearLayoutManager(this)
        mBinding.orderDetailResultRv.adapter = resultAdapter
        // Request the maintenance detail for the id taken from the intent
        presenter?.let { detailPresenter ->
            val id = detailPresenter.view.getMaintainId()
            val callback = RepairDetailCallback(detailPresenter)
            val model = detailPresenter.model
            val params = HashMap<String, Any>()
            params["pmallMaintainId"] = id
            // The response is parsed into ShoppingRepailDetailResponse and handed to
            // RepairDetailCallback, which holds the presenter.
            ApiRequest.postRequest(model.activity, "/pmall/get/maintain", params, true, callback, ShoppingRepailDetailResponse::class.java)
        }
    }

    override fun hasCustomToolbar() = true

    override fun getLayoutId(): Int = R.layout.activity_repair_ditail_shopping
    override fun getTitleText(): String = "订单详情"

    override fun getMaintainId(): Int {
        return maintainId
    }

    /**
     * Each text field is set first, then hidden together with its label if its value is empty.
     */
    override fun showRepairDetail(bean: ShoppingRepailDetailResponse.DataBean) {
        mBinding.repairLocationContentTv.text = bean.damagedPart
        mBinding.repairTimeContentTv.text = bean.createTime
        mBinding.repairDescContentTv.text = bean.description
        // TextUtils.isEmpty treats null and "" alike, and the label is hidden with its content so
        // no empty heading remains.
        if (TextUtils.isEmpty(bean.damagedPart)) {
            mBinding.repairLocationTv.visibility = View.GONE
            mBinding.repairLocationContentTv.visibility = View.GONE
        }
        if (TextUtils.isEmpty(bean.createTime)) {
            mBinding.repairTimeTv.visibility = View.GONE
            mBinding.repairTimeContentTv.visibility = View.GONE
        }

        if (TextUtils.isEmpty(bean.description)) {
            mBinding.repairDescTv.visibility = View.GONE
            mBinding.repairDescContentTv.visibility = View.GONE
        }
        // A null list leaves the current entries untouched; a non-null one, even an empty one,
        // replaces them.
        bean.imgages?.let {
            imageList.clear()
            imageList.addAll(it)
            imageAdapter?.notifyDataSetChanged()
        }

        bean.result?.let {
            resultList.clear()
            resultList.addAll(it)
            resultAdapter?.notifyDataSetChanged()
        }

    }

}
