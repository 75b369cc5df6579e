/*
 * Shows the user's shipping addresses in a pull-to-refresh list and turns row actions into
 * view-model calls or navigation. Every onResume starts autoRefresh, which reaches onRefresh and
 * searchAddressList. The view model's addressList then refills the adapter, and its loading signal
 * stops the spinner. Setting a default goes straight to the view model, while deleting first asks
 * for confirmation in a dialog. Both results are applied to the loaded list in place rather than
 * by reloading. Tapping a row either returns the address to the caller or opens the edit screen.
 */
package com.dalribex.energy.ui.mall.address.list

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityShippingAddressListBinding
import com.dalribex.energy.ui.mall.address.edit.ShippingAddressEditActivity
import com.velnono.base.util.DisplayUtils
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.widget.RecycleViewDivider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR

/** 收货地址管理界面 */
class ShippingAddressListActivity :
    BaseViewBindingActivity<ShippingAddressListViewModel, ActivityShippingAddressListBinding>(),
    OnRefreshListener {

    /**
     * Created in initData; the observers reach it only through safe calls.
     */
    private var adapter: ShippingAddressListAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_shipping_address_list

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBarLayout.addBackButton()?.let { button ->
            button.setOnClickListener {
                // 防止重复点击（400ms 内只响应一次）
                val lastClickTime = button.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // The tag is missing before the first accepted tap, so 0L lets that tap through. A
                // second tap 250ms later gives 250 > 400, which is false, so it is dropped. Only
                // accepted taps update the stored time.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    button.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        binding.topBarLayout.setTitle("收货地址")
        // A caller passes true to use this screen as a picker; the value is read once and captured
        // by selectCallback.
        val isSelectAddress = intent.getBooleanExtra("SELECT_ADDRESS", false)
        // 刷新
        binding.refreshLayout.setOnRefreshListener(this)
        // Addresses come in one request with no paging, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        // 数据列表
        adapter = ShippingAddressListAdapter()
        binding.rvShippingAddress.layoutManager = LinearLayoutManager(this@ShippingAddressListActivity)
        binding.rvShippingAddress.adapter = adapter
        binding.rvShippingAddress.addItemDecoration(RecycleViewDivider(this@ShippingAddressListActivity, 1, DisplayUtils.dpToPxDefault(10f), 0))
        // 设置默认收货地址
        adapter?.defaultCallback = { address, position ->
            // 设置默认收货地址
            viewModel.changeDefaultAddress(address, position)
        }
        // 删除收货地址
        adapter?.deleteCallback = { address, position ->
            val deleteAddressDialog = DoubleButtonTipsDialog.DialogBuilder(this@ShippingAddressListActivity.supportFragmentManager)
                .setContent("确定要删除该地址？")
                .setButtonMode(2)
                .setCanceledOnTouchOutside(false)
                .setCancelText("取消")
                .setCancelTextColor(CommonR.color.text_second_color)
                .setConfirmText("确定")
                .setButtonListener(DeleteAddressClickListener(this@ShippingAddressListActivity, address, position))
            deleteAddressDialog.show()
        }
        // 编辑收货地址
        adapter?.selectCallback = { address, isEdit ->
            if (isSelectAddress && isEdit.not()) {
                // In picker mode a plain row tap (isEdit false) returns the address under
                // "address" with RESULT_OK and closes the screen. An edit tap, or any tap outside
                // picker mode, opens the editor.
                val data = Intent()
                data.putExtra("address", address)
                setResult(RESULT_OK, data)
                finish()
            } else {
                ShippingAddressEditActivity.start(this@ShippingAddressListActivity, address)
            }
        }
        // 新增收货地址
        val btnAddShippingAddress = binding.btnAddShippingAddress
        btnAddShippingAddress.setOnClickListener {
            // 防止重复点击（400ms 内只响应一次）
            val lastClickTime = btnAddShippingAddress.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // A null address opens the editor in create mode.
                ShippingAddressEditActivity.start(this@ShippingAddressListActivity, null)
                btnAddShippingAddress.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun initObserver() {
        // 加载框
        viewModel.loading.observe(this) {
            // Any loading emission ends the refresh animation, whatever its value.
            binding.refreshLayout.finishRefresh()
        }
        // 地址列表数据
        viewModel.addressList.observe(this) { list ->
            adapter?.apply {
                // The list is replaced wholesale; a null emission leaves the adapter empty.
                addresses.clear()
                if (list != null) {
                    addresses.addAll(list)
                }
                notifyDataSetChanged()
            }
        }
        // 设置默认的地址
        viewModel.changeDefaultResult.observe(this) {
            // The result is the index of the new default, or null. For a result of 2 over four
            // items the flags become 0,0,1,0; null clears them all. The entities are changed in
            // place inside the LiveData's current list, then re-added to the adapter.
            val datas = viewModel.addressList.value
            // 设置新的默认地址状态值
            datas?.forEachIndexed { index, value ->
                value.defaultFlag = if (it != null) {
                    if (index == it) 1 else 0
                } else {
                    0
                }
            }
            adapter?.apply {
                addresses.clear()
                if (datas != null) {
                    addresses.addAll(datas)
                }
                notifyDataSetChanged()
            }
        }
        // 删除当前位置的地址
        viewModel.deleteResult.observe(this) {
            adapter?.apply {
                // The emitted value is a position. runCatching swallows the out-of-range error if
                // the list no longer has that index, for example after a refresh shrank it.
                runCatching {
                    addresses.removeAt(it)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so edits made in the editor screen show up here.
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Called both for a manual pull and for the autoRefresh in onResume.
        viewModel.searchAddressList()
    }

}
