/*
 * Shows a full-width bottom dialog confirming an appointment. initView reads the arguments "data",
 * "isAppointment" and "bikeId", then fills the bike image, mileage, time-cost text and a rule list
 * built by AppointmentConfirmAdapter. Confirm posts the bike id to the REQUEST_APPOINTMENT live
 * data and dismisses. Close only dismisses. Every dismissal runs onDismissCallback. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import analytics.AnalyticsManager
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse
import com.dalribex.mebikeapp.databinding.DialogAppointmentConfirmBinding
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.dialog.BaseCompatDialogFragment
import net.fenvomex.loadImage

class AppointmentConfirmDialog : BaseCompatDialogFragment() {
    private var binding: DialogAppointmentConfirmBinding? = null
    private var confirmData: ConfirmAppointmentResponse.ConfirmAppointmentData? = null
    private var adapter: AppointmentConfirmAdapter? = null
    private var isAppointment = true
    private var bikeId: Int? = null

    var onDismissCallback: (() -> Unit)? = null

    /**
     * Debounces clicks. The time of the last accepted click is stored as a tag on the view, and
     * any click within 400 ms of it is ignored. A missing tag counts as 0, so the first click
     * always passes.
     */
    private class ConfirmClickListener(
        private val targetView: View,
        private val dialog: AppointmentConfirmDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tag = targetView.getTag(com.velnono.base.R.id.view_click_tag)
            val lastClick = if (tag is Long) tag else 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400) {
                // With a null bikeId the click neither posts nor dismisses, but the timestamp
                // below is still recorded.
                if (dialog.bikeId != null) {
                    AnalyticsManager.EventLogger.getLiveData<Any?>("REQUEST_APPOINTMENT").postValue(dialog.bikeId);
                    dialog.dismissAllowingStateLoss()
                }
                targetView.setTag(com.velnono.base.R.id.view_click_tag, now)
            }
        }
    }

    private class CloseClickListener(
        private val targetView: View,
        private val dialog: AppointmentConfirmDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tag = targetView.getTag(com.velnono.base.R.id.view_click_tag)
            val lastClick = if (tag is Long) tag else 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 400) {
                dialog.dismissAllowingStateLoss()
                targetView.setTag(com.velnono.base.R.id.view_click_tag, now)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature is requested before any content is inflated.
        if (dialog != null && dialog?.getWindow() != null) {
            dialog?.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DialogAppointmentConfirmBinding.inflate(inflater)
        return binding?.root!!
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_appointment_confirm
    }

    override fun getDialogStyle(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getDialogWidth(): Int {
        return DisplayUtils.getScreenWidth(context)
    }

    override fun initView() {
        applyBottomGravity()
        // A missing or differently typed "data" argument leaves confirmData null.
        confirmData = arguments?.getSerializable("data") as ConfirmAppointmentResponse.ConfirmAppointmentData?
        isAppointment= arguments?.getBoolean("isAppointment",true)==true
        // Bundle.getInt returns 0 for a missing key, so bikeId is null only when there are no
        // arguments at all.
        bikeId = arguments?.getInt("bikeId");
        if (!isAppointment){
          binding!!.layoutBottom.visibility= View.GONE
        }
        // An early return here also skips attaching the confirm and close listeners below.
        if (confirmData == null) return
        loadImage(binding?.ivBike!!, 0, confirmData!!.imageUrl, 0);
        binding!!.tvDriveDistance.setText(confirmData!!.extensionMileageStr);
        binding!!.tvAppointmentTimeCost.setText(context?.getString(R.string.appointment_duration_cost, confirmData!!.reservationPriceRuleStr))
        if (confirmData!!.reserveContent != null) {
            val reserveContent = confirmData!!.reserveContent!!
            adapter = AppointmentConfirmAdapter(reserveContent)
            binding?.rvRule?.setLayoutManager(LinearLayoutManager(context))
            binding?.rvRule?.setAdapter(adapter)

        }

        binding!!.tvConfirmAppointment.setOnClickListener(ConfirmClickListener(binding!!.tvConfirmAppointment, this))
        binding!!.ivClose.setOnClickListener(CloseClickListener(binding!!.ivClose, this))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // initView dereferences binding with !!, so it must run while the view exists.
        binding = null
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
            // Runs after every dismissal, including those from the confirm and close buttons.
            onDismissCallback?.invoke()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
