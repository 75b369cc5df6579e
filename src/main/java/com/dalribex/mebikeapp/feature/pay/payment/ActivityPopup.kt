/*
 * Subclasses OrderPayPresenter with two constructors that each hand the given Activity to the
 * superclass.
 */
package com.dalribex.mebikeapp.feature.pay.payment

import android.app.Activity
import app.orderpay.OrderPayPresenter

class ActivityPopup : OrderPayPresenter {

    constructor(context: Activity) : super(context)

    constructor(context: Activity, popupStyle: Int) : super(context)


}
