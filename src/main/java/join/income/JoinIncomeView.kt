/*
 * View contract for the join income screen, attached to a JoinPresenter. JoinDataCallback calls
 * every show method for each result, then calls either showNoIncome or showIncomeDetails plus
 * showConversionRatio, depending on whether the total and reward amounts are both zero.
 */
package join.income

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.join.JoinIncomeDetailsResponse
import java.util.ArrayList

interface JoinIncomeView:PresenterView<JoinPresenter> {
    fun showNoIncome()
    fun showConversionRatio(conversionRatio: Double, conversionRatioStr: String?)
    fun showAmountStr(amountStr: String?)
    fun showDrawAmount(drawAmount: String?)
    fun showTotalAmount(totalAmount: Double?)
    fun showYesterdayProfit(yesterdayProfitStr: String?)
    fun showInviteUserNum(inviteUserNum: Int?)
    fun showRewardAmount(rewardAmount: Double?)
    fun showInviteUserInfo(inviteUserInfo: String?)
    fun showContractInfo(contractInfo: String?)
    fun showConversionCoin(conversionCoinStr: String?)
    fun showAmount(amount: Double)
    fun showCarNumbers(carNum: ArrayList<JoinIncomeDetailsResponse.DataBean.CarNumBean>?)
    fun showIncomeDetails()
}
