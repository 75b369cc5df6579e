/*
 * Confirm handler for the early-return dialog: it posts the bike number and sub-order number to
 * the early-return endpoint, and ReloadBikeCallback handles the reply.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import com.velnono.common.data.response.BaseResponse
import app.auth.task.ConfirmDialogListener
import network.ApiRequest
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class EarlyReturnCallback(private val fragment: PersonalMireBexFragment) : ConfirmDialogListener() {

    override fun onConfirm() {
        fragment.presenter?.let {
            // The request is built only when it.presenter is non-null; otherwise addDisposable
            // receives null.
            it.addDisposable(it.presenter?.let { host ->
                ApiRequest.postRequest(
                    host.activity, "/pmall/earlyReturn/create", mapOf(
                        "bikeId" to it.view.getBikeNo(),
                        "pmallSubOrderNo" to it.orderNo
                    ), false, ReloadBikeCallback(it), BaseResponse::class.java
                )
            })
        }
    }
}
