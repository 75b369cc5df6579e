/*
 * Shows a result screen after an action completes. It has one button back to the main screen and
 * two buttons whose labels and targets depend on an integer passed in the intent. start() calls
 * NavigationUtils.backToMain and then launches this activity with that integer. initViews reads
 * the integer back into intentType and sets the labels, and setViewClick branches on the same
 * stored value when a button is tapped.
 */
package com.dalribex.mebike.feature.exclusive.shopping.paysuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_common_pay_success.*

class CommonSuccessActivity : BaseActivity() {
    // Defaults to 1, which matches neither couponType nor bindType; with that value the two
    // labelled buttons keep their layout text and tapping them has no effect.
    private var intentType = 1      //跳转类型
    companion object {
        val couponType=2          //2.领取优惠劵
        val bindType=3              //3.绑定亲友账号
        /**
         * Callers pass couponType or bindType; backToMain is called first, so this activity is
         * started only after that navigation call.
         */
        fun start(context: Context, intentType: Int) {
            NavigationUtils.backToMain(context)
            val intent = Intent(context, CommonSuccessActivity::class.java)
            intent.putExtra("intentType", intentType)
            context.startActivity(intent)
        }

    }


    override fun initViews(savedInstanceState: Bundle?) {
        intent?.also {
            // Falls back to 1 when the extra is missing.
            intentType = it.getIntExtra("intentType", 1)
        }
        when (intentType) {
            couponType -> {/*从 优惠劵 领取成功*/
                leftButtonTv.setText("查看我的卡券")
                rightButtonTv.setText("立即用车")
            }
            bindType -> {/*从绑定亲友账号 成功*/
                leftButtonTv.setText("查看我的卡券")
                rightButtonTv.setText("绑定亲友账号")

            }
        }

        // Pads the toolbar's top by the status bar height so its content starts below the status
        // bar.
        paySuccessToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // These three views are the ones setViewClick matches against.
        leftButtonTv.setThrottledClick(customIntervalTime = 1)
        rightButtonTv.setThrottledClick(customIntervalTime = 1)
        toMainButton.setThrottledClick(customIntervalTime = 1)
    }

    override fun setViewClick(v: View?) {
        when (v) {
            toMainButton -> {
                NavigationUtils.backToMain(this)
            }
            leftButtonTv -> {
                // Both cases call backToMain before opening the coupons screen, so that screen is
                // opened after the return to main.
                when (intentType) {
                    couponType -> {/*从 优惠劵 领取成功*/
                        NavigationUtils.backToMain(this)
                        NavigationUtils.toMyCoupons(this)
                    }
                    bindType -> {/*从绑定亲友账号 成功*/
                        NavigationUtils.backToMain(this)
                        //查看我的卡券
                        NavigationUtils.toMyCoupons(this)
                    }
                }
            }
            rightButtonTv -> {
                when (intentType) {
                    couponType -> {/*从 优惠劵 领取成功*/
                        NavigationUtils.backToMain(this)
                        NavigationUtils.toMireBex(this, 1)
                    }
                    bindType -> {/*从绑定亲友账号 成功*/
                        NavigationUtils.backToMain(this)
                        //绑定亲友账号
                        AddRelativeAccountActivity.start(this)
                    }
                }
            }

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_common_pay_success
    }

    // The body is empty and does not call super, so the system back button does nothing and the
    // user can leave only through the on-screen buttons.
    override fun onBackPressed() {

    }
}
