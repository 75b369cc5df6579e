/*
 * Loads the user's auto-renew list from RenewRepository into autoRenewList and closes a single
 * record, reloading the list after a successful close. Both calls branch on the response code.
 * Code 200 is success, -3 only calls CommonApplication.initLibraries(), and any other code passes
 * a non-empty message to m_2.S0.
 */
package com.dalribex.energy.ui.renew.manager

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.renew.RenewRepository
import com.dalribex.energy.data.entity.renew.AutoRenewListEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import kotlinx.coroutines.launch

class RenewManagerViewModel : BaseRefreshViewModel() {

	private val repository = RenewRepository

	val autoRenewList = MutableLiveData<List<AutoRenewListEntity?>?>()

	override suspend fun requestData(isRefresh: Boolean) {
		val rt = repository.mallAutoRenewList()
		when(rt.code) {
			-3->CommonApplication.initLibraries()
			200 -> {
				refreshDone.value = true;
				// A null or empty result sets loadMoreEmpty instead of posting to autoRenewList.
				if (rt.data.isNullOrEmpty()) {
					loadMoreEmpty.value = true
				}else{
					autoRenewList.value = rt.data
				}
			}
			else ->{
				finishLoading()
				rt.message?.let {
					if (it.isNotEmpty()) {
						m_2.S0(it)
					}
				}
			}

		}
	}

	fun renewOrderClose(autoRenewOrderId:Int) {
		viewModelScope.launch {
			showDefaultLoading()
			val rt = repository.mallAutoRenewClose(autoRenewOrderId)
			// Loading is hidden before the code is checked, so it is gone in every branch.
			hideLoading()
			when(rt.code) {
				-3->CommonApplication.initLibraries()
				200 -> { m_2.S0(rt.message); getListData(true) }
				else ->{
					rt.message?.let {
						if (it.isNotEmpty()) {
							m_2.S0(it)
						}
					}
				}

			}
		}
	}


}
