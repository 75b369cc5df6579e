/*
 * A base for paged lists: getListData moves the page and launches requestData, which subclasses
 * override, in viewModelScope. After a failure, finishLoading steps a load-more page back and
 * signals both done events.
 */
package com.velnono.common.project.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 下拉刷新、上拉加载列表的 ViewModel 基类
 */
open class BaseRefreshViewModel : BaseViewModel() {
    /** 当前页，从 1 开始 */
    var page = 1
    val pageSize = 10
    /** 这一次请求是不是刷新 */
    var isRefresh = true

    /** 刷新结束 */
    val refreshDone = MutableLiveData<Boolean>()
    /** 加载更多结束 */
    val loadMoreDone = MutableLiveData<Boolean>()
    /** true 时还能加载更多 */
    val refreshEmpty = MutableLiveData<Boolean>()
    /** 显示空状态 */
    val loadMoreEmpty = MutableLiveData<Boolean>()

    /** 刷新回到第 1 页，否则取下一页 */
    fun getListData(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        // From page 3, a load more asks for page 4 and a refresh asks for page 1.
        if (isRefresh) page = 1 else page++
        viewModelScope.launch {
            requestData(isRefresh)
        }
    }

    /** 请求当前页 */
    open suspend fun requestData(isRefresh: Boolean) {
    }

    /** 请求失败：结束刷新和加载更多 */
    fun finishLoading() {
        // Undoes getListData's increment so that retrying a load more asks for the same page: if
        // page 4 fails, page returns to 3.
        if (!isRefresh) page--
        refreshDone.value = true
        loadMoreDone.value = true
    }
}
