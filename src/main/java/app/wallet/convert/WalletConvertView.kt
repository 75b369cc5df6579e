/*
 * View contract exposing two Double values and an Int count.
 */
package app.wallet.convert

import com.dalribex.mebikeapp.base.PresenterView

interface WalletConvertView : PresenterView<Any> {
    val primaryValue: Double
    val secondaryValue: Double
    val count: Int
}
