/*
 * Screen shown until the user accepts the privacy agreement; its button opens AgreementMainDialog
 * only while the stored AGREEMENT_STATUS is 0. Accepting sets n_2.f, initializes the SDK, turns on
 * the AMap privacy settings and posts true to the "agree" LiveData that MainActivity540 observes.
 * Declining only dismisses. The top bar shows the app label and closes the hosting activity when
 * tapped.
 */
package com.dalribex.mebikeapp.feature.main

import analytics.AnalyticsManager
import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.n_2
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.dialog.AgreementMainDialog
import com.dalribex.personal.R
import com.velnono.base.widget.TopBarLayout
import prefs.PreferenceHelper

class MainDisagreePrivacyAgreementFragment : BaseFragment() {

    companion object {
        private const val defaultIndex: Int = 0
        fun showAgreementDialog(fragment: MainDisagreePrivacyAgreementFragment) {
            val fragmentManager = fragment.childFragmentManager
            val agreementDialog =
                if (PreferenceHelper.getInt(defaultIndex, "AGREEMENT_STATUS") == 0) {
                    AgreementMainDialog().apply {
                        show(
                            fragmentManager,
                            "agreementDialog"
                        )
                    }
                } else null


            agreementDialog?.apply {
                // Set after show(), which only commits a transaction, so the callback is in place
                // before the dialog can be answered.
                this.onResult = {
                    if (it) {
                        n_2.f = true
                        App.sdk.initSdk()
                        this.dismiss()
                        // The map SDK privacy flags are set before "agree" is posted, so
                        // MainActivity swaps in its home fragment only after them.
                        ServiceSettings.updatePrivacyShow(fragment.context, true, true)
                        //只有同意隐私政策后才调用定位，才能获取到位置信息
                        ServiceSettings.updatePrivacyAgree(fragment.context, true)
                        AMapUtilCoreApi.setCollectInfoEnable(false)
                        // Setting value delivers to active observers synchronously, so
                        // MainActivity540 reacts within this call.
                        AnalyticsManager.EventLogger.getLiveData<Boolean>("agree").value = true
                    } else {
                        this.dismiss()
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        PreferenceHelper.remove("FIRST_GUIDE")
        rootView.findViewById<ImageView>(R.id.agreementButton).setOnClickListener{ showAgreementDialog(this) }
        rootView.findViewById<TopBarLayout>(R.id.topBarLayout).let {
            val context = requireContext()
            it.setTitle(
                try {
                    val packageManager = context.packageManager
                    // A label that is not a plain String makes the cast throw; the exception is
                    // caught and the title is left empty.
                    packageManager.getApplicationLabel(context.applicationInfo) as String
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            )
            // If the view's context is not an Activity, the safe cast yields null and the tap does
            // nothing.
            it.setOnClickListener { view -> (view.context as? Activity)?.finish() }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_disagree
}
