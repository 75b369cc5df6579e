/*
 * Shows a list of coupons in a fixed-width dialog with no title bar. onCreateView inflates the
 * binding, then initView reads the "data" coupon list and the "dialogType" int from the fragment
 * arguments. The dialog type picks the confirm button image, and the coupons go to a
 * CouponDialogAdapter in a vertical list. viewBinding is lateinit, so initView must run after
 * onCreateView or it throws.
 */
package com.dalribex.mebikeapp.base.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.appointment.ui.order.OrderClickListener2
import com.dalribex.invoice.ui.history.ClickDispatcher
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse.DataBean.CouponDataBean
import com.dalribex.mebikeapp.databinding.DialogCouponBinding
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.dialog.BaseCompatDialogFragment

class CouponDialog : BaseCompatDialogFragment() {

    private lateinit var viewBinding: DialogCouponBinding
    private var couponAdapter: CouponDialogAdapter? = null
    private var coupons: ArrayList<CouponDataBean>? = null

    override fun getLayoutId()= R.layout.dialog_coupon

    /**
     * The width is 282 dp converted to pixels for this context's screen density.
     */
    override fun getDialogWidth() = DisplayUtils.dpToPx(context,282f)

    override fun initView() {
        coupons = arguments?.getParcelableArrayList("data")
        // Bundle.getInt returns 0 for a missing key, so dialogType is null only when there are no
        // arguments; 0 or any value outside 1 to 3 leaves the layout's own button image.
        val dialogType = arguments?.getInt("dialogType")?.toInt()

        viewBinding.btnConfirm.setOnClickListener(ClickDispatcher(1,dialogType,this))
        // The confirm button image depends on the dialog type passed in the arguments
        when (dialogType) {
            1->
                viewBinding.btnConfirm.setImageResource(R.mipmap.dialog_coupon_button)
            2->
                viewBinding.btnConfirm.setImageResource(R.mipmap.dialog_coupon_button_know)
            3->
                viewBinding.btnConfirm.setImageResource(R.mipmap.dialog_coupon_button_check)
        }

        viewBinding.rvCoupons.layoutManager = LinearLayoutManager(context)
        couponAdapter = CouponDialogAdapter()
        viewBinding.rvCoupons.adapter = couponAdapter
        // Without a list under "data", the adapter stays empty.
        coupons?.let { couponAdapter?.setData(it) }
        viewBinding.btnClose.setOnClickListener(OrderClickListener2(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        viewBinding = DialogCouponBinding.inflate(inflater)
        return viewBinding.root
    }

    companion object {
        const val DEFAULT_DIALOG_TYPE = 0
    }
}
