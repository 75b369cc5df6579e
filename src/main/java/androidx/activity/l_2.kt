/*
 * Passes each platform back-invocation straight to the stored function a.
 */
package androidx.activity

import android.window.OnBackInvokedCallback

class l_2(@JvmField val a: () -> Unit) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        a()
    }
}
