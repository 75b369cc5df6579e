/*
 * Builds a bottom-anchored, screen-wide dialog that confirms a battery exchange and can offer a
 * choice between two payment methods. newInstance packs its arguments into a Bundle and shows the
 * dialog at once; initView reads them back, sets the texts, visibility and content height for the
 * given type, wires the clicks, and then fills the tips list. Every button and the system cancel
 * report through DialogCallback: the right button sends the selected paymentType (1 or 2), while
 * the other buttons and a cancel call onCancel. Until setCallback is called, callback is null and
 * these reports are skipped.
 */
package com.dalribex.mebike.feature.exclusive.iWillExchange

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_exchange.*

/**
 * 换电Dialog
 */
class ExchangeDialog : BaseCompatDialogFragment() {

    private var type = 0
    private var title: String? = null
    private var price: String? = null
    private var freeChangeIntroduce: String? = null
    // Pixel height given to exchangeIntroduceLayout by fillIntroduce; initView sets it before
    // fillIntroduce runs.
    private var contentHeight = 0
    private var toolbarHeight = 0
    private var callback: DialogCallback? = null
    //choose payment type，1 is wechat，2 is alipay
    private var paymentType = 1
    // Filled from the "introduceData" argument; fillIntroduce adds one TextView for each item.
    private var introduceItems : ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean.KnowListBean> = ArrayList()
    // 2 shows the left and right buttons; 1 swaps them for the single acknowledgement button.
    private var buttonCount =2
    interface DialogCallback {
        fun onPaymentSelected(payment:Int)
        fun onCancel()
    }

    // Skipped when the fragment has no activity; otherwise it adds the tips in list order and then
    // resizes the introduce area to contentHeight.
    private fun fillIntroduce(){ //填注意事项
        if(activity!=null){
            for (data in introduceItems){
                val tipsTextView = layoutInflater.inflate(R.layout.item_text_draw, null) as TextView
                tipsTextView.text =data.desc
                exchangeTipsLayout.addView(tipsTextView)
            }
            // width 0 lets the constraints size the view; 0 is the parent id
            val constraintLayout: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(0,contentHeight)
            constraintLayout.d = 0
            constraintLayout.g = 0
            constraintLayout.i =R.id.exchangeNowPayment
            exchangeIntroduceLayout.layoutParams = constraintLayout
        }
    }

    // 1 marks WeChat as selected; any other value marks Alipay. The stored value is what the right
    // button later reports.
    private fun selectPayment(payment:Int){
        if(payment==1){
            wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }else{
            aliSelectImageView.setImageResource(R.mipmap.selected_icon)
            wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }
        paymentType =payment
    }



