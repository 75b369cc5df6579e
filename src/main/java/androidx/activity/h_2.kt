/*
 * Runs one of several UI or data tasks on the receiver c, chosen by the integer b. It can move a
 * map's tracked centre, start pull-to-refresh on three screens, prompt for location permission,
 * hide a city index overlay, or reload cached area lists. Both area branches read JSON from
 * PreferenceHelper, parse it into AreaResponse, store areaVos on the receiver and notify that
 * receiver's observer. With no saved JSON they still notify, sending the receiver's current list
 * or a new empty one.
 */
package androidx.activity

import android.text.TextUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.dalribex.appointment.ui.selectaddress.MapViewImpl
import com.dalribex.energy.ui.renew.manager.RenewManagerFragment
import com.dalribex.energy.ui.rent.mall.near.RentNearStoreActivity
import com.dalribex.energy.ui.rent.mall.store.filtrate.FiltrateCityActivity
import com.dalribex.invoice.ui.history.InvoiceHistoryActivity
import com.dalribex.invoice.ui.order.other.OtherOrderFragment
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.utils.PermissionStaticHelper
import analytics.AnalyticsManager
import app.area2.OperateAreaLoader
import app.area2.OperateAreaObservable
import app.forbidden.area.AreaChangeNotifier
import app.forbidden.area.ForbiddenAreaManager
import net.fenvomex.ImageLoader
import prefs.PreferenceHelper

/**
 * Runnable that performs one of several actions on [c], selected by [b].
 */
class h_2(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {
    /**
     * Each b value expects c to be one specific type, and a wrong pairing throws
     * ClassCastException at the cast. Values with no branch of their own, including 1, fall
     * through to the last branch. (The branches that ran CameraX's, the activity and core
     * libraries', AppCompat's and the profile installer's own tasks, merged into this class by the
     * app's shrinker, are gone: the app has no such internals to reach and nothing in it posts
     * them; so are the loader ticks nothing posts.)
     */
    override fun run() {
        when (b) {
            19 -> {
                val receiver = c as MapViewImpl
                val centerLocationConfig = receiver.mapView.centerLocationConfig
                val latLng = LatLng(centerLocationConfig.latitude, centerLocationConfig.longitude)
                // The centre only counts as moved once the straight-line distance in metres from
                // the last stored location reaches stableDelay. For example, with stableDelay 50 a
                // 30 m shift is ignored, so no refresh event fires.
                if (AMapUtils.calculateLineDistance(receiver.currentLocation, latLng) >= receiver.stableDelay) {
                    receiver.currentLocation = latLng
                    // postValue lets this branch run off the main thread while observers of
                    // REFRESH_CENTER_AREA still get the update.
                    AnalyticsManager.EventLogger.getLiveData<Boolean>("REFRESH_CENTER_AREA").postValue(true)
                }
            }
            20 -> {
                val receiver = c as RenewManagerFragment
                val binding = receiver.binding
                binding.refreshLayout.autoRefresh()
            }
            21 -> {
                val receiver = c as RentNearStoreActivity
                val location = n_2.h
                // The map moves only when both coordinates are strictly positive, so a null fix, a
                // zero fix or any western or southern point is skipped.
                if (location != null && location.latitude > 0.0 && location.longitude > 0.0) {
                    val mapOverlay = receiver.mapOverlay
                    if (mapOverlay != null) {
                        mapOverlay.moveToLocation(location)
                    }
                }
                val last = PreferenceHelper.getLong("LOCATION_PERMISSION_REQUEST_DATE")
                // 2*24*60*60*1000 is 172,800,000 ms, or two days. The prompt shows when the stored
                // time is negative or at least that much time has passed, so a request 36 hours
                // ago is not repeated.
                if (last < 0 || System.currentTimeMillis() - last >= 2L * 24L * 60L * 60L * 1000L) {
                    PermissionStaticHelper.requestLocationPermission(receiver)
                }
            }
            22 -> {
                val receiver = c as FiltrateCityActivity
                // 8 is View.GONE, so the overlay also leaves the layout instead of only turning
                // invisible.
                receiver.binding.tvIndexOverlay.setVisibility(8)
            }
            23 -> {
                val receiver = c as InvoiceHistoryActivity
                val binding = receiver.binding
                binding.refreshLayout.autoRefresh()
            }
            24 -> {
                val receiver = c as OtherOrderFragment
                val binding = receiver.binding
                binding.refreshLayout.autoRefresh()
            }
            25 -> {
                val receiver = c as ForbiddenAreaManager
                val currentType = n_2.n_3
                val bikeType = BikeTypeEnum.BICYCLE
                // The bicycle cache key is read only when n_2.n_3 equals BICYCLE's bikeType; any
                // other value reads the general key.
                val json: String? = if (currentType == bikeType.bikeType) {
                    PreferenceHelper.getString("BICYCLE_FORBIDDEN_AREA")
                } else {
                    PreferenceHelper.getString("FORBIDDEN_AREA")
                }
                if (!TextUtils.isEmpty(json)) {
                    val response = ImageLoader.fromJson(json, AreaResponse::class.java)
                    // If any level of the parsed data is null, no field changes and no
                    // notification is sent.
                    if (response != null && response.data != null && response.data.areaVos != null) {
                        // The type is compared again here, so exactly one of the two lists is
                        // replaced and only that list is announced.
                        if (n_2.n_3 == bikeType.bikeType) {
                            receiver.bicycleAreas = response.data.areaVos
                            AreaChangeNotifier.getInstance().notifyAreasChanged(receiver.bicycleAreas)
                        } else {
                            receiver.motorAreas = response.data.areaVos
                            AreaChangeNotifier.getInstance().notifyAreasChanged(receiver.motorAreas)
                        }
                    }
                } else if (n_2.n_3 == bikeType.bikeType) {
                    // With no cached JSON, listeners are still notified. The list is swapped for a
                    // new empty one only when n_2.Y returns true for it.
                    if (n_2.Y(receiver.bicycleAreas)) {
                        receiver.bicycleAreas = ArrayList()
                    }
                    AreaChangeNotifier.getInstance().notifyAreasChanged(receiver.bicycleAreas)
                } else {
                    if (n_2.Y(receiver.motorAreas)) {
                        receiver.motorAreas = ArrayList()
                    }
                    AreaChangeNotifier.getInstance().notifyAreasChanged(receiver.motorAreas)
                }
            }
            else -> {
                val receiver = c as OperateAreaLoader
                // Operating areas use one key for every bike type, unlike the forbidden areas
                // above.
                val json = PreferenceHelper.getString("PERSON_OPERATION_AREA_KEY")
                if (!TextUtils.isEmpty(json)) {
                    val response = ImageLoader.fromJson(json, AreaResponse::class.java)
                    if (response != null && response.data != null && response.data.areaVos != null) {
                        receiver.areas = response.data.areaVos
                        OperateAreaObservable.getInstance().dispatchAreas(receiver.areas)
                    }
                } else {
                    // With nothing cached, observers still get a dispatch, using the existing list
                    // unless n_2.Y flags it.
                    if (n_2.Y(receiver.areas)) {
                        receiver.areas = ArrayList()
                    }
                    OperateAreaObservable.getInstance().dispatchAreas(receiver.areas)
                }
            }
        }
    }
}
