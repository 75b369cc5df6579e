/*
 * Adds nothing to OrderPayPresenter; CommonWebViewPresenter uses one as requestHelper.
 */
package app.webview

import android.app.Activity
import app.orderpay.OrderPayPresenter

class CommonWebPresenter(activity: Activity) : OrderPayPresenter(activity)
