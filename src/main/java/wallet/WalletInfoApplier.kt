/*
 * Copies a wallet info payload into WalletPresenter fields and then drives the wallet view from
 * them. WolletInfoCallback calls j0 with the unwrapped data, and later code such as
 * WechatPayParamsCallback reads the stored wxPayScoreStatus.
 */
package wallet

import android.view.View
import androidx.activity.n_2
import app.search.SearchState
import com.dalribex.mebikeapp.data.response.center.wollet.WolletInfoResponse

class WalletInfoApplier(private val presenter: WalletPresenter):n_2() {

    override fun j0(o: Any?) {
        // Non-null cast, so a null argument throws; WolletInfoCallback only passes non-null data.
        val data = o as WolletInfoResponse.DataBean
        presenter.view.setMiCoinAmount(data.miCoinAmount.toString())
        presenter.coinExplainUrl = data.coinExplainUrl

        presenter.profileAmount = data.profileAmount
        presenter.guaranteeStatus = data.guaranteeStatus
        presenter.withdrawApplicationId = data.withdrawApplicationId
        presenter.refundGuaranteeStatus = data.refundGuaranteeStatus
        presenter.conversionFlag = data.conversionFlag
        presenter.conversion = data.conversion
        presenter.guaranteeAmount = data.guaranteeAmount.toDouble()
        presenter.depositAmountText = data.depositAmountText
        presenter.guaranteeShowFlag = data.guaranteeShowFlag
        presenter.depositStatusRM = data.depositStatusRM
        presenter.faceNoDepositRM = data.faceNoDepositRM
        presenter.unDepoistCardStatusRM = data.unDepoistCardStatusRM
        presenter.depositAmount = data.depositAmount
        presenter.descrptionRM = data.descrptionRM
        // These two overwrite only when non-null, so earlier values stay; depositLabel lives in
        // shared SearchState, not in the presenter.
        data.depositStatusPicture?.let { presenter.depositStatusPicture = it }
        data.depositAmountStr?.let {SearchState.depositLabel = it }
        presenter.wxPayScoreCityOpenFlag = data.wxPayScoreCityOpenFlag

        val text = presenter.depositAmountText
        presenter.view.apply {
            showDepositText(text)
            // Only flag 1 shows the guarantee section; 0, 2 or any other value hides it.
            if (presenter.guaranteeShowFlag == 1) {
                setGuaranteeVisibility(View.VISIBLE)
            } else {
                setGuaranteeVisibility(View.GONE)
            }

            presenter.wxPayScoreStatus = data.wxPayScoreStatus
            setWxPayScore(data.wxPayScoreShowFlag == 1, data.wxPayScoreStatus == 1, data.wxPayScoreText, data.wxPayScoreNote)
    
            // Any nonzero flag shows invoicing, so 2 shows it and 0 hides it.
            setInvoiceVisible(data.invoiceOpenFlag != 0)
            setDepositNote(data.depositNoteRM)
        }
    }
}
