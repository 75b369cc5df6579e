/*
 * Shows the outcome screen after other-certificate data is submitted, reading a status code and an
 * optional reason from the launching Intent. Status 1 switches the screen to the failure image,
 * title and a tappable prompt, and hides the confirm button. Any other value leaves the layout as
 * inflated. Both the confirm button and Back go through exitToFenteRoConfig, so leaving always
 * finishes this screen.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other

import android.os.Bundle
import android.view.View
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityOtherCertificateFinishBinding
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import common.OnSpanClickListener
import net.fenvomex.ImageLoader
import ui.ActivityLauncher

class OtherCertificateFinishActivity : BaseActivity() {

    /**
     * A missing extra, or any value other than 1, keeps the layout's default content.
     */
    private var status: Int = STATUS_DEFAULT
    private var reason: String? = null
    lateinit var mBinding: ActivityOtherCertificateFinishBinding
    override fun getLayoutId() = R.layout.activity_other_certificate_finish

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to views that are already inflated, so the layout from getLayoutId must be in the
        // content view before initData runs.
        mBinding = ActivityOtherCertificateFinishBinding.bind(findViewById(R.id.parentView))
        intent?.let {
            status = it.getIntExtra("status", STATUS_DEFAULT)
            reason = it.getStringExtra("reason")
        }
        if (status == 1) {
            // An empty or missing reason hides the reason view instead of showing a blank line.
            if (reason.isNullOrEmpty()) {
                mBinding.statusReasonTextView.visibility = View.GONE
            } else {
                mBinding.statusReasonTextView.visibility = View.VISIBLE
                mBinding.statusReasonTextView.text = reason
            }
            mBinding.statusImageView.setImageResource(R.mipmap.other_certificate_review_failed)
            mBinding.statusTitleTextView.hint = ""
            mBinding.statusTitleTextView.text = "审核失败"
            mBinding.confirmButton.visibility = View.GONE
            ImageLoader.setLinkText(mBinding.statusIntroduceTextView,
                "您的资料审核失败，详情可咨询客服人员\n您也可以再次提交审核哦",
                R.color.color_FF5B39,
                true,
                object : OnSpanClickListener { override fun onSpanClick(spanIndex: Int) {
                    // Tapping the link span opens the certificate flow again and finishes this
                    // screen, so Back from there does not come back here.
                    ActivityLauncher.openCertificate(this@OtherCertificateFinishActivity)
                    finish()
                } }, "再次提交"
            )
        }
        mBinding.confirmButton.setOnClickListener {
            exitToFenteRoConfig()
            if (status == 1)
                ActivityLauncher.openCertificate(this)
        }
    }

    fun exitToFenteRoConfig() {
        // The main screen is opened only when FenteRoConfigActivity is still in the stack; this
        // screen always finishes either way.
        if (AppManager.instance.containsActivity("FenteRoConfigActivity"))
            ActivityLauncher.openPeopleGoMain(this)
        finish()
    }


    companion object {
        const val STATUS_DEFAULT = 0
    }


    /**
     * Back does not simply pop this screen; it takes the same exit path as the confirm button.
     */
    override fun onBackPressed() {
        exitToFenteRoConfig()
    }

    override fun hasCustomToolbar() = true
}
