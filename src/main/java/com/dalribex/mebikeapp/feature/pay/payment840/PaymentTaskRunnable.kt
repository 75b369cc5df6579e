/*
 * Runs one of four deferred jobs chosen by taskType, casting target and payload to the types that
 * job needs. Job 0 animates the payment ViewPager of a Payment840Activity to the measured height
 * of a page view. Job 1 binds preview and image capture, using a camera provider future, to a
 * CameraReturnActivity. Job 2 hands a picked image path to the page script in a
 * CommonWebViewActivity's web view. Any other value redraws return-area circles, polygons and
 * polylines on an AreaOverlayManager's map. A target or payload of the wrong type for taskType
 * throws ClassCastException when the job runs.
 */
package com.dalribex.mebikeapp.feature.pay.payment840

import android.animation.ValueAnimator
import android.view.View
import androidx.activity.n_2
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import app.map.area.AreaOverlayManager
import app.bike.unlock.AppUtils
import com.amap.api.maps.model.LatLng
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.feature.mirebex.camera.CameraReturnActivity
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity
import com.dalribex.personal.R
import java.util.concurrent.Future

class PaymentTaskRunnable(
    val taskType: Int,
    val target: Any,
    val payload: Any,
) :
    Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val getHeightView = target as View
                val howToPayment = payload as Payment840Activity
                // Measures at the view's current width exactly, with height unspecified, so
                // measuredHeight is the height its content asks for rather than the height it was
                // laid out with.
                getHeightView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        getHeightView.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val heightTobe = getHeightView.measuredHeight
                val currentHeight = howToPayment.binding.vpPayment.height
                // Only a change animates. For example, a ViewPager at 600 px and a page measuring
                // 900 px animates 600→900 over 300 ms, with ValueAnimationListener mode 0 applying
                // each frame.
                if (currentHeight != heightTobe) {
                    // Cancels any running animation first so two animators never write the
                    // ViewPager height at once. The new animator is stored so the next run can
                    // cancel it.
                    howToPayment.animator?.cancel()
                    val vipValueAnimation = ValueAnimator.ofInt(currentHeight, heightTobe)
                    vipValueAnimation.addUpdateListener(ValueAnimationListener(howToPayment, 0))
                    vipValueAnimation.duration = 300
                    vipValueAnimation.start()
                    howToPayment.animator = vipValueAnimation
                }
            }
            1 -> {
                val cameraMachine = target as CameraReturnActivity
                val receiveCameraProvider = payload as Future<ProcessCameraProvider>
                // Future.get blocks the running thread until the provider is available. It throws
                // outside the try below if the future failed.
                cameraMachine.cameraProvider = receiveCameraProvider.get()
                val imageCaptureBuilder = ImageCapture.Builder()
                // Sets the capture mode option to 0 on the builder's mutable config before the use
                // case is built.
                imageCaptureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 0)
                cameraMachine.imageCapture = imageCaptureBuilder.build()
                try {
                    // Unbinding everything first releases use cases from any earlier binding. If
                    // cameraProvider is null, camera becomes null. Failures are only printed.
                    cameraMachine.cameraProvider?.unbindAll()
                    cameraMachine.camera = cameraMachine.cameraProvider?.bindToLifecycle(
                        cameraMachine,
                        cameraMachine.cameraSelector,
                        cameraMachine.preview, cameraMachine.imageCapture
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val machine = target as CommonWebViewActivity
                val selectImageUrl = payload as String
                // escape the path so it stays inside the JS string literal
                val escapedImageUrl = selectImageUrl.replace("\\", "\\\\").replace("'", "\\'")
                //将图片的路径传递给js
                machine.webview?.loadUrl(
                    "javascript:webApp.getImgUrl(' ${escapedImageUrl} ')"
                )
            }
            else -> {
                val overlay = target as AreaOverlayManager
                val sYears = payload as List<SearchReturnAreaListResponse>
                try {
                    AreaOverlayManager.clearOverlays(
                        overlay.circles,
                        overlay.polygons,
                        overlay.polylines
                    ) // 清除已有图层
                    // Each list is reused or created, then emptied. From here on the three lists
                    // are non-null and hold only overlays added by this run.
                    overlay.circles =
                        (overlay.circles ?: ArrayList<Any?>()).apply {
                            this.clear()
                        }
                    overlay.polygons = (overlay.polygons
                        ?: ArrayList<Any?>()).apply {
                        this.clear()
                    }
                    overlay.polylines =
                        (overlay.polylines ?: ArrayList<Any?>()).apply {
                            this.clear()
                        }
                    // When the check on sYears is true, the run ends here and the map is left with
                    // no return areas drawn.
                    if (n_2.Y(sYears)) return

                    val overlay_pos = mutableListOf<LatLng>()
                    for (response in sYears) {
                        // shapeType 1 is drawn as a circle. Every other value is drawn as a
                        // polygon plus a polyline.
                        when (response.shapeType) {
                            1 -> {
                                // areaType 5 picks the color_FED033_40 fill, and every other type
                                // picks color_B6DEF9_40.
                                val circleColor =
                                    if (response.areaType == 5) {
                                        AppUtils.getColorSafe(R.color.color_FED033_40)
                                    } else {
                                        AppUtils.getColorSafe(R.color.color_B6DEF9_40)
                                    }
                                // Coordinates are stored longitude first, so index 1 becomes
                                // latitude: [116.4, 39.9] gives LatLng(39.9, 116.4). A null
                                // centerLocation throws here, and the catch below stops the
                                // remaining entries while keeping those already added.
                                overlay.circles?.add(
                                    overlay.mapView.addCircle(
                                        LatLng(
                                            response.centerLocation!!.get(
                                                1
                                            ), response.centerLocation!!.get(
                                                0
                                            )
                                        ), response.radius,
                                        circleColor,
                                        AppUtils.getColorSafe(R.color.transparent)
                                    )
                                )
                            }
                            else -> {
                                // overlay_pos is shared by all polygon entries. Clearing it here
                                // keeps points from carrying over from the previous area.
                                overlay_pos.clear()
                                if (n_2.Y(response.regionLocations)) continue
                                for (latlng in response.regionLocations ?: emptyList()) {
                                    // A point whose location is missing or has fewer than two
                                    // entries is skipped rather than failing the whole area.
                                    if (n_2.Y(latlng.location)) continue
                                    if (latlng.location!!.size < 2) continue
                                    overlay_pos.add(
                                        LatLng(latlng.location!!.get(1), latlng.location!!.get(0))
                                    )
                                }
                                var polylineRes = 0
                                val polygonColor: Int
                                val polylineColor: Int
                                val width: Int
                                // areaType 5 gets the color_FED033_40 fill, the
                                // return_line_recommend texture and width 38. Others get
                                // color_B6DEF9_40, return_line_normal and width 20.
                                if (response.areaType == 5) {
                                    polygonColor = AppUtils.getColorSafe(R.color.color_FED033_40)
                                    polylineRes = R.mipmap.return_line_recommend
                                    polylineColor = AppUtils.getColorSafe(R.color.transparent)
                                    width = 38
                                } else {
                                    polygonColor = AppUtils.getColorSafe(R.color.color_B6DEF9_40)
                                    polylineRes = R.mipmap.return_line_normal
                                    polylineColor = AppUtils.getColorSafe(R.color.transparent)
                                    width = 20
                                }
                                // The same point list and width feed both the polygon and the
                                // polyline for this area.
                                overlay.polygons?.add(
                                    overlay.mapView.addPolygon(
                                        overlay_pos, width,
                                        polylineColor,
                                        polygonColor
                                    )
                                )
                                overlay.polylines?.add(
                                    overlay.mapView.addPolyline(
                                        polylineRes,
                                        width,
                                        overlay_pos
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
