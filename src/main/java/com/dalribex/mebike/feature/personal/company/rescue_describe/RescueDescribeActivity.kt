/*
 * Collects an emergency rescue description and photos, then takes payment for it. Launcher.start
 * packs the order, bike and location data into intent extras, and initViews copies them into the
 * RescueDescribeView properties and attaches the photo fragment. A confirm click with a non-empty
 * description opens BuyBelleTorDialog with allAmount. Its confirm callback closes the dialog,
 * stores the chosen pay way in type and calls presenter.onCardPurchased. Payment then goes through
 * navigateToOrder (Alipay) or payWithWechat, and showSuccessTips leads on to the repair list.
 */
package com.dalribex.mebike.feature.personal.company.rescue_describe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalribex.mebike.R
import com.dalribex.personal.R as PersonalR
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebike.feature.personal.company.repair_list.RepairListActivity
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexActivity
import com.dalribex.mebike.util.ActivityStack
import com.dalribex.mebike.util.FragmentUtils2
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.mebike.widget.take_photo.ForePhotoShowFragment
import java.io.File

/**
 * @Description : 紧急救援说明描述页
 */
class RescueDescribeActivity : BaseActivity(), RescueDescribeView, ActivityCallback {


    /**
     * Created in initViews with this activity as both arguments. onResume and the payment callback
     * forward to it, and both null-check it.
     */
    private var presenter: OrderConfirmPresenter? = null

    /**
     * Newest payment dialog, read back through getShowPermissionDeniedDialog so the callback can
     * dismiss it.
     */
    private var belleTorDialog: BuyBelleTorDialog? = null
    /**
     * Photo fragment whose files back photos. It is null only before initViews.
     */
    private var photosFragment: ForePhotoShowFragment? = null
    /**
     * Filled from the "allAmount" extra and handed unchanged to BuyBelleTorDialog as the
     * amount.
     */
    private var allAmount: String = ""

    /**
     * This property and the ones below are set from intent extras in initViews. They keep their
     * defaults (0, 0.0, empty) when an extra is absent.
     */
    override var orderMainId: Int = 0
        protected set
    override var bikeId: Int = 0
        protected set

    override var longitude: Double = 0.toDouble()
        protected set
    override var latitude: Double = 0.toDouble()
        protected set
    /**
     * Starts at 1 and is overwritten with the payWay picked in BuyBelleTorDialog.
     */
    override var type = 1

    override var subOrderNo: String = ""
        protected set

    /**
     * Returns a new empty list when there is no fragment, so this never yields null.
     */
    override val photos: ArrayList<File>
        get() = if (photosFragment != null) {
            photosFragment!!.photoFiles
        } else {
            ArrayList()
        }


    override var address: String = ""
        protected set

    /**
     * Alipay path: the response's orderInfo goes straight to AliPayHelper.
     */
    override fun navigateToOrder(info: PayByOtherResponse.DataBean) {
        AliPayHelper(this).pay(this, info.orderInfo)
    }

    /**
     * WeChat path: each field of the response is passed in order to WechatPayUtil.
     */
    override fun payWithWechat(info: PayByOtherResponse.DataBean) {
        WechatPayUtil.pay(this,
            info.appid,
            info.partnerid,
            info.prepayid,
            info.wxpackage,
            info.noncestr,
            info.timestamp,
            info.sign)
    }

    override fun showToast(message: String?) {
        ToastUtil.show(this, message)
    }

    override fun showSuccessTips() {
        CommonTipsDialog.newInstance(
            this,
            supportFragmentManager,
            "温馨提示",
            "您的紧急救援已提交成功，可前往紧急订单 中查看救援进度",
            "去看看",
            "",
            PersonalR.drawable.icon_tips_succeed,
            false,
            object : DialogCallback() {
                override fun onConfirm() {
                    super.onConfirm()
                    // Removes MireBexActivity from the stack and finishes this page, then opens
                    // the repair list. bikeId is still readable after finish() because finish()
                    // does not reset fields.
                    ActivityStack.getInstance().finishActivity(MireBexActivity::class.java)
                    finish()
                    RepairListActivity.start(this@RescueDescribeActivity, 1, bikeId)
                }
            })
    }

    override fun onSuccess() {

    }

