/*
 * Screen contract that JoinOrderDetailPresenter drives once order details arrive. The presenter
 * reads the order number from it and sends it the describe list, progress, texts, status colour
 * and buttons. resetButtons is always called before any button is set.
 */
package joinorder

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.dataenum.JoinOrderButtonStatus
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse
import java.util.ArrayList

interface JoinOrderView : PresenterView<JoinOrderPresenter> {
    fun getOrderNo(): String
    fun setSecondaryButton(buttonStatus: JoinOrderButtonStatus)
    fun setPrimaryButton(buttonStatus: JoinOrderButtonStatus)
    fun setStatusText(str: String?)
    fun setTitleText(str: String?)
    fun setStatusColor(color: Int)
    fun setContractInfo(name: String, idCardDesc: String, mobile: String)
    fun setDescribeList(describeList: ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>)
    fun setProcessProgress(
            flag: Int,
            rightDate: String?,
            rightStr: String?,
            leftDate: String?,
            leftStr: String?
    )

    fun resetButtons()
    fun showRenewalDone()
    fun showAbandonedState()
}
