/*
 * Introduces other-certificate submission with one button that opens
 * OtherCertificateInputDataActivity. The button's label is set in code, and its clicks go through
 * BaseActivity's throttled registration, which dispatches them to setViewClick.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.input.OtherCertificateInputDataActivity
import com.dalribex.personal.R

class OtherCertificateIntroduceActivity : BaseActivity() {

    private lateinit var confirmButton: TextView

    override fun getLayoutId() = R.layout.activity_other_certificate

    override fun initData(savedInstanceState: Bundle?) {
        confirmButton = findViewById(R.id.confirmButton)
        confirmButton.text = "提交资料"
        // setViewClick only matches confirmButton, so this registration is what connects taps to
        // it.
        setThrottledClick(1, confirmButton)
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun setViewClick(view: View) {
        when (view) {
            confirmButton -> {
                // This screen is not finished here, so Back from the input screen returns to it.
                startActivity(
                    Intent(
                        this,
                        OtherCertificateInputDataActivity::class.java
                    )
                )
            }
        }
    }
}
