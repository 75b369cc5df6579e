/*
 * Shows a delivery-address form and returns what the user entered to the screen that opened it.
 * The launch intent prefills the form and the address coordinates. Tapping the address text opens
 * SelectBackAddressActivity, and onActivityResult takes the picked address and coordinates from
 * it. backAddress, takeLatitude and takeLongitude are set by initData and onActivityResult, and
 * read when the user confirms. Confirming returns result 12 with every field as an extra; the
 * back, system-back and cancel paths all return 11 with no data.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.backAddress

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.m_2

import app.bike.unlock.AppUtils
import app.bike.unlock.ScrollViewBinder

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityBackAddressBinding
import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity
import com.dalribex.personal.R
import com.velnono.common.utils.PermissionStaticHelper

/**
 * 输入送货地址界面
 */
class InputBackAddressActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

    }

    /**
     * The chosen address kept apart from the view's text; this value, not the view, goes out in
     * the "address" extra.
     */
    private var backAddress = ""
    private lateinit var mBinding: ActivityBackAddressBinding
    /**
     * Both coordinates stay 0.0 unless an intent or a selection result supplies them.
     */
    private var takeLatitude=0.0
    private var takeLongitude=0.0

    override fun hasCustomToolbar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_back_address

    override fun getTitleText(): String = "输入送货地址"

    override fun handleBack() {
        // 11 is the code for no result, shared with onBackPressed and the cancel button.
        setResult(11)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityBackAddressBinding.bind(findViewById(R.id.parentView))
        intent?.also {
            backAddress = it.getStringExtra("address") ?: ""
            // With an empty or missing address the view keeps its layout text, which the confirm
            // check compares against.
            if (backAddress.isNotEmpty()) {
                mBinding.layoutInputBackAddress.inputBackAddressDescTv.text = backAddress
            }
            mBinding.layoutInputBackAddress.inputBackAddressDetailEt.setText(it.getStringExtra("desc"))
            mBinding.layoutInputBackAddress.inputBackAddressNameEt.setText(it.getStringExtra("name"))
            mBinding.layoutInputBackAddress.inputBackAddressPhoneEt.setText(it.getStringExtra("phone"))
            // getDoubleExtra gives 0.0 when the launching screen passes no coordinates.
            takeLatitude=it.getDoubleExtra("takeLatitude",0.0)
            takeLongitude=it.getDoubleExtra("takeLongitude",0.0)
        }
        mBinding.bottomLayout.fenteRoBottomViewOkLeftTv.text = "取消"
        mBinding.bottomLayout.fenteRoBottomViewOkRightTv.text = "确认送货地址"

        // The three views registered here are the ones setViewClick branches on.
        setThrottledClick(1, mBinding.layoutInputBackAddress.inputBackAddressDescTv)
        setThrottledClick(1, mBinding.bottomLayout.fenteRoBottomViewOkRightTv)
        setThrottledClick(1, mBinding.bottomLayout.fenteRoBottomViewOkLeftTv)

        ScrollViewBinder.attach(this, R.id.addressScrollView, R.id.inputBackAddressDetailEt)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 66 is the same code as the 0x42 used in setViewClick. 12 is the code sent back when the
        // user picks an address.
        if (requestCode == 66 && resultCode == 12) {
            data?.also {
                backAddress = it.getStringExtra("address") ?: ""
                takeLatitude=it.getDoubleExtra("takeLatitude",0.0)
                takeLongitude=it.getDoubleExtra("takeLongitude",0.0)
                // The text colour changes only when data came back. The text below is reset even
                // without data, keeping the previous backAddress.
                mBinding.layoutInputBackAddress.inputBackAddressDescTv.setTextColor(AppUtils.getColorSafe(R.color.text_first_color))
            }
            mBinding.layoutInputBackAddress.inputBackAddressDescTv.text = backAddress
        }
    }

    override fun onBackPressed() {
        setResult(11)
        super.onBackPressed()
    }

    override fun setViewClick(view: View) {
        when(view){
            mBinding.layoutInputBackAddress.inputBackAddressDescTv -> {
                // If the permission check fails, the tap does nothing.
                if (PermissionStaticHelper.checkPermission(this)) {
                        val intent = Intent()
                        intent.setClass(this, SelectBackAddressActivity::class.java)
                        intent.putExtra("type", DEFAULT_FLAG)
                        // 0x42 equals 66, the code onActivityResult checks for.
                        startActivityForResult(intent, 0x42)
                }
            }
            mBinding.bottomLayout.fenteRoBottomViewOkRightTv -> {
                // Only a fully empty name is refused; spaces count as input. The phone check below
                // works the same way.
                if (mBinding.layoutInputBackAddress.inputBackAddressNameEt.text.toString().isEmpty()) {
                    m_2.S0("请输入您的姓名")
                    return
                }
                if (mBinding.layoutInputBackAddress.inputBackAddressPhoneEt.text.toString().isEmpty()) {
                    m_2.S0("请输入您的联系电话")
                    return
                }
                // Confirming is blocked only while the address view shows exactly this text. It is
                // compared as a string, not against backAddress.
                if (mBinding.layoutInputBackAddress.inputBackAddressDescTv.text.toString() == "选择您的送货地址") {
                    m_2.S0("请选择您的送货地址")
                    return
                }
                val intent = Intent()
                intent.putExtra("address", backAddress)
                intent.putExtra("name", mBinding.layoutInputBackAddress.inputBackAddressNameEt.text.toString())
                intent.putExtra("phone", mBinding.layoutInputBackAddress.inputBackAddressPhoneEt.text.toString())
                intent.putExtra("desc", mBinding.layoutInputBackAddress.inputBackAddressDetailEt.text.toString())
                intent.putExtra("takeLatitude", takeLatitude)
                intent.putExtra("takeLongitude", takeLongitude)
                // 12 marks a confirmed address, matching the code onActivityResult accepts from
                // the selection screen.
                setResult(12, intent)
                finish()
            }
            mBinding.bottomLayout.fenteRoBottomViewOkLeftTv -> {
                setResult(11)
                finish()
            }
        }
    }

}
