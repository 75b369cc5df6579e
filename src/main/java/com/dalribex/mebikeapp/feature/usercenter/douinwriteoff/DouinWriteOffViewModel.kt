/*
 * Pages write-off orders for the list screen. requestData fetches the base class's page and
 * pageSize and, on code 200, posts results and refresh flags. On -3 it only calls
 * CommonApplication.initLibraries; on any other code it ends loading and toasts any message.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff

import androidx.lifecycle.MutableLiveData
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.DouinWriteOffEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel

/**
 * 抖音核销列表页面ViewModel
 */
class DouinWriteOffViewModel : BaseRefreshViewModel() {
    val repository = DouinWriteOffRepository()
    val orderList = MutableLiveData<List<DouinWriteOffEntity>>()

    override suspend fun requestData(isLoadMore: Boolean) {
        val result = repository.getWriteOffOrderList(page, pageSize)

        when (result.code) {
            200 -> {
                refreshDone.value = true
                val listBean = result.data
                val list = listBean?.list
                if (listBean != null && !list.isNullOrEmpty()) {
                    orderList.value = list
                    // hasNextPage 1 sets refreshEmpty true, which the activity treats as enabling
                    // load more; any other value disables it.
                    if (listBean.hasNextPage == 1) {
                        refreshEmpty.value = true
                    } else {
                        refreshEmpty.value = false
                    }
                } else {
                    // An empty page only flags loadMoreEmpty when loading more; an empty first
                    // refresh just disables load more.
                    if (isLoadMore) {
                        loadMoreEmpty.value = true
                    }
                    refreshEmpty.value = false
                }
            }
            -3 -> {
                CommonApplication.initLibraries()
            }
            else -> {
                finishLoading()
                if (!result.message.isNullOrEmpty()) {
                    showToast(result.message)
                }
            }
        }
    }
}
