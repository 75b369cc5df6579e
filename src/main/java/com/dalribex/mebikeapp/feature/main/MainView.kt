/*
 * Defines the home screen operations that the presenter and its response callbacks drive. It
 * extends AreaListView, parameterised with MainContract. The callbacks use it to show or clear
 * bike details, show the empty view, hide loading, update the login state, and show search tips
 * and show flags. The remaining members cover titles, notices, coupons, tips, return areas, bike
 * markers, map gestures and controls, and the current tab and bike type.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse
import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse
import com.dalribex.mebikeapp.data.response.main.SearchHomeTipResponse
import com.velnono.common.data.response.NoticeResponse
import area.AreaListView

interface MainView : AreaListView<MainContract> {

    /**
     * Gives the presenter a FragmentManager.
     */
    val childFragmentManager2: FragmentManager

    fun showTitle(text : String)

    fun setLocationVisible(isVisible: Boolean)

    fun showNotices(arrayList: List<NoticeResponse.DataBean.NoticeVosBean>)

    fun showNoticeDialog(arrayList: List<NoticeResponse.DataBean.NoticeVosBean>)

    fun showNewUserCoupons(arrayList: ArrayList<NewUserCouponsResponse.DataBean.CouponDataBean>)

    fun showServiceTip(startText: String?, endText: String?, tip: String?, notice: String?)

    fun showSearchTip(searchTipData: SearchHomeTipResponse.DataBean?)

    fun showAddress(address: String)

    fun hideTipView()

    fun showSearchReturnAreas(arrayList: List<SearchReturnAreaListResponse>?)

    fun showReturnAreas(arrayList: List<SearchReturnAreaListResponse>?)

    fun showBikeList(bikeList: ArrayList<*>)

    /**
     * latitude and longitude are the point the details were requested for. isRiding reflects
     * BikeSession.active, and orderNo may be null.
     */
    fun showBikeDetails(bikeDetail: BikeDetailsResponse.DataBean, latitude: Double, longitude: Double, isRiding: Boolean, orderNo: String?)

    fun setBottomSheetVisible(isVisible: Boolean)

    fun dismissBikeInfo()
    
    /**
     * Called when a details request fails, returns no data, or is answered with the web page code
     * 2114.
     */
    fun clearBikeDetails()

    fun clearMarkers()

    fun setScrollGesturesEnabled(isEnabled: Boolean)

    fun setScanButtonEnabled(isEnabled: Boolean)

    fun setReturnBikeEnabled(isEnabled: Boolean)

    fun getCurrentBikeType() : Int

    fun setBikeType(bikeType: Int)

    fun refreshMap()

    /**
     * Called after logout and after each RefreshCallback outcome except code 400.
     */
    fun setLoggedIn(isLoggedIn: Boolean)

    fun hideLoading()

    fun setStatusBarVisible(visible: Boolean)

    fun setMapCenterVisible(visible: Boolean)

    fun setLocationEnabled(isEnabled: Boolean)

    /**
     * Shown together with clearBikeDetails when a bike details request fails.
     */
    fun showEmptyView()

    fun setControlsVisible(visible: Boolean, isRiding: Boolean)

    fun showShowFlags(showFlagDataList: ArrayList<HomeShowFlagResponse.ShowFlagDataBean>)

    fun getSelectedTab() : Int

    fun showAppointmentConfirm(confirmBean: ConfirmAppointmentResponse.ConfirmAppointmentData, showFakeImei : Boolean)

}
