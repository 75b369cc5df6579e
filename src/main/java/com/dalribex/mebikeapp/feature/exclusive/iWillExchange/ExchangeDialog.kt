/*
 * Shows a sheet for a battery or vehicle exchange, with bottom, centred gravity and a width from
 * the first value of SearchState.getCachedIds(). initViews reads the launch arguments, then picks
 * labels, visible sections and a content height by dialog type. It registers the payment rows and
 * buttons through setViewClickInterval, and those clicks arrive in onViewClicked. Choosing a
 * payment row updates the check icons and payType, which onConfirm then receives. The cancel
 * button, the single button and a system cancel all call the listener's onCancel, and every
 * callback is skipped while listener is null.
 */
package com.dalribex.mebikeapp.feature.exclusive.iWillExchange

import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean.KnowListBean
import com.dalribex.mebikeapp.databinding.DialogExchangeBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.search.SearchState
import app.bike.unlock.AppUtils

class ExchangeDialog : BaseViewBindingDialog<DialogExchangeBinding>() {

    @JvmField
    val gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    val animStyle: Int = R.style.BottomDialogAnimation
    /**
     * Read once, when the dialog object is built; getWidth returns this value.
     */
    @JvmField
    val width = SearchState.getCachedIds()[0]
    /**
     * Height for the introduce section, set in initViews and applied in its last step.
     */
    var contentHeight = 0
    var toolbarHeight = 0

    var dialogType = 0
    var payType = 1  //1:微信 2:支付宝
    /**
     * Replaced in initViews by the buttonCount argument; a missing key gives 0, which keeps the
     * two-button layout.
     */
    var buttonCount = 2 //1 一个按钮 2两个按钮
    var title: String? = null
    var price: String? = null // 需要支付的换电费用
    var changeIntroduce: String? = null
    var introduceData: ArrayList<KnowListBean>? = null
    var listener: ExchangeDialogListener? = null

