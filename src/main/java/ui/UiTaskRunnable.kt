package ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnono.base.util.DisplayUtils

/**
 * The target is a MireBexActivity; any other target throws ClassCastException. (Kind 0 was
 * CameraX's own camera-control activation, merged into this class by the app's shrinker; the
 * CameraX stand-in has no such internals and nothing in the app posts it.)
 */
class UiTaskRunnable(val kind:Int, val target:Any, val param:Boolean) : Runnable {

    override fun run() {
        val obj:MireBexActivity=target as MireBexActivity
        val b = param
        val bottomSheetBehavior:BottomSheetBehavior<ConstraintLayout> = obj.bottomSheetBehavior
        // Passes 125dp converted to pixels when param is true, otherwise 90dp.
        bottomSheetBehavior.setPeekHeight(DisplayUtils.dpToPxDefault(if (b) 125F else 90F))
    }
}
