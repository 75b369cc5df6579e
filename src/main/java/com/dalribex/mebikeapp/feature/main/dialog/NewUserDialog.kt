/*
 * A dialog fragment that lists the new-user coupons passed in through its arguments; tapping any
 * coupon opens the card screen and closes the dialog.
 */
package com.dalribex.mebikeapp.feature.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.appointment.ui.order.OrderClickListener2
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse
import com.dalribex.mebikeapp.databinding.DialogNewUserBinding
import com.dalribex.mebikeapp.feature.main.adapter.NewUserAdapter
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import ui.ActivityLauncher

class NewUserDialog : BaseCompatDialogFragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private lateinit var viewBinding: DialogNewUserBinding
    private var adapter: NewUserAdapter? = null
    private var coupons: ArrayList<NewUserCouponsResponse.DataBean.CouponDataBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requested before the binding is inflated and returned, because a window feature can only
        // be requested before the dialog's content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        viewBinding = DialogNewUserBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.confirmButton.setOnClickListener(OrderClickListener2(this, 5))
        // Read from the data argument; when it is absent the adapter is still attached but
        // receives no items.
        coupons = arguments?.getParcelableArrayList("data")
        viewBinding.rvCoupons.layoutManager = LinearLayoutManager(context)
        adapter = NewUserAdapter()
        viewBinding.rvCoupons.adapter = adapter
        coupons?.let {
            adapter?.setData(it)
        }
        // The tapped position is ignored: every coupon opens the card screen with DEFAULT_VALUE 0,
        // and dismissAllowingStateLoss closes the dialog even if its state was already saved.
        adapter?.onItemClickListener = { position ->
            ActivityLauncher.openMyCards(DEFAULT_VALUE, context)
            dismissAllowingStateLoss()
        }
    }
}
