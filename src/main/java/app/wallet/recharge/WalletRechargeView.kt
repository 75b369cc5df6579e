/*
 * View contract for wallet recharge: it shows deposit options and pay parameters, reports the
 * selected position and amount, and starts the startAlipay or startWechatPay flow.
 */
package app.wallet.recharge

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse

interface WalletRechargeView : PresenterView<Any> {
    fun showDepositOptions(dataBeans: ArrayList<RechargeDepositSelectResponse.FirstBean>)
    fun getSelectedPosition(): Int
    fun getRechargeAmount(): Double
    fun showWechatPayParams(params: GetWechatPayServiceParams.DataBean)
    fun startAlipay(orderInfo: String)
    /**
     * WechatPayOrderCallback passes the arguments in this order, with its wxpackage field becoming
     * pack.
     */
    fun startWechatPay(appid: String, partnerid: String, prepayid: String, pack: String, noncestr: String,
                       timestamp: String, sign: String)
}
