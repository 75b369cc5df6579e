/*
 * Shows the result of an overseas certificate submission and decides where the user goes next. The
 * integer extra "status" picks the state. A value of 1 shows the failed image and title, hides the
 * confirm button, and makes "再次提交" in the explanation a link that restarts certification. Any
 * other value keeps the layout's default state. There, the confirm button goes back to the FenteRo
 * config flow when AppConfig.isCertificateFromFenteRo is set, and otherwise goes to
 * UserCenterActivity through ActivityStack.
 */
package com.dalribex.mebike.feature.usercenter.certificate.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import network.AppConfig
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.main.MainActivity540
import com.dalribex.mebike.feature.usercenter.UserCenterActivity
import com.dalribex.mebike.util.ActivityStack
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.SpanClickListener
import com.dalribex.mebike.util.SpannableTextUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_other_certificate_finish.*

class OtherCertificateFinishActivity : BaseActivity() {

    /*实名认证状态, 1为未通过*/
    private var status = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_other_certificate_finish
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {

        intent?.run {
            // A missing extra, or a null intent, leaves status at 0, which takes the non-failed
            // path.
            status = getIntExtra("status", 0)
        }
        if (status == 1) {
            // 审核失败
            statusImageView.setImageResource(R.mipmap.other_certificate_review_failed)
            statusTitleTextView.hint = ""
            statusTitleTextView.text = "审核失败"
            // With the button gone, the span below is the way to resubmit from the failed state.
            confirmButton.visibility = View.GONE
            // The click handler opens certification again and then finishes this screen, so the
            // failed result is not left under the new attempt.
            SpannableTextUtils.setClickableSpan(
                statusIntroduceTextView, "您的资料审核失败，详情可咨询客服人员\n您也可以再次提交审核哦",
                R.color.color_FF5B39, true, object : SpanClickListener() {
                    override fun onClick(widget: View) {
                        NavigationUtils.startCertificate(this@OtherCertificateFinishActivity)
                        finish()
                    }
                }, "再次提交"
            )
        }

        confirmButton.setOnClickListener {
            if (AppConfig.isCertificateFromFenteRo) {
                NavigationUtils.returnToFenteRoConfig(this)
            } else {
                // If UserCenterActivity is already in the stack, the app goes back to it.
                // Otherwise the stack is unwound to MainActivity540 and a new UserCenterActivity
                // is started, so both branches end at the user center.
                if (ActivityStack.getInstance().hasActivity(UserCenterActivity::class.java)) {
                    ActivityStack.getInstance().backToActivity(UserCenterActivity::class.java)
                } else {
                    ActivityStack.getInstance().backToActivity(MainActivity540::class.java)
                    startActivity(Intent(this, UserCenterActivity::class.java))
                    // This screen is closed after the new user center is launched.
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        onBackClick()
    }

    // System back and toolbar back share this path. If FenteRoConfigActivity is still in the
    // stack, it is returned to before this screen finishes.
    override fun onBackClick() {
        if (ActivityStack.getInstance().hasActivity(FenteRoConfigActivity::class.java)) {
            NavigationUtils.returnToFenteRoConfig(this)
        }
        finish()
    }
}
