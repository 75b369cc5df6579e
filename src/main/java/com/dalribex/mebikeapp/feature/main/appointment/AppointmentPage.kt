/*
 * Drives the appointment sheet. setPageState picks which of four lazily created panels is visible
 * and slides the container in. bindBikeData and bindUnpaidOrder then fill the panel that matches
 * the recorded state, and hide slides the sheet out. Calls must follow that order, since binding
 * reads pageState and skips panels that have not been created yet. The page also observes the view
 * model's loading event and wires the search button.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.UnpaidOrderPanel
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.databinding.PageAppointmentBinding
import com.dalribex.mebikeapp.feature.main.MainViewModel
import com.dalribex.personal.R
import com.velnono.common.dialog.LoadingDialogUtils
import net.fenvomex.loadImage
import kotlin.jvm.internal.FunctionAdapter
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils
import app.bike.unlock.ViewAnimators

class AppointmentPage(layout: ConstraintLayout,
                      private val container: View,
                      private val viewModel: MainViewModel,
                      val activity: FragmentActivity) {
    /**
     * Last value passed to setPageState. bindBikeData switches on it, so it must be set before
     * data is bound.
     */
    private var pageState = PAGE_STATE_BIKE_INFO
    private val binding = PageAppointmentBinding.bind(layout)
    /**
     * 54 dp in pixels plus the status bar height. The show animation ends at this offset and the
     * hide animation starts from it.
     */
    private val hiddenOffset = DensityUtils.dpToPx(activity, 54f).toFloat() + StatusBarUtils.getStatusBarHeight(activity)
    var loadingDialog: LoadingDialogUtils? = null

    var bikeInfoPanel: AppointmentBikeInfoPanel? = null
    var freeSuccessPage: AppointmentSuccessFreePage? = null
    var successPage: AppointmentSuccessPage? = null
    var unpaidPage: UnpaidOrderPanel? = null


    /**
     * Container height measured when it is shown, reused as the far end of both the show and hide
     * animations.
     */
    var translationHeight = 0f
    /**
     * Last data passed to bindBikeData.
     */
    var bikeData: BikeDetailsResponse.DataBean? = null

    init {
        container.setOnClickListener(AppointmentClickListener())
            // Observes loading events for the activity's lifecycle through the lambda adapter
            // declared at the bottom of this class.
            viewModel.loadingEvent.observe(activity,AppointmentPageObserver(com.dalribex.mebikeapp.feature.main.appointment.AppointmentPageObserver(this)))
        binding.appointmentSearch.setOnClickListener(BikeCardClickListener(binding.appointmentSearch,this))
    }

    /**
     * Derives the state from what is visible rather than from pageState. The first visible panel
     * in this order wins, and both success variants report PAGE_STATE_SUCCESS. If nothing is
     * visible the result is PAGE_STATE_UNKNOWN.
     */
    fun getPageState(): Int {
        return when {
            bikeInfoPanel?.binding?.root?.visibility == View.VISIBLE -> PAGE_STATE_BIKE_INFO
            freeSuccessPage?.binding?.root?.visibility == View.VISIBLE -> PAGE_STATE_SUCCESS
            successPage?.binding?.root?.visibility == View.VISIBLE -> PAGE_STATE_SUCCESS
            unpaidPage?.binding?.root?.visibility == View.VISIBLE -> PAGE_STATE_UN_PAID
            else -> PAGE_STATE_UNKNOWN
        }
    }

    /**
     * Records the state, creates the target panel on first use, hides the others and shows it. 1
     * is the bike info panel, 2 the free success panel, 3 the success page, and 4 the unpaid
     * panel, which also hides the search button. Any other value changes no panel but still shows
     * the container.
     */
    fun setPageState(k: Int) {
        this.pageState = k
        binding.appointmentSearch.visibility = View.VISIBLE
        when (k) {
            AppointmentPage.PAGE_STATE_BIKE_INFO -> {
                if (bikeInfoPanel == null) {
                    bikeInfoPanel = AppointmentBikeInfoPanel(binding.layoutAppointmentBikeInfo, activity)
                }
                unpaidPage?.hide()
                successPage?.binding?.root?.visibility = View.GONE
                freeSuccessPage?.hide()
                bikeInfoPanel?.binding?.root?.visibility = View.VISIBLE
            }
            2 -> {
                if (freeSuccessPage == null) {
                    freeSuccessPage = AppointmentSuccessFreePage(binding.layoutAppointmentSuccessFree, activity)
                }
                bikeInfoPanel?.binding?.root?.visibility = View.GONE
                unpaidPage?.hide()
                successPage?.binding?.root?.visibility = View.GONE
                freeSuccessPage?.binding?.root?.visibility = View.VISIBLE
            }
            3 -> {
                if (successPage == null) {
                    successPage = AppointmentSuccessPage(binding.layoutAppointmentSuccess, viewModel, activity)
                }
                bikeInfoPanel?.binding?.root?.visibility = View.GONE
                unpaidPage?.hide()
                freeSuccessPage?.hide()
                successPage?.binding?.root?.visibility = View.VISIBLE
            }
            4 -> {
                if (unpaidPage == null) {
                    unpaidPage = UnpaidOrderPanel(binding.layoutAppointmentUnpaid, activity)
                }
                bikeInfoPanel?.binding?.root?.visibility = View.GONE
                successPage?.binding?.root?.visibility = View.GONE
                freeSuccessPage?.hide()
                unpaidPage?.let {
                    it.binding.root.visibility = View.VISIBLE
                }
                binding.appointmentSearch.visibility = View.GONE
            }
        }
        // If the container is already shown there is no second slide-in. After hide sets the
        // container GONE, the next call animates again.
        if (container.visibility == View.VISIBLE) return
        container.visibility = View.VISIBLE
        // The height is read after making the container visible, so the measurement reflects the
        // shown layout.
        translationHeight = DensityUtils.getViewHeight(container)
        ViewAnimators.startTranslationY(container, 100, -translationHeight, hiddenOffset)
    }

    /**
     * Fills the panel that matches pageState. If setPageState never created that panel, the call
     * only stores bikeData.
     */
    fun bindBikeData(data: BikeDetailsResponse.DataBean, orderId: String?) {
        bikeData = data
        when (pageState) {
            3 -> {
                successPage?.let {
                    it.counter = data.bikeId
                    // Without an order id the bike id is still stored, but no order refresh
                    // starts.
                    if (orderId.isNullOrEmpty()) {
                        return@let
                    }
                    it.viewModel.orderId = orderId
                    it.viewModel.startRefreshOrderInfo()
                }
            }
            2 -> {
                freeSuccessPage?.let {
                    it.counter = data.bikeId
                    val binding = it.binding
                    loadImage(binding.ivBike, 0, data.imageUrl, 0)
                    binding.tvPlateNo.text = it.context.getString(R.string.plate_no, data.plateNo)
                    // Converts seconds to milliseconds; for example, a timer of 900 gives 900000.
                    // The Long literal keeps the product a Long.
                    val millisInFuture = data.timer * 1000L
                    // The old countdown is cancelled before a new one starts, so only one timer
                    // updates the panel.
                    it.timer?.cancel()
                    it.timer = null
                    val timer = AppointmentCountDownTimer(millisInFuture, it)
                    it.timer = timer
                    timer.start()
                }
            }
            AppointmentPage.PAGE_STATE_BIKE_INFO -> {
                bikeInfoPanel?.let {
                    val binding = it.binding
                    it.priceRuleUrl = data.priceRuleUrl
                    it.bikeId = data.bikeId
                    loadImage(binding.ivAppointmentBikeImg, 0, data.imageUrl, 0)
                    binding.tvDriveDistance.text = data.detailTitle
                    //预约时间的计费规则
                    binding.tvBikePriceIntroduce.text = data.priceRuleTimeTitle
                    //起步价
                    binding.tvStartPrice.text = data.priceRuleBeginTitle
                    binding.tvStartPriceAmount.text = data.priceRuleBeginAmount
                    // The unit suffix is shown only when there is an amount, so an empty amount
                    // leaves no stray unit text.
                    if (!data.priceRuleBeginAmount.isNullOrEmpty()) {
                        binding.tvStartPriceUnit.text = "元起"
                    } else {
                        binding.tvStartPriceUnit.text = ""
                    }
                    binding.tvStartPriceIntroduce.text = data.priceRuleBeginTitleDetail
                    // Read by AppointmentButtonClickListener to choose between booking and the
                    // price rule.
                    it.reservationStatus=data.reservationStatus
                    binding.appointmentPriceInfo.text = data.priceRuleStr

                    binding.appointmentPriceInfo.visibility=View.VISIBLE
                    binding.tvAppointmentPriceRule.visibility=View.VISIBLE
                }
            }
        }
    }

    /**
     * Only takes effect after setPageState(4) has created the unpaid panel.
     */
    fun bindUnpaidOrder(orderTime: String, orderId: String, plateNo: String, amount: String) {
        unpaidPage?.let {
            val binding = it.binding
            binding.tvOrderTime.text = orderTime
            binding.tvPlateNo.text = it.activity.getString(R.string.plate_no, plateNo)
            binding.tvAmount.text = amount
            it.orderNo = orderId
        }
    }

    /**
     * Stops the free countdown and hides that panel, then cancels the view model's running jobs.
     * The container itself is left as it is.
     */
    fun reset() {
        freeSuccessPage?.let {
            it.stopCountdown()
            it.hide()
        }
        viewModel.cancelJobs()
    }

    /**
     * Slides the container back out using the offsets in reverse order. The container and every
     * panel are hidden only when the animation ends, so the content stays visible while it moves.
     */
    fun hide() {
        ViewAnimators.startTranslationY(container, 100, hiddenOffset, -translationHeight)
                .addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        container.visibility = View.GONE
                        bikeInfoPanel?.binding?.root?.visibility = View.GONE
                        successPage?.binding?.root?.visibility = View.GONE
                        unpaidPage?.hide()
                        freeSuccessPage?.hide()
                    }
                })
    }

    /**
     * Values returned by getPageState. setPageState and bindBikeData also switch on the literals 2
     * to 4.
     */
    companion object {
        const val PAGE_STATE_BIKE_INFO = 1
        const val PAGE_STATE_SUCCESS = 2
        const val PAGE_STATE_UN_PAID = 3
        const val PAGE_STATE_UNKNOWN = 0
    }

    /**
     * Adapts a lambda to LiveData's Observer. equals and hashCode go through the wrapped callback,
     * so two wrappers around the same callback compare equal.
     */
    private class AppointmentPageObserver(private val callback: (Any?) -> Unit)
        : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = callback

        override fun onChanged(t: Any?) {
            callback(t)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*>
                    && other is FunctionAdapter
                    && callback == other.getFunctionDelegate()
        }

        override fun hashCode() = callback.hashCode()
    }
}
