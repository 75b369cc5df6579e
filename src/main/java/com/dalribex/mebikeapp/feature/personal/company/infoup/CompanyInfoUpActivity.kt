/*
 * Collects an enterprise order (company name and phone, a delivery address picked on another
 * screen, a contact name and phone) and posts it together with the product values passed in the
 * starting Intent. Tapping the address label checks permission and starts
 * SelectBackAddressActivity with request code 66. A result with code 12 fills the label and the
 * latitude and longitude that the order later sends. The submit button validates the fields in a
 * fixed order, then posts the request held in disposable. On success it opens
 * CompanyInfoUpSuccessActivity and closes this form.
 */
package com.dalribex.mebikeapp.feature.personal.company.infoup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityCompanyInfoupBinding
import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.utils.PermissionStaticHelper
import network.ApiRequest
import app.bike.unlock.AppUtils
import app.bike.unlock.ScrollViewBinder
import io.reactivex.disposables.Disposable

class CompanyInfoUpActivity : BaseActivity() {

    /**
     * Set in initData; click and result handling read it, so they must not run before initData.
     */
    private lateinit var binding: ActivityCompanyInfoupBinding

    /**
     * 回车地址信息
     */
    private var address: String = ""
    /**
     * Stays 0.0, as does longitude, until an address result sets it; both go out as takeLatitude
     * and takeLongitude.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * The defaults of productId, productColorId, quantum and leaseDuration (-1, -1, 1, null) apply
     * when the Intent lacks the extra, and are sent unchanged in the order.
     */
    private var productId = -1
    private var productColorId = -1
    private var quantum = 1
    private var leaseDuration: String? = null
    /**
     * 请求订阅
     */
    private var disposable: Disposable? = null


    override fun getLayoutId(): Int = R.layout.activity_company_infoup

    override fun hasCustomToolbar(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the already inflated view with id parentView instead of inflating a new layout.
        binding = ActivityCompanyInfoupBinding.bind(findViewById(R.id.parentView))

        intent?.let {
            productId = it.getIntExtra("productId", -1)
            productColorId = it.getIntExtra("productColorId", -1)
            quantum = it.getIntExtra("quantum", 1)
            leaseDuration = it.getStringExtra("leaseDuration")

        }

        binding.bottomLayout.confirmButton.text = "提交订单"

        // setViewClick below tells these two views apart by comparing the clicked view against
        // them.
        setThrottledClick(1, binding.inputBackAddressDescTv)
        setThrottledClick(1, binding.bottomLayout.confirmButton)

        ScrollViewBinder.attach(this, R.id.addressScrollView, R.id.inputBackAddressDetailEt)
    }

    override fun getTitleText(): String? = "填写企业信息"

    override fun setViewClick(v: View) {
        when (v) {
            binding.inputBackAddressDescTv -> {
                // When checkPermission returns false, the tap starts nothing here.
                if (PermissionStaticHelper.checkPermission(this@CompanyInfoUpActivity)) {
                    val i = Intent().apply {
                        setClass(this@CompanyInfoUpActivity, SelectBackAddressActivity::class.java)
                        putExtra("type", 0)
                    }
                    // Request code 66 must match the check in onActivityResult, or the picked
                    // address is ignored.
                    startActivityForResult(i, 66)
                }
            }
            binding.bottomLayout.confirmButton -> {
                // The checks run top to bottom, and the first failure returns with its own
                // message: with both company name and phone empty, only the name message appears.
                if (binding.inputBackAddressNameEt.text.toString().isEmpty()) {
                    m_2.S0("请输入企业名称")
                    return
                }
                if (binding.inputBackAddressPhoneEt.text.toString().isEmpty()) {
                    m_2.S0("请输入企业电话")
                    return
                }
                // The address counts as unset while the label still shows the placeholder text;
                // onActivityResult replaces that text.
                if (binding.inputBackAddressDescTv.text.toString() == "选择您的送车地址") {
                    m_2.S0("请选择您的送车地址")
                    return
                }
                if (binding.linkNameEt.text.toString().isEmpty()) {
                    m_2.S0("请输入您的联系人")
                    return
                }
                if (binding.linkPhoneEt.text.toString().isEmpty()) {
                    m_2.S0("请输入您的联系电话")
                    return
                }
                // Only the latest request is kept; another tap disposes the earlier one and
                // replaces disposable with the new one.
                disposable?.dispose()
                // Only fields checked above are required; takeUserAddrRemarks may be empty, and
                // leaseDuration may be null.
                disposable = ApiRequest.postRequest(
                    this@CompanyInfoUpActivity,
                    "/pmall/create/enterprise/order/v1",
                    mapOf(
                        "productId" to productId,
                        "productColorId" to productColorId,
                        "quantum" to quantum,
                        "leaseDuration" to leaseDuration,
                        "orderType" to 1,
                        "enterpriseName" to binding.inputBackAddressNameEt.text.toString(),
                        "enterpriseTel" to binding.inputBackAddressPhoneEt.text.toString(),
                        "takeUserAddr" to binding.inputBackAddressDescTv.text.toString(),
                        "takeUserAddrRemarks" to binding.inputBackAddressDetailEt.text.toString(),
                        "takeUserName" to binding.linkNameEt.text.toString(),
                        "takeUserPhone" to binding.linkPhoneEt.text.toString(),
                        "takeLatitude" to latitude,
                        "takeLongitude" to longitude
                    ),
                    true,
                    object : n_2() {
                        // f0 and h0 both hand the message to m_2.S0 unchanged.
                        override fun f0(what: Int, message: String?) {
                            m_2.S0(message)
                        }

                        override fun h0(what: Int, message: String?) {
                            m_2.S0(message)
                        }

                        override fun j0(t: Any?) {
                            // The cast throws if t is not a BaseResponse; no field of the response
                            // is read.
                            t as BaseResponse
                            val successIntent = Intent()
                            successIntent.setClass(this@CompanyInfoUpActivity, CompanyInfoUpSuccessActivity::class.java)
                            startActivity(successIntent)
                            // After the success screen starts, the "CalraNoSelectActivity"
                            // instances and then this form are closed, so back does not return to
                            // the filled form.
                            AppManager.instance.finishActivities("CalraNoSelectActivity")
                            finish()
                        }
                    },
                    BaseResponse::class.java
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 66 with result code 12 is handled; cancelled or other results leave the
        // form as it was.
        if (requestCode == 66 && resultCode == 12) {
            data?.let {
                // Under a null Intent the coordinates and text color stay as they were, yet the
                // label below is still set to the current address.
                address = it.getStringExtra("address") ?: ""
                latitude = it.getDoubleExtra("takeLatitude", 0.0);
                longitude = it.getDoubleExtra("takeLongitude", 0.0);
                binding.inputBackAddressDescTv.setTextColor(AppUtils.getColorSafe(R.color.text_first_color))
            }

            binding.inputBackAddressDescTv.text = address
        }
    }

    override fun onDestroy() {
        // Disposing ends the pending request so its callbacks do not start activities for a
        // destroyed screen.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
        super.onDestroy()
    }

}
