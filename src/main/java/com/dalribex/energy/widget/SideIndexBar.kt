/*
 * Vertical index bar that draws a list of labels, one per row, and reports the label under the
 * finger while it is pressed or dragged. Measuring fixes the width to fit the label 热门 and picks
 * one of two row layouts. With wrap-content or AT_MOST height, rows stack at font height plus a
 * small gap. Otherwise the measured height is split evenly. Drawing and touch both depend on the
 * letterHeight set during measuring, so nothing is drawn or handled before a measure pass with a
 * non-empty list.
 */
package com.dalribex.energy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.velnono.common.R
import androidx.core.content.ContextCompat
import kotlin.math.max

/**
 * 侧边字母索引栏
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Value of selectedIndex that means no row is highlighted.
         */
        private const val noSelection = -1
    }

    private var letters: List<String> = emptyList()
    private var selectedIndex: Int = noSelection
    private var letterHeight: Float = 0f
    private var letterGap: Float = 0f

    var onLetterChanged: ((String) -> Unit)? = null

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_second_color)
        textSize = 11f * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.dalribex.energy.R.color.color_F70000)
        textSize = 11f * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    /** 设置字母列表并刷新 */
    fun setLetters(data: List<String>) {
        letters = data
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxTextWidth = max(
            normalPaint.measureText("热门"),
            selectedPaint.measureText("热门")
        )

        // The desired width is the wider of the two paints' measurements of the label, plus
        // horizontal padding, plus 8dp.
        val desiredWidth = maxTextWidth + paddingLeft + paddingRight + 8f * context.resources.displayMetrics.density

        val width = View.resolveSize(desiredWidth.toInt(), widthMeasureSpec)

        val shouldWrapHeight = (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT)
                || (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
        // The gap is half a dp only when wrapping. For example, at density 3 it is 1.5px.
        letterGap = if (shouldWrapHeight) 0.5f * context.resources.displayMetrics.density else 0f
        val height = if (shouldWrapHeight) {
            val metricsHeight = normalPaint.fontMetrics.run { bottom - top }
            // The last row gets no trailing gap. With 3 letters, a 15px font height and a 1.5px
            // gap, the total is 3 × 16.5 − 1.5 = 48px.
            val totalHeight = if (letters.isEmpty()) 0 else (letters.size * (metricsHeight + letterGap) - letterGap).toInt()
            View.resolveSize(paddingTop + paddingBottom + totalHeight, heightMeasureSpec)
        } else {
            View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        }

        setMeasuredDimension(width, height)
        // In fixed-height mode each row is height divided by the letter count. For example, 520px
        // over 26 letters gives 20px rows.
        letterHeight = when {
            letters.isEmpty() -> 0f
            shouldWrapHeight -> normalPaint.fontMetrics.run { bottom - top } + letterGap
            else -> height.toFloat() / letters.size
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty() || letterHeight <= 0) return
        val centerX = width / 2f
        letters.forEachIndexed { index, letter ->
            val letterCenterY = letterHeight / 2f + index * letterHeight + paddingTop
            val paint = if (index == selectedIndex) selectedPaint else normalPaint
            // Shifts the baseline by half of ascent plus descent so the glyphs are centered
            // vertically on the row's middle.
            val textY = letterCenterY - (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
            canvas.drawText(letter, centerX, textY, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || letterHeight <= 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                // Maps the touch to a row. A y of 95px with paddingTop 5 and 20px rows gives 4.5,
                // which truncates to 4. Touches above or below the list are clamped to the first
                // or last row.
                val indexFloat = (event.y - paddingTop) / letterHeight
                val index = indexFloat.toInt().coerceIn(0, letters.size - 1)
                // The callback fires only when the row changes, so dragging within one row reports
                // it once.
                if (index != selectedIndex) {
                    selectedIndex = index
                    invalidate()
                    onLetterChanged?.invoke(letters[index])
                }
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // The highlight clears 100ms after release or cancel. After that, touching the
                // same row reports it again.
                postDelayed({
                    selectedIndex = noSelection
                    invalidate()
                }, 100)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
