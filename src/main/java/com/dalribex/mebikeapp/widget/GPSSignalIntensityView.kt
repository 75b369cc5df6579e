/*
 * Shows a signal strength from 0 to 6 as six bar images: setIntensity gives the first n bars the
 * round_line_color background and the rest round_text_second_color. Each handled level sets all
 * six backgrounds, so the result does not depend on the previous call. A level outside 0 to 6
 * matches no branch and leaves the bars as they were.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalribex.mebikeapp.databinding.ViewGpsSignalIntensityBinding
import com.dalribex.personal.R

/**
 * Only a constructor taking a non-null AttributeSet exists, so the view is made by XML inflation
 * or with an explicit attribute set.
 */
class GPSSignalIntensityView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Inflated with this as parent and attached, so the six image views become children of this
     * layout as soon as the view is constructed.
     */
    val binding = ViewGpsSignalIntensityBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Maps intensity to how many bars, counted from imageView1, get round_line_color. Example: 4
     * gives bars 1 to 4 round_line_color and bars 5 and 6 round_text_second_color, while 7 or -1
     * changes nothing.
     */
    fun setIntensity(intensity: Int) {
        when (intensity) {
            // Every bar gets round_text_second_color, the same background the other branches use
            // for bars above the level.
            0 -> {//信号消失
                binding.imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            // From level 1 upward, each step moves one more bar, in imageView order, to
            // round_line_color.
            1 -> {
                binding.imageView1.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            2 -> {
                binding.imageView1.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            3 -> {
                binding.imageView1.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            4 -> {
                binding.imageView1.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            5 -> {
                binding.imageView1.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            // This is the highest handled level, and all six bars use round_line_color.
            6 -> {
                binding.imageView1.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView2.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView3.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView4.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView5.setBackgroundResource(R.drawable.round_line_color)
                binding.imageView6.setBackgroundResource(R.drawable.round_line_color)
            }
        }
    }
}
