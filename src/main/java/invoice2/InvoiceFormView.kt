package invoice2

import com.dalribex.mebikeapp.data.response.center.invoice.LastInvoiceRecordResponse

/**
 * The invoice form the presenter reads when it submits, and prefills with the last application.
 */
interface InvoiceFormView {
    fun orderNoList(): String

    /** 1 when orderNoList names the orders left out of "all", 0 when it names the orders picked. */
    fun allFlag(): Int

    /** 0 company title, 1 personal title. */
    fun type(): Int

    /** 1 ride orders, 2 coin recharges. */
    fun recordType(): Int
    fun invoiceTitle(): String
    fun invoiceNumber(): String
    fun email(): String
    fun addressAndPhone(): String?
    fun bankNameAndAccount(): String?
    fun note(): String?
    fun showLastInvoice(lastRecordData: LastInvoiceRecordResponse.DataBean)
}
