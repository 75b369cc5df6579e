package androidx.navigation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.databinding.IncludeAppointmentUnpaidBinding
import com.dalribex.mebikeapp.feature.main.appointment.NavigatePageClickListener
import com.dalribex.mebikeapp.feature.main.appointment.OpenPageClickListener

/**
 * The appointment page's unpaid-order panel: b is its binding, c the unpaid order's number and d
 * the screen. "Pay" opens the payment page and "appeal" the cost appeal, both for order c.
 */
class f_2(@JvmField val b: Any, @JvmField val d: Any) {
    @JvmField
    var c: Any? = null

    init {
        val binding = b as IncludeAppointmentUnpaidBinding
        binding.tvConfirmPay.setOnClickListener(OpenPageClickListener(binding.tvConfirmPay, this))
        binding.tvCostAppeal.setOnClickListener(NavigatePageClickListener(binding.tvCostAppeal, this))
    }

    /** Hides the panel. */
    fun a() {
        (b as IncludeAppointmentUnpaidBinding).root.visibility = View.GONE
    }
}
