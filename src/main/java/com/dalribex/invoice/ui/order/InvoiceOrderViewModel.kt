/*
 * Adds nothing to BaseViewModel; InvoiceOrderActivity uses it as its view-model type.
 */
package com.dalribex.invoice.ui.order

import com.velnono.common.project.viewmodel.BaseViewModel

class InvoiceOrderViewModel : BaseViewModel() {
}