    override fun initViews() {
        val arg = launchArguments
        arg?.let {
            // Bundle.getInt returns 0 for a missing key, so a dialog launched without a type
            // matches none of the branches below.
            dialogType = it.getInt("type")
            buttonCount = it.getInt("buttonCount")
            toolbarHeight = it.getInt("toolbarHeight")
            title = it.getString("title")
            price = it.getString("price")
            changeIntroduce = it.getString("freeChangeIntroduce")
            introduceData = it.getParcelableArrayList<KnowListBean>("introduceData")
        }
        // Hidden by default; only type 3 with a non-empty free-change introduce shows it.
        binding!!.changeBatteryCountTextView.visibility = View.GONE
        // Default height is the second cached value minus the toolbar height, e.g. 2000 - 200 =
        // 1800; types 1 to 3 overwrite it, while type 4 and unknown types keep it.
        contentHeight = SearchState.getCachedIds()[1] - toolbarHeight
        when (dialogType) {

            1 -> {
                binding!!.exchangeNowPayment.root.visibility = View.GONE
                binding!!.exchangeIntroduceLayout.commonTipsTitle.text = title
                binding!!.bottomLayout.bottomViewOkLeftTv!!.text = "取消"
                binding!!.bottomLayout.bottomViewOkRightTv!!.text = "确认换电"
                // Integer division runs first, so 2000 gives 400 * 3 = 1200, and 2003 gives 1200
                // as well.
                contentHeight = SearchState.getCachedIds()[1] / 5 * 3

            }

            2 -> {
                binding!!.exchangeIntroduceLayout.commonTipsTitle.text = title
                binding!!.exchangeNowPayment.root.visibility = View.GONE
                binding!!.bottomLayout.bottomViewOkLeftTv!!.text = "取消"
                binding!!.bottomLayout.bottomViewOkRightTv!!.text = "确认换电"
                contentHeight = SearchState.getCachedIds()[1] / 5 * 3

            }

            3 -> {
                binding!!.bottomLayout.bottomViewOkLeftTv!!.text = "取消"
                binding!!.exchangeIntroduceLayout.commonTipsTitle.text = title
                // With no free-change introduce, the payment section and price are shown;
                // otherwise the introduce text and top background are shown in its place.
                if (TextUtils.isEmpty(changeIntroduce)) {
                    binding!!.bottomLayout.bottomViewOkRightTv!!.text = "确认支付"
                    binding!!.exchangeNowPayment.root.visibility = View.VISIBLE
                    val titleTextView: TextView = binding!!.exchangeNowPayment.paymentTitleTextView
                    // The price line is set only for a non-empty price; otherwise the layout's own
                    // text stays.
                    price?.let {
                        if (!TextUtils.isEmpty(it)) {
                            titleTextView.text = "紧急换电费用：$it 元"
                        }
                    }
                    titleTextView.setTextColor(AppUtils.getColorSafe(R.color.text_first_color))
                    // Two fifths of the cached value, e.g. 2000 / 5 * 2 = 800.
                    contentHeight = SearchState.getCachedIds()[1] / 5 * 2
                } else {
                    binding!!.bottomLayout.bottomViewOkRightTv!!.text = "确认换电"
                    binding!!.topBackground!!.visibility = View.VISIBLE
                    binding!!.changeBatteryCountTextView!!.visibility = View.VISIBLE
                    binding!!.exchangeNowPayment.root.visibility = View.GONE
                    binding!!.changeBatteryCountTextView.text = changeIntroduce
                    contentHeight = SearchState.getCachedIds()[1] / 5 * 2
                }
            }

            4 -> {
                binding!!.exchangeIntroduceLayout.commonTipsTitle.text = title
                binding!!.exchangeNowPayment.root.visibility = View.GONE
                binding!!.bottomLayout.bottomViewOkLeftTv!!.text = "取消"
                binding!!.bottomLayout.bottomViewOkRightTv!!.text = "确认换车"
            }

        }
        // Applies the default payType 1, so the wechat row's icon starts selected.
        selectPayType(payType)
        setViewClickInterval(1, binding!!.exchangeNowPayment.wechatPayLayout)
        setViewClickInterval(1, binding!!.exchangeNowPayment.aliPayLayout)
        setViewClickInterval(1, binding!!.bottomLayout.bottomViewOkLeftTv)
        setViewClickInterval(1, binding!!.bottomLayout.bottomViewOkRightTv)
        setViewClickInterval(1, binding!!.bottomLayout.bottomViewOkOnlyTv)
        // With one button only bottomViewOkOnlyTv stays visible, and its click reports onCancel,
        // never onConfirm.
        if (buttonCount == 1) {
            binding!!.bottomLayout.bottomViewOkOnlyTv.visibility = View.VISIBLE
            binding!!.bottomLayout.bottomViewOkOnlyTv.text = "我知道了"
            binding!!.bottomLayout.bottomViewOkLeftTv.visibility = View.GONE
            binding!!.bottomLayout.bottomViewOkRightTv.visibility = View.GONE
        }
        // When activity is null, the tips are not added and the section keeps its layout size
        // instead of contentHeight.
        if (activity == null) return
        // Each know-list item adds one TextView, inflated without a parent and appended in list
        // order.
        introduceData?.forEach {
            val textView =
                layoutInflater.inflate(R.layout.item_text_draw, null) as TextView
            textView.text = it.desc
            binding!!.exchangeIntroduceLayout.exchangeTipsLayout.addView(textView)
        }
        // Width 0 together with left and right constraints makes the section span the parent's
        // width, with its top placed below the payment section.
        val constraintLayoutParams = ConstraintLayout.LayoutParams(
            0,
            contentHeight
        ) //通过当前的宽高创建一个新的LayoutParams
        // 0 为父布局 id
        constraintLayoutParams.leftToLeft = 0
        constraintLayoutParams.rightToRight = 0
        constraintLayoutParams.topToBottom = R.id.exchangeNowPayment
        // 开始布局
        binding!!.exchangeIntroduceLayout.root.layoutParams = constraintLayoutParams


    }

    /**
     * Payment rows only change the selection; each button reports to the listener before it
     * dismisses the dialog.
     */
    override fun onViewClicked(v: View) {

        when (v!!) {
            binding!!.exchangeNowPayment.wechatPayLayout -> {
                selectPayType(1)
            }
            binding!!.exchangeNowPayment.aliPayLayout -> {
                selectPayType(2)
            }

            binding!!.bottomLayout.bottomViewOkLeftTv -> {
                listener?.onCancel()
                dismiss()

            }
            // Confirm passes the payType selected at the moment of the click.
            binding!!.bottomLayout.bottomViewOkRightTv -> {
                listener?.onConfirm(payType)
                dismiss()
            }

            binding!!.bottomLayout.bottomViewOkOnlyTv -> {
                listener?.onCancel()
                dismiss()
            }
        }
    }

    /**
     * Any type other than 1 shows the second option as selected, but payType stores the raw value.
     */
    fun selectPayType(type: Int) {
        if (type == 1) {
            binding!!.exchangeNowPayment.wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            binding!!.exchangeNowPayment.aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        } else {
            binding!!.exchangeNowPayment.aliSelectImageView.setImageResource(R.mipmap.selected_icon)
            binding!!.exchangeNowPayment.wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }
        payType = type
    }

    override fun getWidth(): Int {
        return width
    }

    override fun getGravity(): Int {
        return gravity
    }

    override fun getWindowAnimations(): Int {
        return animStyle
    }

    /**
     * A system cancel also reports onCancel, so the listener hears of it whether the dialog is
     * cancelled or closed with a button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    /**
     * The dialog calls it only through listener, so a dialog with no listener set closes without
     * any callback.
     */
    interface ExchangeDialogListener {

        fun onConfirm(payType: Int)
        fun onCancel()
    }

}
