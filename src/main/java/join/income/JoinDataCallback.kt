/*
 * Unpacks a join income DataBean into the presenter's view with one show call per field, then
 * stores joinUrl and joinTitle on the presenter. If the view is null, nothing is displayed, but
 * the URL and title are still saved.
 */
package join.income

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinIncomeDetailsResponse

internal class JoinDataCallback(private val presenter: JoinPresenterImpl) : n_2() {
    override fun j0(obj: Any?) {
        val data = obj as JoinIncomeDetailsResponse.DataBean
        val view = presenter.view
        view?.showAmount(data.amount)
        view?.showAmountStr(data.amountStr)
        view?.showCarNumbers(data.carNum)
        view?.showDrawAmount(data.drawAmountStr)
        view?.showTotalAmount(data.totalAmount)
        view?.showYesterdayProfit(data.yesterdayProfitStr)
        view?.showInviteUserNum(data.inviteUserNum)
        view?.showRewardAmount(data.rewardAmount)
        view?.showInviteUserInfo(data.inviteUserInfo)
        view?.showContractInfo(data.contractInfo)
        view?.showConversionCoin(data.conversionCoinStr)

        // Zero total and reward amounts select the empty state; otherwise the details and the
        // conversion ratio are shown. For example, totalAmount 0.0 with rewardAmount 3.5 shows the
        // details.
        if (data.totalAmount == 0.0 && data.rewardAmount == 0.0) {
            view?.showNoIncome()
        } else {
            view?.showIncomeDetails()
            view?.showConversionRatio(data.conversionRatio, data.conversionRatioStr)
        }

        presenter.joinUrl = data.joinUrl
        presenter.joinTitle = data.joinTitle
    }
}
