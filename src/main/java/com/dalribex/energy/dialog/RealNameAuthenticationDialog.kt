/*
 * Shows a bottom-anchored dialog as wide as the screen that collects a real name, an ID value and
 * an optional contact with a relation, then passes them to submitCallback. The relation comes from
 * a child CommonBottomMenuDialog listing ContactPeopleRelationEnum descriptions. A selection there
 * updates both the label and mContactsRelationPosition, which the submit handler turns into a
 * 1-based code. All clicks go through a file-private debounce helper that stores the last handled
 * time in the view's tag.
 */
package com.dalribex.energy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dalribex.energy.data.dataenum.ContactPeopleRelationEnum
import com.dalribex.energy.databinding.DialogRealNameAuthenticationBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import com.velnono.common.project.ui.dialog.CommonBottomMenuDialog
import util2.ImmersionBarHelper

class RealNameAuthenticationDialog : BaseViewBindingDialog<DialogRealNameAuthenticationBinding>() {

    /**
     * takeCode receives the etIdCard text. familyRelation is 0 when no relation was chosen;
     * otherwise it is the selected index plus one.
     */
    var submitCallback: ((
        realName: String,
        takeCode: String,
        familyName: String,
        familyPhone: String,
        familyRelation: Int,
    ) -> Unit)? = null

    /**
     * Index of the chosen relation in enum declaration order, also sent as the preselected row
     * when the menu reopens. It is 0 before any choice is made.
     */
    private var mContactsRelationPosition = DEFAULT_POSITION

    /**
     * Width is read once, when the dialog object is constructed, using the application instance.
     */
    private val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.instance)

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun getWidth(): Int {
        return screenWidth
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getThemeResId(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun initViews() {
        binding.apply {
            tvContactRelation.setOnSingleClickListener {
                showSelectContactPeopleRelationDialog()
            }
            ivClose.setOnSingleClickListener {
                dismiss()
            }
            btnFinishAuthentication.setOnSingleClickListener {
                binding.apply {
                    // Only the name and ID are required; the contact fields may be submitted as
                    // empty strings. Empty required input returns silently, and this handler does
                    // not dismiss the dialog.
                    if (etRealName.text.toString().isEmpty() ||
                        etIdCard.text.toString().isEmpty()
                    ) {
                        return@setOnSingleClickListener
                    }
                    submitCallback?.let {
                        it(
                            etRealName.text.toString(),
                            etIdCard.text.toString(),
                            etContactName.text.toString(),
                            etContactMobile.text.toString(),
                            if (tvContactRelation.text.toString().isEmpty()) {
                                0
                            } else {
                                mContactsRelationPosition + 1
                            }
                        )
                    }
                }
            }
        }
    }

    private fun showSelectContactPeopleRelationDialog() {
        ContactPeopleRelationEnum.values().toList().toMutableList()
            .map {
                it.desc
            }.let {
                val menuDialog = CommonBottomMenuDialog()
                menuDialog.arguments = Bundle().apply {
                    putString("title", "选择联系人关系")
                    // The menu list keeps enum declaration order, so the index returned by the
                    // menu maps straight back to the enum.
                    putStringArrayList("menuList", ArrayList(it))
                    putInt("selectedPosition", mContactsRelationPosition)
                }
                menuDialog.show(childFragmentManager, "CommonBottomMenuDialog")
                // The stored index becomes both the preselected row the next time the menu opens
                // and the basis of the submitted relation code.
                menuDialog.onItemSelectedListener = { selectedIndex: Int, value: String ->
                    binding.tvContactRelation.text = value
                    mContactsRelationPosition = selectedIndex
                }
            }
    }

    override fun onDestroy() {
        // The Dialog is handed to ImmersionBarHelper.attachDialogTag before super.onDestroy(), and
        // only when one exists.
        dialog?.let {
            ImmersionBarHelper.attachDialogTag(this, it)
        }
        super.onDestroy()
    }
}

// Ignores clicks that arrive within 400 ms of the last handled one
private inline fun View.setOnSingleClickListener(crossinline action: () -> Unit) {
    setOnClickListener {
        // A missing tag or one that is not a Long counts as 0, so the first click always passes.
        val lastClickTime = getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // Example: clicks at 1000 and 1300 ms mean the second is ignored, since 300 is not above
        // 400, and a click at 1450 is handled. The time is stored only for handled clicks, so
        // ignored clicks do not extend the window.
        if (currentTimeMillis - lastClickTime > 400L) {
            action()
            setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
