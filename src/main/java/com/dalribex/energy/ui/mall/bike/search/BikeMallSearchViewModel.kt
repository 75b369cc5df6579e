/*
 * Loads keyword search results for the bike mall page by page and publishes them through LiveData
 * for the search screen. It overrides the base refresh hook requestData, sending the inherited
 * page and the current keyword, then routes on the response code. On code 200 it updates the list,
 * the more flag and one done signal. On -3 it ends loading and calls
 * CommonApplication.initLibraries(). On any other code it ends loading and may pass on the server
 * message. keyword is read at request time, so it must be set before each request.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductListData
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import androidx.activity.m_2

class BikeMallSearchViewModel : BaseRefreshViewModel() {

    val repository = BikeMallRepository()
    val productList: MutableLiveData<List<BikeMallProductListData>> = MutableLiveData()
    val hasMore: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Empty by default, and sent as-is, so a request made before it is set searches with an empty
     * keyword.
     */
    var keyword: String = ""
    val handler = Handler(Looper.getMainLooper())

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    override suspend fun requestData(isRefresh: Boolean) {
        val response = repository.searchBikeMallProductList(pageNum = page, keyWords = keyword)
        when (response.code) {
            -3 -> {
                finishLoading()
                CommonApplication.initLibraries()
            }
            200 -> { //code==200请求成功
                val data = response.data
                if (data != null) {
                    val listSize = data.list?.size ?: 0
                    // A full page means more may follow. With a pageSize of 10, 10 items give true
                    // and 7 give false. A null list counts as 0 items.
                    val hasMore = listSize >= pageSize
                    val emptyData = data.list.isNullOrEmpty()
                    productList.value = data.list
                    this.hasMore.value = hasMore
                    loadMoreEmpty.value = isRefresh && emptyData
                    refreshEmpty.value = !hasMore && !emptyData
                } else {
                    productList.value = null
                    hasMore.value = false
                    loadMoreEmpty.value = isRefresh
                    refreshEmpty.value = false
                }

                // Exactly one done signal is posted, chosen by isRefresh, in both the data and the
                // no-data branches.
                if (isRefresh) {
                    refreshDone.value = true
                } else {
                    loadMoreDone.value = true
                }
            }
            else -> { //其它code
                finishLoading()
                // Null or blank messages are dropped, so only non-empty text reaches m_2.S0.
                response.message.takeIf { !it.isNullOrEmpty() }?.let {
                    m_2.S0(it)
                }
            }
        }
    }

}
