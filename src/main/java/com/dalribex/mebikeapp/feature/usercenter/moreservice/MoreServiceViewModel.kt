/*
 * Holds the state of the more-services screen. getInfo loads guessed items, common questions and
 * an optional local hotline into LiveData that the screen observes. Each button listener only
 * posts a string key to actionEvent. Item taps go through a lazily built object that shares
 * jumpItem.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.dalribex.mebikeapp.data.entity.QuestionEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import java.util.ArrayList

class MoreServiceViewModel : BaseViewModel() {

    val repository = MoreServiceRepository()

    val guessItems = MutableLiveData<ArrayList<MoreServiceItem>>()

    val commonQuestions = MutableLiveData<ArrayList<QuestionEntity>>()

    val hotLineVisible = MutableLiveData(false)
    val hotLineTitle = MutableLiveData("")
    val hotLineNumber = MutableLiveData("")

    val onReportFaultClickListener: () -> Unit = {
        actionEvent.value = "REPORT_FAULT_CLICK"
    }

    val onIWantTeaseClickListener: () -> Unit = {
        actionEvent.value = "WANT_TEASE_CLICK"
    }

    val onOrderAppealClickListener: () -> Unit = {
        actionEvent.value = "ORDER_APPEAL_CLICK"
    }

    val onCustomerServiceClickListener: () -> Unit = {
        actionEvent.value = "CUSTOMER_SERVICE_CLICK"
    }

    val onMireBexIntroduceClickListener: () -> Unit = {
        actionEvent.value = "USE_BIKE_INTRODUCE_CLICK"
    }

    val onLocalHotLineClickListener: () -> Unit = {
        actionEvent.value = "LOCAL_HOT_LINE_CLICK"
    }

    /** The button tapped, by its key (REPORT_FAULT_CLICK, ...); the screen acts on it. */
    val actionEvent = MutableLiveData<String>()

    val jumpItem = MutableLiveData<MoreServiceItem>()

    /**
     * This object is built on first access and is given jumpItem, so both refer to the same
     * LiveData.
     */
    val moreServiceItemJumpDetailsInterface by lazy {
        MoreServiceItemJumpDetailsInterfaceImp(jumpItem)
    }

    /**
     * The request runs on viewModelScope, so it is dropped when the ViewModel is cleared. Loading
     * is hidden once the call returns, before the code is checked.
     */
    fun getInfo() {
        viewModelScope.launch {
            showLoading()
            repository.getMoreServiceInfo().let {
                hideLoading()
                // Code -3 only calls CommonApplication.initLibraries and changes no screen state.
                // Any code other than -3 or 200 shows the message as a toast when the message is
                // non-empty.
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        // A null list keeps the earlier value instead of clearing it.
                        it.data?.guess?.let { guess ->
                            guessItems.value = guess
                        }
                        it.data?.common?.let { common ->
                            commonQuestions.value = common
                        }
                        // Only a non-empty number shows the hotline block. For example, no = ""
                        // hides the block, while title and number keep their earlier values.
                        if (it.data?.localHotLine?.no?.isNotEmpty() == true) {
                            hotLineTitle.value = it.data?.localHotLine?.title
                            hotLineNumber.value = it.data?.localHotLine?.no
                            hotLineVisible.value = true
                        } else {
                            hotLineVisible.value = false
                        }
                    }
                    else -> {
                        if (!it.message.isNullOrEmpty()) {
                            showToast(it.message)
                        }
                    }
                }
            }
        }
    }
}
