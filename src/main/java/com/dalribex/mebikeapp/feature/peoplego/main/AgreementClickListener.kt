/*
 * Handles taps on the activity's no-agreement overlay. A tap less than 400 ms after the last
 * accepted tap is dropped, and the time of each accepted tap is kept as a tag on the layout. When
 * the AGREEMENT_STATUS value read through PreferenceHelper is still 0, the tap shows an
 * AgreementMainDialog. Agreeing hides the overlay, sets n_2.f, runs the activity's
 * initPrivacyAndMap and posts true on the agreement_success event, while declining only dismisses
 * the dialog.
 */
package com.dalribex.mebikeapp.feature.peoplego.main

import android.view.View
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.dialog.AgreementMainDialog
import com.velnono.base.R
import analytics.AnalyticsManager
import prefs.PreferenceHelper

class AgreementClickListener(private val layout: ConstraintLayout, private val activity: PeopleGoMainActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing tag, or one that is not a Long, reads as 0L, so the first tap always passes.
        // Taps at 1000 and 1300 ms are 300 ms apart, which is not over 400, so the second is
        // ignored.
        val lastTime = layout.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastTime > CLICK_INTERVAL_MILLIS) {
            // 更新上次点击时间
            layout.setTag(R.id.view_click_tag, currentTime)
        } else {
            return//忽略今次点击
        }
        var agreementDialog: AgreementMainDialog? = null
        val statusValue = PreferenceHelper.getInt(0, "AGREEMENT_STATUS")
        if (statusValue == AGREE_STATUS_INIT) {
            agreementDialog = AgreementMainDialog()
            agreementDialog.show(activity.supportFragmentManager, "agreementDialog")
        }

        agreementDialog?.let {
            it.onResult = { agreed ->
                if (agreed){
                    agreementDialog?.dismiss()

                    activity.binding.layoutNoAgreement.visibility = View.GONE
                    n_2.f = true
                    activity.initPrivacyAndMap()
                    AnalyticsManager.EventLogger.getLiveData<Boolean>("agreement_success").value = true
                }else{
                    agreementDialog?.dismiss()
                }
            }
        }
    }
    companion object{
        /** 同意协议状态, 默认初始状态 */
        private const val AGREE_STATUS_INIT = 0

        private const val CLICK_INTERVAL_MILLIS = 400L
    }
}
