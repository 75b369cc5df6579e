/*
 * Describes one expense record row with mutable properties, each defaulting to zero or null.
 */
package com.dalribex.mebikeapp.data.response.center

data class ExpenseRecordListData(
    var activityAmount: Double = 0.0,
    var orderNo: String? = null,  //订单编号
    var payAmount: Double = 0.0,
    var titleRight: String? = null,
    var titleRightColor: String? = null,
    var payTime: String? = null,
    var title: String? = null,
    var userId: Long = 0
) {
    /**
     * Lists all eight properties by hand in declaration order, so a new property only appears here
     * once it is added.
     */
    override fun toString(): String {
        return "ExpenseRecordListData(activityAmount=$activityAmount, orderNo=$orderNo, " +
                "payAmount=$payAmount, titleRight=$titleRight, titleRightColor=$titleRightColor, " +
                "payTime=$payTime, title=$title, userId=$userId)"
    }
}
