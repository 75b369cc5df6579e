/*
 * Bottom dialog for requesting a rented bike's return. initViews shows the rent time, remaining
 * duration and store details taken from the fragment arguments. The user picks an appointment time
 * through RentOrderDateSelectDialog and a store through RentReturnBikeStoreActivity. A store
 * choice reaches the dialog only through the "returnBikeStoreData" observer, which is registered
 * in initViews and removed in onDestroy. storeId is shared: the arguments and that observer write
 * it, and the confirm and store-select listeners read it. Each listener ignores repeat clicks by
 * storing the last accepted time as a view tag.
 */
package com.dalribex.energy.ui.rent.mirebex

import android.view.Gravity
import android.view.View
import androidx.activity.m_2
import analytics.AnalyticsManager.EventLogger
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.dalribex.energy.dialog.RentOrderDateSelectDialog
import com.dalribex.energy.databinding.DialogRentRequestReturnBikeBinding
import com.dalribex.energy.ui.rent.mall.store.returnbike.RentReturnBikeStoreActivity
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class RentRequestReturnBikeDialog : BaseViewBindingDialog<DialogRentRequestReturnBikeBinding>() {

    private val animationStyle = R.style.BottomDialogAnimation
    /**
     * Width is the full screen width, read once when the dialog is constructed.
     */
    private val width = DisplayUtils.getScreenWidth(BaseApplication.appContext)
    private val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    private var productId : Int=0

    /**
     * A value of 0 means no store; the confirm listener treats 0 as not yet chosen.
     */
    private var storeId : Int=0

    override fun getWidth(): Int {
        return width
    }

    override fun getGravity(): Int {
        return gravity
    }

    override fun getWindowAnimations(): Int {
        return animationStyle
    }

    override fun initViews() {
        val rentTime = arguments?.getString("rentTime")
        val surplusTime = arguments?.getString("surplusDuration")
        val address = arguments?.getString("address")
        // Bundle.getInt gives 0 for a missing key, and the elvis operator covers null arguments,
        // so a missing store leaves 0.
        storeId = arguments?.getInt("storeId")?:0
        val storeName = arguments?.getString("storeName")
        productId = arguments?.getInt("productId")?:0


        binding.tvRentTime.text = rentTime
        binding.tvSurplusTimeDuration.text = surplusTime
        binding.tvReturnBikeStoreAddress.text = address
        binding.tvSelectReturnBikeStoreName.text = storeName

        binding.tvAppointmentReturnBikeTime.setOnClickListener(
            DatePickerClickListener(
                binding.tvAppointmentReturnBikeTime,
                this
            )
        )

        binding.btnConfirm.setOnClickListener(
            ConfirmClickListener(
                binding.btnConfirm,
                this
            )
        )

        // The observer is bound to the dialog's lifecycle. Each delivered entity replaces storeId
        // and the shown name and address, so later confirm and store-select clicks use the new
        // store.
        EventLogger.getLiveData<RentReturnBikeStoreEntity>("returnBikeStoreData").observe(this) {
            storeId = it.storeId
            binding.tvSelectReturnBikeStoreName.text=it.storeName
            binding.tvReturnBikeStoreAddress.text = it.address
        }

        binding.llSelectReturnBikeStore.setOnClickListener(
            StoreSelectClickListener(
                binding.llSelectReturnBikeStore,
                this
            )
        )

        binding.ivClose.setOnClickListener(CloseClickListener(binding.ivClose, this))
    }

    override fun onDestroy() {
        // Observers for the key are removed before super.onDestroy.
        EventLogger.removeObserver("returnBikeStoreData")
        super.onDestroy()
    }

    private class DatePickerClickListener(
        private val target: View,
        private val dialog: RentRequestReturnBikeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore clicks within 400 ms of the last accepted one
            val lastClickTime = (target.getTag(R.id.view_click_tag) as? Long) ?: 0L
            val thisClickTime = System.currentTimeMillis()
            // The tag holds the last accepted click time, and a missing tag reads as 0, so the
            // first click passes. For example, with clicks at 1000, 1300 and 1450 ms, 1300 is
            // ignored (300 is not over 400) and the tag stays 1000, so 1450 passes (450).
            if (thisClickTime - lastClickTime > 400L) {
                // The selected date text is written into the time field, which the confirm
                // listener then checks for emptiness.
                RentOrderDateSelectDialog.show(
                    dialog.childFragmentManager,
                    true
                ).onDateSelected = {
                    dialog.binding.tvAppointmentReturnBikeTime.text = it
                }
                target.setTag(R.id.view_click_tag, thisClickTime)
            }
        }

    }

    private class ConfirmClickListener(
        private val target: View,
        private val dialog: RentRequestReturnBikeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore clicks within 400 ms of the last accepted one
            val lastClickTime = (target.getTag(R.id.view_click_tag) as? Long) ?: 0L
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400L) {
                // The store is checked before the time, so only the first missing item's message
                // goes to m_2.S0.
                when{
                    dialog.storeId==0 ->{
                        m_2.S0("请选择还车门店")
                    }
                    dialog.binding.tvAppointmentReturnBikeTime.text.toString().isEmpty()->{
                        m_2.S0(dialog.getString(com.dalribex.energy.R.string.please_select_return_bike_time))
                    }

                }

                target.setTag(R.id.view_click_tag, thisClickTime)
            }
        }

    }

    private class StoreSelectClickListener(
        private val target: View,
        private val dialog: RentRequestReturnBikeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore clicks within 400 ms of the last accepted one
            val lastClickTime = (target.getTag(R.id.view_click_tag) as? Long) ?: 0L
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400L) {
                // The current storeId and productId go to the store activity with 1. The dialog's
                // storeId changes only when the observer receives an entity.
                RentReturnBikeStoreActivity.start(
                    dialog.context,
                    1,
                    dialog.productId,
                    dialog.storeId
                )
                target.setTag(R.id.view_click_tag, thisClickTime)
            }
        }

    }

    private class CloseClickListener(
        private val target: View,
        private val dialog: RentRequestReturnBikeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore clicks within 400 ms of the last accepted one
            val lastClickTime = (target.getTag(R.id.view_click_tag) as? Long) ?: 0L
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400L) {
                // The tag is still updated after dismiss, so rapid repeat taps within 400 ms call
                // nothing further.
                dialog.dismiss()
                target.setTag(R.id.view_click_tag, thisClickTime)
            }
        }

    }


}
