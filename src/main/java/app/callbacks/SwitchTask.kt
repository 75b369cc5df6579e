package app.callbacks

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaFormat
import android.os.Bundle
import android.view.Surface
import android.view.View

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.ProcessingNode
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncodedDataImpl
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle

import bikemap.BikeMarkerLayer
import com.amap.api.maps.model.LatLng
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.databinding.ActivityBikeConfirmUseBinding
import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity
import com.dalribex.mebikeapp.feature.confirmbike.bike.ConfirmBikeMapDelegate
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexMapDelegate
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebikeapp.map.MapRefreshManager
import com.dalribex.personal.R

import java.util.ArrayList
import java.util.HashSet
import java.util.Objects

// Runs one of several deferred actions on target and argument, chosen by type.
class SwitchTask(type: Int,val target: Any?, val argument: Any?) : Runnable {
    val type: Int = type;
    override fun run(){
        // Any type without its own branch, including negatives and values above 26, runs the
        // TalteVexMapDelegate branch, so target must then be of that type.
        when(type){
            0 -> {
                val control = target as Camera2CameraControlImpl
                val callback = argument as CameraCaptureCallback?
                val callbackSet = control.x
                // This undoes ProxyTask type 0, which adds the callback to a and maps it to its
                // executor in b, so both must be cleared.
                callbackSet.a.remove(callback)
                callbackSet.b.remove(callback)
            }
            1 -> (argument as CameraCaptureCallback).onCaptureFailed(target as CameraCaptureFailure?)
            2 -> {
                val listener = target as Camera2CameraControlImpl.b_2
                val result = argument as TotalCaptureResult?
                val toRemove = HashSet<Camera2CameraControlImpl.c_2>()
                val listeners = listener.a as HashSet<Camera2CameraControlImpl.c_2>
                // Listeners whose a(result) returns true are collected first and removed after the
                // loop, because removing from the set while iterating it would throw
                // ConcurrentModificationException.
                for (captureListener in listeners) {
                    if (captureListener.a(result)) {
                        toRemove.add(captureListener)
                    }
                }
                if (!toRemove.isEmpty()) {
                    listeners.removeAll(toRemove)
                }
            }
            3 -> {
                val camera = target as Camera2CameraImpl
                val useCaseId = argument as String?
                camera.r("Use case " + useCaseId + " INACTIVE", null)
                val attachInfo = camera.b.b
                // Only d is cleared, and the entry is dropped only when c is also false. An
                // unknown id leaves the map unchanged, but J() still runs.
                if (attachInfo.containsKey(useCaseId)) {
                    val info = attachInfo.get(useCaseId) as androidx.camera.core.impl.u0_2.a_2
                    info.d = false
                    if (!info.c) {
                        attachInfo.remove(useCaseId)
                    }
                }
                camera.J()
            }
            4 -> (target as SessionConfig.b_2).a()
            5 -> {
                val camera = target as Camera2CameraImpl
                val captureConfigs = argument as List<Nothing>?
                val control = camera.i
                try {
                    camera.G(captureConfigs)
                } finally {
                    // k() runs in finally, so it still happens when G throws.
                    control.k()
                }
            }
            6 -> {
                val session = target as androidx.camera.camera2.internal.t_2
                val sessionCallback = argument as androidx.camera.camera2.internal.s_2?
                val repository = session.b
                // Both removals happen under the lock on repository.b, so no other holder of that
                // lock sees the session in only one of c and d.
                synchronized(repository.b) {
                    repository.c.remove(session)
                    repository.d.remove(session)
                }
                session.q(sessionCallback)
                // This throws NullPointerException before m is reached when f is null.
                Objects.requireNonNull(session.f)
                session.f.m(sessionCallback)
            }
            7 -> (target as o.s_2.b_2).a.onOpened(argument as CameraDevice?);
            8 -> (argument as androidx.camera.core.impl.h0_2.a_2).a(target as MetadataImageReader);
            9 -> (target as SurfaceRequest.d_2).a(argument as SurfaceRequest.c_2?)
            10 -> (target as n1.a_2<Any?>).accept(androidx.camera.core.d_2(3, argument as Surface?))
            11 -> {
                val node = target as ProcessingNode
                val input = argument as ProcessingNode.b_2
                // The request is taken outside the try so that every catch below can report its
                // failure to the same request.
                val request = input.b()
                try {
                    if (input.b().a == null) {
                        val result = node.b(input)
                        androidx.activity.n_2.c0().execute(n.k_2(7, request, result))
                    } else {
                        val output = node.c(input)
                        androidx.activity.n_2.c0().execute(androidx.camera.camera2.internal.c_2(10, request, output))
                    }
                } catch (e: ImageCaptureException) {
                    androidx.activity.n_2.c0().execute(SwitchTask(12, request, e))
                } catch (e: OutOfMemoryError) {
                    val exception = ImageCaptureException(0, "Processing failed due to low memory.", e)
                    androidx.activity.n_2.c0().execute(SwitchTask(12, request, exception))
                } catch (e: RuntimeException) {
                    val exception = ImageCaptureException(0, "Processing failed.", e)
                    androidx.activity.n_2.c0().execute(SwitchTask(12, request, exception))
                }
            }
            12 -> {
                val request = target as v.j_2
                val exception = argument as ImageCaptureException?
                val callback = request.f as androidx.camera.core.imagecapture.n_2
                x.j_2.a()
                // Nothing happens once g is set. t checks that onImageCaptured() has finished
                // before the final result is reported.
                if (!callback.g) {
                    f8.b_2.t("onImageCaptured() must be called before onFinalResult()", callback.c.c.isDone())
                    callback.a()
                    x.j_2.a()
                    val takePictureRequest = callback.a
                    // The exception is delivered on the executor from the take-picture request's
                    // a(), not on the current thread.
                    takePictureRequest.a().execute(androidx.camera.camera2.internal.c_2(11, takePictureRequest, exception))
                }
            }
            13 -> {
                val request = target as androidx.camera.core.imagecapture.p_2
                val output = argument as ImageCapture.f_2?
                val callback = request.f()
                Objects.requireNonNull(callback)
                Objects.requireNonNull(output)
                callback.a(output)
            }
            14 -> {
                val observable = target as LiveDataObservable<Any?>
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                val result = observable.a.d() as LiveDataObservable.b_2<Any?>?
                if (result == null) {
                    // A completer is never left pending. It fails when the observable has no value
                    // yet, and otherwise gets either the value or the stored error.
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    val error = result.b
                    if (error == null) {
                        if (error != null) {
                            throw IllegalStateException("Result contains an error. Does not contain a value.")
                        }
                        completer.set(result.a)
                    } else {
                        completer.setException(error)
                    }
                }
            }
            15 -> {
                val adapter = target as LiveDataObservable.a_2<Any?>
                val result = argument as LiveDataObservable.b_2<Any?>
                // A result is delivered only while b is true. Otherwise it is dropped, and neither
                // observer callback runs.
                if (adapter.b.get()) {
                    val error = result.b
                    val succeeded = error == null
                    val observer = adapter.c
                    if (succeeded) {
                        if (error != null) {
                            throw IllegalStateException("Result contains an error. Does not contain a value.")
                        }
                        observer.b(result.a)
                    } else {
                        observer.a()
                    }
                }
            }
            16 -> {
                val processor = target as DefaultSurfaceProcessor
                val request = argument as SurfaceRequest
                processor.i++
                val renderer = processor.a
                renderer.d(true)
                renderer.c()
                val textureName = renderer.i
                val texture = SurfaceTexture(textureName)
                // The buffer size comes from the requested resolution and is set before the
                // Surface is created and handed to the request.
                texture.setDefaultBufferSize(request.b.width, request.b.height)
                val surface = Surface(texture)
                request.a(surface, processor.c, f0.d_2(processor, texture, surface))
                // The frame listener is attached only after the surface has been provided, and it
                // runs on processor.d.
                texture.setOnFrameAvailableListener(processor, processor.d)
            }
            17 -> (target as DefaultSurfaceProcessor).k.add(argument as DefaultSurfaceProcessor.a_2?)
            18 -> {
                target as EncoderImpl.b_2
                argument as androidx.camera.core.impl.k0_2.a_2<*>
                throw NullPointerException()
            }
            19 -> (target as androidx.camera.core.impl.k0_2.a_2<Any?>).b(argument as BufferProvider.State?)
            20 -> ((target as n0.c_2).e(androidx.camera.camera2.internal.d_2(argument as MediaFormat?, 13)))
            21 -> ((target as n0.c_2).d(argument as EncodedDataImpl?))
            22 -> (target as PreviewView.a).`this$0`.p.a(argument as SurfaceRequest?)
            23 -> {
                val keyFrames = target as androidx.constraintlayout.motion.widget.c_2
                val views = argument as Array<View>?
                if (keyFrames.p != -1) {
                    for (view in views!!) {
                        view.setTag(keyFrames.p, System.nanoTime())
                    }
                }
                if (keyFrames.q != -1) {
                    for (view in views!!) {
                        view.setTag(keyFrames.q, null)
                    }
                }
            }
            24 -> (target as androidx.core.content.res.a_2.e_2).d(argument as Typeface?)
            25 -> {
                val activity = target as BikeConfirmUseActivity
                val savedInstanceState = argument as Bundle?
                if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED && !activity.isFinishing && !activity.isMapCreated) {
                    activity.isMapCreated = true
                    (activity.binding!! as ActivityBikeConfirmUseBinding).mapView.onCreate(savedInstanceState)
                    val mapView: GDMapView = (activity.binding!! as ActivityBikeConfirmUseBinding).mapView
                    activity.mapDelegate = ConfirmBikeMapDelegate(mapView)
                    (activity.binding!! as ActivityBikeConfirmUseBinding).mapView.map
                        .setOnMapLoadedListener(com.dalribex.energy.ui.rent.mall.store.returnbike.c_2(activity, 1))
                    // When the activity is already at least RESUMED, the map is resumed here and
                    // the delegate joins the refresh manager with a 5000L period.
                    if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        val delegate = activity.mapDelegate
                        if (delegate != null) {
                            delegate.mapView.onResume()
                            val refreshManager = MapRefreshManager.Holder.INSTANCE
                            refreshManager.listeners.add(delegate)
                            refreshManager.start(5000L)
                        }
                    }
                }
            }
            26 -> {
                val layer = target as BikeMarkerLayer
                val markerBeans = argument as ArrayList<MarkerBean>?
                val markers = layer.markers
                // Existing markers are destroyed before the map is cleared and rebuilt, and a null
                // list leaves the layer empty.
                for (entry in markers.entries) {
                    entry.value.destroy()
                }
                markers.clear()
                if (markerBeans != null) {
                    for (bean in markerBeans) {
                        // iconType 1 or 2 uses the bike icon; every other value passes 0.
                        val icon = if (bean.iconType == 1 || bean.iconType == 2) R.mipmap.bike_marker_icon else 0
                        val latitude = bean.latitude
                        val longitude = bean.longitude
                        val latLng = LatLng(latitude, longitude)
                        val marker = layer.mapManager.addMarker(latLng, icon, true)
                        if (marker != null) {
                            marker.setObject(bean)
                            // Markers are keyed by bikeId, so a later bean with the same bikeId
                            // replaces the earlier entry.
                            markers.put(bean.bikeId, marker)
                        }
                        val topMarker = layer.topMarker
                        // The top marker is raised again after each add, so it stays above the new
                        // markers.
                        topMarker?.setToTop()
                    }
                }
            }
            else -> {
                val delegate = target as TalteVexMapDelegate
                val markerBeans = argument as ArrayList<MarkerBean?>?
                delegate.clearMarkers()
                if (markerBeans != null) {
                    for (bean in markerBeans) {
                        // Null beans are skipped here, while the branch for type 26 takes every
                        // element as non-null.
                        if (bean == null) {
                            continue
                        }
                        val icon = if (bean.iconType == 1 || bean.iconType == 2) R.mipmap.bike_marker_icon else 0
                        val latitude = bean.latitude
                        val longitude = bean.longitude
                        val latLng = LatLng(latitude, longitude)
                        val marker = delegate.mapManager.addMarker(latLng, icon, true)
                        if (marker != null) {
                            marker.setObject(bean)
                            delegate.markers.put(bean.bikeId, marker)
                        }
                        val topMarker = delegate.topMarker
                        topMarker?.setToTop()
                    }
                }
            }
        }
    }

    /**
     * The arguments swap places here: failure becomes target and callback becomes argument, which
     * is what type 1 expects.
     */
    constructor(callback: CameraCaptureCallback?, failure: CameraCaptureFailure?) : this(1, failure, callback)
}
