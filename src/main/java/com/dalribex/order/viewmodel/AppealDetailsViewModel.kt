/*
 * Each time the owner resumes, this view model reloads an appeal's details from
 * OrderAppealRepository. It shows the default loading indicator while the request runs and
 * publishes a non-null result through appealDetails.
 */
package com.dalribex.order.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.order.data.entity.AppealDetailsEntity
import com.dalribex.order.data.repository.OrderAppealRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class AppealDetailsViewModel : BaseViewModel() {
    val repository = OrderAppealRepository
    val appealDetails = MutableLiveData<AppealDetailsEntity>()
    /**
     * Set this before resume; a null or empty value skips the fetch entirely.
     */
    var appealId: String? = null

    override fun onResume(owner: LifecycleOwner) {
        appealId?.takeIf { it.isNotEmpty() }?.let {
            viewModelScope.launch {
                showDefaultLoading()
                repository.orderAppealDetails(appealId!!).apply {
                    hideLoading()
                    // When data is null, appealDetails keeps its previous value and its observers
                    // see no update.
                    this.data?.let {
                        appealDetails.value = it
                    }
                }
            }
        }

    }
}
