package app.callbacks

import android.view.View
import com.dalribex.mebikeapp.base.BaseFragment
import rx.functions.Action1

/**
 * Click handlers shared by several screens; kind picks the branch and the type target is cast to.
 */
class DispatchListener(private val kind: Int, private val target: Any, private val argument: Any?) : Action1<Void?> {
    override fun call(ignored: Void?) {
        when (kind) {
            // a throttled click on a fragment's view
            7 -> (target as BaseFragment).initView(argument as View)
        }
    }
}
