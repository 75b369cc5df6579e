/*
 * Switches the insurance plan card between listing every plan and listing only checked ones. It
 * flips the toggle label between the expansion and fold strings, then asks the section to rebuild
 * its rows.
 */
package melsarex.confirmorder

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R.mipmap
import com.dalribex.energy.R.string
import com.dalribex.energy.databinding.LayoutMelsaRexConfirmOrderInsuranceBinding
import com.velnono.base.R.id

class InsuranceExpandListener(
    val tagView: TextView,
    val binding: LayoutMelsaRexConfirmOrderInsuranceBinding,
    val section: InsuranceSection
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks closer than 400 ms to the previous one are ignored
        var lastClickTime: Long = 0
        // The last accepted click time is kept on the view under view_click_tag; with no tag it
        // stays 0, so the first click always passes.
        val tag = tagView.getTag(id.view_click_tag)
        if (tag is Long) {
            lastClickTime = tag
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a click accepted at 1000 ms and a new one at 1300 ms give 300, which is not
        // over 400, so the new click is dropped and 1000 stays stored.
        if (currentTimeMillis - lastClickTime > 400) {
            // The label text is the only record of the state, and a label matching neither string
            // changes nothing.
            if (binding.tvInsuranceExpansionPickUp.text == section.context.getString(string.expansion)) {
                binding.tvInsuranceExpansionPickUp.text =
                    section.context.getString(string.fold)
                binding.tvInsuranceExpansionPickUp.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    mipmap.icon_arrow_top_gray,
                    0
                )
                section.refreshPlans(section.insuranceData, true)
            } else if (binding.tvInsuranceExpansionPickUp.text == section.context.getString(string.fold)) {
                binding.tvInsuranceExpansionPickUp.text =
                    section.context.getString(string.expansion)
                binding.tvInsuranceExpansionPickUp.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    mipmap.icon_arrow_down_gray,
                    0
                )
                section.refreshPlans(section.insuranceData, false)
            }

            // Stored even when neither branch ran, so any accepted click restarts the 400 ms
            // window.
            tagView.setTag(id.view_click_tag, currentTimeMillis)
        }
    }
}