    // Back press or a tap outside the dialog reports the same onCancel as the cancel buttons.
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        callback?.onCancel()
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_exchange
    }

    override fun getFixedWidth(): Int {
        return AppConfig.getScreenSize()[0]
    }

    override fun initView() {
        setDialogPosition()
        // With no arguments every field keeps its default: type 0 matches no branch and
        // buttonCount stays 2.
        val args = args
        if (args != null) {
            type = args.getInt("type")
            buttonCount = args.getInt("buttonCount")
            toolbarHeight = args.getInt("toolbarHeight")
            title = args.getString("title")
            price = args.getString("price")
            freeChangeIntroduce = args.getString("freeChangeIntroduce")
           introduceItems = args.getParcelableArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean.KnowListBean>("introduceData")
        }
        changeBatteryCountTextView.visibility = View.GONE
        // This default is kept only by type 4 and unknown types. For example, with a screen height
        // of 1920 and a toolbar of 168, it is 1752; types 1 and 2 use 1920 / 5 * 3 = 1152, and
        // type 3 uses 768, because the integer division happens first.
        contentHeight = AppConfig.getScreenSize()[1]-toolbarHeight
       when (type) {
            1 -> {
                exchangeNowPayment.visibility = View.GONE
                commonTipsTitle.text = title
                bottomViewOkLeftTv.text = "取消"
                bottomViewOkRightTv.text = "确认换电"
                contentHeight = AppConfig.getScreenSize()[1] / 5 * 3
            }
           2 ->{
               commonTipsTitle.text = title
               exchangeNowPayment.visibility = View.GONE
               bottomViewOkLeftTv.text = "取消"
               bottomViewOkRightTv.text = "确认换电"
               contentHeight = AppConfig.getScreenSize()[1] / 5 * 3
           }
            3 -> {
                    bottomViewOkLeftTv.text = "取消"
                    commonTipsTitle.text = title
                // An empty freeChangeIntroduce, which includes the case where newInstance left it
                // out, means paid mode with the payment section shown; otherwise the free-exchange
                // text is shown in its banner and payment stays hidden.
                if(TextUtils.isEmpty(freeChangeIntroduce)){
                    bottomViewOkRightTv.text = "确认支付"
                    exchangeNowPayment.visibility = View.VISIBLE
                    val paymentTitleTextView = paymentTitleTextView
                    // Without a price, the payment title keeps its layout text and only its colour
                    // changes.
                    if(!TextUtils.isEmpty(price)){
                        paymentTitleTextView.text = "紧急换电费用：$price 元"
                    }
                    paymentTitleTextView.setTextColor(ResourceUtil.getColor(R.color.text_first_color))
                    contentHeight = AppConfig.getScreenSize()[1] / 5 * 2
                }else {
                    bottomViewOkRightTv.text = "确认换电"
                    topBackground.visibility =View.VISIBLE
                    changeBatteryCountTextView.visibility = View.VISIBLE
                    exchangeNowPayment.visibility = View.GONE
                    changeBatteryCountTextView.text = freeChangeIntroduce
                    contentHeight = AppConfig.getScreenSize()[1] / 5 * 2
                }
            }
           4 ->{
               commonTipsTitle.text = title
               exchangeNowPayment.visibility = View.GONE
               bottomViewOkLeftTv.text = "取消"
               bottomViewOkRightTv.text = "确认换车"
           }
        }
        // WeChat is selected by default each time the view is set up, so paymentType is 1 unless
        // the user taps Alipay.
        selectPayment(1)
        setViewClickListener(wechatPayLayout, 1)
        setViewClickListener(aliPayLayout, 1)
        setViewClickListener(bottomViewOkLeftTv, 1)
        setViewClickListener(bottomViewOkRightTv, 1)
        setViewClickListener(bottomViewOkOnlyTv, 1)
        // In single-button mode the only exit reports onCancel, so onPaymentSelected can't fire.
        if(buttonCount==1)  {
            bottomViewOkOnlyTv.visibility = View.VISIBLE
            bottomViewOkOnlyTv.text ="我知道了"
            bottomViewOkLeftTv.visibility = View.GONE
            bottomViewOkRightTv.visibility = View.GONE
        }
        // This must run after the type branch, because it uses the contentHeight that the branch
        // chose.
        fillIntroduce()
    }

    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)
        // Views are matched by identity against the synthetic view references.
        when (view) {
            wechatPayLayout -> selectPayment(1)
            aliPayLayout -> selectPayment(2)
            bottomViewOkLeftTv -> {
                callback?.onCancel()
                dismiss()
            }
            // For types with the payment section hidden, this still sends paymentType, which then
            // is the default 1.
            bottomViewOkRightTv -> {
                callback?.onPaymentSelected(paymentType)
                dismiss()
            }
            bottomViewOkOnlyTv -> {
                callback?.onCancel()
                dismiss()
            }
        }
    }

    fun setCallback(iDialogCallback: DialogCallback){
        callback =iDialogCallback
    }

    companion object {

        /**
         * The dialog is shown before it is returned; the caller attaches the listener with
         * setCallback on the returned instance.
         */
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, type: Int,introduceData:ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean.KnowListBean>, title:String,price:String?,freeChangeIntroduce:String?,buttonCount:Int,toolbarHeight:Int): ExchangeDialog {
            val dialog =  ExchangeDialog()
            val args = Bundle().apply {
                putInt("type",  type)
                putInt("buttonCount",buttonCount)
                putInt("toolbarHeight",toolbarHeight)
                putString("title",title)
                // Null or empty price and freeChangeIntroduce are left out of the Bundle, so
                // initView reads them back as null.
                if (!TextUtils.isEmpty(price)) {
                    putString("price",  price)
                }
                if (!TextUtils.isEmpty(freeChangeIntroduce)) {
                    putString("freeChangeIntroduce", freeChangeIntroduce)
                }
                putParcelableArrayList("introduceData",introduceData)
            }
            dialog.arguments=args

            dialog.show(fragmentManager, "ExchangeDialog")
            return dialog
        }



    }

}
