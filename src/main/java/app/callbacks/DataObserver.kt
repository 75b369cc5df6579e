/*
 * Reacts to each observed value in one of three ways chosen by code: code 0 passes the value to
 * the patient's j method. Code 1 fills a renewal screen's details and product adapters and its
 * binding from a JoinOrderRenewalDataBean. Any other code clears the selected map marker when the
 * value is true. Both patient and value are cast per code, so a mismatch throws
 * ClassCastException.
 */
package app.callbacks

import androidx.camera.camera2.internal.Camera2CameraInfoImpl
import androidx.lifecycle.Observer

import com.dalribex.join.data.beans.JoinOrderRenewalDataBean
import com.dalribex.join.data.beans.Product
import com.dalribex.join.ui.renewal.JoinOrderRenewalActivity
import com.dalribex.mebikeapp.feature.main.AreaImp

/**
 * Observer whose reaction to new data is selected by [code]; [patient] is the object it acts on.
 */
class DataObserver(val patient: Any, val code: Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(code) {
            0 -> (patient as Camera2CameraInfoImpl.a_2).j(value)
            1 -> apply {
                patient as JoinOrderRenewalActivity
                value as JoinOrderRenewalDataBean
                patient.detailsAdapter?.run {
                    val joinDetail = value.joinDetail
                    // The list is cleared even when joinDetail is null, so a null value leaves it
                    // empty rather than stale.
                    items.clear()
                    if (joinDetail != null) {
                        items.addAll(joinDetail)
                    }
                }
                patient.detailsAdapter?.notifyDataSetChanged()
                // An empty or null product list keeps the previous products and renewalLimit.
                // Otherwise the first product becomes the default selection.
                if (!value.productList.isNullOrEmpty()) {
                    patient.renewalLimitAdapter?.run {
                        val productList = value.productList
                        items.clear()
                        if (productList != null) {
                            items.addAll(productList)
                        }
                    }
                    (patient.renewalLimitAdapter?.items?.get(0) as Product?)?.isSelect = true
                    patient.binding.setVariable(
                        15,
                        (patient.renewalLimitAdapter?.items?.get(0) as Product?)?.profitName
                    )
                    patient.binding.setVariable(
                        16,
                        patient.renewalLimitAdapter?.run {
                            (items?.get(0) as Product?)?.prifitValue
                        }
                    )
                    // renewalLimit takes the year of the preselected first product.
                    patient.renewalLimit = (value.productList[0] ).year
                    patient.renewalLimitAdapter?.notifyDataSetChanged()
                }
                patient.binding.setVariable(18, value.tips.title)
                patient.binding.setVariable(17, value.tips.content)
            }
            else -> {
                patient as AreaImp
                (value as Boolean).run {
                    // A false value leaves the marker untouched; this return exits onChanged
                    // itself.
                    if (!value) return
                    AreaImp.updateMarkerIcon(patient.selectedMarker,false)
                    patient.selectedMarker = null
                }
            }
        }
    }
}
