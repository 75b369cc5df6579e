package expense

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.center.ExpenseRecordListData

/**
 * A card's ride expense records; cardId and cardType name the card whose records are listed.
 */
interface ExpenseRecordView : PayStatusView<Any> {
    var cardId: Int
    var cardType: Int

    fun onDataLoaded(data: MutableList<ExpenseRecordListData>?, isRefresh: Boolean)
}
