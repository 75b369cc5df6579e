/*
 * Bottom sheet that confirms a purchase. initView reads the total and the item list from the
 * argument bundle, fills the list and price, and registers the clickable views. Tapping the buy
 * button dismisses the sheet and then calls the listener set through setOnBuyClickListener.
 * Tapping orderDialogBottomLayout only dismisses.
 */
package com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.data.response.shopping.OrderConfirmItemBean
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_order_confirm.*

/**购买前确认对话框
 */
class OrderConfirmInfoDialog : BaseCompatDialogFragment() {
    companion object

    override fun getStyleRes(): Int = R.style.BottomAnimateDialog

    override fun getFixedWidth(): Int {
        // Uses the first entry returned by getScreenSize as the fixed dialog width.
        return (AppConfig.getScreenSize())[0]
    }

    private var listener: OrderConfirmListener? = null

    interface OrderConfirmListener {
        fun onBuyClick()
    }

    override fun getLayoutId(): Int = R.layout.dialog_order_confirm
    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)
        if (view == fenteRoBottomViewOkTv) {
            // Dismisses before notifying; with no listener set, the sheet just closes.
            dismiss()
            listener?.onBuyClick()
        }
        if (view == orderDialogBottomLayout) {
            dismiss()
        }
    }

    fun setOnBuyClickListener(listener: OrderConfirmListener?) {
        this.listener = listener
    }

    override fun initView() {
        setDialogPosition()
        // getDouble gives 0.0 when "totalMoney" is absent.
        totalMoney = getArgumentBundle().getDouble("totalMoney")
        // Cleared so a recreated view does not list items twice; "infoList" must be present for
        // addAll.
        items.clear()
        items.addAll(getArgumentBundle().getParcelableArrayList("infoList"))

        orderDialogRecyclerView.layoutManager = LinearLayoutManager(activity)
        orderDialogRecyclerView.adapter = OrderConfirmAdapter(activity, items, R.layout.item_order_confrim_info)
        // The Double is printed as is, so 12.5 shows as "￥12.5" and 12.0 as "￥12.0".
        fenteRoBottomViewMoneyTv.text = "￥$totalMoney"  //支付总价格
        fenteRoBottomViewOkTv.text = "购买"

        fenteRoBottomViewOkTv.delayClick(delayMilliSecond = 1)
        orderDialogBottomLayout.delayClick(delayMilliSecond = 1)
    }

    private var totalMoney: Double = 0.0
    private
    var items = ArrayList<OrderConfirmItemBean>()
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
