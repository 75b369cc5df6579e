package com.velnono.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * MvvmActivity / MvvmFragment 的 ViewModel 基类：页面观察这两个状态
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    /** 页面状态 */
    @JvmField
    val viewStatusLiveData = MutableLiveData<ViewStatus>()

    /** 分页加载状态 */
    @JvmField
    val pageStatusLiveData = MutableLiveData<ViewStatusByPage>()
}
