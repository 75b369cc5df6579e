/*
 * A bottom menu that spans the full width, sits at the bottom and slides in. initViews sets the
 * title and inflates one row per menuList label, checking the row whose index equals
 * selectedPosition. Each row's click goes to BottomMenuItemClickListener with that row's position
 * and label.
 */
package com.velnono.common.project.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.velnono.common.R
import com.velnono.common.databinding.CommonMenuBottomDialogContentItemBinding
import com.velnono.common.databinding.DialogCommonBottomMenuBinding

/**
 * 底部菜单：arguments 里的 title、menuList、selectedPosition（选中的一项打勾）；选一项后回调并关闭
 */
class CommonBottomMenuDialog : BaseViewBindingDialog<DialogCommonBottomMenuBinding>() {

    /** 选中的下标和文字 */
    var onItemSelectedListener: ((position: Int, label: String) -> Unit)? = null

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun initViews() {
        binding.tvTitle.text = launchArguments?.getString("title")
        binding.ivClose.setOnClickListener { dismiss() }
        // getInt reads a missing key as 0, so without selectedPosition the first row is checked.
        val selected = launchArguments?.getInt("selectedPosition") ?: 0
        launchArguments?.getStringArrayList("menuList")?.forEachIndexed { position, label ->
            val item = CommonMenuBottomDialogContentItemBinding.inflate(layoutInflater, binding.llContent, true)
            item.ctvRentType.text = label
            item.ctvRentType.isChecked = position == selected
            item.root.setOnClickListener(BottomMenuItemClickListener(item.root, this, position, label))
        }
    }
}
