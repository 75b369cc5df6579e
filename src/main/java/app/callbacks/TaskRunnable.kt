package app.callbacks

import android.os.Bundle
import androidx.lifecycle.Lifecycle

import com.dalribex.energy.ui.rent.mall.store.returnbike.MapLoadedHandler
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.feature.main.AreaImp
import com.dalribex.mebikeapp.feature.mirebex.MireBexMapPresenter
import com.dalribex.mebikeapp.feature.mirebex.ui.BikeListCallback
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import app.mirebex.internal.SendBoxInstructCallback


/**
 * Runnable whose action is selected by [code]; [arg1] and [arg2] are the operands of that action.
 * (Codes 0 to 16 were CameraX's own tasks, and 18 to 21 the fragment library's transition and
 * the window library's sidecar tasks, merged into this class by the app's shrinker; the app has
 * no such internals to reach and nothing in it posts them, so they are gone.)
 */
class TaskRunnable  (
    val code: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    /**
     * Each branch casts arg1 and arg2 to the types its code expects, so a mismatched pair throws
     * ClassCastException. Any code not listed below falls to the else branch, which treats arg1 as
     * a MireBexActivity.
     */
    override fun run(){
        when(code){
            22 -> {
                val callback = arg1 as SendBoxInstructCallback
                val msgKey = (arg2 as SendBoxInstructResponse).data.msgKey
                callback.presenter.sendBoxInstruct("Q", msgKey, true)
            }
            else -> {
                val activity = arg1 as MireBexActivity
                val savedState = arg2 as Bundle?
                if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED && !activity.isFinishing && !activity.mapReady) {
                    activity.mapReady = true
                    activity.binding.mapView.onCreate(savedState)
                    val mapView = activity.binding.mapView
                    val presenter = MireBexMapPresenter(mapView)
                    activity.mapController = presenter
                    presenter.centerListener = activity
                    presenter.cameraListener = BikeListCallback(activity)
                    val areaMapView = activity.binding.mapView
                    activity.areaHelper = AreaImp(areaMapView, activity, false)
                    activity.binding.mapView.map
                        .setOnMapLoadedListener(MapLoadedHandler(activity, 2))
                    // If the activity already reached RESUMED before this task ran, onResume is
                    // forwarded now.
                    if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                        activity.mapController?.onResume()
                    }
                    // This is called last, once the presenter, the area helper and the load
                    // listener all exist.
                    activity.flushPendingData()
                }
            }
        }
    }
}
