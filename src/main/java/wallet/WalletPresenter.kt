package wallet

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2

/**
 * Holds wallet state that WalletInfoApplier fills and WechatPayParamsCallback reads, plus the view
 * that both callbacks drive.
 */
class WalletPresenter(activity: Activity) : BasePresenter2(activity) {

    /**
     * Must be assigned before any callback runs, or access throws.
     */
    lateinit var view: WalletView

    lateinit var activityHelper:WalletActivityHelper

    var coinExplainUrl:String? = null

    var profileAmount: Double = 0.toDouble()

    var guaranteeStatus: Int = 0
    var withdrawApplicationId: Int = 0
    var refundGuaranteeStatus: Int = 0
    var conversionFlag:Int = 0
    var conversion:Double = 0.toDouble()
    var guaranteeAmount: Double = 0.toDouble()
    /**
     * Lateinit, so reading it before WalletInfoApplier assigns it throws.
     */
    lateinit var depositAmountText:String
    var guaranteeShowFlag: Int = 0
    var depositStatusRM: Int = 0
    var faceNoDepositRM: Int = 0
    var unDepoistCardStatusRM: Int = 0
    var depositAmount: Double? = null
    var descrptionRM: String? = null
    var depositStatusPicture: String? = null
    var wxPayScoreStatus: Int = 0
    var wxPayScoreCityOpenFlag: Int = 0
    /**
     * Set to true by WechatPayParamsCallback only when wxPayScoreStatus is 0; nothing here resets
     * it.
     */
    var wxPayScoreAllowed = false

}
