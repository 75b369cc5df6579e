package com.dalribex.energy.ui.rent.mall.near

import android.os.Handler
import android.os.Looper
import androidx.activity.h_2
import com.amap.api.maps.AMap
import com.dalribex.mebikeapp.base.FragmentHandler
import com.dalribex.mebikeapp.feature.main.MainFragment
import com.dalribex.mebikeapp.feature.main.MainRunnable

/**
 * @description 地图加载完成
 */
class MapLoadedListener<T: Any>(private val target: T, private val type: Int) : AMap.OnMapLoadedListener {
    /**
     * Type 0 expects a RentNearStoreActivity and any other value expects a MainFragment; a
     * mismatched target throws ClassCastException. Both branches post after NO_FLAG, 1000 ms.
     */
    override fun onMapLoaded() {
        when (type) {
            0 -> (target as RentNearStoreActivity).apply {
                Handler(Looper.getMainLooper()).postDelayed(h_2(this, 21), NO_FLAG.toLong())
            }
            else -> (target as MainFragment).apply {
                // The fragment's handler is created on the first load and reused after that.
                if (handler == null) {
                    handler = FragmentHandler(this)
                }
                handler.postDelayed(MainRunnable(this, 1), NO_FLAG.toLong())
            }
        }
    }

    companion object {
        const val NO_FLAG = 1000
    }
}
