/*
 * Keeps the activity as mContext for requests, and for setResult and finish in
 * RenewalCancelCallback.
 */
package joinorder

import android.app.Activity
import app.orderpay.OrderPayPresenter

class JoinOrderContext(val mContext: Activity) : OrderPayPresenter(mContext)
