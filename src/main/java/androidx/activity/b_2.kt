package androidx.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.area.AreaManager
import app.area.AreaObservable
import com.amap.api.maps.AMapUtils
import com.dalribex.invoice.ui.apply.InvoiceApplyActivity
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import com.dalribex.mebikeapp.feature.appstart.AdvertisementActivity
import com.dalribex.mebikeapp.feature.area.riding.RidingAreaMapPresenter
import com.dalribex.mebikeapp.feature.events.EventsFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BluetoothConectOrOperationDialog
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import net.fenvomex.ImageLoader
import prefs.PreferenceHelper
import app.forbidden.area.ForbiddenAreaManager

/**
 * Runs one of several posted actions on [c], chosen by [b].
 */
class b_2(@JvmField val c: Any, @JvmField val b: Int) : Runnable {
    /**
     * Each value of b expects c to be one specific type; a mismatch throws ClassCastException when
     * run. Any b without a branch of its own treats c as a BluetoothConectOrOperationDialog. (The
     * branches that ran CameraX's, AppCompat's, the fragment library's, EmojiCompat's and the
     * profile installer's own tasks, merged into this class by the app's shrinker, are gone: the
     * app has no such internals to reach and nothing in it posts them; so are those of the side
     * index bar, the home map's centre and the share menu's scroll hint, which their screens handle
     * themselves, and the job, sync and render ticks nothing posts.)
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                (c as ComponentActivity).invalidateMenu()
            }
            15 -> {
                val activity = c as InvoiceApplyActivity
                activity.binding.btnSubmit.setVisibility(View.VISIBLE)
            }
            16 -> {
                (c as ForbiddenAreaManager).requestForbiddenAreas()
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
                    val response = ImageLoader.fromJson(areasStr, OperationAreaResponse::class.java)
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
            22 -> {
                val activity = c as AdvertisementActivity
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
                // triggers the listener, which reloads the areas.
                present.center = po
                present.lastStableTime = System.currentTimeMillis()
                present.refreshListener?.onRefresh()
            }
            24 -> {
                (c as EventsFragment).refreshLayout.autoRefresh()
            }
            25 -> {
                val act = c as RenewalFeeAct
                act.recalculateTotal()
            }
            26 -> {
                val dialog = c as InputInviteCodeDialog
                val activity = dialog.getActivity()
                val et = dialog.inviteCodeEdit
                // showSoftInput acts on the focused view, so focus is requested first; activity!!
                // throws when getActivity returns null.
                et.requestFocus()
                (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    et, InputMethodManager.SHOW_IMPLICIT
                )
            }
            else -> {
                val dialog = c as BluetoothConectOrOperationDialog
                dialog.dismiss()
            }
        }
    }
}
