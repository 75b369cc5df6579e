/*
 * A dialog fragment shows a title, a content text and two stacked buttons. Launcher.show packs the
 * four strings into the arguments bundle and shows the dialog, and initView reads them back into
 * the views. Callers attach behaviour through the two nullable action fields, which the buttons
 * read at click time. Neither button dismisses the dialog by itself. The binding exists only
 * between onCreateView and onDestroyView, and initView unwraps it with !!, so it must run inside
 * that window.
 */
package com.dalribex.mebikeapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.databinding.DialogVerticalButtonBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.dialog.BaseCompatDialogFragment

class VerticalButtonDialog : BaseCompatDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is gone.
     */
    private var binding: DialogVerticalButtonBinding? = null

    /**
     * These live only in fields, not in the arguments, so a recreated instance has them null and
     * its buttons do nothing.
     */
    var topButtonAction: (() -> Unit)? = null
    var bottomButtonAction: (() -> Unit)? = null

    override fun initView() {
        // A missing argument yields null, which leaves that TextView empty.
        val title = arguments?.getString(KEY_TITLE)
        val content = arguments?.getString(KEY_CONTENT)
        val topButton = arguments?.getString(KEY_TOP_BUTTON)
        val bottomButton = arguments?.getString(KEY_BOTTOM_BUTTON)

        val binding = binding!!
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.buttonTop.text = topButton
        binding.buttonBottom.text = bottomButton

        // clicks within 400 ms of the last handled one are ignored
        binding.buttonTop.setOnClickListener {
            // The tag holds the time of the last handled click, and an absent tag reads as 0, so
            // the first click always passes. Example: a click handled at time t, then clicks at
            // t+300 (ignored) and t+500 (handled, tag becomes t+500).
            val lastClickTime = binding.buttonTop.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                topButtonAction?.invoke()
                // The tag is updated only for handled clicks, so ignored clicks do not extend the
                // 400 ms window.
                binding.buttonTop.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
        // Each button keeps its own tag, so the two buttons throttle independently of each other.
        binding.buttonBottom.setOnClickListener {
            val lastClickTime = binding.buttonBottom.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                bottomButtonAction?.invoke()
                binding.buttonBottom.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun getDialogWidth(): Int {
        // The 295 dp width is converted to pixels for the current screen density.
        return DisplayUtils.dpToPx(context, 295f)
    }

    override fun getLayoutId(): Int = com.dalribex.personal.R.layout.dialog_vertical_button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature must be requested before the dialog's content is installed.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DialogVerticalButtonBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"

        private const val KEY_TOP_BUTTON = "top_button"
        private const val KEY_BOTTOM_BUTTON = "bottom_button"
    }

    /**
     * Returns the shown instance, so callers can assign the button actions afterwards; the
     * listeners read them only when clicked.
     */
    object Launcher {
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            topButton: String,
            bottomButton: String
        ): VerticalButtonDialog {
            return VerticalButtonDialog().apply {
                setArguments(Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CONTENT, content)
                    putString(KEY_TOP_BUTTON, topButton)
                    putString(KEY_BOTTOM_BUTTON, bottomButton)
                })
            }.also {
                it.show(fragmentManager, "VerticalButtonDialog")
            }
        }
    }
}
