/*
 * Extends BaseResponse with a nullable list of expense records, null until set.
 */
package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

class ExpenseRecordEntity : BaseResponse() {
    var data: List<ExpenseRecordListData>? = null
}
