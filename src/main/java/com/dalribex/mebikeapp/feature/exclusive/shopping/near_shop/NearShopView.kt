/*
 * Contract through which the presenter passes the loaded store list, possibly null, to the screen.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.exclusive.NearShopResponse

interface NearShopView : PresenterView<Any> {
    fun onStoresLoaded(stores: ArrayList<NearShopResponse.DataBean.StoresBean>?)
}
