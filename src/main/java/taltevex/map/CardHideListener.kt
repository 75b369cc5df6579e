/*
 * Sets the activity's card view to GONE only once the animation ends, so the card stays on screen
 * while the animation runs.
 */
package taltevex.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalribex.mebikeapp.feature.exclusive.talteVex.TalteVexActivity

class CardHideListener(private val activity: TalteVexActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // 动画结束，将卡片布局设置为不可见
        activity.mBinding.cardView.visibility = View.GONE
    }
}
