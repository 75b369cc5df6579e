/*
 * Adds nothing to BaseViewModel; InvoiceHomeActivity uses it as its view-model type.
 */
package com.dalribex.invoice.ui.home

import com.velnono.common.project.viewmodel.BaseViewModel

class InvoiceHomeViewModel : BaseViewModel() {
}
