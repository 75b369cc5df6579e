/*
 * Screen contract that supplies the requested score type and receives each loaded page of incomes.
 */
package app.join.invitation

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.join.JoinInvitationIncomeResponse

interface InvitationRewardsView : PayStatusView<Any> {
  val type: Int

  fun showRewards(incomes: ArrayList<JoinInvitationIncomeResponse.DataBean>?, refresh: Boolean)
}
