/*
 * Shows a six-dot GPS signal meter. The view inflates its own layout during construction, and
 * setIntensity recolors the six images imageView1 to imageView6 from that layout. Level n paints
 * the last n images with round_line_color and the rest with round_text_second_color, so the meter
 * fills from imageView6 backward. The single constructor needs a non-null AttributeSet, which
 * suits inflation from XML.
 */
package com.dalribex.mebike.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.view_gps_signal_intensity.view.*

class GPSSignalIntensityView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private fun initView() {
        // Attaches the layout's children directly to this LinearLayout. The synthetic imageView1
        // to imageView6 references look those children up in this view, so this must run before
        // any setIntensity call.
        LayoutInflater.from(context).inflate(R.layout.view_gps_signal_intensity, this)
    }

    init {
        // This runs during construction, so the images exist before any caller can reach
        // setIntensity.
        initView()
    }

    /**
     * 设置当前的信号强度 0-6 取值
     */
    public fun setIntensity(intensity: Int) {
        // Each branch sets all six images, so the result never depends on the previous level.
        // Values outside 0 to 6, such as -1 or 7, match no branch and leave the meter as it was.
        when (intensity) {
        //设置默认 没有信号
            0 -> {
                // Level 0 clears the meter, undoing whatever a higher level painted.
                imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                imageView6.setBackgroundResource(R.drawable.round_text_second_color)
            }
            1 -> {
                imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                imageView5.setBackgroundResource(R.drawable.round_text_second_color)
                // Level 1 lights only imageView6, the end the meter fills from.
                imageView6.setBackgroundResource(R.drawable.round_line_color)
            }
            2 -> {
                imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                imageView4.setBackgroundResource(R.drawable.round_text_second_color)
                imageView5.setBackgroundResource(R.drawable.round_line_color)
                imageView6.setBackgroundResource(R.drawable.round_line_color)
            }

            // For example, level 3 gives imageView1 to imageView3 round_text_second_color and
            // imageView4 to imageView6 round_line_color.
            3 -> {
                imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                imageView3.setBackgroundResource(R.drawable.round_text_second_color)
                imageView4.setBackgroundResource(R.drawable.round_line_color)
                imageView5.setBackgroundResource(R.drawable.round_line_color)
                imageView6.setBackgroundResource(R.drawable.round_line_color)
            }
            4 -> {
                imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                imageView2.setBackgroundResource(R.drawable.round_text_second_color)
                imageView3.setBackgroundResource(R.drawable.round_line_color)
                imageView4.setBackgroundResource(R.drawable.round_line_color)
                imageView5.setBackgroundResource(R.drawable.round_line_color)
                imageView6.setBackgroundResource(R.drawable.round_line_color)
            }
            5 -> {
                imageView1.setBackgroundResource(R.drawable.round_text_second_color)
                imageView2.setBackgroundResource(R.drawable.round_line_color)
                imageView3.setBackgroundResource(R.drawable.round_line_color)
                imageView4.setBackgroundResource(R.drawable.round_line_color)
                imageView5.setBackgroundResource(R.drawable.round_line_color)
                imageView6.setBackgroundResource(R.drawable.round_line_color)
            }
            6 -> {
                // Level 6 is the top of the range, and every image gets round_line_color.
                imageView1.setBackgroundResource(R.drawable.round_line_color)
                imageView2.setBackgroundResource(R.drawable.round_line_color)
                imageView3.setBackgroundResource(R.drawable.round_line_color)
                imageView4.setBackgroundResource(R.drawable.round_line_color)
                imageView5.setBackgroundResource(R.drawable.round_line_color)
                imageView6.setBackgroundResource(R.drawable.round_line_color)
            }
        }
    }
}
