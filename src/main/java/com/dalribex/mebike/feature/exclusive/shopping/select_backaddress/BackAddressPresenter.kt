/*
 * Presenter contract of the back-address screen, with place search and area loading as separate
 * calls.
 */
package com.dalribex.mebike.feature.exclusive.shopping.select_backaddress

interface BackAddressPresenter {
    /**
     * 搜索地图中心附近的地点
     */
    fun refresh()

    /**
     * 加载运营区域
     */
    fun reload()
}
