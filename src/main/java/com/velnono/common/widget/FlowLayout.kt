/*
 * Lays out children left to right and wraps them into rows. onMeasure measures each child, groups
 * the children into rows in lines, stores each row's tallest height at the same index in
 * lineHeights, and sizes the container from them. onLayout reads those two lists, so it relies on
 * a measure pass having run first. With a positive maxLinesCount, onMeasure drops the children
 * past that many rows and appends an ellipsis ImageView to the last kept row.
 */
package com.velnono.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.n_2
import com.velnono.base.util.DisplayUtils

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gap in pixels between children of one row; it is also counted once after every child when a
     * row's width is summed.
     */
    var horizontalSpacing = DisplayUtils.dpToPxDefault(8f)
    var verticalSpacing = DisplayUtils.dpToPxDefault(5f)

    /**
     * Rows from the last onMeasure; row i pairs with lineHeights[i], and both lists are replaced
     * at the start of each measure.
     */
    private var lines = ArrayList<ArrayList<View>>()
    private var lineHeights = ArrayList<Int>()

    /**
     * 当最大显示行数 > 0 时才会生效
     */
    var maxLinesCount = -1
    /**
     * When null, the ellipsis ImageView is added without an image.
     */
    var ellipsisImageResId: Int? = null

    /**
     * Measures a child against the container's specs minus padding only, so the space already used
     * in the row and the spacing do not shrink what the child may take.
     */
    fun measureChildView(
        view: View,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val lParams = view.layoutParams
        val childWMS = getChildMeasureSpec(
            widthMeasureSpec,
            paddingLeft + paddingRight,
            lParams.width
        )
        val childHMS = getChildMeasureSpec(
            heightMeasureSpec,
            paddingTop + paddingBottom,
            lParams.height
        )
        view.measure(childWMS, childHMS)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var curL = paddingLeft
        var curT = paddingTop

        for (i in lines.indices) {
            val views = lines[i]
            val height = lineHeights[i]

            // Each child sits at the top of its row; a shorter child is not centred against the
            // row's height.
            for (j in views.indices) {
                val view = views[j]
                val right = curL + view.measuredWidth
                val bottom = curT + view.measuredHeight
                view.layout(curL, curT, right, bottom)
                curL = right + horizontalSpacing
            }

            curL = paddingLeft
            // Rows advance by the height of the row's tallest child, as stored by onMeasure.
            curT += height + verticalSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        lines = ArrayList()
        lineHeights = ArrayList()

        // 记录子View数量
        val childCount = childCount
        // 容器宽度
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 容器高度
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // 测量容器的宽度和高度
        var width = paddingLeft + paddingRight
        var height = paddingTop + paddingBottom

        // 记录两个变量，用来存放叠加的子View宽度和子View高度
        var lineWidth = 0
        var lineHeight = 0 // 一行子View中最高的作为高度

        // 记录当前行的View对象
        var lineViews = ArrayList<View>()

        // 遍历子View
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // 当前View宽高
            measureChildView(child, widthMeasureSpec, heightMeasureSpec)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight


            // 判断：如果当前已叠加的View宽度 + 最新的View + 水平间距 > 容器宽度
            if (lineWidth + childWidth + horizontalSpacing > widthSize - n_2.N(11)) {
                // 换行时需要保存之前的state
                lines.add(lineViews)
                lineHeights.add(lineHeight)
                height += lineHeight + verticalSpacing
                // lineWidth already ends with one spacing, so this candidate carries two trailing
                // spacings and no padding; the 166 above gives 174.
                width = maxOf(width, lineWidth + horizontalSpacing)
                lineViews = ArrayList() // 创建新的行对象
                lineWidth = 0 // 重置宽度
                lineHeight = 0 // 重置高度
            }

            // 叠加当前View到line中
            lineViews.add(child)
            // 更新lineWidth和lineHeight：记录当前行中的最大高度和叠加的长度
            lineWidth += childWidth + horizontalSpacing
            lineHeight = maxOf(lineHeight, childHeight)

            // lineHeights.size counts the rows closed so far. This branch runs when rows are
            // unlimited or the limit is not yet reached, and it saves the open row only at the
            // last child.
            if (maxLinesCount <= 0 || maxLinesCount != lineHeights.size) {
                // 处理最后一个子View
                if (i == childCount - 1) {
                    lines.add(lineViews)
                    lineHeights.add(lineHeight)
                    height += lineHeight
                    width = maxOf(width, lineWidth + horizontalSpacing)
                }
            } else {
                // Reached right after a wrap closes the limiting row: the child just put in the
                // open row and all children after it are removed. Example: limit 2, ten children,
                // three per row; at child 6 count is 6, so the four children from index 6 are
                // removed.
                val count = lines.sumOf { it.size }
                if (count < childCount) {
                    for (j in 0 until (childCount - count)) {
                        removeViewAt(count)
                    }
                    val ellipsisImageView = ImageView(context)
                    //省略号图标
                    ellipsisImageView.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT,
                    )
                    ellipsisImageResId?.let {
                        ellipsisImageView.setImageResource(it)
                    }
                    addView(ellipsisImageView)
                    measureChildView(ellipsisImageView, widthMeasureSpec, heightMeasureSpec)
                    // The ellipsis joins the last kept row without a wrap check. The loop then
                    // ends, so height holds the kept rows plus one trailing verticalSpacing.
                    lines[lines.lastIndex].add(ellipsisImageView)
                }

                break
            }
        }

        // 设置当前ViewGroup的尺寸
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        // EXACTLY keeps the parent's size; AT_MOST and UNSPECIFIED both take the size summed from
        // the rows.
        val widthMeasureSize = if (modeWidth == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            width
        }

        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val heightMeasureSize = if (modeHeight == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            height
        }

        setMeasuredDimension(widthMeasureSize, heightMeasureSize)
    }
}
