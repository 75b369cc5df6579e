/*
 * Fetches the home menu from /bike/getHomeMenu in viewModelScope and publishes its bottom and top
 * lists through LiveData. The top list is also stored in SearchState.menuItems, and then a
 * shareTabBarRefresh event is fired; PeopleGoHomeFragment observes that event and rebuilds its
 * tabs from SearchState. A null bottom or top list leaves the earlier value in place. onResume
 * reloads the menu only while SearchState.hasMore and m_2.k0(n_2.i) both hold.
 */
package com.dalribex.mebikeapp.feature.peoplego.main

import analytics.AnalyticsManager
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuData
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuEntityWrapper
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.search.SearchState

class PeopleGoMainViewModel : BaseViewModel() {
    // 底部菜单数据
    val bottomMenuData = MutableLiveData<List<PeopleGoHomeMenuData>>()
    // 顶部菜单数据
    val topMenuData = MutableLiveData<List<PeopleGoHomeMenuData>>()
    // 选中的索引
    var selectedIndex = 0

    fun loadMenuData() {
        viewModelScope.launch {
            val result = HttpRequestHelper.getRequest(
                "/bike/getHomeMenu",
                PeopleGoHomeMenuEntityWrapper::class.java
            )
            // A code of -3 calls CommonApplication.initLibraries() and leaves both menu lists
            // unchanged.
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val data = result.data
                    data?.bottom?.let {
                        bottomMenuData.value = it
                    }
                    data?.top?.let {
                        topMenuData.value = it
                        SearchState.menuItems = it
                        // The event is posted only after SearchState.menuItems is set, because the
                        // fragment's refreshTabs reads the list from there and not from
                        // topMenuData.
                        AnalyticsManager.EventLogger.getLiveData<Boolean>("shareTabBarRefresh").value = true
                    }
                }
                else -> {
                    // Failures with a null or empty message are dropped without a toast.
                    if (result.message.isNullOrEmpty().not()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (SearchState.hasMore && m_2.k0(n_2.i)) {
            loadMenuData()
        }
    }
}
