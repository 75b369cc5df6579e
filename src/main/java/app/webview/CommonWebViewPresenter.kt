/*
 * Backs CommonWebViewActivity, to which view is cast in both flows. uploadImages sends the pending
 * files as Base64, pushes the returned URL to the page through putImageUrlToH5 and then saves it
 * with a second request. payByOther creates a pay order and starts WeChat or Alipay payment from
 * its result. Requests go through requestHelper, a CommonWebPresenter on the same activity, and
 * the stored orderNo is later read by PayStatusCallback.
 */
package app.webview

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import app.bike.unlock.AppUtils
import app.bike.unlock.AppUtils2
import app.dialog.DialogActionListener
import alipay.AlipayHelper
import wechatpay.WechatPayHelper
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.UploadPhotoResponse
import com.dalribex.mebikeapp.data.response.center.WebSaveImageResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity
import network.ApiRequest
import java.io.File

class CommonWebViewPresenter(activity: Activity, view: H5ImageView) : BasePresenter2(activity), DialogActionListener {
    /**
     * Set when createPayOrder returns a result; PayStatusCallback dereferences it with !! for
     * order types 5 and 20 and clears it for every herfType 1 result.
     */
    var orderNo: String? = null
    val hostActivity: Activity = activity
    val view: H5ImageView = view
    var imageUrl = ""
    val requestHelper = CommonWebPresenter(activity)

    /**
     * Both DialogActionListener callbacks do nothing here.
     */
    override fun onConfirm(task: String?) {

    }

    override fun onCancel() {}
    fun uploadImages() {
        (view as CommonWebViewActivity).run {
            if (n_2.Y(pendingItems)) return

            val list = pendingItems
            val callback = object : n_2() {
                override fun f0(code: Int, message: String) {
                    h0(-1, message)
                }

                override fun h0(code: Int, message: String) {
                    hostActivity.run {
                        m_2.S0(message)
                    }
                }

                override fun j0(obj: Any?) {
                    val response = obj as UploadPhotoResponse?
                    val imageUrl = response?.data?.let {
                        val imagesURL = it.imagesURL
                        this@CommonWebViewPresenter.imageUrl = imagesURL
                        this@CommonWebViewPresenter.view.putImageUrlToH5(imagesURL)
                        return@let it.imagesURL
                    } ?: return

                    //调用保存图片到后台的接口
                    requestHelper.run {
                        // The view's cameraImageUrl is sent under the companyId key; the save
                        // request passes null as its callback, so its result is not handled here.
                        val companyId = this@CommonWebViewPresenter.view.cameraImageUrl
                        val hashMap = HashMap<String, Any>()
                        hashMap["image1"] = AppUtils.nullToEmpty(imageUrl)
                        hashMap["companyId"] = AppUtils.nullToEmpty(companyId)
                        ApiRequest.postRequest(activity, "/exc/save/employee/image", hashMap, true, null, WebSaveImageResponse::class.java)
                    }
                }
            }

            val params = requestHelper.run {
                val hashMap = HashMap<String, Any>()
                if (!n_2.Y(list)) {
                    // Keys are numbered from 1, so three files become image1, image2 and image3,
                    // each holding that file's Base64 text; every item must be a File or the cast
                    // throws.
                    for (i in 1..list.size) {
                        hashMap["image$i"] = AppUtils2.fileToBase64(list[i - 1] as File)
                    }
                }
                hashMap
            }
            // The upload's return value is passed to addDisposable so it is tracked with this
            // presenter.
            this@CommonWebViewPresenter.addDisposable(ApiRequest.postRequest(requestHelper.activity, "/bike/upload/image", params, true, callback, UploadPhotoResponse::class.java))
        }
    }

    fun payByOther() {
        (view as CommonWebViewActivity).run {
            // Creates the pay order with the activity's payType and depositCardParam; every other
            // argument is a fixed value.
            requestHelper.createPayOrder(0, payType, 5, 0, null, 0, 0, null, null, null, depositCardParam, -1, object : n_2() {
                override fun h0(code: Int, errorContent: String?) {
                    when (code) {
                        // Codes 121 and 187 close the host activity; any other code is passed to
                        // m_2.S0.
                        121 -> {
                            hostActivity.finish()
                        }
                        187 -> {
                            hostActivity.finish()
                        }
                        else -> {
                            hostActivity.run {
                                m_2.S0(errorContent)
                            }
                        }
                    }
                }

                override fun j0(obj: Any?) {
                    val response = obj as PayByOtherResponse.DataBean? ?: return

                    this@CommonWebViewPresenter.orderNo = response.orderNo
                    this@CommonWebViewPresenter.view.run {
                        // payType 1 sends the WeChat prepay fields to WechatPayHelper, 2 sends
                        // orderInfo to AlipayHelper, and any other value does nothing beyond
                        // storing orderNo.
                        when (payType) {
                            1 -> {
                                //微信支付
                                WechatPayHelper.pay(this, response.appid, response.partnerid, response.prepayid, response.wxpackage,
                                        response.noncestr, response.timestamp, response.sign)
                            }
                            2 -> {
                                AlipayHelper(this).pay(hostActivity, response.orderInfo)
                            }
                            else -> {
                            }
                        }
                    }
                }

            })
        }
    }
}
