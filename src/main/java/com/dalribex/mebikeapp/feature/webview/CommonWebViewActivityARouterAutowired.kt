/*
 * Copies the launch intent's extras into CommonWebViewActivity's routed fields when ARouter's
 * inject runs from onPreCreate. Each field passes its current value as the default, so a missing
 * extra leaves it as it was.
 */
package com.dalribex.mebikeapp.feature.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired synthetic for CommonWebViewActivity.
 */
class `CommonWebViewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        ARouter.getInstance()
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any other target, so this injector serves only
        // that activity.
        val substitute = target as CommonWebViewActivity

        substitute.shareFlag = substitute.intent.getIntExtra(
            "shareFlag", substitute.shareFlag)

        // getString falls back to the current value when the key is absent, and ?: covers intents
        // with no extras bundle at all.
        substitute.title = substitute.intent.extras?.getString(
            "title", substitute.title) ?: substitute.title

        substitute.shareDesc = substitute.intent.extras?.getString(
            "shareDesc", substitute.shareDesc) ?: substitute.shareDesc

        substitute.url = substitute.intent.extras?.getString(
            "url", substitute.url) ?: substitute.url

        substitute.showTitle = substitute.intent.getBooleanExtra(
            "showTitle", substitute.showTitle)

        substitute.isJumpMain = substitute.intent.getBooleanExtra(
            "isJumpMain", substitute.isJumpMain)
    }
}
