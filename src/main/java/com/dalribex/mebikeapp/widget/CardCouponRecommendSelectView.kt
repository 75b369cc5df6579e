/*
 * Builds a vertical single-choice list of card coupons. setData inflates one row per coupon and
 * stores each row's check image in checkBoxes in list order, so an image's index is its coupon's
 * index. Selection exists only as those images' tags: "true" means checked and anything else means
 * unchecked. setSelectedIndex, getCheckedCouponIndex and the row click listener read or write
 * those tags and then pick the matching icon. Tag labels are added after layout, keeping only
 * those that fit the label row's width.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.databinding.LayoutPaymentCardCouponViewBinding
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.databinding.ViewPeopleGoHomeCardCouponLabelBinding
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity

class CardCouponRecommendSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    private val labelMargin = DisplayUtils.dpToPxDefault(5f)
    /**
     * Refilled by setData and shared with CheckClickListener, which walks it to keep only one row
     * checked.
     */
    private val checkBoxes = arrayListOf<ImageView>()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Receives the tapped coupon's index on each accepted click, whether that click checked or
     * unchecked it, so read getCheckedCouponIndex for the resulting selection; setSelectedIndex
     * does not call it.
     */
    var onCheckedChangeListener: ((position: Int) -> Unit)? = null

    private fun setSelectCheckBox(position: Int) {
        // A null tag templates to the string "null", so a row that was never tagged counts as
        // unchecked.
        if ("${checkBoxes[position].tag}" == "true")
            checkBoxes[position].setImageResource(R.mipmap.icon_card_coupon_select_selected)
        else
            checkBoxes[position].setImageResource(R.mipmap.icon_card_coupon_select_normal)
    }

    /**
     * 获取当前选中的优惠券索引，从0开始，-1表示无选中
     */
    fun getCheckedCouponIndex(): Int {
        for ((index, checkBox) in checkBoxes.withIndex()) {
            if ("${checkBox.tag}" == "true") {
                return index
            }
        }
        return -1
    }

    fun setData(coupons: List<CardMallCouponEntity.CardMallCouponProductItemData>) {
        removeAllViews()
        checkBoxes.clear()
        for (data in coupons) {
            val binding = LayoutPaymentCardCouponViewBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // childCount is still 0 for the first row because addView comes last in the loop, so
            // only later rows get the 10dp top gap.
            if (childCount != 0) {
                params.topMargin = DisplayUtils.dpToPxDefault(10f)
            }
            binding.tvCardName.text = data.productTitle

            //添加标签
            if (!data.tagDesc.isNullOrEmpty()) {
                // Posted so llLabel has been measured before addTagLabels reads its measuredWidth.
                binding.llLabel.post {
                    addTagLabels(this, binding, data)
                }
            }
            binding.tvIntroduce.text = data.productDesc
            //选择的优惠卡
            binding.tvCardPrice.text = data.realPriceOtherStr
            //选择
            binding.tvSelectedCurrentOrderCanUse.text = data.saveDesc
            binding.tvSelectedCurrentOrderCanUse.visibility =
                if (data.saveDesc.isNotEmpty()) View.VISIBLE else View.GONE


            // A new row shows the selected icon only if its inflated layout already tags cbCard
            // "true"; a selection from an earlier setData is not carried over.
            if ("${binding.cbCard.tag}" == "true")
                binding.cbCard.setImageResource(R.mipmap.icon_card_coupon_select_selected)
            else
                binding.cbCard.setImageResource(R.mipmap.icon_card_coupon_select_normal)


            binding.root.layoutParams = params
            checkBoxes.add(binding.cbCard)

            binding.root.setOnClickListener(
                CheckClickListener(
                    binding.root, this, coupons, data, binding
                )
            )

            addView(binding.root)
        }
    }

    /**
     * Checks only the row at position and unchecks the rest; an out-of-range position such as -1
     * unchecks every row.
     */
    fun setSelectedIndex(position: Int) {
        for ((index, checkBox) in checkBoxes.withIndex()) {
            if (position == index) {
                checkBox.tag = "true"
            } else {
                checkBox.tag = "false"
            }
            setSelectCheckBox(index)
        }
    }

    class CheckClickListener(
        private val layout: ConstraintLayout,
        private val selectView: CardCouponRecommendSelectView,
        private val dataList: List<CardMallCouponEntity.CardMallCouponProductItemData>,
        private val data: CardMallCouponEntity.CardMallCouponProductItemData,
        private val binding: LayoutPaymentCardCouponViewBinding
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The last accepted click time is kept in the row's tag, 0 if absent, and clicks
            // within 400 ms of it are ignored; each row keeps its own time.
            val lastClickTime = layout.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // The tapped row flips and every other row is forced off. Example: row 1 is
                // checked and is tapped again, every row ends "false", and the listener still
                // receives 1.
                for (checkBox in selectView.checkBoxes) {
                    if (checkBox == binding.cbCard) {
                        checkBox.tag =
                            if ("${checkBox.tag}" == "true") {
                                "false"
                            } else {
                                "true"
                            }
                    } else {
                        checkBox.tag = "false"
                    }
                    if ("${checkBox.tag}" == "true")
                        checkBox.setImageResource(R.mipmap.icon_card_coupon_select_selected)
                    else
                        checkBox.setImageResource(R.mipmap.icon_card_coupon_select_normal)
                }
                selectView.onCheckedChangeListener?.invoke(dataList.indexOf(data))
                layout.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    companion object {
        /**
         * Adds labels while the running width fits the container's measured width; the total
         * starts at its horizontal padding plus the widths and margins of children already
         * present. Example: container 300 px with no padding or children, labels 120, 100 and 90
         * px, and a 10 px label margin: totals 120 and 230 fit, 330 does not, so the third label
         * and all later ones are dropped.
         */
        private fun addTagLabels(
            view: CardCouponRecommendSelectView,
            binding: LayoutPaymentCardCouponViewBinding,
            data: CardMallCouponEntity.CardMallCouponProductItemData
        ) {
            val labelView = binding.llLabel
            val labels = data.tagDesc
            //超出宽度的标签不显示
            val labelWidth = labelView.measuredWidth
            var remainLabelWidth = labelView.paddingStart + labelView.paddingEnd
            for (index in 0 until labelView.childCount) {
                val child = labelView.getChildAt(index)
                val margin = (child.layoutParams as? LayoutParams)
                remainLabelWidth += child.measuredWidth + (margin?.marginStart ?: 0) + (margin?.marginEnd
                    ?: 0)
            }
            for ((index, label) in labels.withIndex()) {
                if (label.isEmpty()) continue
                val labelRoot = ViewPeopleGoHomeCardCouponLabelBinding.inflate(
                    view.layoutInflater,
                    labelView,
                    false
                )
                labelRoot.tvLabel.text = label
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                // A spec of 0 is UNSPECIFIED, which gives the label's natural width before it is
                // attached.
                labelRoot.root.measure(0, 0)
                val childWidth = labelRoot.root.measuredWidth
                params.marginStart = if (index > 0 || labelView.childCount > 0) {
                    view.labelMargin
                } else {
                    0
                }
                remainLabelWidth += childWidth + params.marginStart

                if (remainLabelWidth > labelWidth) {
                    break
                } else {
                    labelRoot.root.layoutParams = params
                    labelView.addView(labelRoot.root)
                }
            }
        }
    }
}
