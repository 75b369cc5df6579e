/*
 * Presenter whose view and RefundPresenter are lateinit, so both must be assigned before either is
 * read.
 */
package app.wallet.convert

import android.app.Activity
import app.returncash.RefundPresenter
import com.dalribex.mebikeapp.base.BasePresenter2

class WalletConvertPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: WalletConvertView
    lateinit var presenter: RefundPresenter
}
