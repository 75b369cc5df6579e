/*
 * Requests the stores near the user's current position and hands the list to the view. The request
 * posts the position's latitude and longitude. StoreListCallback unwraps the response to its store
 * list and passes it to the handler built here, which gives it to onStoresLoaded.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop

import android.app.Activity
import androidx.activity.n_2
import app.search.SearchState
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.exclusive.NearShopResponse
import network.ApiRequest

class NearShopPresenter(context: Activity) : BasePresenter2(context) {

    var view: NearShopView? = null
    var nearShopContext: NearShopContext? = null
    fun loadNearbyStores() {
        // Without a location config or position, nothing is sent and the view is never called.
        SearchState.locationConfig ?: return
        SearchState.locationConfig?.position ?: return
        nearShopContext?.let { ctx ->
            val successHandler = object : n_2() {
                // Receives the bare store list from StoreListCallback, not the full response.
                override fun j0(response: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val stores = response as ArrayList<NearShopResponse.DataBean.StoresBean>?
                    view!!.onStoresLoaded(stores)
                }
            }
            val params = LinkedHashMap<String, Any>().apply {
                put("latitude", SearchState.locationConfig?.position!!.latitude)
                put("longitude", SearchState.locationConfig?.position!!.longitude)
            }
            ApiRequest.postRequest(
                ctx.activity,
                "/pmall/get/near/store",
                params,
                true,
                StoreListCallback(successHandler, ctx),
                NearShopResponse::class.java
            )
        }
    }

}
