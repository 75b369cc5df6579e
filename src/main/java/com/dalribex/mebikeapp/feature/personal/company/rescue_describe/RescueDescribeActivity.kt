/*
 * Collects a rescue description and photos for one bike, takes payment for the rescue amount, and
 * then opens the repair list. initData reads the location, address, bike and order ids, sub-order
 * number and amount from the intent. It also wires a PaymentPresenter with an ActivityPopup pay
 * callback and takes the photo fragment from the container. The confirm button checks the
 * description and the photo upload status, then opens BuyBelleTorDialog with the amount. The
 * PaymentView getters return the stored intent values, and onResume checks the status of a pending
 * order each time the activity comes back.
 */
package com.dalribex.mebikeapp.feature.personal.company.rescue_describe

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import alipay.AlipayHelper
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.databinding.ActivityRescueDescribeBinding
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.pay.payment.ActivityPopup
import com.dalribex.mebikeapp.feature.personal.company.repair_list.RepairListActivity
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import app.dialog.PayResultListener
import app.auth.task.ConfirmDialogListener
import app.payment.ClearOrderCallback
import app.payment.PaymentPresenter
import app.payment.PaymentView
import wechatpay.WechatPayHelper

class RescueDescribeActivity : BaseActivity(), PaymentView, PayResultListener {

    private var photoFragment: BasePhotoFragment? = null
    private var longitude = 0.0
    private var latitude = 0.0
    private var bikeId = 0
    private var subOrderNo: String = ""
    /**
     * Extras that are missing become empty strings instead of null.
     */
    private var amount: String = ""
    private var address: String = ""
    private var orderId = 0
    /**
     * Starts at 1, and getPayChannel returns it unchanged.
     */
    var mode: Int = 1
    var belleTorDialog: BuyBelleTorDialog? = null

    companion object {
        const val DEFAULT_GO_PAGE = 0
    }

    private lateinit var binding: ActivityRescueDescribeBinding

    var presenter: PaymentPresenter? = null

    override fun initData(bundle: Bundle?) {
        // Binds to the already inflated parentView. This must run before setViewClick or
        // getOrderNumber touch the lateinit binding.
        binding = ActivityRescueDescribeBinding.bind(findViewById(R.id.parentView))
        presenter = PaymentPresenter(this)
        presenter?.view = this
        presenter?.payCallback = ActivityPopup(this, 1)
        val fragmentById = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // fragment_container has to hold a BasePhotoFragment, because an empty container or
        // another fragment type makes this cast throw.
        photoFragment = fragmentById as BasePhotoFragment
        intent?.let {
            address = it.getStringExtra("address") ?: ""
            latitude = it.getDoubleExtra("takeLatitude", 0.0)
            longitude = it.getDoubleExtra("takeLongitude", 0.0)
            bikeId = it.getIntExtra("bikeId", 0)
            orderId = it.getIntExtra("pmallOrderMainId", 0)
            subOrderNo = it.getStringExtra("pmallSubOrderNo") ?: ""
            amount = it.getStringExtra("allAmount") ?: ""
        }
        binding.bottomLayout.confirmButton.text = getString(R.string.text_next_step)
        // Routes clicks on confirmButton to setViewClick.
        setThrottledClick(1, binding.bottomLayout.confirmButton)
    }

    override fun setViewClick(v: View) {
        when (v) {
            binding.bottomLayout.confirmButton -> {
                // getOrderNumber returns the description text, so an empty description stops here
                // and its message is passed to m_2.S0.
                if (TextUtils.isEmpty(getOrderNumber())) {
                    m_2.S0("请先填写救援描述")
                    return
                }
                // Upload status 1 and status 3 both stop with the same message, but status 3 is
                // handled in the else branch below. Any other status, or a null photoFragment,
                // opens the pay dialog with the intent's amount.
                if (null != photoFragment && photoFragment!!.getUploadStatus() == 1) {
                    m_2.S0("图片上传失败，请重新上传")
                    return
                }
                if (null != photoFragment && photoFragment!!.getUploadStatus() == 3) {
                    m_2.S0("图片上传失败，请重新上传")
                } else {
                    // The dialog is kept in belleTorDialog and receives an IllegalCallback built
                    // on this activity.
                    belleTorDialog = BuyBelleTorDialog.newInstance(supportFragmentManager, 3, amount, IllegalCallback(this, 5))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rescue_describe
    }

    override fun getTitleText(): String {
        return getString(R.string.title_rescue_describe)
    }

    override fun getPayChannel(): Int {
        return mode
    }

    override fun onRetry() {}


    override fun getOrderNumber(): String {
        return binding.rescueDescribeEt.text.toString()
    }

    override fun getBalance(): Double {
        return latitude
    }

    override fun getAmount(): Double {
        return longitude
    }

    override fun getStatus(): Int {
        return bikeId
    }

    override fun attachPresenter(presenter: Any?) {
    }

    override fun showWxPay(dataBean: PayByOtherResponse.DataBean) {
        AlipayHelper(this).pay(this, dataBean.orderInfo)
    }

    override fun onResume() {
        super.onResume()
        presenter?.apply {
            // Runs on every resume, but only queries the server once the presenter holds a
            // non-empty orderNo. The query is registered through addDisposable with a
            // ClearOrderCallback on the presenter.
            if (!TextUtils.isEmpty(this.orderNo)) {
                addDisposable(payCallback?.checkOrderStatus(orderNo, 24, null, ClearOrderCallback(this)))
            }
        }
    }

    override fun showAliPay(dataBean: PayByOtherResponse.DataBean) {
        WechatPayHelper.pay(this, dataBean.appid, dataBean.partnerid, dataBean.prepayid, dataBean.wxpackage,
                dataBean.noncestr, dataBean.timestamp, dataBean.sign)
    }

    override fun showError2(msg: String?) {
        m_2.S0(msg)
    }

    /**
     * The rescue's pre-pay reads these values through PaymentView getters: bikeId through
     * getStatus, the position through getAmount and getBalance, orderId through getPayType,
     * address through getCouponName, subOrderNo through getMobile.
     */
    override fun getPayType(): Int {
        return orderId
    }

    override fun getPhotoUrls(): String {
        // Calls getUploadUrls twice. A missing fragment or a null result gives an empty string.
        return if (photoFragment?.getUploadUrls() == null) "" else photoFragment?.getUploadUrls()!!
    }

    override fun getCouponName(): String {
        return address
    }

    override fun getMobile(): String {
        return subOrderNo
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun onPaymentDone() {
        // Navigation is triggered by the dismiss callback of the success dialog, not by a confirm.
        CommonTipsDialog.newInstance(this, supportFragmentManager, "温馨提示", "您的紧急救援已提交成功，可前往紧急订单 中查看救援进度", "去看看", "", R.drawable.icon_tips_succeed, false,
                object : ConfirmDialogListener() {
                    override fun onDismiss() {
                        // Activities above MireBexActivity are closed and this one finishes before
                        // the repair list opens with type 1 and the same bikeId.
                        AppManager.instance.finishActivitiesAbove("MireBexActivity")
                        // The activity is finished before the list starts, so going back from the
                        // list skips this screen.
                        finish()
                        RepairListActivity.Starter.start(this@RescueDescribeActivity, 1, bikeId)
                    }
                }
        )

    }
}
