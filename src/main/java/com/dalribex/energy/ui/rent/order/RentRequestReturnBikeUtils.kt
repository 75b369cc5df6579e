/*
 * Runs the request-to-return-bike flow for a rental order on behalf of a hosting activity.
 * Building an instance registers it as an observer of the given lifecycle.
 * getRequestReturnBikeInfo stores the order number and product id, shows a loading dialog and asks
 * RentRepository whether the return needs confirmation. The result either opens
 * ApplyReturnOrderActivity or shows a dialog, and that dialog's confirm button calls the same
 * method again with confirmStatus 1 and the stored fields. Requests run in a main-thread scope
 * that is cancelled in onDestroy.
 */
package com.dalribex.energy.ui.rent.order

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.ui.rent.applyreturn.ApplyReturnOrderActivity
import com.velnono.common.CommonApplication
import com.velnono.common.dialog.LoadingDialog
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.activity.m_2

class RentRequestReturnBikeUtils(lifecycle: Lifecycle, fragmentActivity: BaseViewBindingActivity<*, *>) :
    DefaultLifecycleObserver {

    companion object {
        /**
         * 显示确认还车的弹框
         */
        private fun showConfirmDialog(utils: RentRequestReturnBikeUtils, msg: String, mobile: String?) {
            val dialog = CommonCenterTipsDialog.Builder(utils.activity)
                .setTitle("申请还车")
                .setTitleSize(23F)
                .setMessage(msg)
                .setGravity(Gravity.CENTER)
                .setNegativeButton("联系门店") {
                    // The "contact store" button dials only when a store mobile number was
                    // returned; otherwise it just closes the dialog.
                    if (!mobile.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile"))
                        utils.activity.startActivity(intent)
                    }
                }
                .setPositiveText("确认还车")
                .setPositiveCallback {
                    // orderNo is already set here, because this dialog only appears after a call
                    // that stored a non-null order number.
                    utils.getRequestReturnBikeInfo(utils.productId, 1, utils.orderNo)
                }.build()
            dialog.showIfAlive(utils.activity, "confirmDialog")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    /***
     * 获取请求还车的信息
     */
    fun getRequestReturnBikeInfo(
        productId: Int,
        confirmStatus: Int,
        orderNo: String?
    ) {
        // A null order number stores nothing and sends no request.
        if (orderNo == null) {
            return
        }
        this.orderNo = orderNo
        this.productId = productId

        // Because the scope uses SupervisorJob, one failed request does not cancel the scope for
        // later calls.
        requestScope.launch {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(activity)
            }
            loadingDialog?.show()
            val result = _rentRepository.rentPreRequestReturnBike(confirmStatus, orderNo)
            // The loading dialog is dismissed and dropped whatever the result code, and the next
            // call creates a new one.
            loadingDialog?.dismiss()
            loadingDialog = null
            when (result.code) {
                200 -> {
                    result.data?.let {
                        // needConfirm 0 goes straight to the return screen. Any other value shows
                        // the dialog only if confirmMsg is non-empty; otherwise nothing happens.
                        if (it.needConfirm == 0) {
                            val intent = Intent(activity, ApplyReturnOrderActivity::class.java)
                            intent.putExtra("orderNo", orderNo)
                            intent.putExtra("productId", productId)
                            activity.startActivity(intent)
                        } else {
                            if (!it.confirmMsg.isNullOrEmpty()) {
                                activity.runOnUiThread {
                                    showConfirmDialog(this@RentRequestReturnBikeUtils,
                                        it.confirmMsg, it.store?.userMobile)
                                }
                            }
                        }
                    }
                }

                -3 -> {
                    // Code -3 only reinitialises the libraries and shows no message.
                    CommonApplication.initLibraries()
                }

                else -> {
                    // Code 105 triggers reLoginCallback, if one is set, and the server message is
                    // still shown after it.
                    if (result.code == 105) {
                        reLoginCallback?.invoke()
                    }
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancelling the scope stops a pending request, so no dialog or screen is opened after the
        // host is destroyed.
        requestScope.cancel()
        lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        // The loading dialog is dropped when the host stops; if a request finishes later, its
        // dismiss call finds null.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private val lifecycle: Lifecycle
    private val activity: FragmentActivity
    private val _rentRepository: RentRepository
    /**
     * This scope is separate from the activity's own scopes and ends only through the cancel call
     * in onDestroy.
     */
    private val requestScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Reading this before the first call with a non-null order number throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String
    var productId : Int = 0
    var reLoginCallback: (() -> Unit)? = null
    var loadingDialog: LoadingDialog? = null

    init {
        _rentRepository = RentRepository()
        this.activity = fragmentActivity
        this.lifecycle = lifecycle
        // Registering in init means that constructing the object is enough to tie it to the host's
        // lifecycle.
        this.lifecycle.addObserver(this)
    }
}
