/*
 * Builds a button-like ConstraintLayout whose background, label, label color and label size come
 * from LoadingButtonView styleable attributes read in init. updateViews then pushes those values
 * onto the inflated views. Afterwards, setBackground and setTextInfo change the background and
 * label at runtime.
 */
package com.dalribex.mebike.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalribex.mebike.util.LogUtils2
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.view_loading_button.view.*

class LoadingButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var textColor: Int = ContextCompat.getColor(getContext(), R.color.a_button_normal_text_color)
    private var text: String = ""
    private var backgroundRes: Int = R.drawable.a_round_button_selector
    private var textSize = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, com.dalribex.mebike.R.styleable.LoadingButtonView)
        // Attributes are read by index: 0 background, 1 disabled background, 2 text, 3 text color
        // and 4 text size. The size fallback is 15 raw pixels.
        textSize = typedArray.getDimensionPixelSize(4, 15)
        textColor =
            typedArray.getColor(3, ContextCompat.getColor(context, R.color.a_button_normal_text_color))
        text = typedArray.getString(2) ?: ""
        backgroundRes = typedArray.getResourceId(0, R.drawable.a_radius_button_selector)
        val disBackgroundRes = typedArray.getResourceId(1, R.drawable.radius_f6f6f6)
        typedArray.recycle()

        // Inflation must come before updateViews, which reaches the child views through synthetic
        // properties.
        LayoutInflater.from(context).inflate(R.layout.view_loading_button, this)
        updateViews()
    }


    private fun updateViews() {
        // The loading image is hidden on every updateViews call.
        loadingImageView.visibility = View.GONE

        buttonLayout.setBackgroundResource(backgroundRes)
        introduceTextView.text = text
        introduceTextView.setTextColor(textColor)

        LogUtils2.log("===textSize===>", textSize)
        // getDimensionPixelSize already gives pixels, so COMPLEX_UNIT_PX applies the size without
        // a second density or font scaling.
        introduceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * 设置按钮背景
     */
    fun setBackground(resId: Int) {
        // The new resource is stored so that the field matches what is drawn.
        backgroundRes = resId
        buttonLayout.setBackgroundResource(resId)
    }

    fun setTextInfo(textInfo: String?) {
        introduceTextView.text = if (TextUtils.isEmpty(textInfo)) "" else textInfo
    }
}
