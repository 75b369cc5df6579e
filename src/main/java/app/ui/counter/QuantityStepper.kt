/*
 * Turns a label and two buttons into a counter that only steps within 1..maxCount. The start value
 * is parsed from the label, and both click listeners share one captured count. Each accepted click
 * rewrites the label with the unit, updates the buttons' enabled state and icons, and reports the
 * new value to callback. Each button also keeps its own last-click time in its click tag.
 */
package app.ui.counter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalribex.energy.R.mipmap
import com.velnono.base.R

/**
 * Quantity stepper.
 * 数量增减器。
 */
object QuantityStepper {
    @JvmStatic
    fun bindStepper(textView: TextView, addView: View, minusView: View, maxCount: Int, unit: String?, callback: ((Int) -> Unit)?) {
        runCatching {
            // The unit is stripped before parsing, so "3 pcs" with unit " pcs" gives 3. A
            // non-numeric label throws inside runCatching, which swallows the error and leaves
            // both buttons without listeners. The count is read only here, so later changes to the
            // label from elsewhere never reach it.
            var count = textView.text.toString().replace(unit ?: "", "").toInt()

            addView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val tag = addView.getTag(R.id.view_click_tag)
                    val lastClick = (tag as? Long) ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    // Clicks must be more than 1 ms apart, and the tag is updated even when the
                    // click changed nothing.
                    if (currentTimeMillis - lastClick > 1L) {
                        if (maxCount > count) {
                            count++
                            textView.text = count.toString() + (unit ?: "")
                            // With maxCount 5, stepping from 4 to 5 disables add and shows the
                            // gray icon.
                            addView.isEnabled = (count < maxCount)
                            if (addView is ImageView) {
                                if (count < maxCount) addView.setImageResource(mipmap.icon_add_black) else addView.setImageResource(mipmap.icon_add_gray)
                            }

                            // Minus is re-enabled only once the count is above 1.
                            if (count > 1) {
                                minusView.isEnabled = true
                                if (minusView is ImageView) minusView.setImageResource(mipmap.icon_minus_black)
                            }

                            if (callback != null) callback(count)
                        }
                        addView.setTag(R.id.view_click_tag, currentTimeMillis)
                    }
                }
            })

            minusView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val tag = minusView.getTag(R.id.view_click_tag)
                    val lastClick = (tag as? Long) ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClick > 1L) {
                        // A click at 1 changes nothing, matching the maxCount limit on add.
                        if (count > 1) {
                            count--
                            textView.text = count.toString() + (unit ?: "")
                            minusView.isEnabled = (count > 1)
                            if (minusView is ImageView) {
                                if (count > 1) minusView.setImageResource(mipmap.icon_minus_black) else minusView.setImageResource(mipmap.icon_minus_gray)
                            }

                            if (maxCount > count) {
                                addView.isEnabled = true
                                if (addView is ImageView) addView.setImageResource(mipmap.icon_add_black)
                            }

                            if (callback != null) callback(count)
                        }
                        minusView.setTag(R.id.view_click_tag, currentTimeMillis)
                    }
                }
            })
        }
    }
}
