package com.dalribex.mebikeapp.base

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.tencent.smtt.sdk.QbSdk

/**
 * Starts the third-party SDKs that may run only after the privacy agreement: one-key login
 * (pre-fetches the phone number) and the X5 web core.
 */
class SdkInitializer {
    fun initSdk() {
        OneKeyLoginManager.getInstance().init(App.instance, "YOUR_APP_ID", SytaRexInitListener())
        QbSdk.initX5Environment(App.appContext, WebViewInitCallback())
    }
}
