/*
 * Lets the user fill in or change a shipping address and hands it to the view model for saving.
 * initData fills the form from the SearchAddressPoiEntity in the "key_address" extra, which the
 * companion start() puts there, and keeps that entity in selectedAddress. Tapping the area field
 * opens SearchAddressActivity through addressPickerLauncher, passing selectedAddress as "data".
 * The confirm button checks name, phone and area in that order, copies the form into
 * selectedAddress and calls saveAddress. Location is restarted in onResume and its option reset in
 * onPause.
 */
package com.dalribex.energy.ui.mall.address.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dalribex.appointment.ui.main.ActivityResultDispatcher
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.databinding.ActivityShippingAddressEditBinding
import com.dalribex.energy.ui.mall.address.list.ShippingAddressListActivity
import com.dalribex.energy.ui.mall.address.search.SearchAddressActivity
import com.velnono.base.R as BaseR
import com.velnono.common.map.location.LocationHelper
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.utils.PermissionStaticHelper

/**
 * 收货地址编辑页面
 */
class ShippingAddressEditActivity : BaseViewBindingActivity<ShippingAddressEditViewModel, ActivityShippingAddressEditBinding>() {

    /**
     * The entity being edited. It is read both when the picker is launched and when confirm is
     * pressed, so whatever it holds at confirm time is what gets saved.
     */
    var selectedAddress: SearchAddressPoiEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_address_edit
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This is null when start() was given null data, which leaves the form empty.
        val entity = intent.getParcelableExtra<SearchAddressPoiEntity?>("key_address")
        selectedAddress = entity
        if (entity != null) {
            binding.etName.setText(entity.userName)
            binding.etPhone.setText(entity.mobile)
            binding.tvSelectArea.setText(entity.address)
            binding.etAddressDetail.setText(entity.detailedAddress)
            // Only a flag of exactly 1 ticks the box, and any other value leaves it unchecked.
            binding.cbDefaultAddress.isChecked = entity.defaultFlag == 1
        }
        // Clicks within 400 ms of the last handled click are ignored
        binding.topBarLayout.addBackButton()?.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing tag counts as 0, so the first click always passes. The tag is stored per
            // view, so each button is throttled on its own. For example, if a click is handled at
            // 1000, a click at 1300 gives 300 and is ignored, while one at 1401 gives 401 and
            // runs.
            if (currentTimeMillis - (it.getTag(BaseR.id.view_click_tag) as? Long ?: 0L) > 400L) {
                finish()
                it.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
        binding.topBarLayout.setTitle("地址编辑")
        PermissionStaticHelper.requestLocationPermission(this)
        binding.tvSelectArea.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val invoke = currentTimeMillis - (it.getTag(BaseR.id.view_click_tag) as? Long ?: 0L)
            if (invoke > 400L) {
                var intent = Intent(this@ShippingAddressEditActivity, SearchAddressActivity::class.java)
                intent.putExtra("data", selectedAddress)
                addressPickerLauncher.launch(intent)
                it.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
        binding.btnConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val invoke = currentTimeMillis - (it.getTag(BaseR.id.view_click_tag) as? Long ?: 0L)
            if (invoke > 400L) {
                val receiptPersonName = binding.etName.text.toString()
                // Checks stop at the first empty field, so at most one message appears per click.
                // Empty means zero characters, so input made only of spaces passes.
                if (receiptPersonName.isEmpty()) {
                    m_2.S0("请填写收货人姓名")
                } else {
                    val receiptPersonPhone = binding.etPhone.text.toString()
                    if (receiptPersonPhone.isEmpty()) {
                        m_2.S0("请填写手机号码")
                    } else {
                        val receiptPersonAddress = binding.tvSelectArea.text.toString()
                        if (receiptPersonAddress.isEmpty()) {
                            m_2.S0("请选择收货地址")
                        } else {
                            val address = binding.etAddressDetail.text.toString()
                            val defaultAddress = if (binding.cbDefaultAddress.isChecked) 1 else 0

                            // If selectedAddress is null, nothing is saved and no message is
                            // shown. The area text is checked but not copied here, so the entity
                            // keeps its own address value.
                            selectedAddress?.apply {
                                this.mobile = receiptPersonPhone
                                this.userName = receiptPersonName
                                this.detailedAddress = address
                                this.defaultFlag = defaultAddress
                                viewModel.saveAddress(this)
                            }
                        }
                    }
                }
                // The tag is also set after a failed check, so a rejected click still blocks the
                // next 400 ms.
                it.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        LocationHelper.instance.resetOption()
    }

    override fun onResume() {
        super.onResume()
        LocationHelper.instance.restartLocation()
    }

    /**
     * It is registered as a property initializer, during construction, because
     * registerForActivityResult must be called before the activity is started.
     */
    private val addressPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 1))

    companion object {
        // Does nothing when activity is null. The data may be null, which gives an empty form.
        fun start(activity: ShippingAddressListActivity?, data: SearchAddressPoiEntity?) {
            activity?.apply {
                val bundle = Bundle()
                bundle.putParcelable("key_address", data)
                val intent = Intent(this, ShippingAddressEditActivity::class.java)
                intent.putExtras(bundle)
                ContextCompat.startActivity(this, intent, null)
            }
        }
    }


}
