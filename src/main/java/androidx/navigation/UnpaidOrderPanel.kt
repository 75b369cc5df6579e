package androidx.navigation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.databinding.IncludeAppointmentUnpaidBinding
import com.dalribex.mebikeapp.feature.main.appointment.NavigatePageClickListener
import com.dalribex.mebikeapp.feature.main.appointment.OpenPageClickListener

/**
 * The appointment page's unpaid-order panel: binding holds its views, orderNo is the unpaid order's
 * number and activity the screen. "Pay" opens the payment page and "appeal" the cost appeal, both
 * for that order.
 */
class UnpaidOrderPanel(@JvmField val binding: IncludeAppointmentUnpaidBinding, @JvmField val activity: FragmentActivity) {
    @JvmField
    var orderNo: String? = null

    init {
        binding.tvConfirmPay.setOnClickListener(OpenPageClickListener(binding.tvConfirmPay, this))
        binding.tvCostAppeal.setOnClickListener(NavigatePageClickListener(binding.tvCostAppeal, this))
    }

    /** Hides the panel. */
    fun hide() {
        binding.root.visibility = View.GONE
    }
}
