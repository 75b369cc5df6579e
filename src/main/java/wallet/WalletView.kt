/*
 * View contract that WalletInfoApplier and WechatPayParamsCallback call to show wallet, deposit,
 * invoice and pay-score state.
 */
package wallet

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams

interface WalletView : PresenterView<Any> {
    
    fun setWxPayScore(showFlag:Boolean,relationFlag:Boolean,showText:String?,relationRightsText:String?)
    
    fun setDepositNote(text:String?)
    
    fun setInvoiceVisible(visible: Boolean)
    
    fun setMiCoinAmount(text:String)
    
    fun setCoinExplainUrl(url:String?)
    
    fun showDepositText(text:String?)
    
    /**
     * Takes an android.view.View visibility constant; WalletInfoApplier passes VISIBLE or GONE.
     */
    fun setGuaranteeVisibility(visibility:Int)
    
    fun showWechatPayParams(data: GetWechatPayServiceParams.DataBean)
    
    fun showMessage(error: String?)
}
