/*
 * Shows a confirmation screen for an exclusive bike and runs a server check before the user
 * continues to the bike's web page. initData styles the two bottom buttons and loads three images
 * whose URLs come from the shared SubmitOrderData object. onViewClicked sends the left button to
 * AboutExclusiveAct and the right button to submitOrder. submitOrder stores the request's
 * Disposable, opens exclusiveUrl on success and picks a dialog or toast by error code on failure.
 * onDestroy cancels a request that is still running.
 */
package com.dalribex.mebike.feature.scan.mirebex

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalribex.mebike.api.ApiConfig
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.callback.ResponseCallback
import com.dalribex.mebike.config.SubmitOrderData
import com.velnono.common.data.response.BaseResponse
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebike.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebike.http.HttpClient
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_exclusive_confirm_use_bike.*

class ExclusiveConfirmMireBexFragment : BaseFragment() {
    companion object {
        fun createInstance(): ExclusiveConfirmMireBexFragment {
            return ExclusiveConfirmMireBexFragment()
        }
    }

    // Handle of the check request started by submitOrder, kept so onDestroy can cancel it while it
    // is still running.
    private var requestDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_exclusive_confirm_use_bike
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Restyles the left button with the normal text colour and the round selector background;
        // the right button only gets new text.
        bottomViewOkLeftTv.setTextColor(ContextCompat.getColor(activity!!, R.color.a_button_normal_text_color))
        bottomViewOkLeftTv.setBackgroundResource(R.drawable.a_round_button_selector)
        bottomViewOkLeftTv.text = "查看更多车型"
        bottomViewOkRightTv.run {
            text = "长租此车"
        }
        delayClick(bottomViewOkLeftTv, 1)
        delayClick(bottomViewOkRightTv, 1)

        // Image URLs are read through a safe call, so ImageLoader receives null when no bike
        // details have been stored in SubmitOrderData.
        ImageLoader.loadImage(firstImageView,
                SubmitOrderData.bikeDetailsResponse?.exclusiveImg1)
        ImageLoader.loadImage(secondImageView,
                SubmitOrderData.bikeDetailsResponse?.exclusiveImg2)
        ImageLoader.loadImage(thirdImageView,
                SubmitOrderData.bikeDetailsResponse?.exclusiveImg3)
    }

    override fun onDestroy() {
        // Disposing stops RxJava from delivering to the callback, whose handlers use activity and
        // childFragmentManager after the response arrives.
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                requestDisposable = null
            }
        }
        super.onDestroy()
    }

    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        when (view) {
            bottomViewOkLeftTv -> {
                AboutExclusiveAct.start(activity as Activity, 2)
            }
            bottomViewOkRightTv -> {
                submitOrder()
            }
        }
    }

    private fun submitOrder() {
        // Calls getExclusiveCheckUrl with no parameters and passes true as the fourth argument;
        // the returned Disposable overwrites the field.
        requestDisposable = HttpClient.request(activity, ApiConfig.getExclusiveCheckUrl(), null
                , true, object : ResponseCallback<BaseResponse>() {
            override fun onFailure(code: Int, msg: String?) {
                // Routing failures into onError sends both failure paths through the same
                // code-based dispatch below.
                onError(code, msg)
            }

            override fun onSuccess(response: BaseResponse?) {
                super.onSuccess(response)
                // On a passed check, opens the web page at the bike's exclusiveUrl with an empty
                // title.
                NavigationUtils.startWebActivity(activity, "", SubmitOrderData.bikeDetailsResponse.exclusiveUrl)
            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                // For example, code -29 shows a one-button tip holding the server message, and -32
                // shows a two-button tip whose right button opens MyOrdersNewActivity. Any other
                // code, such as -1, only shows msg as a toast.
                when (code) {
                    -29 -> {
                        CommonTipsDialog.newInstance(activity, childFragmentManager, "", msg, ResourceUtil.getString(R.string.i_know_button), "", R.mipmap.yellow_tips_icon, null)
                    }
                    -32 -> {
                        LeftRightButtonTipsDialog.show(childFragmentManager, "", msg, 2, R.mipmap.yellow_tips_icon, ResourceUtil.getString(R.string.text_handle_latter), ResourceUtil.getString(R.string.text_check_detail))
                                .setCallback(object : DialogCallback() {
                                    override fun onRightButtonClick() {
                                        super.onRightButtonClick()
                                        MyOrdersNewActivity.start(activity as Activity)
                                    }
                                })
                    }
                    else -> {
                        ToastUtil.showToast(activity, msg)
                    }
                }
            }
        }, BaseResponse::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
