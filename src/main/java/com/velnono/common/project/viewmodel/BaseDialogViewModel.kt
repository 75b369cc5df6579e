/*
 * Adds background and content click events as LiveData; onBackgroundClick sets its value directly,
 * so it must run on the main thread.
 */
package com.velnono.common.project.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 弹窗 ViewModel 基类：点击背景、点击内容
 */
open class BaseDialogViewModel : BaseViewModel() {
    val backgroundClickEvent = MutableLiveData<Unit>()

    val contentClickEvent = MutableLiveData<Unit>()

    /** 布局里背景的点击 */
    @JvmField
    val onBackgroundClick: () -> Unit = { backgroundClickEvent.value = Unit }
}
