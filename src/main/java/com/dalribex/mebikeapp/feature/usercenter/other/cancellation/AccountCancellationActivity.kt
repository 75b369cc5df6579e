/*
 * Shows the account cancellation screen and sends the cancellation request. initData binds the
 * layout and registers the confirm button. setViewClick matches a click on that button and opens a
 * two-button warning dialog, whose listener is a RefreshCancellationAction built around this
 * activity. requestCancellation posts the activity's cancellationType to the cancellation endpoint
 * and parses the reply as AccountCancellationResponse in a CancellationResponseHandler.
 */
package com.dalribex.mebikeapp.feature.usercenter.other.cancellation

import app.account.cancellation.CancellationResponseHandler
import app.account.cancellation.RefreshCancellationAction
import android.os.Bundle
import android.view.View
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.AccountCancellationResponse
import com.dalribex.mebikeapp.databinding.ActivityAccountCancellationBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.personal.R
import network.ApiRequest
import app.bike.unlock.AppUtils

class AccountCancellationActivity : BaseActivity() {

    /**
     * Sent as the "type" parameter. requestCancellation reads it only when it runs, so it must be
     * set before then; it starts at 0.
     */
    var cancellationType = 0

    companion object {
        /**
         * Static and taking the activity, so anything holding the activity can start the request.
         * The same activity is passed to ApiRequest and to the response handler.
         */
        @JvmStatic
        fun requestCancellation(activity: AccountCancellationActivity) {
            val params = mapOf(
                "type" to activity.cancellationType
            )
            ApiRequest.postRequest(
                activity,
                "/bike/user/cancellation",
                params,
                true,
                CancellationResponseHandler(activity),
                AccountCancellationResponse::class.java
            )
        }
    }

    lateinit var mBinding: ActivityAccountCancellationBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_account_cancellation
    }

    override fun initData(bundle: Bundle?) {
        mBinding = ActivityAccountCancellationBinding.bind(findViewById(R.id.parentView))
        mBinding.bottomLayout.confirmButton.text = "确定注销"
        setThrottledClick(1, mBinding.bottomLayout.confirmButton)
    }

    override fun onDestroy() {
        // Releases the intro image while mBinding is still usable, before the base class tears the
        // activity down.
        AppUtils.recycleImage(mBinding.introduceImageView)
        super.onDestroy()
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun setViewClick(view: View) {
        when (view) {
            mBinding.bottomLayout.confirmButton -> {
                val refreshCancellationAction = RefreshCancellationAction(this)
                LeftRightButtonTipsDialog.Factory.show(
                    supportFragmentManager,
                    "",
                    "注销后账户无法恢复，确定要注销吗",
                    2,
                    R.mipmap.icon_tips_warning,
                    "再想想",
                    "确定"
                ).listener = refreshCancellationAction
            }
        }
    }
}
