/*
 * A row view that inflates an icon, a title and an info text into itself and fills them from the
 * MenuTextView XML attributes when it is constructed. Setters let callers replace the title, the
 * info text or its color, or set the icon from a URL string afterwards.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.R
import com.dalribex.mebikeapp.databinding.ViewIconTextRightBinding

class MenuTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Because attachToParent is true, the binding's views become children of this ConstraintLayout
     * and need no addView call.
     */
    private val binding = ViewIconTextRightBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.MenuTextView)

        // If menu_icon is not set, the id is 0 and the icon is left empty.
        val icon = array.getResourceId(R.styleable.MenuTextView_menu_icon, 0)
        val menuName = array.getString(R.styleable.MenuTextView_menu_text)
        val menuInfo = array.getString(R.styleable.MenuTextView_menu_info)
        // Every attribute is read before recycle, since the typed array must not be used after it
        // is returned.
        array.recycle()
        binding.iconImageView.setImageResource(icon)
        binding.menuTitleTextView.text = menuName

        // A missing or empty menu_info attribute gives a blank info text rather than a null one.
        if (!TextUtils.isEmpty(menuInfo)) {
            binding.introduceTextView.text = menuInfo
        } else {
            binding.introduceTextView.text = ""
        }
    }

    fun setMenuTitle(menuTitle: String?) {
        binding.menuTitleTextView.text = menuTitle
    }

    fun setMenuInfo(menuInfo: String?) {
        binding.introduceTextView.text = menuInfo
    }

    fun setMenuIcon(urlIcon: String) {
        m_2.v0(binding.iconImageView, urlIcon)
    }

    fun setMenuInfoColor(color: Int) {
        binding.introduceTextView.setTextColor(color)
    }
}
