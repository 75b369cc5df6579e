/*
 * A base screen ViewModel with three LiveData a page observes; the helpers set values directly, so
 * they must run on the main thread.
 */
package com.velnono.common.project.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.LoadingModel
import app.ui.UiCloseModel
import com.velnono.base.project.viewmodel.BaseLibViewModel

/**
 * 页面 ViewModel 基类：页面观察下面三项（关闭页面、提示、加载框）
 */
open class BaseViewModel : BaseLibViewModel() {
    /** 非空即关闭页面 */
    val loadingState = MutableLiveData<UiCloseModel>()

    /** 提示文字 */
    val toastMessage = MutableLiveData<String>()

    /** 加载框的显示与隐藏 */
    val loadingEvent = MutableLiveData<LoadingModel>()

    fun showLoading() {
        // Each call emits a new LoadingModel, so observers see every show and hide, repeats
        // included.
        loadingEvent.value = LoadingModel(isShow = true)
    }

    fun showLoading(hint: String) {
        // The hint travels in the same model, to be shown alongside the loading indicator.
        loadingEvent.value = LoadingModel(hint = hint, isShow = true)
    }

    fun hideLoading() {
        loadingEvent.value = LoadingModel(isShow = false)
    }

    fun showToast(message: String?) {
        toastMessage.value = message
    }

    // 同上，调用处用的另一些名字
    fun showDefaultLoading() = showLoading()
    fun prepareRequest() = showLoading()
    fun dismissLoading() = hideLoading()
}
