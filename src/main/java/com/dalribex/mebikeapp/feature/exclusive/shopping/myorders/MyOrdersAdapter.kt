/*
 * Binds one order row in two layouts chosen by orderType. Type 0 shows a three-column photo grid
 * and package text. Any other value shows one company-bike image with name and description. Every
 * bind first sets the visibility of each switchable view, because recycled rows keep the previous
 * order's state. Pay and cancel are shown and wired with the row position only for unpaid orders.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.myorders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order.RecyclerTouchListener
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse.DataBean
import com.dalribex.personal.R

/**
 * orderType is fixed for the adapter's life; PersonalOrdersFragment passes its goPage argument
 * here.
 */
class MyOrdersAdapter(context: FragmentActivity?, list: ArrayList<DataBean?>, private val orderType:Int) : BaseCommonAdapter<DataBean>(context, list, R.layout.item_myorders_shopping) {
    private val hostContext: Context? = context

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder?, list: List<DataBean?>?, i: Int) {
        val dataBean = list?.get(i)
        if(dataBean == null) return

        // Both branches set all six views explicitly, so switching between layouts on a recycled
        // row leaves nothing stale.
        if (orderType == 0){

            holder?.setVisible(R.id.companyBikeIv, false)
            holder?.setVisible(R.id.companyBikeNameTv, false)
            holder?.setVisible(R.id.companyBikeDescTv, false)

            holder?.setVisible(R.id.myOrdersItemImageRv, true)
            holder?.setVisible(R.id.myOrdersItemDescTv, true)
            holder?.setVisible(R.id.myOrdersItemDescLineIv, true)
        }else {

            holder?.setVisible(R.id.companyBikeIv, true)
            holder?.setVisible(R.id.companyBikeNameTv, true)
            holder?.setVisible(R.id.companyBikeDescTv, true)

            holder?.setVisible(R.id.myOrdersItemImageRv, false)
            holder?.setVisible(R.id.myOrdersItemDescTv, false)
            holder?.setVisible(R.id.myOrdersItemDescLineIv, false)
            //企业单车商品名称
            holder?.setText2(R.id.companyBikeNameTv, dataBean.prodName)
            holder?.setText2(R.id.companyBikeDescTv, dataBean.packageMessage)
        }
        // The buttons are reset here and turned back on further down only when payStatus is 0.
        holder?.setVisible(R.id.myOrdersItemPayTv, false)
        holder?.setVisible(R.id.myOrdersItemCancleOrderTv, false)

        //单车图片
        val strings = dataBean.bikeImgs
        if (strings != null && !strings.isEmpty()) {
            if (orderType == 0) {
                // A new photo adapter and grid layout manager are built on every bind, so the
                // nested grid always shows this order's images.
                val photosAdapter = MyOrdersPhotosAdapter(hostContext, strings, R.layout.item_myorders_photo)
                if (holder != null) {
                    val gridLayoutManager = GridLayoutManager(hostContext, 3)
                    val rv = holder.rootView.findViewById<RecyclerView>(R.id.myOrdersItemImageRv)
                    rv.layoutManager = gridLayoutManager
                    rv.adapter = photosAdapter
                }
            }else {
                    // Only the first URL is shown in the company layout; any other images are
                    // ignored.
                    holder?.setImageUrl(R.id.companyBikeIv, strings[0])
            }
        } else if (holder != null) {
            if (orderType == 0) {
                holder.rootView.findViewById<RecyclerView>(R.id.myOrdersItemImageRv).adapter = null
            } else {
                holder.rootView.findViewById<ImageView>(R.id.companyBikeIv).setImageDrawable(null)
            }
        }

        //时间
        holder?.setText2(R.id.myOrdersItemTimeTv, dataBean.createTime)

        //金费用
        holder?.setText2(R.id.myOrdersItemMoneyTv, dataBean.amountStr)


        //套餐信息
        var packageInfo = dataBean.packages

        if (packageInfo != null && packageInfo.isNotEmpty()) {
            // Only one trailing newline is removed. For example, "A\nB\n" becomes "A\nB", while
            // "A\n\n" becomes "A\n".
            packageInfo = if (packageInfo.endsWith("\n")) {
                packageInfo!!.substring(0, packageInfo.length - 1)
            } else {
                packageInfo
            }
            holder?.setText2(R.id.myOrdersItemDescTv, packageInfo)
            // This block runs after the orderType branch, so its visibility choice for the
            // description views is the one that applies.
            holder?.setVisible(R.id.myOrdersItemDescTv, true)
            holder?.setVisible(R.id.myOrdersItemDescLineIv, true)
        } else {
            holder?.setVisible(R.id.myOrdersItemDescTv, false)
            holder?.setVisible(R.id.myOrdersItemDescLineIv, false)
        }

        if (dataBean.payStatus == 0) {
            holder?.setVisible(R.id.myOrdersItemPayTv, true)
            holder?.setVisible(R.id.myOrdersItemCancleOrderTv, true)

            holder?.setItemChildClick(this, R.id.myOrdersItemPayTv, i)
            holder?.setItemChildClick(this, R.id.myOrdersItemCancleOrderTv, i)
        }


        // This runs for both order types, including rows where the grid is hidden. The holder!! is
        // reached only when the grid view was found through a non-null holder.
        holder?.rootView?.findViewById<View>(R.id.myOrdersItemImageRv)?.setOnTouchListener(RecyclerTouchListener(holder!!))
    }
}
