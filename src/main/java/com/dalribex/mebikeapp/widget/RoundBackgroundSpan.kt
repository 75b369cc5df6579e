/*
 * A replacement span that draws its text in textColor on a rounded rectangle filled with
 * backgroundColor. getSize reserves the text width plus padding on each side, and draw uses the
 * same width so the box fills the reserved space.
 */
package com.dalribex.mebikeapp.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

// 自定义Span 绘制圆角矩形背景
class RoundBackgroundSpan(private val radius: Float, 
    private val backgroundColor: Int, private val textColor: Int, private val padding: Float
) : ReplacementSpan() {

    override fun getSize(paint: Paint,
        text: CharSequence, start: Int, end: Int,
        fmi: Paint.FontMetricsInt?): Int {
        val rawWidth = paint.measureText(text, start, end)
        // For example, text measuring 50.6 px with padding 5 reserves 60 px, because toInt
        // truncates 60.6.
        return (rawWidth + 2 * padding).toInt()
    }

    override fun draw(canvas: Canvas,
        text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int,
        paint: Paint
    ) {
        // 计算文字宽度
        val rawWidth = paint.measureText(text, start, end)
        // 计算矩形框宽度
        val actualWidth = rawWidth + 2 * padding

        // The box reaches padding beyond the line's top and bottom and may overlap neighbouring
        // lines; with padding 4, top 10 and bottom 40 it spans 6 to 44.
        val rectF = RectF(x, top - padding, x + actualWidth, bottom + padding)

        // 画背景
        paint.color = backgroundColor
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // 画文字
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
    }
}
