/*
 * Copies the "orderNo" intent extra into JoinInputAlipayAccountActivity when ARouter injects that
 * activity.
 */
package com.dalribex.join.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `JoinInputAlipayAccountActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as JoinInputAlipayAccountActivity
        // With no extras, or extras lacking "orderNo", the field keeps its current value, so a
        // fresh activity keeps the empty default.
        target.orderNo = if(target.getIntent().getExtras() == null) target.orderNo else target.intent.extras!!.getString("orderNo", target.orderNo)

    }
}
