/*
 * The activity drives the return-order screen. It reads the order number and product id from the
 * intent, wires the click listeners, and asks the view model for pre-return data. When preResponse
 * arrives, it rebuilds one row per return type and preselects the first row. Tapping a row writes
 * confirmStatus and switches the store, time and detail sections through updateReturnTypeUi.
 * confirmResult opens the confirm screen on status 1 or shows a failure dialog on 0, and a store
 * picked elsewhere arrives through the "returnBikeStoreData" live data, which is released in
 * onDestroy.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.dalribex.energy.data.response.ApplyReturnOrderPreResponse
import com.dalribex.energy.databinding.ActivityApplyReturnOrderBinding
import com.dalribex.energy.ui.rent.confirmreturn.ConfirmReturnBikeActivity
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import analytics.AnalyticsManager
import net.fenvomex.ImageLoader
import kotlinx.coroutines.launch

/**
 * 申请还车页面（选择还车方式）
 */
class ApplyReturnOrderActivity : BaseViewBindingActivity<ApplyReturnOrderViewModel, ActivityApplyReturnOrderBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_apply_return_order

    /**
     * Assigned only from preResponse.store; a store delivered later through the EventLogger live
     * data updates viewModel.storeId and the texts but not this field.
     */
    var selectedStore: ApplyReturnOrderPreResponse.StoreBean? = null

    /**
     * Defaults to 0 when the intent carries no "productId" extra.
     */
    var productId = 0

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBar.addBackButton()?.setDebouncedClick {
            finish()
        }
        binding.topBar.setTitle("申请还车")

        // orEmpty keeps orderId non-null when the extra is missing.
        viewModel.orderId = intent.getStringExtra("orderNo").orEmpty()
        productId = intent.getIntExtra("productId", 0)

        // The store picker lists the return stores for this product.
        binding.llStoreSelect.setOnClickListener(ReturnStoreClickListener(binding.llStoreSelect, this))
        binding.tvReturnTime.setOnClickListener(ReturnDateClickListener(binding.tvReturnTime, this))
        binding.btnSubmit.setOnClickListener(SubmitClickListener(binding.btnSubmit, this))

        // The loading indicator is raised before the coroutine starts, so it covers the whole
        // pre-request.
        viewModel.showLoading("玩命加载中...")
        // viewModelScope ties the request to the view model's lifetime rather than to this
        // activity instance.
        viewModel.viewModelScope.launch {
            viewModel.getApplyReturnOrderPre(0)
        }
    }

    override fun initObserver() {
        viewModel.preResponse.observe(this) { preResponse ->
            binding.tvRentTime.text = preResponse.rentTime ?: ""
            binding.tvRemainingTime.text = preResponse.remainingTime ?: ""
            val returnTypeSelects = preResponse.returnTypeSelect
            // Clearing first makes a repeated preResponse emission rebuild the rows instead of
            // appending duplicates.
            binding.rgReturnType.removeAllViews()
            returnTypeSelects?.forEachIndexed { index, item ->
                val rb = LayoutInflater.from(this).inflate(R.layout.item_return_type, binding.rgReturnType, false)
                val ivIcon = rb.findViewById<ImageView>(R.id.ivIcon)
                val tvTitle = rb.findViewById<TextView>(R.id.tvTitle)
                val tvDesc = rb.findViewById<TextView>(R.id.tvDesc)
                val tvViewParks = rb.findViewById<TextView>(R.id.tvViewParks)
                val ivArrow = rb.findViewById<ImageView>(R.id.ivArrow)

                ImageLoader.loadImage(ivIcon, 0, item.icon ?: "", 0)
                tvTitle.text = item.title
                tvDesc.text = item.desc

                // Only type 2 rows get the parks link and arrow made visible with their own
                // listeners; other rows keep the visibility from the row layout.
                if (item.type == 2) {
                    tvViewParks.visibility = View.VISIBLE
                    ivArrow.visibility = View.VISIBLE
                    tvViewParks.setOnClickListener(StoreAreaClickListener(tvViewParks, this))
                    ivArrow.setOnClickListener(StoreAreaImageClickListener(ivArrow, this))
                }

                // The tag stores the return type on the row view.
                rb.tag = item.type
                rb.setDebouncedClick {
                    viewModel.confirmStatus.value = item.type
                    updateReturnTypeUi(item.type, item.detail, item.detailTitle)
                    // Rebuilding every background relies on row i being child i, which holds
                    // because rows are added in list order right after removeAllViews.
                    for (i in 0 until binding.rgReturnType.childCount) {
                        val child = binding.rgReturnType.getChildAt(i)
                        child.setBackgroundResource(
                            if (i == index) {
                                R.drawable.bg_return_type_selected
                            } else {
                                R.drawable.bg_return_type_unselected
                            }
                        )
                    }
                }

                binding.rgReturnType.addView(rb)
                // The first row is preselected so the highlight, confirmStatus and visible
                // sections agree before any tap.
                if (index == 0) {
                    rb.setBackgroundResource(R.drawable.bg_return_type_selected)
                    viewModel.confirmStatus.value = item.type
                    updateReturnTypeUi(item.type, item.detail, item.detailTitle)
                } else {
                    rb.setBackgroundResource(R.drawable.bg_return_type_unselected)
                    if (index > 0) {
                        val lp = rb.layoutParams as ViewGroup.MarginLayoutParams
                        // 10 dp converted to pixels, e.g. density 3.0 gives a 30 px gap above
                        // every row after the first.
                        lp.topMargin = (10 * resources.displayMetrics.density).toInt()
                    }
                }
            }
            // When the response has no store, this becomes null and the store texts keep whatever
            // they showed before.
            selectedStore = preResponse.store
            preResponse.store?.let {
                binding.tvStoreName.text = it.storeName ?: ""
                binding.tvStoreAddress.text = it.address.orEmpty()
            }
        }

        viewModel.submitSuccess.observe(this) { success ->
            if (success && viewModel.confirmStatus.value == 1) {
                finish()
            }
        }

        viewModel.confirmResult.observe(this) { response ->
            response ?: return@observe
            //1:成功 0:失败
            when (response.returnStatus) {
                // A failure dialog appears only when returnStatusDesc is non-empty; with an empty
                // description nothing is shown. A missing title falls back to the default text.
                0 -> {
                    val returnStatusTitle = response.returnStatusTitle
                    val returnStatusDesc = response.returnStatusDesc
                    if (!returnStatusDesc.isNullOrEmpty()) {
                        CommonCenterTipsDialog.Builder(this)
                            .setIcon(R.mipmap.icon_rent_return_bike_failure)
                            .setTitle(returnStatusTitle ?: "还车失败")
                            .setTitleSize(18f)
                            .setMessage(returnStatusDesc)
                            .setGravity(Gravity.CENTER)
                            .setMessageSize(13f)
                            .setMessageColor(CommonR.color.text_third_color)
                            .setPositiveText("返回重试")
                            .setPositiveCallback(null)
                            .setShowNegative(false)
                            .build()
                            .show(supportFragmentManager, "showFailureDialog")
                    }
                }

                1 -> {
                    val returnIntent = Intent(this, ConfirmReturnBikeActivity::class.java)
                    returnIntent.putExtra("orderNo", viewModel.orderId)
                    // returnStoreId is always sent as 0 from this path.
                    returnIntent.putExtra("returnStoreId", 0)
                    returnIntent.putExtra("returnData", response)
                    startActivity(returnIntent)
                }
            }
        }

        // A store chosen on another screen is delivered under this key; it overwrites
        // viewModel.storeId and the displayed name and address.
        AnalyticsManager.EventLogger
            .getLiveData<RentReturnBikeStoreEntity>("returnBikeStoreData")
            .observe(this) {
                viewModel.storeId.value = it.storeId
                binding.tvStoreName.text = it.storeName ?: ""
                binding.tvStoreAddress.text = it.address
            }
    }

    //切换还车类型
    fun updateReturnTypeUi(
        type: Int?,
        details: List<String?>?,
        detailTitle: String?,
    ) {
        // A type other than 1 or 2 leaves every section as the previous selection set it.
        when (type) {
            1 -> {
                // Type 1 lets the user pick a store and a return time and hides the detail list.
                binding.tvStoreSelectLabel.text = "选择还车门店"
                binding.ivStoreSelectArrow.visibility = View.VISIBLE
                binding.llStoreSelect.visibility = View.VISIBLE
                binding.llStoreSelect.isEnabled = true
                binding.llStoreAddress.visibility = View.VISIBLE
                binding.llReturnTime.visibility = View.VISIBLE
                binding.llReturnDescContainer.visibility = View.GONE
            }

            2 -> {
                binding.tvStoreSelectLabel.text = "还车门店"
                binding.ivStoreSelectArrow.visibility = View.GONE
                binding.llStoreSelect.visibility = View.VISIBLE
                // Disabling the row keeps the store fixed for type 2 while it stays visible.
                binding.llStoreSelect.isEnabled = false
                binding.llStoreAddress.visibility = View.VISIBLE
                binding.llReturnTime.visibility = View.GONE
                // With null or empty details the description container is hidden entirely.
                if (!details.isNullOrEmpty()) {
                    binding.llReturnDescContainer.visibility = View.VISIBLE
                    // Clearing first stops detail blocks from stacking when type 2 is selected
                    // repeatedly.
                    binding.llReturnDescContainer.removeAllViews()
                    val v = LayoutInflater.from(this)
                        .inflate(R.layout.item_return_desc, binding.llReturnDescContainer, false)
                    val tvDetailTitle = v.findViewById<TextView>(R.id.tvDetailTitle)
                    val llDetailContent = v.findViewById<LinearLayout>(R.id.llDetailContent)
                    tvDetailTitle.text = detailTitle ?: ""
                    details.forEach { text ->
                        val tv = TextView(this)
                        tv.text = text
                        tv.textSize = 13f
                        tv.setTextColor(ContextCompat.getColor(this, CommonR.color.text_third_color))
                        tv.setPadding(0, 0, 0, 0)
                        tv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.bg_dot, 0, 0, 0
                        )
                        // The 5 dp gap between the dot and the text, e.g. density 2.0 gives 10 px.
                        tv.compoundDrawablePadding = (5 * resources.displayMetrics.density).toInt()
                        llDetailContent.addView(tv)
                    }
                    binding.llReturnDescContainer.addView(v)
                } else {
                    binding.llReturnDescContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes the observer registered under the same key in initObserver before the activity
        // is torn down.
        AnalyticsManager.EventLogger.removeObserver("returnBikeStoreData")
        super.onDestroy()
    }
}

/**
 * 防重复点击：与上次点击间隔超过 400ms 才响应
 */
private inline fun <T : View> T.setDebouncedClick(crossinline action: () -> Unit) {
    setOnClickListener {
        // A view with no stored time reads as 0L, so its first click always passes.
        val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Example: last accepted click at 1000 ms, tap at 1300 ms gives 300, which is ignored; a
        // tap at 1401 ms gives 401 and runs.
        if (currentTime - lastClickTime > 400L) {
            action()
            // The time is stored only for accepted clicks and after the action runs, so ignored
            // taps do not extend the 400 ms window.
            setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
