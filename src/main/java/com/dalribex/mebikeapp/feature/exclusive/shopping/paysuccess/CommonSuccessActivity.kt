/*
 * Shows a success screen whose two action buttons depend on the intentType extra, plus a button
 * back to the main screen. initData reads the type, relabels the buttons for types 2 and 3, pads
 * the toolbar below the status bar and registers the three views for throttled clicks.
 * setViewClick then dispatches on those same views. Every branch that leaves the screen calls
 * ActivityLauncher.openPeopleGoMain first and only then opens its target, and back presses are
 * ignored.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess

import android.content.Intent
import android.os.Bundle
import android.view.View


import ui.ActivityLauncher
import utils.StatusBarUtils

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityCommonPaySuccessBinding
import com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity
import com.dalribex.personal.R
import com.velnono.common.CommonApplication
import com.umeng.analytics.MobclickAgent
import androidx.activity.n_2

class CommonSuccessActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCommonPaySuccessBinding
    /**
     * 购买成功 type 2,绑定亲友账号 购买成功3
     */
    private var intentType=1
    companion object {
        const val NONE_TYPE = 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Binds to the existing root view found by id instead of inflating a new one, so that
        // layout must already be the current content view.
        mBinding = ActivityCommonPaySuccessBinding.bind(findViewById(R.id.parentView))
        getIntent()?.let { intentType = it.getIntExtra("intentType", 1) }
        if (intentType==2){
            mBinding.leftButtonTv.text = "查看我的卡券"
            mBinding.rightButtonTv.text = "立即用车"
        }else if (intentType==3){
            mBinding.leftButtonTv.text = "查看我的卡券"
            mBinding.rightButtonTv.text = "绑定亲友账号"
        }
        mBinding.paySuccessToolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this),0,0)
        setThrottledClick(1, mBinding.leftButtonTv)
        setThrottledClick(1, mBinding.rightButtonTv)
        setThrottledClick(1, mBinding.toMainButton)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_pay_success
    }

    /**
     * Left empty, so the back key does nothing and the user leaves only through the buttons.
     */
    override fun onBackPressed() {

    }

    override fun setViewClick(view: View?) {
        when (view) {
            mBinding.toMainButton -> {
               ActivityLauncher.openPeopleGoMain(this)
            }
            mBinding.leftButtonTv -> {
                if(intentType==2||intentType==3){
                    ActivityLauncher.openPeopleGoMain(this)
                    ActivityLauncher.openMyCards(NONE_TYPE,this)
                }

            }
            mBinding.rightButtonTv -> {
                if (intentType==2){
                    ActivityLauncher.openPeopleGoMain(this)
                    ActivityLauncher.openScan(this,1)
                    val map = mutableMapOf<String, Any>()
                    val mUserId = n_2.l
                    // Only a non-zero n_2.l is sent as userId; otherwise the scan event is logged
                    // with an empty map.
                    if (mUserId != 0) {
                        map["userId"] = mUserId
                    }
                    MobclickAgent.onEventObject(CommonApplication.instance, "showScanVC_5", map)
                }else if (intentType==3){
                    ActivityLauncher.openPeopleGoMain(this)
                    val intent = Intent().apply {
                        setClass(this@CommonSuccessActivity, AddRelativeAccountActivity::class.java)
                    }
                    startActivity(intent)
                }

            }
        }
    }


}
