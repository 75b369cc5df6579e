/*
 * Reacts to a check box change on one of two screens, chosen by type: with 0 it unchecks
 * PayFinishActivity's dissatisfied box whenever this box turns on, and with any other type it has
 * OtherCertificateInputDataActivity refresh its confirm button.
 */
package app.payfinish

import android.widget.CompoundButton
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishActivity
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.input.OtherCertificateInputDataActivity

class ActivityCheckedListener(
    val activity: BaseActivity,
    val type: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> {
                // The type must match the activity's class, because the cast throws
                // ClassCastException otherwise.
                activity as PayFinishActivity
                if (isChecked) {
                    activity.dissatisfiedCheckBox.isChecked = false
                }
            }
            else -> {
                activity as OtherCertificateInputDataActivity
                activity.updateConfirmButton()
            }
        }
    }
}
