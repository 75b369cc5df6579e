package com.dalribex.energy.ui.rent.mall.near

import android.os.Handler
import android.os.Looper
import androidx.activity.h_2
import com.amap.api.maps.AMap

/**
 * @description 地图加载完成
 */
class MapLoadedListener<T: Any>(private val target: T, private val type: Int) : AMap.OnMapLoadedListener {
    /**
     * Type 0 expects a RentNearStoreActivity (a mismatched target throws ClassCastException) and
     * posts after NO_FLAG, 1000 ms. The old main fragment's type is gone with that fragment.
     */
    override fun onMapLoaded() {
        when (type) {
            0 -> (target as RentNearStoreActivity).apply {
                Handler(Looper.getMainLooper()).postDelayed(h_2(this, 21), NO_FLAG.toLong())
            }
        }
    }

    companion object {
        const val NO_FLAG = 1000
    }
}
