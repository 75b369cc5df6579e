package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.dalribex.appointment.ui.selectaddress.MapViewImpl
import com.dalribex.energy.databinding.ActivityFiltrateCityBinding
import com.dalribex.energy.ui.renew.manager.RenewManagerFragment
import com.dalribex.energy.ui.rent.mall.near.RentNearStoreActivity
import com.dalribex.energy.ui.rent.mall.store.filtrate.FiltrateCityActivity
import com.dalribex.invoice.databinding.ActivityInvoiceHistoryBinding
import com.dalribex.invoice.ui.history.InvoiceHistoryActivity
import com.dalribex.invoice.ui.order.other.OtherOrderFragment
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.databinding.LayoutRefreshBinding
import com.velnono.common.utils.PermissionStaticHelper

import pipeline.Pipeline

import analytics.AnalyticsManager
import app.area.AreaCacheLoader
import app.area.AreaFetcher
import app.area2.OperateAreaLoader
import app.area2.OperateAreaObservable
import app.callbacks.PendingCallback
import app.forbidden.area.AreaChangeNotifier
import app.forbidden.area.ForbiddenAreaManager
import app.region.RegionLoader
import dispatch.IndexedAction
import net.fenvomex.ImageLoader
import prefs.PreferenceHelper
import recreate.ActivityRestarter
import recreate.CallbacksCleanup
import recreate.TokenBinder
import task.TaskRunner

/**
 * Runnable that performs one of several actions on [c], selected by [b].
 */
