package confirm

import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams

/**
 * The share-bike confirm page as its presenter sees it: the WeChat pay-score entry, the page type
 * sent with the pay-score request, and the bike's status.
 */
interface ConfirmUseBikeView {
    fun startWechatPay(wechatPayParams: GetWechatPayServiceParams.DataBean)

    fun hideWechatPay()

    /** Hands the page the object that follows its lifecycle. */
    fun attachPresenter(presenter: Presenter?)

    fun getPageType(): Int

    fun getBikeStatus(): Int

    fun onPayResult(message: String?)
}
