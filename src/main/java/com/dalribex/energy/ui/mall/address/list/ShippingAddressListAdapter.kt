/*
 * Adapts the publicly mutable addresses list, which the host screen clears, refills and then calls
 * notifyDataSetChanged on. Each bind fills name, phone and the joined address text, and picks the
 * selected or normal icon from defaultFlag. It also attaches new listener objects to the row,
 * edit, default and delete views. Each listener gets the bound address and a reference to this
 * adapter, whose callback properties the host assigns.
 */
package com.dalribex.energy.ui.mall.address.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.databinding.LayoutShippingAddressListItemBinding

class ShippingAddressListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The Int is the row position captured when the row was bound.
     */
    var defaultCallback: ((SearchAddressPoiEntity, Int) -> Unit)? = null
    var deleteCallback: ((SearchAddressPoiEntity, Int) -> Unit)? = null
    /**
     * The host treats the Boolean as "edit requested" rather than plain selection.
     */
    var selectCallback: ((SearchAddressPoiEntity, Boolean) -> Unit)? = null

    val addresses = mutableListOf<SearchAddressPoiEntity>()

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one view type is created, so this cast matches every holder.
        onBindViewHolder(holder as ViewHolder, position, addresses[position])
    }

    /**
     * New listeners are created on each bind so their captured position and address match the row
     * currently shown.
     */
    fun onBindViewHolder(holder: ViewHolder, position: Int, address: SearchAddressPoiEntity) {
        holder.binding.apply {
            tvUserName.text = address.userName
            tvPhone.text = address.mobile
            // 地址显示（省 + 市 + 区 + 详细地址）
            tvAddress.text = address.provinceName + address.cityName + address.adName + address.address
            // 设置默认or选择按钮
            if (address.defaultFlag == 1) {
                // Only defaultFlag 1 shows the selected icon; any other value shows the normal
                // one.
                cbDefaultShipping.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_address_selected, 0, 0, 0)
            } else {
                cbDefaultShipping.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_address_normal, 0, 0, 0)
            }
            // 收货地址
            root.setOnClickListener(AddressRowClickListener(root, this@ShippingAddressListAdapter, address))
            // 编辑收货地址
            btnEdit.setOnClickListener(AddressCheckClickListener(btnEdit, this@ShippingAddressListAdapter, address))
            // 设置默认收货地址
            cbDefaultShipping.setOnClickListener(SetDefaultClickListener(position, cbDefaultShipping, address, this@ShippingAddressListAdapter))
            // 删除收货地址
            btnDelete.setOnClickListener(EditAddressClickListener(position, btnDelete, address, this@ShippingAddressListAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        return ViewHolder(LayoutShippingAddressListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: LayoutShippingAddressListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
