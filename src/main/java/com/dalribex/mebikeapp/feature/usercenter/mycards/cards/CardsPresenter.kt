/*
 * Requests the card list from /bike/search/personal/card with a null body and parses it as
 * CardListResponse; a CardListCallback built on this presenter then updates view.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.cards

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.CardListResponse
import network.ApiRequest
import com.dalribex.mebikeapp.base.BikeApiRequests

class CardsPresenter(activity: FragmentActivity, mView: CardsView) : BasePresenter2(activity) {

    val view: CardsView = mView

    /**
     * Built eagerly, so the ?.run in loadCards always runs.
     */
    val client: BikeApiRequests? = BikeApiRequests(activity)

    fun loadCards() {
        client?.run {
            ApiRequest.postRequest(this.activity, "/bike/search/personal/card", null, false, CardListCallback(this@CardsPresenter), CardListResponse::class.java)
        }
    }
}
