/*
 * Routes one checkbox callback to one of four screens, chosen by kind, and casts target to that
 * screen's type. Kind 0 sets useCredit on a dialog's view model and reloads the config. Kind 1
 * sets an order section's auto-renew flag, and kind 2 opens the evaluation dialog on
 * PayFinishActivity. Any other value recolors LockRemindDialog's checkbox.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.pay.succeed.EvaluationDialog
import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishActivity
import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishEvaluationListener
import com.dalribex.mebikeapp.feature.mirebex.dialog.LockRemindDialog
import com.dalribex.personal.R
import melsarex.confirmorder.OrderRuleSection

/**
 * 选中状态监听 兼容多个界面
 */
class CheckedChangeListener constructor(
    private val target: Any,
    private val kind: Int
): CompoundButton.OnCheckedChangeListener {

    /**
     * target must match kind, or the cast throws ClassCastException; for example, kind 0 with a
     * PayFinishActivity target.
     */
    override fun onCheckedChanged(checkBox: CompoundButton?, checked: Boolean) {

        when (kind) {

            0 -> {
                (target as SelectProductStyleDialog).run {
                    val viewModel = mViewModel
                    viewModel.useCredit = checked
                    viewModel.loadProductConfig()
                }
            }

            1 -> {
                (target as OrderRuleSection).apply {
                    autoRenewEnabled = checked
                }
            }

            2 -> {
                (target as PayFinishActivity).apply {
                    // Only checking reacts here, and unchecking does nothing; satisfiedCheckBox is
                    // cleared before the dialog is shown.
                    if (checked){
                        satisfiedCheckBox.isChecked = false
                        EvaluationDialog().apply {
                            show(supportFragmentManager, "evaluationDialog")
                            listener = PayFinishEvaluationListener(target)
                        }
                    }
                }
            }

            // 锁车是否在提醒
            else -> {
                (target as LockRemindDialog).run {
                    // Checked text uses the first text color and unchecked text the third.
                    if (checked) {
                        remindCheckBox.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_first_color))
                    } else {
                        remindCheckBox.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_third_color))
                    }
                }

            }
        }
    }
}
