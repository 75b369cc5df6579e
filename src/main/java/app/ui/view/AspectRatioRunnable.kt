/*
 * Resizes an ImageView to a ratio: with constraint "h" it sets the height from the current width,
 * otherwise the width from the height.
 */
package app.ui.view

import android.widget.ImageView
import kotlin.jvm.internal.Ref

class AspectRatioRunnable(
    private val view: ImageView,
    private val constraint: Ref.ObjectRef<String>,
    private val ratioWidth: Int,
    private val ratioHeight: Int
) : Runnable {
    override fun run() {
        val layoutParams = view.layoutParams
        // The Ref is read when run executes, not when the runnable is built.
        val isHeight = constraint.element == "h"
        if (isHeight) {
            // Integer math: width 90 with ratioWidth 4 and ratioHeight 3 gives height 120.
            layoutParams.height = view.width * ratioWidth / ratioHeight
        } else {
            layoutParams.width = view.height * ratioHeight / ratioWidth
        }
        view.layoutParams = layoutParams
    }
}
