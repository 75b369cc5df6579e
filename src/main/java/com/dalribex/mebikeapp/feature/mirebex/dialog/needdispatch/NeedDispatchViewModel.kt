/*
 * Holds the dispatch dialog's display state as LiveData. It exposes two click listeners that each
 * post a key string to the inherited toastMessage, which the dialog observes in order to dismiss
 * or call customer service.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog.needdispatch

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.velnono.common.project.viewmodel.BaseViewModel

class NeedDispatchViewModel : BaseViewModel() {

    val dataBean = MutableLiveData<PreReturnBikeResponse.DataBean>()
    val dispatchTitleText = MutableLiveData<SpannableStringBuilder>()
    /**
     * This default button text stays in place when the bean's dispatchButton is null or empty.
     */
    val dispatchButtonText = MutableLiveData("前往还车区域还车")
    val imageUrl = MutableLiveData<String>()

    val checkLocationClickKey = "CHECK_LOCATION_BUTTON_CLICK_KEY"
    val onCheckLocationButtonClickListener: () -> Unit = {
        toastMessage.value = checkLocationClickKey
    }

    val contactServiceClickKey = "CONTACT_SERVICE_BUTTON_CLICK_KEY"
    val onContactServiceButtonClickListener: () -> Unit = {
        toastMessage.value = contactServiceClickKey
    }

}
