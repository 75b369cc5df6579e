/*
 * Shows a menu row with an icon, a title and info text inside a ConstraintLayout. init reads the
 * icon, info and title from MenuTextView styleable attributes, inflates the layout and fills the
 * views. After that, the setters replace each part individually.
 */
package com.dalribex.mebike.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import net.fenvomex.ImageLoader
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.view_icon_text_right.view.*

public class MenuTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {
    private var iconRes: Int = 0
    private var title: String? = null
    private var info: String? = null

    init {

        val typedArray = context.obtainStyledAttributes(
            attributeSet, com.dalribex.mebike.R.styleable.MenuTextView
        )
        // Indexes are 0 for the icon resource, with 0 as the fallback, 1 for info and 2 for title.
        // Missing strings come back null.
        iconRes = typedArray.getResourceId(0, 0)
        title = typedArray.getString(2)
        info = typedArray.getString(1)
        typedArray.recycle()

        initViews()

    }

    private fun initViews() {
        View.inflate(context, R.layout.view_icon_text_right, this)
        iconImageView.setImageResource(iconRes)
        menuTitleTextView.text = title

        // A null or empty info is shown as an empty string.
        if (!TextUtils.isEmpty(info)) {
            introduceTextView.text = info
        } else {
            introduceTextView.text = ""
        }
    }

    fun setMenuIcon(urlIcon: String) {
        // Hands the URL and the icon view to ImageLoader.loadImage, replacing the resource icon
        // set in initViews.
        ImageLoader.loadImage(this.iconImageView,urlIcon)

    }

    fun setMenuInfo(info: String?) {
        introduceTextView.text = info
    }

    fun setMenuInfoColor(infoColor: Int) {
        introduceTextView.setTextColor(infoColor)
    }

    fun setMenuTitle(title: String?) {
        menuTitleTextView.text = title
    }

}
