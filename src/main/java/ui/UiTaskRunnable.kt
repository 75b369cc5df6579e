package ui

import androidx.appcompat.widget.o0_2
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.interop.a_2
import androidx.camera.core.CameraControl
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnono.base.util.DisplayUtils

/**
 * Kind 0 needs an a_2 target and every other kind needs a MireBexActivity; any other pairing
 * throws ClassCastException.
 */
class UiTaskRunnable(val kind:Int, val target:Any, val param:Boolean) : Runnable {

    override fun run() {
        when(kind){
            0 ->{
                val bo=target as a_2
                // Nothing happens when param equals the stored flag, so posting the same value
                // twice has no effect.
                if (bo.a != param){
                    bo.a = param
                    if(param){
                        if(bo.b){
                            val controlImpl: Camera2CameraControlImpl = bo.c
                            controlImpl.c.execute(o0_2(controlImpl, 1))
                            bo.b = false
                        }
                    }else{
                        // g is given the exception and then set to null, so it is never set twice.
                        if(bo.g != null){
                            val timeoutException = CameraControl.OperationCanceledException(
                                    "The camera control has became inactive.")
                            bo.g!!.setException(timeoutException)
                            bo.g = null
                        }
                    }
                }
            }else ->{
                val obj:MireBexActivity=target as MireBexActivity
                val b = param
                val bottomSheetBehavior:BottomSheetBehavior<ConstraintLayout> = obj.bottomSheetBehavior
                // Passes 125dp converted to pixels when param is true, otherwise 90dp.
                bottomSheetBehavior.setPeekHeight(DisplayUtils.dpToPxDefault(if (b) 125F else 90F))
            }
        }
    }
}
