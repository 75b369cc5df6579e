/*
 * An OrderPayPresenter built from an Activity, adding no members of its own.
 */
package join.pay

import android.app.Activity
import app.orderpay.OrderPayPresenter

class JoinDialog(activity: Activity) : OrderPayPresenter(activity)
