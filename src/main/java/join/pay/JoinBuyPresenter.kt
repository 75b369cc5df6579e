/*
 * Holds the join-buy view and the order number that OrderDataCallback writes, plus a JoinDialog
 * built from the activity.
 */
package join.pay

import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.join.buy.JoinBuyActivity

class JoinBuyPresenter(
    activity: JoinBuyActivity,
    val view: JoinBuyView
) : BasePresenter2(activity) {

    var orderNo: String? = null
    val model = JoinDialog(activity)

}
