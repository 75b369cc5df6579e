/*
 * setSafeClickListener wraps an action in a 400 ms SafeClickListener or clears the listener when
 * given null, and updateVisibility maps two flags to a visibility.
 */
package app.ui.view

import android.view.View
import app.ui.clicks.SafeClickListener

fun View.setSafeClickListener(action: (() -> Unit)?) {
    if (action == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(SafeClickListener(this, 400L, action))
    }
}

fun View.updateVisibility(isVisible: Boolean?, hideAsGone: Boolean?) {
    val targetVisibility = when {
        isVisible == true -> View.VISIBLE
        // A null hideAsGone counts as true, so only an explicit false gives INVISIBLE; for
        // example, (false, null) gives GONE.
        hideAsGone != false -> View.GONE
        else -> View.INVISIBLE
    }
    if (visibility != targetVisibility) {
        visibility = targetVisibility
    }
}
