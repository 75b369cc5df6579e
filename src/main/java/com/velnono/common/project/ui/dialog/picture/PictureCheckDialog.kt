/*
 * Shows a full-screen pager of images, starting at a given page, with a position indicator and a
 * close button. Launcher packs the list and start page into arguments, and initView reads them
 * back and fills the adapter. It then wires page changes to the indicator, and both page taps and
 * the close button to dismiss.
 */
package com.velnono.common.project.ui.dialog.picture

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.velnono.common.R
import com.velnono.common.databinding.DialogPictureCheckBinding
import com.velnono.common.project.ui.dialog.BaseDialog
import com.velnono.common.project.viewmodel.BaseViewModel
import util2.ImmersionBarHelper

/**
 * description:大图查看对话框
 */
class PictureCheckDialog : BaseDialog<BaseViewModel, DialogPictureCheckBinding>() {
    private val layoutId = R.layout.dialog_picture_check
    private var images: List<String> = emptyList()

    var position: Int = DEFAULT_POSITION

    override fun getLayoutId() = layoutId

    override fun initView() {
        // Keys must match those Launcher writes; missing arguments yield no images and page 0.
        images = arguments?.getStringArrayList(
            "images"
        ) ?: emptyList()
        position = arguments?.getInt(
            "position",
            0
        ) ?: 0

        // With no images there is nothing to page through, so the dialog closes before any view
        // setup.
        if (images.isEmpty()) {
            dismiss()
            return
        }

        val adapter = ImagePagerAdapter()
        binding.viewPager.adapter = adapter
        adapter.images.clear()
        adapter.images.addAll(images)
        adapter.notifyDataSetChanged() // 使用普通 notifyDataSetChanged

        // 立即设置当前页面
        if (position in images.indices) {
            // An out-of-range start page is not applied, leaving the pager on page 0.
            binding.viewPager.setCurrentItem(
                position,
                false
            ) // 无动画
        }

        // 初始化时更新指示器
        updateIndicator(position)


        // The indicator is only made visible for more than one image, matching updateIndicator's
        // check.
        if (images.size > 1) {
            binding.tvIndicator.visibility = View.VISIBLE
        }

        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateIndicator(position) // 关键更新点
                }
            }
        )

        adapter.onCloseAction = { dismiss() }
        binding.ivClose.setOnClickListener(
            DebouncedClickListener(
                binding.ivClose,
                this
            )
        )
    }

    override fun setupDialog() {
        ImmersionBarHelper.applyImmersionBar(dialog = this, darkFont = false)
    }

    /**
     * Shows the one-based page over the total; for example, page index 2 of 5 images gives 3/5.
     */
    private fun updateIndicator(position: Int) {
        if (images.size > 1) {
            // 直接使用传入的 position 参数
            binding.tvIndicator.text = "${position + 1}/${images.size}"
        }
    }

    object Launcher {
        fun show(
            manager: FragmentManager,
            images: List<String>,
            position: Int
        ) {
            // Bundle needs an ArrayList, so the list is copied into one.
            val dialog = PictureCheckDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(
                        "images",
                        ArrayList(images)
                    )
                    putInt(
                        "position",
                        position
                    )
                }
            }
            dialog.show(
                manager,
                "PictureCheckDialog"
            )
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
