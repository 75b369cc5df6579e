/*
 * Response observer for the Alipay update request, holding the activity that made it.
 */
package com.dalribex.join.ui

import app.network.subscriber.BaseResponseObserver

class InputAlipayAccountCallback(val activity: JoinInputAlipayAccountActivity) :
    BaseResponseObserver<Any>()
