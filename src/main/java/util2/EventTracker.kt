/*
 * Sends analytics events through MobclickAgent. trackEvent copies the caller's params into an
 * insertion-ordered map and adds userId from n_2.l when that value is nonzero. The two helper
 * methods build maps with fixed keys and send them through trackEvent.
 */
package util2

import androidx.activity.n_2
import com.velnono.common.CommonApplication
import com.umeng.analytics.MobclickAgent
import java.util.LinkedHashMap

/**
 * 友盟统计上报工具。
 */
object EventTracker {

    /**
     * 上报友盟事件；userId 不为 0 时一并附带。
     */
    fun trackEvent(eventName: String?, params: Map<String, Any>?) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (params != null) {
            map.putAll(params)
        }
        // Read on every call, so each event carries the current value; a value of 0 leaves userId
        // out.
        val userId = n_2.l
        if (userId != 0) {
            // Set after putAll, so it replaces any userId key the caller passed in params.
            map["userId"] = userId
        }
        MobclickAgent.onEventObject(CommonApplication.instance, eventName, map)
    }

    /**
     * 充值档位点击上报（`rechargeCountClick`）。
     */
    fun trackRechargeCountClick(payCount: String, giveCount: String, payDesc: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["payCount"] = payCount
        map["giveCount"] = giveCount
        map["payDesc"] = payDesc
        trackEvent("rechargeCountClick", map)
    }

    /**
     * 下单返回其他状态码时上报（`makeOrderOtherCode`）。
     */
    fun trackMakeOrderOtherCode(code: Int, msg: String?) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["code"] = code
        // A null or empty msg becomes an empty string because the map holds only non-null values.
        map["msg"] = if (msg.isNullOrEmpty()) "" else msg
        trackEvent("makeOrderOtherCode", map)
    }
}
