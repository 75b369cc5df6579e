/*
 * A frame that inflates item_repair_bike into itself and shows an image in its iv_bike view. The
 * image comes first from the android:src attribute and can be replaced later through
 * setImageViewResource.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalribex.mebikeapp.R
import com.dalribex.personal.R as PersonalR

class RepairBikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val view: View
    /**
     * Null if the inflated layout has no iv_bike view, in which case neither the attribute nor the
     * setter has any effect.
     */
    private val imageView: ImageView?

    init {
        // Because a root is passed, the layout is attached to this frame and inflate returns the
        // frame itself, so view refers to this.
        view = LayoutInflater.from(context).inflate(PersonalR.layout.item_repair_bike, this)

        val array = context.obtainStyledAttributes(attrs, R.styleable.RepairBikeView)
        val icon = array.getDrawable(R.styleable.RepairBikeView_android_src)
        array.recycle()
        imageView = view.findViewById(PersonalR.id.iv_bike)
        if (icon != null && imageView != null) {
            imageView.setImageDrawable(icon)
        }
    }

    fun setImageViewResource(drawable: Drawable) {
        imageView?.setImageDrawable(drawable)
    }


}
