/*
 * Holds the state of a product list screen: it loads labels and pages of products from
 * GoodthingRepository on the main dispatcher and publishes them through BaseLiveData fields.
 * loadProducts either starts again from page 1 or appends the next page to the list
 * productsLiveData already holds. praise sends a like for the item at position and writes the
 * returned counts into both productsLiveData's list and products. Screen state goes through
 * viewStatusLiveData, and later-page loads also end with viewStatusByPageLiveData.
 */
package com.dalribex.goodthing.data

import androidx.lifecycle.viewModelScope
import com.dalribex.goodthing.data.bean.GoodthingSortData
import com.dalribex.goodthing.data.bean.LabelListBean
import com.dalribex.goodthing.data.bean.ProdListBean
import com.dalribex.goodthing.data.repository.GoodthingRepository
import com.velnono.base.livedata.BaseLiveData
import com.velnono.base.viewmodel.BaseViewModel
import com.velnono.base.viewmodel.PageLoadStatus
import com.velnono.base.viewmodel.ViewStatus
import com.velnono.network.response.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoodtingViewModel : BaseViewModel() {
    /**
     * Index of the selected item; praise reads it once, so it must point into productsLiveData's
     * list when praise is called.
     */
    var position = 0
    var categoryId = 0
    var sortType = 0
    var refreshing = false
    var needRefresh = false
    private val repository = GoodthingRepository()
    val products = arrayListOf<ProdListBean>()
    /**
     * One-based page number, advanced before a request and rolled back when a later page fails or
     * is cancelled.
     */
    var page = 1
    val pageSize = 20
    var sortId = -1
    val sortDataLiveData = BaseLiveData<List<GoodthingSortData>>()
    val sortDataSecondLiveData = BaseLiveData<List<GoodthingSortData>>()
    val labelLiveData = BaseLiveData<List<LabelListBean>>()
    val productsLiveData = BaseLiveData<ArrayList<ProdListBean>>()
    val positionLiveData = BaseLiveData<Int>()
    /**
     * The product request in flight, kept so a new loadProducts call can cancel it.
     */
    private var loadJob: Job? = null


    fun loadLabels() {
        viewModelScope.launch(Dispatchers.Main) {
            // Content is shown after the call whether or not it succeeded; failures go to
            // GoodtingViewModelLabelErrorCallback.
            viewStatusLiveData.value = ViewStatus.LOADING
            val responseBean = repository.loadLabelList()
            viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
            responseBean.handleResponse({ data, _ ->
                labelLiveData.value = data
            }, GoodtingViewModelLabelErrorCallback)
        }
    }

    fun praise() {
        // Id and like state are copied before the request so the reply is matched to the tapped
        // item even if position or the list changes meanwhile; throws if productsLiveData has no
        // value or position is out of range.
        val position = this.position
        val prodId = productsLiveData.value!![position].prodId
        // The current like state is read at the position selected when the request starts
        val status = productsLiveData.value!![position].whetherLike
        viewModelScope.launch(Dispatchers.Main) {
            val responseBean = repository.praise(prodId, status)
            responseBean.handleResponse({ data, _ ->
                val list = productsLiveData.value
                if (list.isNullOrEmpty()) return@handleResponse
                if (position < list.size) {
                    val id = list[position].prodId
                    if (id == prodId) {
                        if (data != null) {
                            list[position].likesNum = data.likesNum
                            list[position].likesNumStr = data.likesNumStr
                            list[position].whetherLike = data.whetherLike
                            // products is updated only when it is long enough to hold the index.
                            if (products.isNotEmpty() && products.size > position) {
                                products[position].likesNum = data.likesNum
                                products[position].likesNumStr = data.likesNumStr
                                products[position].whetherLike = data.whetherLike
                            }
                            // positionLiveData names the changed row, and reassigning the same
                            // list notifies productsLiveData's observers.
                            positionLiveData.value = position
                            needRefresh = true
                            productsLiveData.value = list
                        }
                    } else {
                        // The list changed meanwhile, so look the product up by its id
                        list.forEachIndexed { index, prodListBean ->
                            if (prodListBean.prodId == prodId) {
                                if (data != null) {
                                    prodListBean.likesNum = data.likesNum
                                    prodListBean.whetherLike = data.whetherLike
                                    prodListBean.likesNumStr = data.likesNumStr
                                    if (products.isNotEmpty() && products.size > index) {
                                        products[index].likesNum = data.likesNum
                                        products[index].likesNumStr = data.likesNumStr
                                        products[index].whetherLike = data.whetherLike
                                    }
                                    positionLiveData.value = index
                                }
                                needRefresh = true
                                productsLiveData.value = list
                                return@handleResponse
                            }
                        }
                    }
                }
            })
        }
    }

    fun loadProducts(refresh: Boolean = true) {
        // Cancelling a running request undoes its page step: a page 3 load cancelled by another
        // load-more leaves page at 2, and the increment below brings it back to 3 rather than 4.
        if (loadJob?.isActive == true) {
            loadJob?.cancel()
            if (page > 1) {
                page--
            }
        }
        if (refresh) {
            refreshing = true
            page = 1
            viewStatusLiveData.value = ViewStatus.LOADING
        } else {
            ++page
        }
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            val responseBean =
                    repository.loadProdList(categoryId, sortId, sortType, page, pageSize)
            viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
            responseBean.handleResponse({ data, _ ->
                val list = arrayListOf<ProdListBean>()
                // Later pages are appended to a copy of the current list; page 1 starts empty, so
                // a refresh replaces the old items.
                if (page > 1) {
                    productsLiveData.value?.let {
                        if (it.isNotEmpty()) {
                            list.addAll(it)
                        }
                    }
                    viewStatusByPageLiveData.value = PageLoadStatus.LOAD_FINISH
                }
                if (data != null) {
                    list.addAll(data)
                }
                productsLiveData.value = list
            }, { _, _, _ ->
                if (page > 1) {
                    viewStatusByPageLiveData.value = PageLoadStatus.LOAD_FINISH
                    page--
                }
            }, {
                if (page > 1) {
                    viewStatusByPageLiveData.value = PageLoadStatus.LOAD_FINISH
                    page--
                }
            })
        }
    }
}
