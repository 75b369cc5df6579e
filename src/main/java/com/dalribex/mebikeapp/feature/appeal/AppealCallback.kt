/*
 * Routes appeal-screen events to the host object held in target, casting it to the type each
 * callback expects. The Rx Action1 click goes to a success dialog's listener. Reason selection
 * drives AppealActivity. Success confirmation finishes the activity. Because target is Any, a
 * callback called with the wrong kind of host throws ClassCastException at the cast.
 */
package com.dalribex.mebikeapp.feature.appeal

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import rx.functions.Action1

/**
 * usage: 申诉界面的callback,用于规范点击事件和执行对应事件
 *
 */
class AppealCallback(val target: Any) : AppealSucceedDialog.AppealSucceedListener, AppealAdapter.AppealItemListener, Action1<Void?> {

    /**
     * The dialog's succeedListener is optional, so a click with no listener set does nothing.
     */
    override fun call(o: Void?) {
        (target as AppealSucceedDialog).succeedListener?.onSucceedConfirmed()
    }

    override fun onReasonSelected(reasonId: Int, reasonText: String) {
        (target as AppealActivity).apply {
            //车损
            if (reasonId == 1 && !TextUtils.isEmpty(orderNo)) {
                //需要上报故障
                if (appealParams != null) {
                    // Reason 1 with an order number skips selection and opens ReportFaultActivity;
                    // the receiving side must read the same keys: order_no, bike_type and bikeId.
                    val bundle = Bundle()
                    bundle.putString("order_no", orderNo) //申述订单号
                    bundle.putInt("bike_type", appealParams!!.carType) //车类型
                    bundle.putInt("bikeId", appealParams!!.bikeId) //车Id
                    val intent = Intent(this, ReportFaultActivity::class.java)
                    intent.putExtras(bundle)
                    ContextCompat.startActivity(this, intent, null)

                } else {
                    //未获取到车的一些id 必要参数,需要再次获取一下
                    presenter.requestAppealParams(true)
                }

            } else {
                // Any other reason, or reason 1 without an order number, is stored as the
                // selection before updateOkButton runs.
                selectedReasonIndex = reasonId
                selectedReasonText = reasonText

                reasonList.size
                updateOkButton()
            }
        }
    }

    override fun onSucceedConfirmed() {
        (target as AppealActivityVb).finish()
    }


}
