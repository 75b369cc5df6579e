/*
 * Uploads the captured photo through OrderRepository and publishes the returned image URL in
 * uploadResult, which CameraReturnActivity observes in order to finish with that URL.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch
import java.io.File

class CameraReturnViewModel : BaseViewModel() {
    val orderRepository = OrderRepository
    var photoFile: File? = null
    val uploadResult = MutableLiveData<String?>()

    fun uploadImage() {
        // With no photo there is nothing to send, so only dismissLoading runs.
        if (photoFile == null) {
            dismissLoading()
        } else {
            viewModelScope.launch {
                val result = orderRepository.aiReturnUploadImage(photoFile!!)
                dismissLoading()
                // Code -3 calls CommonApplication.initLibraries, 200 publishes imagesURL (possibly
                // null), and any other code passes a non-empty message to m_2.S0. setValue works
                // here because viewModelScope runs on the main thread.
                when (result.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> uploadResult.setValue(result.data?.imagesURL)
                    else -> if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }
}
