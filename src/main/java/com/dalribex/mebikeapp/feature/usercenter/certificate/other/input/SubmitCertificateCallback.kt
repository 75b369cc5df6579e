/*
 * Handles the result of submitting overseas certificate details. f0 and h0 both show the message
 * through m_2.S0. j0 passes an intent for OtherCertificateFinishActivity, with status 0 and an
 * empty reason, through ActivityLauncher.addNewTaskFlag and starts it. It then closes the listed
 * earlier screens by name and finishes the current activity.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import android.content.Intent
import ui.ActivityLauncher
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.OtherCertificateFinishActivity
import com.velnono.base.util.AppManager
import com.velnono.common.data.response.BaseResponse

/**
 * 提交境外证件信息回调
 */
internal class SubmitCertificateCallback(val certificateContext: CertificateContext) :
    n_2() {
    /**
     * Routes to h0 so both paths show the same message.
     */
    override fun f0(code: Int, message: String?) {
        h0(code, message)
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun j0(result: Any?) {
        result as BaseResponse?
        val context = certificateContext.activity
        val intent = Intent(context, OtherCertificateFinishActivity::class.java)
        intent.putExtra("status", 0)
        intent.putExtra("reason", "")
        ActivityLauncher.addNewTaskFlag(context, intent)
        context.startActivity(intent)

        AppManager.instance.finishActivities(
            "SettingActivity",
            "CertificateActivity",
            "OtherCertificateIntroduceActivity",
        )
        certificateContext.activity.finish()
    }
}
