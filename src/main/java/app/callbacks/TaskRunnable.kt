package app.callbacks

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.util.Log
import android.view.Surface

import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.encoder.Encoder.SurfaceInput
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.Lifecycle
import androidx.window.layout.SidecarWindowBackend

import camera2compat.DeviceCallbacks
import camera2compat.ManagerCallbacks
import capturepipeline.CaptureRequestRelay
import checks.StateChecks
import com.dalribex.energy.ui.rent.mall.store.returnbike.MapLoadedHandler
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.databinding.ActivityMireBexNewBinding
import com.dalribex.mebikeapp.feature.main.AreaImp
import com.dalribex.mebikeapp.feature.mirebex.MireBexMapPresenter
import com.dalribex.mebikeapp.feature.mirebex.ui.BikeListCallback
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import consumers.ResultConsumer
import logging.TagLogger
import threading.ThreadChecks
import app.mirebex.internal.SendBoxInstructCallback

import java.util.Objects
import java.util.concurrent.ExecutionException

/**
 * Runnable whose action is selected by [code]; [arg1] and [arg2] are the operands of that action.
 */
class TaskRunnable  (
    val code: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    /**
     * Argument order differs from the primary constructor: the surface becomes arg1 and the first
     * argument becomes arg2.
     */
    constructor(arg2: Any?, surface: Surface?, code: Int):this(code, surface, arg2)

    /**
     * Each branch casts arg1 and arg2 to the types its code expects, so a mismatched pair throws
     * ClassCastException. Any code not listed below falls to the else branch, which treats arg1 as
     * a MireBexActivity.
     */
    override fun run(){
        when(code){
            // The Surface is released before the SurfaceTexture.
            0 -> {
                (arg1 as Surface).release()
                (arg2 as SurfaceTexture).release()
            }
            1 -> (arg1 as DeviceCallbacks.StateCallbackWrapper).callback.onClosed(arg2 as CameraDevice)
            2 -> (arg1 as ManagerCallbacks.AvailabilityCallbackWrapper).callback.onCameraUnavailable(arg2 as String)
            3 -> (arg1 as androidx.camera.camera2.interop.a_2).b((arg2 as CallbackToFutureAdapter.a_2<Void>))
            6 -> (arg2 as ResultConsumer<androidx.camera.core.d_2>).accept(
                androidx.camera.core.d_2(
                    4,
                    arg1 as Surface?
                )
            )
            5 -> (arg1 as SurfaceRequest.d_2).a((arg2 as SurfaceRequest.c_2))
            // arg1 must not be null; a null arg2 is skipped.
            4 -> {
                (arg1 as SafeCloseImageReaderProxy).a()
                (arg2 as SafeCloseImageReaderProxy?)?.a()
            }
            8 -> ((arg1 as TakePictureManager).e.remove(arg2 as androidx.camera.core.imagecapture.n_2))
            7 -> {
                val relay = arg1 as CaptureRequestRelay
                val image = arg2 as androidx.camera.core.f_2?
                val request = relay.request as androidx.camera.core.imagecapture.n_2
                // This step must run on the main thread.
                ThreadChecks.checkMainThread()
                // A request whose g flag is set is skipped entirely.
                if (!request.g) {
                    // Fails with this message unless the future checked here has already
                    // completed.
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", request.c.c.isDone())
                    request.a()
                    val callback = request.a
                    // The image is handed on through code 9 on the executor the callback supplies,
                    // not on this thread.
                    callback.a().execute(TaskRunnable(9, callback, image))
                }
            }
            9 -> {
                Objects.requireNonNull((arg1 as androidx.camera.core.imagecapture.p_2).d())
                Objects.requireNonNull(arg2 as androidx.camera.core.f_2?)
            }
            10 -> {
                val observable = arg1 as ConstantObservable<*>
                val observer = arg2 as androidx.camera.core.impl.k0_2.a_2<Any?>
                // If reading the value throws ExecutionException or InterruptedException, the
                // observer gets a() instead of b().
                try {
                    observer.b(observable.a.b)
                } catch (e: ExecutionException) {
                    observer.a()
                } catch (e: InterruptedException) {
                    observer.a()
                }
            }
            11 -> {
                val surface = arg1 as DeferrableSurface
                val stackTrace = arg2 as String?
                try {
                    // If this get() throws, the surface is logged with the caller's stack trace
                    // and the failure is rethrown.
                    surface.e.get()
                    // The shared counter n drops by one for each surface that terminates normally.
                    surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated")
                } catch (e: Exception) {
                    TagLogger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace)
                    // The message is built while holding surface.a, so the closed flag and the use
                    // count are read together.
                    synchronized(surface.a) {
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface, surface.c, surface.b
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            13 -> {
                val videoCapture = arg1 as VideoCapture<*>
                // This is an identity check: only the surface currently held in n triggers F(),
                // and any other surface is ignored.
                if ((arg2 as DeferrableSurface?) === videoCapture.n) {
                    videoCapture.F()
                }
            }
            14 -> {
                arg1 as EncoderImpl
                throw NullPointerException()
            }
            15 -> (arg2 as CallbackToFutureAdapter.a_2<Any?>).b((arg1 as EncoderImpl.b_2).a)
            16 -> (arg2 as SurfaceInput.a_2).a(arg1 as Surface?)
            18 -> {
                val transitionInfo = arg1 as DefaultSpecialEffectsController.c_2
                val operation = arg2 as SpecialEffectsController.Operation
                transitionInfo.a()
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }
            19 -> SpecialEffectsController.a((arg1 as SpecialEffectsController), (arg2 as SpecialEffectsController.a_2))
            21 -> (((arg1 as SidecarWindowBackend.a_2).c.accept(arg2 as androidx.window.layout.m_2)))
            22 -> {
                val callback = arg1 as SendBoxInstructCallback
                val msgKey = (arg2 as SendBoxInstructResponse).data.msgKey
                callback.sender.send("Q", msgKey, true)
            }
            else -> {
                val activity = arg1 as MireBexActivity
                val savedState = arg2 as Bundle?
                if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED && !activity.isFinishing && !activity.mapInitialized) {
                    activity.mapInitialized = true
                    (activity.binding as ActivityMireBexNewBinding).mapView.onCreate(savedState)
                    val mapView = (activity.binding as ActivityMireBexNewBinding).mapView
                    val presenter = MireBexMapPresenter(mapView)
                    activity.mapPresenter = presenter
                    presenter.host = activity
                    presenter.bikeListCallback = BikeListCallback(activity)
                    val areaMapView = (activity.binding as ActivityMireBexNewBinding).mapView
                    activity.areaImp = AreaImp(areaMapView, activity, false)
                    (activity.binding as ActivityMireBexNewBinding).mapView.map
                        .setOnMapLoadedListener(MapLoadedHandler(activity, 2))
                    // If the activity already reached RESUMED before this task ran, onResume is
                    // forwarded now.
                    if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                        activity.mapPresenter?.onResume()
                    }
                    // This is called last, once the presenter, the area helper and the load
                    // listener all exist.
                    activity.onMapCreated()
                }
            }
        }
    }
}