class h_2(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {
    /**
     * Each b value expects c to be one specific type, and a wrong pairing throws
     * ClassCastException at the cast. Values with no branch of their own, including 1, fall
     * through to the last branch. (The branches that ran CameraX's own tasks, merged into this
     * class by the app's shrinker, are gone: the CameraX stand-in has no such internals and
     * nothing in the app posts them.)
     */
    override fun run() {
        when (b) {
            0 -> {
                val receiver = c as ComponentActivity.f_2
                val pending = receiver.c
                if (pending != null) {
                    pending.run()
                    // The field is cleared only after run() returns, so a callback that throws
                    // stays set.
                    receiver.c = null
                }
            }
            2 -> {
                val receiver = c as Toolbar
                receiver.o()
            }
            8 -> {
                val receiver = c as PendingCallback
                PendingCallback.dispatch(receiver)
            }
            14 -> {
                val receiver = c as Pipeline.Stage
                receiver.process()
            }
            16 -> {
                val receiver = c as TaskRunner
                receiver.execute()
            }
            17 -> {
                val receiver = c as Activity
                val activityCompat = ActivityCompat.b
                // A finishing activity is left alone and nothing is restarted.
                if (!receiver.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    var recreated = false
                    // From API 28 on, plain recreate() is used with no relaunch attempt.
                    if (sdkInt >= 28) {
                        ActivityRestarter.threadClass
                        receiver.recreate()
                    } else {
                        ActivityRestarter.threadClass
                        // On API 26 and 27 the relaunch path needs relaunchMethod. Without it, the
                        // code goes straight to the recreate() fallback.
                        val isOreoOrO = sdkInt == 26 || sdkInt == 27
                        val fieldReactivate = ActivityRestarter.relaunchMethod
                        // Relaunch through the activity thread where possible; any failure falls back to recreate()
                        if ((!isOreoOrO || fieldReactivate != null) &&
                            (ActivityRestarter.stopMethod != null || ActivityRestarter.stopMethodLegacy != null)
                        ) {
                            try {
                                // These are reflective reads. A null token or activity thread
                                // leaves recreated false, so the fallback recreate() runs.
                                val token = ActivityRestarter.tokenField[receiver]
                                if (token != null) {
                                    val activityThread = ActivityRestarter.threadField[receiver]
                                    if (activityThread != null) {
                                        val application = receiver.application
                                        val captor = ActivityRestarter.LifecycleWatcher(receiver)
                                        // The watcher is registered before the restart so that it
                                        // sees the lifecycle events that follow it.
                                        application.registerActivityLifecycleCallbacks(captor)
                                        val handler = ActivityRestarter.mainHandler
                                        handler.post(TokenBinder(captor, token))
                                        try {
                                            if (isOreoOrO) {
                                                // The call takes nine arguments: token at 0, 0 at 3,
                                                // and false at 4, 7 and 8. The rest stay null.
                                                val out = arrayOfNulls<Any?>(9)
                                                out[0] = token
                                                out[3] = 0
                                                out[4] = false
                                                out[7] = false
                                                out[8] = false
                                                fieldReactivate.invoke(activityThread, *out)
                                            } else {
                                                receiver.recreate()
                                            }
                                        } finally {
                                            // Cleanup is posted even when the call above throws,
                                            // so it is always queued once the watcher has been
                                            // registered.
                                            handler.post(CallbacksCleanup(application, captor))
                                        }
                                        // This is reached only when nothing threw. Any Throwable
                                        // is swallowed, and the fallback below runs instead.
                                        recreated = true
                                    }
                                }
                            } catch (e2: Throwable) {
                                // ignore
                            }
                        }
                        // If the recreate() inside the try threw, recreate() is attempted a second
                        // time here.
                        if (!recreated) {
                            receiver.recreate()
                        }
                    }
                }
            }
            18 -> {
                val receiver = c as Context
                androidx.profileinstaller.c_2.b(receiver, IndexedAction(2), androidx.profileinstaller.c_2.a, false)
            }
            19 -> {
                val receiver = c as MapViewImpl
                val centerLocationConfig = receiver.mapView.centerLocationConfig
                val latLng = LatLng(centerLocationConfig.latitude, centerLocationConfig.longitude)
                // currentLocation moves only when the threshold is crossed. Small drifts therefore
                // add up against the last refreshed point until they reach stableDelay, and only
                // then is REFRESH_CENTER_AREA posted.
                if (AMapUtils.calculateLineDistance(receiver.currentLocation, latLng) >= receiver.stableDelay) {
                    receiver.currentLocation = latLng
                    AnalyticsManager.EventLogger.instance.channel("REFRESH_CENTER_AREA").post(true)
                }
            }
            20 -> {
                val receiver = c as RenewManagerFragment
                val RENEW_BIKE_INDEX = RenewManagerFragment.DEFAULT_INDEX
                val binding = receiver.binding
                (binding as LayoutRefreshBinding).refreshLayout.autoRefresh()
            }
            21 -> {
                val receiver = c as RentNearStoreActivity
                val o_with_nearby = RentNearStoreActivity.NO_FLAG
                val location = n_2.h
                // A latitude or longitude at or below zero is treated as no usable fix, so the map
                // is not moved.
                if (location != null && location.latitude > 0.0 && location.longitude > 0.0) {
                    val mapOverlay = receiver.mapOverlay
                    if (mapOverlay != null) {
                        mapOverlay.moveToLocation(location)
                    }
                }
                val last = PreferenceHelper.getLong(-1L, "LOCATION_PERMISSION_REQUEST_DATE")
                // The prompt shows when no date is stored (default -1) or when at least two days
                // have passed: 2×24×60×60×1000 = 172,800,000 ms. The date is not written here.
                if (last < 0 || System.currentTimeMillis() - last >= 2L * 24L * 60L * 60L * 1000L) {
                    PermissionStaticHelper.requestLocationPermission(receiver)
                }
            }
            22 -> {
                val receiver = c as FiltrateCityActivity
                val type = FiltrateCityActivity.DEFAULT_INDEX
                (receiver.binding as ActivityFiltrateCityBinding).tvIndexOverlay.setVisibility(8)
            }
            23 -> {
                val receiver = c as InvoiceHistoryActivity
                val type = InvoiceHistoryActivity.defaultIndex
                val binding = receiver.binding
                (binding as ActivityInvoiceHistoryBinding).refreshLayout.autoRefresh()
            }
            24 -> {
                val receiver = c as OtherOrderFragment
                val type = OtherOrderFragment.INITIAL_PAGE
                val binding = receiver.binding
                (binding as LayoutRefreshBinding).refreshLayout.autoRefresh()
            }
            25 -> {
                val receiver = c as ForbiddenAreaManager
                val currentType = n_2.n_3
                val bikeType = BikeTypeEnum.BICYCLE
                // The bike type chooses both the stored key that is read and whether bicycleAreas
                // or motorAreas is replaced.
                val json: String? = if (currentType == bikeType.bikeType) {
                    PreferenceHelper.getString("BICYCLE_FORBIDDEN_AREA")
                } else {
                    PreferenceHelper.getString("FORBIDDEN_AREA")
                }
                if (!TextUtils.isEmpty(json)) {
                    val response = ImageLoader.fromJson(json, AreaResponse::class.java)
                    // A null response, or a missing data or areaVos, leaves both lists untouched
                    // and sends no notification.
                    if (response != null && response.data != null && response.data.areaVos != null) {
                        if (n_2.n_3 == bikeType.bikeType) {
                            receiver.bicycleAreas = response.data.areaVos
                            AreaChangeNotifier.getInstance().notifyAreasChanged(receiver.bicycleAreas)
                        } else {
                            receiver.motorAreas = response.data.areaVos
                            AreaChangeNotifier.getInstance().notifyAreasChanged(receiver.motorAreas)
                        }
                    }
                } else if (n_2.n_3 == bikeType.bikeType) {
                    // With no stored JSON the current list is still broadcast. It is swapped for a
                    // new empty ArrayList when n_2.Y returns true.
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
            26 -> {
                val receiver = c as AreaCacheLoader.Callback
                receiver.outer.reload()
            }
            27 -> {
                val receiver = c as AreaFetcher.Callback
                receiver.outer.refresh()
            }
            28 -> {
                val receiver = c as RegionLoader.Callback
                receiver.outer.refresh()
            }
            else -> {
                val receiver = c as OperateAreaLoader
                val json = PreferenceHelper.readString("PERSON_OPERATION_AREA_KEY")
                // This follows the same rules as branch 25 with one key and one list. An unusable
                // response changes nothing, and empty JSON still dispatches areas.
                if (!TextUtils.isEmpty(json)) {
                    val response = ImageLoader.fromJson(json, AreaResponse::class.java)
                    if (response != null && response.data != null && response.data.areaVos != null) {
                        receiver.areas = response.data.areaVos
                        OperateAreaObservable.getInstance().dispatchAreas(receiver.areas)
                    }
                } else {
                    if (n_2.Y(receiver.areas)) {
                        receiver.areas = ArrayList()
                    }
                    OperateAreaObservable.getInstance().dispatchAreas(receiver.areas)
                }
            }
        }
    }
}
