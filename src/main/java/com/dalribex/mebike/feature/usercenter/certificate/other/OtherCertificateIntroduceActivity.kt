/*
 * Intro screen for overseas certificate verification. Its confirm button, relabelled "提交资料" here,
 * opens OtherCertificateInputDataActivity. The intro screen does not finish itself, so it stays
 * under the input screen.
 */
package com.dalribex.mebike.feature.usercenter.certificate.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.usercenter.certificate.other.input.OtherCertificateInputDataActivity
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_other_certificate.*

/**
 * 其他海外证件认证
 */
class OtherCertificateIntroduceActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_other_certificate
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {

        confirmButton.setText("提交资料")

        bindViewClick(confirmButton, 1)
    }

    override fun setViewClick(view: View) {
        // super runs first so BaseActivity's shared click handling still happens before the
        // confirm check.
        super.setViewClick(view)
        if (view == confirmButton) {
            startActivity(Intent(this, OtherCertificateInputDataActivity::class.java))
        }
    }

}
