/*
 * Shows the screen confirming a bike return, filled from a SelfReturnOrderResponse read from the
 * "returnData" intent extra. The title, subtitle and return time come from that response, each
 * with a fixed fallback text. The return time is shown directly and also written to the view
 * model's LiveData, whose observer sets the same text. Step rows come from the response's
 * next.list, or from a fixed three-step list when none arrive. showSteps inflates one row per step
 * into the container. Both buttons share a click throttle that keeps the last accepted click time
 * in a view tag.
 */
package com.dalribex.energy.ui.rent.returnsuccess

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dalribex.energy.R
import com.dalribex.energy.data.response.SelfReturnOrderResponse
import com.dalribex.energy.databinding.ActivityRentReturnBikeSuccessBinding
import com.dalribex.energy.databinding.ItemRentReturnStepBinding
import com.velnono.base.R as BaseR
import com.velnono.base.util.AppManager
import com.velnono.common.project.ui.BaseViewBindingActivity
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 还车成功页
 */
class RentReturnBikeSuccessActivity :
    BaseViewBindingActivity<RentReturnBikeSuccessViewModel, ActivityRentReturnBikeSuccessBinding>() {

    override fun initData(bundle: Bundle?) {
        binding.apply {
            topBar.addBackButton()?.setOnThrottledClickListener {
                // Back closes this activity together with the activities below it in the same task
                // affinity.
                finishAffinity()
            }
            topBar.setTitle("还车成功")


            val returnData =
                intent.getParcelableExtra<SelfReturnOrderResponse>("returnData")

            binding.tvTitle.text = returnData?.returnTitle ?: "还车成功"
            binding.tvSubtitle.text = returnData?.returnDesc ?: "您的自主还车申请已提交"


            // When the response has no time, the current clock is formatted as year/month/day and
            // a 24-hour time with seconds.
            val returnTime = returnData?.returnTime ?: SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss",
                Locale.CHINA
            ).format(Date())
            tvReturnTime.text = returnTime
            // Writing here fires the observer in initObserver, so the label gets the same string
            // twice.
            viewModel.returnTime.value = returnTime
            val dataNext = returnData?.next
            val dataList = dataNext?.list

            // A null at any level (returnData, next or list) gives an empty list. A non-null but
            // empty list also stays empty, and both cases fall through to the default steps below.
            // A null title or content becomes an empty string, and each step uses the same
            // in-progress icon.
            val stepDataList = if (returnData == null || dataNext == null || dataList == null) {
                emptyList()
            } else {

                // 创建步骤数据列表
                val stepDataList = mutableListOf<ReturnStepData>()

                // 使用从接口获取的数据
                dataList.forEach { item ->

                    stepDataList.add(
                        ReturnStepData(
                            title = item.title ?: "",
                            introduce = item.content ?: "",
                            iconResId = R.mipmap.icon_bike_mall_order_progressing
                        )
                    )
                }
                stepDataList
            }

            // 动态添加步骤项
            if (stepDataList.isNotEmpty()) {
                showSteps(stepDataList)
            } else {
                // 使用默认数据
                showSteps(
                    listOf(
                        ReturnStepData(
                            "车辆已关锁",
                            "请确保车辆已关锁",
                            iconResId = R.mipmap.icon_bike_mall_order_progressing
                        ),
                        ReturnStepData(
                            "等待后台确认",
                            "工作人员将核对车辆状态",
                            iconResId = R.mipmap.icon_bike_mall_order_progressing
                        ),
                        ReturnStepData(
                            "押金退还",
                            "确认无误后 7 天内退还押金",
                            iconResId = R.mipmap.icon_bike_mall_order_progressing
                        )
                    )
                )
            }




            btnBackToHome.setOnThrottledClickListener {
                AppManager.instance.finishActivitiesAbove("PeopleGoMainActivity")
                finish()
            }
        }
    }

    override fun initObserver() {
        viewModel.returnTime.observe(this) {
            binding.tvReturnTime.text = it
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rent_return_bike_success

    fun showSteps(list: List<ReturnStepData>) {
        // Clearing first makes a repeated call replace the rows instead of appending to them.
        binding.llStepsContainer.removeAllViews()
        list.forEachIndexed { index, stepData ->
            val rentReturnStepBinding = ItemRentReturnStepBinding.bind(
                layoutInflater.inflate(
                    R.layout.item_rent_return_step,
                    binding.llStepsContainer,
                    false
                )
            )
            rentReturnStepBinding.tvTitle.text = stepData.title
            rentReturnStepBinding.tvIntroduce.text = stepData.introduce
            rentReturnStepBinding.ivStepIcon.setImageResource(stepData.iconResId)
            // With three steps, row 0 hides its top line, row 2 hides its bottom line, and row 1
            // shows both. A single step hides both lines.
            rentReturnStepBinding.viewLineBottom.visibility =
                if (index == list.size - 1) View.GONE else View.VISIBLE
            rentReturnStepBinding.viewLineTop.visibility =
                if (index == 0) View.GONE else View.VISIBLE
            // The row is inflated with attachToRoot false, and its params are then set to full
            // width and content height before it is added.
            rentReturnStepBinding.root.layoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            binding.llStepsContainer.addView(rentReturnStepBinding.root)
        }
    }
}

/**
 * 点击监听，距上次有效点击 400 毫秒内的点击被忽略
 */
private inline fun <T : View> T.setOnThrottledClickListener(crossinline onClick: () -> Unit) {
    setOnClickListener {
        // A missing or non-Long tag counts as 0, so the first click passes. For example, if a
        // click is accepted at 1000 ms, one at 1300 is ignored (300 is not above 400) and one at
        // 1401 passes.
        val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            onClick()
            // The tag is set only after an accepted click's handler returns, so ignored clicks
            // don't extend the wait.
            setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
