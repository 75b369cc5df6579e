/*
 * View helpers: postDeferred posts a BikeUiRunnable to the view, isSameLayout compares class, id
 * and direct child count, and removeFromParent detaches a group from its parent group.
 */
package app.ui.clicks

import android.view.View
import android.view.ViewGroup
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BikeUiRunnable

fun View.postDeferred() {
    this.post(BikeUiRunnable(this, 5))
}

fun View.isSameLayout(other: View): Boolean {
    if (this.javaClass != other.javaClass) return false
    if (this.id != other.id) return false
    val childCount1 = (this as? ViewGroup)?.childCount
    val childCount2 = (other as? ViewGroup)?.childCount
    // Two views that are not groups both give null here, so they match on this step.
    return childCount1 == childCount2
}

fun ViewGroup?.removeFromParent() {
    (this?.parent as? ViewGroup)?.removeView(this)
}
