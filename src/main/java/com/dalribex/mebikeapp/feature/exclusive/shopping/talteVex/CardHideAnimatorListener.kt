/*
 * Sets the activity's card view to GONE once the attached animation ends, so the card no longer
 * takes layout space.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CardHideAnimatorListener(val activity: TalteVexActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.cardView.visibility = View.GONE
    }
}
