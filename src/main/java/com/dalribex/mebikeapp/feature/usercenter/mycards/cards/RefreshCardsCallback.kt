/*
 * Whatever BaseResponse j0 receives, the presenter reloads the card list, which sends a fresh
 * CardListCallback request.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.cards

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class RefreshCardsCallback(val presenter: CardsPresenter) : n_2() {

    override fun j0(data: Any?) {
        val response = data as BaseResponse?
        //刷新列表
        presenter.loadCards()
    }
}
