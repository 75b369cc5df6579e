package androidx.activity

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.p0_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.t_2
import app.area.AreaManager
import app.area.AreaObservable
import com.amap.api.maps.AMapUtils
import com.dalribex.energy.widget.SideIndexBar
import com.dalribex.invoice.databinding.ActivityInvoiceApplyBinding
import com.dalribex.invoice.ui.apply.InvoiceApplyActivity
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import com.dalribex.mebikeapp.databinding.FragmentPeopleGoHomeShareBinding
import com.dalribex.mebikeapp.feature.appstart.AdvertisementActivity
import com.dalribex.mebikeapp.feature.area.riding.RidingAreaMapPresenter
import com.dalribex.mebikeapp.feature.events.EventsFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebikeapp.feature.main.MainMapController
import com.dalribex.mebikeapp.feature.peoplego.main.home.share.MenuScrollChangeListener
import com.dalribex.mebikeapp.feature.peoplego.main.home.share.MenuScrollChangedListener
import com.dalribex.mebikeapp.feature.peoplego.main.home.share.PeopleGoHomeShareFragment
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BluetoothConectOrOperationDialog
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jobs.JobRunner
import net.fenvomex.ImageLoader
import prefs.PreferenceHelper
import queue.TaskExecutor
import queue.TaskQueue
import render.RenderController
import app.search.SearchState
import state.PaddingState
import sync.SyncRunner
import tasks.CheckTask
import tasks.RefreshTask
import tasks.StartTask
import app.bike.unlock.AppUtils

/**
 * Runs one of several posted actions on [c], chosen by [b].
 */
