/*
 * Observable fields for the general dialog's data binding: each part has a visibility flag plus
 * text and style values, and the two buttons report clicks through LiveData events.
 */
package com.velnono.common.project.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

/**
 * 通用弹窗：标题、提示图、内容、左右两个按钮
 */
class GeneralViewModel : BaseDialogViewModel() {
    val titleVisible = ObservableBoolean()
    val title = ObservableField<String>()

    val tipVisible = ObservableBoolean()
    /** 提示图的资源 id */
    val tipGravityValue = ObservableInt()
    val tip = ObservableField<String>()
    val tipGravity = ObservableInt()

    val isNegativeVisible = ObservableBoolean()
    val negativeText = ObservableField<String>()
    /**
     * Colours and backgrounds are plain ints, and ObservableInt starts at 0 until one is set.
     */
    val negativeTextColor = ObservableInt()
    val negativeBackground = ObservableInt()

    val positiveVisible = ObservableBoolean()
    val positiveText = ObservableField<String>()
    val positiveTextColor = ObservableInt()
    val positiveBackground = ObservableInt()

    val negativeClickEvent = MutableLiveData<Unit>()
    val positiveClickEvent = MutableLiveData<Unit>()

    /**
     * Bound as click lambdas in the layout; each click sets Unit again, which LiveData still
     * delivers to active observers even though the value is unchanged.
     */
    val onNegativeClick: () -> Unit = { negativeClickEvent.value = Unit }
    val onPositiveClick: () -> Unit = { positiveClickEvent.value = Unit }
}
