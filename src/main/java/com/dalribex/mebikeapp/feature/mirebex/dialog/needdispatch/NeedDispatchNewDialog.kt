/*
 * Shows a bottom dialog built from a PreReturnBikeResponse.DataBean passed in the arguments under
 * DATA_BEAN. initObserver copies the bean's image URL, title and button text into
 * NeedDispatchViewModel LiveData, and makes one substring of the title large and bold. Button
 * clicks come back through the view model's toastMessage as key strings, which this dialog routes
 * to dismissing or calling customer service. The seek bar works as a slide-to-confirm control that
 * snaps to 0 or 100 on release.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog.needdispatch

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.SeekBar
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.databinding.DialogNeedDispatchNewBinding
import com.dalribex.mebikeapp.util.SearchStyleSpan
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseDialog
import com.velnono.base.util.DisplayUtils
import util2.ImmersionBarHelper
import ui.ActivityLauncher

/**
 * 超出还车点强制调度
 */
class NeedDispatchNewDialog : BaseDialog<NeedDispatchViewModel, DialogNeedDispatchNewBinding>() {

    companion object {
        /**
         * Progress from 95 upward counts as a completed slide: the bar locks and snaps to 100.
         */
        private const val THUMB_THRESHOLD_VALUE = 95
    }

    override fun getDialogTheme() = R.style.BaseDialogBottomTheme

    override fun getLayoutId() = R.layout.dialog_need_dispatch_new

    override fun initView() {
        binding.dispatchSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Once the bar is dragged to 95 or more it is disabled, so the thumb cannot be pulled
            // back.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (seekBar.progress >= THUMB_THRESHOLD_VALUE) {
                    seekBar.isEnabled = false
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // On release, 60 snaps back to 0 and 97 jumps to 100. Setting progress fires
            // onProgressChanged again, so at 100 the bar stays disabled.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seekBar.run {
                    when {
                        progress < THUMB_THRESHOLD_VALUE -> progress = 0
                        else -> progress = 100
                    }
                }
            }
        })
    }

    override fun initObserver() {
        viewModel.run {
            val bundle = arguments
            bundle?.run {
                // A missing key or a value of another type sets dataBean to null. With no
                // arguments at all, dataBean keeps its previous value.
                dataBean.value = getSerializable("DATA_BEAN") as? PreReturnBikeResponse.DataBean
            }
            // Without a bean, the title stays unset and the button keeps the view model's default
            // text.
            dataBean.value?.also { data ->
                imageUrl.value = data.imageUrl
                val dispatchTitle = data.dispatchTitle
                val dispatchTitleBig = data.dispatchTitleBig
                if (!dispatchTitle.isNullOrEmpty()) {
                    val spannableString = SpannableStringBuilder(dispatchTitle)
                    // Only the first occurrence is styled. For example, the title "Pay 5 now" with
                    // the big part "5" gets spans from index 4 to 5.
                    if (!dispatchTitleBig.isNullOrEmpty() && dispatchTitle.contains(dispatchTitleBig)) {
                        val start = dispatchTitle.indexOf(dispatchTitleBig)
                        spannableString.setSpan(
                            SearchStyleSpan(Typeface.BOLD),
                            start,
                            start + dispatchTitleBig.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The size is 25 dp converted to pixels. The inclusive end means text
                        // inserted right after the span also takes this size.
                        spannableString.setSpan(
                            AbsoluteSizeSpan(DisplayUtils.dpToPx(context, 25f)),
                            start,
                            start + dispatchTitleBig.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    dispatchTitleText.value = spannableString
                }
                val dispatchButton = data.dispatchButton
                if (!dispatchButton.isNullOrEmpty()) {
                    dispatchButtonText.value = data.dispatchButton
                }
            }

            // toastMessage serves as an event channel here: the click listeners post these keys
            // instead of message text, and this observer routes them.
            toastMessage.observe(this@NeedDispatchNewDialog) {
                when (it) {
                    checkLocationClickKey -> dismiss()
                    contactServiceClickKey -> ActivityLauncher.callServicePhone(fragmentActivity)
                }
            }

        }
    }

    override fun setupDialog() {
        ImmersionBarHelper.applyImmersionBar(dialog = this, darkFont = false)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }
}