    /**
     * Reads the EditText on every call, so it reflects the current input. The cast throws if the
     * view is not an EditText.
     */
    override fun getDescribe(): String {
        val describeEt = findViewById<View>(R.id.rescueDescribeEt)
        return (describeEt as EditText).text.toString()
    }

    override val titleText: String
        get() = getString(PersonalR.string.title_rescue_describe)

    override fun hasToolbar(): Boolean {
        return true
    }

    override val layoutResId: Int
        get() = PersonalR.layout.activity_rescue_describe

    /**
     * Forwards the resume to the presenter once initViews has created it.
     */
    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            presenter!!.onResume()
        }
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        val confirmButton = findViewById<TextView>(R.id.confirmButton)
        // Only the confirm button is handled here. Other views get only the base class handling.
        if (v == confirmButton) {
            // Null or empty input stops here with a toast and no payment dialog.
            if (TextUtils.isEmpty(getDescribe())) {
                ToastUtil.show(this, "请先填写救援描述")
                return
            }
            // A new dialog is created on every valid click, and belleTorDialog always points
            // to the newest one.
            belleTorDialog = BuyBelleTorDialog.newInstance(supportFragmentManager,
                3,
                allAmount, object : BuyBelleTorDialog.PayConfirmListener {
                    override fun onConfirm(amount: String, payWay: Int) {
                        // getShowPermissionDeniedDialog returns belleTorDialog, so this closes
                        // the payment dialog that raised the callback.
                        val dialog = getShowPermissionDeniedDialog()
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        // Set before onCardPurchased is called, so type already holds the chosen
                        // payWay by then.
                        type = payWay
                        val presenter = getInitToolbar()
                        presenter?.onCardPurchased()
                    }
                });
        }
    }

    override protected fun initViews(savedInstanceState: Bundle?) {
        presenter = OrderConfirmPresenter(this, this)
        // Looks up an existing fragment first, so a recreated activity reuses it instead of adding
        // a second one to the same container.
        photosFragment =
            supportFragmentManager.findFragmentById(PersonalR.id.photosFragment) as? ForePhotoShowFragment
        if (photosFragment == null) {
            photosFragment = ForePhotoShowFragment.newInstance()
            FragmentUtils2.add(supportFragmentManager, photosFragment, PersonalR.id.photosFragment)
        }
        val intent = getIntent()
        if (intent != null) {
            // The keys must match those written by Launcher.start. A missing string becomes empty
            // and a missing number 0.
            this.address = intent.getStringExtra("address") ?: ""
            this.latitude = intent.getDoubleExtra("takeLatitude", 0.0)
            this.longitude =
                intent.getDoubleExtra("takeLongitude", 0.0)
            this.bikeId = intent.getIntExtra("bikeId", 0)
            this.orderMainId = intent.getIntExtra("pmallOrderMainId", 0)
            this.subOrderNo = intent.getStringExtra("pmallSubOrderNo") ?: ""
            this.allAmount = intent.getStringExtra("allAmount")
        }
        val confirmButton = findViewById<TextView>(R.id.confirmButton)
        confirmButton.text = getString(PersonalR.string.text_next_step)

        setThrottledClick(
            findViewById(R.id.confirmButton),
            1
        )
    }

    /**
     * Returns presenter, which is null before initViews. The payment callback gets the presenter
     * through this.
     */
    fun getInitToolbar(): OrderConfirmPresenter? {
        return presenter
    }

    /**
     * Returns the newest BuyBelleTorDialog, or null before the first valid confirm click.
     */
    fun getShowPermissionDeniedDialog(): BuyBelleTorDialog? {
        return belleTorDialog
    }

    /**
     * 开启该页面
     */
    companion object Launcher {
        /**
         * Writes the arguments under the keys initViews reads. A null number is read back there as
         * 0 or 0.0.
         */
        fun start(
            activity: Context,
            bikeId: Int?,
            orderMainId: Int?,
            subOrderNo: String?,
            address: String?,
            latitude: Double?,
            longitude: Double?,
            allAmount: String
        ) {
            val intent = Intent(activity, RescueDescribeActivity::class.java)
            intent.putExtra("address", address)
            intent.putExtra("takeLatitude", latitude)
            intent.putExtra("takeLongitude", longitude)
            intent.putExtra("pmallSubOrderNo", subOrderNo)
            intent.putExtra("pmallOrderMainId", orderMainId)
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("allAmount", allAmount)
            activity.startActivity(intent)
        }

    }


}
