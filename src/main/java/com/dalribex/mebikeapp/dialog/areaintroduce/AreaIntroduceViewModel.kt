/*
 * State for the area-introduction dialog. On confirm, if dontShowAgain is true the tip key is
 * recorded with PreferenceHelper.markSeen, and UiCloseModel(0) is always posted.
 */
package com.dalribex.mebikeapp.dialog.areaintroduce

import androidx.lifecycle.MutableLiveData

import app.ui.UiCloseModel

import com.velnono.common.project.viewmodel.BaseViewModel

import prefs.PreferenceHelper

class AreaIntroduceViewModel : BaseViewModel() {

    /**
     * 不再提示
     * */
    val dontShowAgain = MutableLiveData(false)

    /**
     * 是否可见
     * */
    val visibleCheck = MutableLiveData(false)

    /**
     * 点击确认
     * */
    val onConfirmClickListener = {
        //勾选了不在提示
        if (dontShowAgain.value == true) {
            // Only runs when the box is ticked. An unticked confirm records nothing.
            PreferenceHelper.markSeen("CONFIRM_USE_BIKE_AREA_INTRODUCE_TIP_KEY")

        }
        loadingState.value = UiCloseModel(0)
    }

}
