/*
 * Turns a card-list reply into calls on CardsPresenter's view: j0 hides loading, casts data to
 * CardListResponse and, unless it is null, passes its cards to showCards, then calls onPayFinished
 * when n_2.Y holds for them; f0 and h0 pass msg to the view.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.cards

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.CardListResponse

class CardListCallback(val presenter: CardsPresenter) : n_2() {

    /**
     * Fixed at true, so every handler takes its first branch: onPayCancelled in j0 and showMessage
     * in f0 and h0.
     */
    val isRefresh = true

    override fun j0(data: Any?) {
        val response = data as CardListResponse?
        presenter.view.hideLoading()
        if (isRefresh) {
            presenter.view.onPayCancelled()
        } else {
            presenter.view.showLoading()
        }
        if (response == null) return

        presenter.view.run {
            showCards(response.data, isRefresh)
            // 刷新时返回数据为空
            if (isRefresh && n_2.Y(response.data)) {
                this.onPayFinished()
            }
        }
    }

    override fun f0(code: Int, msg: String?) {
        if (isRefresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
        }
        presenter.view.onPayStarted()
    }

    override fun h0(code: Int, msg: String?) {
        if (isRefresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
        }
    }
}
