/*
 * Receives the result of one rewards page request and passes it to the presenter's view. The
 * failure handlers f0 and h0 differ only in that f0 also calls onPayStarted. After a failed
 * load-more, both roll back the page counter, so the next loadRewards asks for the same page
 * again.
 */
package app.join.invitation

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinInvitationIncomeResponse

class InvitationRewardsCallback(
  private val presenter: InvitationRewardsPresenter,
  private val refresh: Boolean,
) : n_2() {
  override fun f0(code: Int, message: String) {
    if (refresh)
      presenter.view.showMessage(message)
    else {
      presenter.view.showError(message)
      presenter.page--
    }
    presenter.view.onPayStarted()
  }

  override fun h0(code: Int, message: String) {
    if (refresh)
      presenter.view.showMessage(message)
    else {
      presenter.view.showError(message)
      presenter.page--
    }
  }

  override fun j0(`object`: Any?) {
    val response = `object` as JoinInvitationIncomeResponse?
    presenter.view.hideLoading()

    presenter.view.run {
      if (refresh) onPayCancelled()
      else showLoading()
    }

    response?.run {
      presenter.view.showRewards(this.data, refresh)

      if (refresh && n_2.Y(data))
        presenter.view.onPayFinished()
    }
  }
}
