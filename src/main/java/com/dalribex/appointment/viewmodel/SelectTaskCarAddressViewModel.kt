/*
 * Searches for return areas near a coordinate. It posts CLEAR_MARKER on toastMessage, requests
 * nearby areas, stores them in areaVos and posts REQUEST_RETURN_AREA_FINISH. Code 2511 instead
 * stores its message in noAreaTips and posts SHOW_NO_AREA_TIPS.
 */
package com.dalribex.appointment.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalribex.appointment.data.repository.AreaAppointmentRepository
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import kotlinx.coroutines.launch
import app.camera.CameraPreviewHelper.Companion.deliverErrorMessage

class SelectTaskCarAddressViewModel : BaseViewModel() {

    /** 选择还车点 */
    var selectedArea : com.dalribex.appointment.data.entity.AreaVosData? = null

    /** 还车网点列表 */
    var areaVos : ArrayList<com.dalribex.appointment.data.entity.AreaVosData>? = null
    /** 是否正在查询 */
    var searching = false
    private val areaRepository = AreaAppointmentRepository
    /** 搜索后，不在服务区tips */
    var noAreaTips : String? = null

    /**
     * 获取附近的服务区
     */
    fun searchNearReturnArea(latitude: Double, longitude: Double) {
        // While a search is in flight, later calls return at once; searching is cleared once the
        // response arrives.
        if (searching) return

        viewModelScope.launch {
            toastMessage.value = "CLEAR_MARKER"
            showDefaultLoading()
            searching = true
            val result = areaRepository.searchNearReturnArea(latitude, longitude)
            searching = false
            hideLoading()

            when (result.code) {
                200 -> {
                    // A success with null data leaves areaVos null.
                    areaVos = result.data?.areaVos
                    toastMessage.value = "REQUEST_RETURN_AREA_FINISH"
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (result.code == 2511) {// 不在服务区，可弹窗提示
                        // The message is stored before the key is posted, so the view can read
                        // noAreaTips when it reacts. The same message is then also passed to
                        // deliverErrorMessage.
                        noAreaTips = result.message
                        toastMessage.value = "SHOW_NO_AREA_TIPS"
                    }

                    //显示错误提示
                    if (!result.message.isNullOrEmpty()) {
                        deliverErrorMessage(result, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }

    }
}
