/*
 * Renders an insurance plan card inside the given LinearLayout and keeps one chosen plan in sync
 * between the rows, selectedPlanId and the checked flags in insuranceData. refreshPlans clears and
 * rebuilds the rows and creates and attaches the card on demand. addPlanItem inflates one row,
 * records it in planBindings and wires its selection click. When collapsed, the card lists only
 * plans whose checked is 1, and InsuranceExpandListener calls refreshPlans again to switch views.
 * A new choice is reported through onPlanSelected once the data has been updated.
 */
package melsarex.confirmorder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalribex.energy.R.mipmap
import com.dalribex.energy.R.string
import com.dalribex.energy.data.entity.rent.MelsaRexInsuranceData
import com.dalribex.energy.data.entity.rent.MelsaRexInsurancePlanListData
import com.dalribex.energy.databinding.LayoutMelsaRexConfirmOrderInsuranceBinding
import com.dalribex.energy.databinding.LayoutMelsaRexConfirmOrderInsuranceItemBinding
import com.velnono.base.R.id
import com.velnono.base.util.DisplayUtils
import net.fenvomex.ImageLoader

class InsuranceSection(container: LinearLayout) {
    val container: ViewGroup = container
    val context: Context = container.context

    var binding: LayoutMelsaRexConfirmOrderInsuranceBinding? = null
    /**
     * Holds one entry per row now in llInsuranceList, in display order; each row's root tag holds
     * its plan data.
     */
    val planBindings = ArrayList<LayoutMelsaRexConfirmOrderInsuranceItemBinding>()

    /**
     * Id of the chosen plan, set from checked plans while building and from taps.
     */
    var selectedPlanId = 0
    var onPlanSelected: ((planId: Int) -> Unit)? = null

    var insuranceData: MelsaRexInsuranceData? = null

    fun refreshPlans(data: MelsaRexInsuranceData?, isExpanded: Boolean) {
        insuranceData = data

        // Rows are cleared before the null check, so null data empties the list while the card
        // stays attached.
        this.binding?.llInsuranceList?.removeAllViews()
        planBindings.clear()

        if (data == null) return

        // A showInsurancePlan of 0 detaches the card but keeps the binding; a later call with
        // another value re-attaches it through the indexOfChild check below.
        if (data.showInsurancePlan == 0) {
            this.binding?.let { container.removeView(it.root) }
            return
        }

        if (binding == null) {
            binding =
                LayoutMelsaRexConfirmOrderInsuranceBinding.inflate(LayoutInflater.from(context))
        }
        binding!!.let { l ->
            if (container.indexOfChild(l.root) == -1) {
                val llParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                llParams.topMargin = DisplayUtils.dpToPxDefault(10f)
                container.addView(binding!!.root, llParams)

                binding?.tvInsuranceExpansionPickUp?.setOnClickListener(
                    InsuranceExpandListener(
                        binding?.tvInsuranceExpansionPickUp!!,
                        binding!!,
                        this
                    )
                )
            }
        }

        var expanded = isExpanded

        // Keep the list expanded if the toggle currently offers to fold it
        if (!expanded) {
            val tag = binding?.tvInsuranceExpansionPickUp?.text.toString()
            if (tag == context.getString(string.fold)) {
                expanded = true
            }
        }

        // Example: collapsed with plan A (checked 0) and plan B (checked 1) shows only B; with
        // nothing checked the collapsed list is empty.
        data.planList?.forEach {
            if (expanded) {
                addPlanItem(it)
            } else {
                if (it.checked == 1) {
                    addPlanItem(it)
                }
            }
        }

    }

    fun addPlanItem(data: MelsaRexInsurancePlanListData) {
        val bind =
            LayoutMelsaRexConfirmOrderInsuranceItemBinding.inflate(LayoutInflater.from(context))

        val params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        params.topMargin = DisplayUtils.dpToPxDefault(10f)
        bind.root.layoutParams = params

        bind.ivInsuranceSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks closer than 400 ms to the previous one are ignored
                var lastClickTime: Long = 0
                val tag = bind.ivInsuranceSelect.getTag(id.view_click_tag)
                if (tag is Long) {
                    lastClickTime = tag
                }
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400) {
                    // Tapping the plan that is already chosen changes nothing but still refreshes
                    // the stored click time.
                    if (selectedPlanId != data.planId) {
                        selectedPlanId = data.planId

                        planBindings.forEach { binding ->
                            val planBean = binding.root.tag as MelsaRexInsurancePlanListData

                            if (planBean.planId == selectedPlanId) {
                                binding.ivInsuranceSelect.setImageResource(mipmap.icon_rent_agree_selected)
                            } else {
                                binding.ivInsuranceSelect.setImageResource(mipmap.icon_rent_agree_unselect)
                            }
                        }

                        // All flags are cleared first so at most one plan, the tapped one, has
                        // checked 1, and a collapsed rebuild shows only that plan.
                        insuranceData?.planList?.forEach {
                            it.checked = 0
                        }

                        // The plan is looked up in planList by its id, since row positions and list
                        // indexes can differ.
                        insuranceData?.planList?.firstOrNull { it.planId == selectedPlanId }?.checked = 1

                        // Fired after the icons and flags are updated, so a listener that reads
                        // insuranceData sees the new choice.
                        onPlanSelected?.invoke(selectedPlanId)
                    }

                    bind.ivInsuranceSelect.setTag(id.view_click_tag, currentTimeMillis)
                }
            }
        })

        bind.tvInsuranceName.text = data.planName
        bind.tvInsuranceTimeUnit.text = data.planPriceUnit
        bind.tvInsuranceContent.text = data.planDesc
        bind.tvInsuranceMoney.text = data.planPrice
        if (data.checked == 1) {
            bind.ivInsuranceSelect.setImageResource(mipmap.icon_rent_agree_selected)
        } else {
            bind.ivInsuranceSelect.setImageResource(mipmap.icon_rent_agree_unselect)
        }
        ImageLoader.loadImage(bind.ivIcon, 0, data.planIcon, 0)

        // When several plans arrive checked, the last one added wins: checked plans with ids 3
        // then 5 leave selectedPlanId at 5.
        if (data.checked == 1) {
            selectedPlanId = data.planId
        }
        bind.root.tag = data
        planBindings.add(bind)

        // Without a card binding the row is recorded but not shown; refreshPlans creates the card
        // before it adds any rows.
        binding?.llInsuranceList?.addView(bind.root)
    }

}
