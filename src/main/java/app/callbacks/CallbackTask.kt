/*
 * When run, performs one of three deferred actions chosen by type, casting the untyped first,
 * second and third fields to what that action needs; a wrong type throws ClassCastException.
 */
package app.callbacks

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController

import com.dalribex.energy.ui.rent.order.RentRequestReturnBikeUtils

class CallbackTask(type: Int,val first: Any?, val second: Any?, val third: Any?) : Runnable {
    val type: Int = type;

    override fun run() {
        // Only 0 and 2 have their own branch, so any other type, 1 included, runs the dialog
        // dismissal and first must be a RentRequestReturnBikeUtils.
        when(type){
            // Third is passed before second here.
            0 -> (first as androidx.camera.camera2.internal.y_2).b(third as t.h0_2?, second as CallbackToFutureAdapter.Completer<Any?>?)
            2 -> {
                val awaitingContainerChanges = first as MutableList<SpecialEffectsController.Operation>
                val operation = second as SpecialEffectsController.Operation
                // Checking membership first means n gets the operation only while it is still
                // awaiting; a repeat run does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    DefaultSpecialEffectsController.n(operation)
                }
            }
            else -> RentRequestReturnBikeUtils.dismissBottomListDialog(first as RentRequestReturnBikeUtils, second as String?,third as String?)
        }
    }

}
