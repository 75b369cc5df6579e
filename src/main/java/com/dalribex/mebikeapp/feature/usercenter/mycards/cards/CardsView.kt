/*
 * Adds showCards, which takes a nullable card list and the refresh flag, to PayStatusView's
 * callbacks.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.cards

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.center.CardListResponse

interface CardsView : PayStatusView<Any> {

    fun showCards(cards: ArrayList<CardListResponse.DataBean>?, isRefresh: Boolean)
}
