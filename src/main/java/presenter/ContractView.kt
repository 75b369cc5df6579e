package presenter

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.join.JoinContractResponse

/**
 * The contract list: clear is true for a refresh (the page replaces the list), false for a further
 * page.
 */
interface ContractView : PayStatusView<Any> {
    fun showContracts(list: ArrayList<JoinContractResponse.DataBean>?, clear: Boolean)
}
