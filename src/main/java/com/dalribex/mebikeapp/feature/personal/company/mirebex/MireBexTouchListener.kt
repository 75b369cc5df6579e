/*
 * Touch listener shared by two screens, with mode choosing the behaviour. Mode 0 forwards touches
 * to the fragment's title bar. Any other mode turns a touch into a camera focus-and-metering
 * request at the touched point.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import com.dalribex.mebikeapp.feature.mirebex.camera.CameraReturnActivity
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

/**
 * target must match mode: PersonalMireBexFragment for 0, CameraReturnActivity otherwise; a
 * mismatch throws ClassCastException.
 */
class MireBexTouchListener constructor(
    private val target: Any,
    private val mode: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val fragment = target as PersonalMireBexFragment
                // The title bar's dispatch result is returned as the consumed flag.
                return fragment.binding!!.titleBarConsl.dispatchTouchEvent(event)
            }

            else -> {
                // Tap to focus on the camera preview
                val activity = target as CameraReturnActivity
                // Any exception while building or starting the focus action is swallowed, and the
                // touch still counts as consumed.
                try {
                    val factory =
                        activity.binding!!.previewView.meteringPointFactory
                    val point = factory.createPoint(event.x, event.y)
                    val action = FocusMeteringAction.Builder(point).build()
                    activity.camera?.cameraControl?.startFocusAndMetering(
                        action
                    )
                } catch (e: Exception) {
                }
            }
        }

        return true
    }
}
