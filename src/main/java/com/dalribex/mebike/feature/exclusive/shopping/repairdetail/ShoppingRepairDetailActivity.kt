/*
 * Shows the detail of one shop repair order. The id from the launching intent is kept in
 * pmallMaintainId, and the presenter, which gets this activity as its view, reads it once
 * loadRepairDetail is called at the end of initViews. The reply comes back through
 * showRepairDetail. It fills three label and content text pairs, hides each pair whose value is
 * empty, and refills the image grid and progress list from their backing lists. Callers open the
 * screen with an id through the companion start helper.
 */
package com.dalribex.mebike.feature.exclusive.shopping.repairdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingRepailDetailResponse
import com.dalribex.personal.R
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.android.synthetic.main.activity_repair_ditail_shopping.*

class ShoppingRepairDetailActivity : BaseActivity() ,ShoppingRepairDetailView {

    private  var presenter:RepairDetailPresenter?  =  null
    // Part of the view contract so the presenter can read it; stays 0 when the intent carries no
    // id.
    override var pmallMaintainId: Int  = 0

    private var imageAdapter : RepairDetailImageAdapter? = null
    private var resultAdapter : RepairProgressAdapter? = null
    // Owned here and shared by reference with the adapters, so it is changed in place and then
    // notifyDataSetChanged is called, never swapped for a new list.
    private val imageList : ArrayList<String>  = ArrayList()
    private val resultList : ArrayList<ShoppingRepailDetailResponse.DataBean.ResultBean> = ArrayList()

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.run {
            pmallMaintainId = getIntExtra("pmallMaintainId",0)
        }
        // Adapters and layout managers are attached before the load starts, so the reply always
        // finds lists and views ready to fill.
        presenter = RepairDetailPresenter(this,this)
        imageAdapter = RepairDetailImageAdapter(this,imageList,R.layout.item_pic_only)
        resultAdapter = RepairProgressAdapter(this,resultList,R.layout.item_progress_repair_detail)
        // Grid of four images per row.
        repairImagesRv.layoutManager= GridLayoutManager(this,4)
        repairImagesRv.adapter= imageAdapter
        orderDetailResultRv.layoutManager= LinearLayoutManager(this)
        orderDetailResultRv.adapter= resultAdapter
        presenter?.loadRepairDetail()
    }

    override fun showRepairDetail(data: ShoppingRepailDetailResponse.DataBean) {
        repairLocationContentTv.text = data.damagedPart
        repairTimeContentTv.text = data.createTime
        repairDescContentTv.text = data.description
        // The content text is set even when empty, and then the whole pair, label and content, is
        // hidden. Each visibility change is followed by the matching VdsAgent call, so the two
        // calls stay together.
        if(TextUtils.isEmpty(data.damagedPart)){
            repairLocationTv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(repairLocationTv, View.GONE)
            repairLocationContentTv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(repairLocationContentTv, View.GONE)
        }
        if(TextUtils.isEmpty(data.createTime)){
            repairTimeTv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(repairTimeTv, View.GONE)
            repairTimeContentTv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(repairTimeContentTv, View.GONE)
        }
        if(TextUtils.isEmpty(data.description)){
            repairDescTv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(repairDescTv, View.GONE)
            repairDescContentTv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(repairDescContentTv, View.GONE)
        }
        // A null image list leaves the old images in place, while an empty list clears them; the
        // result list below behaves the same way.
        data.imgages?.run {
            imageList.clear()
            imageList.addAll(this)
            imageAdapter?.notifyDataSetChanged()
        }
        data.result?.run{
            resultList.clear()
            resultList.addAll(this)
            resultAdapter?.notifyDataSetChanged()
        }
    }

    override fun hasToolbar(): Boolean = true
    override fun getLayoutResId(): Int = R.layout.activity_repair_ditail_shopping

    override fun getTitleText(): String = "订单详情"

    companion object Launcher {
        /**
         * 启动入口
         */
        @JvmStatic
        fun start(activity: Activity, pmallMaintainId: Int?) {
            val intent = Intent(activity, ShoppingRepairDetailActivity::class.java)
            // The id is nullable, so it is stored as a boxed value, and a null id is read back by
            // getIntExtra as the default 0.
            intent.putExtra("pmallMaintainId", pmallMaintainId)
            activity.startActivity(intent)
        }
    }
}