class b_2(@JvmField val c: Any, @JvmField val b: Int) : Runnable {
    /**
     * Each value of b expects c to be one specific type; a mismatch throws ClassCastException when
     * run. Any b without a branch of its own treats c as a BluetoothConectOrOperationDialog. (The
     * branches that ran CameraX's own tasks, merged into this class by the app's shrinker, are gone:
     * the CameraX stand-in has no such internals and nothing in the app posts them.)
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                (c as ComponentActivity).invalidateMenu()
            }
            1 -> {
                ComponentDialog.a(c as ComponentDialog)
            }
            2 -> {
                (c as p0_2).a()
            }
            4 -> {
                TaskExecutor.finish((c as TaskQueue.Entry).task)
            }
            6 -> {
                (c as PaddingState).close()
            }
            8 -> {
                (c as RenderController).release()
            }
            10 -> {
                val pb = c as ContentLoadingProgressBar
                val delay = ContentLoadingProgressBar.d
                System.currentTimeMillis()
                pb.setVisibility(0)
            }
            11 -> {
                (c as FontRequestEmojiCompatConfig.b_2).c()
            }
            12 -> {
                val list = c as ArrayList<View>
                t_2.c(4, list)
            }
            13 -> {
                val context = c as Context
                // A new executor is built on every run; with core size 0 and keep-alive 0 ms its
                // single thread ends once the queue drains.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                    .execute(h_2(context, 18))
            }
            14 -> {
                val sb = c as SideIndexBar
                val noSelection = SideIndexBar.noSelection
                // -1 leaves no index selected, and invalidate redraws the bar.
                sb.selectedIndex = -1
                sb.invalidate()
            }
            15 -> {
                val activity = c as InvoiceApplyActivity
                val flag = InvoiceApplyActivity.defaultFlag
                (activity.binding as ActivityInvoiceApplyBinding).btnSubmit.setVisibility(View.VISIBLE)
            }
            16 -> {
                (c as JobRunner.Tick).outer.runNext()
            }
            17 -> {
                val instance = c as AreaManager
                // The bike type picks both the preference key and the area list updated, so
                // bicycle areas are cached apart from the others.
                val bikeType = n_2.n_3
                val type = BikeTypeEnum.BICYCLE
                val areasStr = if (bikeType == type.getBikeType()) {
                    PreferenceHelper.getString("BICYCLE_OPERATION_AREA")
                } else {
                    PreferenceHelper.getString("OPERATION_AREA")
                }
                // With no cached JSON the current list is still broadcast; when n_2.Y returns true
                // it is first replaced by an empty ArrayList.
                if (TextUtils.isEmpty(areasStr)) {
                    if (n_2.n_3 == type.getBikeType()) {
                        if (n_2.Y(instance.bicycleAreas)) instance.bicycleAreas = ArrayList()
                        AreaObservable.getInstance().notifyAreas(instance.bicycleAreas)
                    } else {
                        if (n_2.Y(instance.areas)) instance.areas = ArrayList()
                        AreaObservable.getInstance().notifyAreas(instance.areas)
                    }
                } else {
                    // If parsing yields null or no area list, nothing is updated or broadcast.
                    val response = ImageLoader.fromJson(areasStr, OperationAreaResponse::class.java) as OperationAreaResponse?
                    if (response != null && response.data != null && response.data.operateAreaVos != null) {
                        if (n_2.n_3 == type.getBikeType()) {
                            instance.bicycleAreas = response.data.operateAreaVos
                            AreaObservable.getInstance().notifyAreas(instance.bicycleAreas)
                        } else {
                            instance.areas = response.data.operateAreaVos
                            AreaObservable.getInstance().notifyAreas(instance.areas)
                        }
                    }
                }
            }
            18 -> {
                (c as SyncRunner.Tick).outer.sync()
            }
            19 -> {
                (c as StartTask.Tick).outer.start()
            }
            20 -> {
                (c as RefreshTask.Tick).outer.refresh()
            }
            21 -> {
                (c as CheckTask.Tick).outer.check()
            }
            22 -> {
                val activity = c as AdvertisementActivity
                val defaultState = AdvertisementActivity.DEFAULT_STATE
                // The transition is overridden right after finish so the exit uses dialog_out.
                activity.finish()
                activity.overridePendingTransition(R.anim.anim_no, R.anim.dialog_out)
            }
            23 -> {
                val present = c as RidingAreaMapPresenter
                val callback = present.mapView
                // Returns early until the map has loaded, a centre location exists and auto
                // refresh is on.
                if (!callback.isMapLoaded) {
                    return
                }
                present.locationConfig = callback.getCenterLocationConfig()
                if (present.locationConfig == null || !present.autoRefreshEnabled) {
                    return
                }
                val zoom = callback.getMap().getCameraPosition().zoom.toInt()
                // refreshIntervalMs doubles as a distance threshold in metres, e.g. at zoom 13 it
                // is 1600, so the centre must move at least 1600 m before areas refresh.
                if (zoom >= 15) present.refreshIntervalMs = 1000
                else if (zoom >= 12) present.refreshIntervalMs = 1600
                else present.refreshIntervalMs = 3000
                val po = present.locationConfig!!.position
                if (!(present.refreshIntervalMs <= AMapUtils.calculateLineDistance(present.center, po))) {
                    return
                }
                // Only a move of at least that distance updates center and lastStableTime and
                // triggers the listener and refreshAreas.
                present.center = po
                present.lastStableTime = System.currentTimeMillis()
                present.refreshListener?.onRefresh()
                present.refreshAreas()
            }
            24 -> {
                (c as EventsFragment).refreshLayout.startRefresh()
            }
            25 -> {
                val act = c as RenewalFeeAct
                val initialValue = RenewalFeeAct.INITIAL_VALUE
                act.recalculateTotal()
            }
            26 -> {
                val dialog = c as InputInviteCodeDialog
                val intentType = InputInviteCodeDialog.defaultIntentType
                val activity = dialog.getActivity()
                val et = dialog.inviteCodeEdit
                val str = AppUtils.appName
                // showSoftInput acts on the focused view, so focus is requested first; activity!!
                // throws when getActivity returns null.
                et.requestFocus()
                (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    et, InputMethodManager.SHOW_IMPLICIT
                )
            }
            27 -> {
                val instance = c as MainMapController
                val map = instance.mapView
                // Skipped entirely until the map has loaded and SearchState holds a location with
                // a position.
                if (map.isMapLoaded && SearchState.locationConfig != null && SearchState.locationConfig!!.position != null) {
                    instance.updateCenterMarker()
                    val po = map.getCenterLocationConfig().position
                    // In nearby mode with no marker selected, currentCenter follows every move,
                    // but lastRequestCenter moves only once the distance reaches requestDistance;
                    // the boolean tells the listener which case happened.
                    if (instance.nearbyMode && instance.selectedMarker == null) {
                        instance.currentCenter = po
                        val distance = instance.lastRequestCenter
                        val requestDistance = instance.requestDistance
                        val centerDis = AMapUtils.calculateLineDistance(distance, po)
                        if (requestDistance <= centerDis) {
                            instance.lastRequestCenter = po
                            instance.onCenterMoved()
                            instance.listener?.onCenterChanged(po, true)
                        } else {
                            instance.listener?.onCenterChanged(po, false)
                        }
                    } else {
                        // Otherwise the same threshold rule applies to lastSearchCenter and
                        // searchDistance.
                        val lastSearchCenter = instance.lastSearchCenter
                        val searchDistance = instance.searchDistance
                        val searchDis = AMapUtils.calculateLineDistance(lastSearchCenter, po)
                        if (searchDistance <= searchDis) {
                            instance.lastSearchCenter = po
                            val listener = instance.listener
                            if (listener != null) {
                                listener.onSearchCenterChanged(po, true)
                            }
                        } else {
                            val listener = instance.listener
                            if (listener != null) {
                                listener.onSearchCenterChanged(po, false)
                            }
                        }
                    }
                }
            }
            28 -> {
                val fragment = c as PeopleGoHomeShareFragment
                val flag = PeopleGoHomeShareFragment.defaultFlag
                val width = (fragment.binding as FragmentPeopleGoHomeShareBinding).scrollMenu.getWidth()
                val distance = (fragment.binding as FragmentPeopleGoHomeShareBinding).scrollMenu.getChildAt(0)
                    .getWidth() - width
                // distance is how far the menu content extends past its visible width; zero or
                // less means nothing can scroll, so both indicator images are hidden.
                if (distance <= 0) {
                    (fragment.binding as FragmentPeopleGoHomeShareBinding).ivIndicatorBg.setVisibility(View.GONE)
                    (fragment.binding as FragmentPeopleGoHomeShareBinding).ivIndicator.setVisibility(View.GONE)
                }
                // View.setOnScrollChangeListener exists from API 23; older devices listen through
                // the view tree observer instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    (fragment.binding as FragmentPeopleGoHomeShareBinding).scrollMenu
                        .setOnScrollChangeListener(MenuScrollChangeListener(fragment, distance))
                } else {
                    (fragment.binding as FragmentPeopleGoHomeShareBinding).scrollMenu.getViewTreeObserver()
                        .addOnScrollChangedListener(MenuScrollChangedListener(fragment, distance))
                }
            }
            else -> {
                val dialog = c as BluetoothConectOrOperationDialog
                val defaultType = BluetoothConectOrOperationDialog.DEFAULT_TYPE
                dialog.dismiss()
            }
        }
    }
}
