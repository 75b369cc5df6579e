/*
 * Sets up a general confirm dialog from its arguments Bundle and closes it on click events.
 * initView copies each argument key into an observable field of GeneralViewModel, using the
 * default given in each call when a key is absent. initObserver then watches the view model's
 * background, negative and positive click events and dismisses the dialog in response.
 */
package com.velnono.common.project.ui.dialog

import com.velnono.common.R
import com.velnono.common.databinding.DialogGeneralBinding
import com.velnono.common.project.viewmodel.GeneralViewModel

class GeneralDialog : BaseDialog<GeneralViewModel, DialogGeneralBinding>() {

    override fun getLayoutId() = R.layout.dialog_general

    override fun initView() {
        // Without arguments, every view-model field keeps its own initial value.
        val arguments = arguments ?: return
        viewModel.run {
            titleVisible.set(arguments.getBoolean("action_show_title",false))
            title.set(arguments.getString("action_title_str",""))

            tipVisible.set(arguments.getBoolean("action_show_tips",false))
            // Int keys read without a default come back as 0 when missing.
            tipGravityValue.set(arguments.getInt("action_tips_img"))
            tip.set(arguments.getString("action_content_str",""))
            tipGravity.set(arguments.getInt("action_content_gravity"))
            isNegativeVisible.set(arguments.getBoolean("action_show_negative_button",true))

            negativeText.set(arguments.getString("action_negative_button_str",""))
            // Color and background defaults are resource ids, so callers pass resource ids here
            // rather than resolved colors.
            negativeTextColor.set(arguments.getInt("action_negative_button_text_color",R.color.text_third_color))
            negativeBackground.set(arguments.getInt("action_negative_button_bg",R.drawable.c_radius_button_selector))

            positiveVisible.set(arguments.getBoolean("action_show_positive_button",true))
            positiveText.set(arguments.getString("action_positive_button_str",""))
            positiveTextColor.set(arguments.getInt("action_positive_button_text_color",R.color.text_first_color))
            positiveBackground.set(arguments.getInt("action_positive_button_bg",R.drawable.a_radius_button_selector))

        }
    }

    /**
     * 监听事务
     */
    override fun initObserver() {

        viewModel.backgroundClickEvent.observe(this) {
            // A tap on the background closes the dialog only when it is cancelable, while either
            // button closes it regardless.
            if (isCancelable) {
                dismiss()
            }
        }

        viewModel.negativeClickEvent.observe(this) {
            dismiss()
        }

        viewModel.positiveClickEvent.observe(this) {
            dismiss()
        }
    }

}
