/*
 * Holds the state that the owner-home button listeners read: the container and its context, the
 * inflated binding, a callback that receives BoxInstructEnum commands, the vehicle's coordinates
 * and the owner's user info.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.content.Context
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.appcompat.widget.MapController
import com.dalribex.energy.data.entity.carowner.CarOwnerUserInfoEntity
import com.dalribex.energy.databinding.LayoutCarOwnerHomeAlreadyBuyBinding
import com.velnono.common.data.BoxInstructEnum

/**
 * 已有车页面管理类
 * 持有页面绑定、设备指令回调、车辆经纬度以及车主信息，供各按钮监听器使用。
 */
class AlreadyBuyPage(container: FrameLayout) {

    val container: ViewGroup = container
    var alreadyBuyBinding: LayoutCarOwnerHomeAlreadyBuyBinding? = null
    var toolbar: MapController? = null
    var instructCallback: ((BoxInstructEnum) -> Unit)? = null
    val context: Context? = container.context
    /**
     * Starts at 0.0 and stays there until a caller assigns it; MapClickListener passes the current
     * value on as it is.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var userInfo: CarOwnerUserInfoEntity? = null
}
