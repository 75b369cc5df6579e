/*
 * Shows rent scheme choices in a RecyclerView from the public schemes list, which callers fill and
 * then notify the adapter about. Each row shows the scheme name and price, and its background
 * depends on the checked flag. Each bind attaches a fresh click listener built from the row view,
 * this adapter and the bound position.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.rent.RentBikeSchemeData
import com.dalribex.energy.databinding.LayoutRentSchemeItemBinding
import com.velnono.common.R

class RentBikeSchemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val schemes: ArrayList<RentBikeSchemeData> = ArrayList()
    /**
     * Optional callback that receives a scheme. It is null until a caller sets it.
     */
    var schemeClickListener: Function1<RentBikeSchemeData, Unit>? = null


    override fun getItemCount(): Int {
        return schemes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            schemes[position].apply {
                binding.tvRentSchemeType.text = this.priceName
                binding.tvMoney.text = this.realPriceStr
                // Only checked == 1 gets the highlighted stroke background. Any other value gets
                // the plain grey background.
                binding.root.setBackgroundResource(if (this.checked == 1) R.drawable.radius_fdecec_stroke_f70000 else R.drawable.radius_f6f6f6_5)

            }
            // The position is captured at bind time, so the listener refers to the row index as it
            // was when it was last bound.
            binding.root.setOnClickListener(
                BikeSchemeClickListener(
                    binding.root, this@RentBikeSchemeAdapter, position
                )
            )


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutRentSchemeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(val binding: LayoutRentSchemeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
